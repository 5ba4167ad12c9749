/*
 * Gives typed access to the views of the fragment_young_pioneers_dynamic layout under a
 * LinearLayoutCompat root. These are an included title bar held as its own binding, a search text
 * field with a clear button, a SmartRefreshLayout, a RecyclerView and a text view. Either inflate
 * overload inflates the layout and hands the root to bind, which is the only caller of the private
 * constructor. bind finds each view in a fixed order, stops at the first one missing and throws
 * with that id's resource name, so a returned instance always has every field set.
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

public final class FragmentYoungPioneersDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a binding built over the included view in bind, not the included view itself, so the
   * title bar's children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView youngPioneersDynamicEmptyView;

  @NonNull
  public final RecyclerView youngPioneersDynamicRv;

  @NonNull
  public final AppCompatImageButton youngPioneersDynamicSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText youngPioneersDynamicSearchEt;

  @NonNull
  public final SmartRefreshLayout youngPioneersRefresh;

  private FragmentYoungPioneersDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView youngPioneersDynamicEmptyView,
      @NonNull RecyclerView youngPioneersDynamicRv,
      @NonNull AppCompatImageButton youngPioneersDynamicSearchClearBtn,
      @NonNull PingFangMediumEditText youngPioneersDynamicSearchEt,
      @NonNull SmartRefreshLayout youngPioneersRefresh) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youngPioneersDynamicEmptyView = youngPioneersDynamicEmptyView;
    this.youngPioneersDynamicRv = youngPioneersDynamicRv;
    this.youngPioneersDynamicSearchClearBtn = youngPioneersDynamicSearchClearBtn;
    this.youngPioneersDynamicSearchEt = youngPioneersDynamicSearchEt;
    this.youngPioneersRefresh = youngPioneersRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than to the inflater. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The title bar is checked first, so if it and a later view are both absent, the error names
      // titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // The found view is wrapped at once, before the remaining lookups run.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      PingFangMediumTextView youngPioneersDynamicEmptyView = ViewBindings.findChildViewById(rootView, R.id.youngPioneersDynamicEmptyView);
      if (youngPioneersDynamicEmptyView == null) {
        id = R.id.youngPioneersDynamicEmptyView;
        break missingId;
      }

      RecyclerView youngPioneersDynamicRv = ViewBindings.findChildViewById(rootView, R.id.youngPioneersDynamicRv);
      if (youngPioneersDynamicRv == null) {
        id = R.id.youngPioneersDynamicRv;
        break missingId;
      }

      AppCompatImageButton youngPioneersDynamicSearchClearBtn = ViewBindings.findChildViewById(rootView, R.id.youngPioneersDynamicSearchClearBtn);
      if (youngPioneersDynamicSearchClearBtn == null) {
        id = R.id.youngPioneersDynamicSearchClearBtn;
        break missingId;
      }

      PingFangMediumEditText youngPioneersDynamicSearchEt = ViewBindings.findChildViewById(rootView, R.id.youngPioneersDynamicSearchEt);
      if (youngPioneersDynamicSearchEt == null) {
        id = R.id.youngPioneersDynamicSearchEt;
        break missingId;
      }

      SmartRefreshLayout youngPioneersRefresh = ViewBindings.findChildViewById(rootView, R.id.youngPioneersRefresh);
      if (youngPioneersRefresh == null) {
        id = R.id.youngPioneersRefresh;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentYoungPioneersDynamicBinding((LinearLayoutCompat) rootView, binding_titleBar,
          youngPioneersDynamicEmptyView, youngPioneersDynamicRv, youngPioneersDynamicSearchClearBtn,
          youngPioneersDynamicSearchEt, youngPioneersRefresh);
    }
    // This is reached only through a break, with id holding the first missing view. The message
    // then reads, for example, "Missing required view with ID:
    // com.solrabex.youthcq:id/youngPioneersDynamicRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
