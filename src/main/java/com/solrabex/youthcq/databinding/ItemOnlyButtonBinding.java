/*
 * Binds the item_only_button layout, whose root is itself a PingFangMediumButton, so the binding
 * holds that single view twice: as the root and as popupBtn. There are no children to look up, so
 * bind only checks for null and casts.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ItemOnlyButtonBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumButton rootView;

  @NonNull
  public final PingFangMediumButton popupBtn;

  private ItemOnlyButtonBinding(@NonNull PingFangMediumButton rootView,
      @NonNull PingFangMediumButton popupBtn) {
    this.rootView = rootView;
    this.popupBtn = popupBtn;
  }

  @Override
  @NonNull
  public PingFangMediumButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyButtonBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popupBtn and the root are the same object; a root of any other type gives a
    // ClassCastException.
    PingFangMediumButton popupBtn = (PingFangMediumButton) rootView;

    return new ItemOnlyButtonBinding((PingFangMediumButton) rootView, popupBtn);
  }
}
