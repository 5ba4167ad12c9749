/*
 * Binds the activity_young_pioneers_file_notification layout: a text view, a refresh container, a
 * RecyclerView, an image button, an edit text and an included title bar. inflate creates the tree,
 * and bind fetches each view by id beneath the root. bind builds the instance only when all six
 * are found; otherwise it throws with the name of the first missing one. The fields are final and
 * public, so callers read views straight off the binding after one successful bind.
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

public final class ActivityYoungPioneersFileNotificationBinding implements ViewBinding {
  /**
   * Top-level view of the layout. The constructor receives it already cast from the View given to
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView fileNotificationEmptyView;

  /**
   * The refresh container is looked up like any other child. Nothing here links it to
   * fileNotificationRv; their relation is set only by the layout itself.
   */
  @NonNull
  public final SmartRefreshLayout fileNotificationRefresh;

  @NonNull
  public final RecyclerView fileNotificationRv;

  @NonNull
  public final AppCompatImageButton fileNotificationSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText fileNotificationSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYoungPioneersFileNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView fileNotificationEmptyView,
      @NonNull SmartRefreshLayout fileNotificationRefresh, @NonNull RecyclerView fileNotificationRv,
      @NonNull AppCompatImageButton fileNotificationSearchClearBtn,
      @NonNull PingFangMediumEditText fileNotificationSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.fileNotificationEmptyView = fileNotificationEmptyView;
    this.fileNotificationRefresh = fileNotificationRefresh;
    this.fileNotificationRv = fileNotificationRv;
    this.fileNotificationSearchClearBtn = fileNotificationSearchClearBtn;
    this.fileNotificationSearchEt = fileNotificationSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersFileNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersFileNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater while still giving the parent lets the root take layout params
    // from it without being attached. The explicit addView below does the attaching, so a null
    // parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_young_pioneers_file_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersFileNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labelled block lets each null check exit to one shared throw; normal completion always
    // goes through the return at its end.
    missingId: {
      id = R.id.fileNotificationEmptyView;
      PingFangMediumTextView fileNotificationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fileNotificationEmptyView == null) {
        break missingId;
      }

      // Checked second, after the empty-state text view. If both fileNotificationRefresh and
      // fileNotificationRv are absent, the message names fileNotificationRefresh.
      id = R.id.fileNotificationRefresh;
      SmartRefreshLayout fileNotificationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fileNotificationRefresh == null) {
        break missingId;
      }

      id = R.id.fileNotificationRv;
      RecyclerView fileNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (fileNotificationRv == null) {
        break missingId;
      }

      id = R.id.fileNotificationSearchClearBtn;
      AppCompatImageButton fileNotificationSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileNotificationSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.fileNotificationSearchEt;
      PingFangMediumEditText fileNotificationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (fileNotificationSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View, then wrapped in its own binding. This is the last
      // lookup, so the wrap runs only when every other view already exists.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Needs the layout root to be a LinearLayoutCompat; a different root type makes this cast
      // throw.
      return new ActivityYoungPioneersFileNotificationBinding((LinearLayoutCompat) rootView,
          fileNotificationEmptyView, fileNotificationRefresh, fileNotificationRv,
          fileNotificationSearchClearBtn, fileNotificationSearchEt, binding_titleBar);
    }
    // The id of the last attempted lookup becomes a readable resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
