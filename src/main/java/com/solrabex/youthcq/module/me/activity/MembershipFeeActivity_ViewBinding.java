/*
 * Attaches a MembershipFeeActivity to the views of its layout by looking each one up by id under a
 * root view and writing it into the activity's fields. Eight of those views also get a debouncing
 * click listener that forwards the clicked view to target.onClickView, so the activity tells them
 * apart by id. Those eight views are also kept in private fields of this binder, because four of
 * them have no activity field and unbind needs every one to remove its listener. The constructor
 * must run once the layout is set, and unbind may run only once.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MembershipFeeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and that null is what makes a second unbind
   * call fail.
   */
  private MembershipFeeActivity target;

  /**
   * Kept apart from target.payButton so unbind can still reach the view to clear its listener
   * after the activity fields are nulled; the other view fields below follow the same rule.
   */
  private View viewPay;

  private View viewPrepay;

  private View viewHelpPay;

  private View viewMonthBtn;

  private View viewPrepayHistory;

  private View viewRightText;

  private View viewStandard;

  private View viewSetBtn;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole window.
   */
  public MembershipFeeActivity_ViewBinding(MembershipFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembershipFeeActivity_ViewBinding(final MembershipFeeActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method being bound and only appears in the exception thrown
    // when no view with this id exists under the root.
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_jn, "field 'payButton' and method 'onClickView'");
    // Casts the view that was already found instead of searching again; a view of another type
    // makes the cast throw rather than leave a wrongly typed field.
    target.payButton = Utils.castView(view, R.id.tv_me_memfee_jn, "field 'payButton'", AppCompatButton.class);
    viewPay = view;
    // A rapid second tap is dropped, so onClickView sees one call per tap instead of two payment
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Views looked up with findRequiredViewAsType get no listener; they are only read or changed
    // by the activity.
    target.mivPAY = Utils.findRequiredViewAsType(source, R.id.iv_me_memfee_yjn, "field 'mivPAY'", LinearLayoutCompat.class);
    target.mivNoPay = Utils.findRequiredViewAsType(source, R.id.ll_me_memfee_wjn, "field 'mivNoPay'", LinearLayoutCompat.class);
    target.minputll = Utils.findRequiredViewAsType(source, R.id.ll_input_jf, "field 'minputll'", ConstraintLayout.class);
    target.planAmountView = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_yjje, "field 'planAmountView'", AppCompatTextView.class);
    target.metInputYjje = Utils.findRequiredViewAsType(source, R.id.et_me_memfee_input_yjje, "field 'metInputYjje'", AppCompatEditText.class);
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_time, "field 'mtvTime'", AppCompatTextView.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_memfee_org, "field 'mtvOrgName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_dj, "field 'prepayView' and method 'onClickView'");
    target.prepayView = Utils.castView(view, R.id.tv_me_memfee_dj, "field 'prepayView'", AppCompatTextView.class);
    viewPrepay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_bt, "field 'helpPayView' and method 'onClickView'");
    target.helpPayView = Utils.castView(view, R.id.tv_me_memfee_bt, "field 'helpPayView'", AppCompatTextView.class);
    viewHelpPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tourFeeManagerMonthBtn, "field 'tourFeeManagerMonthBtn' and method 'onClickView'");
    target.tourFeeManagerMonthBtn = Utils.castView(view, R.id.tourFeeManagerMonthBtn, "field 'tourFeeManagerMonthBtn'", AppCompatButton.class);
    viewMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tourFeeManagerRv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerRv, "field 'tourFeeManagerRv'", RecyclerView.class);
    target.tourFeeManagerEmptyView = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerEmptyView, "field 'tourFeeManagerEmptyView'", AppCompatTextView.class);
    target.tourFeeManagerRefresh = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerRefresh, "field 'tourFeeManagerRefresh'", SmartRefreshLayout.class);
    target.tourFeeManagerPaidAmountTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerPaidAmountTv, "field 'tourFeeManagerPaidAmountTv'", AppCompatTextView.class);
    target.tourFeeManagerNotPaidAmountTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerNotPaidAmountTv, "field 'tourFeeManagerNotPaidAmountTv'", AppCompatTextView.class);
    target.tourFeeManagerNotPaidPersonTv = Utils.findRequiredViewAsType(source, R.id.tourFeeManagerNotPaidPersonTv, "field 'tourFeeManagerNotPaidPersonTv'", AppCompatTextView.class);
    target.tourFeeManageDividingLine = Utils.findRequiredViewAsType(source, R.id.tourFeeManageDividingLine, "field 'tourFeeManageDividingLine'", AppCompatTextView.class);
    target.tourFeeManageLayout = Utils.findRequiredViewAsType(source, R.id.tourFeeManageLayout, "field 'tourFeeManageLayout'", LinearLayoutCompat.class);
    // This view and the next three have no field in the activity, so the private view field is the
    // only reference unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.iv_me_memfee_djhistory, "method 'onClickView'");
    viewPrepayHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Forwards to the same onClickView as the buttons above, so onClickView must switch on this id
    // as well.
    view = Utils.findRequiredView(source, R.id.tv_include_right_text, "method 'onClickView'");
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_memfee_standard, "method 'onClickView'");
    viewStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tourFeeManagerSetBtn, "method 'onClickView'");
    viewSetBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, because the field is cleared before the activity's view
    // fields are released.
    MembershipFeeActivity target = this.target;
    // A second unbind, or one after the fields were cleared, fails here instead of dereferencing a
    // null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the nineteen activity fields the constructor filled, so any use of them after
    // unbind fails with a NullPointerException.
    target.payButton = null;
    target.mivPAY = null;
    target.mivNoPay = null;
    target.minputll = null;
    target.planAmountView = null;
    target.metInputYjje = null;
    target.mtvTime = null;
    target.mtvOrgName = null;
    target.prepayView = null;
    target.helpPayView = null;
    target.tourFeeManagerMonthBtn = null;
    target.tourFeeManagerRv = null;
    target.tourFeeManagerEmptyView = null;
    target.tourFeeManagerRefresh = null;
    target.tourFeeManagerPaidAmountTv = null;
    target.tourFeeManagerNotPaidAmountTv = null;
    target.tourFeeManagerNotPaidPersonTv = null;
    target.tourFeeManageDividingLine = null;
    target.tourFeeManageLayout = null;

    // Clears each stored listener so the anonymous listeners, which hold the activity, stop being
    // reachable through the views.
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPrepay.setOnClickListener(null);
    viewPrepay = null;
    viewHelpPay.setOnClickListener(null);
    viewHelpPay = null;
    viewMonthBtn.setOnClickListener(null);
    viewMonthBtn = null;
    viewPrepayHistory.setOnClickListener(null);
    viewPrepayHistory = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewStandard.setOnClickListener(null);
    viewStandard = null;
    viewSetBtn.setOnClickListener(null);
    viewSetBtn = null;
  }
}
