/*
 * Binds the item_app_org_live layout, whose root is a LinearLayoutCompat holding an
 * AppCompatImageView icon and a PingFangMediumTextView name. inflate builds the tree and passes
 * its root to bind. bind resolves both children by id and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemAppOrgLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemOrgLiveIcon;

  @NonNull
  public final PingFangMediumTextView itemOrgLiveName;

  private ItemAppOrgLiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemOrgLiveIcon,
      @NonNull PingFangMediumTextView itemOrgLiveName) {
    this.rootView = rootView;
    this.itemOrgLiveIcon = itemOrgLiveIcon;
    this.itemOrgLiveName = itemOrgLiveName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOrgLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOrgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so inflate returns the item root and not parent. The root is added to
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_app_org_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOrgLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_org_live_icon;
      AppCompatImageView itemOrgLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgLiveIcon == null) {
        break missingId;
      }

      id = R.id.item_org_live_name;
      PingFangMediumTextView itemOrgLiveName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgLiveName == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The cast fails with a ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ItemAppOrgLiveBinding((LinearLayoutCompat) rootView, itemOrgLiveIcon,
          itemOrgLiveName);
    }
    // If the icon is missing, id still holds item_org_live_icon and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
