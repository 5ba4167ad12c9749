/*
 * Binds the item_app_live layout to typed fields. The layout's LinearLayoutCompat root holds a
 * RadiusImageView, two medium text views and one bold text view. Inflate builds the tree, and bind
 * checks the four views in order before building the holder. If any view is absent, bind throws
 * naming the first missing ID.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemAppLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as RadiusImageView, so the view with this ID in the layout must be that class or a
   * subclass, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivItemHomepagerImage;

  @NonNull
  public final PingFangMediumTextView orgName;

  @NonNull
  public final PingFangBoldTextView orgTitle;

  @NonNull
  public final PingFangMediumTextView time;

  /**
   * Private; the only caller is bind, after all four lookups have succeeded.
   */
  private ItemAppLiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadiusImageView ivItemHomepagerImage, @NonNull PingFangMediumTextView orgName,
      @NonNull PingFangBoldTextView orgTitle, @NonNull PingFangMediumTextView time) {
    this.rootView = rootView;
    this.ivItemHomepagerImage = ivItemHomepagerImage;
    this.orgName = orgName;
    this.orgTitle = orgTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the view is attached by addView below when
    // attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_app_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run image, org_name, org_title, time; for example, if org_name and time are both
    // absent, the message names org_name.
    missingId: {
      id = R.id.iv_item_homepager_image;
      RadiusImageView ivItemHomepagerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomepagerImage == null) {
        break missingId;
      }

      id = R.id.org_name;
      PingFangMediumTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_title;
      PingFangBoldTextView orgTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgTitle == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat assumes the layout root has that type.
      return new ItemAppLiveBinding((LinearLayoutCompat) rootView, ivItemHomepagerImage, orgName,
          orgTitle, time);
    }
    // Only reachable through a break, so id names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
