/*
 * Binds the views of the item_policies_and_regulations list item: a cover image, three text views
 * and an included underline layout, under a LinearLayoutCompat root. inflate inflates the layout
 * and delegates to bind. bind looks up each child by id in a fixed order and throws on the first
 * missing one. The included underline is exposed as its own nested binding rather than as a bare
 * view.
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

public final class ItemPoliciesAndRegulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemCoverIv;

  @NonNull
  public final PingFangMediumTextView itemSourceTv;

  @NonNull
  public final PingFangMediumTextView itemTimeTv;

  @NonNull
  public final PingFangMediumTextView itemTitleTv;

  /**
   * Holds the binding returned by IncludeUnderGrayLineBinding.bind for the included view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final IncludeUnderGrayLineBinding underLine;

  private ItemPoliciesAndRegulationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemCoverIv, @NonNull PingFangMediumTextView itemSourceTv,
      @NonNull PingFangMediumTextView itemTimeTv, @NonNull PingFangMediumTextView itemTitleTv,
      @NonNull IncludeUnderGrayLineBinding underLine) {
    this.rootView = rootView;
    this.itemCoverIv = itemCoverIv;
    this.itemSourceTv = itemSourceTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliciesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliciesAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; with attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_policies_and_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliciesAndRegulationsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed; the code after the block turns that id into the
    // error message.
    missingId: {
      id = R.id.itemCoverIv;
      ShapeableImageView itemCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverIv == null) {
        break missingId;
      }

      id = R.id.itemSourceTv;
      PingFangMediumTextView itemSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      PingFangMediumTextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      PingFangMediumTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.underLine;
      // The include tag's id is looked up as a plain View, because the included layout's type is
      // wrapped only in the next step.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      // Runs only after the null check, so bind of the nested binding always receives a non-null
      // view.
      IncludeUnderGrayLineBinding binding_underLine = IncludeUnderGrayLineBinding.bind(underLine);

      // The cast fails with ClassCastException if the root passed to bind is not a
      // LinearLayoutCompat.
      return new ItemPoliciesAndRegulationsBinding((LinearLayoutCompat) rootView, itemCoverIv,
          itemSourceTv, itemTimeTv, itemTitleTv, binding_underLine);
    }
    // For example, a missing itemTimeTv produces a message ending in that id's full resource name,
    // since id was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
