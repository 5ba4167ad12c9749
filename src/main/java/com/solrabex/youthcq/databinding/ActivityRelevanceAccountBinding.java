/*
 * Gives typed access to the views of the activity_relevance_account layout, so callers do not look
 * them up one by one. Both inflate methods end in bind, and callers with an already inflated root
 * can call bind directly. bind looks up each required child by id and wraps the included title bar
 * in an IncludeTitleBarBinding. Only when every lookup succeeds does it construct the instance, so
 * all final fields are set once and stay tied to that one view tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityRelevanceAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to LinearLayoutCompat, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat relevanceAccountQQBtn;

  @NonNull
  public final PingFangMediumTextView relevanceAccountQQStatusTv;

  @NonNull
  public final LinearLayoutCompat relevanceAccountWBBtn;

  @NonNull
  public final PingFangMediumTextView relevanceAccountWBStatusTv;

  @NonNull
  public final LinearLayoutCompat relevanceAccountWXBtn;

  @NonNull
  public final PingFangMediumTextView relevanceAccountWXStatusTv;

  /**
   * Holds a nested binding for the included title bar rather than a plain view, built in bind from
   * the view found under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances only come from bind after each reference has been checked non-null.
   */
  private ActivityRelevanceAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat relevanceAccountQQBtn,
      @NonNull PingFangMediumTextView relevanceAccountQQStatusTv,
      @NonNull LinearLayoutCompat relevanceAccountWBBtn,
      @NonNull PingFangMediumTextView relevanceAccountWBStatusTv,
      @NonNull LinearLayoutCompat relevanceAccountWXBtn,
      @NonNull PingFangMediumTextView relevanceAccountWXStatusTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.relevanceAccountQQBtn = relevanceAccountQQBtn;
    this.relevanceAccountQQStatusTv = relevanceAccountQQStatusTv;
    this.relevanceAccountWBBtn = relevanceAccountWBBtn;
    this.relevanceAccountWBStatusTv = relevanceAccountWBStatusTv;
    this.relevanceAccountWXBtn = relevanceAccountWXBtn;
    this.relevanceAccountWXStatusTv = relevanceAccountWXStatusTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was handed to bind, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityRelevanceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelevanceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_relevance_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a failed lookup throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRelevanceAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views absent the error names the first:
      // if relevanceAccountWBBtn and titleBar are both absent, id stops at relevanceAccountWBBtn.
      id = R.id.relevanceAccountQQBtn;
      LinearLayoutCompat relevanceAccountQQBtn = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountQQBtn == null) {
        break missingId;
      }

      id = R.id.relevanceAccountQQStatusTv;
      PingFangMediumTextView relevanceAccountQQStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountQQStatusTv == null) {
        break missingId;
      }

      id = R.id.relevanceAccountWBBtn;
      LinearLayoutCompat relevanceAccountWBBtn = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountWBBtn == null) {
        break missingId;
      }

      id = R.id.relevanceAccountWBStatusTv;
      PingFangMediumTextView relevanceAccountWBStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountWBStatusTv == null) {
        break missingId;
      }

      id = R.id.relevanceAccountWXBtn;
      LinearLayoutCompat relevanceAccountWXBtn = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountWXBtn == null) {
        break missingId;
      }

      id = R.id.relevanceAccountWXStatusTv;
      PingFangMediumTextView relevanceAccountWXStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (relevanceAccountWXStatusTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after titleBar was found, so IncludeTitleBarBinding.bind never receives null
      // from here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityRelevanceAccountBinding((LinearLayoutCompat) rootView,
          relevanceAccountQQBtn, relevanceAccountQQStatusTv, relevanceAccountWBBtn,
          relevanceAccountWBStatusTv, relevanceAccountWXBtn, relevanceAccountWXStatusTv,
          binding_titleBar);
    }
    // Turns the numeric id left in id into its resource name, in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
