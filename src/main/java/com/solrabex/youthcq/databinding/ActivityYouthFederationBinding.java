/*
 * Binds the activity_youth_federation layout, exposing two RecyclerViews, an empty-state text, a
 * SmartRefreshLayout, a tab layout and nested bindings for an included search bar and title bar.
 * inflate builds the tree and delegates to bind. bind checks seven IDs in declaration order and
 * returns an instance only when all of them resolve; otherwise it throws, naming the first ID it
 * could not find. Each included section is wrapped in its own binding type as soon as its view is
 * found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthFederationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as IncludeSearchLayoutBinding, so the search bar's inner views are reached through this
   * field's own members rather than by searching rootView.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchBar;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView typeRv;

  private ActivityYouthFederationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView dynamicRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull IncludeSearchLayoutBinding searchBar,
      @NonNull PingFangBoldTabLayout tabLayout, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.dynamicRv = dynamicRv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthFederationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthFederationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives root the parent's layout params while returning root
    // itself. The explicit addView that follows does the attaching, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youth_federation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthFederationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. For example, with both refreshLayout and
      // typeRv absent, only refreshLayout is named, because the block exits at the third check and
      // never reaches the seventh.
      id = R.id.dynamicRv;
      RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The search bar include is bound here, before tabLayout, titleBar and typeRv are looked up,
      // so a failure further down happens after this nested bind has already run.
      IncludeSearchLayoutBinding binding_searchBar = IncludeSearchLayoutBinding.bind(searchBar);

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This layout looks up the title bar under R.id.titleBar, and the include in the XML must
      // use that ID.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // All seven references are non-null at this point. The cast requires the layout's top-level
      // view to be a LinearLayoutCompat.
      return new ActivityYouthFederationBinding((LinearLayoutCompat) rootView, dynamicRv, emptyView,
          refreshLayout, binding_searchBar, tabLayout, binding_titleBar, typeRv);
    }
    // For example, with dynamicRv missing, id still equals R.id.dynamicRv from the first
    // assignment, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
