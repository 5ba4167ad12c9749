/*
 * Shows a volunteer's service certificate and leads to the certificate-making screen. The data
 * arrive only through the launching Intent. initData reads a serialized user and a serialized
 * volunteer record. initCertificationInfo then copies their fields into the bound text views,
 * showing null or empty strings as blank. The Make button hands the same user object on to
 * MakeServiceCertificateActivity in a Bundle.
 */
package com.solrabex.youthcq.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.module.me.activity.MakeServiceCertificateActivity;

/**
 * 志愿者服务证明
 */

public class ServiceCertificationActivity extends BaseActivity {

    @BindView(R.id.certificationUsernameTv)
    AppCompatTextView certificationUsernameTv;
    @BindView(R.id.certificationNumTv)
    AppCompatTextView certificationNumTv;
    @BindView(R.id.certificationIdCardNumTv)
    AppCompatTextView certificationIdCardNumTv;
    @BindView(R.id.certificationDurationTv)
    AppCompatTextView certificationDurationTv;
    @BindView(R.id.certificationRegisterTimeTV)
    AppCompatTextView certificationRegisterTimeTV;
    @BindView(R.id.certificationMakeBtn)
    AppCompatTextView certificationMakeBtn;
    @BindView(R.id.certificationRecordBtn)
    AppCompatTextView certificationRecordBtn;

    /**
     * Intent extra keys. A caller must put the volunteer record under EXTRA_CERTIFICATION_INFO,
     * because without it initData returns early and every text view keeps its layout text.
     */
    public static final String EXTRA_CERTIFICATION_INFO = "certificationInfo";
    public static final String EXTRA_USER_INFO = "userInfo";

    /**
     * Read from EXTRA_USER_INFO and passed on unchanged when the Make button is tapped.
     */
    private UserLoginBean userBean;

    private Volunteerfind.VolunteerBaseInfoBean mVolunteerInfo;

    @Override
    protected void initView() {
        setTitleText("服务证明");
        certificationMakeBtn.setSelected(true);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_service_certification;
    }

    @Override
    protected void initData() {

        // Only the certification extra is tested here. The user extra is read below without a
        // presence check.
        if(null==getIntent()||!getIntent().hasExtra(EXTRA_CERTIFICATION_INFO)){//无数据
            return;
        }

        userBean=(UserLoginBean)getIntent().getSerializableExtra(EXTRA_USER_INFO);
        mVolunteerInfo = (Volunteerfind.VolunteerBaseInfoBean)getIntent().getSerializableExtra(EXTRA_CERTIFICATION_INFO);
        if(null!=mVolunteerInfo){
            initCertificationInfo();
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.certificationMakeBtn, R.id.certificationRecordBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.certificationMakeBtn:
                //制作证明
                Bundle bundle=new Bundle();
                // This key string equals EXTRA_USER_INFO, so the user travels on under the same
                // key this screen read it from.
                bundle.putSerializable("userInfo",userBean);
                forward(MakeServiceCertificateActivity.class,bundle);
                break;
            case R.id.certificationRecordBtn:
                //制作记录（未实现）
                break;
        }
    }

    /**
     * 志愿者服务证明信息
     */
    private void initCertificationInfo(){

        checkTextEmpty(userBean.getNick_name(),certificationUsernameTv);
        checkTextEmpty(mVolunteerInfo.getVolunteer_no(),certificationNumTv);
        checkTextEmpty(mVolunteerInfo.getCertificate_number(),certificationIdCardNumTv);
        // The unit suffix is appended before the check, so the string passed on is never empty and
        // the blank fallback cannot apply here. For example, a server time of 12 shows as "12小时".
        checkTextEmpty(mVolunteerInfo.getServer_time()+"小时",certificationDurationTv);
        checkTextEmpty(mVolunteerInfo.getCreate_time(),certificationRegisterTimeTV);
    }

    /**
     * Uses TextUtils.isEmpty, which is true for null or length zero, so a null getter result
     * clears the view instead of showing the text "null".
     */
    private void checkTextEmpty(String tempStr,AppCompatTextView textView){
        textView.setText(TextUtils.isEmpty(tempStr)?"":tempStr);
    }
}
