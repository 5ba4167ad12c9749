/*
 * Shows a pending friend request passed in the "friendInfo" extra and lets the user accept or
 * refuse it. initData shows a loading dialog and asks the repository for the requester's user
 * info. showUserInfo then fills the avatar, name and request text from the passed-in friend object
 * and the organization list from the fetched info. Agree and refuse both send fetchStatus with the
 * request id and a status code. Each callback dismisses the loading dialog, and hideLoading also
 * posts a ConversationEvent and closes the screen.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.UserInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVerificationFriendBinding;
import com.solrabex.youthcq.module.conversation.adapter.FriendInfoOrgAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.UserInfoView;
import callback.SimpleView;

import app.util.ToastUtils;

import com.solrabex.youthcq.event.ConversationEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FriendVerificationActivity extends BaseBindActivity<ActivityVerificationFriendBinding> implements UserInfoView, SimpleView {
  private YouthRepository presenter;
  private ConversationBook.Friend friend;
  /**
   * The adapter is given this same list instance, so showUserInfo fills it in place and only needs
   * notifyDataSetChanged to redraw.
   */
  private List<UserInfo.Organization> organizations = new ArrayList<>();
  private FriendInfoOrgAdapter adapter;

  @Override
  protected void initData() {
    presenter = new YouthRepository(this, this);
    // If the extra is absent or unparcels to null, no loading dialog is shown and no user-info
    // request is sent; friend stays null.
    if (getIntent() != null && getIntent().hasExtra("friendInfo")) {
      friend = getIntent().getParcelableExtra("friendInfo");
      if (friend != null) {
        LoadingDialog.showLoading(this, "正在加载");
        // The lookup uses the requester's user id, while the accept and refuse requests below use
        // the request's own id from getId().
        presenter.fetchUserInfo(friend.getUser_id());
      }
    }
  }

  @Override
  protected void initListener() {
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    binding.verificationFriendRefuseBtn.setOnClickListener(this::onRefuseClicked);
    binding.verificationFriendAgreeBtn.setOnClickListener(this::onAgreeClicked);
  }

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("好友验证");
    binding.verificationFriendInfoRv.setLayoutManager(new LinearLayoutManager(this));
    adapter = new FriendInfoOrgAdapter(this, organizations);
    binding.verificationFriendInfoRv.setAdapter(adapter);
  }

  private void onBackClicked(View view) {
    finish();
  }

  private void onRefuseClicked(View view) {
    LoadingDialog.showLoading(this, "正在提交");
    // Status 2 is sent for refuse and 1 for agree, always with an empty second argument.
    presenter.fetchStatus(friend.getId(), "", 2);
  }

  private void onAgreeClicked(View view) {
    LoadingDialog.showLoading(this, "正在提交");
    presenter.fetchStatus(friend.getId(), "", 1);
  }

  @Override
  public void showError(String error) {
    LoadingDialog.dismissLoading();
    ToastUtils.showShortToast(error);
  }

  @Override
  public void showMessage(String message) {
    LoadingDialog.dismissLoading();
    new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setContent(message).showDialog();
  }

  @Override
  public void hideLoading() {
    LoadingDialog.dismissLoading();
    // Subscribers to ConversationEvent are notified before finish, so the event is posted even
    // though this screen closes right away.
    EventBus.getDefault().post(new ConversationEvent(true, false));
    finish();
  }

  @Override
  public void showUserInfo(UserInfo info, String imId) {
    LoadingDialog.dismissLoading();
    // Avatar, name and request text come from the intent's friend object; only the organization
    // list comes from the fetched UserInfo.
    if (!TextUtils.isEmpty(friend.getUser_portrait())) {
      Glide.with(this).load(friend.getUser_portrait()).into(binding.verificationFriendAvatarIv);
    } else {
      binding.verificationFriendAvatarIv.setImageResource(R.mipmap.header_user);
    }
    binding.verificationFriendNameTv.setText(TextUtils.isEmpty(friend.getUser_name()) ? "" : friend.getUser_name());
    binding.verificationFriendContentTv.setText(!TextUtils.isEmpty(friend.getApply_content()) ? friend.getApply_content() : "");
    // Appends without clearing, so a repeated callback would add the organizations a second time.
    organizations.addAll(info.getUser().getUserOrganization());
    adapter.notifyDataSetChanged();
    binding.verificationFriendContainer.setVisibility(View.VISIBLE);
  }
}
