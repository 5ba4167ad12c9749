/*
 * Maps the fragment_policy layout onto typed fields for a radio group, a list inside a refresh
 * layout, and an empty-state text. inflate hands the inflated root to bind, which finds the four
 * views beneath it. The binding is constructed only if all four are present, so none of the public
 * fields is null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout policyRefresh;

  @NonNull
  public final RadioGroup policyRg;

  @NonNull
  public final RecyclerView policyRv;

  private FragmentPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout policyRefresh,
      @NonNull RadioGroup policyRg, @NonNull RecyclerView policyRv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.policyRefresh = policyRefresh;
    this.policyRg = policyRg;
    this.policyRv = policyRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Lookup order is emptyView, policyRefresh, policyRg, policyRv. With only policyRg absent, the
    // break leaves id as R.id.policyRg and policyRv is not searched.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.policyRefresh;
      SmartRefreshLayout policyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (policyRefresh == null) {
        break missingId;
      }

      id = R.id.policyRg;
      RadioGroup policyRg = ViewBindings.findChildViewById(rootView, id);
      if (policyRg == null) {
        break missingId;
      }

      id = R.id.policyRv;
      RecyclerView policyRv = ViewBindings.findChildViewById(rootView, id);
      if (policyRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, after all
      // children were found.
      return new FragmentPolicyBinding((LinearLayoutCompat) rootView, emptyView, policyRefresh,
          policyRg, policyRv);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
