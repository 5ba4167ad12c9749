/*
 * Lets a user give a star rating to the volunteer organisation passed in as a parcelable extra.
 * initData shows the organisation's name, onRatingChanged keeps the latest rating, and
 * onCommitClick accepts it only when above zero, showing a thank-you dialog whose confirm closes
 * the screen.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrganizationEvaluateBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

public class VolunteerOrganizationEvaluateActivity extends BaseBindActivity<ActivityVolunteerOrganizationEvaluateBinding>{
    /**
     * Holds the latest value from the rating bar; the default 0 means nothing has been rated yet
     * and blocks commit.
     */
    private float rating=0f;
    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("volunteerOrganization")) {
                VolunteerOrganization organization = getIntent().getParcelableExtra("volunteerOrganization");
                // A missing extra, a null organisation or an empty name leaves the name view as
                // laid out.
                if (organization != null && !TextUtils.isEmpty(organization.getOrganizationName())) {
                    binding.organizationNameTv.setText(organization.getOrganizationName());
                }
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.ratingBar.setOnRatingChangeListener(this::onRatingChanged);
        binding.commitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿组织评价");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRatingChanged(float rating) {
        this.rating = rating;
    }

    private void onCommitClick(View view) {
        // Any rating above zero passes; at the default 0 a warning toast asks for a rating
        // instead.
        if (rating>0) {
            // setShowCancel(false) leaves only the confirm button, whose handler finishes the
            // screen; onCancel is left empty.
            new CommonDialog(this)
                    .setTitle("评价成功").setContent("感谢您的评价我们将会更加努力").setShowCancel(false).setConfirmText("返回")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .showDialog();
        } else {
            /*点击提交时，如果没有评分，则弹出Toast提示：“请先评价打分”*/
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请先评价打分").showToast();
        }
    }
}
