/*
 * Wraps one inflated item_org_live_record_add_person_2 layout and gives typed references to its
 * root LinearLayout and four children: a ShapeableImageView, two AppCompatImageViews and a
 * PingFangMediumTextView. Both inflate overloads lead into bind, and bind is the only caller of
 * the private constructor. So every instance holds all four children, or bind throws and no
 * instance is made. A layout without any one of these ids fails in bind rather than giving a
 * partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrgLiveRecordAddPerson2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView civItemOrgLiveRecordAddPersonImage;

  @NonNull
  public final AppCompatImageView itemOrgRecordAddPersonBox;

  @NonNull
  public final AppCompatImageView rbItemOrgLiveRecordAddPersonBox;

  @NonNull
  public final PingFangMediumTextView tvItemOrgLiveRecordAddPersonName;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null, so no field
   * needs a check here.
   */
  private ItemOrgLiveRecordAddPerson2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView civItemOrgLiveRecordAddPersonImage,
      @NonNull AppCompatImageView itemOrgRecordAddPersonBox,
      @NonNull AppCompatImageView rbItemOrgLiveRecordAddPersonBox,
      @NonNull PingFangMediumTextView tvItemOrgLiveRecordAddPersonName) {
    this.rootView = rootView;
    this.civItemOrgLiveRecordAddPersonImage = civItemOrgLiveRecordAddPersonImage;
    this.itemOrgRecordAddPersonBox = itemOrgRecordAddPersonBox;
    this.rbItemOrgLiveRecordAddPersonBox = rbItemOrgLiveRecordAddPersonBox;
    this.tvItemOrgLiveRecordAddPersonName = tvItemOrgLiveRecordAddPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgLiveRecordAddPerson2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgLiveRecordAddPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself rather than parent,
    // and bind needs that root. Parent is still passed so that the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.item_org_live_record_add_person_2, parent, false);
    // Attaching is done by hand after inflation, so callers that pass true must also supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgLiveRecordAddPerson2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    // The return inside runs only when all four lookups succeed.
    missingId: {
      id = R.id.civ_item_org_live_record_add_person_image;
      ShapeableImageView civItemOrgLiveRecordAddPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (civItemOrgLiveRecordAddPersonImage == null) {
        break missingId;
      }

      // Example: if this second lookup returns null, id still holds
      // R.id.itemOrgRecordAddPersonBox. The exception then names that entry and not the image view
      // that was found before it.
      id = R.id.itemOrgRecordAddPersonBox;
      AppCompatImageView itemOrgRecordAddPersonBox = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgRecordAddPersonBox == null) {
        break missingId;
      }

      id = R.id.rb_item_org_live_record_add_person_box;
      AppCompatImageView rbItemOrgLiveRecordAddPersonBox = ViewBindings.findChildViewById(rootView, id);
      if (rbItemOrgLiveRecordAddPersonBox == null) {
        break missingId;
      }

      id = R.id.tv_item_org_live_record_add_person_name;
      PingFangMediumTextView tvItemOrgLiveRecordAddPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrgLiveRecordAddPersonName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new ItemOrgLiveRecordAddPerson2Binding((LinearLayout) rootView,
          civItemOrgLiveRecordAddPersonImage, itemOrgRecordAddPersonBox,
          rbItemOrgLiveRecordAddPersonBox, tvItemOrgLiveRecordAddPersonName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
