/*
 * Binds the activity_app_add_offline_chose_user layout to three typed references beside its
 * LinearLayout root: a search edit text, a RecyclerView and a nested title bar binding. Both
 * inflate methods build the tree and end in bind, which looks the ids up in that order and builds
 * the object only when all three are present. A missing id stops the lookup at once and is
 * reported by resource name in a NullPointerException.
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

public final class ActivityAppAddOfflineChoseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumEditText etAppOfflineChoseUserSearch;

  @NonNull
  public final RecyclerView rvAppOfflineChoseUserRecycler;

  /**
   * Holds the binding built from the titleBar view rather than the view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAppAddOfflineChoseUserBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etAppOfflineChoseUserSearch,
      @NonNull RecyclerView rvAppOfflineChoseUserRecycler, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.etAppOfflineChoseUserSearch = etAppOfflineChoseUserSearch;
    this.rvAppOfflineChoseUserRecycler = rvAppOfflineChoseUserRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddOfflineChoseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOfflineChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back even when a parent is given, while the
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_app_add_offline_chose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddOfflineChoseUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the error: if the search field and the recycler were both absent, only
      // the search field's id would be reported.
      id = R.id.et_app_offline_chose_user_search;
      PingFangMediumEditText etAppOfflineChoseUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAppOfflineChoseUserSearch == null) {
        break missingId;
      }

      id = R.id.rv_app_offline_chose_user_recycler;
      RecyclerView rvAppOfflineChoseUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOfflineChoseUserRecycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only reached with a non-null view; the title bar's own children are bound by
      // IncludeTitleBarBinding.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAppAddOfflineChoseUserBinding((LinearLayout) rootView,
          etAppOfflineChoseUserSearch, rvAppOfflineChoseUserRecycler, binding_titleBar);
    }
    // At this point id holds the resource id of the lookup that failed, and getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
