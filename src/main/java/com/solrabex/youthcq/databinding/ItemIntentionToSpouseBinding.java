/*
 * Gives typed access to the item_intention_to_spouse layout, a FrameLayout root that also serves
 * as the itemIntentionLayout field, plus one text view found by id. inflate reads the layout and
 * hands the root to bind, which builds the instance or throws a NullPointerException naming the
 * missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemIntentionToSpouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemIntentionLayout;

  @NonNull
  public final PingFangMediumTextView itemIntentionTv;

  private ItemIntentionToSpouseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemIntentionLayout, @NonNull PingFangMediumTextView itemIntentionTv) {
    this.rootView = rootView;
    this.itemIntentionLayout = itemIntentionLayout;
    this.itemIntentionTv = itemIntentionTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentionToSpouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentionToSpouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intention_to_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionToSpouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemIntentionLayout is the root itself, not a child, so it needs no lookup and is the same
      // object getRoot returns. The cast throws ClassCastException if rootView is not a
      // FrameLayout.
      FrameLayout itemIntentionLayout = (FrameLayout) rootView;

      // This is the only lookup that can fail, so a break always reports this id.
      id = R.id.itemIntentionTv;
      PingFangMediumTextView itemIntentionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntentionTv == null) {
        break missingId;
      }

      return new ItemIntentionToSpouseBinding((FrameLayout) rootView, itemIntentionLayout,
          itemIntentionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
