/*
 * Shows a bottom dialog offering a photo album choice and a video shooting choice and reports the
 * pick to an optional listener. Each bound button, close included, dismisses the dialog after the
 * listener has run.
 */
package com.solrabex.youthcq.views.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.picker.WrapContentBottomDialog;
import com.solrabex.youthcq.R;

/**
 * Description：底部选择器弹窗
 */
public class BottomSelectorDialog extends WrapContentBottomDialog {

    @BindView(R.id.dialogBottomSelectorPhotoAlbumBtn)
    AppCompatButton dialogBottomSelectorPhotoAlbumBtn;
    @BindView(R.id.dialogBottomSelectorShootBtn)
    AppCompatButton dialogBottomSelectorShootBtn;

    private OnActionSelectedListener onActionSelectedListener;

    public BottomSelectorDialog(Context context, OnActionSelectedListener onActionSelectedListener) {
        super(context);
        this.onActionSelectedListener = onActionSelectedListener;
        initView();
    }

    /**
     * Leaves the listener null, so the two action buttons only close the dialog.
     */
    public BottomSelectorDialog(Context context) {
        super(context);
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        setContentView(getLayoutInflater().inflate(R.layout.dialog_bottom_selector, null, false));
        // Binding against the dialog itself finds views in its window, so it must follow
        // setContentView.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialogBottomSelectorPhotoAlbumBtn, R.id.dialogBottomSelectorShootBtn, R.id.dialogBottomSelectorCloseBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialogBottomSelectorPhotoAlbumBtn:
                if (onActionSelectedListener != null) {
                    onActionSelectedListener.onPhotoAlbumSelected();
                }
                break;
            case R.id.dialogBottomSelectorShootBtn:
                if (onActionSelectedListener != null) {
                    onActionSelectedListener.onVideoShootSelected();
                }
                break;
        }
        // Reached for all three bound buttons; the close button has no case and only dismisses.
        dismiss();
    }

    public interface OnActionSelectedListener {
        void onPhotoAlbumSelected();
        void onVideoShootSelected();
    }
}
