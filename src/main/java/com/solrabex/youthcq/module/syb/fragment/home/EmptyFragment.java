/*
 * Shows either a text message or an image as an empty-state placeholder, chosen by showText. With
 * its default value of false, the image is shown and the text hidden.
 */
package com.solrabex.youthcq.module.syb.fragment.home;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseBindFragment<FragmentEmptyBinding> {
    private boolean showText;

    @Override
    protected void initData() {
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initView(View view) {
        binding.emptyText.setVisibility(showText?View.VISIBLE:View.GONE);
        binding.emptyImage.setVisibility(showText?View.GONE:View.VISIBLE);
    }
}
