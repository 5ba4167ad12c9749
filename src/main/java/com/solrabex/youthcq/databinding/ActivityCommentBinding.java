/*
 * Binds the activity_comment layout, which holds a no-data panel with its text, a refresh layout,
 * a RecyclerView and a title bar. inflate builds the tree without attaching, optionally adds it to
 * the parent, then defers to bind. bind looks up the five children one after another and returns a
 * binding only when all are found. Otherwise it throws with the missing id's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat commentNoDataLayout;

  @NonNull
  public final PingFangMediumTextView commentNoDataTv;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat commentNoDataLayout,
      @NonNull PingFangMediumTextView commentNoDataTv,
      @NonNull SmartRefreshLayout commentRefresh, @NonNull RecyclerView commentRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.commentNoDataLayout = commentNoDataLayout;
    this.commentNoDataTv = commentNoDataTv;
    this.commentRefresh = commentRefresh;
    this.commentRv = commentRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied by the inflater. Use the
    // three-argument form when the view will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break, keeping the success path as a single straight run.
    missingId: {
      id = R.id.commentNoDataLayout;
      // ViewBindings.findChildViewById returns null when no child carries the id, and a null
      // result is what sends control to the error path.
      LinearLayoutCompat commentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.commentNoDataTv;
      PingFangMediumTextView commentNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNoDataTv == null) {
        break missingId;
      }

      id = R.id.commentRefresh;
      SmartRefreshLayout commentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commentRefresh == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is fetched as a plain View and handed to IncludeTitleBarBinding.bind, so the
      // titleBar field holds a nested binding rather than the view itself.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityCommentBinding((LinearLayoutCompat) rootView, commentNoDataLayout,
          commentNoDataTv, commentRefresh, commentRv, binding_titleBar);
    }
    // getResourceName yields a package:id/name string, so a missing commentRv reports the
    // commentRv entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
