/*
 * Wraps the view tree of R.layout.activity_voting and exposes its PingFangBoldTabLayout, its
 * ViewPager2, a search edit field with an image clear button, and the binding for its included
 * title bar. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind resolves the children in a fixed order and stops at the first one that is missing. An
 * instance exists only once all five children have been found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityVotingBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view, and it is typed as the layout's LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  /**
   * A nested binding for the included title bar, not the included view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final AppCompatImageButton votingSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText votingSearchEt;

  private ActivityVotingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout tabLayout, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull ViewPager2 viewpager, @NonNull AppCompatImageButton votingSearchClearBtn,
      @NonNull PingFangMediumEditText votingSearchEt) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
    this.votingSearchClearBtn = votingSearchClearBtn;
    this.votingSearchEt = votingSearchEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater only uses parent to build layout params. The explicit
    // addView then attaches when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // Lookups run in this order, and the first one that fails decides which name the exception
      // reports.
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, before viewpager is looked up, so any
      // failure inside its own bind happens ahead of the later lookups.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.votingSearchClearBtn;
      AppCompatImageButton votingSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (votingSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.votingSearchEt;
      PingFangMediumEditText votingSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (votingSearchEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityVotingBinding((LinearLayoutCompat) rootView, tabLayout, binding_titleBar,
          viewpager, votingSearchClearBtn, votingSearchEt);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a missing
    // votingSearchEt gives a message ending in "<package>:id/votingSearchEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
