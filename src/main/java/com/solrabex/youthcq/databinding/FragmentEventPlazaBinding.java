/*
 * Gives typed access to the event plaza layout: a LinearLayoutCompat root with an area button, a
 * search field and clear button, a FrameLayout, a refreshable RecyclerView and an empty-state text
 * view. Callers get an instance from inflate, which inflates the layout and forwards it to bind,
 * or call bind directly on an already inflated root. bind resolves all seven children by id before
 * constructing the binding, so a constructed instance never holds a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEventPlazaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout eventPlazaAlphaLayout;

  @NonNull
  public final PingFangMediumButton eventPlazaAreaBtn;

  @NonNull
  public final PingFangMediumTextView eventPlazaEmptyView;

  @NonNull
  public final SmartRefreshLayout eventPlazaRefresh;

  @NonNull
  public final RecyclerView eventPlazaRv;

  @NonNull
  public final AppCompatImageButton eventPlazaSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText eventPlazaSearchEt;

  private FragmentEventPlazaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout eventPlazaAlphaLayout, @NonNull PingFangMediumButton eventPlazaAreaBtn,
      @NonNull PingFangMediumTextView eventPlazaEmptyView,
      @NonNull SmartRefreshLayout eventPlazaRefresh, @NonNull RecyclerView eventPlazaRv,
      @NonNull AppCompatImageButton eventPlazaSearchClearBtn,
      @NonNull PingFangMediumEditText eventPlazaSearchEt) {
    this.rootView = rootView;
    this.eventPlazaAlphaLayout = eventPlazaAlphaLayout;
    this.eventPlazaAreaBtn = eventPlazaAreaBtn;
    this.eventPlazaEmptyView = eventPlazaEmptyView;
    this.eventPlazaRefresh = eventPlazaRefresh;
    this.eventPlazaRv = eventPlazaRv;
    this.eventPlazaSearchClearBtn = eventPlazaSearchClearBtn;
    this.eventPlazaSearchEt = eventPlazaSearchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attachToParent is true, so the result is
    // always the new root. addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_event_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventPlazaBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null one breaks out without checking the
      // remaining ids. So with both eventPlazaAreaBtn and eventPlazaRv missing, only the button's
      // id is reported.
      id = R.id.eventPlazaAlphaLayout;
      FrameLayout eventPlazaAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaAlphaLayout == null) {
        break missingId;
      }

      id = R.id.eventPlazaAreaBtn;
      PingFangMediumButton eventPlazaAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaAreaBtn == null) {
        break missingId;
      }

      id = R.id.eventPlazaEmptyView;
      PingFangMediumTextView eventPlazaEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaEmptyView == null) {
        break missingId;
      }

      id = R.id.eventPlazaRefresh;
      SmartRefreshLayout eventPlazaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaRefresh == null) {
        break missingId;
      }

      id = R.id.eventPlazaRv;
      RecyclerView eventPlazaRv = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaRv == null) {
        break missingId;
      }

      id = R.id.eventPlazaSearchClearBtn;
      AppCompatImageButton eventPlazaSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.eventPlazaSearchEt;
      PingFangMediumEditText eventPlazaSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (eventPlazaSearchEt == null) {
        break missingId;
      }

      // The root cast is done last and throws ClassCastException if the view passed to bind is not
      // a LinearLayoutCompat.
      return new FragmentEventPlazaBinding((LinearLayoutCompat) rootView,
          eventPlazaAlphaLayout, eventPlazaAreaBtn, eventPlazaEmptyView, eventPlazaRefresh,
          eventPlazaRv, eventPlazaSearchClearBtn, eventPlazaSearchEt);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here with a NullPointerException rather than leaving a null field
    // in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
