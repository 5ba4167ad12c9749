/*
 * Shows either a text or an image placeholder, chosen by the constructor argument. It loads no
 * data and sets no listeners.
 */
package com.solrabex.youthcq.module.syb.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ResizableImageView;

/**
 * 空白Fragment
 */
public class EmptyFragment extends BaseFragment {

    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;

    @BindView(R.id.emptyImage)
    ResizableImageView emptyImage;

    /**
     * The constructor always overwrites this default, so the caller decides the value.
     */
    private boolean isText = true; // 默认为Text

    public EmptyFragment(boolean isText) {
        this.isText = isText;
    }

    @Override
    protected void initView(View view) {
        // Exactly one of the two views is shown: true shows emptyText and hides emptyImage, false
        // does the reverse.
        emptyText.setVisibility(isText ? View.VISIBLE : View.GONE);
        emptyImage.setVisibility(isText ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() { }

    @Override
    protected void setListener() { }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_empty;
    }
}
