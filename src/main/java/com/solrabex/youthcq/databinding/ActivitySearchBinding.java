/*
 * Maps the activity_search layout onto twelve typed handles: seven text views, an edit field, two
 * lists, a nested linear layout and the included title bar. inflate expands the layout and passes
 * its root to bind, which looks up each view by id in the order of the constructor's parameters.
 * bind stops at the first absent view with a NullPointerException that names it. Only a complete
 * set yields a holder, so callers can use every field without null checks. The root and all
 * handles are final and set once in the private constructor.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemDatingHallAddressTv;

  @NonNull
  public final PingFangMediumTextView itemDatingHallAgeTv;

  @NonNull
  public final PingFangMediumTextView itemDatingHallHeightTv;

  @NonNull
  public final PingFangMediumTextView searchCancelBtn;

  @NonNull
  public final PingFangMediumTextView searchClearRecordBtn;

  @NonNull
  public final RecyclerView searchClearRecordRv;

  @NonNull
  public final PingFangMediumEditText searchEdit;

  @NonNull
  public final PingFangMediumTextView searchRecordNoDataBtn;

  /**
   * Looked up under R.id.search_toplinear, so the field name is not the id. Renaming the layout id
   * without changing that lookup makes bind fail.
   */
  @NonNull
  public final LinearLayoutCompat searchToplinear;

  @NonNull
  public final PingFangMediumTextView searchTypeBtn;

  @NonNull
  public final RecyclerView searchdatarecyclerView;

  /**
   * A nested binding, not a view; bind builds it from the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order here must match the call at the end of bind, since seven parameters share
   * PingFangMediumTextView and a swap would still compile.
   */
  private ActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemDatingHallAddressTv,
      @NonNull PingFangMediumTextView itemDatingHallAgeTv,
      @NonNull PingFangMediumTextView itemDatingHallHeightTv,
      @NonNull PingFangMediumTextView searchCancelBtn,
      @NonNull PingFangMediumTextView searchClearRecordBtn,
      @NonNull RecyclerView searchClearRecordRv, @NonNull PingFangMediumEditText searchEdit,
      @NonNull PingFangMediumTextView searchRecordNoDataBtn,
      @NonNull LinearLayoutCompat searchToplinear, @NonNull PingFangMediumTextView searchTypeBtn,
      @NonNull RecyclerView searchdatarecyclerView, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.itemDatingHallAddressTv = itemDatingHallAddressTv;
    this.itemDatingHallAgeTv = itemDatingHallAgeTv;
    this.itemDatingHallHeightTv = itemDatingHallHeightTv;
    this.searchCancelBtn = searchCancelBtn;
    this.searchClearRecordBtn = searchClearRecordBtn;
    this.searchClearRecordRv = searchClearRecordRv;
    this.searchEdit = searchEdit;
    this.searchRecordNoDataBtn = searchRecordNoDataBtn;
    this.searchToplinear = searchToplinear;
    this.searchTypeBtn = searchTypeBtn;
    this.searchdatarecyclerView = searchdatarecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, which bind casts. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id left at the failing lookup. Checks
    // therefore run strictly in sequence, and later views are not searched once one is missing.
    missingId: {
      id = R.id.itemDatingHallAddressTv;
      PingFangMediumTextView itemDatingHallAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAddressTv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallAgeTv;
      PingFangMediumTextView itemDatingHallAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAgeTv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallHeightTv;
      PingFangMediumTextView itemDatingHallHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallHeightTv == null) {
        break missingId;
      }

      id = R.id.searchCancelBtn;
      PingFangMediumTextView searchCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelBtn == null) {
        break missingId;
      }

      id = R.id.searchClearRecordBtn;
      PingFangMediumTextView searchClearRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearRecordBtn == null) {
        break missingId;
      }

      id = R.id.searchClearRecordRv;
      RecyclerView searchClearRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearRecordRv == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      PingFangMediumEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchRecordNoDataBtn;
      PingFangMediumTextView searchRecordNoDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordNoDataBtn == null) {
        break missingId;
      }

      id = R.id.search_toplinear;
      LinearLayoutCompat searchToplinear = ViewBindings.findChildViewById(rootView, id);
      if (searchToplinear == null) {
        break missingId;
      }

      id = R.id.searchTypeBtn;
      PingFangMediumTextView searchTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeBtn == null) {
        break missingId;
      }

      id = R.id.searchdatarecyclerView;
      RecyclerView searchdatarecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchdatarecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; a different root
      // type throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayoutCompat) rootView, itemDatingHallAddressTv,
          itemDatingHallAgeTv, itemDatingHallHeightTv, searchCancelBtn, searchClearRecordBtn,
          searchClearRecordRv, searchEdit, searchRecordNoDataBtn, searchToplinear, searchTypeBtn,
          searchdatarecyclerView, binding_titleBar);
    }
    // If, say, searchEdit is absent while the six earlier views exist, id is R.id.searchEdit here,
    // and getResourceName turns it into a package:id/searchEdit string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
