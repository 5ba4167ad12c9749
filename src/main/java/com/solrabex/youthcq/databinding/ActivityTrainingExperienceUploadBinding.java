/*
 * Binds the root of R.layout.activity_training_experience_upload to typed references: one nested
 * title-bar binding and five child views. Both inflate overloads end in bind, and callers can also
 * use bind on a root inflated elsewhere. bind resolves every required ID in alphabetical order of
 * the ID names. It then either builds the object or throws a NullPointerException naming the first
 * ID it could not find, so no field of a built instance is null.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityTrainingExperienceUploadBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class, which lets getRoot
   * return it without widening to View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton trainingExperienceUploadCommitBtn;

  @NonNull
  public final PingFangMediumEditText trainingExperienceUploadContentEt;

  @NonNull
  public final PingFangMediumTextView trainingExperienceUploadTeacherNameTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceUploadTitleTv;

  @NonNull
  public final PingFangMediumTextView trainingExperienceUploadUsernameTv;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityTrainingExperienceUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton trainingExperienceUploadCommitBtn,
      @NonNull PingFangMediumEditText trainingExperienceUploadContentEt,
      @NonNull PingFangMediumTextView trainingExperienceUploadTeacherNameTv,
      @NonNull PingFangMediumTextView trainingExperienceUploadTitleTv,
      @NonNull PingFangMediumTextView trainingExperienceUploadUsernameTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.trainingExperienceUploadCommitBtn = trainingExperienceUploadCommitBtn;
    this.trainingExperienceUploadContentEt = trainingExperienceUploadContentEt;
    this.trainingExperienceUploadTeacherNameTv = trainingExperienceUploadTeacherNameTv;
    this.trainingExperienceUploadTitleTv = trainingExperienceUploadTitleTv;
    this.trainingExperienceUploadUsernameTv = trainingExperienceUploadUsernameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExperienceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExperienceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than the
    // parent, which bind needs for its cast and lookups; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_training_experience_upload, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, so attaching requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExperienceUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skips construction and leaves id holding
    // the missing ID; later lookups are not tried.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then passed to IncludeTitleBarBinding.bind,
      // which yields the nested binding stored in titleBar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.trainingExperienceUploadCommitBtn;
      // The target type is inferred from the variable, so a view at this ID of another class fails
      // with ClassCastException, not with the missing-view message.
      PingFangMediumButton trainingExperienceUploadCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceUploadCommitBtn == null) {
        break missingId;
      }

      id = R.id.trainingExperienceUploadContentEt;
      PingFangMediumEditText trainingExperienceUploadContentEt = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceUploadContentEt == null) {
        break missingId;
      }

      id = R.id.trainingExperienceUploadTeacherNameTv;
      PingFangMediumTextView trainingExperienceUploadTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceUploadTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceUploadTitleTv;
      PingFangMediumTextView trainingExperienceUploadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceUploadTitleTv == null) {
        break missingId;
      }

      id = R.id.trainingExperienceUploadUsernameTv;
      PingFangMediumTextView trainingExperienceUploadUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceUploadUsernameTv == null) {
        break missingId;
      }

      return new ActivityTrainingExperienceUploadBinding((LinearLayoutCompat) rootView, binding_titleBar,
          trainingExperienceUploadCommitBtn, trainingExperienceUploadContentEt,
          trainingExperienceUploadTeacherNameTv, trainingExperienceUploadTitleTv,
          trainingExperienceUploadUsernameTv);
    }
    // getResourceName gives the package:type/entry form, so a missing title bar yields a message
    // ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
