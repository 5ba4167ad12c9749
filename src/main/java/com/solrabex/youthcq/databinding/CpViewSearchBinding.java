/*
 * Binds the cp_view_search layout, which puts a search text field, a clear icon and a cancel label
 * under a LinearLayout root. inflate creates the tree with the inflater and defers to bind. bind
 * requires all three children and fails fast if any one is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class CpViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final PingFangMediumTextView tvSearchCancel;

  private CpViewSearchBinding(@NonNull LinearLayout rootView, @NonNull PingFangMediumEditText etSearch,
      @NonNull ImageView ivSearchClear, @NonNull PingFangMediumTextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params. addView then attaches only on request.
    View root = inflater.inflate(R.layout.cp_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and the block is left at the first null. So if both the
    // field and the clear icon are missing, the exception names only et_search.
    missingId: {
      id = R.id.et_search;
      PingFangMediumEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      PingFangMediumTextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new CpViewSearchBinding((LinearLayout) rootView, etSearch, ivSearchClear,
          tvSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
