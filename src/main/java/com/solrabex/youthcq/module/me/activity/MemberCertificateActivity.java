/*
 * Shows the member's certificate card and its counts, links to event and fee history, and saves
 * the card layout as a gallery image. initData creates the presenter and requests the card, and
 * the presenter answers through memberCard, which fills the labels and photo. The data is
 * requested only from initData, not on each resume.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.MemberCardBeanData;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IMemberCardView;
import app.util.ImageLoader;
import app.util.ToastUtils;
import com.solrabex.youthcq.utils.UiUtils;
import app.util.AppUtils;

/**
 * 我的团员证
 */
public class MemberCertificateActivity extends BaseActivity implements IMemberCardView {
    @BindView(R.id.tv_certificate_event)
    TextView mtvEvent;
    @BindView(R.id.tv_certificate_cost)
    TextView mtvCost;
    @BindView(R.id.tv_certificate_number)
    TextView mtvNumber;
    @BindView(R.id.tv_certificate_name)
    TextView mtvName;
    @BindView(R.id.tv_certificate_idcard)
    TextView mtvIdcard;
    @BindView(R.id.tv_certificate_date)
    TextView mtvData;
    @BindView(R.id.tv_certificate_organization)
    TextView mtvOrganization;
    @BindView(R.id.iv_certificate_picture)
    ImageView mivPicture;
    @BindView(R.id.iv_certificate_qr)
    ImageView mivQr;
    @BindView(R.id.ll_certificate_layout)
    LinearLayout mllCertificate;
    private OrganizationPresenterImpl mPresenter;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        setTitleText("我的团员证");
    }

    @Override
    protected void initData() {
        // The request is sent as soon as the presenter is built, so memberCard may arrive at any
        // time after initData.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenter.getMemberCardInfo();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_member_certificate;
    }

    @OnClick({R.id.rl_certificate_event, R.id.rl_certificate_cost, R.id.tv_certificate_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            // 活动记录跳转
            case R.id.rl_certificate_event:
                startActivity(new Intent(MemberCertificateActivity.this, EventHistoryActivity.class));
                break;
            // 费用缴纳历史
            case R.id.rl_certificate_cost:
                startActivity(new Intent(MemberCertificateActivity.this, FeeHistoryActivity.class));
                break;
            // 保存图片
            case R.id.tv_certificate_save:
                // Captures the certificate layout as a bitmap and stores it under the given title.
                // The success toast appears only when saving returns true; a failed save stays
                // silent.
                if (UiUtils.saveBmp2Gallery(this, UiUtils.getScreenBitmap(mllCertificate), "我的团员证")) {
                    ToastUtils.showShortToast(this, "保存成功");
                }
                break;
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void memberCard(final MemberCardBeanData dataBean) {
        // A flag of 1 marks a failed response and sends its result code to AppUtils.handleError.
        if (dataBean.getFlag() == 1) {
            AppUtils.handleError(this, dataBean.getResultCode());
        } else {
            final MemberCardBeanData.MembercardBeanBean data = dataBean.getMembercardBean();
            // A successful response without a card bean leaves the screen as it was.
            if (data != null) {
                // Posts the view updates to the main thread; runOnUiThread runs them at once when
                // the caller is already on that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mtvNumber.setText(data.getMember_no());
                        mtvName.setText(data.getMember_name());
                        mtvIdcard.setText(data.getCertificate_number());
                        mtvData.setText(data.getJoin_month());
                        mtvOrganization.setText(data.getOrganization_name());
                        ImageLoader.loadImage(MemberCertificateActivity.this, data.getCertificate_image(), mivPicture);
                        // Concatenating with an empty string turns the activity count and the fee
                        // into text for setText.
                        mtvEvent.setText(dataBean.getActivityCount() + "");
                        mtvCost.setText(dataBean.getTourFee() + "");
                    }
                });
            }
        }
    }
}
