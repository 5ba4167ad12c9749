/*
 * Lets the user resolve a real-name authentication in which several member records match. It lists
 * the candidate members passed in the launching intent. The user then either submits the chosen
 * member through AuthenticationPresenterImpl or moves to AuthenticationActivity to register as a
 * new member. The intent also supplies the organization id, organization name, member name and an
 * AuthMemberInfoBeanData, whose result code decides which presenter call is made. The presenter
 * reports back through authSuccess, noData or noError, and each of these closes the progress
 * dialog opened on submit.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfoBean;
import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.module.me.adapter.OrgDuplicationNameApdater;
import com.solrabex.youthcq.mvp.presenter.impl.AuthenticationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IOrgDuplicationNameChoseView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证姓名重复选择
 *
 */

public class OrgDuplicationNameChoseActivity extends BaseActivity implements IOrgDuplicationNameChoseView{
    @BindView(R.id.yrv_me_org_dup_name_chose_recycler) YouthRecyclerView mRecycler;
    @BindView(R.id.tv_me_org_dup_name_chose_org_name) TextView mtvOrgName;

    private OrgDuplicationNameApdater mAdapter;
    /**
     * Same list the adapter renders, so an index from getSelectIndex() maps directly into it.
     */
    private List<MemberInfoBean> mData;
    private AuthenticationPresenterImpl mPresenter;

    private String mName;
    private String mPhone;
    private String mMemberId;
    private String mOrgId;
    private String mOrgName;
    /**
     * Result code copied from the intent's AuthMemberInfoBeanData. On confirm, "1" and "2" select
     * different presenter calls.
     */
    private String mResultCode;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mOrgId = getIntent().getStringExtra("organization_name_id");
        mOrgName = getIntent().getStringExtra("organization_name");
        mName = getIntent().getStringExtra("organization_member_name");
        AuthMemberInfoBeanData authMemberInfoBean = getIntent().getParcelableExtra("AuthMemberInfoBeanData");

        // The phone number comes from the user saved in preferences under "save_user", not from
        // the intent.
        mPhone = PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getPhone();
        if (authMemberInfoBean != null) {
            mResultCode = authMemberInfoBean.getResultCode();
            mtvOrgName.setText(mOrgName);
        }

        mData = new ArrayList<>();
        mData.addAll(authMemberInfoBean.getMemberBaseInfoList());

        mAdapter = new OrgDuplicationNameApdater(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initView() {
        setTitleText("实名认证");
        mPresenter = new AuthenticationPresenterImpl(this);
    }

    @OnClick({R.id.tv_me_org_dup_name_chose_newmember, R.id.tv_me_org_dup_name_chose_confirm})
    public void onClicView(View view) {
        switch (view.getId()) {
            case R.id.tv_me_org_dup_name_chose_newmember:
                // Reuses the launching intent, so every extra it carried, such as the organization
                // id and the AuthMemberInfoBeanData, is forwarded to AuthenticationActivity along
                // with the name. finish() then takes this screen off the back stack.
                Intent newMember = getIntent();
                newMember.putExtra("organization_member_name", mName);
                newMember.setClass(this, AuthenticationActivity.class);
                startActivity(newMember);
                finish();
                break;
            case R.id.tv_me_org_dup_name_chose_confirm:
                // A negative index means no row is selected. The toast asks the user to pick a
                // name, and nothing is submitted.
                int index = mAdapter.getSelectIndex();
                if (index < 0) {
                    Toast.makeText(this, "请选择姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                MemberInfoBean member = mData.get(index);
                mName = member.getMember_name();
                mMemberId = member.getMember_id();
                DialogUtil.showProgressDialog(this, "正在提交...");
                // Only result codes "1" and "2" lead to a request. For example, code "2" sends
                // phone, member id, name and org id through realChooseMemberName.
                if ("1".equals(mResultCode)) {
                    mPresenter.realChooseMemberPhone(mPhone, mMemberId, mName, mOrgId);
                } else if ("2".equals(mResultCode)) {
                    mPresenter.realChooseMemberName(mPhone, mMemberId, mName, mOrgId);
                }
                break;
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_duplication_name_chose;
    }

    @Override
    public void authSuccess(ResponseData data) {
        DialogUtil.closeDialog();
        // Flag 1 passes the server's result code to AppUtils.handleError. Flag 0 shows a success
        // toast, clears the activity stack and opens HomeActivity.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        } else if (data.getFlag() == 0) {
            ToastUtils.showShortToast(this, "认证成功");
            clearStackActivity();
            startActivity(new Intent(this, HomeActivity.class));
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        DialogUtil.closeDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                ToastUtils.showShortToast(OrgDuplicationNameChoseActivity.this, "提交失败");
            }
        });
    }
}
