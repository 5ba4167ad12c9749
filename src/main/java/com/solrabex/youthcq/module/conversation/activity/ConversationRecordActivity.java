/*
 * Shows a searchable list of chat records. A RecyclerView adapter is built over the records list,
 * and the search field drives the adapter's keyword. The keyword is set when the keyboard's search
 * action fires with non-blank text, and reset to an empty string when the field is emptied.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityConversationRecordBinding;
import com.solrabex.youthcq.module.conversation.adapter.ConversationRecordAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConversationRecordActivity extends BaseBindActivity<ActivityConversationRecordBinding> {
    /**
     * The adapter is built on this same list instance in initView.
     */
    List<String> records = new ArrayList<>();
    private ConversationRecordAdapter adapter;

    @Override
    protected void initData() {
        // A loading dialog is shown only when the intent carries a groupTargetId extra.
        if (getIntent() != null && getIntent().hasExtra("groupTargetId")) {
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("聊天记录");
        binding.conversationRecordSearchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchAction(textView, actionId, keyEvent));
        binding.conversationRecordSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field resets the keyword without waiting for a search action;
                // non-empty edits do nothing here.
                if (TextUtils.isEmpty(editable)) {
                    adapter.setKeyword("");
                }
            }
        });
        binding.conversationRecordRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConversationRecordAdapter(this, records);
        binding.conversationRecordRv.setAdapter(adapter);
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed, so input of only spaces counts as empty and shows the toast
            // instead of searching.
            String keyword = Objects.requireNonNull(binding.conversationRecordSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                adapter.setKeyword(keyword);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // The keyboard is hidden whether or not the search ran, and returning true consumes
            // the search action; any other action returns false so default handling applies.
            AppUtils.hideKeyboard(binding.conversationRecordSearchEt);
            return true;
        }
        return false;
    }
}
