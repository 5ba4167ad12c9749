/*
 * Binds the tour fee management screen: a month button and a settings button, whose clicks both go
 * to the activity's onViewClicked(View), plus a list, its refresh layout, an empty-state text and
 * three summary texts stored in the activity's fields. The two clickable views are kept here so
 * unbind can detach their listeners after clearing the seven activity fields. unbind may run only
 * once; a repeat throws IllegalStateException.
 */
package com.solrabex.youthcq.module.fee;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TourFeeManageActivity_ViewBinding implements Unbinder {
  private TourFeeManageActivity target;

  private View view7f090993;

  private View view7f090999;

  public TourFeeManageActivity_ViewBinding(TourFeeManageActivity target) {
    // Searches from the window's decor view, so the layout must already be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public TourFeeManageActivity_ViewBinding(final TourFeeManageActivity target, View source) {
    this.target = target;

    View view;
    // The month button is both stored and given a listener, hence the untyped lookup followed by
    // castView.
    view = Utils.findRequiredView(source, R.id.tourFeeManagerMonthBtn, "field 'tourFeeManagerMonthBtn' and method 'onViewClicked'");
    target.tourFeeManagerMonthBtn = Utils.castView(view, R.id.tourFeeManagerMonthBtn, "field 'tourFeeManagerMonthBtn'", AppCompatButton.class);
    view7f090993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tourFeeManagerRv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerRv, "field 'tourFeeManagerRv'", RecyclerView.class);
    target.tourFeeManagerEmptyView = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerEmptyView, "field 'tourFeeManagerEmptyView'", AppCompatTextView.class);
    target.tourFeeManagerRefresh = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerRefresh, "field 'tourFeeManagerRefresh'", SmartRefreshLayout.class);
    target.tourFeeManagerPaidAmountTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerPaidAmountTv, "field 'tourFeeManagerPaidAmountTv'", AppCompatTextView.class);
    target.tourFeeManagerNotPaidAmountTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerNotPaidAmountTv, "field 'tourFeeManagerNotPaidAmountTv'", AppCompatTextView.class);
    target.tourFeeManagerNotPaidPersonTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerNotPaidPersonTv, "field 'tourFeeManagerNotPaidPersonTv'", AppCompatTextView.class);
    // The settings button is not stored on the activity, so the activity sees it only through
    // onViewClicked, telling it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tourFeeManagerSetBtn, "method 'onViewClicked'");
    view7f090999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TourFeeManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourFeeManagerMonthBtn = null;
    target.tourFeeManagerRv = null;
    target.tourFeeManagerEmptyView = null;
    target.tourFeeManagerRefresh = null;
    target.tourFeeManagerPaidAmountTv = null;
    target.tourFeeManagerNotPaidAmountTv = null;
    target.tourFeeManagerNotPaidPersonTv = null;

    // Removing the listeners cuts the link from the views back to the activity that each anonymous
    // listener holds through target.
    view7f090993.setOnClickListener(null);
    view7f090993 = null;
    view7f090999.setOnClickListener(null);
    view7f090999 = null;
  }
}
