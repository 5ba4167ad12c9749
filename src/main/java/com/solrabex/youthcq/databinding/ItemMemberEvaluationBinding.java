/*
 * Gives typed access to the item_member_evaluation layout, a CardView root with seven
 * PingFangMediumTextView children: an organisation count and label, participation and praise
 * rates, a status, a time and a title. The inflate overloads inflate the layout and hand its root
 * to bind, which resolves the seven children one after another and stops at the first absent one.
 * The private constructor then stores them as final fields, so a binding either has all seven
 * views or is never created. getRoot returns the CardView for attaching or for use as a list
 * item's view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMemberEvaluationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationOrgCountTv;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationOrgLabel;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationParticipationRateTv;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationPraiseRateTv;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationStatusTv;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationTimeTv;

  @NonNull
  public final PingFangMediumTextView itemMemberEvaluationTitleTv;

  /**
   * All seven parameters share one type, and bind passes them by position, so swapping two
   * arguments would still compile and silently wire a field to the wrong view.
   */
  private ItemMemberEvaluationBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemMemberEvaluationOrgCountTv,
      @NonNull PingFangMediumTextView itemMemberEvaluationOrgLabel,
      @NonNull PingFangMediumTextView itemMemberEvaluationParticipationRateTv,
      @NonNull PingFangMediumTextView itemMemberEvaluationPraiseRateTv,
      @NonNull PingFangMediumTextView itemMemberEvaluationStatusTv,
      @NonNull PingFangMediumTextView itemMemberEvaluationTimeTv,
      @NonNull PingFangMediumTextView itemMemberEvaluationTitleTv) {
    this.rootView = rootView;
    this.itemMemberEvaluationOrgCountTv = itemMemberEvaluationOrgCountTv;
    this.itemMemberEvaluationOrgLabel = itemMemberEvaluationOrgLabel;
    this.itemMemberEvaluationParticipationRateTv = itemMemberEvaluationParticipationRateTv;
    this.itemMemberEvaluationPraiseRateTv = itemMemberEvaluationPraiseRateTv;
    this.itemMemberEvaluationStatusTv = itemMemberEvaluationStatusTv;
    this.itemMemberEvaluationTimeTv = itemMemberEvaluationTimeTv;
    this.itemMemberEvaluationTitleTv = itemMemberEvaluationTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field declaration order; e.g. if both the status and title views are absent,
    // the exception names itemMemberEvaluationStatusTv, since it is checked first.
    missingId: {
      id = R.id.itemMemberEvaluationOrgCountTv;
      PingFangMediumTextView itemMemberEvaluationOrgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationOrgCountTv == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationOrgLabel;
      PingFangMediumTextView itemMemberEvaluationOrgLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationOrgLabel == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationParticipationRateTv;
      PingFangMediumTextView itemMemberEvaluationParticipationRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationParticipationRateTv == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationPraiseRateTv;
      PingFangMediumTextView itemMemberEvaluationPraiseRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationPraiseRateTv == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationStatusTv;
      PingFangMediumTextView itemMemberEvaluationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationStatusTv == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationTimeTv;
      PingFangMediumTextView itemMemberEvaluationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationTimeTv == null) {
        break missingId;
      }

      id = R.id.itemMemberEvaluationTitleTv;
      PingFangMediumTextView itemMemberEvaluationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberEvaluationTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView; the arguments follow the
      // constructor's parameter order exactly.
      return new ItemMemberEvaluationBinding((CardView) rootView, itemMemberEvaluationOrgCountTv,
          itemMemberEvaluationOrgLabel, itemMemberEvaluationParticipationRateTv,
          itemMemberEvaluationPraiseRateTv, itemMemberEvaluationStatusTv, itemMemberEvaluationTimeTv,
          itemMemberEvaluationTitleTv);
    }
    // getResourceName turns the id kept from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
