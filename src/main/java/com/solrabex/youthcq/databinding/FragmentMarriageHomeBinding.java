/*
 * Binds the fragment_marriage_home layout to eight typed child views: a FrameLayout container, a
 * PingFangBoldTabLayout, and two parallel sets of FrameLayout, line View and PingFangBoldTextView,
 * one named for events and one for users. inflate builds the view tree and passes it to bind,
 * which resolves every child id in a fixed order and throws on the first one absent. Only when all
 * eight resolve is the private constructor called. The instance holds no state beyond these final
 * references and the LinearLayoutCompat root.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangBoldTextView;

public final class FragmentMarriageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout marriageHomeContainer;

  @NonNull
  public final FrameLayout marriageHomeEventTab;

  /**
   * Declared as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View marriageHomeEventTabLine;

  @NonNull
  public final PingFangBoldTextView marriageHomeEventTabTv;

  @NonNull
  public final PingFangBoldTabLayout marriageHomeTabLayout;

  @NonNull
  public final FrameLayout marriageHomeUserTab;

  @NonNull
  public final View marriageHomeUserTabLine;

  @NonNull
  public final PingFangBoldTextView marriageHomeUserTabTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMarriageHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout marriageHomeContainer, @NonNull FrameLayout marriageHomeEventTab,
      @NonNull View marriageHomeEventTabLine, @NonNull PingFangBoldTextView marriageHomeEventTabTv,
      @NonNull PingFangBoldTabLayout marriageHomeTabLayout, @NonNull FrameLayout marriageHomeUserTab,
      @NonNull View marriageHomeUserTabLine,
      @NonNull PingFangBoldTextView marriageHomeUserTabTv) {
    this.rootView = rootView;
    this.marriageHomeContainer = marriageHomeContainer;
    this.marriageHomeEventTab = marriageHomeEventTab;
    this.marriageHomeEventTabLine = marriageHomeEventTabLine;
    this.marriageHomeEventTabTv = marriageHomeEventTabTv;
    this.marriageHomeTabLayout = marriageHomeTabLayout;
    this.marriageHomeUserTab = marriageHomeUserTab;
    this.marriageHomeUserTabLine = marriageHomeUserTabLine;
    this.marriageHomeUserTabTv = marriageHomeUserTabTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent; when attachToParent is true the view is added right after, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_marriage_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, when a lookup returns null and breaks out of this
    // block, id still names the missing view for the message below. For example, a layout lacking
    // marriageHomeUserTab fails after five successful lookups, with id equal to
    // R.id.marriageHomeUserTab, and the last two ids are never searched.
    missingId: {
      id = R.id.marriageHomeContainer;
      FrameLayout marriageHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeContainer == null) {
        break missingId;
      }

      id = R.id.marriageHomeEventTab;
      FrameLayout marriageHomeEventTab = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeEventTab == null) {
        break missingId;
      }

      // Because the target type here is View, the assignment needs no narrowing; the typed lookups
      // around it throw ClassCastException at assignment if the layout holds a different widget
      // class under that id.
      id = R.id.marriageHomeEventTabLine;
      View marriageHomeEventTabLine = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeEventTabLine == null) {
        break missingId;
      }

      id = R.id.marriageHomeEventTabTv;
      PingFangBoldTextView marriageHomeEventTabTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeEventTabTv == null) {
        break missingId;
      }

      id = R.id.marriageHomeTabLayout;
      PingFangBoldTabLayout marriageHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.marriageHomeUserTab;
      FrameLayout marriageHomeUserTab = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeUserTab == null) {
        break missingId;
      }

      id = R.id.marriageHomeUserTabLine;
      View marriageHomeUserTabLine = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeUserTabLine == null) {
        break missingId;
      }

      id = R.id.marriageHomeUserTabTv;
      PingFangBoldTextView marriageHomeUserTabTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageHomeUserTabTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
      return new FragmentMarriageHomeBinding((LinearLayoutCompat) rootView, marriageHomeContainer,
          marriageHomeEventTab, marriageHomeEventTabLine, marriageHomeEventTabTv,
          marriageHomeTabLayout, marriageHomeUserTab, marriageHomeUserTabLine, marriageHomeUserTabTv
          );
    }
    // The failing id is turned into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
