/*
 * Binds the activity_app_org_search_chose_sn layout, holding a search edit text, a RecyclerView
 * and two included layouts that are each wrapped in their own binding class. The inflate overloads
 * produce a root and pass it to bind. bind resolves the four IDs in order, wraps the empty view
 * and the title bar, and either constructs the instance or throws, naming the first ID it did not
 * find.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityAppOrgSearchChoseSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final PingFangMediumEditText etAppOrgChoseSearch;

  @NonNull
  public final RecyclerView rvAppOrgChoseRecycler;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAppOrgSearchChoseSnBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyBinding empty, @NonNull PingFangMediumEditText etAppOrgChoseSearch,
      @NonNull RecyclerView rvAppOrgChoseRecycler, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.etAppOrgChoseSearch = etAppOrgChoseSearch;
    this.rvAppOrgChoseRecycler = rvAppOrgChoseRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrgSearchChoseSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrgSearchChoseSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding to it is left to the following check, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_org_search_chose_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrgSearchChoseSnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is wrapped right away, before the remaining lookups. It is bound even if a
      // later ID turns out to be missing and the binding is then never built.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.et_app_org_chose_search;
      PingFangMediumEditText etAppOrgChoseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAppOrgChoseSearch == null) {
        break missingId;
      }

      id = R.id.rv_app_org_chose_recycler;
      RecyclerView rvAppOrgChoseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgChoseRecycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Both nested bindings are passed in place of their views, and the root cast requires the
      // root element to be a LinearLayout.
      return new ActivityAppOrgSearchChoseSnBinding((LinearLayout) rootView, binding_empty,
          etAppOrgChoseSearch, rvAppOrgChoseRecycler, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
