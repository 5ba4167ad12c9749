/*
 * Shows a payment-complete screen. setLayoutView supplies the layout, initView sets the title, and
 * initData copies five string extras from the launching intent into the labels bound below.
 */
package com.solrabex.youthcq.module.me.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

public class PaysuccessActivity extends BaseActivity {

    @BindView(R.id.tv_pay_name)
    TextView payname;
    @BindView(R.id.tv_pay_money)
    TextView paymoney;
    @BindView(R.id.tv_pay_way)
    TextView payway;
    @BindView(R.id.tv_pay_number)
    TextView paynumber;
    @BindView(R.id.tv_pay_time)
    TextView paytime;

    @Override
    protected void initView() {
        setTitleText("支付完成");
    }

    @Override
    protected void initData() {
        // Each label shows the extra with the matching key. getStringExtra returns null for a
        // missing key, and TextView shows null as empty text.
        payname.setText(getIntent().getStringExtra("payname"));
        paymoney.setText(getIntent().getStringExtra("paymoney"));
        payway.setText(getIntent().getStringExtra("payway"));
        paynumber.setText(getIntent().getStringExtra("paynumber"));
        paytime.setText(getIntent().getStringExtra("paytime"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_paysuccess;
    }
}
