/*
 * Binds the approval progress layout, a LinearLayout root that holds the included title bar, two
 * text views and a YouthRecyclerView. inflate builds the tree from
 * R.layout.activity_approve_progress and calls bind. bind resolves the title bar first, passes it
 * to IncludeTitleBarBinding.bind, then finds the other three views. Any missing view ends the
 * lookup and raises a NullPointerException naming its id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityApproveProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding returned by IncludeTitleBarBinding.bind rather than the title bar view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvMeApproveProgressChange;

  @NonNull
  public final PingFangMediumTextView tvMeApproveProgressRevocation;

  @NonNull
  public final YouthRecyclerView yrvMeApproveProgress;

  private ActivityApproveProgressBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvMeApproveProgressChange,
      @NonNull PingFangMediumTextView tvMeApproveProgressRevocation,
      @NonNull YouthRecyclerView yrvMeApproveProgress) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvMeApproveProgressChange = tvMeApproveProgressChange;
    this.tvMeApproveProgressRevocation = tvMeApproveProgressRevocation;
    this.yrvMeApproveProgress = yrvMeApproveProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_approve_progress, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. A null result exits the block with id unchanged, and no later
    // view is searched.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // IncludeTitleBarBinding.bind runs only after the null check, so it always receives a found
      // view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_approve_progress_change;
      PingFangMediumTextView tvMeApproveProgressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMeApproveProgressChange == null) {
        break missingId;
      }

      id = R.id.tv_me_approve_progress_revocation;
      PingFangMediumTextView tvMeApproveProgressRevocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeApproveProgressRevocation == null) {
        break missingId;
      }

      id = R.id.yrv_me_approve_progress;
      YouthRecyclerView yrvMeApproveProgress = ViewBindings.findChildViewById(rootView, id);
      if (yrvMeApproveProgress == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityApproveProgressBinding((LinearLayout) rootView, binding_titleBar,
          tvMeApproveProgressChange, tvMeApproveProgressRevocation, yrvMeApproveProgress);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
