/*
 * Binds the activity_history_organization layout, rooted in a LinearLayoutCompat, to a
 * RecyclerView field and a nested IncludeTitleBarBinding for an included title bar. inflate builds
 * the tree and hands its root to bind. bind resolves the children by id in order and throws for
 * the first one that is absent.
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

public final class ActivityHistoryOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView historyOrganizationRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityHistoryOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView historyOrganizationRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.historyOrganizationRv = historyOrganizationRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the returned root is the layout itself and not parent, as the cast
    // in bind requires. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_history_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.historyOrganizationRv;
      RecyclerView historyOrganizationRv = ViewBindings.findChildViewById(rootView, id);
      if (historyOrganizationRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only the include's root is looked up here, as a plain View; the views inside it are left
      // to IncludeTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after both lookups succeed, so the nested binding is never built for a tree
      // already known to be incomplete.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityHistoryOrganizationBinding((LinearLayoutCompat) rootView,
          historyOrganizationRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
