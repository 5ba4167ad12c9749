/*
 * Binds the views of fragment_orgdynamic: an empty-state text, a RadioGroup, a RecyclerView, a
 * SmartRefreshLayout and a search EditText, all under a ConstraintLayout root. Either inflate
 * overload creates the tree and calls bind. bind looks up each view by id in a fixed order and
 * throws with the resource name of the first missing id. Only when all are found does it call the
 * private constructor.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrgdynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RadioGroup orgDynamicRg;

  @NonNull
  public final RecyclerView orgdynamicRv;

  /**
   * Here the SmartRefreshLayout is a descendant found by id, not the root, so it is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final PingFangMediumEditText searchEd;

  private FragmentOrgdynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RadioGroup orgDynamicRg,
      @NonNull RecyclerView orgdynamicRv, @NonNull SmartRefreshLayout refresh,
      @NonNull PingFangMediumEditText searchEd) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.orgDynamicRg = orgDynamicRg;
    this.orgdynamicRv = orgdynamicRv;
    this.refresh = refresh;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgdynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create the root's layout params. With attachToParent true it must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_orgdynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgdynamicBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. With both R.id.refresh and R.id.searchEd missing, the
    // exception names refresh, because id still holds that value at the break.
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

      id = R.id.searchEd;
      PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      return new FragmentOrgdynamicBinding((ConstraintLayout) rootView, emptyView, orgDynamicRg,
          orgdynamicRv, refresh, searchEd);
    }
    // getResourceName turns the stored int back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
