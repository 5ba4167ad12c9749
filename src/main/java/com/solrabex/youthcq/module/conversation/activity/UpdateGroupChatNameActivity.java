/*
 * Prefills the name field from the "groupChatInfo" parcelable and shows the clear button only when
 * a name exists. The commit button sends the group id and the trimmed, non-empty name through
 * YouthRepository.submitFeedback, with this activity as the DataLoadView. The repository answers
 * through hideLoading or showError. The clear and commit buttons share this class's onClick, and
 * back is wired on its own.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import callback.DataLoadView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityUpdateGroupChatNameBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.solrabex.youthcq.event.ConversationEvent;

import presenter2.YouthRepository;

import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits a group chat's name. The new name is returned as an activity result and also posted as a
 * ConversationEvent.
 */
public class UpdateGroupChatNameActivity extends BaseBindActivity<ActivityUpdateGroupChatNameBinding> implements DataLoadView, View.OnClickListener {

    private ConversationBook.GroupChat groupChat;

    @Override
    protected void initData() {
        //初始化数据
        if (getIntent()!=null&&getIntent().hasExtra("groupChatInfo")) {
            groupChat = getIntent().getParcelableExtra("groupChatInfo");
        }
        if (groupChat!=null) {
            binding.updateGroupChatAvatarIv.setImageResource(R.mipmap.icon_group_chat_avatar);
            binding.updateGroupChatNameEt.setText(TextUtils.isEmpty(groupChat.getGroup_name()) ? "" : groupChat.getGroup_name());
            // The clear button's visibility is set only here, from the loaded name; emptying the
            // field does not hide it.
            binding.updateGroupChatNameClearBtn.setVisibility(TextUtils.isEmpty(groupChat.getGroup_name()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        //点击返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        //清空群聊名称
        binding.updateGroupChatNameClearBtn.setOnClickListener(this);
        //提交
        binding.updateGroupChatCommitBtn.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("修改群聊名称");
    }

    //点击返回按钮
    private void onBackClick(View view){
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Lint's NonConstantResourceId check is suppressed because the switch compares against
        // R.id values.
        switch (v.getId()) {
            case R.id.updateGroupChatNameClearBtn:
                binding.updateGroupChatNameEt.setText("");
                break;
            case R.id.updateGroupChatCommitBtn:
                String groupName = binding.updateGroupChatNameEt.getText().toString().trim();
                // A name that is blank after trimming is rejected before any request.
                if (!TextUtils.isEmpty(groupName)) {
                    // A new repository is built for each submit, bound to this activity so its
                    // callbacks land here.
                    YouthRepository repository = new YouthRepository(this);
                    repository.submitFeedback(groupChat.getGroup_id(), groupName);
                } else {
                    ToastUtils.showShortToast("群聊名称不能为空");
                }
                break;
            default:
                break;
        }
    }

    /**
     * This callback is treated as the success path: toast, ConversationEvent, RESULT_OK with
     * "groupName", then close.
     */
    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("修改群聊名称成功");
        Intent intent = new Intent();
        // The name is read back from the field when the callback fires, trimmed as it was at
        // submit.
        intent.putExtra("groupName",binding.updateGroupChatNameEt.getText().toString().trim());
        EventBus.getDefault().post(new ConversationEvent(true,true,binding.updateGroupChatNameEt.getText().toString().trim()));
        // The result is set before finish so the calling screen receives RESULT_OK with
        // "groupName".
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void showError(String msg) {
        // On error the screen stays open with the typed name, so the user can submit again.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }
}
