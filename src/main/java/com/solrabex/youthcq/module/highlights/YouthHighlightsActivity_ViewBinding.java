/*
 * Wires YouthHighlightsActivity to its layout: five views go into activity fields, and three
 * clickable views get listeners. All three listeners call the activity's onViewClicked(View),
 * which must tell them apart by the view passed in. The listener views are also kept in this
 * binding, so unbind can detach the listeners after the activity's fields have been nulled.
 */
package com.solrabex.youthcq.module.highlights;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class YouthHighlightsActivity_ViewBinding implements Unbinder {

  private YouthHighlightsActivity target;

  /**
   * Held separately from the activity fields, because the search button has no field at all and
   * unbind nulls the fields before it detaches the listeners.
   */
  private View youthHighlightsPublishBtnView;

  private View youthHighlightsSearchClearBtnView;

  private View youthHighlightsSearchBtnView;

  public YouthHighlightsActivity_ViewBinding(YouthHighlightsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can capture it.
   */
  public YouthHighlightsActivity_ViewBinding(final YouthHighlightsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where a view is both a field and a click source, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.youthHighlightsPublishBtn, "field 'youthHighlightsPublishBtn' and method 'onViewClicked'");
    target.youthHighlightsPublishBtn = Utils.castView(view, R.id.youthHighlightsPublishBtn, "field 'youthHighlightsPublishBtn'", AppCompatButton.class);
    youthHighlightsPublishBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthHighlightsTabLayout =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsTabLayout, "field 'youthHighlightsTabLayout'", TabLayout.class);
    target.youthHighlightsEdit =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsEdit, "field 'youthHighlightsEdit'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.youthHighlightsSearchClearBtn, "field 'youthHighlightsSearchClearBtn' and method 'onViewClicked'");
    target.youthHighlightsSearchClearBtn =
        Utils.castView(view, R.id.youthHighlightsSearchClearBtn, "field 'youthHighlightsSearchClearBtn'", AppCompatImageButton.class);
    youthHighlightsSearchClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.youthHighlightsViewPager2 =
        Utils.findRequiredViewAsType(source, R.id.youthHighlightsViewPager2, "field 'youthHighlightsViewPager2'", ViewPager2.class);
    // Only a listener is bound here; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.youthHighlightsSearchBtn, "method 'onViewClicked'");
    youthHighlightsSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override public void unbind() {
    YouthHighlightsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youthHighlightsPublishBtn = null;
    target.youthHighlightsTabLayout = null;
    target.youthHighlightsEdit = null;
    target.youthHighlightsSearchClearBtn = null;
    target.youthHighlightsViewPager2 = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    youthHighlightsPublishBtnView.setOnClickListener(null);
    youthHighlightsPublishBtnView = null;
    youthHighlightsSearchClearBtnView.setOnClickListener(null);
    youthHighlightsSearchClearBtnView = null;
    youthHighlightsSearchBtnView.setOnClickListener(null);
    youthHighlightsSearchBtnView = null;
  }
}
