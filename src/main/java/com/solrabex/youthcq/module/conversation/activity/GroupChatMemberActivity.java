/*
 * Member management for one group. The group id and member list come from the intent and are shown
 * in a five-column grid. Edit switches the adapter into selection mode, and each selection
 * callback replaces selectedMembers with the adapter's current picks. Confirming removal joins the
 * selected user ids with commas and sends them to operateGroup. showLoading handles success by
 * toasting and finishing; showError only dismisses and toasts.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupChatMemberBinding;
import com.solrabex.youthcq.module.conversation.adapter.GroupChatMemberAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import friend.FriendType;

import callback.LoadingView;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class GroupChatMemberActivity extends BaseBindActivity<ActivityGroupChatMemberBinding> implements LoadingView {
  private List<ConversationBook.Friend> members = new ArrayList<>();
  /**
   * Holds the adapter's latest selection; onSelectionChanged replaces it whole on every callback.
   */
  private List<ConversationBook.Friend> selectedMembers = new ArrayList<>();
  private GroupChatMemberAdapter adapter;
  private YouthRepository presenter;
  private String groupTargetId;

  @Override
  protected void initData() {
    presenter = new YouthRepository(this);
    if (getIntent() != null && getIntent().hasExtra("groupTargetId")) {
      groupTargetId = getIntent().getStringExtra("groupTargetId");
      // The member list is read only when the group id extra is present.
      members.addAll(getIntent().getParcelableArrayListExtra("memberArray"));
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void initListener() {
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    binding.groupChatMemberEditBtn.setOnClickListener(this::onEditClicked);
    binding.groupChatMemberRemoveBtn.setOnClickListener(this::onRemoveClicked);
  }

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("成员管理");
    binding.groupChatMemberRv.setLayoutManager(new GridLayoutManager(this, 5));
    adapter = new GroupChatMemberAdapter(this, members, FriendType.MEMBER_MANAGE);
    adapter.setSelectionListener(this::onSelectionChanged);
    binding.groupChatMemberRv.setAdapter(adapter);
  }

  @Override
  public void showError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast(error);
  }

  /**
   * Used as the removal-success callback: dismiss, toast, then close.
   */
  @Override
  public void showLoading() {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast("移除成功");
    finish();
  }

  private void onBackClicked(View view) {
    finish();
  }

  private void onEditClicked(View view) {
    // Edit is one-way: the edit button is hidden and remove is shown, with no control here to
    // leave selection mode.
    adapter.setSelectable(true);
    binding.groupChatMemberEditBtn.setVisibility(View.GONE);
    binding.groupChatMemberRemoveBtn.setVisibility(View.VISIBLE);
  }

  private void onRemoveClicked(View view) {
    new CommonDialog(this)
      .setTitle("温馨提示")
      .setContent("确定移除本群吗？")
      .setListener(new CommonDialog.ButtonCallback() {
        @Override
        public void onConfirm() {
          removeSelectedMembers();
        }

        @Override
        public void onCancel() {
        }
      }).showDialog();
  }

  private void onSelectionChanged(List<ConversationBook.Friend> data) {
    selectedMembers.clear();
    selectedMembers.addAll(data);
  }

  private void removeSelectedMembers() {
    // An empty selection sends nothing and only asks the user to pick members.
    if (selectedMembers.size() > 0) {
      LoadingDialog.showLoading(this, "正在提交");
      // Comma-separated user ids; the trailing comma is cut off below
      StringBuilder id = new StringBuilder();
      // fromIterable with no scheduler runs the subscribe synchronously, so the builder is
      // complete before the next line; ids "a" and "b" give "a,b,".
      Observable.fromIterable(selectedMembers)
        .map(ConversationBook.Friend::getUser_id)
        .subscribe((user_id -> id.append(user_id).append(",")));
      // Removes the last comma, turning "a,b," into "a,b"; the builder has at least one character
      // because the selection is not empty.
      id.replace(id.length() - 1, id.length(), "");
      presenter.operateGroup(groupTargetId, id.toString());
    } else {
      ToastUtils.showShortToast("请选择群成员");
    }
  }
}
