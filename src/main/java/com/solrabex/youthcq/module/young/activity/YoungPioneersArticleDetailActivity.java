/*
 * Shows the detail page for one article, which is either a file notification (articleType 1) or a
 * work dynamic (articleType 2), identified by the articleId intent extra. initView reads
 * articleType and sets the title, and initData then asks the presenter for the matching detail
 * while a loading dialog is shown. The presenter answers through showNotification or showDynamic,
 * which fill the shared layout or switch to the empty view. Only notifications keep state after
 * loading: the stored notification lets the attachment button and inline image clicks open the
 * first attachment or an image preview.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersArticleDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;
import com.solrabex.youthcq.mvp.model.YoungPioneersFileNotification;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersDynamicView;
import callback.NotificationView;

import richtext.RichTextLoader;

import app.util.FileOpener;
import app.util.ImageLoader;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YoungPioneersArticleDetailActivity extends BaseBindActivity<ActivityYoungPioneersArticleDetailBinding> implements NotificationView, YoungPioneersDynamicView {

    private YoungPioneersPresenter presenter;

    /**
     * Holds 1 or 2 from the intent, or 0 when absent. It selects both the title and the request.
     */
    private int articleType;

    /**
     * Stays null until a notification loads successfully. onAnnexClicked depends on it.
     */
    private YoungPioneersFileNotification.Notification notification;

    /**
     * Called by the presenter with either a dynamic or a null plus an error message. A null result
     * hides the content container and shows the empty view.
     */
    @Override
    public void showDynamic(YoungPioneersDynamic dynamic, String message) {
        LoadingDialog.dismissLoading();
        if (null != dynamic) {
            showDynamic(dynamic);
        } else {
            ToastUtils.showShortToast(message);
            binding.contentContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the notification before rendering it, so the attachment button can later find the
     * file list. A null result shows the message and the empty view instead.
     */
    @Override
    public void showNotification(YoungPioneersFileNotification.Notification notification, String message) {
        LoadingDialog.dismissLoading();
        if (null != notification) {
            this.notification = notification;
            showNotification(notification);
        } else {
            ToastUtils.showShortToast(message);
            binding.contentContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Depends on articleType having been set by initView. With 0 or any value other than 1 and 2,
     * the loading dialog appears but no request is sent.
     */
    @Override
    protected void initData() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        presenter = new YoungPioneersPresenter(this, this);
        if (null != getIntent() && getIntent().hasExtra("articleId")) {
            String articleId = getIntent().getStringExtra("articleId");
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            if (articleType == 1) {
                presenter.loadNotificationDetail(articleId);
            }
            if (articleType == 2) {
                presenter.loadDynamicDetail(articleId);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.annexFileCheckBtn.setOnClickListener(this::onAnnexClicked);
    }

    @Override
    protected void initView() {
        String title = "详情";
        if (null != getIntent() && getIntent().hasExtra("articleType")) {
            articleType = getIntent().getIntExtra("articleType", 0);
            if (articleType == 1) {
                title = "文件通知";
            }
            if (articleType == 2) {
                title = "工作动态";
            }
        }
        binding.titleBar.titleBarTitleTv.setText(title);
    }

    /**
     * Missing text fields become empty strings. Dynamics never show the attachment row, and the
     * body is rendered without image-click handling.
     */
    private void showDynamic(YoungPioneersDynamic dynamic) {
        binding.titleTv.setText(!TextUtils.isEmpty(dynamic.getDynamicTitle()) ? dynamic.getDynamicTitle() : "");
        binding.sourceUnitTv.setText(!TextUtils.isEmpty(dynamic.getSchoolName()) ? dynamic.getSchoolName() : "");
        binding.timeTv.setText(!TextUtils.isEmpty(dynamic.getCreateTime()) ? dynamic.getCreateTime() : "");
        RichTextLoader.from(dynamic.getArticleText()).into(binding.contentTv);
        binding.annexLayout.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private void showNotification(YoungPioneersFileNotification.Notification notification) {
        binding.titleTv.setText(!TextUtils.isEmpty(notification.getArticleTitle()) ? notification.getArticleTitle() : "");
        binding.sourceUnitTv.setText(!TextUtils.isEmpty(notification.getSchoolName()) ? notification.getSchoolName() : "");
        binding.timeTv.setText(!TextUtils.isEmpty(notification.getCreateTime()) ? notification.getCreateTime() : "");
        // The cover is shown only when the image URL is non-empty. Otherwise it is collapsed so it
        // takes no space.
        if (!TextUtils.isEmpty(notification.getArticleImg())) {
            ImageLoader.loadImage(this, notification.getArticleImg(), binding.coverIv);
            binding.coverIv.setVisibility(View.VISIBLE);
        } else {
            binding.coverIv.setVisibility((View.GONE));
        }
        // Clicking an image inside the rich text opens the preview. It receives all image URLs and
        // the index of the clicked one.
        RichTextLoader.from(notification.getArticleText()).
                onImageClick((imgUrls, index) -> YoungPioneersArticleDetailActivity.this.openImagePreview(imgUrls, index))
                .into(binding.contentTv);
        // Only the first attachment's name is shown, even when the list holds several. Null or
        // empty lists hide the row.
        if (null != notification.getFile() && null != notification.getFile().getAnnexFileList() && notification.getFile().getAnnexFileList().size() > 0) {
            binding.annexFileNameTv.setText(notification.getFile().getAnnexFileList().get(0).getFileName());
            binding.annexLayout.setVisibility(View.VISIBLE);
        } else {
            binding.annexLayout.setVisibility(View.GONE);
        }
        binding.contentContainer.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Repeats the null and size checks because a click may arrive before a notification loads. It
     * then opens the first attachment by name and URL.
     */
    private void onAnnexClicked(View view) {
        if (null != notification && null != notification.getFile() && null != notification.getFile().getAnnexFileList() && notification.getFile().getAnnexFileList().size() > 0) {
            FileOpener.openFile(this, notification.getFile().getAnnexFileList().get(0).getFileName(), notification.getFile().getAnnexFileList().get(0).getFileUrl());
        }
    }

    /**
     * The cast needs imgUrls to be an ArrayList at runtime. Any other List type would throw
     * ClassCastException.
     */
    private void openImagePreview(List imgUrls, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", index);
        bundle.putStringArrayList("imageList", (ArrayList<String>) imgUrls);
        launchActivity(PreviewPictureActivity.class, bundle);
    }
}
