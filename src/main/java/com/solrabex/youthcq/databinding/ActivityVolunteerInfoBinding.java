/*
 * Gives typed references to the views of the volunteer info screen, so callers never look them up
 * by id themselves. Either inflate overload builds the layout and then calls bind. bind searches
 * the tree for ten required views, wraps the included title bar in its own IncludeTitleBarBinding
 * and passes everything to the private constructor. The object holds nothing but these final
 * references, set once, so it stays valid exactly as long as the view tree it was built from.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityVolunteerInfoBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayoutCompat; getRoot hands it back as the
   * top of the tree.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView IDCardNoTv;

  @NonNull
  public final PingFangMediumTextView areaBtn;

  @NonNull
  public final PingFangMediumTextView genderTv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final PingFangMediumTextView politicalStatusBtn;

  @NonNull
  public final PingFangMediumTextView realNameTv;

  @NonNull
  public final PingFangMediumTextView skillTv;

  /**
   * Holds the binding of the included title bar layout, not a raw view, so the title bar's inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView unitTv;

  @NonNull
  public final ShapeableImageView volunteerInfoAvatarIv;

  private ActivityVolunteerInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView IDCardNoTv, @NonNull PingFangMediumTextView areaBtn,
      @NonNull PingFangMediumTextView genderTv, @NonNull PingFangMediumTextView phoneTv,
      @NonNull PingFangMediumTextView politicalStatusBtn,
      @NonNull PingFangMediumTextView realNameTv, @NonNull PingFangMediumTextView skillTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView unitTv,
      @NonNull ShapeableImageView volunteerInfoAvatarIv) {
    this.rootView = rootView;
    this.IDCardNoTv = IDCardNoTv;
    this.areaBtn = areaBtn;
    this.genderTv = genderTv;
    this.phoneTv = phoneTv;
    this.politicalStatusBtn = politicalStatusBtn;
    this.realNameTv = realNameTv;
    this.skillTv = skillTv;
    this.titleBar = titleBar;
    this.unitTv = unitTv;
    this.volunteerInfoAvatarIv = volunteerInfoAvatarIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build layout params for the root;
    // attaching is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_volunteer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way on both
    // paths.
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    // The lookups run in the fixed order below, so when several views are absent only the first
    // one is reported; with both areaBtn and unitTv missing, for example, the message names
    // areaBtn.
    missingId: {
      id = R.id.IDCardNoTv;
      PingFangMediumTextView IDCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (IDCardNoTv == null) {
        break missingId;
      }

      id = R.id.areaBtn;
      PingFangMediumTextView areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.genderTv;
      PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.politicalStatusBtn;
      PingFangMediumTextView politicalStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (politicalStatusBtn == null) {
        break missingId;
      }

      id = R.id.realNameTv;
      PingFangMediumTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.skillTv;
      PingFangMediumTextView skillTv = ViewBindings.findChildViewById(rootView, id);
      if (skillTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is the root of the included layout; it is wrapped by
      // IncludeTitleBarBinding.bind instead of being stored directly.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.unitTv;
      PingFangMediumTextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.volunteerInfoAvatarIv;
      ShapeableImageView volunteerInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerInfoAvatarIv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityVolunteerInfoBinding((LinearLayoutCompat) rootView, IDCardNoTv, areaBtn,
          genderTv, phoneTv, politicalStatusBtn, realNameTv, skillTv, binding_titleBar, unitTv,
          volunteerInfoAvatarIv);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives the package:type/entry form, so a missing genderTv yields a message ending in
    // com.solrabex.youthcq:id/genderTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
