/*
 * Binds the activity_volunteer_organization_evaluate layout: a commit button, an organization name
 * text, a RatingBar and the included title bar, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up the four views in a fixed order. bind either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityVolunteerOrganizationEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumButton commitBtn;

  @NonNull
  public final PingFangMediumTextView organizationNameTv;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Unlike the other fields, this holds a nested binding, built from the include's root view by
   * IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityVolunteerOrganizationEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumButton commitBtn,
      @NonNull PingFangMediumTextView organizationNameTv, @NonNull RatingBar ratingBar,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.organizationNameTv = organizationNameTv;
    this.ratingBar = ratingBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerOrganizationEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityVolunteerOrganizationEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_volunteer_organization_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerOrganizationEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run commitBtn, organizationNameTv, ratingBar, then titleBar. id is set before each
    // one, so a break leaves the failing id in id.
    missingId: {
      id = R.id.commitBtn;
      PingFangMediumButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast means the layout's root must be a ConstraintLayout; otherwise ClassCastException
      // is thrown after every lookup has already succeeded.
      return new ActivityVolunteerOrganizationEvaluateBinding((ConstraintLayout) rootView,
          commitBtn, organizationNameTv, ratingBar, binding_titleBar);
    }
    // For example, a layout without ratingBar breaks at that step, and the message carries the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
