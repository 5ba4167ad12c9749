/*
 * Binds the activity_my_ticket layout: a LinearLayoutCompat root holding an empty-state text view,
 * a SmartRefreshLayout, a search edit field with a clear button, a RecyclerView for tickets and an
 * included title bar. inflate builds the tree and passes its root to bind. bind looks up the six
 * ids in order and stops at the first one missing, throwing a NullPointerException that names it.
 * The included title bar is not exposed as a raw view: bind wraps it in its own
 * IncludeTitleBarBinding, which the titleBar field holds.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEd;

  @NonNull
  public final RecyclerView ticketRv;

  /**
   * Holds a nested binding, not a View. bind builds it from the view found under the title_bar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMyTicketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout freshLayout,
      @NonNull AppCompatImageButton searchClearBtn, @NonNull PingFangMediumEditText searchEd,
      @NonNull RecyclerView ticketRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.freshLayout = freshLayout;
    this.searchClearBtn = searchClearBtn;
    this.searchEd = searchEd;
    this.ticketRv = ticketRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.freshLayout;
      SmartRefreshLayout freshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.searchClearBtn;
      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.searchEd;
      PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.ticketRv;
      RecyclerView ticketRv = ViewBindings.findChildViewById(rootView, id);
      if (ticketRv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because this class keeps only the nested binding built from it
      // on the next lines.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the title_bar view is found, so a missing include is reported here under
      // title_bar rather than failing inside the nested bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayoutCompat here. A root of any other type throws
      // ClassCastException, even after all six lookups have succeeded.
      return new ActivityMyTicketBinding((LinearLayoutCompat) rootView, emptyView, freshLayout,
          searchClearBtn, searchEd, ticketRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
