/*
 * Binds the activity_selector_location_search layout to a single list and the included title bar.
 * inflate expands the layout and passes its root to bind, which finds both by id. bind returns a
 * holder, or throws naming the first id not found.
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

public final class ActivitySelectorLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView selectorLocationSearchRv;

  /**
   * A nested binding built in bind from the view under R.id.titleBar, rather than the raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySelectorLocationSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView selectorLocationSearchRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.selectorLocationSearchRv = selectorLocationSearchRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind to cast. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_selector_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorLocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.selectorLocationSearchRv;
      RecyclerView selectorLocationSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationSearchRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat, or
      // ClassCastException is thrown here.
      return new ActivitySelectorLocationSearchBinding((LinearLayoutCompat) rootView,
          selectorLocationSearchRv, binding_titleBar);
    }
    // If the list is present but the title bar is not, id is R.id.titleBar here, and that resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
