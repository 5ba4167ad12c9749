/*
 * Binds the item_syb_resourcedocking layout to typed public fields. Its ConstraintLayout root
 * holds photo, userNameTv, companyNameTv, industryNameTv and phoneTv views. Both inflate overloads
 * end in bind, which checks the five children in a fixed order. It then either builds the binding
 * or throws with the resource name of the first child it could not find. Once built, the fields
 * are final and never change.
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

public final class ItemSybResourcedockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView companyNameTv;

  @NonNull
  public final PingFangMediumTextView industryNameTv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final PingFangMediumTextView userNameTv;

  /**
   * Only bind calls this, after confirming each child exists, so every field stays non-null for
   * the whole life of the binding.
   */
  private ItemSybResourcedockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView companyNameTv,
      @NonNull PingFangMediumTextView industryNameTv, @NonNull PingFangMediumTextView phoneTv,
      @NonNull ShapeableImageView photo, @NonNull PingFangMediumTextView userNameTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.industryNameTv = industryNameTv;
    this.phoneTv = phoneTv;
    this.photo = photo;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybResourcedockingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybResourcedockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the optional addView below does the
    // attaching, so the returned root is still the item view. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_syb_resourcedocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybResourcedockingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides what gets reported. If both phoneTv and photo were missing, only
    // phoneTv is named, because the block exits at the first null.
    missingId: {
      id = R.id.companyNameTv;
      PingFangMediumTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.industryNameTv;
      PingFangMediumTextView industryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (industryNameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.photo;
      // Assigning the generic result to ShapeableImageView casts it, so a view with this id but of
      // another class throws ClassCastException.
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      PingFangMediumTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemSybResourcedockingBinding((ConstraintLayout) rootView, companyNameTv,
          industryNameTv, phoneTv, photo, userNameTv);
    }
    // Reached only through a break. At that point id holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
