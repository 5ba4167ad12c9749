/*
 * Binds a school selection list item and exposes its heading and name text views as typed final
 * fields. The inflate overloads build the tree from R.layout.item_school_selection and route the
 * root through bind. bind checks each child exists before returning, or throws with the missing
 * view's resource name.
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

public final class ItemSchoolSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemSchoolSelectionHeadTv;

  @NonNull
  public final PingFangMediumTextView itemSchoolSelectionNameTv;

  private ItemSchoolSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemSchoolSelectionHeadTv,
      @NonNull PingFangMediumTextView itemSchoolSelectionNameTv) {
    this.rootView = rootView;
    this.itemSchoolSelectionHeadTv = itemSchoolSelectionHeadTv;
    this.itemSchoolSelectionNameTv = itemSchoolSelectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item root, not the parent. When
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The heading is looked up first. If it is missing, the name view is not searched, and the
    // message reports itemSchoolSelectionHeadTv even when both views are absent.
    missingId: {
      id = R.id.itemSchoolSelectionHeadTv;
      PingFangMediumTextView itemSchoolSelectionHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolSelectionHeadTv == null) {
        break missingId;
      }

      id = R.id.itemSchoolSelectionNameTv;
      PingFangMediumTextView itemSchoolSelectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolSelectionNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ItemSchoolSelectionBinding((LinearLayoutCompat) rootView,
          itemSchoolSelectionHeadTv, itemSchoolSelectionNameTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
