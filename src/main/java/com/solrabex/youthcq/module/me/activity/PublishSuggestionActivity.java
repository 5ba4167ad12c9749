/*
 * Collects a suggestion text and submits it through SuggestionRepository, which answers through
 * the two callback methods here. Submitting shows a loading dialog that both callbacks dismiss.
 * Success shows a thank-you toast and closes the screen, while an error shows its message and
 * keeps the typed text for another attempt.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import presenter2.SuggestionRepository;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPublishSuggestionBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.SuggestionCallback;

import app.util.ToastUtils;

public class PublishSuggestionActivity extends BaseBindActivity<ActivityPublishSuggestionBinding> implements SuggestionCallback.SuggestionActionCallback {
    private SuggestionRepository suggestionRepository;

    @Override
    protected void initData() {
        suggestionRepository = new SuggestionRepository(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn
                .setOnClickListener(this::onBackClick);
        binding.publishSuggestionBtn
                .setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv
                .setText("发表建议");
    }

    @Override
    public void showSuggestionActionDone() {
        //建议提交成功
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("发表成功，我们会及时回复的哟");
        // The screen closes only on success; the error path leaves it open.
        finish();
    }

    @Override
    public void showSuggestionActionError(String error) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(error);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Trimmed first, so input made only of whitespace counts as empty and is rejected before
        // any request is made.
        String suggestionContent = binding.publishSuggestionContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(suggestionContent)){
            Toast.makeText(this,"建议内容不能为空噢",Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog stays up until showSuggestionActionDone or showSuggestionActionError
        // dismisses it.
        LoadingDialog.showLoadingWithMessage(this,"正在提交");
        suggestionRepository
                .submitProposal(suggestionContent);
    }
}
