/*
 * Searches friends by name. Pressing the keyboard's search action reads the trimmed text, shows a
 * loading dialog and asks YouthRepository to fetch the matching conversation book. The repository
 * is built with this activity, and the results come back through the two ConversationCallback
 * methods. Either callback closes the loading dialog: a result replaces the list with a fresh
 * ConversationBookAdapter, and an error shows its message as a toast.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ConversationCallback;

import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySearchFriendBinding;
import com.solrabex.youthcq.module.conversation.adapter.ConversationBookAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import presenter2.YouthRepository;

import app.util.ToastUtils;

import java.util.Objects;

/**
 * 搜索好友页面
 */
public class SearchFriendActivity extends BaseBindActivity<ActivitySearchFriendBinding> implements ConversationCallback {

    private YouthRepository presenter;

    @Override
    protected void initData() {
        //初始化话数据
        presenter = new YouthRepository(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        binding.searchFriendEt.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            // requireNonNull throws if the field returns no Editable. Otherwise an empty query is
            // sent as an empty string.
            String userName = Objects.requireNonNull(binding.searchFriendEt.getText()).toString().trim();//搜索好友
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
            presenter.fetchConversation(userName);
            // Returning true consumes the search action. Any other action returns false and gets
            // the default handling.
            return true;
        }
        return false;
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public void showConversation(ConversationBook conversationBook) {
        LoadingDialog.dismissLoading();
        binding.searchFriendRv.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter and layout manager are set on each result, so a new search replaces the
        // old list rather than merging with it.
        ConversationBookAdapter conversationBookAdapter = new ConversationBookAdapter(this,conversationBook);
        binding.searchFriendRv.setAdapter(conversationBookAdapter);
    }

    @Override
    public void showConversationError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }
}
