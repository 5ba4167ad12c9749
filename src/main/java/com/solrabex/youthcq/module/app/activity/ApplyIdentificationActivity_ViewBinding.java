/*
 * Binds ApplyIdentificationActivity: nine display views, seven TextViews and two ImageViews, go
 * into the activity's fields. The agreed and reject views both forward clicks to onClickView.
 * Those two views are stored here so unbind can detach them. unbind also nulls the nine fields and
 * throws if called again.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyIdentificationActivity_ViewBinding implements Unbinder {
  private ApplyIdentificationActivity target;

  private View agreedView;

  private View rejectView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  public ApplyIdentificationActivity_ViewBinding(ApplyIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyIdentificationActivity_ViewBinding(final ApplyIdentificationActivity target, View source) {
    this.target = target;

    View view;
    target.mtvNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_number, "field 'mtvNumber'", TextView.class);
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_name, "field 'mtvName'", TextView.class);
    target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_live_identification_type, "field 'mtvType'", TextView.class);
    target.mtvTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_type_number, "field 'mtvTypeNumber'", TextView.class);
    target.mtvOrgNumber = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_org_number, "field 'mtvOrgNumber'", TextView.class);
    // mtvIdcardZ and mtvIdcardF are typed ImageView; the lookup throws if either id points at a
    // view of another class.
    target.mtvIdcardZ = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_image_z, "field 'mtvIdcardZ'", ImageView.class);
    target.mtvIdcardF = Utils.findRequiredViewAsType(source, R.id.iv_app_apply_identification_image_f, "field 'mtvIdcardF'", ImageView.class);
    target.mtvSrcAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_src_account, "field 'mtvSrcAccount'", TextView.class);
    target.mtvNowAccount = Utils.findRequiredViewAsType(source, R.id.tv_app_apply_identification_now_account, "field 'mtvNowAccount'", TextView.class);
    // agreed and reject share onClickView, so the handler must branch on the clicked view.
    // Debouncing keeps a double tap from firing twice.
    view = Utils.findRequiredView(source, R.id.tv_app_apply_identification_agreed, "method 'onClickView'");
    agreedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_apply_identification_reject, "method 'onClickView'");
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated call fail at the check.
    this.target = null;

    target.mtvNumber = null;
    target.mtvName = null;
    target.mtvType = null;
    target.mtvTypeNumber = null;
    target.mtvOrgNumber = null;
    target.mtvIdcardZ = null;
    target.mtvIdcardF = null;
    target.mtvSrcAccount = null;
    target.mtvNowAccount = null;

    // Removing both listeners releases the activity they captured.
    agreedView.setOnClickListener(null);
    agreedView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
