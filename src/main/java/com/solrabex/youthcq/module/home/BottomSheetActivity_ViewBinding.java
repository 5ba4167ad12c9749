/*
 * Finds the activity's views, stores them in its fields and routes clicks on the more text to
 * onViewClicked; unbind reverses this once. The one-argument constructor searches the window's
 * decor view.
 */
package com.solrabex.youthcq.module.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BottomSheetActivity_ViewBinding implements Unbinder {
  private BottomSheetActivity target;

  private View tvGoldDownMoreView;

  public BottomSheetActivity_ViewBinding(BottomSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomSheetActivity_ViewBinding(final BottomSheetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain all these ids.
    target.tvGoldSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_search_content, "field 'tvGoldSearchContent'", TextView.class);
    target.llGoldSearchBg = Utils.findRequiredViewAsType(source, R.id.ll_gold_search_bg, "field 'llGoldSearchBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gold_down_more, "field 'tvGoldDownMore' and method 'onViewClicked'");
    target.tvGoldDownMore = Utils.castView(view, R.id.tv_gold_down_more, "field 'tvGoldDownMore'", TextView.class);
    // Kept here so unbind can still remove the listener after the activity's field is nulled.
    tvGoldDownMoreView = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.designBottomSheetBar = Utils.findRequiredViewAsType(source, R.id.design_bottom_sheet_bar, "field 'designBottomSheetBar'", RelativeLayout.class);
    target.rvGoldMineList = Utils.findRequiredViewAsType(source, R.id.rv_gold_mine_list, "field 'rvGoldMineList'", RecyclerView.class);
    target.fraBottomSheet = Utils.findRequiredViewAsType(source, R.id.fra_bottom_sheet, "field 'fraBottomSheet'", FrameLayout.class);
    target.bottomSheetCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_coordinatorLayout, "field 'bottomSheetCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    BottomSheetActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoldSearchContent = null;
    target.llGoldSearchBg = null;
    target.tvGoldDownMore = null;
    target.view = null;
    target.designBottomSheetBar = null;
    target.rvGoldMineList = null;
    target.fraBottomSheet = null;
    target.bottomSheetCoordinatorLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvGoldDownMoreView.setOnClickListener(null);
    tvGoldDownMoreView = null;
  }
}
