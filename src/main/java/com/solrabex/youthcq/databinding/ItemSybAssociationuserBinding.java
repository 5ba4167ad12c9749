/*
 * Inflates or wraps the item_syb_associationuser layout and keeps typed references to its
 * ConstraintLayout root and four children: three PingFangMediumTextView and a Material
 * ShapeableImageView. The inflate overloads build the tree and pass its root to bind. bind checks
 * each child ID in turn and creates the object only when all four exist. A missing child ends in a
 * NullPointerException naming that ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSybAssociationuserBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the layout root to that type, and getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView companyNameTv;

  @NonNull
  public final PingFangMediumTextView jobTv;

  @NonNull
  public final PingFangMediumTextView nameTv;

  @NonNull
  public final ShapeableImageView photo;

  private ItemSybAssociationuserBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView companyNameTv, @NonNull PingFangMediumTextView jobTv,
      @NonNull PingFangMediumTextView nameTv, @NonNull ShapeableImageView photo) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybAssociationuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybAssociationuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false so this call returns the layout root needed by bind; parent
    // only informs its layout params.
    View root = inflater.inflate(R.layout.item_syb_associationuser, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybAssociationuserBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // If the photo view is missing, the three text lookups all succeed first, and id ends as
    // R.id.photo.
    missingId: {
      id = R.id.companyNameTv;
      PingFangMediumTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.jobTv;
      PingFangMediumTextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      PingFangMediumTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSybAssociationuserBinding((ConstraintLayout) rootView, companyNameTv, jobTv,
          nameTv, photo);
    }
    // Only a break reaches here. The resource name of id, for example id/jobTv, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
