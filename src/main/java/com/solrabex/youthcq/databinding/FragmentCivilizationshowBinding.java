/*
 * Wraps the fragment_civilizationshow layout in typed references to seven of its views: two
 * PingFangMediumButton fields, a PingFangMediumTextView, a SmartRefreshLayout, a RecyclerView, a
 * PingFangMediumEditText and an AppCompatImageButton. inflate expands the layout and passes its
 * root to bind, which finds each view by ID in declaration order. Only after all seven are found
 * does bind build the holder through the private constructor.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCivilizationshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton checkTypeBtn;

  @NonNull
  public final PingFangMediumButton creatTypeBtn;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout groupRefresh;

  @NonNull
  public final RecyclerView groupRv;

  @NonNull
  public final PingFangMediumEditText groupSearchEt;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  /**
   * Only bind calls this. checkTypeBtn and creatTypeBtn share a type, so swapping them in the call
   * would compile but bind each field to the other button.
   */
  private FragmentCivilizationshowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton checkTypeBtn, @NonNull PingFangMediumButton creatTypeBtn,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout groupRefresh,
      @NonNull RecyclerView groupRv, @NonNull PingFangMediumEditText groupSearchEt,
      @NonNull AppCompatImageButton searchClearBtn) {
    this.rootView = rootView;
    this.checkTypeBtn = checkTypeBtn;
    this.creatTypeBtn = creatTypeBtn;
    this.emptyView = emptyView;
    this.groupRefresh = groupRefresh;
    this.groupRv = groupRv;
    this.groupSearchEt = groupSearchEt;
    this.searchClearBtn = searchClearBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCivilizationshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCivilizationshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is what bind receives. When attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_civilizationshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCivilizationshowBinding bind(@NonNull View rootView) {
    int id;
    // For example, if groupRv is absent, the first four lookups succeed, id becomes R.id.groupRv,
    // its lookup returns null, and the break leads to an exception naming groupRv. groupSearchEt
    // and searchClearBtn are never searched for in that case.
    missingId: {
      id = R.id.checkTypeBtn;
      // findChildViewById infers its return type from this declaration, so a layout that uses
      // another class for this ID fails with ClassCastException, not with the missing-view
      // message.
      PingFangMediumButton checkTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkTypeBtn == null) {
        break missingId;
      }

      id = R.id.creatTypeBtn;
      PingFangMediumButton creatTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (creatTypeBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.groupRefresh;
      SmartRefreshLayout groupRefresh = ViewBindings.findChildViewById(rootView, id);
      if (groupRefresh == null) {
        break missingId;
      }

      id = R.id.groupRv;
      RecyclerView groupRv = ViewBindings.findChildViewById(rootView, id);
      if (groupRv == null) {
        break missingId;
      }

      id = R.id.groupSearchEt;
      PingFangMediumEditText groupSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchEt == null) {
        break missingId;
      }

      id = R.id.searchClearBtn;
      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed. Arguments follow the
      // constructor's parameter order.
      return new FragmentCivilizationshowBinding((LinearLayoutCompat) rootView, checkTypeBtn,
          creatTypeBtn, emptyView, groupRefresh, groupRv, groupSearchEt, searchClearBtn);
    }
    // getResourceName gives the ID in package:type/entry form, which makes the message name the
    // missing view. Without it, the message would hold only a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
