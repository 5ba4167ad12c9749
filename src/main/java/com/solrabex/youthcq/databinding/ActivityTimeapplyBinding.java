/*
 * Binds the activity_timeapply layout, which holds a tab layout, a refresh layout with a list, and
 * two included layouts held as nested bindings: an empty-state block and a title bar. The inflate
 * overloads create the view tree and call bind, which finds each required view by id in a fixed
 * order and builds the instance through the private constructor. Each include is bound as soon as
 * its view is found, and any missing view makes bind throw instead of returning.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTimeapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included empty-state layout, built from the view bind finds under
   * R.id.empty.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  /**
   * Nested binding for the title bar; unlike the other bindings in this package it is found under
   * R.id.titleBar, not R.id.title_bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTimeapplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull PingFangBoldTabLayout tabLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's root, then adds it manually; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_timeapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeapplyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty block is bound before recycler is checked, so if a later view is missing this
      // nested binding is simply discarded.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This layout uses the id titleBar, so renaming it to match title_bar elsewhere would make
      // this lookup fail.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new ActivityTimeapplyBinding((LinearLayoutCompat) rootView, binding_empty, recycler,
          refresh, tabLayout, binding_titleBar);
    }
    // The failing id, for example R.id.refresh, becomes a name of the form package:id/refresh in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
