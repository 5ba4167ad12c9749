/*
 * Wraps the item_popup_button layout, whose root is itself the only bound view: a
 * PingFangMediumButton. inflate inflates the layout and delegates to bind. bind casts the given
 * view without any child lookup.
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

public final class ItemPopupButtonBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumButton rootView;

  /**
   * Refers to the same object as rootView; both getRoot and this field return the button.
   */
  @NonNull
  public final PingFangMediumButton popupBtn;

  private ItemPopupButtonBinding(@NonNull PingFangMediumButton rootView,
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
  public static ItemPopupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupButtonBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails here with the message rootView instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the button; a root of another type makes this
    // cast throw ClassCastException.
    PingFangMediumButton popupBtn = (PingFangMediumButton) rootView;

    return new ItemPopupButtonBinding((PingFangMediumButton) rootView, popupBtn);
  }
}
