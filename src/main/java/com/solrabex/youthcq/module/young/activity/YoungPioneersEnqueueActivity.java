/*
 * Collects a child's name, ID card number, school and class for the join-the-pioneers form and
 * checks them before showing a success dialog. The ID card number comes only through IdCardDialog,
 * which writes each key press back into IDCardTv. Pressing commit runs validateInput, and only a
 * true result opens the confirmation dialog whose button closes the page.
 */
package com.solrabex.youthcq.module.young.activity;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersEnqueueBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.IdCardDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import app.util.ValidationUtils;

/**
 * 我要入队页面
 */
public class YoungPioneersEnqueueActivity extends BaseBindActivity<ActivityYoungPioneersEnqueueBinding> {

    /**
     * Nothing is loaded up front, because the page starts with an empty form.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackBtnClick);
        binding.IDCardTv.setOnClickListener(this::onIdCardClick);
        binding.commitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我要入队");
    }

    /**
     * 返回按钮点击
     */
    private void onBackBtnClick(View view) {
        finish();
    }

    /**
     * 设置身份证号码
     */
    private void setIdCardText(String content) {
        binding.IDCardTv.setText(content);
    }

    /**
     * 输入身份证号码
     */
    private void onIdCardClick(View view) {
        // Pre-fills the dialog with the number already shown, so reopening it edits that value.
        // Each key press hands the text so far to setIdCardText.
        new IdCardDialog(this)
                .appendText(binding.IDCardTv.getText().toString().trim())
                .setOnInputListener(this::setIdCardText)
                .show();
    }

    /**
     * 提交按钮点击
     */
    private void onCommitClick(View view) {

        // validateInput shows its own warning toast on failure, so a false result needs no further
        // handling here.
        if (validateInput()) {
            // The dialog hides its cancel button, so confirm is the only way out of it, and
            // confirming closes this page.
            new CommonDialog(this)
                    .setTitle("提交成功")
                    .setContent("请耐心等待工作人员审核")
                    .setShowCancel(false)
                    .setConfirmText("返回")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        // Left empty because the cancel button is hidden and should never fire.
                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    /**
     * 校验输入内容，不通过时提示
     */
    private boolean validateInput() {
        // The checks run in a fixed order: name, ID card present, ID card valid, school, then
        // class. Only the first failing field gets a toast. For example, with an empty name and an
        // empty school, the user is told only about the name.
        if (TextUtils.isEmpty(binding.nameEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入姓名")
                    .showToast();
        } else if (TextUtils.isEmpty(binding.IDCardTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入身份证号码")
                    .showToast();
        } else if (!ValidationUtils.isValidIdCard(binding.IDCardTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入正确的身份证号码")
                    .showToast();
        } else if (TextUtils.isEmpty(binding.schoolNameEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入学校名称")
                    .showToast();
        } else if (TextUtils.isEmpty(binding.gradeEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入所属班级")
                    .showToast();
        } else {
            // This is the only path that returns true, reached when every field is filled and the
            // ID number passes ValidationUtils.
            return true;
        }
        // Reached after any of the warning branches above.
        return false;
    }
}
