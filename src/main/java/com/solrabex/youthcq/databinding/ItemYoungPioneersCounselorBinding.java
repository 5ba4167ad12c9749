/*
 * Gives an item_young_pioneers_counselor row typed access to its four text views. After the row is
 * inflated, bind finds the gender, name, office-time and phone views in that order, and the holder
 * keeps them. getRoot returns the row's top LinearLayoutCompat.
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
 * Holds the views of item_young_pioneers_counselor. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemYoungPioneersCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemCounselorGenderTv;

  @NonNull
  public final PingFangMediumTextView itemCounselorNameTv;

  @NonNull
  public final PingFangMediumTextView itemCounselorOfficeTimeTv;

  @NonNull
  public final PingFangMediumTextView itemCounselorPhoneTv;

  private ItemYoungPioneersCounselorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemCounselorGenderTv,
      @NonNull PingFangMediumTextView itemCounselorNameTv,
      @NonNull PingFangMediumTextView itemCounselorOfficeTimeTv,
      @NonNull PingFangMediumTextView itemCounselorPhoneTv) {
    this.rootView = rootView;
    this.itemCounselorGenderTv = itemCounselorGenderTv;
    this.itemCounselorNameTv = itemCounselorNameTv;
    this.itemCounselorOfficeTimeTv = itemCounselorOfficeTimeTv;
    this.itemCounselorPhoneTv = itemCounselorPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no container and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams. Passing false keeps the root
    // detached until the check below decides whether to add it.
    View root = inflater.inflate(R.layout.item_young_pioneers_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersCounselorBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any break jumps to the error lines after it, while a full pass returns
    // from inside it.
    missingId: {
      id = R.id.itemCounselorGenderTv;
      PingFangMediumTextView itemCounselorGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCounselorGenderTv == null) {
        break missingId;
      }

      id = R.id.itemCounselorNameTv;
      PingFangMediumTextView itemCounselorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCounselorNameTv == null) {
        break missingId;
      }

      // If both this view and the phone view are missing, only itemCounselorOfficeTimeTv is
      // reported, because the check below breaks before the phone lookup runs.
      id = R.id.itemCounselorOfficeTimeTv;
      PingFangMediumTextView itemCounselorOfficeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCounselorOfficeTimeTv == null) {
        break missingId;
      }

      id = R.id.itemCounselorPhoneTv;
      PingFangMediumTextView itemCounselorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCounselorPhoneTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemYoungPioneersCounselorBinding((LinearLayoutCompat) rootView, itemCounselorGenderTv, itemCounselorNameTv, itemCounselorOfficeTimeTv, itemCounselorPhoneTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
