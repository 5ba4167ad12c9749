/*
 * Hosts a single chat screen built on the Tencent IM chat UI layout. It reads a ChatInfo from the
 * launching intent and hands it to the embedded chat layout. It also adds an input action that
 * opens an emoticon picker; the chosen emoticon is downloaded and sent as an image message. The
 * title bar's more button opens either a group detail screen or a friend profile, depending on the
 * conversation type. The activity registers with the default EventBus during view setup,
 * unregisters in onDestroy, closes itself when a matching event arrives, and if chat setup throws
 * shows a one-button dialog whose confirmation closes the screen.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityConversationBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.EmoticonsDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import app.util.ApkDownloader;
import app.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import notification.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

public class ConversationActivity extends BaseBindActivity<ActivityConversationBinding> {
    /**
     * Set only from the "chatInfo" intent extra in initView; onMoreClick reads its type, id and
     * name.
     */
    private ChatInfo chatInfo;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.conversationMoreBtn.setOnClickListener(this::onMoreClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        // Group conversations go to GroupChatInfoActivity with only the group id. Any other type
        // goes to FriendInfoActivity with userId and userName, the keys that screen reads, plus a
        // type of 1.
        boolean isGroup = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        Class<?> goalClass = isGroup ? GroupChatInfoActivity.class : FriendInfoActivity.class;
        Bundle bundle = new Bundle();
        if (isGroup) {
            bundle.putString("groupTargetId", chatInfo.getId());
        } else {
            bundle.putInt("type", 1);
            bundle.putString("userId", chatInfo.getId());
            bundle.putString("userName", chatInfo.getChatName());
        }
        launchActivity(goalClass, bundle);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.gray_20).statusBarColor(R.color.white).fitsSystemWindows(true).init();

        // Registered before the try block so it happens even when chat setup fails, which matches
        // the unconditional unregister in onDestroy.
        EventBus.getDefault().register(this);
        try {
            // Everything that configures the chat layout sits inside this try. An exception skips
            // the rest of the setup, including loading the ChatInfo, and falls through to the
            // error dialog.
            binding.conversationChatLayout.initDefault();
        // The instance initializer block configures the extra input action as it is constructed;
        // tapping it opens the emoticon picker.
        binding.conversationChatLayout.getInputLayout().addAction(new InputMoreActionUnit() {
            {
                setIconResId(R.mipmap.icon_emoticons);//设置一个图标资源 ID
                setTitleId(R.string.profile);//设置标题显示的文字资源 ID
                setOnClickListener(v -> showEmoticonsDialog(v));//设置点击处理
            }
        });

        binding.conversationChatLayout.getMessageLayout().setAvatarRadius(50);

        //单聊组件标题栏隐藏，使用默认标题栏
        binding.conversationChatLayout.getTitleBar().setVisibility(View.GONE);
        if (getIntent() != null && getIntent().hasExtra("chatInfo")) {
            chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
            binding.titleBar.titleBarTitleTv.setText(chatInfo.getChatName());
            binding.conversationChatLayout.setChatInfo(chatInfo);
        }
        // Only a C2C conversation hides the more button; any other chatType value shows it.
        if (getIntent() != null && getIntent().hasExtra("chatType")) {
            int type = getIntent().getIntExtra("chatType", 0);
            binding.conversationMoreBtn.setVisibility(type == V2TIMConversation.V2TIM_C2C ? View.GONE : View.VISIBLE);
        }
        // Runs after the chatType check, so when both extras are present this flag decides the
        // more button's visibility: true hides it, false shows it.
        if (getIntent() != null && getIntent().hasExtra("isCustomerService")) {
            boolean isCustomerServiceMessage = getIntent().getBooleanExtra("isCustomerService", false);
            binding.conversationMoreBtn.setVisibility(isCustomerServiceMessage ? View.GONE : View.VISIBLE);
        }
        binding.conversationChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {

            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });

        } catch (Exception e) {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("聊天服务异常，请稍后再试")
                    .setShowCancel(false)
                    .setConfirmText("我知道了")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            // Confirming the error dialog closes the activity through
                            // finishDelayed.
                            finishDelayed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showEmoticonsDialog(View view) {
        EmoticonsDialog dialog = new EmoticonsDialog();
        dialog.setOnEmoticonSelectedListener(this::downloadEmoticon);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Downloads the selected emoticon's image to a file named from its title plus .gif. On
     * completion the loading dialog is dismissed first, then the file path is turned into a Uri.
     * Only when that Uri is not null is it sent as an image message through the chat layout; a
     * null Uri ends the flow with nothing sent.
     */
    private void downloadEmoticon(EmoticonsInfo.Emoticons emoticons) {
        LoadingDialog.showLoadingWithMessage(this, "正在发送");
        ApkDownloader.create(this)
                .download(emoticons.getContent_image(),
                        emoticons.getContent_title() + ".gif", "图片下载中",
                        file -> {
                            LoadingDialog.dismissLoading();
                            LogUtils.logError("表情包文件地址：" + file.getPath());
                            Uri uri = FileUtil.getUriFromPath(file.getPath());
                            if (uri != null) {
                                MessageInfo messageInfo = MessageInfoUtil.buildImageMessage(uri, false);
                                binding.conversationChatLayout.sendMessage(messageInfo, false);
                            }
                        });
    }

    /**
     * Delivered on the main thread; any event code other than 103 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage message) {
        if (message.getCode() == 103) {
            finish();
        }
    }
}
