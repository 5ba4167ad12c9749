/*
 * Binds the layout named activity_volunteerdeayrecord, keeping a RecyclerView, a
 * SmartRefreshLayout and two nested bindings for its included empty view and title bar. inflate
 * builds the layout and hands its root to bind. bind checks empty, recycler, refresh and titlebar
 * in that order and throws, naming the first id it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVolunteerdeayrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The binding made by BaseEmptyBinding.bind from the view under R.id.empty, not that view
   * itself.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Spelled titlebar to match R.id.titlebar, while the other screens use titleBar, so code shared
   * across them cannot assume one field name.
   */
  @NonNull
  public final IncludeTitleBarBinding titlebar;

  /**
   * Private. bind passes every argument only after all four lookups succeed.
   */
  private ActivityVolunteerdeayrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull IncludeTitleBarBinding titlebar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerdeayrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerdeayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.activity_volunteerdeayrecord, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerdeayrecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id left at the failing id; a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so BaseEmptyBinding.bind runs before
      // recycler, refresh or titlebar are looked up.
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titlebar = IncludeTitleBarBinding.bind(titlebar);

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityVolunteerdeayrecordBinding((LinearLayoutCompat) rootView, binding_empty,
          recycler, refresh, binding_titlebar);
    }
    // Converts the failing numeric id to its resource name so the exception names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
