/*
 * Inflates the fragment_marriage_highlights layout and exposes its LinearLayoutCompat root plus
 * four child views as final typed fields. Both inflate overloads end in bind, which resolves every
 * child by id and calls the private constructor only when all four were found, so a returned
 * binding never holds a null field. The references are set once and never reassigned.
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

public final class FragmentMarriageHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton highlightsSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText highlightsSearchEt;

  @NonNull
  public final PingFangBoldTabLayout highlightsTabLayout;

  @NonNull
  public final ViewPager2 highlightsViewPager2;

  private FragmentMarriageHighlightsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton highlightsSearchClearBtn,
      @NonNull PingFangMediumEditText highlightsSearchEt,
      @NonNull PingFangBoldTabLayout highlightsTabLayout,
      @NonNull ViewPager2 highlightsViewPager2) {
    this.rootView = rootView;
    this.highlightsSearchClearBtn = highlightsSearchClearBtn;
    this.highlightsSearchEt = highlightsSearchEt;
    this.highlightsTabLayout = highlightsTabLayout;
    this.highlightsViewPager2 = highlightsViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriageHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until it is added somewhere; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // parent without adding the view; attaching is done separately just below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marriage_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // naming the first view not found; lookups run in declaration order, and the later ones are
    // skipped.
    missingId: {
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

      id = R.id.highlightsTabLayout;
      PingFangBoldTabLayout highlightsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTabLayout == null) {
        break missingId;
      }

      id = R.id.highlightsViewPager2;
      ViewPager2 highlightsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (highlightsViewPager2 == null) {
        break missingId;
      }

      return new FragmentMarriageHighlightsBinding((LinearLayoutCompat) rootView,
          highlightsSearchClearBtn, highlightsSearchEt, highlightsTabLayout, highlightsViewPager2);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
