/*
 * Binds the sign-record list screen: a ConstraintLayout root holding a RecyclerView, a
 * pull-to-refresh container and two included layouts. inflate builds the tree and passes it to
 * bind. bind looks up four ids, turns the two included views into their own bindings, and either
 * returns the full object or throws with the name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySignrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the included empty-state layout. bind builds it from the child with id empty.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given.
   */
  private ActivitySignrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseEmptyBinding empty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees this layout's ConstraintLayout root. The view is added
    // to parent afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to that type once all four lookups
   * succeed.
   */
  @NonNull
  public static ActivitySignrecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.empty;
      // Included layouts are looked up as plain Views and bound separately. This one is checked
      // for null before BaseEmptyBinding.bind receives it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This layout uses the id title_bar for the included title bar, not titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivitySignrecordBinding((ConstraintLayout) rootView, binding_empty, recyclerView,
          refresh, binding_titleBar);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
