/*
 * Binds the item_evaluation_person_result layout: a LinearLayoutCompat root with two text views,
 * one for a person's name and one for a check result. The inflate overloads inflate the layout,
 * optionally add it to the parent, and pass the root to bind. bind finds the check-result view
 * first and the name view second, breaking out at the first missing one. The failed id is then
 * resolved to its resource name and thrown in a NullPointerException, so a returned binding has
 * both fields set.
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

public final class ItemEvaluationPersonResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemPersonCheckResult;

  @NonNull
  public final PingFangMediumTextView itemPersonName;

  private ItemEvaluationPersonResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemPersonCheckResult,
      @NonNull PingFangMediumTextView itemPersonName) {
    this.rootView = rootView;
    this.itemPersonCheckResult = itemPersonCheckResult;
    this.itemPersonName = itemPersonName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so parent is used for layout params and the
    // add happens below.
    View root = inflater.inflate(R.layout.item_evaluation_person_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationPersonResultBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Order of lookups decides the message: if both views are missing, the exception names
    // itemPersonCheckResult because the check stops there.
    missingId: {
      id = R.id.itemPersonCheckResult;
      PingFangMediumTextView itemPersonCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonCheckResult == null) {
        break missingId;
      }

      id = R.id.itemPersonName;
      PingFangMediumTextView itemPersonName = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonName == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after both children are found.
      return new ItemEvaluationPersonResultBinding((LinearLayoutCompat) rootView,
          itemPersonCheckResult, itemPersonName);
    }
    // Reached only through a break, so id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
