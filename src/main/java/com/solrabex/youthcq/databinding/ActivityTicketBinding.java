/*
 * Binds the activity_ticket layout by inflating it or taking an already inflated root, finding six
 * required child views by id, and keeping them in final fields for the screen to use. Both inflate
 * overloads end in bind, and bind is the only place an instance is built; the private constructor
 * only stores what bind found. A missing child makes bind throw, so a partial binding is never
 * returned.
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

public final class ActivityTicketBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its concrete LinearLayoutCompat type rather than
   * plain View.
   */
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
   * Wraps the included title bar; bind finds that include's root view by id and passes it to
   * IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTicketBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root is the
    // layout's own root, which bind needs; passing parent still lets its layout params be
    // generated. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; if emptyView and freshLayout are found but searchClearBtn is
    // not, the break leaves id equal to R.id.searchClearBtn and the later views are never
    // searched.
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
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(title_bar);

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException.
      return new ActivityTicketBinding((LinearLayoutCompat) rootView, emptyView, freshLayout,
          searchClearBtn, searchEd, ticketRv, binding_titleBar);
    }
    // Reached only through a break; turns the failing id into its resource name, of the form
    // package:id/searchEd, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
