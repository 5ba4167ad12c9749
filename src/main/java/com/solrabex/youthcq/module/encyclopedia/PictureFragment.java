/*
 * Shows one image from a URL given to the constructor, loading it into the photo view with Glide
 * when data initialization runs.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYouthStudyPictureBinding;

import app.util.LogUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PictureFragment extends BaseBindFragment<FragmentYouthStudyPictureBinding> {

    private String imageUrl;

    public PictureFragment(String imageUrl) {
        this.imageUrl = imageUrl;
        LogUtils.logError("图片地址：" + imageUrl);
    }

    @Override
    protected void initData() {
        // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so a new fragment
        // fetches it again.
        Glide.with(getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.photoView);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initView(View view) {
    }
}
