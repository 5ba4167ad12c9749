/*
 * Shows one page of the launch guide: either a remote picture or one of three bundled images, each
 * with a matching background colour. initView picks the page from the type and pictureUrl
 * arguments, and the literal pictureUrl value noData selects the bundled images.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentGuideBinding;

/**
 * 欢迎使用该程序应该有三页，所以使用Fragment来作为容器来进行实现
 */
public class GuideFragment extends BaseBindFragment<FragmentGuideBinding> {

    /**
     * Indexed by page type, which runs from 0 to 2.
     */
    private Integer[] guideImages = new Integer[]{R.drawable.img_laucher1, R.drawable.img_laucher2, R.drawable.img_laucher3};
    private int pageType;
    private String pictureUrl;

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            pageType = getArguments().getInt("type");
            pictureUrl = getArguments().getString("pictureUrl");

        }

        // Any value other than noData is treated as a URL and loaded with Glide, and the method
        // returns before any background colour is set.
        if(!pictureUrl.equals("noData")){
            Glide.with(this).load(pictureUrl).into(binding.guideImage);
            return;
        }

        switch (pageType) {
            case 0:
                binding.guideImage.setImageResource(guideImages[0]);
                binding.guideContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.launcherFirst));
                break;
            case 1:
                binding.guideImage.setImageResource(guideImages[1]);
                binding.guideContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.launcherSecond));
                break;
            case 2:
                binding.guideImage.setImageResource(guideImages[2]);
                binding.guideContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.launcherThree));
                break;
            // Types outside 0 to 2 leave the layout's default image and background in place.
            default:
                break;
        }
    }
}
