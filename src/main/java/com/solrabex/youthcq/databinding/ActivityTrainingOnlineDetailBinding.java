/*
 * Gives an activity typed access to the training-online detail screen's views under a
 * LinearLayoutCompat root. Either inflate overload builds the activity_training_online_detail tree
 * and passes it to bind. bind resolves the title bar first and then seventeen more children in the
 * order the fields are declared, stopping at the first one that is absent. Only when every lookup
 * succeeds does bind call the private constructor, so an instance never holds a missing view. The
 * views include text views, a button, a RecyclerView, a ShapeableImageView, a NiceVideoPlayer and
 * two nested LinearLayoutCompat containers, and each view's class in the layout must match the
 * type its lookup declares.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * The root and every child reference are set once in the constructor and cannot be reassigned. A
 * fresh layout tree needs a new call to bind or inflate.
 */
public final class ActivityTrainingOnlineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This wraps the included title bar, so its inner views are reached through this nested binding
   * rather than as direct fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * This is looked up from the root under its own id, separately from the titleBar binding, and it
   * is required like every other field.
   */
  @NonNull
  public final AppCompatImageView titleBarShareBtn;

  @NonNull
  public final PingFangMediumButton trainingOnlineDetailAnswerBtn;

  @NonNull
  public final LinearLayoutCompat trainingOnlineDetailAnswerLayout;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailCommentEmptyView;

  @NonNull
  public final RecyclerView trainingOnlineDetailCommentRv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailCorrectRateTv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailCountTv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailErrorView;

  @NonNull
  public final LinearLayoutCompat trainingOnlineDetailLayout;

  @NonNull
  public final ShapeableImageView trainingOnlineDetailTeacherAvatarIv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailTeacherDescTv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailTeacherNameTv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailTopCommentAllBtn;

  @NonNull
  public final PingFangMediumTextView trainingOnlineDetailTopCommentCountTv;

  @NonNull
  public final NiceVideoPlayer trainingOnlineDetailVp;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that each argument is non-null.
   */
  private ActivityTrainingOnlineDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull AppCompatImageView titleBarShareBtn,
      @NonNull PingFangMediumButton trainingOnlineDetailAnswerBtn,
      @NonNull LinearLayoutCompat trainingOnlineDetailAnswerLayout,
      @NonNull PingFangMediumTextView trainingOnlineDetailCommentEditBtn,
      @NonNull PingFangMediumTextView trainingOnlineDetailCommentEmptyView,
      @NonNull RecyclerView trainingOnlineDetailCommentRv,
      @NonNull PingFangMediumTextView trainingOnlineDetailCorrectRateTv,
      @NonNull PingFangMediumTextView trainingOnlineDetailCountTv,
      @NonNull PingFangMediumTextView trainingOnlineDetailErrorView,
      @NonNull LinearLayoutCompat trainingOnlineDetailLayout,
      @NonNull ShapeableImageView trainingOnlineDetailTeacherAvatarIv,
      @NonNull PingFangMediumTextView trainingOnlineDetailTeacherDescTv,
      @NonNull PingFangMediumTextView trainingOnlineDetailTeacherNameTv,
      @NonNull PingFangMediumTextView trainingOnlineDetailTitleTv,
      @NonNull PingFangMediumTextView trainingOnlineDetailTopCommentAllBtn,
      @NonNull PingFangMediumTextView trainingOnlineDetailTopCommentCountTv,
      @NonNull NiceVideoPlayer trainingOnlineDetailVp) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleBarShareBtn = titleBarShareBtn;
    this.trainingOnlineDetailAnswerBtn = trainingOnlineDetailAnswerBtn;
    this.trainingOnlineDetailAnswerLayout = trainingOnlineDetailAnswerLayout;
    this.trainingOnlineDetailCommentEditBtn = trainingOnlineDetailCommentEditBtn;
    this.trainingOnlineDetailCommentEmptyView = trainingOnlineDetailCommentEmptyView;
    this.trainingOnlineDetailCommentRv = trainingOnlineDetailCommentRv;
    this.trainingOnlineDetailCorrectRateTv = trainingOnlineDetailCorrectRateTv;
    this.trainingOnlineDetailCountTv = trainingOnlineDetailCountTv;
    this.trainingOnlineDetailErrorView = trainingOnlineDetailErrorView;
    this.trainingOnlineDetailLayout = trainingOnlineDetailLayout;
    this.trainingOnlineDetailTeacherAvatarIv = trainingOnlineDetailTeacherAvatarIv;
    this.trainingOnlineDetailTeacherDescTv = trainingOnlineDetailTeacherDescTv;
    this.trainingOnlineDetailTeacherNameTv = trainingOnlineDetailTeacherNameTv;
    this.trainingOnlineDetailTitleTv = trainingOnlineDetailTitleTv;
    this.trainingOnlineDetailTopCommentAllBtn = trainingOnlineDetailTopCommentAllBtn;
    this.trainingOnlineDetailTopCommentCountTv = trainingOnlineDetailTopCommentCountTv;
    this.trainingOnlineDetailVp = trainingOnlineDetailVp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed from ViewBinding's View to LinearLayoutCompat, so callers can
    // use linear-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root. Attach is false so that
    // attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_training_online_detail, parent, false);
    // When the flag is true, the root is added as the parent's last child before bind runs, so the
    // returned binding's root is already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingOnlineDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so if it is absent the message names titleBar even when
      // later views are missing too.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the include straight away means any failure inside the title bar surfaces before
      // the remaining seventeen lookups.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleBarShareBtn;
      // findChildViewById takes its return type from this variable. A view of another class under
      // this id therefore throws ClassCastException here instead of returning null.
      AppCompatImageView titleBarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShareBtn == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailAnswerBtn;
      // There are no optional views in this layout binding: a null from any lookup ends bind with
      // the exception below.
      PingFangMediumButton trainingOnlineDetailAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailAnswerBtn == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailAnswerLayout;
      LinearLayoutCompat trainingOnlineDetailAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailAnswerLayout == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailCommentEditBtn;
      PingFangMediumTextView trainingOnlineDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailCommentEmptyView;
      PingFangMediumTextView trainingOnlineDetailCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailCommentRv;
      RecyclerView trainingOnlineDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailCorrectRateTv;
      PingFangMediumTextView trainingOnlineDetailCorrectRateTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailCorrectRateTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailCountTv;
      PingFangMediumTextView trainingOnlineDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailCountTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailErrorView;
      PingFangMediumTextView trainingOnlineDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailErrorView == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailLayout;
      // This is a second LinearLayoutCompat, distinct from both the root and
      // trainingOnlineDetailAnswerLayout. Each is found by its own id, so swapping ids in the
      // layout silently swaps which container each field holds.
      LinearLayoutCompat trainingOnlineDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailLayout == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTeacherAvatarIv;
      ShapeableImageView trainingOnlineDetailTeacherAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTeacherAvatarIv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTeacherDescTv;
      PingFangMediumTextView trainingOnlineDetailTeacherDescTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTeacherDescTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTeacherNameTv;
      PingFangMediumTextView trainingOnlineDetailTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTitleTv;
      PingFangMediumTextView trainingOnlineDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTopCommentAllBtn;
      PingFangMediumTextView trainingOnlineDetailTopCommentAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTopCommentAllBtn == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailTopCommentCountTv;
      PingFangMediumTextView trainingOnlineDetailTopCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailTopCommentCountTv == null) {
        break missingId;
      }

      id = R.id.trainingOnlineDetailVp;
      // This is the last lookup. Reaching it means every earlier view exists, yet a null here
      // still discards all of them and throws.
      NiceVideoPlayer trainingOnlineDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (trainingOnlineDetailVp == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Swapping two values
      // of the same type, such as two PingFangMediumTextView arguments, would still compile but
      // bind each view to the wrong field.
      return new ActivityTrainingOnlineDetailBinding((LinearLayoutCompat) rootView,
          binding_titleBar, titleBarShareBtn, trainingOnlineDetailAnswerBtn,
          trainingOnlineDetailAnswerLayout, trainingOnlineDetailCommentEditBtn,
          trainingOnlineDetailCommentEmptyView, trainingOnlineDetailCommentRv,
          trainingOnlineDetailCorrectRateTv, trainingOnlineDetailCountTv,
          trainingOnlineDetailErrorView, trainingOnlineDetailLayout,
          trainingOnlineDetailTeacherAvatarIv, trainingOnlineDetailTeacherDescTv,
          trainingOnlineDetailTeacherNameTv, trainingOnlineDetailTitleTv,
          trainingOnlineDetailTopCommentAllBtn, trainingOnlineDetailTopCommentCountTv,
          trainingOnlineDetailVp);
    }
    // getResourceName returns the "package:type/entry" form. A missing player would read "Missing
    // required view with ID: com.solrabex.youthcq:id/trainingOnlineDetailVp".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException has no cause attached, so the resource name is the only clue
    // to which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
