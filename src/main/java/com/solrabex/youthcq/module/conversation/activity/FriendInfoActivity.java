/*
 * Shows another user's profile, fetched by user id, and offers chat, add-friend and report
 * actions. The id and display name come from intent extras in initData, and the repository is
 * asked for the profile with this activity as its view. showUserInfo fills the avatar, name, phone
 * and organization list. It then adjusts the buttons from the friend flag and from whether the
 * profile belongs to the userId passed to that callback.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.UserInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityFriendInfoBinding;
import com.solrabex.youthcq.module.conversation.adapter.FriendInfoOrgAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import callback.UserInfoView;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoActivity extends BaseBindActivity<ActivityFriendInfoBinding> implements UserInfoView {
    private List<UserInfo.Organization> organizations = new ArrayList<>();
    private FriendInfoOrgAdapter organizationAdapter;
    private String userId;
    private String userName;

    @Override
    protected void initData() {
        // Both fields are set only when a userId extra exists; the fetch below runs either way.
        if (getIntent() != null && getIntent().hasExtra("userId")) {
            userId = getIntent().getStringExtra("userId");
            userName = getIntent().getStringExtra("userName");
        }
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        YouthRepository presenter = new YouthRepository(this);
        presenter.fetchUserInfo(userId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.friendInfoLeftBtn.setOnClickListener(this::onChatClick);
        binding.friendInfRightBtn.setOnClickListener(this::onAddFriendClick);
        binding.friendInfoReportBtn.setOnClickListener(this::onReportClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens a one-to-one chat using the id and name from the intent, packed into the "chatInfo"
     * extra that ConversationActivity reads.
     */
    private void onChatClick(View view) {
        Bundle bundle = new Bundle();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(userName);
        bundle.putSerializable("chatInfo", chatInfo);
        launchActivity(ConversationActivity.class, bundle);
    }

    private void onAddFriendClick(View view) {
        Bundle bundle = new Bundle();
        ConversationBook.Friend friend = new ConversationBook.Friend();
        friend.setUser_id(userId);
        // Only the user id is filled on the Friend passed to ApplyAddFriendsActivity.
        bundle.putParcelable("friendInfo", friend);
        launchActivity(ApplyAddFriendsActivity.class, bundle);
    }

    private void onReportClick(View view) {
        launchActivity(ReportActivity.class);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详细资料");

        binding.friendInfoInfoRv.setLayoutManager(new LinearLayoutManager(this));
        organizationAdapter = new FriendInfoOrgAdapter(this, organizations);
        binding.friendInfoInfoRv.setAdapter(organizationAdapter);
    }

    @Override
    public void showMessage(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showUserInfo(UserInfo bean, String userId) {
        LoadingDialog.dismissLoading();
        // A null or empty image URL falls back to the bundled default avatar; a null or empty name
        // or phone is shown as blank text.
        if (!TextUtils.isEmpty(bean.getUser().getUser_head_image())) {
            Glide.with(this)
                    .load(bean.getUser().getUser_head_image())
                    .into(binding.friendInfoAvatarIv);
        } else {
            binding.friendInfoAvatarIv.setImageResource(R.mipmap.header_user);
        }
        binding.friendInfoNameTv.setText(TextUtils.isEmpty(bean.getUser().getNick_name()) ? "" : bean.getUser().getNick_name());
        binding.friendInfoPhoneTv.setText(!TextUtils.isEmpty(bean.getUser().getUser_phone()) ?
                bean.getUser().getUser_phone() : "");

        // Organizations are appended to the list the adapter holds rather than replacing earlier
        // entries, then the adapter is refreshed.
        organizations.addAll(bean.getUser().getUserOrganization());
        organizationAdapter.notifyDataSetChanged();
        // For an existing friend the add button is hidden and the chat button gets the normal
        // filled style.
        if (bean.isFriend()) {
            binding.friendInfRightBtn.setVisibility(View.GONE);
            binding.friendInfoLeftBtn.setTextColor(ContextCompat.getColor(this,R.color.white));
            binding.friendInfoLeftBtn.setBackgroundResource(R.drawable.selector_normal_button);
        }
        // The parameter userId shadows the field here. The button row is shown only when the
        // fetched profile's id differs from it, and the content container is made visible last.
        binding.friendInfoBtnLayout.setVisibility(!bean.getUser().getUser_id().equals(userId) ? View.VISIBLE : View.GONE);
        binding.friendInfoContainer.setVisibility(View.VISIBLE);
    }
}
