/*
 * Maps the fragment_promotion_structure layout onto typed fields for a radio group, a list with
 * its refresh layout, and an empty-state text. bind resolves those four views under the inflated
 * root and constructs the binding only when all are found, so its public fields are non-null.
 * inflate loads the layout and calls bind.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPromotionStructureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RadioGroup orgDynamicRg;

  @NonNull
  public final RecyclerView orgdynamicRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentPromotionStructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RadioGroup orgDynamicRg,
      @NonNull RecyclerView orgdynamicRv, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.orgDynamicRg = orgDynamicRg;
    this.orgdynamicRv = orgdynamicRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotion_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionStructureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Lookups stop at the first miss. With orgDynamicRg absent, id stays R.id.orgDynamicRg, and
    // orgdynamicRv and refresh are not searched.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orgDynamicRg;
      RadioGroup orgDynamicRg = ViewBindings.findChildViewById(rootView, id);
      if (orgDynamicRg == null) {
        break missingId;
      }

      id = R.id.orgdynamicRv;
      RecyclerView orgdynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (orgdynamicRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a wrong root type raises ClassCastException
      // only after the four children were found.
      return new FragmentPromotionStructureBinding((ConstraintLayout) rootView, emptyView,
          orgDynamicRg, orgdynamicRv, refresh);
    }
    // Only a break reaches here. The resource name makes the message readable instead of showing
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
