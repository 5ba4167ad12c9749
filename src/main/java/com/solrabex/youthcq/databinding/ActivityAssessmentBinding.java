/*
 * Binds the assessment layout's views to typed final fields: an icon, two text views, a rating
 * bar, a list and the included title bar. inflate loads R.layout.activity_assessment and hands the
 * root to bind. bind looks up all six required views in declaration order and builds the binding
 * only when each is present; otherwise it throws an exception naming the first absent view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityAssessmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the root view to LinearLayoutCompat, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView assessmentLeagueIcon;

  @NonNull
  public final PingFangMediumTextView assessmentOrgNameTv;

  @NonNull
  public final RatingBar assessmentRatingBar;

  @NonNull
  public final RecyclerView assessmentRv;

  @NonNull
  public final PingFangMediumTextView assessmentScoreTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAssessmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView assessmentLeagueIcon,
      @NonNull PingFangMediumTextView assessmentOrgNameTv, @NonNull RatingBar assessmentRatingBar,
      @NonNull RecyclerView assessmentRv, @NonNull PingFangMediumTextView assessmentScoreTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.assessmentLeagueIcon = assessmentLeagueIcon;
    this.assessmentOrgNameTv = assessmentOrgNameTv;
    this.assessmentRatingBar = assessmentRatingBar;
    this.assessmentRv = assessmentRv;
    this.assessmentScoreTv = assessmentScoreTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params. Use the three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Every null check breaks out of it and skips
    // the constructor call, while the success path returns from inside. Code after the block
    // therefore runs only when a view is missing.
    missingId: {
      id = R.id.assessmentLeagueIcon;
      AppCompatImageView assessmentLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLeagueIcon == null) {
        break missingId;
      }

      id = R.id.assessmentOrgNameTv;
      PingFangMediumTextView assessmentOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentOrgNameTv == null) {
        break missingId;
      }

      id = R.id.assessmentRatingBar;
      RatingBar assessmentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (assessmentRatingBar == null) {
        break missingId;
      }

      id = R.id.assessmentRv;
      RecyclerView assessmentRv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentRv == null) {
        break missingId;
      }

      id = R.id.assessmentScoreTv;
      PingFangMediumTextView assessmentScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentScoreTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is looked up as a plain View, since only its root id is known here, and is
      // then wrapped by IncludeTitleBarBinding.bind. That binding, not the View, is what the
      // titleBar field stores.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAssessmentBinding((LinearLayoutCompat) rootView, assessmentLeagueIcon,
          assessmentOrgNameTv, assessmentRatingBar, assessmentRv, assessmentScoreTv,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
