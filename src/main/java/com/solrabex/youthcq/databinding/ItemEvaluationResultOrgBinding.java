/*
 * Binds the item_evaluation_result_org layout, a LinearLayoutCompat root holding four text views
 * for an organisation's name, status, participation rate and grade rate. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and finish in bind. bind looks
 * up the four text views by id in a fixed order and breaks out at the first one missing, which
 * turns into a NullPointerException carrying that id's resource name. The fifth exposed view is
 * not looked up at all: it is the root cast to LinearLayoutCompat, so rootView and
 * itemEvaluationResultOrgLayout refer to the same object.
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

public final class ItemEvaluationResultOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemEvaluationOrgGradeRateTv;

  @NonNull
  public final PingFangMediumTextView itemEvaluationOrgNameTv;

  @NonNull
  public final PingFangMediumTextView itemEvaluationOrgParticipationRateTv;

  @NonNull
  public final PingFangMediumTextView itemEvaluationOrgStatusTv;

  /**
   * Holds the same object as rootView, so changes made through either field affect the whole item.
   */
  @NonNull
  public final LinearLayoutCompat itemEvaluationResultOrgLayout;

  private ItemEvaluationResultOrgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemEvaluationOrgGradeRateTv,
      @NonNull PingFangMediumTextView itemEvaluationOrgNameTv,
      @NonNull PingFangMediumTextView itemEvaluationOrgParticipationRateTv,
      @NonNull PingFangMediumTextView itemEvaluationOrgStatusTv,
      @NonNull LinearLayoutCompat itemEvaluationResultOrgLayout) {
    this.rootView = rootView;
    this.itemEvaluationOrgGradeRateTv = itemEvaluationOrgGradeRateTv;
    this.itemEvaluationOrgNameTv = itemEvaluationOrgNameTv;
    this.itemEvaluationOrgParticipationRateTv = itemEvaluationOrgParticipationRateTv;
    this.itemEvaluationOrgStatusTv = itemEvaluationOrgStatusTv;
    this.itemEvaluationResultOrgLayout = itemEvaluationResultOrgLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationResultOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationResultOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here even though attaching is deferred to addView.
    View root = inflater.inflate(R.layout.item_evaluation_result_org, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationResultOrgBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go grade rate, name, participation rate, status; for example, if the name and status
    // views are both absent, id is R.id.itemEvaluationOrgNameTv at the break, so that is the name
    // reported.
    missingId: {
      id = R.id.itemEvaluationOrgGradeRateTv;
      PingFangMediumTextView itemEvaluationOrgGradeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationOrgGradeRateTv == null) {
        break missingId;
      }

      id = R.id.itemEvaluationOrgNameTv;
      PingFangMediumTextView itemEvaluationOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationOrgNameTv == null) {
        break missingId;
      }

      id = R.id.itemEvaluationOrgParticipationRateTv;
      PingFangMediumTextView itemEvaluationOrgParticipationRateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationOrgParticipationRateTv == null) {
        break missingId;
      }

      id = R.id.itemEvaluationOrgStatusTv;
      PingFangMediumTextView itemEvaluationOrgStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationOrgStatusTv == null) {
        break missingId;
      }

      // The root layout itself is the result layout.
      LinearLayoutCompat itemEvaluationResultOrgLayout = (LinearLayoutCompat) rootView;

      // The root is cast twice, once as the binding root and once as the result layout; a root of
      // another type fails here with ClassCastException after all four lookups succeed.
      return new ItemEvaluationResultOrgBinding((LinearLayoutCompat) rootView,
          itemEvaluationOrgGradeRateTv, itemEvaluationOrgNameTv,
          itemEvaluationOrgParticipationRateTv, itemEvaluationOrgStatusTv,
          itemEvaluationResultOrgLayout);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
