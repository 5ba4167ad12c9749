/*
 * Binds the item_organizationliveaddperson layout, a LinearLayoutCompat holding two text views,
 * and exposes them as final fields. Inflate produces the views and hands them to bind, which looks
 * up both children and throws if either is absent.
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

public final class ItemOrganizationliveaddpersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemOrgNamesTv;

  @NonNull
  public final PingFangMediumTextView orgName;

  private ItemOrganizationliveaddpersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemOrgNamesTv, @NonNull PingFangMediumTextView orgName) {
    this.rootView = rootView;
    this.itemOrgNamesTv = itemOrgNamesTv;
    this.orgName = orgName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationliveaddpersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationliveaddpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.item_organizationliveaddperson, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationliveaddpersonBinding bind(@NonNull View rootView) {
    int id;
    // itemOrgNamesTv is checked first, so when both views are missing, the message names
    // itemOrgNamesTv.
    missingId: {
      id = R.id.itemOrgNamesTv;
      PingFangMediumTextView itemOrgNamesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgNamesTv == null) {
        break missingId;
      }

      // The snake_case id org_name feeds the camelCase field orgName.
      id = R.id.org_name;
      PingFangMediumTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat fails with ClassCastException if the layout's root has
      // another type.
      return new ItemOrganizationliveaddpersonBinding((LinearLayoutCompat) rootView, itemOrgNamesTv,
          orgName);
    }
    // Only a break reaches here. The id from the failed step becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
