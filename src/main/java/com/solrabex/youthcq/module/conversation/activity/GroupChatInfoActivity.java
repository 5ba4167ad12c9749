/*
 * Group info screen. initData requests the group by the "groupTargetId" extra. showGroupChat
 * stores the current user and group, gates the admin-only controls and fills the member grid, the
 * name and the announcement. The name and announcement editors are opened for result with codes 2
 * and 1, and onActivityResult writes their returned text back. Quitting calls operateGroup, and
 * showLoading handles its success by deleting the local conversation, posting a ConversationEvent
 * and finishing. Clearing records waits one second, then deletes the conversation, posts
 * EventMessage 103 and finishes.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.GroupChatInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupChatInfoBinding;
import com.solrabex.youthcq.module.conversation.adapter.GroupChatMemberAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import friend.FriendType;

import callback.LoadingView;
import callback.GroupChatCallback;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import io.reactivex.rxjava3.core.Observable;

import notification.EventMessage;
import com.solrabex.youthcq.event.ConversationEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GroupChatInfoActivity extends BaseBindActivity<ActivityGroupChatInfoBinding> implements GroupChatCallback, LoadingView {
  /**
   * Declared as ArrayList because it is passed whole through putParcelableArrayList to other
   * screens; it is also the member adapter's backing list.
   */
  private ArrayList<ConversationBook.Friend> members = new ArrayList<>();
  private GroupChatMemberAdapter memberAdapter;
  private YouthRepository presenter;
  /**
   * currentUserId stays null until showGroupChat runs, and the quit request sends it as is.
   */
  private String groupTargetId, currentUserId;
  private ConversationBook.GroupChat groupChat;

  @Override
  protected void initData() {
    presenter = new YouthRepository(this, this);
    if (getIntent() != null && getIntent().hasExtra("groupTargetId")) {
      groupTargetId = getIntent().getStringExtra("groupTargetId");
      LoadingDialog.showLoading(this, "正在加载");
      //获取群信息
      presenter.fetchGroupChat(groupTargetId);
    }
  }

  @Override
  protected void initListener() {
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    binding.groupChatInfoMemberBtn.setOnClickListener(this::onMemberClicked);
    binding.groupChatInfoNameTv.setOnClickListener(this::onNameClicked);
    binding.groupChatInfoAnnouncementTv.setOnClickListener(this::onAnnouncementClicked);
    binding.groupChatInfoRecordBtn.setOnClickListener(this::onRecordClicked);
    binding.groupChatInfoDeleteAndOutBtn.setOnClickListener(this::onQuitClicked);
    binding.groupChatInfoClearRecordBtn.setOnClickListener(this::onClearRecordClicked);
    binding.groupChatInfoMemberMoreBtn.setOnClickListener(this::onMemberMoreClicked);
    binding.friendInfoReportBtn.setOnClickListener(this::onReportClicked);
  }

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("群信息");
    binding.groupChatInfoMemberRv.setLayoutManager(new GridLayoutManager(this, 5));
    memberAdapter = new GroupChatMemberAdapter(this, members, FriendType.GROUP_INFO);
    memberAdapter.setMemberClickListener(position -> {
      Bundle bundle = new Bundle();
      Class activityClass;
      // The slot after the last member is the "add member" entry while the group has fewer than 15 members
      if (members.size() < 15 && position == members.size()) {
        // Type 2 opens CreateGroupChatActivity with the group id and the current members; any
        // other position opens FriendInfoActivity with type 1 and that member's ids and name.
        bundle.putInt("type", 2);
        bundle.putString("groupTargetId", groupTargetId);
        bundle.putParcelableArrayList("existedMemberArray", members);
        activityClass = CreateGroupChatActivity.class;
      } else {
        ConversationBook.Friend friend = members.get(position);
        bundle.putInt("type", 1);
        bundle.putString("userId", friend.getUser_id());
        bundle.putString("userName", friend.getUser_name());
        bundle.putString("imUserId", friend.getIm_id());
        activityClass = FriendInfoActivity.class;
      }
      launchActivity(activityClass, bundle);
    });
    binding.groupChatInfoMemberRv.setAdapter(memberAdapter);
  }

  @Override
  public void showGroupChatError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast(error);
    binding.groupChatInfoContainer.setVisibility(View.GONE);
  }

  @Override
  public void showGroupChat(GroupChatInfo info, String userId) {
    currentUserId = userId;
    groupChat = info.getGroupDTO();
    LoadingDialog.dismissLoading();
    // The same isGroupAdmin check shows the member button and enables the name and announcement
    // views; a disabled view ignores clicks, so non-admins cannot open either editor.
    binding.groupChatInfoMemberBtn.setVisibility(info.getGroupDTO().isGroupAdmin(userId) ? View.VISIBLE : View.GONE);
    binding.groupChatInfoNameTv.setEnabled(info.getGroupDTO().isGroupAdmin(userId));
    binding.groupChatInfoAnnouncementTv.setEnabled(info.getGroupDTO().isGroupAdmin(userId));
    // Members are appended without clearing, so each showGroupChat call adds the full list again.
    members.addAll(info.getImInfoList());
    // The "more" button appears only above 15 members: 16 shows it, 15 hides it.
    if (info.getImInfoList().size() > 15) {
      binding.groupChatInfoMemberMoreBtn.setVisibility(View.VISIBLE);
    } else {
      binding.groupChatInfoMemberMoreBtn.setVisibility(View.GONE);
    }
    memberAdapter.notifyDataSetChanged();
    binding.groupChatInfoNameTv.setText(TextUtils.isEmpty(info.getGroupDTO().getGroup_name()) ? "" : info.getGroupDTO().getGroup_name());
    // A missing notice object and empty notice content both leave the announcement blank.
    if (info.getGroupNoticeDTO() != null) {
      binding.groupChatInfoAnnouncementTv.setText(!TextUtils.isEmpty(info.getGroupNoticeDTO().getNotice_content()) ? info.getGroupNoticeDTO().getNotice_content() : "");
    } else {
      binding.groupChatInfoAnnouncementTv.setText("");
    }
    binding.groupChatInfoContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast(error);
  }

  /**
   * Runs after a quit succeeds: toast, delete the local conversation, then finish.
   */
  @Override
  public void showLoading() {
    ToastUtils.showShortToast("退群成功");
    clearChatRecord(false);
    EventBus.getDefault().post(new ConversationEvent(true, false));
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Codes match the launches below: 1 for the announcement editor, 2 for the name editor. A
    // cancelled editor does not return RESULT_OK, so the shown text stays unchanged.
    if (resultCode == RESULT_OK && data != null) {
      switch (requestCode) {
        case 1:
          String announcement = data.getStringExtra("announcement");
          binding.groupChatInfoAnnouncementTv.setText(announcement);
          break;
        case 2:
          String name = data.getStringExtra("groupName");
          binding.groupChatInfoNameTv.setText(name);
          break;
        default:
          break;
      }
    }
  }

  private void onBackClicked(View view) {
    finish();
  }

  private void onMemberClicked(View view) {
    Bundle bundle = new Bundle();
    // Stored with putSerializable, but the value is a String, so the receiver's getStringExtra
    // still reads it.
    bundle.putSerializable("groupTargetId", groupTargetId);
    bundle.putParcelableArrayList("memberArray", members);
    launchActivity(GroupChatMemberActivity.class, bundle);
  }

  private void onNameClicked(View view) {
    Bundle bundle = new Bundle();
    // Without the group object the editor gets no extra; the announcement editor then ignores
    // submit.
    if (groupChat != null) {
      bundle.putParcelable("groupChatInfo", groupChat);
    }
    launchActivityForResult(UpdateGroupChatNameActivity.class, bundle, 2);
  }

  private void onAnnouncementClicked(View view) {
    Bundle bundle = new Bundle();
    if (groupChat != null) {
      bundle.putParcelable("groupChatInfo", groupChat);
    }
    launchActivityForResult(GroupChatAnnouncementActivity.class, bundle, 1);
  }

  private void onRecordClicked(View view) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("groupTargetId", groupTargetId);
    launchActivity(ConversationRecordActivity.class, bundle);
  }

  private void onQuitClicked(View view) {
    new CommonDialog(this)
      .setTitle("温馨提示")
      .setContent("确定退出本群并删除聊天记录吗？")
      .setConfirmText("确定")
      .setListener(new CommonDialog.ButtonCallback() {
        @Override
        public void onConfirm() {
          LoadingDialog.showLoading(GroupChatInfoActivity.this, "正在提交");
          // The current user's id is sent as the target, the same call GroupChatMemberActivity
          // makes with a comma-joined list of ids to remove members.
          presenter.operateGroup(groupTargetId, currentUserId);
        }

        @Override
        public void onCancel() {
        }
      }).showDialog();
  }

  private void onClearRecordClicked(View view) {
    new CommonDialog(this)
      .setTitle("温馨提示")
      .setContent("确定清空群的聊天记录吗？")
      .setConfirmText("确定")
      .setListener(new CommonDialog.ButtonCallback() {
        @Override
        public void onConfirm() {
          clearChatRecord(true);
        }

        @Override
        public void onCancel() {
        }
      }).showDialog();
  }

  private void onMemberMoreClicked(View view) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("groupTargetId", groupTargetId);
    bundle.putParcelableArrayList("memberArray", members);
    launchActivity(GroupChatMemberActivity.class, bundle);
  }

  private void onReportClicked(View view) {
    launchActivity(ReportActivity.class);
  }

  private void clearChatRecord(boolean enable) {
    if (!enable) {
      // The quit path (false) deletes the conversation at once, with no delay, toast or event.
      ConversationManagerKit.getInstance().deleteConversation(groupTargetId, true);
      return;
    }
    // One-second timer composed with bindUntilDestroy on lifecycleSubject; onChatRecordCleared
    // runs when it fires, and errors go to onClearRecordError.
    Observable.timer(1L, TimeUnit.SECONDS)
      .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
      .subscribe(this::onChatRecordCleared, GroupChatInfoActivity::onClearRecordError);
  }

  private void onChatRecordCleared(Long time) {
    ConversationManagerKit.getInstance().deleteConversation(groupTargetId, true);
    ToastUtils.showShortToast("清空聊天记录成功");
    // After deleting the conversation, an EventMessage with code 103 is posted before the screen
    // closes.
    EventBus.getDefault().post(new EventMessage(103));
    finish();
  }

  /**
   * Errors from the timer are only logged; the user sees no toast and the screen stays open.
   */
  private static void onClearRecordError(Throwable throwable) {
    LogUtils.logError("清空聊天记录异常：" + throwable.getMessage());
  }
}
