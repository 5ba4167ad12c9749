/*
 * Gives typed access to the activity_volunteer_card layout under its LinearLayoutCompat root. The
 * bound views are a RecyclerView, an empty-state text view, a button, a SmartRefreshLayout and the
 * included title bar. inflate builds the view tree and passes its root to bind. bind either throws
 * a NullPointerException naming the first missing id or constructs the binding.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVolunteerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final PingFangMediumButton joinBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityVolunteerCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cardRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull PingFangMediumButton joinBtn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.cardRv = cardRv;
    this.emptyView = emptyView;
    this.joinBtn = joinBtn;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_volunteer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order is cardRv, emptyView, joinBtn, refreshLayout, titleBar, and only the first
    // absent id is reported; the title bar comes last, so IncludeTitleBarBinding.bind runs only
    // after the other four were found.
    missingId: {
      id = R.id.cardRv;
      RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      PingFangMediumButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Requires the layout root to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException after all lookups passed.
      return new ActivityVolunteerCardBinding((LinearLayoutCompat) rootView, cardRv, emptyView,
          joinBtn, refreshLayout, binding_titleBar);
    }
    // For example, a missing joinBtn gives "Missing required view with ID: <package>:id/joinBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
