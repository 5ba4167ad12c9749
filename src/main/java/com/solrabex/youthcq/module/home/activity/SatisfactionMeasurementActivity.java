/*
 * Shows the satisfaction-evaluation screen and chooses which evaluation buttons appear, based on
 * the logged-in user stored in preferences. initView sets the title, hides the title divider and
 * then runs judgeOperator. Each click handler opens its own activity.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.AddOfflineActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;

/**
 * @Info 满意度测评
 */
public class SatisfactionMeasurementActivity extends BaseActivity {


    /**
     * These four fields must stay non-private and keep these ids, because
     * SatisfactionMeasurementActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.tv_include_title_text)
    TextView title;
    @BindView(R.id.title_line)
    View title_line;

    @BindView(R.id.evaluationOnlineBtn)
    AppCompatButton evaluationOnlineBtn;
    @BindView(R.id.evaluationOfflineBtn)
    AppCompatButton evaluationOfflineBtn;

    @Override
    protected void initView() {
        title.setText("满意度测评");
        title_line.setVisibility(View.GONE);

        // judgeOperator changes both button fields, so they must already be bound when initView
        // runs.
        judgeOperator();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    //  跳转到线下评测
    public void setOffLineClick(View view) {
        // Opens AddOfflineActivity without extras and does not finish this screen, so Back returns
        // here.
        startActivity(new Intent(SatisfactionMeasurementActivity.this, AddOfflineActivity.class));
    }

    //  跳转到网络测评
    public void setNetworkClick(View view) {
        startActivity(new Intent(this, NetVoteActivity.class));
    }

    /**
     * 判断是否是管理员
     */
    private void judgeOperator() {
        // 获取当前用户信息
        UserLoginBean userLoginBean = PrefsHelper.getObject("save_user", UserBeanData.class).getUser();
        // If the stored user has no user object, both buttons keep whatever visibility the layout
        // gives them.
        if (userLoginBean != null) {
            if (userLoginBean.isOperator()) { // 是管理员
                // 网络测评 显示
                evaluationOnlineBtn.setVisibility(View.VISIBLE);
                // 现场测评 显示
                evaluationOfflineBtn.setVisibility(View.VISIBLE);
            } else { // 不是管理员
                // 只是是网络测评 显示，现场测评 隐藏
                evaluationOnlineBtn.setVisibility(View.VISIBLE);
                // Non-operators lose only the offline button; the online button is visible in both
                // branches.
                evaluationOfflineBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_satisfaction_measurement;
    }
}
