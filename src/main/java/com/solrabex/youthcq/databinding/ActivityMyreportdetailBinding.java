/*
 * Binds the activity_myreportdetail layout: a LinearLayoutCompat root with a RecyclerView for
 * files, three PingFangMediumTextView fields and an included title bar. inflate builds the tree
 * and passes its root to bind. bind finds fileRv, groupInfoEd, groupNameTv, resultTv and title_bar
 * in that order, wraps the title bar view in an IncludeTitleBarBinding, and then builds the
 * object. Lookups stop at the first absent id, which becomes a NullPointerException naming it.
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

public final class ActivityMyreportdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fileRv;

  /**
   * bind assigns the view found under groupInfoEd to this PingFangMediumTextView type. A view of
   * another class under that id fails with ClassCastException during bind.
   */
  @NonNull
  public final PingFangMediumTextView groupInfoEd;

  @NonNull
  public final PingFangMediumTextView groupNameTv;

  @NonNull
  public final PingFangMediumTextView resultTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMyreportdetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fileRv, @NonNull PingFangMediumTextView groupInfoEd,
      @NonNull PingFangMediumTextView groupNameTv, @NonNull PingFangMediumTextView resultTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.fileRv = fileRv;
    this.groupInfoEd = groupInfoEd;
    this.groupNameTv = groupNameTv;
    this.resultTv = resultTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyreportdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyreportdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myreportdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyreportdetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.groupInfoEd;
      PingFangMediumTextView groupInfoEd = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoEd == null) {
        break missingId;
      }

      id = R.id.groupNameTv;
      PingFangMediumTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      PingFangMediumTextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityMyreportdetailBinding((LinearLayoutCompat) rootView, fileRv, groupInfoEd,
          groupNameTv, resultTv, binding_titleBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // resultTv is absent, the first three lookups succeed and the message ends with the resultTv
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
