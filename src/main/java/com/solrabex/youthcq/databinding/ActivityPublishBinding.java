/*
 * Binds the activity_publish layout to typed fields, one for each of its 28 required child views
 * plus the included title bar. inflate creates the view tree and delegates to bind. bind resolves
 * every id in a fixed order and hands the results to the private constructor, which only stores
 * them. Because bind is the sole caller of that constructor and checks each lookup for null first,
 * every public field of a returned binding refers to a live view. The first absent id aborts the
 * whole binding with a NullPointerException that names it, so callers never see a partly filled
 * object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * Instances hold direct references into one inflated tree, so a binding belongs to the view
 * hierarchy it was bound from and should be discarded with it.
 */
public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton activityPublishBtn;

  @NonNull
  public final PingFangMediumTextView publishActivityAddressBtn;

  @NonNull
  public final PingFangMediumEditText publishActivityAddressTv;

  @NonNull
  public final PingFangMediumEditText publishActivityContactPersonEt;

  @NonNull
  public final PingFangMediumEditText publishActivityContactPhoneEt;

  @NonNull
  public final PingFangMediumEditText publishActivityContentEt;

  @NonNull
  public final AppCompatImageView publishActivityCoverDeleteBtn;

  @NonNull
  public final PingFangMediumTextView publishActivityObjectBtn;

  @NonNull
  public final LinearLayoutCompat publishActivityPicHintLayout;

  @NonNull
  public final RadiusImageView publishActivityPicShowIv;

  @NonNull
  public final PingFangMediumEditText publishActivityQuotaEt;

  @NonNull
  public final PingFangMediumEditText publishActivityRecruitContactPersonEt;

  @NonNull
  public final PingFangMediumEditText publishActivityRecruitContactPhoneEt;

  /**
   * A container rather than a text widget: it is bound as a LinearLayoutCompat, so the layout must
   * declare this id on that class or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat publishActivityRecruitLayout;

  @NonNull
  public final PingFangMediumEditText publishActivityRecruitQuotaEt;

  @NonNull
  public final PingFangMediumTextView publishActivityRecruitSignReviewBtn;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or project widget, so the layout
   * element with this id must be that class or a subclass.
   */
  @NonNull
  public final Switch publishActivityRecruitSwitch;

  @NonNull
  public final PingFangMediumTextView publishActivityRecruitTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutStartTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignRangeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignReviewBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignStartTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivityTimeBtn;

  @NonNull
  public final PingFangMediumEditText publishActivityTitleTv;

  @NonNull
  public final PingFangMediumTextView publishActivityTypeBtn;

  /**
   * Holds a nested binding instead of a view. Its children are resolved by
   * IncludeTitleBarBinding.bind rather than by lookups in this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Arguments are positional, and many share the types PingFangMediumEditText and
   * PingFangMediumTextView. Swapping two of them in the call from bind still compiles but silently
   * binds fields to the wrong views, so the parameter order here and the argument order in bind
   * must change together.
   */
  private ActivityPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton activityPublishBtn,
      @NonNull PingFangMediumTextView publishActivityAddressBtn,
      @NonNull PingFangMediumEditText publishActivityAddressTv,
      @NonNull PingFangMediumEditText publishActivityContactPersonEt,
      @NonNull PingFangMediumEditText publishActivityContactPhoneEt,
      @NonNull PingFangMediumEditText publishActivityContentEt,
      @NonNull AppCompatImageView publishActivityCoverDeleteBtn,
      @NonNull PingFangMediumTextView publishActivityObjectBtn,
      @NonNull LinearLayoutCompat publishActivityPicHintLayout,
      @NonNull RadiusImageView publishActivityPicShowIv,
      @NonNull PingFangMediumEditText publishActivityQuotaEt,
      @NonNull PingFangMediumEditText publishActivityRecruitContactPersonEt,
      @NonNull PingFangMediumEditText publishActivityRecruitContactPhoneEt,
      @NonNull LinearLayoutCompat publishActivityRecruitLayout,
      @NonNull PingFangMediumEditText publishActivityRecruitQuotaEt,
      @NonNull PingFangMediumTextView publishActivityRecruitSignReviewBtn,
      @NonNull Switch publishActivityRecruitSwitch,
      @NonNull PingFangMediumTextView publishActivityRecruitTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutStartTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignRangeBtn,
      @NonNull PingFangMediumTextView publishActivitySignReviewBtn,
      @NonNull PingFangMediumTextView publishActivitySignStartTimeBtn,
      @NonNull PingFangMediumTextView publishActivityTimeBtn,
      @NonNull PingFangMediumEditText publishActivityTitleTv,
      @NonNull PingFangMediumTextView publishActivityTypeBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.activityPublishBtn = activityPublishBtn;
    this.publishActivityAddressBtn = publishActivityAddressBtn;
    this.publishActivityAddressTv = publishActivityAddressTv;
    this.publishActivityContactPersonEt = publishActivityContactPersonEt;
    this.publishActivityContactPhoneEt = publishActivityContactPhoneEt;
    this.publishActivityContentEt = publishActivityContentEt;
    this.publishActivityCoverDeleteBtn = publishActivityCoverDeleteBtn;
    this.publishActivityObjectBtn = publishActivityObjectBtn;
    this.publishActivityPicHintLayout = publishActivityPicHintLayout;
    this.publishActivityPicShowIv = publishActivityPicShowIv;
    this.publishActivityQuotaEt = publishActivityQuotaEt;
    this.publishActivityRecruitContactPersonEt = publishActivityRecruitContactPersonEt;
    this.publishActivityRecruitContactPhoneEt = publishActivityRecruitContactPhoneEt;
    this.publishActivityRecruitLayout = publishActivityRecruitLayout;
    this.publishActivityRecruitQuotaEt = publishActivityRecruitQuotaEt;
    this.publishActivityRecruitSignReviewBtn = publishActivityRecruitSignReviewBtn;
    this.publishActivityRecruitSwitch = publishActivityRecruitSwitch;
    this.publishActivityRecruitTimeBtn = publishActivityRecruitTimeBtn;
    this.publishActivitySignEndTimeBtn = publishActivitySignEndTimeBtn;
    this.publishActivitySignOutEndTimeBtn = publishActivitySignOutEndTimeBtn;
    this.publishActivitySignOutStartTimeBtn = publishActivitySignOutStartTimeBtn;
    this.publishActivitySignRangeBtn = publishActivitySignRangeBtn;
    this.publishActivitySignReviewBtn = publishActivitySignReviewBtn;
    this.publishActivitySignStartTimeBtn = publishActivitySignStartTimeBtn;
    this.publishActivityTimeBtn = publishActivityTimeBtn;
    this.publishActivityTitleTv = publishActivityTitleTv;
    this.publishActivityTypeBtn = publishActivityTypeBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params and the caller attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater: it always returns the layout's
    // own root, which bind needs. Attaching is done by hand afterwards, and that step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label and the later local String share the name missingId; Java keeps labels in their
    // own namespace, so they do not clash. Any break jumps past the return straight to the error
    // report.
    missingId: {
      id = R.id.activityPublishBtn;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type. A view with the right id but another class therefore throws
      // ClassCastException here rather than taking the null path.
      PingFangMediumButton activityPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityPublishBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityAddressBtn;
      PingFangMediumTextView publishActivityAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityAddressBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityAddressTv;
      PingFangMediumEditText publishActivityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityAddressTv == null) {
        break missingId;
      }

      id = R.id.publishActivityContactPersonEt;
      PingFangMediumEditText publishActivityContactPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityContactPersonEt == null) {
        break missingId;
      }

      id = R.id.publishActivityContactPhoneEt;
      PingFangMediumEditText publishActivityContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityContactPhoneEt == null) {
        break missingId;
      }

      id = R.id.publishActivityContentEt;
      PingFangMediumEditText publishActivityContentEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityContentEt == null) {
        break missingId;
      }

      id = R.id.publishActivityCoverDeleteBtn;
      AppCompatImageView publishActivityCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityObjectBtn;
      PingFangMediumTextView publishActivityObjectBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityObjectBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityPicHintLayout;
      // Lookups run in alphabetical order of field name, with titleBar last. When several ids are
      // missing, only the first in this order is reported. For example, if both
      // publishActivityPicHintLayout and publishActivityTitleTv are absent, the break happens here
      // and the message names publishActivityPicHintLayout.
      LinearLayoutCompat publishActivityPicHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityPicHintLayout == null) {
        break missingId;
      }

      id = R.id.publishActivityPicShowIv;
      RadiusImageView publishActivityPicShowIv = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityPicShowIv == null) {
        break missingId;
      }

      id = R.id.publishActivityQuotaEt;
      // Suppose the layout lacks only this id. The ten lookups above succeed, id now holds
      // R.id.publishActivityQuotaEt, and the break leaves it unchanged, so the exception names
      // this view and the remaining lookups never run.
      PingFangMediumEditText publishActivityQuotaEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityQuotaEt == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitContactPersonEt;
      PingFangMediumEditText publishActivityRecruitContactPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitContactPersonEt == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitContactPhoneEt;
      PingFangMediumEditText publishActivityRecruitContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitContactPhoneEt == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitLayout;
      LinearLayoutCompat publishActivityRecruitLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitLayout == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitQuotaEt;
      PingFangMediumEditText publishActivityRecruitQuotaEt = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitQuotaEt == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitSignReviewBtn;
      PingFangMediumTextView publishActivityRecruitSignReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitSignReviewBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitSwitch;
      // Declaring the variable as Switch fixes the inferred type, so a different widget class
      // under this id fails with a cast error rather than a missing-view error.
      Switch publishActivityRecruitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitSwitch == null) {
        break missingId;
      }

      id = R.id.publishActivityRecruitTimeBtn;
      PingFangMediumTextView publishActivityRecruitTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityRecruitTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignEndTimeBtn;
      PingFangMediumTextView publishActivitySignEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutEndTimeBtn;
      PingFangMediumTextView publishActivitySignOutEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutStartTimeBtn;
      PingFangMediumTextView publishActivitySignOutStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignRangeBtn;
      PingFangMediumTextView publishActivitySignRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignRangeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignReviewBtn;
      PingFangMediumTextView publishActivitySignReviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignReviewBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignStartTimeBtn;
      PingFangMediumTextView publishActivitySignStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityTimeBtn;
      PingFangMediumTextView publishActivityTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityTitleTv;
      PingFangMediumEditText publishActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.publishActivityTypeBtn;
      PingFangMediumTextView publishActivityTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityTypeBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included layout's root is found as a plain View because its concrete class does not
      // matter here. Only its presence is checked before it is handed to the nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the constructor, so a problem inside the title bar surfaces
      // from IncludeTitleBarBinding.bind, not from the id checks in this method.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only after all 29 lookups succeed. The cast requires the layout's root element to
      // be a LinearLayoutCompat, matching getRoot's return type.
      return new ActivityPublishBinding((LinearLayoutCompat) rootView, activityPublishBtn,
          publishActivityAddressBtn, publishActivityAddressTv, publishActivityContactPersonEt,
          publishActivityContactPhoneEt, publishActivityContentEt, publishActivityCoverDeleteBtn,
          publishActivityObjectBtn, publishActivityPicHintLayout, publishActivityPicShowIv,
          publishActivityQuotaEt, publishActivityRecruitContactPersonEt,
          publishActivityRecruitContactPhoneEt, publishActivityRecruitLayout,
          publishActivityRecruitQuotaEt, publishActivityRecruitSignReviewBtn,
          publishActivityRecruitSwitch, publishActivityRecruitTimeBtn,
          publishActivitySignEndTimeBtn, publishActivitySignOutEndTimeBtn,
          publishActivitySignOutStartTimeBtn, publishActivitySignRangeBtn,
          publishActivitySignReviewBtn, publishActivitySignStartTimeBtn, publishActivityTimeBtn,
          publishActivityTitleTv, publishActivityTypeBtn, binding_titleBar);
    }
    // The name has the form package:type/entry, e.g.
    // "com.solrabex.youthcq:id/publishActivityTitleTv", so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. Callers that catch it
    // around inflate or bind see a layout-mismatch error carrying the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
