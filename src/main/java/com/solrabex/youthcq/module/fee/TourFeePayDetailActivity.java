/*
 * Shows one payment record passed in the Intent extra "paymentRecord". Each text field falls back
 * to "-" when empty, and the numeric type, method and state codes are turned into labels.
 */
package com.solrabex.youthcq.module.fee;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bean.PayRecord;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeePayDetailBinding;

public class TourFeePayDetailActivity extends BaseBindActivity<ActivityTourFeePayDetailBinding>{
    private PayRecord payRecord;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // Without the extra, payRecord stays null and every view keeps its layout text.
        if(getIntent()!=null && getIntent().hasExtra("paymentRecord")){
            payRecord = getIntent().getParcelableExtra("paymentRecord");
        }
        if(payRecord!=null){
            binding.tourFeePayDetailOrderNOTv.setText(TextUtils.isEmpty(payRecord.getOut_trade_no())?"-":payRecord.getOut_trade_no());
            // Only the first ten characters are kept, so a non-empty create time must be at least
            // ten characters long.
            binding.tourFeePayDetailTimeTv.setText(TextUtils.isEmpty(payRecord.getCreate_time())?"-":payRecord.getCreate_time().substring(0,10));
            // "元" is added only when an amount is present. For example, "30" is shown as "30元".
            binding.tourFeePayDetailAmountTv.setText(TextUtils.isEmpty(payRecord.getPay_money())?"-":payRecord.getPay_money()+"元");
            int pay_type = payRecord.getPay_type();
            String category = "-";
            // Only codes 1 to 3 have labels, and any other value keeps "-".
            switch (pay_type){
                case 1:
                    category = "团费缴纳";
                    break;
                case 2:
                    category = "帮TA缴费";
                    break;
                case 3:
                    category = "自愿多缴";
                    break;
            }
            binding.tourFeePayDetailCategoryTv.setText(category);
            String payMethod  = "-";
            // Chained checks: method 1 becomes "微信支付" and 2 becomes "支付宝". Anything else stays
            // "-".
            payMethod  = 1==payRecord.getPay_method()?"微信支付":payMethod;
            payMethod  = 2==payRecord.getPay_method()?"支付宝":payMethod;
            binding.tourFeePayDetailPayMethodTv.setText(payMethod);
            binding.tourFeePayDetailMemberNameTv.setText(TextUtils.isEmpty(payRecord.getTarget_member_name())?"-":payRecord.getTarget_member_name());
            binding.tourFeePayDetailPayMemberNameTv.setText(TextUtils.isEmpty(payRecord.getPay_member_name())?"-":payRecord.getPay_member_name());
            int state = payRecord.getPay_state();
            // Unlike the other fields, an unknown state leaves the text empty rather than showing
            // "-".
            String stateStr = "";
            switch (state){
                case 1:
                    stateStr = "正在确认中";
                    break;
                case 2:
                    stateStr = "缴费成功";
                    break;
                case 3:
                    stateStr = "支付失败";
                    break;
                case 4:
                    stateStr = "支付异常";
                    break;
            }
            binding.tourFeePayDetailStateTv.setText(stateStr);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("缴费详情");
        // The back listener is set here because initListener is empty in this activity.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }
}
