/*
 * Turns the suggestion screen's layout into an object with typed, non-null references to its
 * placeholder views, refresh container, list and included title bar. Both inflate overloads build
 * the view tree and pass it to bind. Bind resolves each child by ID and returns a fully populated
 * instance, or, when a child is absent, throws naming the first one it could not find. A tree that
 * already exists can go straight to bind, and all references are final and set once in the private
 * constructor.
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

public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat suggestionNoDataLayout;

  @NonNull
  public final PingFangMediumTextView suggestionNoDataTv;

  @NonNull
  public final SmartRefreshLayout suggestionRefresh;

  @NonNull
  public final RecyclerView suggestionRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat suggestionNoDataLayout,
      @NonNull PingFangMediumTextView suggestionNoDataTv,
      @NonNull SmartRefreshLayout suggestionRefresh, @NonNull RecyclerView suggestionRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.suggestionNoDataLayout = suggestionNoDataLayout;
    this.suggestionNoDataTv = suggestionNoDataTv;
    this.suggestionRefresh = suggestionRefresh;
    this.suggestionRv = suggestionRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must attach it, for example
   * through setContentView.
   */
  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams, and attaching is left to
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup breaks to the shared error path after this block, where id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.suggestionNoDataLayout;
      LinearLayoutCompat suggestionNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionNoDataLayout == null) {
        break missingId;
      }

      id = R.id.suggestionNoDataTv;
      PingFangMediumTextView suggestionNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionNoDataTv == null) {
        break missingId;
      }

      id = R.id.suggestionRefresh;
      SmartRefreshLayout suggestionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRefresh == null) {
        break missingId;
      }

      id = R.id.suggestionRv;
      RecyclerView suggestionRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivitySuggestionBinding((LinearLayoutCompat) rootView, suggestionNoDataLayout,
          suggestionNoDataTv, suggestionRefresh, suggestionRv, binding_titleBar);
    }
    // For a missing suggestionRv, the message ends with the full resource name, the package prefix
    // followed by ":id/suggestionRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
