/*
 * Wraps the item_organization_select_for_evaluation layout so callers reach its check box, text
 * view and image view through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, the one place that finds the children and builds an instance. A caller
 * that already holds the inflated view can call bind directly. The fields are set once in the
 * private constructor and never reassigned, so a binding stays tied to the view tree it was built
 * from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrganizationSelectForEvaluationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumCheckBox itemOrganizationForEvaluationBox;

  @NonNull
  public final PingFangMediumTextView itemOrganizationForEvaluationNameTv;

  @NonNull
  public final AppCompatImageView itemOrganizationForEvaluationPoint;

  private ItemOrganizationSelectForEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumCheckBox itemOrganizationForEvaluationBox,
      @NonNull PingFangMediumTextView itemOrganizationForEvaluationNameTv,
      @NonNull AppCompatImageView itemOrganizationForEvaluationPoint) {
    this.rootView = rootView;
    this.itemOrganizationForEvaluationBox = itemOrganizationForEvaluationBox;
    this.itemOrganizationForEvaluationNameTv = itemOrganizationForEvaluationNameTv;
    this.itemOrganizationForEvaluationPoint = itemOrganizationForEvaluationPoint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationSelectForEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationSelectForEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is used only to build layout params, and
    // attaching is done separately below. Inflating with attachToRoot true would return the parent
    // instead of the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_organization_select_for_evaluation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationSelectForEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if the check box is found but the name text view is not, id holds
    // R.id.itemOrganizationForEvaluationNameTv when the block exits.
    missingId: {
      id = R.id.itemOrganizationForEvaluationBox;
      PingFangMediumCheckBox itemOrganizationForEvaluationBox = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationForEvaluationBox == null) {
        break missingId;
      }

      id = R.id.itemOrganizationForEvaluationNameTv;
      PingFangMediumTextView itemOrganizationForEvaluationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationForEvaluationNameTv == null) {
        break missingId;
      }

      id = R.id.itemOrganizationForEvaluationPoint;
      AppCompatImageView itemOrganizationForEvaluationPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationForEvaluationPoint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. It runs only after all three
      // lookups succeed, so a root of another type fails here with ClassCastException.
      return new ItemOrganizationSelectForEvaluationBinding((LinearLayoutCompat) rootView,
          itemOrganizationForEvaluationBox, itemOrganizationForEvaluationNameTv,
          itemOrganizationForEvaluationPoint);
    }
    // Reached only through a break. The resource name of the missing id is turned into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
