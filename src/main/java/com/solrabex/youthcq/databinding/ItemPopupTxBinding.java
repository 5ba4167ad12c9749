/*
 * Binds the item_popup_tx layout: a LinearLayoutCompat root with one required text view,
 * popleftBtn. inflate inflates the layout and passes it to bind. bind looks that view up by id and
 * throws NullPointerException naming the id when it cannot be found.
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

public final class ItemPopupTxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView popleftBtn;

  private ItemPopupTxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView popleftBtn) {
    this.rootView = rootView;
    this.popleftBtn = popleftBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards returns the item view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned first so a failed lookup leaves it pointing at popleftBtn for the error
      // message.
      id = R.id.popleftBtn;
      PingFangMediumTextView popleftBtn = ViewBindings.findChildViewById(rootView, id);
      if (popleftBtn == null) {
        break missingId;
      }

      // Only reached when popleftBtn exists; the cast throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      return new ItemPopupTxBinding((LinearLayoutCompat) rootView, popleftBtn);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
