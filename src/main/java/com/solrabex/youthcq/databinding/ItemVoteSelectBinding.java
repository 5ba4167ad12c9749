/*
 * Wraps item_vote_select, a LinearLayoutCompat root holding one PingFangMediumCheckBox, and
 * exposes that check box as a final field. inflate inflates the layout and passes the root to
 * bind, which finds the check box by id or throws, so the field is never null in a returned
 * binding.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;

/** Helper class for item_vote_select views and layouts */
public final class ItemVoteSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumCheckBox itemFilterSelectionBtn;

  private ItemVoteSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumCheckBox itemFilterSelectionBtn) {
    this.rootView = rootView;
    this.itemFilterSelectionBtn = itemFilterSelectionBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Only one child is looked up, so a failure here always names itemFilterSelectionBtn. The root
   * must be a LinearLayoutCompat, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemVoteSelectBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.itemFilterSelectionBtn;
      PingFangMediumCheckBox itemFilterSelectionBtn = ViewBindings.findChildViewById(view, id);
      if (itemFilterSelectionBtn == null) {
        break missingId;
      }

      return new ItemVoteSelectBinding((LinearLayoutCompat) view, itemFilterSelectionBtn);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so that parent's layout params are used. The view
    // is added below only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
