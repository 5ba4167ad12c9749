/*
 * Shows one person's profile. initView reads the "id" extra, and initData passes it to
 * YouthDataPresenter with a loading dialog showing. showAssociationUser binds the returned fields,
 * or shows the error if the result is null. The rich-text body then renders into contentTv, and
 * its completion callback dismisses the loading dialog again.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.YouthDataPresenter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthUserDetailBinding;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AssociationUserView;

import richtext.RichTextLoader;

import app.util.ToastUtils;

public class YouthUserDetailActivity extends BaseBindActivity<ActivityYouthUserDetailBinding> implements AssociationUserView{

    private YouthDataPresenter presenter;

    /**
     * This is set from the "id" extra in initView. The load in initData sends it as it stands at
     * that moment.
     */
    private String userId;

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        // This dialog is dismissed in showAssociationUser, and again once the rich text has
        // finished.
        LoadingDialog.showLoadingWithMessage(this, "加载中..");

        presenter.loadAssociationUser(userId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("人物介绍");
        userId = getIntent().getStringExtra("id");
    }

    @Override
    public void showAssociationUser(AssociationUser.AssociationUserDTOListDTO data, String error) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            bindUser(data);
        } else {
            ToastUtils.showShortToast(error);
        }
    }

    private void bindUser(AssociationUser.AssociationUserDTOListDTO  user) {
        binding.nameTv.setText(nullToEmpty( user.getUserName()));
        binding.jobTv.setText(nullToEmpty( user.getUserJobLabel()));
        // A null getUserSex shows nothing; any other value than "0"
        // shows the second label, including an empty string.
        binding.sexTv.setText(nullToEmpty(user.getUserSex() == null ? null : user.getUserSex().equals("0")?"男":"女"));
        binding.phoneTx.setText(nullToEmpty( user.getUserPhone()));
        binding.companyNmaeTx.setText(nullToEmpty(user.getCompanyName()));
        // The rich text renders after a delay. onContentLoaded dismisses the loading dialog
        // whether or not loading succeeded, since it ignores its flag.
        RichTextLoader.from( user.getUserContent())
                .done(YouthUserDetailActivity::onContentLoaded)
                .into(binding.contentTv);
    }

    private static void onContentLoaded(boolean loaded) {
        LoadingDialog.dismissLoading();
    }

    private void onBackClick(View view) {
        finish();
    }
}
