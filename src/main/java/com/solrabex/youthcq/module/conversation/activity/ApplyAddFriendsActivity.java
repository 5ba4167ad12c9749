/*
 * Sends a friend request, with the text typed on the page, to the user passed in the "friendInfo"
 * extra. Tapping send shows a loading dialog and starts the request, and each NoticeTextCallback
 * method dismisses that dialog. showNoticeA shows a warning toast and leaves the page open, while
 * showNoticeB shows a toast and finishes the page once it is closed.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApplyAddFriendBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.NoticeTextCallback;

import java.util.Objects;

public class ApplyAddFriendsActivity extends BaseBindActivity<ActivityApplyAddFriendBinding> implements NoticeTextCallback {
    private ConversationBook.Friend friend;

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("friendInfo")) {
            this.friend = getIntent().getParcelableExtra("friendInfo");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onClickBackBtn);
        binding.applyAddFriendSendBtn.setOnClickListener(this::onClickSendBtn);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("申请添加朋友");
    }

    private void onClickBackBtn(View view) {
        finish();
    }

    private void onClickSendBtn(View view) {
        LoadingDialog.showLoading(this, "正在提交");
        // A new presenter is built on each tap, with this activity as its callback.
        YouthRepository presenter = new YouthRepository(ApplyAddFriendsActivity.this);
        presenter.sendMessage(this.friend.getUser_id(), Objects.requireNonNull(binding.applyAddFriendEt.getText()).toString().trim());
    }

    @Override
    public void showNoticeA(String message) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
    }

    @Override
    public void showNoticeB(String message) {
        LoadingDialog.dismissLoading();
        // The page is finished from the toast's close listener, so the message stays visible until
        // the user dismisses it.
        new ToastDialog(this).setMessage(message).setOnCloseListener(this::finishAfterToast).showToast();
    }

    private void finishAfterToast() {
        this.finishDelayed();
    }
}
