/*
 * Binds the item_annual_education_review layout, which holds five required text views, to typed
 * fields. Inflation and binding follow the same path as the other bindings. Bind looks up the five
 * views in a fixed order and builds the holder only when all of them are found. If any view is
 * missing, bind throws a NullPointerException naming the first absent ID.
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

public final class ItemAnnualEducationReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five view fields are assigned only through the constructor after all five lookups have
   * succeeded, so none is null once a binding exists.
   */
  @NonNull
  public final PingFangMediumTextView itemAnnualEducationReviewLeftBtn;

  @NonNull
  public final PingFangMediumTextView itemAnnualEducationReviewRightBtn;

  @NonNull
  public final PingFangMediumTextView itemAnnualEducationReviewStatusTv;

  @NonNull
  public final PingFangMediumTextView itemAnnualEducationReviewTimeTv;

  @NonNull
  public final PingFangMediumTextView itemAnnualEducationReviewTitleTv;

  /**
   * Private, so a binding cannot be built from unchecked views; the parameter order matches the
   * order in which bind looks the views up.
   */
  private ItemAnnualEducationReviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemAnnualEducationReviewLeftBtn,
      @NonNull PingFangMediumTextView itemAnnualEducationReviewRightBtn,
      @NonNull PingFangMediumTextView itemAnnualEducationReviewStatusTv,
      @NonNull PingFangMediumTextView itemAnnualEducationReviewTimeTv,
      @NonNull PingFangMediumTextView itemAnnualEducationReviewTitleTv) {
    this.rootView = rootView;
    this.itemAnnualEducationReviewLeftBtn = itemAnnualEducationReviewLeftBtn;
    this.itemAnnualEducationReviewRightBtn = itemAnnualEducationReviewRightBtn;
    this.itemAnnualEducationReviewStatusTv = itemAnnualEducationReviewStatusTv;
    this.itemAnnualEducationReviewTimeTv = itemAnnualEducationReviewTimeTv;
    this.itemAnnualEducationReviewTitleTv = itemAnnualEducationReviewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against any container, so
   * the caller must attach the view with suitable parameters itself.
   */
  @NonNull
  public static ItemAnnualEducationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnualEducationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps the parent's layout
    // parameters, yet still returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_annual_education_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnualEducationReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run Left, Right, Status, Time, Title; for example, if both Status and Title are
    // absent, the break at Status ends the block, so the exception names Status and the Title
    // check never runs.
    missingId: {
      id = R.id.itemAnnualEducationReviewLeftBtn;
      PingFangMediumTextView itemAnnualEducationReviewLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnualEducationReviewLeftBtn == null) {
        break missingId;
      }

      id = R.id.itemAnnualEducationReviewRightBtn;
      PingFangMediumTextView itemAnnualEducationReviewRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnualEducationReviewRightBtn == null) {
        break missingId;
      }

      id = R.id.itemAnnualEducationReviewStatusTv;
      PingFangMediumTextView itemAnnualEducationReviewStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnualEducationReviewStatusTv == null) {
        break missingId;
      }

      id = R.id.itemAnnualEducationReviewTimeTv;
      PingFangMediumTextView itemAnnualEducationReviewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnualEducationReviewTimeTv == null) {
        break missingId;
      }

      id = R.id.itemAnnualEducationReviewTitleTv;
      PingFangMediumTextView itemAnnualEducationReviewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnnualEducationReviewTitleTv == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat assumes the layout's root has that type; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new ItemAnnualEducationReviewBinding((LinearLayoutCompat) rootView,
          itemAnnualEducationReviewLeftBtn, itemAnnualEducationReviewRightBtn,
          itemAnnualEducationReviewStatusTv, itemAnnualEducationReviewTimeTv,
          itemAnnualEducationReviewTitleTv);
    }
    // Reached only through a break, so id always holds the ID of a view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
