/*
 * Holds the publish-record screen's layout, which has two included sections, a refresh list and a
 * title bar, each wrapped in its own binding. inflate builds the view tree and passes the root to
 * bind. bind resolves both includes in order or throws with the id of the first one it cannot
 * find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityPublishrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included refresh list layout; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutRefreshListBinding refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityPublishrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutRefreshListBinding refreshLayout, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_publishrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishrecordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // A missing include stops here before LayoutRefreshListBinding.bind is reached.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      LayoutRefreshListBinding binding_refreshLayout = LayoutRefreshListBinding.bind(refreshLayout);

      // This screen looks up title_bar, while the other screens in this package use titleBar, so
      // its layout must use the underscored id.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityPublishrecordBinding((LinearLayoutCompat) rootView,
          binding_refreshLayout, binding_titleBar);
    }
    // The message carries the full resource name, for example
    // "com.solrabex.youthcq:id/refreshLayout" when the refresh list is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
