/*
 * Lets the user look up another user by phone number and list the matches, each of which opens
 * that user's info page or a page for sending a friend request. Searches start from the search
 * button or the keyboard's search action. The typed number is trimmed, checked for format and
 * compared with the saved user's own phone before the presenter runs the search. Results come back
 * through the UserSearchView callbacks showSearchResult or showError, and each of them dismisses
 * the loading dialog. The activity is registered on EventBus from initListener to onDestroy, and a
 * CLOSE event finishes it.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.YouthRepository;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.UserForSearch;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAddFriendBinding;
import com.solrabex.youthcq.module.conversation.adapter.BookFriendAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import friend.FriendType;

import callback.UserSearchView;

import app.util.SimpleTextWatcher;
import app.util.ValidationUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import notification.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddFriendActivity extends BaseBindActivity<ActivityAddFriendBinding> implements UserSearchView {
    private YouthRepository presenter;
    /**
     * The same list instance is given to the adapter in initView, so showSearchResult clears and
     * refills it in place instead of assigning a new list.
     */
    List<ConversationBook.Friend> friends = new ArrayList<>();
    private BookFriendAdapter<ConversationBook.Friend> friendAdapter;

    @Override
    protected void initData() {
        presenter = new YouthRepository(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onClickBackBtn);
        // This registration is what lets onFinishEvent receive events, and it must stay paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.addFriendSearchBtn.setOnClickListener(this::onClickSearchBtn);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("添加好友");
        binding.addFriendSearchEt.setOnEditorActionListener(this::onEditorAction);
        binding.addFriendSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Any edit hides the "not found" label, so a result message from an earlier search
                // does not linger under new input.
                binding.addFriendNotExistTv.setVisibility(View.GONE);
            }
        });
        binding.addFriendRv.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new BookFriendAdapter<>(this, this.friends, FriendType.ADD_FRIEND);
        friendAdapter.setItemClickListener(this::openFriendInfoPage);
        friendAdapter.setOperateListener(this::openApplyAddFriendPage);
        binding.addFriendRv.setAdapter(friendAdapter);
    }


    private void onClickBackBtn(View view) {
        finish();
    }

    private void onClickSearchBtn(View view) {
        searchFriend();
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            searchFriend();
            return true;
        }
        return false;
    }

    private void openFriendInfoPage(int position, ConversationBook.Friend friend) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("userId", friend.getUser_id());
        bundle.putString("userName", friend.getUser_name());
        bundle.putString("imUserId", friend.getIm_id());
        launchActivity(FriendInfoActivity.class, bundle);
    }

    private void openApplyAddFriendPage(int position, ConversationBook.Friend friend) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("friendInfo", friend);
        launchActivity(ApplyAddFriendsActivity.class, bundle);
    }

    private void searchFriend() {
        // requireNonNull throws if the field has no Editable, and trimming lets a number typed
        // with surrounding spaces still pass validation.
        String phone = Objects.requireNonNull(binding.addFriendSearchEt.getText()).toString().trim();
        if (TextUtils.isEmpty(phone) || !ValidationUtils.isValidPhone(phone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        // The logged-in user is read from preferences under "save_user" so that a search for one's
        // own number is refused before any request is made.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (phone.equals(userBeanData.getUser().getUser_phone())) {
            ToastUtils.showShortToast("你不能添加自己为好友");
            return;
        }
        if (presenter != null) {
            // The loading dialog is shown only when a request is actually sent, and either
            // showSearchResult or showError dismisses it.
            LoadingDialog.showLoading(this, "正在搜索");
            presenter.searchUsers(phone);
        }
    }

    @Override
    public void showSearchResult(UserForSearch userForSearch) {
        LoadingDialog.dismissLoading();
        // The "not found" label is visible only when the search returned zero users.
        binding.addFriendNotExistTv.setVisibility(userForSearch.getData().size() > 0 ? View.GONE : View.VISIBLE);
        // The old row count is reported as removed before the list is cleared, and then the new
        // count is reported as inserted. For example, with 3 old rows and 1 new user, range 0–3 is
        // removed and 1 row is inserted at 0.
        friendAdapter.notifyItemRangeRemoved(0, friends.size());
        friends.clear();
        friends.addAll(userForSearch.getData());
        friendAdapter.notifyItemRangeInserted(0, friends.size());
    }

    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage eventMessage) {
        // The null check comes first, so events without a type are ignored rather than compared.
        if (eventMessage.getType() != null && eventMessage.getType() == FriendType.CLOSE) {
            finish();
        }
    }
}
