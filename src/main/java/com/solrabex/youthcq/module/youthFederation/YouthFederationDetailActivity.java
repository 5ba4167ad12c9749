/*
 * Loads one federation item by the id extra and shows its title, time, source, rich-text body and
 * attachments. initData shows a loading dialog and starts the request through the presenter.
 * showYouthDynamic dismisses the dialog and fills the views, or shows the presenter's message as a
 * toast when no item came back. Tapping an image in the body opens a picture preview.
 */
package com.solrabex.youthcq.module.youthFederation;

import app.presenter.YouthFederationPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;
import com.solrabex.youthcq.bind.BaseBindActivity;
import callback.YouthDynamicItemCallback;
import com.solrabex.youthcq.databinding.ActivityYouthFederationDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.YouthFederationDynamic;
import richtext.RichTextLoader;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 青联详情页面
 */
public class YouthFederationDetailActivity extends BaseBindActivity<ActivityYouthFederationDetailBinding> implements YouthDynamicItemCallback {

    @Override
    protected void initData() {
        // Without an intent carrying "id", no request is made and no dialog is shown, so the views
        // are never filled.
        if (getIntent() != null)
            if (getIntent().hasExtra("id")) {
                String id = getIntent().getStringExtra("id");
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                new YouthFederationPresenter(this).loadDetail(id);
            }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青联");
    }

    @Override
    public void showYouthDynamic(YouthFederationDynamic.Dynamic item, String message) {
        LoadingDialog.dismissLoading();
        if (item != null) {
            binding.titleTv.setText(nullToEmpty(item.getYouthTitle()));
            binding.timeTv.setText(nullToEmpty(item.getCreateTime()));
            binding.sourceUnitTv.setText(nullToEmpty(item.getContentSource()));
            RichTextLoader.from(item.getYouthContent())
                    .onImageClick(this::previewImages)
                    .into(binding.contentTv);
            // The attachment section and its list are set up only when the item has at least one
            // file; otherwise the section keeps the visibility its layout gives it.
            if(item.getData()!=null&&item.getData().size()>0){
                binding.annexLayout.setVisibility(View.VISIBLE);
                binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
                YouthFederaFileAdapter adapter = new YouthFederaFileAdapter(item.getData(), this);
                binding.fileRv.setAdapter(adapter);
            }
        } else
            ToastUtils.show(message);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Receives the image URLs and the tapped index from the rich-text loader and passes them to
     * the preview screen as imageList and imageIndex. The list is cast to ArrayList<String>, so at
     * runtime it must be an ArrayList.
     */
    private void previewImages(List imageList, int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", pos);
        bundle.putStringArrayList("imageList", (ArrayList<String>) imageList);
        launchActivity(PreviewPictureActivity.class, bundle);
    }
}
