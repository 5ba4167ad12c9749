/*
 * Reads the serialized activity bean from the intent once in initView and copies its fields into
 * the Butter Knife-bound views. When the extra is missing, an empty bean is substituted so the
 * same code path runs. Missing text becomes "-" through orDash, and each time window is built by
 * range from a start and an end. The call icon shows only when a telephone number exists, and the
 * click handler checks the number again before dialling.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.signin.CheckList;

/**
 * 签到详情: shows the activity passed under "activity" by VolunteerSignActivity (title,
 * organisation, address, contact, activity time, content and the sign-in and sign-out windows).
 * The phone icon dials the contact. Opened without that extra, every field shows "-".
 */
public class SignDetailsActivity extends BaseActivity {
    @BindView(R.id.signDetailsTitleTv)
    TextView signDetailsTitleTv;
    @BindView(R.id.tv_checkname)
    TextView tvCheckname;
    @BindView(R.id.tv_checkaddress)
    TextView tvCheckaddress;
    @BindView(R.id.checklinkname)
    TextView checklinkname;
    @BindView(R.id.checktime)
    TextView checktime;
    @BindView(R.id.checkcontent)
    TextView checkcontent;
    @BindView(R.id.signtime)
    TextView signtime;
    @BindView(R.id.sign_back)
    TextView mSignBack;
    @BindView(R.id.img_call)
    ImageView imgCall;

    /**
     * This is non-null once initView has run, so onClickView reads it without a null check.
     */
    private CheckList.ActivitiyBaseInfoListBean activity;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_sign_details;
    }

    @Override
    protected void initView() {
        setTitleText("签到详情");
        // The cast relies on the sender having put this bean type under "activity".
        activity = (CheckList.ActivitiyBaseInfoListBean) getIntent().getSerializableExtra("activity");
        if (activity == null) {
            activity = new CheckList.ActivitiyBaseInfoListBean();
        }
        signDetailsTitleTv.setText(orDash(activity.getActivitiy_title()));
        tvCheckname.setText(orDash(activity.getOrganization_name()));
        tvCheckaddress.setText(orDash(activity.getAddress_detail()));
        checklinkname.setText(orDash(activity.getActivitiy_linkman_name()));
        // For example, start "08:00" with an empty end gives "08:00 - -".
        checktime.setText(range(activity.getStart_time(), activity.getEnd_time()));
        checkcontent.setText(orDash(activity.getActivitiy_content()));
        signtime.setText(range(activity.getSign_in_start_time(), activity.getSign_in_end_time()));
        mSignBack.setText(range(activity.getSign_out_start_time(), activity.getSign_out_end_time()));
        // The icon is hidden when there is no number, so the dial handler below is only reachable
        // when there is a number.
        imgCall.setVisibility(TextUtils.isEmpty(activity.getActivitiy_linkman_telephone()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.img_call})
    public void onClickView(View v) {
        if (v.getId() == R.id.img_call && !TextUtils.isEmpty(activity.getActivitiy_linkman_telephone())) {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getActivitiy_linkman_telephone())));
        }
    }

    private static String orDash(String text) {
        // Both null and "" become "-", so no field is ever left blank.
        return TextUtils.isEmpty(text) ? "-" : text;
    }

    private static String range(String start, String end) {
        // Each side falls back to "-" on its own, so a fully empty window reads "- - -".
        return orDash(start) + " - " + orDash(end);
    }
}
