/*
 * Binds the dating-hall layout, a LinearLayoutCompat root whose nine required children are: a
 * FrameLayout, three filter text views, an empty-state text view, a SmartRefreshLayout, a
 * RecyclerView, a clear image button and a search field. Callers either inflate the layout through
 * one of the inflate methods or bind an existing tree. bind looks up each child ID in field order
 * and builds the binding only when all nine are present. Otherwise it throws a
 * NullPointerException that names the first missing ID. The fields are final, so a binding always
 * refers to the views of the single tree it was made from.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDatingHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout datingHallAlphaLayout;

  /**
   * The three filter controls are PingFangMediumTextView instances, not buttons, so their label
   * text can be set directly on these fields.
   */
  @NonNull
  public final PingFangMediumTextView datingHallAreaFilterBtn;

  @NonNull
  public final PingFangMediumTextView datingHallEducationFilterBtn;

  @NonNull
  public final PingFangMediumTextView datingHallEmptyView;

  @NonNull
  public final PingFangMediumTextView datingHallInfoFilterBtn;

  /**
   * Unlike a binding whose root is its refresh view, this SmartRefreshLayout is a child found by
   * ID, and the root is a plain LinearLayoutCompat.
   */
  @NonNull
  public final SmartRefreshLayout datingHallRefresh;

  @NonNull
  public final RecyclerView datingHallRv;

  @NonNull
  public final AppCompatImageButton datingHallSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText datingHallSearchEt;

  /**
   * Private, so an instance exists only after bind has confirmed that all nine views are present.
   */
  private FragmentDatingHallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout datingHallAlphaLayout,
      @NonNull PingFangMediumTextView datingHallAreaFilterBtn,
      @NonNull PingFangMediumTextView datingHallEducationFilterBtn,
      @NonNull PingFangMediumTextView datingHallEmptyView,
      @NonNull PingFangMediumTextView datingHallInfoFilterBtn,
      @NonNull SmartRefreshLayout datingHallRefresh, @NonNull RecyclerView datingHallRv,
      @NonNull AppCompatImageButton datingHallSearchClearBtn,
      @NonNull PingFangMediumEditText datingHallSearchEt) {
    this.rootView = rootView;
    this.datingHallAlphaLayout = datingHallAlphaLayout;
    this.datingHallAreaFilterBtn = datingHallAreaFilterBtn;
    this.datingHallEducationFilterBtn = datingHallEducationFilterBtn;
    this.datingHallEmptyView = datingHallEmptyView;
    this.datingHallInfoFilterBtn = datingHallInfoFilterBtn;
    this.datingHallRefresh = datingHallRefresh;
    this.datingHallRv = datingHallRv;
    this.datingHallSearchClearBtn = datingHallSearchClearBtn;
    this.datingHallSearchEt = datingHallSearchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatingHallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout and not the parent.
    // Passing parent still lets the root's LayoutParams match that container.
    View root = inflater.inflate(R.layout.fragment_dating_hall, parent, false);
    // attachToParent true requires a non-null parent; the root is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat containing all nine IDs. A view found under an expected
   * ID but of another class fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentDatingHallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.datingHallAlphaLayout;
      FrameLayout datingHallAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (datingHallAlphaLayout == null) {
        break missingId;
      }

      id = R.id.datingHallAreaFilterBtn;
      PingFangMediumTextView datingHallAreaFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (datingHallAreaFilterBtn == null) {
        break missingId;
      }

      id = R.id.datingHallEducationFilterBtn;
      PingFangMediumTextView datingHallEducationFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (datingHallEducationFilterBtn == null) {
        break missingId;
      }

      id = R.id.datingHallEmptyView;
      PingFangMediumTextView datingHallEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (datingHallEmptyView == null) {
        break missingId;
      }

      id = R.id.datingHallInfoFilterBtn;
      PingFangMediumTextView datingHallInfoFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (datingHallInfoFilterBtn == null) {
        break missingId;
      }

      // If this view is missing, the five earlier lookups have already passed and id holds
      // R.id.datingHallRefresh, so the message names it.
      id = R.id.datingHallRefresh;
      SmartRefreshLayout datingHallRefresh = ViewBindings.findChildViewById(rootView, id);
      if (datingHallRefresh == null) {
        break missingId;
      }

      id = R.id.datingHallRv;
      RecyclerView datingHallRv = ViewBindings.findChildViewById(rootView, id);
      if (datingHallRv == null) {
        break missingId;
      }

      id = R.id.datingHallSearchClearBtn;
      AppCompatImageButton datingHallSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (datingHallSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.datingHallSearchEt;
      PingFangMediumEditText datingHallSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (datingHallSearchEt == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The unchecked root cast throws ClassCastException
      // if the top element is not a LinearLayoutCompat.
      return new FragmentDatingHallBinding((LinearLayoutCompat) rootView, datingHallAlphaLayout,
          datingHallAreaFilterBtn, datingHallEducationFilterBtn, datingHallEmptyView,
          datingHallInfoFilterBtn, datingHallRefresh, datingHallRv, datingHallSearchClearBtn,
          datingHallSearchEt);
    }
    // getResourceName gives the package:type/entry form of the ID saved before the break, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
