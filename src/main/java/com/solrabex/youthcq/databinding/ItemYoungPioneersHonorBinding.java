/*
 * Binds an item_young_pioneers_honor row: a certificate image, plus name and time text views.
 * inflate creates the tree and hands it to bind. bind finds the three children by id in order,
 * then stores them with the root through the private constructor.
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

/**
 * Holds the views of item_young_pioneers_honor. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemYoungPioneersHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemHonorCertificateIv;

  @NonNull
  public final PingFangMediumTextView itemHonorNameTv;

  @NonNull
  public final PingFangMediumTextView itemHonorTimeTv;

  private ItemYoungPioneersHonorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemHonorCertificateIv,
      @NonNull PingFangMediumTextView itemHonorNameTv,
      @NonNull PingFangMediumTextView itemHonorTimeTv) {
    this.rootView = rootView;
    this.itemHonorCertificateIv = itemHonorCertificateIv;
    this.itemHonorNameTv = itemHonorNameTv;
    this.itemHonorTimeTv = itemHonorTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that bind cast, typed so that callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_young_pioneers_honor, parent, false);
    // The inflater gets false because with true it would return parent, not the row's root, and
    // bind would then search and cast the container. The add is done here instead and needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersHonorBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.itemHonorCertificateIv;
      AppCompatImageView itemHonorCertificateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHonorCertificateIv == null) {
        break missingId;
      }

      id = R.id.itemHonorNameTv;
      PingFangMediumTextView itemHonorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHonorNameTv == null) {
        break missingId;
      }

      // If name and time are both missing, the break at the name check means only itemHonorNameTv
      // is reported.
      id = R.id.itemHonorTimeTv;
      PingFangMediumTextView itemHonorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHonorTimeTv == null) {
        break missingId;
      }

      return new ItemYoungPioneersHonorBinding((LinearLayoutCompat) rootView, itemHonorCertificateIv, itemHonorNameTv, itemHonorTimeTv);
    }
    // Reached only through a break. getResourceName maps the int id to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
