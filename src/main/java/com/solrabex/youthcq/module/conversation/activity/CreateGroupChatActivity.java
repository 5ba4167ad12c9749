/*
 * Lets the user pick friends from a fetched contact list, then either start a new group chat or
 * add members to an existing group, chosen by the "type" extra. The activity passes itself to
 * YouthRepository as all three callback interfaces. The fetched friend list arrives in
 * showConversation, where friends already in the group are pre-checked. The adapter reports
 * selections into selectedFriends, and the confirm button joins them into comma-separated ids and
 * 、-separated names before calling the repository; each result callback dismisses the loading
 * dialog.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCreateGroupChatBinding;
import com.solrabex.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import friend.FriendType;

import callback.ConversationCallback;
import callback.ThreeTextCallback;
import callback.VoidStringCallback;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class CreateGroupChatActivity extends BaseBindActivity<ActivityCreateGroupChatBinding>
        implements ConversationCallback, ThreeTextCallback, VoidStringCallback {
    List<ConversationBook.Friend> friends = new ArrayList<>();
    List<ConversationBook.Friend> selectedFriends = new ArrayList<>();
    /**
     * Null unless the intent has a "type" extra; when set it holds the current group members used
     * to pre-check rows.
     */
    List<ConversationBook.Friend> existingMembers;
    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;
    /**
     * Stays 1 without a "type" extra; otherwise the extra's value is used, and any value other
     * than 1 takes the add-member path in onConfirmClick.
     */
    private int type = 1;
    private String groupTargetId;

    private YouthRepository presenter;

    @Override
    protected void initData() {
        presenter = new YouthRepository(this, this, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.fetchConversation("");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onConfirmClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        // Nothing is submitted with an empty selection, which also guarantees both builders end
        // with exactly one separator to strip.
        if (selectedFriends.size() > 0) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            StringBuilder userIds = new StringBuilder();
            StringBuilder userNames = new StringBuilder();
            Observable.fromIterable(selectedFriends)
                    .forEach(friend -> appendFriend(userIds, userNames, friend));
            // drop the trailing separators
            userIds.replace(userIds.length() - 1, userIds.length(), "");
            userNames.replace(userNames.length() - 1, userNames.length(), "");

            // For a new group the joined names are cut to their first 20 characters, so a
            // 25-character string keeps characters 0 to 19. The add-member path sends the group id
            // with the id list instead.
            if (type == 1) {
                presenter.shareContact(userNames.length() > 20 ? userNames.substring(0, 20) : userNames.toString()
                        ,userIds.toString());
            } else {
                presenter.loginUser(groupTargetId, userIds.toString());
            }
        } else {
            ToastUtils.showShortToast("请选择好友");
        }
    }

    private static void appendFriend(StringBuilder userIds, StringBuilder userNames, ConversationBook.Friend friend) {
        userIds.append(friend.getUser_id());
        userIds.append(",");
        userNames.append(friend.getUser_name());
        userNames.append("、");
    }

    @Override
    protected void initView() {
        if (getIntent() != null && getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            groupTargetId = getIntent().getStringExtra("groupTargetId");
            existingMembers = getIntent().getParcelableArrayListExtra("existedMemberArray");
        }
        binding.titleBar.titleBarTitleTv.setText(type == 1 ? "发起群聊" : "添加群成员");
        binding.titleBar.titleBarTightBtn.setText("确定");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        binding.createGroupChatRv.setLayoutManager(new LinearLayoutManager(this));

        binding.createGroupChatRv.setLayoutManager(new LinearLayoutManager(this));

        friendAdapter = new BookFriendAdapter<>(this, friends, FriendType.CREATE_GROUP);
        // The listener copies the adapter's current selection into selectedFriends, replacing the
        // previous contents each time.
        friendAdapter.setSelectionListener(this::setSelectedFriends);
        binding.createGroupChatRv.setAdapter(friendAdapter);
    }

    private void setSelectedFriends(List<ConversationBook.Friend> selected) {
        selectedFriends.clear();
        selectedFriends.addAll(selected);
    }

    @Override
    public void showConversationError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showConversation(ConversationBook bean) {
        LoadingDialog.dismissLoading();
        List<ConversationBook.Friend> data = bean.getFriendDTOList();
        // Marks each fetched friend as checked (1) when its user id matches any existing member's.
        // Every pair is compared, so a repeated match just sets the same value again.
        if (existingMembers != null) {
            for (int i = 0; i < data.size(); i++) {
                ConversationBook.Friend item = data.get(i);
                for (int j = 0; j < existingMembers.size(); j++) {
                    if (existingMembers.get(j).getUser_id().equals(item.getUser_id())) {
                        item.setChecked(1);
                    }
                }
            }
        }
        // Appended to the list the adapter was built on, then the whole list is redrawn.
        friends.addAll(data);
        friendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVoidStringError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showVoidStringDone() {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("加入群组成功");
        finish();
    }

    @Override
    public void showTextOne(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showTextThree(String id, String memberIds, String msg) {
        LoadingDialog.dismissLoading();
        // The returned id becomes a group ChatInfo whose chat name is taken from the memberIds
        // argument. It is passed under the "chatInfo" key that ConversationActivity reads, and
        // then this screen closes.
        ChatInfo chatInfo = new ChatInfo();
        Bundle bundle = new Bundle();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(id);
        chatInfo.setChatName(memberIds);
        bundle.putSerializable("chatInfo", chatInfo);
        launchActivity(ConversationActivity.class, bundle);
        ToastUtils.showShortToast(msg);
        finish();
    }
}
