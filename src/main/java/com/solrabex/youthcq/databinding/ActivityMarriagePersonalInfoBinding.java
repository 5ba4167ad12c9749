/*
 * Connects the activity_marriage_personal_info layout to twenty-one typed view fields plus a
 * binding for its title bar. inflate creates the tree and hands its root to bind. bind looks up
 * each view by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor. So every field of a returned instance is set, and the root is cast to
 * LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMarriagePersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which callers typically pass to setContentView
   * or add to a parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * One of six image views whose names end in BlurIv; this class only exposes them, so any
   * showing, hiding or image loading is up to the code holding the binding.
   */
  @NonNull
  public final AppCompatImageView personalInfoAddressBlurIv;

  @NonNull
  public final PingFangMediumTextView personalInfoAddressTv;

  @NonNull
  public final AppCompatImageView personalInfoAgeBlurIv;

  @NonNull
  public final PingFangMediumTextView personalInfoAgeTv;

  /**
   * Typed as the project's CircleImageView; findChildViewById returns a generic type, so if the
   * layout put another view class under this id, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView personalInfoAvatarIv;

  @NonNull
  public final PingFangMediumButton personalInfoChatBtn;

  /**
   * Same class as the root but a separate child view found by its own id, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat personalInfoContainer;

  @NonNull
  public final AppCompatImageView personalInfoDescBlurIv;

  @NonNull
  public final PingFangMediumTextView personalInfoDescTv;

  /**
   * The one AppCompatImageView here without a BlurIv partner name; like the rest, its content is
   * set by the caller.
   */
  @NonNull
  public final AppCompatImageView personalInfoGenderIv;

  @NonNull
  public final AppCompatImageView personalInfoHeightBlurIv;

  @NonNull
  public final PingFangMediumTextView personalInfoHeightTv;

  @NonNull
  public final AppCompatImageView personalInfoIntentionBlurIv;

  /**
   * This FrameLayout holds personalInfoIntentionRv and personalInfoIntentionBlurIv in the layout
   * only if the XML says so; here each is a separate lookup.
   */
  @NonNull
  public final FrameLayout personalInfoIntentionContainer;

  /**
   * Exposed with no adapter or layout manager set, so the caller must attach both before it shows
   * items.
   */
  @NonNull
  public final RecyclerView personalInfoIntentionRv;

  @NonNull
  public final PingFangMediumTextView personalInfoNameTv;

  @NonNull
  public final AppCompatImageView personalInfoPhotoWallBlurIv;

  @NonNull
  public final FrameLayout personalInfoPhotoWallContainer;

  /**
   * Exposed alongside personalInfoPhotoWallRv so the caller can switch between the list and this
   * empty-state text.
   */
  @NonNull
  public final PingFangMediumTextView personalInfoPhotoWallEmptyView;

  @NonNull
  public final FrameLayout personalInfoPhotoWallLayout;

  @NonNull
  public final RecyclerView personalInfoPhotoWallRv;

  /**
   * Holds the title bar's own binding rather than its root view, so the caller reaches title views
   * through titleBar's fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityMarriagePersonalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView personalInfoAddressBlurIv,
      @NonNull PingFangMediumTextView personalInfoAddressTv,
      @NonNull AppCompatImageView personalInfoAgeBlurIv,
      @NonNull PingFangMediumTextView personalInfoAgeTv,
      @NonNull CircleImageView personalInfoAvatarIv,
      @NonNull PingFangMediumButton personalInfoChatBtn,
      @NonNull LinearLayoutCompat personalInfoContainer,
      @NonNull AppCompatImageView personalInfoDescBlurIv,
      @NonNull PingFangMediumTextView personalInfoDescTv,
      @NonNull AppCompatImageView personalInfoGenderIv,
      @NonNull AppCompatImageView personalInfoHeightBlurIv,
      @NonNull PingFangMediumTextView personalInfoHeightTv,
      @NonNull AppCompatImageView personalInfoIntentionBlurIv,
      @NonNull FrameLayout personalInfoIntentionContainer,
      @NonNull RecyclerView personalInfoIntentionRv,
      @NonNull PingFangMediumTextView personalInfoNameTv,
      @NonNull AppCompatImageView personalInfoPhotoWallBlurIv,
      @NonNull FrameLayout personalInfoPhotoWallContainer,
      @NonNull PingFangMediumTextView personalInfoPhotoWallEmptyView,
      @NonNull FrameLayout personalInfoPhotoWallLayout,
      @NonNull RecyclerView personalInfoPhotoWallRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.personalInfoAddressBlurIv = personalInfoAddressBlurIv;
    this.personalInfoAddressTv = personalInfoAddressTv;
    this.personalInfoAgeBlurIv = personalInfoAgeBlurIv;
    this.personalInfoAgeTv = personalInfoAgeTv;
    this.personalInfoAvatarIv = personalInfoAvatarIv;
    this.personalInfoChatBtn = personalInfoChatBtn;
    this.personalInfoContainer = personalInfoContainer;
    this.personalInfoDescBlurIv = personalInfoDescBlurIv;
    this.personalInfoDescTv = personalInfoDescTv;
    this.personalInfoGenderIv = personalInfoGenderIv;
    this.personalInfoHeightBlurIv = personalInfoHeightBlurIv;
    this.personalInfoHeightTv = personalInfoHeightTv;
    this.personalInfoIntentionBlurIv = personalInfoIntentionBlurIv;
    this.personalInfoIntentionContainer = personalInfoIntentionContainer;
    this.personalInfoIntentionRv = personalInfoIntentionRv;
    this.personalInfoNameTv = personalInfoNameTv;
    this.personalInfoPhotoWallBlurIv = personalInfoPhotoWallBlurIv;
    this.personalInfoPhotoWallContainer = personalInfoPhotoWallContainer;
    this.personalInfoPhotoWallEmptyView = personalInfoPhotoWallEmptyView;
    this.personalInfoPhotoWallLayout = personalInfoPhotoWallLayout;
    this.personalInfoPhotoWallRv = personalInfoPhotoWallRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows the ViewBinding return type to LinearLayoutCompat, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMarriagePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container are applied to the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriagePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled below, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_marriage_personal_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriagePersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null result breaks to the code after this block, where id still holds the id that just
    // failed.
    missingId: {
      id = R.id.personalInfoAddressBlurIv;
      // findChildViewById searches only descendants of rootView. If rootView has no children,
      // every lookup returns null and the error names personalInfoAddressBlurIv.
      AppCompatImageView personalInfoAddressBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressTv;
      PingFangMediumTextView personalInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAgeBlurIv;
      AppCompatImageView personalInfoAgeBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAgeBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoAgeTv;
      PingFangMediumTextView personalInfoAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAgeTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAvatarIv;
      CircleImageView personalInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.personalInfoChatBtn;
      PingFangMediumButton personalInfoChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoChatBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoContainer;
      LinearLayoutCompat personalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = R.id.personalInfoDescBlurIv;
      AppCompatImageView personalInfoDescBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoDescBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoDescTv;
      PingFangMediumTextView personalInfoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoDescTv == null) {
        break missingId;
      }

      id = R.id.personalInfoGenderIv;
      AppCompatImageView personalInfoGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoGenderIv == null) {
        break missingId;
      }

      id = R.id.personalInfoHeightBlurIv;
      AppCompatImageView personalInfoHeightBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoHeightBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoHeightTv;
      PingFangMediumTextView personalInfoHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoHeightTv == null) {
        break missingId;
      }

      id = R.id.personalInfoIntentionBlurIv;
      AppCompatImageView personalInfoIntentionBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIntentionBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoIntentionContainer;
      FrameLayout personalInfoIntentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIntentionContainer == null) {
        break missingId;
      }

      id = R.id.personalInfoIntentionRv;
      RecyclerView personalInfoIntentionRv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIntentionRv == null) {
        break missingId;
      }

      id = R.id.personalInfoNameTv;
      PingFangMediumTextView personalInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoPhotoWallBlurIv;
      AppCompatImageView personalInfoPhotoWallBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhotoWallBlurIv == null) {
        break missingId;
      }

      id = R.id.personalInfoPhotoWallContainer;
      FrameLayout personalInfoPhotoWallContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhotoWallContainer == null) {
        break missingId;
      }

      id = R.id.personalInfoPhotoWallEmptyView;
      // The order of these checks decides what is reported. With both this view and
      // personalInfoPhotoWallRv absent, the message names personalInfoPhotoWallEmptyView.
      PingFangMediumTextView personalInfoPhotoWallEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhotoWallEmptyView == null) {
        break missingId;
      }

      id = R.id.personalInfoPhotoWallLayout;
      FrameLayout personalInfoPhotoWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhotoWallLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoPhotoWallRv;
      RecyclerView personalInfoPhotoWallRv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhotoWallRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is checked last, so a missing title bar is reported only after all
      // twenty-one other ids are found.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the included title bar happens before the constructor, so anything thrown by
      // IncludeTitleBarBinding.bind reaches the caller of this bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root class fails
      // here with ClassCastException.
      return new ActivityMarriagePersonalInfoBinding((LinearLayoutCompat) rootView,
          personalInfoAddressBlurIv, personalInfoAddressTv, personalInfoAgeBlurIv,
          personalInfoAgeTv, personalInfoAvatarIv, personalInfoChatBtn, personalInfoContainer,
          personalInfoDescBlurIv, personalInfoDescTv, personalInfoGenderIv,
          personalInfoHeightBlurIv, personalInfoHeightTv, personalInfoIntentionBlurIv,
          personalInfoIntentionContainer, personalInfoIntentionRv, personalInfoNameTv,
          personalInfoPhotoWallBlurIv, personalInfoPhotoWallContainer,
          personalInfoPhotoWallEmptyView, personalInfoPhotoWallLayout, personalInfoPhotoWallRv,
          binding_titleBar);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.solrabex.youthcq:id/personalInfoNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
