/*
 * Binds the item_group_specification layout: a LinearLayoutCompat root with an image view and a
 * title text. inflate builds the views from the layout and delegates to bind, which looks up both
 * children in a set order and either returns the holder or throws naming the missing one. Because
 * the constructor is private, every holder has both fields set.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemGroupSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemGroupSpecificationCoverIv;

  @NonNull
  public final PingFangMediumTextView itemGroupSpecificationTitleTv;

  /**
   * Reached only from bind, with both views already checked for null.
   */
  private ItemGroupSpecificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemGroupSpecificationCoverIv,
      @NonNull PingFangMediumTextView itemGroupSpecificationTitleTv) {
    this.rootView = rootView;
    this.itemGroupSpecificationCoverIv = itemGroupSpecificationCoverIv;
    this.itemGroupSpecificationTitleTv = itemGroupSpecificationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_group_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSpecificationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that came
    // back null.
    missingId: {
      id = R.id.itemGroupSpecificationCoverIv;
      AppCompatImageView itemGroupSpecificationCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupSpecificationCoverIv == null) {
        break missingId;
      }

      id = R.id.itemGroupSpecificationTitleTv;
      PingFangMediumTextView itemGroupSpecificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupSpecificationTitleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemGroupSpecificationBinding((LinearLayoutCompat) rootView,
          itemGroupSpecificationCoverIv, itemGroupSpecificationTitleTv);
    }
    // Only a break reaches here; with the title missing but the image present, id is
    // R.id.itemGroupSpecificationTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
