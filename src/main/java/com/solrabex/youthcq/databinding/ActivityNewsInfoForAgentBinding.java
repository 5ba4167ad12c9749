/*
 * Binds the R.layout.activity_news_info_for_agent tree into typed fields: a title bar, a share
 * icon, and an empty-state container with its text view. The inflate variants create the tree and
 * call bind. bind looks up each child by id in a fixed order, wraps the included title bar in its
 * own binding, and either builds the binding or throws with the name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityNewsInfoForAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final AppCompatImageView ivNewsInfoShare;

  /**
   * Set from the root itself, not from an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat parentContainer;

  /**
   * A nested binding, because the title bar is an included layout with children of its own.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityNewsInfoForAgentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout emptyContainer, @NonNull PingFangMediumTextView emptyView,
      @NonNull AppCompatImageView ivNewsInfoShare, @NonNull LinearLayoutCompat parentContainer,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.ivNewsInfoShare = ivNewsInfoShare;
    this.parentContainer = parentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoForAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoForAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only on request; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_news_info_for_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoForAgentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.emptyContainer;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The id name matches the share icon in the news-info layout, but only views under this
      // rootView are searched, so this resolves to this tree's own icon.
      id = R.id.iv_news_info_share;
      AppCompatImageView ivNewsInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsInfoShare == null) {
        break missingId;
      }

      // The root doubles as parentContainer, so it is cast rather than searched for; a root of
      // another type throws ClassCastException.
      LinearLayoutCompat parentContainer = (LinearLayoutCompat) rootView;

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never gets a missing view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityNewsInfoForAgentBinding((LinearLayoutCompat) rootView, emptyContainer,
          emptyView, ivNewsInfoShare, parentContainer, binding_titleBar);
    }
    // Only a break reaches here, leaving id at the first lookup that failed; a missing emptyView,
    // for example, gives a message ending in ":id/emptyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
