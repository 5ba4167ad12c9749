/*
 * Binds the root of R.layout.activity_training_offline_detail to typed references: a nested
 * title-bar binding plus seventeen child views. These are a RecyclerView, a ShapeableImageView,
 * two AppCompatImageViews, a button, an inner LinearLayoutCompat and eleven text views. inflate
 * builds the hierarchy and hands its root to bind, which can also be called on a root inflated
 * elsewhere. bind checks the eighteen IDs one by one in alphabetical order of their names. It
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first missing ID, so a built instance holds no null field and sets no content on the views
 * it references.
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

public final class ActivityTrainingOfflineDetailBinding implements ViewBinding {
  /**
   * Held as LinearLayoutCompat because bind casts the root to that class; getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding built from the view at R.id.titleBar; that binding's own fields are reached
   * through it rather than held here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Resolved directly on the root by its own ID rather than through the titleBar binding, so it is
   * found wherever it sits below the root.
   */
  @NonNull
  public final AppCompatImageView titleBarShareBtn;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailAddressTv;

  @NonNull
  public final PingFangMediumButton trainingOfflineDetailBtn;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailCommentEmptyView;

  /**
   * Only the RecyclerView itself is referenced; no adapter or layout manager is set in this class,
   * so the caller supplies both.
   */
  @NonNull
  public final RecyclerView trainingOfflineDetailCommentRv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailContentTv;

  /**
   * Same class as titleBarShareBtn; bind tells the two apart only by ID.
   */
  @NonNull
  public final AppCompatImageView trainingOfflineDetailCoverIv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailErrorView;

  /**
   * An inner LinearLayoutCompat found by its own ID, separate from rootView even though both have
   * the same class.
   */
  @NonNull
  public final LinearLayoutCompat trainingOfflineDetailLayout;

  /**
   * Must be a ShapeableImageView or subclass at this ID; a plain ImageView there would make bind
   * fail with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView trainingOfflineDetailTeacherAvatarIv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTeacherDescTv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTeacherNameTv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTimeTv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTopCommentAllBtn;

  @NonNull
  public final PingFangMediumTextView trainingOfflineDetailTopCommentCountTv;

  /**
   * Private, so instances come only from bind after all eighteen lookups succeed; each argument is
   * stored unchanged in the field of the same name.
   */
  private ActivityTrainingOfflineDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull AppCompatImageView titleBarShareBtn,
      @NonNull PingFangMediumTextView trainingOfflineDetailAddressTv,
      @NonNull PingFangMediumButton trainingOfflineDetailBtn,
      @NonNull PingFangMediumTextView trainingOfflineDetailCommentEditBtn,
      @NonNull PingFangMediumTextView trainingOfflineDetailCommentEmptyView,
      @NonNull RecyclerView trainingOfflineDetailCommentRv,
      @NonNull PingFangMediumTextView trainingOfflineDetailContentTv,
      @NonNull AppCompatImageView trainingOfflineDetailCoverIv,
      @NonNull PingFangMediumTextView trainingOfflineDetailErrorView,
      @NonNull LinearLayoutCompat trainingOfflineDetailLayout,
      @NonNull ShapeableImageView trainingOfflineDetailTeacherAvatarIv,
      @NonNull PingFangMediumTextView trainingOfflineDetailTeacherDescTv,
      @NonNull PingFangMediumTextView trainingOfflineDetailTeacherNameTv,
      @NonNull PingFangMediumTextView trainingOfflineDetailTimeTv,
      @NonNull PingFangMediumTextView trainingOfflineDetailTitleTv,
      @NonNull PingFangMediumTextView trainingOfflineDetailTopCommentAllBtn,
      @NonNull PingFangMediumTextView trainingOfflineDetailTopCommentCountTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleBarShareBtn = titleBarShareBtn;
    this.trainingOfflineDetailAddressTv = trainingOfflineDetailAddressTv;
    this.trainingOfflineDetailBtn = trainingOfflineDetailBtn;
    this.trainingOfflineDetailCommentEditBtn = trainingOfflineDetailCommentEditBtn;
    this.trainingOfflineDetailCommentEmptyView = trainingOfflineDetailCommentEmptyView;
    this.trainingOfflineDetailCommentRv = trainingOfflineDetailCommentRv;
    this.trainingOfflineDetailContentTv = trainingOfflineDetailContentTv;
    this.trainingOfflineDetailCoverIv = trainingOfflineDetailCoverIv;
    this.trainingOfflineDetailErrorView = trainingOfflineDetailErrorView;
    this.trainingOfflineDetailLayout = trainingOfflineDetailLayout;
    this.trainingOfflineDetailTeacherAvatarIv = trainingOfflineDetailTeacherAvatarIv;
    this.trainingOfflineDetailTeacherDescTv = trainingOfflineDetailTeacherDescTv;
    this.trainingOfflineDetailTeacherNameTv = trainingOfflineDetailTeacherNameTv;
    this.trainingOfflineDetailTimeTv = trainingOfflineDetailTimeTv;
    this.trainingOfflineDetailTitleTv = trainingOfflineDetailTitleTv;
    this.trainingOfflineDetailTopCommentAllBtn = trainingOfflineDetailTopCommentAllBtn;
    this.trainingOfflineDetailTopCommentCountTv = trainingOfflineDetailTopCommentCountTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root object that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // bind's cast and lookups require; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_training_offline_detail, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation; with attachToParent true and a null parent
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingOfflineDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // The first null lookup breaks out of this labelled block, skipping the rest and leaving id at
    // the missing view's ID. Because lookups run alphabetically, if both the cover view and the
    // title view were absent, trainingOfflineDetailCoverIv is reported because it is checked
    // first.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and passed to IncludeTitleBarBinding.bind, so a
      // missing title bar is reported by ID here before that nested binding is attempted.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleBarShareBtn;
      // findChildViewById infers the class from the variable, so a view at this ID with an
      // unrelated class throws ClassCastException instead of reaching the missing-view message;
      // the same holds for every lookup below.
      AppCompatImageView titleBarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShareBtn == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailAddressTv;
      PingFangMediumTextView trainingOfflineDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailBtn;
      PingFangMediumButton trainingOfflineDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailBtn == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailCommentEditBtn;
      PingFangMediumTextView trainingOfflineDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailCommentEmptyView;
      PingFangMediumTextView trainingOfflineDetailCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailCommentRv;
      RecyclerView trainingOfflineDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailContentTv;
      PingFangMediumTextView trainingOfflineDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailContentTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailCoverIv;
      AppCompatImageView trainingOfflineDetailCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailErrorView;
      PingFangMediumTextView trainingOfflineDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailErrorView == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailLayout;
      LinearLayoutCompat trainingOfflineDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailLayout == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTeacherAvatarIv;
      ShapeableImageView trainingOfflineDetailTeacherAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTeacherAvatarIv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTeacherDescTv;
      PingFangMediumTextView trainingOfflineDetailTeacherDescTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTeacherDescTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTeacherNameTv;
      PingFangMediumTextView trainingOfflineDetailTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTimeTv;
      PingFangMediumTextView trainingOfflineDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTitleTv;
      PingFangMediumTextView trainingOfflineDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTopCommentAllBtn;
      PingFangMediumTextView trainingOfflineDetailTopCommentAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTopCommentAllBtn == null) {
        break missingId;
      }

      id = R.id.trainingOfflineDetailTopCommentCountTv;
      PingFangMediumTextView trainingOfflineDetailTopCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingOfflineDetailTopCommentCountTv == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another class fails here
      // with ClassCastException rather than earlier.
      return new ActivityTrainingOfflineDetailBinding((LinearLayoutCompat) rootView, binding_titleBar,
          titleBarShareBtn, trainingOfflineDetailAddressTv, trainingOfflineDetailBtn,
          trainingOfflineDetailCommentEditBtn, trainingOfflineDetailCommentEmptyView,
          trainingOfflineDetailCommentRv, trainingOfflineDetailContentTv,
          trainingOfflineDetailCoverIv, trainingOfflineDetailErrorView,
          trainingOfflineDetailLayout, trainingOfflineDetailTeacherAvatarIv,
          trainingOfflineDetailTeacherDescTv, trainingOfflineDetailTeacherNameTv,
          trainingOfflineDetailTimeTv, trainingOfflineDetailTitleTv,
          trainingOfflineDetailTopCommentAllBtn, trainingOfflineDetailTopCommentCountTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in, for example, id/trainingOfflineDetailCoverIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
