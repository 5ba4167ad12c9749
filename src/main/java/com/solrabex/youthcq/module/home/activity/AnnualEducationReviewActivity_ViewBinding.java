/*
 * Binds an activity's review list, refresh layout and begin button to its fields, and sends the
 * button's clicks to the activity's onViewClicked. The binding keeps both the activity and the
 * clicked view, so unbind can clear the fields and detach the listener. After the first unbind the
 * binding holds no target, so it cannot be unbound again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnnualEducationReviewActivity_ViewBinding implements Unbinder {

  private AnnualEducationReviewActivity target;

  private View view7f090091;

  /**
   * Uses the window's decor view as the root, so all three ids must exist in the activity's
   * content view.
   */
  public AnnualEducationReviewActivity_ViewBinding(
      AnnualEducationReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualEducationReviewActivity_ViewBinding(
      final AnnualEducationReviewActivity target, View source) {
    this.target = target;

    View view;
    target.annualEducationReviewRv = Utils.findRequiredViewAsType(source, R.id.annualEducationReviewRv, "field 'annualEducationReviewRv'", RecyclerView.class);
    target.annualEducationReviewRefresh = Utils.findRequiredViewAsType(source, R.id.annualEducationReviewRefresh, "field 'annualEducationReviewRefresh'", SmartRefreshLayout.class);
    // The button is looked up once as a plain view and reused for the field cast, the click
    // listener and the listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.annualEducationReviewBeginBtn, "field 'annualEducationReviewBeginBtn' and method 'onViewClicked'");
    target.annualEducationReviewBeginBtn = Utils.castView(view, R.id.annualEducationReviewBeginBtn, "field 'annualEducationReviewBeginBtn'", TextView.class);
    view7f090091 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnnualEducationReviewActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.annualEducationReviewRv = null;
    target.annualEducationReviewRefresh = null;
    target.annualEducationReviewBeginBtn = null;

    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
