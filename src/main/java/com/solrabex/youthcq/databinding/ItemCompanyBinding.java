/*
 * Gives typed access to the root LinearLayoutCompat of the item_company layout and to its four
 * named child views: three text views and a logo image view. Both inflate overloads create the
 * view tree and then pass it to bind. bind resolves every child once by id and throws if any of
 * them is absent, so callers can read the public fields afterwards without further lookups.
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
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * A view binding for the item_company.xml layout file.
 */
public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemCompanyAddressTv;

  @NonNull
  public final RadiusImageView itemCompanyLogoIv;

  @NonNull
  public final PingFangMediumTextView itemCompanyNameTv;

  @NonNull
  public final PingFangMediumTextView itemCompanyPersonCountTv;

  /**
   * Private, so instances come only from bind, and only after every field has been found non-null.
   */
  private ItemCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemCompanyAddressTv,
      @NonNull RadiusImageView itemCompanyLogoIv, @NonNull PingFangMediumTextView itemCompanyNameTv,
      @NonNull PingFangMediumTextView itemCompanyPersonCountTv) {
    this.rootView = rootView;
    this.itemCompanyAddressTv = itemCompanyAddressTv;
    this.itemCompanyLogoIv = itemCompanyLogoIv;
    this.itemCompanyNameTv = itemCompanyNameTv;
    this.itemCompanyPersonCountTv = itemCompanyPersonCountTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company, parent, false);
    // Attaching is done here, not by the inflater. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order. If both the logo and the name view are missing, the
    // exception names itemCompanyLogoIv, because that is the first check to fail.
    missingId: {
      id = R.id.itemCompanyAddressTv;
      PingFangMediumTextView itemCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.itemCompanyLogoIv;
      RadiusImageView itemCompanyLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyLogoIv == null) {
        break missingId;
      }

      id = R.id.itemCompanyNameTv;
      PingFangMediumTextView itemCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.itemCompanyPersonCountTv;
      PingFangMediumTextView itemCompanyPersonCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyPersonCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayoutCompat, even when all
      // four children were found.
      return new ItemCompanyBinding((LinearLayoutCompat) rootView, itemCompanyAddressTv,
          itemCompanyLogoIv, itemCompanyNameTv, itemCompanyPersonCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
