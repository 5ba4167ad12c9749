/*
 * Shows one ongoing appraisal for a single user, counts down to its end and lets the viewer vote
 * satisfied or not satisfied. initData reads the appraisal and user ids from the intent and asks
 * AppraisalPresenter for the detail. The presenter answers through showAppraisalUserDetail and
 * showResponse, which move to the UI thread before touching views. showAppraisalDetail fills the
 * views and starts countdownTask, which ticks once a second and, when under a second remains,
 * replaces this screen with NetVoteOverInfoActivity for the same ids. Each vote button asks for
 * confirmation in a dialog before calling submitSatisfaction, and an accepted vote closes the
 * screen.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import presenter2.AppraisalPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppNetVoteingInfoBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;

import callback.AppraisalUserDetailView;
import callback.ResponseDataView;

import app.util.ImageLoader;
import app.util.AppUtils;

/**
 * Description: 网络测评-正在进行中的测评详情
 */
public class NetVoteIngInfoActivity extends BaseBindActivity<ActivityAppNetVoteingInfoBinding>
        implements AppraisalUserDetailView, ResponseDataView {

    private String appraisalId = "";
    private String voteUserId = "";
    private String userName = "";
    private AppraisalPresenter presenter;
    /**
     * Milliseconds left; it starts at the end_time value and drops by 1000 on each tick.
     */
    private long remainingMillis;
    /**
     * Created with the activity on the main thread, so countdownTask runs there and may update
     * views.
     */
    private Handler handler = new Handler();
    /**
     * For example, remainingMillis 2500 shows 1500 at once and 500 a second later; on the next
     * tick 500 < 1000, so the finished detail opens with the same two ids and this screen closes.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // 递减剩余时间
            if (remainingMillis >= 1000) {
                remainingMillis -= 1000;

                // 更新UI显示剩余时间
                binding.tvAppNetVoteingInfoDate.setText("测评结束倒计时：" + AppUtils.formatDuration(remainingMillis));

                // 再次发布延迟任务，继续倒计时
                handler.postDelayed(this, 1000);
            } else {
                Intent intent = new Intent();
                intent.setClass(NetVoteIngInfoActivity.this, NetVoteOverInfoActivity.class);
                intent.putExtra("appraisal_id_user_info", appraisalId);
                intent.putExtra("vote_detail_user_id",voteUserId);
                startActivity(intent);
                finish();
            }
        }
    };


    @Override
    public void onError() {

    }

    @Override
    public void showAppraisalUserDetail(AppraisalUserDetailData appraisalUserDetailData) {
        // Moves the view work onto the UI thread; runOnUiThread runs the action directly if the
        // call is already on it.
        runOnUiThread(() -> this.showAppraisalDetail(appraisalUserDetailData));
    }

    @Override
    public void hideLoading() {

    }

    private void showAppraisalDetail(AppraisalUserDetailData data) {
        binding.tvAppNetVoteingInfoTitle.setText(data.getAppraisal_title());

        if (!TextUtils.isEmpty(data.getEnd_time())) {
            // end_time is used directly as the remaining duration in milliseconds, and a
            // non-numeric value makes Long.parseLong throw NumberFormatException. An empty or null
            // value leaves the countdown unstarted.
            remainingMillis = Long.parseLong(data.getEnd_time());
            handler.postDelayed(countdownTask, 0);
        }

        // Only the first listed user is shown. When the list is null or empty, userName keeps its
        // previous value, and that value is what the vote sends.
        if (data.getAppraisalUserList() != null && data.getAppraisalUserList().size() > 0) {
            //只取第一个数据
            AppraisalUserDetailData.AppraisalUserListBean people = data.getAppraisalUserList().get(0);
            ImageLoader.loadImage(this, people.getUser_head_image(), binding.ivAppNetVoteingInfoPicture);
            binding.tvAppNetVoteingInfoName.setText(people.getUser_name());
            binding.tvAppNetVoteingInfoOrg.setText(people.getOrganization_name());
            binding.tvAppNetVoteingInfoPnumber.setText("票数：" + people.getYes_num() + " 票");
            binding.tvAppNetVoteingInfoNopnumber.setText("票数：" + people.getNo_num() + " 票");
            userName = people.getUser_name();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSureClick(View v) {
        // Indices 2 to 4, end exclusive, color the two characters meaning satisfied in red; the
        // not-satisfied prompt uses 2 to 5 to include its extra negating character.
        SpannableString spannableString = new SpannableString("确认满意吗？投票后将无法修改");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
                2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("温馨提示")
                .setContent(spannableString)
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // Vote value 0 means satisfied and 1 means not satisfied; the outcome
                        // comes back through showResponse.
                        presenter.submitSatisfaction(appraisalId, voteUserId, userName, "0");
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
    }

    private void onNoSureClick(View v) {
        SpannableString spannableString = new SpannableString("确认不满意吗？投票后将无法修改");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
                2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("温馨提示")
                .setContent(spannableString)
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        presenter.submitSatisfaction(appraisalId, voteUserId, userName, "1");
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and that null replaces the empty-string
        // defaults.
        appraisalId = intent.getStringExtra("appraisal_id_user_info");
        voteUserId = intent.getStringExtra("vote_detail_user_id");
        presenter = new AppraisalPresenter(this);
        presenter.loadAppraisalDetail(appraisalId, voteUserId);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tvAppNetVoteingInfoSure.setOnClickListener(this::onSureClick);
        binding.tvAppNetVoteingInfoNosure.setOnClickListener(this::onNoSureClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("测评详情");
    }

    @Override
    public void showResponse(ResponseData response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Flag 0 means the vote was accepted and the screen closes; any other flag shows
                // the server's message and leaves the screen open with both vote buttons still
                // wired.
                if (response.getFlag()==0){
                    Toast.makeText(NetVoteIngInfoActivity.this,"投票成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(NetVoteIngInfoActivity.this,response.getResultMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止倒计时，避免页面关闭后仍跳转
        handler.removeCallbacks(countdownTask);
    }
}
