/*
 * Stores the fee setting list and its empty-state text into the activity and sends clicks on the
 * confirm button to the activity's no-argument onViewClicked. Only the confirm button is kept
 * here, so unbind can remove its listener after clearing the two activity fields.
 */
package com.solrabex.youthcq.module.fee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class TourFeeSettingActivity_ViewBinding implements Unbinder {
  private TourFeeSettingActivity target;

  private View view7f09099a;

  public TourFeeSettingActivity_ViewBinding(TourFeeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TourFeeSettingActivity_ViewBinding(final TourFeeSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tourFeeSettingRv = Utils.findRequiredViewAsType(source, R.id.tourFeeSettingRv, "field 'tourFeeSettingRv'", RecyclerView.class);
    target.tourFeeSettingEmptyView = Utils.findRequiredViewAsType(source, R.id.tourFeeSettingEmptyView, "field 'tourFeeSettingEmptyView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tourFeeSettingConfirmBtn, "method 'onViewClicked'");
    view7f09099a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so the clicked view is dropped; this works because only
        // one button is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call throws instead of touching a
    // cleared binding.
    TourFeeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourFeeSettingRv = null;
    target.tourFeeSettingEmptyView = null;

    view7f09099a.setOnClickListener(null);
    view7f09099a = null;
  }
}
