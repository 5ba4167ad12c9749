/*
 * Wraps the activity_score_rules layout in typed handles for an error text, a refresh container, a
 * list and the included title bar. inflate expands the layout and hands its root to bind, which
 * looks the four views up in a fixed order. bind either returns a complete holder or throws when
 * one view is absent. The holder keeps no state beyond these final references.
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

public final class ActivityScoreRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView rulesErrorView;

  @NonNull
  public final SmartRefreshLayout rulesRefresh;

  @NonNull
  public final RecyclerView rulesRv;

  /**
   * A nested binding built in bind from the view under R.id.titleBar, so title-bar children are
   * reached through it rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityScoreRulesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView rulesErrorView, @NonNull SmartRefreshLayout rulesRefresh,
      @NonNull RecyclerView rulesRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.rulesErrorView = rulesErrorView;
    this.rulesRefresh = rulesRefresh;
    this.rulesRv = rulesRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_rules, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rulesErrorView;
      PingFangMediumTextView rulesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rulesErrorView == null) {
        break missingId;
      }

      id = R.id.rulesRefresh;
      SmartRefreshLayout rulesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rulesRefresh == null) {
        break missingId;
      }

      id = R.id.rulesRv;
      RecyclerView rulesRv = ViewBindings.findChildViewById(rootView, id);
      if (rulesRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityScoreRulesBinding((LinearLayoutCompat) rootView, rulesErrorView,
          rulesRefresh, rulesRv, binding_titleBar);
    }
    // Reached only by a break, while id still holds the lookup that failed. For example, if
    // rulesRv is absent, id is R.id.rulesRv and the message ends with its full resource name in
    // package:id/rulesRv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
