/*
 * Shows a payment detail screen. The class supplies its layout and title to BaseActivity, and
 * ButterKnife binds ten TextViews for the organization, amounts, charge, fine, payment type,
 * payment date and payment number. Nothing in this class writes text into them.
 */
package com.solrabex.youthcq.module.me.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

public class CostInfoActivity extends BaseActivity {
    /**
     * Each id must exist in activity_cost_info, because the binding throws for any view it cannot
     * find.
     */
    @BindView(R.id.tv_cost_info_org_name)
    TextView mtvOrgName;
    @BindView(R.id.tv_cost_info_amcount)
    TextView mtvAmcount;
    @BindView(R.id.tv_cost_info_title)
    TextView mtvTitle;
    @BindView(R.id.tv_cost_info_date)
    TextView mtvDate;
    @BindView(R.id.tv_cost_info_playamcount)
    TextView mtvPayAmcount;
    @BindView(R.id.tv_cost_info_charge)
    TextView mtvCharge;
    @BindView(R.id.tv_cost_info_finemoney)
    TextView mtvFineMoney;
    @BindView(R.id.tv_cost_info_paytype)
    TextView mtvPayTypte;
    @BindView(R.id.tv_cost_info_paydate)
    TextView mtvPayDate;
    @BindView(R.id.tv_cost_info_paynumber)
    TextView mtvPayNumber;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_cost_info;
    }

    @Override
    protected void initView() {
        setTitleText("缴费详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
