/*
 * Gives typed access to the item_youthfedera_file layout, a LinearLayoutCompat row holding
 * annexFileNameTv and annexFileCheckBtn. inflate creates the row and calls bind, which looks up
 * both children by ID and builds the holder, or throws naming the first ID it could not find.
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

/**
 * 附件文件item
 */
public final class ItemYouthfederaFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtn;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  private ItemYouthfederaFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annexFileCheckBtn,
      @NonNull PingFangMediumTextView annexFileNameTv) {
    this.rootView = rootView;
    this.annexFileCheckBtn = annexFileCheckBtn;
    this.annexFileNameTv = annexFileNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthfederaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthfederaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets the parent's layout params but is not attached by the inflater, so when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_youthfedera_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthfederaFileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // annexFileCheckBtn is looked up first, so a layout missing both children reports only
    // R.id.annexFileCheckBtn.
    missingId: {
      id = R.id.annexFileCheckBtn;
      PingFangMediumTextView annexFileCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtn == null) {
        break missingId;
      }

      id = R.id.annexFileNameTv;
      PingFangMediumTextView annexFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after both
      // lookups have already passed.
      return new ItemYouthfederaFileBinding((LinearLayoutCompat) rootView, annexFileCheckBtn,
          annexFileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only annexFileNameTv is absent, the message ends with a name of the form
    // package:id/annexFileNameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
