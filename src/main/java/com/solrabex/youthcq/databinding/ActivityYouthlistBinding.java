/*
 * Binds the activity_youthlist layout to typed view fields. inflate loads the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by ID and
 * builds the instance through the private constructor. The title bar child is wrapped in its own
 * IncludeTitleBarBinding rather than held as a plain view. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat, so binding a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView moreActivityEmptyView;

  @NonNull
  public final SmartRefreshLayout moreActivityRefresh;

  @NonNull
  public final RecyclerView moreActivityRv;

  /**
   * Nested binding for the included title bar. Its own bind call runs separate lookups inside that
   * subtree.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYouthlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView moreActivityEmptyView,
      @NonNull SmartRefreshLayout moreActivityRefresh, @NonNull RecyclerView moreActivityRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.moreActivityEmptyView = moreActivityEmptyView;
    this.moreActivityRefresh = moreActivityRefresh;
    this.moreActivityRv = moreActivityRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, while attaching is left to
    // the next step. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_youthlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view. For example, if moreActivityRefresh is absent the block exits there, and
    // moreActivityRv and the title bar are never searched.
    missingId: {
      id = R.id.moreActivityEmptyView;
      PingFangMediumTextView moreActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.moreActivityRefresh;
      SmartRefreshLayout moreActivityRefresh = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityRefresh == null) {
        break missingId;
      }

      id = R.id.moreActivityRv;
      RecyclerView moreActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityYouthlistBinding((LinearLayoutCompat) rootView,
          moreActivityEmptyView, moreActivityRefresh, moreActivityRv, binding_titleBar);
    }
    // Turns the numeric ID into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
