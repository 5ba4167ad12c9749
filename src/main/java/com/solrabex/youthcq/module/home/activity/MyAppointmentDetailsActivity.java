/*
 * Shows one appointment's details screen with a fixed title and handles two clicks: the evaluate
 * button opens a bottom evaluation dialog, and the title back icon closes the activity. Its view
 * fields are filled by MyAppointmentDetailsActivity_ViewBinding, which also forwards both clicks
 * to onClickView.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.utils.DialogUtil;

public class MyAppointmentDetailsActivity extends BaseActivity {

    @BindView(R.id.btn_evaluate)
    TextView btnEevaluate;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutView() {
        // This layout must contain every id bound in this class, or binding throws.
        return R.layout.activity_my_appointment_details;
    }

    /**
     * Dispatches on the clicked view's id; both ids in the annotation get a listener, and any
     * other id would fall through the switch with no effect.
     */
    @OnClick({R.id.btn_evaluate, R.id.iv_include_title_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_evaluate:
                DialogUtil.showBottonEvaluateDialog(this);
                break;
            case R.id.iv_include_title_back:
                finish();
                break;
        }
    }

    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.iv_include_title_back)
    ImageView mBack;

    @BindView(R.id.approve_status_text)
    TextView approve_status_text;
    @BindView(R.id.reason_text)
    TextView reason_text;
    @BindView(R.id.comment_grade_text)
    TextView comment_grade_text;
    @BindView(R.id.comment_info_text)
    TextView comment_info_text;
    @BindView(R.id.service_title_text)
    TextView service_title_text;
    @BindView(R.id.linkman_name_text)
    TextView linkman_name_text;
    @BindView(R.id.linkman_telephone_text)
    TextView linkman_telephone_text;
    @BindView(R.id.service_type_text)
    TextView service_type_text;
    @BindView(R.id.service_desc_text)
    TextView service_desc_text;


    @Override
    protected void initView(){
        // Writes to the title text view of the included title bar, which the binder has already
        // looked up.
        mTitle.setText("我的预约");
    }

}
