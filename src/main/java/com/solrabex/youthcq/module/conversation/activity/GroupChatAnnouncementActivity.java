/*
 * Edits a group's announcement. The group is read from the "groupChatInfo" extra. On submit the
 * text is trimmed; empty text is rejected with a toast, otherwise updateProfile is sent with the
 * group id, the text and the creator's user id. On success the trimmed text is returned as the
 * "announcement" extra with RESULT_OK, which GroupChatInfoActivity reads under request code 1.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupChatAnnouncementBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.SimpleCallback;

import app.util.ToastUtils;

public class GroupChatAnnouncementActivity extends BaseBindActivity<ActivityGroupChatAnnouncementBinding> implements SimpleCallback {
  private ConversationBook.GroupChat groupChat;

  @Override
  protected void initData() {
    if (getIntent() != null && getIntent().hasExtra("groupChatInfo")) {
      groupChat = getIntent().getParcelableExtra("groupChatInfo");
    }
  }

  @Override
  protected void initListener() {
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    binding.groupChatAnnouncementCommitBtn.setOnClickListener(this::onSubmitClicked);
  }

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("群公告");
  }

  private void onBackClicked(View view) {
    finish();
  }

  private void onSubmitClicked(View view) {
    String content = binding.groupChatAnnouncementEt.getText().toString().trim();
    if (!TextUtils.isEmpty(content)) {
      // With no group in the intent, submit does nothing: no dialog, no request and no toast.
      if (groupChat != null) {
        LoadingDialog.showLoading(this, "正在提交");
        // A new repository is built on each submit with this activity as its SimpleCallback, so
        // the result arrives in showSimpleDone or showSimpleError.
        new YouthRepository(this).updateProfile(groupChat.getGroup_id(), content, groupChat.getCreate_group_user_id());
      }
    } else {
      ToastUtils.showShortToast("公告内容不能为空");
    }
  }

  @Override
  public void showSimpleError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast(error);
  }

  @Override
  public void showSimpleDone() {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast("公告发布成功");
    Intent data = new Intent();
    // The field is read again instead of reusing the submitted value; the same trim keeps them
    // equal unless the text was edited while the request ran.
    data.putExtra("announcement", binding.groupChatAnnouncementEt.getText().toString().trim());
    setResult(RESULT_OK, data);
    finish();
  }
}
