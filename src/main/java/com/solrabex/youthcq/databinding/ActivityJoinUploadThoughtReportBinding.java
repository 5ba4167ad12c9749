/*
 * Gives typed access to the views of the activity_join_upload_thought_report layout: an add
 * button, a commit button, a list and an included title bar. Both inflate overloads create the
 * tree and pass it to bind. bind checks the four ids in order and throws, naming the first one
 * that is missing, before any instance exists.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityJoinUploadThoughtReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat thoughtReportAddBtn;

  @NonNull
  public final PingFangMediumButton thoughtReportCommitBtn;

  @NonNull
  public final RecyclerView thoughtReportRv;

  /**
   * A nested binding for the included title bar, not a view, so the bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityJoinUploadThoughtReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat thoughtReportAddBtn,
      @NonNull PingFangMediumButton thoughtReportCommitBtn, @NonNull RecyclerView thoughtReportRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.thoughtReportAddBtn = thoughtReportAddBtn;
    this.thoughtReportCommitBtn = thoughtReportCommitBtn;
    this.thoughtReportRv = thoughtReportRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUploadThoughtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUploadThoughtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; the parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_join_upload_thought_report, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUploadThoughtReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still set to the id that failed; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.thoughtReportAddBtn;
      LinearLayoutCompat thoughtReportAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (thoughtReportAddBtn == null) {
        break missingId;
      }

      id = R.id.thoughtReportCommitBtn;
      PingFangMediumButton thoughtReportCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (thoughtReportCommitBtn == null) {
        break missingId;
      }

      id = R.id.thoughtReportRv;
      RecyclerView thoughtReportRv = ViewBindings.findChildViewById(rootView, id);
      if (thoughtReportRv == null) {
        break missingId;
      }

      // The title bar is an included layout, so it is fetched as a plain View and then wrapped in
      // its own binding.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayoutCompat, since the lookups never
      // check the root's type.
      return new ActivityJoinUploadThoughtReportBinding((LinearLayoutCompat) rootView,
          thoughtReportAddBtn, thoughtReportCommitBtn, thoughtReportRv, binding_titleBar);
    }
    // Resolves the id to its resource name, giving a message such as "Missing required view with
    // ID: <package>:id/thoughtReportRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
