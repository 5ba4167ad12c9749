/*
 * Shows one record's details, chosen by the creditId and creditType extras: type 1 gets a video
 * player with a rich-text description, and any other type gets a title, publisher, rich-text
 * content and an optional attachment. initView reads the extras, and initData asks the presenter
 * for the record behind a loading dialog. showYouthCredit hides the dialog and either fills the
 * views through showCredit or shows the empty view. The player is paused on stop, released on
 * destroy, and may take the back press first.
 */
package com.solrabex.youthcq.module.youthFederation;

import app.presenter.YouthFederationPresenter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthCreditDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.YouthCredit;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import callback.YouthCreditView;

import richtext.RichTextLoader;

import app.util.FileOpener;

import java.util.ArrayList;
import java.util.List;

/**
 * 青信体系详情页
 */
public class YouthCreditDetailActivity extends BaseBindActivity<ActivityYouthCreditDetailBinding> implements YouthCreditView {


    private String creditId;
    private int creditType;
    private YouthFederationPresenter presenter;
    /**
     * Set only when a record arrives; the attachment button reads it.
     */
    private YouthCredit credit;

    @Override
    protected void initView() {
        // Without a creditId the fields stay unset, so initData skips the request and the screen
        // keeps its initial views.
        if (getIntent() == null || !getIntent().hasExtra("creditId")) {
            return;
        }
        creditType = getIntent().getIntExtra("creditType", 0);
        creditId = getIntent().getStringExtra("creditId");
        // Types 1 and 2 title the screen by category and type 3 uses a generic detail title;
        // anything else, including the default 0, falls back to the section title.
        if (creditType == 1) {
            binding.titleBar.titleBarTitleTv.setText("诚信教育");
        } else if (creditType == 2) {
            binding.titleBar.titleBarTitleTv.setText("政策法规");
        } else if (creditType == 3) {
            binding.titleBar.titleBarTitleTv.setText("详情");
        } else {
            binding.titleBar.titleBarTitleTv.setText("青信体系");
        }
    }

    @Override
    protected void initData() {
        presenter = new YouthFederationPresenter(this);
        // The dialog is shown only when a request is made, matching the dismiss in
        // showYouthCredit.
        if (!TextUtils.isEmpty(creditId)) {
            LoadingDialog.showLoading(this, "正在加载");
            presenter.loadCredit(creditId);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.annexFileCheckBtn.setOnClickListener(this::onDownloadClicked);
    }

    private void showCredit(YouthCredit credit) {
        this.credit = credit;
        // Type 1 fills the education layout, and its attachment row stays hidden whatever the file
        // name.
        if (creditType == 1) {
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            // The lambda passes the controller's four progress values on to onProgressChanged,
            // with the current time text as the third argument.
            controller.setOnProgressChangedListener((position, length, current, total) -> onProgressChanged(credit, position, length, current, total));
            binding.videoPlayer.setController(controller);
            controller.setTitle("");
            controller.setLength(100000L);
            Glide.with(this).load(credit.getImgUrl()).centerCrop().placeholder(R.drawable.img_default).into(controller.imageView());
            binding.videoPlayer.setUp(credit.getFileUrl(), null);
            binding.titleTv.setText(!TextUtils.isEmpty(credit.getYouthTitle()) ? credit.getYouthTitle() : "-");
            binding.playCountTv.setText("播放：" + credit.getViewCounts());
            binding.timeTv.setText("发布时间：" + credit.getPublishTime());
            RichTextLoader.from(credit.getDetails()).onImageClick((urls, index) -> openImagePreview(urls, index)).into(binding.descTv);
            binding.educationLayout.setVisibility(View.VISIBLE);
            binding.annexFileLayout.setVisibility(View.GONE);
        } else {
            binding.notEducationTitleTv.setText(!TextUtils.isEmpty(credit.getYouthTitle()) ? credit.getYouthTitle() : "-");
            binding.publisherTv.setText("发布者：" + credit.getUserName());
            binding.publishTimeTv.setText("发布时间：" + credit.getPublishTime());
            binding.annexFileNameTv.setText(!TextUtils.isEmpty(credit.getFileName()) ? credit.getFileName() : "-");
            RichTextLoader.from(credit.getDetails()).into(binding.contentTv);
            binding.notEducationLayout.setVisibility(View.VISIBLE);
            // The attachment row appears only when the record has a file name; when the name is
            // empty the row stays hidden and the text above shows "-".
            binding.annexFileLayout.setVisibility(TextUtils.isEmpty(credit.getFileName()) ? View.GONE : View.VISIBLE);
        }

        binding.emptyView.setVisibility(View.GONE);
    }

    // 播放到第一秒时上报一次
    private void onProgressChanged(YouthCredit credit, int position, int total, String current, String all) {
        // The check compares the formatted current-time text, not a number, so it depends on the
        // controller's time format.
        if ("00:01".equals(current)) {
            presenter.sendAction(credit.getYouthIntegrityId());
        }
    }

    private void openImagePreview(List<String> urlList, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", index);
        // The cast needs the loader to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("imageList", (ArrayList<String>) urlList);
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onDownloadClicked(View view) {
        // Relies on credit having been set by showCredit before this button can be tapped.
        FileOpener.open(this, credit.getFileName(), credit.getFileUrl());
    }

    @Override
    public void onBackPressed() {
        // When the player manager handles the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores a white navigation bar fitted to the system windows, while landscape
        // also sets a black status bar and stops fitting the system windows.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2F).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2F).statusBarColor(R.color.black).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Frees the player manager's current player before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        binding.videoPlayer.pause();
        super.onStop();
    }

    /**
     * 显示青信体系
     */
    @Override
    public void showYouthCredit(YouthCredit credit, String message) {
        LoadingDialog.dismissLoading();
        if (credit != null) {
            showCredit(credit);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
