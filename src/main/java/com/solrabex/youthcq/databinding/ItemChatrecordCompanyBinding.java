/*
 * Binds the item_chatrecord_company layout, a LinearLayoutCompat root with one ShapeableImageView
 * and nine PingFangMediumTextView children, to typed final fields. inflate inflates the layout and
 * passes the root to bind, which looks up the ten children in alphabetical id order and stops at
 * the first absent one. A complete lookup yields the binding; a miss throws a NullPointerException
 * carrying that view's resource name. A layout edit that drops or renames any of these ids
 * therefore fails at bind time rather than later.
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

public final class ItemChatrecordCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView arriveTimeTv;

  /**
   * Although named as a button, this is a PingFangMediumTextView, as is goOnChatBtn. If the layout
   * changed its element type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView chooseBtn;

  @NonNull
  public final PingFangMediumTextView goOnChatBtn;

  @NonNull
  public final PingFangMediumTextView jobMoneyTv;

  @NonNull
  public final PingFangMediumTextView jobNameTv;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumTextView resumeTimeTv;

  @NonNull
  public final PingFangMediumTextView sexAndYearTv;

  @NonNull
  public final PingFangMediumTextView stateTv;

  @NonNull
  public final PingFangMediumTextView studentNameTv;

  /**
   * Takes the root and the ten children in the same order that bind finds them; it is private, so
   * bind is the only way to construct one.
   */
  private ItemChatrecordCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView arriveTimeTv, @NonNull PingFangMediumTextView chooseBtn,
      @NonNull PingFangMediumTextView goOnChatBtn, @NonNull PingFangMediumTextView jobMoneyTv,
      @NonNull PingFangMediumTextView jobNameTv, @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumTextView resumeTimeTv, @NonNull PingFangMediumTextView sexAndYearTv,
      @NonNull PingFangMediumTextView stateTv, @NonNull PingFangMediumTextView studentNameTv) {
    this.rootView = rootView;
    this.arriveTimeTv = arriveTimeTv;
    this.chooseBtn = chooseBtn;
    this.goOnChatBtn = goOnChatBtn;
    this.jobMoneyTv = jobMoneyTv;
    this.jobNameTv = jobNameTv;
    this.logoImageview = logoImageview;
    this.resumeTimeTv = resumeTimeTv;
    this.sexAndYearTv = sexAndYearTv;
    this.stateTv = stateTv;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatrecordCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned root is the layout's own
   * LinearLayoutCompat. When attachToParent is true the root is added by addView, which requires
   * parent to be non-null.
   */
  @NonNull
  public static ItemChatrecordCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatrecord_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatrecordCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step writes id before the lookup, so at any break id names exactly the view just
    // searched for.
    missingId: {
      id = R.id.arriveTimeTv;
      PingFangMediumTextView arriveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeTv == null) {
        break missingId;
      }

      id = R.id.chooseBtn;
      PingFangMediumTextView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.goOnChatBtn;
      PingFangMediumTextView goOnChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (goOnChatBtn == null) {
        break missingId;
      }

      id = R.id.jobMoneyTv;
      PingFangMediumTextView jobMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (jobMoneyTv == null) {
        break missingId;
      }

      id = R.id.jobNameTv;
      PingFangMediumTextView jobNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTv == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.resumeTimeTv;
      PingFangMediumTextView resumeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (resumeTimeTv == null) {
        break missingId;
      }

      id = R.id.sexAndYearTv;
      PingFangMediumTextView sexAndYearTv = ViewBindings.findChildViewById(rootView, id);
      if (sexAndYearTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      PingFangMediumTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.studentNameTv;
      PingFangMediumTextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point; the cast assumes the layout root is a
      // LinearLayoutCompat.
      return new ItemChatrecordCompanyBinding((LinearLayoutCompat) rootView, arriveTimeTv,
          chooseBtn, goOnChatBtn, jobMoneyTv, jobNameTv, logoImageview, resumeTimeTv, sexAndYearTv,
          stateTv, studentNameTv);
    }
    // For instance, if arriveTimeTv and chooseBtn exist but goOnChatBtn does not, id still holds
    // goOnChatBtn's id and the message ends with its resource name. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
