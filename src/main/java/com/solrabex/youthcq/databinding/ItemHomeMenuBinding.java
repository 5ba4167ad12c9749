/*
 * Gives typed access to the item_home_menu layout, a LinearLayoutCompat root holding an icon image
 * and a name text. The inflate overloads build the views from the layout resource and pass the
 * root to bind. bind looks up each child by id and fails fast if any is absent, and it also works
 * on a view inflated elsewhere.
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

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemHomeMenuIconIv;

  @NonNull
  public final PingFangMediumTextView itemHomeMenuNameTv;

  private ItemHomeMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemHomeMenuIconIv,
      @NonNull PingFangMediumTextView itemHomeMenuNameTv) {
    this.rootView = rootView;
    this.itemHomeMenuIconIv = itemHomeMenuIconIv;
    this.itemHomeMenuNameTv = itemHomeMenuNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the new root, not the parent. The parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves behind the id of the first missing child for
    // the error message.
    missingId: {
      id = R.id.itemHomeMenuIconIv;
      AppCompatImageView itemHomeMenuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuIconIv == null) {
        break missingId;
      }

      id = R.id.itemHomeMenuNameTv;
      PingFangMediumTextView itemHomeMenuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuNameTv == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((LinearLayoutCompat) rootView, itemHomeMenuIconIv,
          itemHomeMenuNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
