/*
 * Shows the member's current organization, any pending transfer application and the most recent
 * history entry, and turns two buttons into either transfer actions or application actions. Each
 * onResume asks OrganizationPresenterImpl for the index data. infoData then fills the labels and
 * sets the shared state orgId, mApprovingId, isApply and isHistory, which onClickView later reads.
 * Revoking goes through ApprovePresenterImpi, and its revocation callback re-requests the index so
 * the panel redraws without the application.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.MemberOrgIndexData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.view.IMeOrgView;
import com.solrabex.youthcq.mvp.view.IMyApplyDetailView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的组织
 */
public class MeOrganization extends BaseActivity implements IMeOrgView, IMyApplyDetailView {
    @BindView(R.id.tv_me_organization_passname)
    TextView mtvPassName;
    @BindView(R.id.tv_me_organization_applying_name)
    TextView mtvAppyliName;
    @BindView(R.id.tv_me_organization_history_name)
    TextView mtvHistoryName;
    @BindView(R.id.tv_me_organization_history_time)
    TextView mtvTime;
    @BindView(R.id.tv_me_organization_applying_type)
    TextView mtvType;
    @BindView(R.id.tv_me_organization_applying_date)
    TextView mtvDate;
    @BindView(R.id.tv_me_organization_shift)
    TextView mtvShift;
    @BindView(R.id.tv_me_organization_revocation)
    TextView mtvRevocation;
    private OrganizationPresenterImpl mPresenter;
    private ApprovePresenterImpi mPresenterApprove;
    /**
     * Change id of the pending application. It stays empty until infoData sees an approving
     * record, and it is only sent while isApply is true.
     */
    private String mApprovingId = "";
    /**
     * Set to true once the index returns a non-empty history list; it decides whether the history
     * row opens a screen or shows a toast.
     */
    private boolean isHistory;
    /**
     * Decides what the shift and revocation buttons do: true while an application is pending,
     * false otherwise.
     */
    private boolean isApply;
    /**
     * Current organization id passed to both transfer screens; it is assigned only when the index
     * contains a current organization.
     */
    private String orgId;

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        setTitleText("我的组织");
    }

    @Override
    protected void initData() {
        // Both presenters must exist before onResume runs, because onResume calls mPresenter
        // without a null check.
        mPresenter = new OrganizationPresenterImpl(this);
        mPresenterApprove = new ApprovePresenterImpi(this);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_meorganization;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from a transfer or revocation screen shows the
        // updated state.
        mPresenter.getMembeIndexInfo();
    }

    @OnClick({R.id.rl_me_meorganization_tz, R.id.rl_me_organization_history, R.id.tv_me_organization_revocation, R.id.tv_me_organization_shift})
    public void onClickView(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // 组织信息
            case R.id.rl_me_meorganization_tz:
                intent.setClass(this, OrganizationInfoGeneralActivity.class);
                startActivity(intent);
                break;
            // 组织关系历史卡
            case R.id.rl_me_organization_history:
                if (isHistory) {
                    startActivity(new Intent(MeOrganization.this, HistoryOrganization.class));
                } else {
                    Toast.makeText(this, "暂无历史申请记录", Toast.LENGTH_SHORT).show();
                }
                break;
            // 转出市外或者撤销申请
            case R.id.tv_me_organization_revocation:
                // With a pending application this button revokes it by change id; otherwise it
                // opens the out-of-city transfer screen for the current organization.
                if (isApply) {
                    mPresenterApprove.getMyApproveRevocation(mApprovingId);
                } else {
                    intent.setClass(this, OrgShiftSWActivity.class);
                    intent.putExtra("organization_id", orgId);
                    startActivity(intent);
                }
                break;
            // 关系转移或者跟踪详情
            case R.id.tv_me_organization_shift:
                // Each branch only sets the target class and extras, and the shared startActivity
                // below launches it. The progress screen receives the change id and a fixed type
                // string.
                if (isApply) {
                    intent.setClass(this, ApproveProgressActivity.class);
                    intent.putExtra("my_approve_type_id", mApprovingId);
                    intent.putExtra("my_approve_type", "3");
                } else {
                    intent.setClass(this, OrgShiftActivity.class);
                    intent.putExtra("organization_id", orgId);
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    public void infoData(MemberOrgIndexData data) {
        // A flag of 1 marks a failed response: its result code goes to AppUtils.handleError and no
        // label is touched.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
        } else {
            MemberOrgIndexData.DataMapBean dataBean = data.getDataMap();
            if (dataBean.getNow() != null) {
                mtvPassName.setText(dataBean.getNow().getOrganization_name());
                orgId = dataBean.getNow().getOrganization_id();
            }
            if (dataBean.getApproving() != null) {
                mtvAppyliName.setText(dataBean.getApproving().getOrganization_name());
                // Parsing and then formatting with the same pattern rewrites the time in exactly
                // that layout. Text that doesn't match throws ParseException, and then neither the
                // date nor the type label is updated, although the id and button labels below
                // still are.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date da = sdf.parse(dataBean.getApproving().getChange_apply_time());
                    mtvDate.setText("申请时间：" + sdf.format(da));
                    String type;
                    // Only the string "1" gives the in-city label; any other value, including
                    // null, gives the out-of-city label.
                    if ("1".equals(dataBean.getApproving().getChange_area())) {
                        type = "转出市内";
                    } else {
                        type = "转出市外";
                    }
                    mtvType.setText("申请类型：" + type);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mApprovingId = dataBean.getApproving().getChange_id();
                mtvShift.setText("查看转移进度");
                mtvRevocation.setText("撤销申请");
                isApply = true;
            } else {
                mtvShift.setText("申请关系转移");
                mtvRevocation.setText("转出市外");
                isApply = false;
                mtvDate.setText("");
                mtvType.setText("");
                mtvAppyliName.setText("");
            }
            // Only the first history entry is shown, as its name plus its start and end times
            // joined by 至.
            if (dataBean.getHistory() != null && dataBean.getHistory().size() > 0) {
                isHistory = true;
                mtvHistoryName.setText(dataBean.getHistory().get(0).getOrganization_name());
                mtvTime.setText("起止时间：" + dataBean.getHistory().get(0).getJoin_org_start_time() + " 至 " + dataBean.getHistory().get(0).getJoin_org_end_time());
            }
        }
    }

    @Override
    public void revocation(ResponseData data) {
        // Closes the DialogUtil dialog, confirms the revocation and re-requests the index;
        // infoData then finds no approving record and switches the buttons back.
        DialogUtil.closeDialog();
        Toast.makeText(this, "撤销成功", Toast.LENGTH_SHORT).show();
        mPresenter.getMembeIndexInfo();
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void getApplyDetail(ApproveDetailData data) {

    }
}
