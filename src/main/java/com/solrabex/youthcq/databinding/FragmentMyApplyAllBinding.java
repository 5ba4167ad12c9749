/*
 * Binds a layout with a LinearLayout root that holds a SmartRefreshLayout, a RecyclerView, and an
 * included empty-state section that gets its own BaseEmptyBinding. bind looks the three up in
 * order and throws a NullPointerException naming the first id that is absent. Callers reach the
 * empty section's views through the nested binding, not through fields of this class.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyApplyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout applyRefresh;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under the empty id.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final RecyclerView yrvFragmentMyApplyRecycler;

  private FragmentMyApplyAllBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout applyRefresh, @NonNull BaseEmptyBinding empty,
      @NonNull RecyclerView yrvFragmentMyApplyRecycler) {
    this.rootView = rootView;
    this.applyRefresh = applyRefresh;
    this.empty = empty;
    this.yrvFragmentMyApplyRecycler = yrvFragmentMyApplyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApplyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the LinearLayout root rather than parent. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_apply_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApplyAllBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.applyRefresh;
      SmartRefreshLayout applyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (applyRefresh == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because it is the root of an included layout. Its typed children
      // are resolved by the nested bind call below.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built before the recycler lookup runs. If yrv_fragment_my_apply_recycler is then missing,
      // this nested binding is discarded and the error names the recycler.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.yrv_fragment_my_apply_recycler;
      RecyclerView yrvFragmentMyApplyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentMyApplyRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a subclass of LinearLayout also
      // passes.
      return new FragmentMyApplyAllBinding((LinearLayout) rootView, applyRefresh, binding_empty,
          yrvFragmentMyApplyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
