/*
 * Wraps the view tree of the activity_youth_highlights layout and exposes a title bar binding, an
 * edit text, a button, two image buttons, a tab layout and a ViewPager2 as typed final fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by id and builds the object only when every lookup succeeds; otherwise it throws
 * NullPointerException with the missing id's name. The constructor is private and bind checks
 * every view, so a held instance never has a null field.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityYouthHighlightsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayoutCompat, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding made by IncludeTitleBarBinding.bind from the view with id titleBar, not that
   * View itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText youthHighlightsEdit;

  @NonNull
  public final PingFangMediumButton youthHighlightsPublishBtn;

  @NonNull
  public final AppCompatImageButton youthHighlightsSearchBtn;

  @NonNull
  public final AppCompatImageButton youthHighlightsSearchClearBtn;

  @NonNull
  public final PingFangBoldTabLayout youthHighlightsTabLayout;

  @NonNull
  public final ViewPager2 youthHighlightsViewPager2;

  private ActivityYouthHighlightsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumEditText youthHighlightsEdit,
      @NonNull PingFangMediumButton youthHighlightsPublishBtn,
      @NonNull AppCompatImageButton youthHighlightsSearchBtn,
      @NonNull AppCompatImageButton youthHighlightsSearchClearBtn,
      @NonNull PingFangBoldTabLayout youthHighlightsTabLayout,
      @NonNull ViewPager2 youthHighlightsViewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youthHighlightsEdit = youthHighlightsEdit;
    this.youthHighlightsPublishBtn = youthHighlightsPublishBtn;
    this.youthHighlightsSearchBtn = youthHighlightsSearchBtn;
    this.youthHighlightsSearchClearBtn = youthHighlightsSearchClearBtn;
    this.youthHighlightsTabLayout = youthHighlightsTabLayout;
    this.youthHighlightsViewPager2 = youthHighlightsViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach as false, so the parent only supplies layout params and the root is
   * added by hand afterwards; attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, titleBar first and youthHighlightsViewPager2 last, and the
   * first miss ends the search, so only the earliest absent view is reported.
   */
  @NonNull
  public static ActivityYouthHighlightsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and gives null when rootView is not a ViewGroup.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHighlightsEdit;
      PingFangMediumEditText youthHighlightsEdit = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsEdit == null) {
        break missingId;
      }

      id = R.id.youthHighlightsPublishBtn;
      PingFangMediumButton youthHighlightsPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsPublishBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsSearchBtn;
      AppCompatImageButton youthHighlightsSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsSearchBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsSearchClearBtn;
      AppCompatImageButton youthHighlightsSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsTabLayout;
      PingFangBoldTabLayout youthHighlightsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsTabLayout == null) {
        break missingId;
      }

      id = R.id.youthHighlightsViewPager2;
      ViewPager2 youthHighlightsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsViewPager2 == null) {
        break missingId;
      }

      return new ActivityYouthHighlightsBinding((LinearLayoutCompat) rootView, binding_titleBar,
          youthHighlightsEdit, youthHighlightsPublishBtn, youthHighlightsSearchBtn,
          youthHighlightsSearchClearBtn, youthHighlightsTabLayout, youthHighlightsViewPager2);
    }
    // The name has the package:type/entry form, for example "com.solrabex.youthcq:id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with youthHighlightsEdit absent, id still holds R.id.youthHighlightsEdit at the
    // break and the message ends with com.solrabex.youthcq:id/youthHighlightsEdit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
