/*
 * Binds the item_civilization_file layout, rooted in a LinearLayoutCompat, to a file name text
 * view and a delete text view. Inflation through either inflate overload funnels into bind, which
 * checks annexFileDeleteBtn first and annexFileNameTv second and throws on the first absent child.
 * Instances are immutable and only created by bind.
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

public final class ItemCivilizationFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView annexFileDeleteBtn;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  private ItemCivilizationFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView annexFileDeleteBtn,
      @NonNull PingFangMediumTextView annexFileNameTv) {
    this.rootView = rootView;
    this.annexFileDeleteBtn = annexFileDeleteBtn;
    this.annexFileNameTv = annexFileNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_civilization_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.annexFileDeleteBtn;
      PingFangMediumTextView annexFileDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (annexFileDeleteBtn == null) {
        break missingId;
      }

      id = R.id.annexFileNameTv;
      PingFangMediumTextView annexFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat,
      // even when both children were found.
      return new ItemCivilizationFileBinding((LinearLayoutCompat) rootView, annexFileDeleteBtn,
          annexFileNameTv);
    }
    // id names whichever child lookup triggered the break, so the exception text points at the
    // layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
