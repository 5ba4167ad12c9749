/*
 * Lets a signed-in user register as an individual volunteer or as a volunteer organization, and
 * shows how an organization application stands. The user saved in preferences decides whether each
 * button goes ahead or only shows a toast. The organization button asks the server for the
 * application status, then either opens the organization sign-up screen or replaces the form with
 * a status panel. getStatus writes a label onto the bottom button, and onClickView reads that
 * label to choose what a later tap does, so the two methods share that text as state.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgStatues;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.NewsScrollView;

import java.util.HashMap;
import java.util.Map;

public class VoluntaryOrgActivity extends BaseActivity {
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IVolunteerRegisterService.class);
    /**
     * Filled in initData and read by onClickView and getStatus without a null check, so a saved
     * user must be present before any tap.
     */
    private UserBeanData userData;
    private OrgStatues orgStatues;
    private String approve_status;

    @BindView(R.id.group_register)
    TextView groupRegister;      //社团组织注册
    @BindView(R.id.personal_register)
    TextView personalRegister;   //个人志愿注册
    @BindView(R.id.ispass_img)
    ImageView ispassImg;         //审核
    @BindView(R.id.ispass_text)
    TextView ispassText;         //审核文本
    @BindView(R.id.ispass_group)
    LinearLayout ispassGroup;    //审核框
    @BindView(R.id.tohomepage)
    TextView tohomepage;         //返回首页
    @BindView(R.id.newscrollview)
    NewsScrollView newscrollview;

    private Context mContext;
    private String TAG = "VoluntaryOrgActivity";

    @OnClick({R.id.group_register, R.id.personal_register, R.id.tohomepage})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.group_register:  //注册组织
                // A flag of "1" means the user already administers a team; every other value goes
                // on to the status query.
                if (!userData.getUser().getIs_volunteer_admin().equals("1")) {
                    getStatus();
                } else {
                    ToastUtils.showShortToast("您已注册过团体，请勿重复注册");
                }
                break;
            case R.id.personal_register:  //个人注册
                if (!userData.getUser().getIs_volunteer().equals("1")) {
                    Intent intent = new Intent(mContext, VolunteerRegisterActivity.class);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShortToast("您已是志愿者");
                }
                break;
            case R.id.tohomepage:  //返回首页
                // This button has no fixed role: its action depends on the label getStatus last
                // set, so these strings must match exactly, and an unlisted label does nothing.
                switch (tohomepage.getText().toString()) {
                    case "返回首页":
                        Intent serviceIntent = new Intent(VoluntaryOrgActivity.this, VolunteerServiceActivity.class);
                        startActivity(serviceIntent);
                        break;
                    case "组织管理":
                        forward(MyOrganizationActivity.class);
                        break;
                    // For a rejected application, reverse getStatus's layout by showing the form
                    // again and hiding the status panel and this button.
                    case "重新申请":
                        newscrollview.setVisibility(View.VISIBLE);
                        tohomepage.setVisibility(View.GONE);
                        ispassGroup.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    @Override
    protected void initView() {
        setTitleText("志愿注册");
        mContext = this;
        orgStatues = new OrgStatues();
    }

    @Override
    protected void initData() {
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_voluntary_org;
    }

    @Override
    protected void initListener() {

    }

    private void getStatus() {
        // The dialog is closed in both the success and the error callback, so every outcome of the
        // request dismisses it.
        DialogUtil.showProgressDialog(VoluntaryOrgActivity.this, "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userData.getUser().getUser_id());
        // The request runs on an IO thread and its callbacks on the main thread, which the view
        // changes below need.
        iVolunteerRegisterService.getOrgStause(params).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(orgStatues1 -> {
            DialogUtil.closeDialog();
            //第一次点击没有申请数据弹出新页面加载
            if (orgStatues1.getData() != null) {
                String approve_status = orgStatues1.getData().getApprove_status();
                newscrollview.setVisibility(View.GONE);
                tohomepage.setVisibility(View.VISIBLE);
                ispassGroup.setVisibility(View.VISIBLE);
                // "0" is pending, "1" approved and "2" rejected. For example, "2" sets the reapply
                // label that onClickView later matches. Any other value shows the panel with its
                // earlier text and image.
                if ("0".equals(approve_status)) {
                    setTitleText("志愿团队注册");
                    tohomepage.setText("返回首页");
                    ispassText.setText("您的申请已提交，请等待审核 ");
                    ispassImg.setImageResource(R.drawable.submit);
                } else if ("1".equals(approve_status)) {
                    tohomepage.setText("组织管理");
                    ispassText.setText("审核通过，你可以去管理你的组织了");
                    ispassImg.setImageResource(R.drawable.pass);
                } else if ("2".equals(approve_status)) {
                    tohomepage.setText("重新申请");
                    ispassText.setText("您的申请未通过，请核对后重新提交");
                    ispassImg.setImageResource(R.drawable.fail);
                }
            } else {
                Intent orgsettled = new Intent(mContext, OrgSettledInActivity.class);
                mContext.startActivity(orgsettled);
            }
        }, throwable -> {
            DialogUtil.closeDialog();
            // On failure only the exception message is shown; the layout stays as it was.
            ToastUtils.showShortToast(throwable.getMessage());
        });
    }

}
