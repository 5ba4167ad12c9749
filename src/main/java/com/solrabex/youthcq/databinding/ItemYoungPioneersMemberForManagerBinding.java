/*
 * Binds the item_young_pioneers_member_for_manager layout and exposes its LinearLayoutCompat root,
 * two PingFangMediumTextView children and a RecyclerView. inflate creates the view tree, and bind
 * resolves the three children in a fixed order, stopping at the first absent one. The RecyclerView
 * is only located here; no adapter or layout manager is set, so callers must supply them before it
 * shows anything.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemYoungPioneersMemberForManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemMemberManagerAreaTv;

  @NonNull
  public final RecyclerView itemMemberManagerRv;

  @NonNull
  public final PingFangMediumTextView itemMemberMoreBtn;

  private ItemYoungPioneersMemberForManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemMemberManagerAreaTv,
      @NonNull RecyclerView itemMemberManagerRv,
      @NonNull PingFangMediumTextView itemMemberMoreBtn) {
    this.rootView = rootView;
    this.itemMemberManagerAreaTv = itemMemberManagerAreaTv;
    this.itemMemberManagerRv = itemMemberManagerRv;
    this.itemMemberMoreBtn = itemMemberMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersMemberForManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersMemberForManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view by hand below keeps the
    // returned view the new root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_young_pioneers_member_for_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersMemberForManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemMemberManagerAreaTv;
      PingFangMediumTextView itemMemberManagerAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberManagerAreaTv == null) {
        break missingId;
      }

      id = R.id.itemMemberManagerRv;
      // findChildViewById casts to the declared type unchecked. A view with this id but of another
      // class therefore fails here with ClassCastException rather than coming back null.
      RecyclerView itemMemberManagerRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberManagerRv == null) {
        break missingId;
      }

      id = R.id.itemMemberMoreBtn;
      PingFangMediumTextView itemMemberMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberMoreBtn == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root makes this cast throw.
      return new ItemYoungPioneersMemberForManagerBinding((LinearLayoutCompat) rootView,
          itemMemberManagerAreaTv, itemMemberManagerRv, itemMemberMoreBtn);
    }
    // Only reached by a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
