/*
 * Invite-friends screen. initData loads the reward history into names and, for a signed-in user,
 * an invite summary line. initListener starts a 3-second timer that cycles the shown name with an
 * animation. The invite button builds share text and a link carrying the user id, then hands them
 * to CityPickerUtils.shareContent. Both requests and the timer are bound to lifecycleSubject until
 * destroy, and names with nameIndex are shared between the list loader and the timer.
 */
package com.solrabex.youthcq.module.invite;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import api.IntegralApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityInviteFriendsBinding;
import com.solrabex.youthcq.mvp.model.Friend;
import com.solrabex.youthcq.mvp.model.FriendList;

import app.util.CityPickerUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class InviteFriendsActivity extends BaseBindActivity<ActivityInviteFriendsBinding> {
  private Disposable timerDisposable;
  /**
   * One display string per history entry, kept in server order.
   */
  private final List<String> names = new ArrayList<>();
  /**
   * Index into names of the text currently shown; it wraps back to 0 at names.size().
   */
  private int nameIndex = 0;
  private IntegralApi api =
      new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
          .create(IntegralApi.class);

  @Override
  protected void initData() {
    // The page and size are passed as strings, "1" and "100".
    api.getIntegralUserList("1", "100")
        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
        .subscribe(this::onFriendListLoaded, InviteFriendsActivity::onFriendListError);
    // The summary is requested only when a current user exists.
    if (currentUserBean() != null) {
      api.getMyIntegralUserList(currentUserBean().getUser().getUser_id())
          .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
          .subscribe(this::onFriendLoaded, InviteFriendsActivity::onFriendError);
    }
  }

  private void appendRewardText(Friend.IntegralUserGainHistoryDTODTO dto) {
    // Builds a line from the user name, the fixed invite phrase and the point count.
    names.add(dto.getUserName() + "邀请好友获得" + dto.getIntegralNumber() + "积分");
  }

  private void onFriendListLoaded(FriendList data) {
    // Text is filled only when flag is 0 and the list is non-empty; otherwise the view keeps its
    // layout text.
    if (data.getFlag() == 0
        && data.getIntegralUserGainHistoryDTOList() != null
        && data.getIntegralUserGainHistoryDTOList().size() > 0) {
      // Iterating a list this way completes synchronously, so names is filled before the first
      // setText below.
      Observable.fromIterable(data.getIntegralUserGainHistoryDTOList())
          .subscribe(this::appendRewardText);
      binding.inviteNameTv.setText(names.get(nameIndex));
    }
  }

  /**
   * Errors are ignored, and the name text stays unchanged.
   */
  private static void onFriendListError(Throwable throwable) {}

  private void onFriendLoaded(Friend data) {
    if (data.getFlag() == 0 && data.getIntegralUserGainHistoryDTO() != null) {
      binding.inviteScoreTv.setText(
          "您已邀请"
              + data.getIntegralUserGainHistoryDTO().getNumber()
              + "好友,累计获得"
              + data.getIntegralUserGainHistoryDTO().getTotal()
              + "积分");
    }
  }

  private static void onFriendError(Throwable throwable) {}

  @Override
  protected void initListener() {
    // The first tick comes after 3 seconds, then one every 3 seconds.
    timerDisposable =
        Observable.interval(3L, 3L, TimeUnit.SECONDS)
            .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
            .subscribe(this::rotateName, InviteFriendsActivity::onTimerError);
    binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    binding.inviteFriendsBtn.setOnClickListener(this::onInviteClick);
  }

  private void rotateName(Long tick) {
    // With zero names or one name nothing rotates; a single name stays as set by
    // onFriendListLoaded.
    if (names.size() > 1) {
      Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in);
      binding.inviteNameTv.startAnimation(animation);
      // With 3 names the index goes 0, 1, 2, 0.
      nameIndex++;
      if (nameIndex == names.size()) {
        nameIndex = 0;
      }
      binding.inviteNameTv.setText(names.get(nameIndex));
    }
  }

  private static void onTimerError(Throwable throwable) {}

  @Override
  protected void initView() {
    binding.titleBar.titleBarTitleTv.setText("邀请好友");
  }

  private void onBackClick(View v) {
    finish();
  }

  private void onInviteClick(View v) {
    // Sharing happens only when checkLogin returns true.
    if (checkLogin()) {
      String name =
          currentUserBean().getUser().getNick_name() + "邀请你一起使用青春重庆";
      String desc = "下载青春重庆App,赢积分,兑好礼!";
      // The shared link embeds the current user's id as a query parameter.
      String url =
          "http://203.0.113.10:2200/#/download?user_id="
              + currentUserBean().getUser().getUser_id()
              + "&integral_configure_id=df78a5303101418c8a8278de905a02bd";
      String icon =
          network.ServerAddress.rewrite("http://203.0.113.20:2088/default/2020/11/18/D82E6173A5CF486ABBCDDD06C16CA982.png");
      CityPickerUtils.shareContent(this, name, desc, url, icon);
    }
  }

  @Override
  protected void onDestroy() {
    // Disposes the timer explicitly before the base class tears down.
    if (timerDisposable != null && !timerDisposable.isDisposed()) {
      timerDisposable.dispose();
    }
    super.onDestroy();
  }
}
