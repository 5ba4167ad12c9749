/*
 * Gives typed access to the views of the activity_training_experience_detail layout: the included
 * title bar and five text views. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the title bar in its
 * own binding. It creates the holder only when all six are found, and otherwise throws with the
 * name of the first missing id. Once constructed, every public field is non-null and never
 * reassigned.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityTrainingExperienceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * One of five text views, each looked up by its own id; none is optional, so the layout must
   * define all of them for bind to succeed.
   */
  @NonNull
  public final PingFangMediumTextView trainingExperienceDetailContentTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceDetailTeacherContentTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceDetailTeacherNameTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceDetailTeacherScoreTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceDetailTitleTv;

  /**
   * Only stores the found views; bind does all lookup and checking and is the only caller, since
   * the constructor is private.
   */
  private ActivityTrainingExperienceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView trainingExperienceDetailContentTv,
      @NonNull PingFangMediumTextView trainingExperienceDetailTeacherContentTv,
      @NonNull PingFangMediumTextView trainingExperienceDetailTeacherNameTv,
      @NonNull PingFangMediumTextView trainingExperienceDetailTeacherScoreTv,
      @NonNull PingFangMediumTextView trainingExperienceDetailTitleTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.trainingExperienceDetailContentTv = trainingExperienceDetailContentTv;
    this.trainingExperienceDetailTeacherContentTv = trainingExperienceDetailTeacherContentTv;
    this.trainingExperienceDetailTeacherNameTv = trainingExperienceDetailTeacherNameTv;
    this.trainingExperienceDetailTeacherScoreTv = trainingExperienceDetailTeacherScoreTv;
    this.trainingExperienceDetailTitleTv = trainingExperienceDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind needs;
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_training_experience_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExperienceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the message: a layout lacking both trainingExperienceDetailTeacherNameTv
    // and trainingExperienceDetailTitleTv passes three checks, then throws naming
    // trainingExperienceDetailTeacherNameTv.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped right after it is found; a later miss discards this nested binding.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.trainingExperienceDetailContentTv;
      PingFangMediumTextView trainingExperienceDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceDetailContentTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceDetailTeacherContentTv;
      PingFangMediumTextView trainingExperienceDetailTeacherContentTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceDetailTeacherContentTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceDetailTeacherNameTv;
      PingFangMediumTextView trainingExperienceDetailTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceDetailTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceDetailTeacherScoreTv;
      PingFangMediumTextView trainingExperienceDetailTeacherScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceDetailTeacherScoreTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceDetailTitleTv;
      PingFangMediumTextView trainingExperienceDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceDetailTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new ActivityTrainingExperienceDetailBinding((LinearLayoutCompat) rootView,
          binding_titleBar, trainingExperienceDetailContentTv,
          trainingExperienceDetailTeacherContentTv, trainingExperienceDetailTeacherNameTv,
          trainingExperienceDetailTeacherScoreTv, trainingExperienceDetailTitleTv);
    }
    // The exception names the missing view in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
