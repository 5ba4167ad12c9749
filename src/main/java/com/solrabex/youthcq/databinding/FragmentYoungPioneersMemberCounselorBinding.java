/*
 * Gives typed access to the views of the fragment_young_pioneers_member_counselor layout under a
 * LinearLayoutCompat root. These are three RecyclerView and text view pairs, an included title bar
 * kept as its own binding, a search text field with a clear button, and a SmartRefreshLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which alone calls the private
 * constructor. bind runs all ten lookups in a fixed order and throws at the first gap, so every
 * returned instance has all eleven fields set.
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

public final class FragmentYoungPioneersMemberCounselorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the first view bind looks for; if it is absent, no other lookup runs and the error
   * names this id.
   */
  @NonNull
  public final PingFangMediumTextView schoolClassCounselorEmptyView;

  @NonNull
  public final RecyclerView schoolClassCounselorRv;

  @NonNull
  public final PingFangMediumTextView schoolCounselorEmptyView;

  @NonNull
  public final RecyclerView schoolCounselorRv;

  @NonNull
  public final PingFangMediumTextView schoolOffCampusCounselorEmptyView;

  @NonNull
  public final RecyclerView schoolOffCampusCounselorRv;

  /**
   * Holds a binding wrapped around the included title bar once bind finds it, seventh in lookup
   * order.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageButton youngPioneersMemberSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText youngPioneersMemberSearchEt;

  @NonNull
  public final SmartRefreshLayout youngPioneersRefresh;

  /**
   * Stores views that bind has already checked for null. The constructor is private, so only bind
   * can create an instance.
   */
  private FragmentYoungPioneersMemberCounselorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView schoolClassCounselorEmptyView,
      @NonNull RecyclerView schoolClassCounselorRv,
      @NonNull PingFangMediumTextView schoolCounselorEmptyView,
      @NonNull RecyclerView schoolCounselorRv,
      @NonNull PingFangMediumTextView schoolOffCampusCounselorEmptyView,
      @NonNull RecyclerView schoolOffCampusCounselorRv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageButton youngPioneersMemberSearchClearBtn,
      @NonNull PingFangMediumEditText youngPioneersMemberSearchEt,
      @NonNull SmartRefreshLayout youngPioneersRefresh) {
    this.rootView = rootView;
    this.schoolClassCounselorEmptyView = schoolClassCounselorEmptyView;
    this.schoolClassCounselorRv = schoolClassCounselorRv;
    this.schoolCounselorEmptyView = schoolCounselorEmptyView;
    this.schoolCounselorRv = schoolCounselorRv;
    this.schoolOffCampusCounselorEmptyView = schoolOffCampusCounselorEmptyView;
    this.schoolOffCampusCounselorRv = schoolOffCampusCounselorRv;
    this.titleBar = titleBar;
    this.youngPioneersMemberSearchClearBtn = youngPioneersMemberSearchClearBtn;
    this.youngPioneersMemberSearchEt = youngPioneersMemberSearchEt;
    this.youngPioneersRefresh = youngPioneersRefresh;
  }

  /**
   * Returns the same root on each call, typed as LinearLayoutCompat rather than View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungPioneersMemberCounselorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersMemberCounselorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater. parent supplies layout params
    // and must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_member_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersMemberCounselorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null stores its id and breaks out. For example, if both
    // schoolCounselorRv and youngPioneersRefresh are missing, id becomes R.id.schoolCounselorRv,
    // the fourth check, and the later checks never run.
    missingId: {
      PingFangMediumTextView schoolClassCounselorEmptyView = ViewBindings.findChildViewById(rootView, R.id.schoolClassCounselorEmptyView);
      if (schoolClassCounselorEmptyView == null) {
        id = R.id.schoolClassCounselorEmptyView;
        break missingId;
      }

      RecyclerView schoolClassCounselorRv = ViewBindings.findChildViewById(rootView, R.id.schoolClassCounselorRv);
      if (schoolClassCounselorRv == null) {
        id = R.id.schoolClassCounselorRv;
        break missingId;
      }

      PingFangMediumTextView schoolCounselorEmptyView = ViewBindings.findChildViewById(rootView, R.id.schoolCounselorEmptyView);
      if (schoolCounselorEmptyView == null) {
        id = R.id.schoolCounselorEmptyView;
        break missingId;
      }

      RecyclerView schoolCounselorRv = ViewBindings.findChildViewById(rootView, R.id.schoolCounselorRv);
      if (schoolCounselorRv == null) {
        id = R.id.schoolCounselorRv;
        break missingId;
      }

      PingFangMediumTextView schoolOffCampusCounselorEmptyView = ViewBindings.findChildViewById(rootView, R.id.schoolOffCampusCounselorEmptyView);
      if (schoolOffCampusCounselorEmptyView == null) {
        id = R.id.schoolOffCampusCounselorEmptyView;
        break missingId;
      }

      RecyclerView schoolOffCampusCounselorRv = ViewBindings.findChildViewById(rootView, R.id.schoolOffCampusCounselorRv);
      if (schoolOffCampusCounselorRv == null) {
        id = R.id.schoolOffCampusCounselorRv;
        break missingId;
      }

      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // The title bar binding is built here, before the three search and refresh views below are
      // checked.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      AppCompatImageButton youngPioneersMemberSearchClearBtn = ViewBindings.findChildViewById(rootView, R.id.youngPioneersMemberSearchClearBtn);
      if (youngPioneersMemberSearchClearBtn == null) {
        id = R.id.youngPioneersMemberSearchClearBtn;
        break missingId;
      }

      PingFangMediumEditText youngPioneersMemberSearchEt = ViewBindings.findChildViewById(rootView, R.id.youngPioneersMemberSearchEt);
      if (youngPioneersMemberSearchEt == null) {
        id = R.id.youngPioneersMemberSearchEt;
        break missingId;
      }

      SmartRefreshLayout youngPioneersRefresh = ViewBindings.findChildViewById(rootView, R.id.youngPioneersRefresh);
      if (youngPioneersRefresh == null) {
        id = R.id.youngPioneersRefresh;
        break missingId;
      }

      // This is reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new FragmentYoungPioneersMemberCounselorBinding((LinearLayoutCompat) rootView,
          schoolClassCounselorEmptyView, schoolClassCounselorRv, schoolCounselorEmptyView,
          schoolCounselorRv, schoolOffCampusCounselorEmptyView, schoolOffCampusCounselorRv,
          binding_titleBar, youngPioneersMemberSearchClearBtn, youngPioneersMemberSearchEt,
          youngPioneersRefresh);
    }
    // Resolves the stored id to package:type/entry text, for example "Missing required view with
    // ID: com.solrabex.youthcq:id/schoolCounselorRv". Because the block is left at the first gap,
    // each call names at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
