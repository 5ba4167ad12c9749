/*
 * Shows the sender of a greeting and lets the user refuse or accept it. initData loads the user
 * named by the marriageUserId extra, and showMarriageUser stores that user and fills the header
 * and greeting text. Refusing returns RESULT_OK with isRefuse set to true. Accepting sends a reply
 * through the presenter. If showResponse2 reports success, the sender is added as an IM friend;
 * once that succeeds, a one-to-one conversation opens and this screen closes.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGreetReplyBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.mvp.model.GreetMessage;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.mvp.model.SendGreatMessageData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import callback.GreetMessageView;
import callback.MarriageUserView;

import app.util.ImageLoader;
import app.util.ToastUtils;

import java.util.List;

public class GreetReplyActivity extends BaseBindActivity<ActivityGreetReplyBinding> implements MarriageUserView, GreetMessageView {
    /**
     * Null until showMarriageUser receives a user. onAgreeClick does nothing while it is null;
     * showUserInfo and showResponse2 use it directly, so they rely on it having been set.
     */
    private MarriageUser marriageUser;
    private LovedatingPresenter presenter;

    @SuppressLint("SetTextI18n")
    private void showUserInfo(){
        ImageLoader.loadServiceHeader(activity, marriageUser.getHeadImageApproved(), binding.personalInfoAvatarIv);

        // An empty or null nickname is shown as an empty string.
        binding.personalInfoNameTv.setText(!TextUtils.isEmpty(marriageUser.getNickName()) ? marriageUser.getNickName() : "");
        // Sex "0" picks the boy icon; any other value, null included, picks the girl icon.
        binding.personalInfoGenderIv.setImageResource("0".equals(marriageUser.getUserSex()) ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);
        binding.personalInfoAddressTv.setText(!TextUtils.isEmpty(marriageUser.getAddress()) ? marriageUser.getAddress() : "");
        // The greeting comes from the message extra, after the nickname and a full-width colon. By
        // Java string concatenation, a missing extra appears as the text null.
        binding.greetMessageTv.setText(marriageUser.getNickName() + "：" + getIntent().getStringExtra("message"));
    }
    /** 点击返回按钮 */
    private void onBackClick(View view){ finish(); }

    /** 拒绝 */
    private void onRefuseClick(View view){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefuse", true);
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    /** 接受 */
    private void onAgreeClick(View view){
        // The reply is a fixed friend-notice text with message type "2" and chat word id "-1". It
        // goes from currentMarriageUser() to the greeting's sender over the sender's chatId.
        if(marriageUser != null){
            SendGreatMessageData data = new SendGreatMessageData();
            data.setChatId(marriageUser.getChatId());
            data.setChatMessage("我们已经是好友了，快来聊天吧");
            data.setMessageType("2");
            data.setChatWordId("-1");
            data.setSendMemberId(currentMarriageUser().getLovedatingMemberId());
            data.setSendMemberName(currentMarriageUser().getNickName());
            data.setReceiveMemberId(marriageUser.getLovedatingMemberId());
            data.setReceiveMemberName(marriageUser.getNickName());
            // The dialog stays open until showResponse2 or the friend request callback ends the
            // flow.
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            presenter.sendGreatMessage(data);
        }
    }

    @Override
    public void showMarriageUser(MarriageUser marriageUser, String message) {
        LoadingDialog.dismissLoading();
        if(marriageUser != null){
            this.marriageUser = marriageUser;
            showUserInfo();
        }else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Greeting lists are not used on this screen, so the callback is empty.
     */
    @Override
    public void showGreetMessages(List<GreetMessage> list, String message) {}

    @Override
    public void showResponse2(ResponseData<String> responseData, String message) {
        // The friend request and the chat only follow a successful reply; otherwise the loading
        // dialog is closed and the message is shown.
        if(responseData.isSuccess()){
            // 自动添加好友
            V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(marriageUser.getChatId());
            // The friend request targets the same chatId that the reply was sent to.
            V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                @Override
                public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                    // 打开与对方的单聊会话
                    ChatInfo chatInfo = new ChatInfo();
                    // The chat type here and the chatType extra are both V2TIM_C2C for the
                    // conversation screen.
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(marriageUser.getChatId());
                    chatInfo.setChatName(marriageUser.getNickName());

                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putSerializable("chatInfo", chatInfo);
                    launchActivity(ConversationActivity.class, bundle);

                    // Finishing after the launch takes this screen off the back stack, so going
                    // back from the chat does not return here.
                    finish();
                }

                // A failed friend request keeps this screen open and shows the IM error text; by
                // this point the reply has already been sent.
                @Override
                public void onError(int i, String s) {
                    LoadingDialog.dismissLoading();
                    ToastUtils.showShortToast(s);
                }
            });
        }else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this, this);

        // Without a non-empty marriageUserId extra, no user is loaded and the agree button has no
        // effect.
        if(getIntent() != null && getIntent().hasExtra("marriageUserId")){
            String marriageUserId = getIntent().getStringExtra("marriageUserId");
            if(!TextUtils.isEmpty(marriageUserId)){
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                presenter.loadMarriageUser(marriageUserId);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.personalInfoRefuseBtn.setOnClickListener(this::onRefuseClick);
        binding.personalInfoAgreeBtn.setOnClickListener(this::onAgreeClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("打招呼");
    }
}
