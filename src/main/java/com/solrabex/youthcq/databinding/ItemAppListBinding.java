/*
 * Binds the item_app_list layout, a LinearLayout root holding a RecyclerView and a title text
 * view. Inflate creates the tree, and bind looks up both views and returns them with the root. It
 * throws naming the first missing ID otherwise.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; the binding does not set an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView appMenuList;

  @NonNull
  public final PingFangMediumTextView title;

  /**
   * Private; bind is the only caller, so both fields are non-null whenever an instance exists.
   */
  private ItemAppListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appMenuList,
      @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.appMenuList = appMenuList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the parent's layout
    // parameters; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_menu_list;
      RecyclerView appMenuList = ViewBindings.findChildViewById(rootView, id);
      if (appMenuList == null) {
        break missingId;
      }

      // Checked after app_menu_list, so it is reported only when the list view was found and the
      // title is the missing view.
      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemAppListBinding((LinearLayout) rootView, appMenuList, title);
    }
    // The numeric ID is resolved to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
