/*
 * Gives typed access to the item_industry_name layout, a FrameLayout root holding one text view
 * bound as nameBtn. inflate builds the views from the layout resource, and bind resolves that
 * child by id, throwing when it is not present.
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

public final class ItemIndustryNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumTextView nameBtn;

  private ItemIndustryNameBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumTextView nameBtn) {
    this.rootView = rootView;
    this.nameBtn = nameBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The one-argument call leaves the root detached, and the
    // three-argument call adds it afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_industry_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nameBtn;
      PingFangMediumTextView nameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBtn == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if rootView has a different type.
      return new ItemIndustryNameBinding((FrameLayout) rootView, nameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
