/*
 * Inflates or wraps the item_student_communicate_record layout and keeps typed references to its
 * LinearLayoutCompat root and eight child views: one RadiusImageView and seven
 * PingFangMediumTextView. Both inflate overloads end in bind. bind looks up every child by ID and
 * passes them to the private constructor, so a binding object exists only once all eight views
 * have been found. Callers then read the public final fields instead of searching the view tree
 * themselves, and getRoot returns the view to place into a parent.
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

public final class ItemStudentCommunicateRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the layout root to that class; getRoot returns
   * this same instance each time.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemDeliveryRecordCompanyAddressTv;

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
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemStudentCommunicateRecordBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCommunicateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when the row will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentCommunicateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_student_communicate_record, parent, false);
    // When attachToRoot is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCommunicateRecordBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first view not found breaks out with id still holding
    // its ID. For example, if only the logo view is absent, the address view is found, id becomes
    // R.id.itemDeliveryRecordCompanyLogoIv, and the break skips the six later lookups.
    missingId: {
      id = R.id.itemDeliveryRecordCompanyAddressTv;
      // findChildViewById is generic, so if a view of another class sits under this ID, this
      // assignment throws ClassCastException instead of leaving the field null.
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

      // This cast requires the layout root to be a LinearLayoutCompat; any other root class throws
      // ClassCastException here, even after every child was found.
      return new ItemStudentCommunicateRecordBinding((LinearLayoutCompat) rootView,
          itemDeliveryRecordCompanyAddressTv, itemDeliveryRecordCompanyLogoIv,
          itemDeliveryRecordCompanyNameTv, itemDeliveryRecordCompanyScaleTv,
          itemDeliveryRecordPostNameTv, itemDeliveryRecordPostSalaryTv,
          itemDeliveryRecordStatusTv, itemDeliveryRecordTimeTv);
    }
    // Only a break reaches this point. getResourceName turns the numeric ID into a
    // "package:id/name" string, so the message ends in, for example, id/itemDeliveryRecordTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
