/*
 * Binds the item_resume_delivery_record layout, whose root is a LinearLayoutCompat, to one
 * RadiusImageView and seven text views held in public final fields. inflate creates the tree,
 * optionally adds it to a parent, and then calls bind. bind looks up the eight ids one after
 * another and stops at the first one that is missing. It throws with that id's resource name, so a
 * returned binding never has an unset field. No field is reassigned after construction.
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
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemResumeDeliveryRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordCompanyAddressTv;

  /**
   * The only image child. The remaining seven fields are PingFangMediumTextView instances.
   */
  @NonNull
  public final RadiusImageView itemDeliveryRecordCompanyLogoIv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordCompanyNameTv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordCompanyScaleTv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordPostNameTv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordPostSalaryTv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordStatusTv;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordTimeTv;

  /**
   * Private, so instances come only from bind, which passes eight views it has already checked for
   * null. The constructor does nothing beyond storing them.
   */
  private ItemResumeDeliveryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemDeliveryRecordCompanyAddressTv,
      @NonNull RadiusImageView itemDeliveryRecordCompanyLogoIv,
      @NonNull PingFangMediumTextView itemDeliveryRecordCompanyNameTv,
      @NonNull PingFangMediumTextView itemDeliveryRecordCompanyScaleTv,
      @NonNull PingFangMediumTextView itemDeliveryRecordPostNameTv,
      @NonNull PingFangMediumTextView itemDeliveryRecordPostSalaryTv,
      @NonNull PingFangMediumTextView itemDeliveryRecordStatusTv,
      @NonNull PingFangMediumTextView itemDeliveryRecordTimeTv) {
    this.rootView = rootView;
    this.itemDeliveryRecordCompanyAddressTv = itemDeliveryRecordCompanyAddressTv;
    this.itemDeliveryRecordCompanyLogoIv = itemDeliveryRecordCompanyLogoIv;
    this.itemDeliveryRecordCompanyNameTv = itemDeliveryRecordCompanyNameTv;
    this.itemDeliveryRecordCompanyScaleTv = itemDeliveryRecordCompanyScaleTv;
    this.itemDeliveryRecordPostNameTv = itemDeliveryRecordPostNameTv;
    this.itemDeliveryRecordPostSalaryTv = itemDeliveryRecordPostSalaryTv;
    this.itemDeliveryRecordStatusTv = itemDeliveryRecordStatusTv;
    this.itemDeliveryRecordTimeTv = itemDeliveryRecordTimeTv;
  }

  /**
   * Overrides ViewBinding's View return type with LinearLayoutCompat so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without layout params from any container, so its XML size attributes are not
   * applied until it is added to one.
   */
  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater receives the parent only to build layout params, with attach fixed at false.
   * Its return value is then the item root rather than the parent, and bind must search the item
   * root.
   */
  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_delivery_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeDeliveryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed view. For
    // example, a tree missing itemDeliveryRecordPostSalaryTv passes the first five lookups and
    // breaks at the sixth, and the status and time views are not searched.
    missingId: {
      id = R.id.itemDeliveryRecordCompanyAddressTv;
      // findChildViewById looks through the root's children and their descendants but not the root
      // itself, and returns null if the id is absent.
      PingFangMediumTextView itemDeliveryRecordCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordCompanyLogoIv;
      RadiusImageView itemDeliveryRecordCompanyLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordCompanyLogoIv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordCompanyNameTv;
      PingFangMediumTextView itemDeliveryRecordCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordCompanyScaleTv;
      PingFangMediumTextView itemDeliveryRecordCompanyScaleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordCompanyScaleTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordPostNameTv;
      PingFangMediumTextView itemDeliveryRecordPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordPostNameTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordPostSalaryTv;
      PingFangMediumTextView itemDeliveryRecordPostSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordPostSalaryTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordStatusTv;
      PingFangMediumTextView itemDeliveryRecordStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordStatusTv == null) {
        break missingId;
      }

      id = R.id.itemDeliveryRecordTimeTv;
      PingFangMediumTextView itemDeliveryRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryRecordTimeTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a LinearLayoutCompat
      // makes this cast throw ClassCastException.
      return new ItemResumeDeliveryRecordBinding((LinearLayoutCompat) rootView,
          itemDeliveryRecordCompanyAddressTv, itemDeliveryRecordCompanyLogoIv,
          itemDeliveryRecordCompanyNameTv, itemDeliveryRecordCompanyScaleTv,
          itemDeliveryRecordPostNameTv, itemDeliveryRecordPostSalaryTv, itemDeliveryRecordStatusTv,
          itemDeliveryRecordTimeTv);
    }
    // Maps the failed id to its package:type/entry name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind on any missing view, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
