/*
 * Binds the fragment_marriage_highlights_video layout, rooted in a LinearLayoutCompat, to five
 * typed child fields: a PingFangMediumTextView, a SmartRefreshLayout, a RecyclerView, an
 * AppCompatImageButton and a PingFangMediumEditText. Callers go through either inflate overload or
 * bind directly. bind resolves each child by id and reaches the private constructor only when
 * every lookup succeeded, so no field of a returned binding is null.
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

public final class FragmentMarriageHighlightsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView highlightsEmptyView;

  @NonNull
  public final SmartRefreshLayout highlightsRefresh;

  @NonNull
  public final RecyclerView highlightsRv;

  @NonNull
  public final AppCompatImageButton highlightsSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText highlightsSearchEt;

  private FragmentMarriageHighlightsVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView highlightsEmptyView,
      @NonNull SmartRefreshLayout highlightsRefresh, @NonNull RecyclerView highlightsRv,
      @NonNull AppCompatImageButton highlightsSearchClearBtn,
      @NonNull PingFangMediumEditText highlightsSearchEt) {
    this.rootView = rootView;
    this.highlightsEmptyView = highlightsEmptyView;
    this.highlightsRefresh = highlightsRefresh;
    this.highlightsRv = highlightsRv;
    this.highlightsSearchClearBtn = highlightsSearchClearBtn;
    this.highlightsSearchEt = highlightsSearchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the object bind received, cast to LinearLayoutCompat, not a view found by id.
    return rootView;
  }

  @NonNull
  public static FragmentMarriageHighlightsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageHighlightsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build matching layout params; the view is
    // attached separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marriage_highlights_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageHighlightsVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: any null lookup jumps past the return to the
    // throw below, with id still holding the id that failed. For example, if highlightsRefresh is
    // absent, id equals R.id.highlightsRefresh at the break and highlightsRv is never searched.
    missingId: {
      id = R.id.highlightsEmptyView;
      PingFangMediumTextView highlightsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsEmptyView == null) {
        break missingId;
      }

      id = R.id.highlightsRefresh;
      SmartRefreshLayout highlightsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRefresh == null) {
        break missingId;
      }

      id = R.id.highlightsRv;
      RecyclerView highlightsRv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRv == null) {
        break missingId;
      }

      id = R.id.highlightsSearchClearBtn;
      AppCompatImageButton highlightsSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.highlightsSearchEt;
      PingFangMediumEditText highlightsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (highlightsSearchEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat, even
      // when all five children were found.
      return new FragmentMarriageHighlightsVideoBinding((LinearLayoutCompat) rootView,
          highlightsEmptyView, highlightsRefresh, highlightsRv, highlightsSearchClearBtn,
          highlightsSearchEt);
    }
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
