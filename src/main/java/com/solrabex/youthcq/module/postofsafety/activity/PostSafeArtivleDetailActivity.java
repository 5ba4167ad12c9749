/*
 * Shows one article from a YouthActivityArticleDTO passed as the "data" Intent parcel. Title,
 * update time and user name appear as plain text, the details as rich text, and at most one
 * attachment is shown. The attachment list is parsed from the JSON in getFileText. When it has
 * entries, the annex row shows the first file's name and its button opens that file.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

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

public class PostSafeArtivleDetailActivity extends BaseBindActivity<ActivityCivilizationarticleDetailBinding> {

    private YouthActivityArticleDTO articleInfo;
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详情");
    }

    @Override
    protected void initData() {
        // Read in initData rather than initView, and every later line dereferences it, so the
        // "data" extra must be present.
        articleInfo = getIntent().getParcelableExtra("data");
        // Missing fields show as empty text rather than as the word null.
        binding.titleTv.setText(nullToEmpty(articleInfo.getArticleTitle()));
        binding.timeTv.setText(nullToEmpty(articleInfo.getUpdateTime()));
        binding.sourceUnitTv.setText(nullToEmpty(articleInfo.getUserName()));
        RichTextLoader.from(articleInfo.getArticleDetails())
                .into(binding.contentTv);
        // With no file text, or a parse that gives null or an empty list, annexLayout keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(articleInfo.getFileText())) {
            List<AnnexFile> fileDTOSss = JsonUtils.parseList(articleInfo.getFileText(), AnnexFile.class);
            if (fileDTOSss != null && fileDTOSss.size() > 0) {
                binding.annexLayout.setVisibility(View.VISIBLE);
                // Only the first parsed file is shown, and any further entries are not displayed.
                binding.annexFileNameTv.setText(fileDTOSss.get(0).getFileName());
                binding.annexFileCheckBtn.setOnClickListener((view) -> {
                    // The URL is checked at click time. An empty one shows a toast instead of
                    // calling FileOpener.
                    if (!TextUtils.isEmpty(fileDTOSss.get(0).getFileUrl())) {
                        FileOpener.openFile(this, fileDTOSss.get(0).getFileName(), fileDTOSss.get(0).getFileUrl());
                    }else{
                        ToastUtils.showShortToast("文件地址为空");
                    }
                });
            }
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

}
