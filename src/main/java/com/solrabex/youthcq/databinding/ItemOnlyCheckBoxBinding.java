/*
 * Binds the item_only_check_box layout, a LinearLayoutCompat root with one PingFangMediumCheckBox,
 * exposing the check box as itemCheckBox. Inflating goes through bind, which returns a binding
 * only if the check box is found by id and throws otherwise.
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

public final class ItemOnlyCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumCheckBox itemCheckBox;

  private ItemOnlyCheckBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumCheckBox itemCheckBox) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned view is the inflated root,
    // attached below just when requested.
    View root = inflater.inflate(R.layout.item_only_check_box, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyCheckBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemCheckBox;
      PingFangMediumCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; another root type throws ClassCastException.
      return new ItemOnlyCheckBoxBinding((LinearLayoutCompat) rootView, itemCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the reported id can only be itemCheckBox's.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
