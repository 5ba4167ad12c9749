/*
 * Gives typed access to the views of the activity_resume_manage layout: an add button, a
 * SmartRefreshLayout, a RecyclerView and an included title bar. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every required child by ID and returns a
 * binding only when all of them are present; otherwise it throws. The title bar view is handed on
 * to IncludeTitleBarBinding.bind, so callers reach its children through a nested binding rather
 * than a raw view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResumeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat resumeManageAddBtn;

  @NonNull
  public final SmartRefreshLayout resumeManageRefresh;

  @NonNull
  public final RecyclerView resumeManageRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityResumeManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat resumeManageAddBtn,
      @NonNull SmartRefreshLayout resumeManageRefresh, @NonNull RecyclerView resumeManageRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.resumeManageAddBtn = resumeManageAddBtn;
    this.resumeManageRefresh = resumeManageRefresh;
    this.resumeManageRv = resumeManageRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind always receives that root. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_resume_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeManageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it just tried,
    // so the message below names the first missing view.
    missingId: {
      id = R.id.resumeManageAddBtn;
      LinearLayoutCompat resumeManageAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeManageAddBtn == null) {
        break missingId;
      }

      id = R.id.resumeManageRefresh;
      SmartRefreshLayout resumeManageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (resumeManageRefresh == null) {
        break missingId;
      }

      id = R.id.resumeManageRv;
      RecyclerView resumeManageRv = ViewBindings.findChildViewById(rootView, id);
      if (resumeManageRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's top element is a LinearLayoutCompat.
      return new ActivityResumeManageBinding((LinearLayoutCompat) rootView, resumeManageAddBtn,
          resumeManageRefresh, resumeManageRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
