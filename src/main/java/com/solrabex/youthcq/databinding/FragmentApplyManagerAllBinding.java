/*
 * Wraps the fragment_apply_manager_all layout in typed view references. inflate expands the layout
 * and hands its root to bind, which looks up the refresh layout, the included empty layout and the
 * RecyclerView by ID before calling the private constructor. Every field is final and set once
 * there, so an instance exists only when all three lookups succeed.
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

public final class FragmentApplyManagerAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout applyManagerRefresh;

  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final RecyclerView yrvFragmentApplyManagerRecycler;

  private FragmentApplyManagerAllBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout applyManagerRefresh, @NonNull BaseEmptyBinding empty,
      @NonNull RecyclerView yrvFragmentApplyManagerRecycler) {
    this.rootView = rootView;
    this.applyManagerRefresh = applyManagerRefresh;
    this.empty = empty;
    this.yrvFragmentApplyManagerRecycler = yrvFragmentApplyManagerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyManagerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyManagerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back rather than the parent,
    // and the parent only supplies layout params; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_manager_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyManagerAllBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just tried, so when a lookup returns null the break leaves this block
    // and the exception below names that first missing view; views after it are not looked up.
    missingId: {
      id = R.id.applyManagerRefresh;
      SmartRefreshLayout applyManagerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerRefresh == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The include's root view is handed to that layout's own binding class, and the field stores
      // that binding rather than the raw View.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.yrv_fragment_apply_manager_recycler;
      RecyclerView yrvFragmentApplyManagerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentApplyManagerRecycler == null) {
        break missingId;
      }

      // The root must really be a LinearLayout for this cast; a different root type fails with
      // ClassCastException even after every lookup has passed.
      return new FragmentApplyManagerAllBinding((LinearLayout) rootView, applyManagerRefresh,
          binding_empty, yrvFragmentApplyManagerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
