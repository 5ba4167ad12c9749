/*
 * Shows one article passed in the "data" extra, with its title, time and source unit as text and
 * its body rendered as rich text. When the article carries file text, that text is parsed as a
 * JSON list of AnnexFile. Only the first entry is shown, with a button that opens it.
 */
package com.solrabex.youthcq.module.civilization.activity;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationarticleDetailBinding;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import richtext.RichTextLoader;

import app.util.FileOpener;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.util.List;

public class CivllizationArtivleDetailActivity extends BaseBindActivity<ActivityCivilizationarticleDetailBinding>{
    private YouthActivityArticleDTO article;

    @Override
    protected void initData() {
        article = getIntent().getParcelableExtra("data");
        binding.titleTv.setText(nullToEmpty(article.getArticleTitle()));
        binding.timeTv.setText(nullToEmpty(article.getUpdateTime()));
        binding.sourceUnitTv.setText(nullToEmpty(article.getUserName()));
        RichTextLoader.from(article.getArticleDetails()).into(binding.contentTv);
        // The attachment area is made visible only when the file text is non-empty and parses to
        // at least one entry.
        if (!TextUtils.isEmpty(article.getFileText())) {
            List<AnnexFile> annexFileList = JsonUtils.parseList(article.getFileText(), AnnexFile.class);
            if (annexFileList != null && annexFileList.size() > 0) {
                binding.annexLayout.setVisibility(View.VISIBLE);
                binding.annexFileNameTv.setText(annexFileList.get(0).getFileName());
                // The click handler captures the parsed list, so opening the file does not parse
                // the text again.
                binding.annexFileCheckBtn.setOnClickListener(view-> onDownloadClicked(annexFileList,view));
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详情");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onDownloadClicked(List<AnnexFile> annexFileList, View view) {
        // When the first file has an empty address, a toast is shown instead of trying to open it.
        if (!TextUtils.isEmpty(annexFileList.get(0).getFileUrl())) {
            FileOpener.openFile(this, annexFileList.get(0).getFileName(), annexFileList.get(0).getFileUrl());
        } else {
            ToastUtils.showShortToast("文件地址为空");
        }
    }
}
