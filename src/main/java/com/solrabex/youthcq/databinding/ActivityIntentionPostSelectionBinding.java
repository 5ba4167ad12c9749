/*
 * Holds typed references to the views of the activity_intention_post_selection layout. These are
 * three RecyclerViews, a PingFangMediumEditText, an AppCompatImageButton, a
 * PingFangMediumTextView, a LinearLayoutCompat container and a nested binding for the included
 * title bar. Either inflate overload inflates the layout and passes its root to bind. bind checks
 * eight ids in a fixed order, throws on the first absent one, and otherwise builds the object
 * through the private constructor.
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

public final class ActivityIntentionPostSelectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat postResultLayout;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final PingFangMediumTextView postSearchEmptyView;

  @NonNull
  public final RecyclerView postSearchRv;

  @NonNull
  public final AppCompatImageButton postSelectionSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText postSelectionSearchEt;

  @NonNull
  public final RecyclerView postTypeRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private; bind calls it only once every lookup has returned non-null.
   */
  private ActivityIntentionPostSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat postResultLayout, @NonNull RecyclerView postRv,
      @NonNull PingFangMediumTextView postSearchEmptyView, @NonNull RecyclerView postSearchRv,
      @NonNull AppCompatImageButton postSelectionSearchClearBtn,
      @NonNull PingFangMediumEditText postSelectionSearchEt, @NonNull RecyclerView postTypeRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.postResultLayout = postResultLayout;
    this.postRv = postRv;
    this.postSearchEmptyView = postSearchEmptyView;
    this.postSearchRv = postSearchRv;
    this.postSelectionSearchClearBtn = postSelectionSearchClearBtn;
    this.postSelectionSearchEt = postSelectionSearchEt;
    this.postTypeRv = postTypeRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionPostSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionPostSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, not the parent;
    // a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_intention_post_selection, parent, false);
    // Requires parent to be non-null when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionPostSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so a break hands the first missing id to the code
    // after this block.
    missingId: {
      id = R.id.postResultLayout;
      LinearLayoutCompat postResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (postResultLayout == null) {
        break missingId;
      }

      id = R.id.postRv;
      // The three RecyclerView lookups accept any RecyclerView subclass with the matching id.
      RecyclerView postRv = ViewBindings.findChildViewById(rootView, id);
      if (postRv == null) {
        break missingId;
      }

      id = R.id.postSearchEmptyView;
      PingFangMediumTextView postSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (postSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.postSearchRv;
      RecyclerView postSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (postSearchRv == null) {
        break missingId;
      }

      id = R.id.postSelectionSearchClearBtn;
      AppCompatImageButton postSelectionSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (postSelectionSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.postSelectionSearchEt;
      PingFangMediumEditText postSelectionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (postSelectionSearchEt == null) {
        break missingId;
      }

      id = R.id.postTypeRv;
      RecyclerView postTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (postTypeRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title bar view only after its presence is confirmed; exceptions from
      // IncludeTitleBarBinding.bind skip the handler below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires rootView to be a LinearLayoutCompat, else ClassCastException is thrown.
      return new ActivityIntentionPostSelectionBinding((LinearLayoutCompat) rootView,
          postResultLayout, postRv, postSearchEmptyView, postSearchRv, postSelectionSearchClearBtn,
          postSelectionSearchEt, postTypeRv, binding_titleBar);
    }
    // Example: with postSearchRv and postTypeRv both absent, postSearchRv is checked first, so the
    // message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
