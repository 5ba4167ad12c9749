/*
 * Wraps the recommend-list layout, whose root is a ConstraintLayout, exposing an empty-state text
 * view, a RecyclerView, a SmartRefreshLayout and the included title bar. inflate builds the tree
 * and bind resolves the four ids under the root. It wraps the title bar in IncludeTitleBarBinding
 * and only then constructs the object, throwing instead if any id is missing.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so all four views are present once one exists.
 */
public final class ActivityRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Found under the id title_bar and bound as a nested binding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView recommendRv,
      @NonNull SmartRefreshLayout refresh, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recommendRv = recommendRv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  /**
   * Narrowed to ConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching means the returned view is the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_recommend_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    // CHECKSTYLE:OFF
    int id;
    // Order is emptyView, recommendRv, refresh, title_bar. If refresh is missing, the first two
    // were found and the message names refresh.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recommendRv;
      RecyclerView recommendRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(title_bar);

      // Throws a ClassCastException if the root is not a ConstraintLayout, even with all views
      // found.
      return new ActivityRecommendListBinding((ConstraintLayout) rootView, emptyView, recommendRv,
          refresh, binding_titleBar);
    }
    // Converts the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
