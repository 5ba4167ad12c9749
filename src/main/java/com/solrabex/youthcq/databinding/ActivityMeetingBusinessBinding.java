/*
 * Gives typed access to the views of the meeting business layout: a search field with its clear
 * button, a refresh layout, a RecyclerView, a text view and the included title bar. The inflate
 * methods build the tree and pass its root to bind. Bind looks up all six children in order, wraps
 * the title bar in its own binding and creates the object only when none is missing.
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

public final class ActivityMeetingBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final RecyclerView meetingRv;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEd;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMeetingBusinessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout freshLayout,
      @NonNull RecyclerView meetingRv, @NonNull AppCompatImageButton searchClearBtn,
      @NonNull PingFangMediumEditText searchEd, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.freshLayout = freshLayout;
    this.meetingRv = meetingRv;
    this.searchClearBtn = searchClearBtn;
    this.searchEd = searchEd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned; the parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_meeting_business, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order below is the one reported; for example, if only searchEd is
   * absent, id ends as R.id.searchEd when the block is left.
   */
  @NonNull
  public static ActivityMeetingBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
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

      id = R.id.meetingRv;
      RecyclerView meetingRv = ViewBindings.findChildViewById(rootView, id);
      if (meetingRv == null) {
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

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Found first as a plain View, then bound, so the title bar's children are reached through
      // the IncludeTitleBarBinding.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityMeetingBusinessBinding((LinearLayoutCompat) rootView, emptyView,
          freshLayout, meetingRv, searchClearBtn, searchEd, binding_titleBar);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
