/*
 * Bottom sheet that offers two picture sources, shooting and the photo album. Every button click
 * goes through the one onClick, which forwards the choice to the listener given at construction
 * and then always dismisses the sheet.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import app.picker.WrapContentBottomDialog;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogBottomSelectorBinding;

public class BottomSelectorDialog extends WrapContentBottomDialog implements View.OnClickListener {
    private DialogBottomSelectorBinding binding;
    /**
     * May be null; each callback in onClick checks it first, so a null listener still lets the
     * buttons close the sheet.
     */
    private OnSelectorActionListener listener;

    /**
     * BottomSelectorDialog [ 构造器 ]
     *
     * @param context  上下文
     * @param listener 底部选择器操作回调
     */
    public BottomSelectorDialog(Context context, OnSelectorActionListener listener) {
        super(context);
        this.listener = listener;
        initView();
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogBottomSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogBottomSelectorCloseBtn.setOnClickListener(this);
        binding.dialogBottomSelectorPhotoAlbumBtn.setOnClickListener(this);
        binding.dialogBottomSelectorShootBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The close button has no case here. It skips the switch and only reaches the dismiss
        // below, so any click ends the dialog, with or without a callback.
        switch (view.getId()) {
            case R.id.dialogBottomSelectorShootBtn:
                if (listener != null) {
                    /* 拍照 */
                    listener.onShoot();
                }
                break;
            case R.id.dialogBottomSelectorPhotoAlbumBtn:
                if (listener != null) {
                    /* 相册 */
                    listener.onPhotoAlbum();
                }
                break;
        }
        /* 关闭当前弹窗 */
        dismiss();
    }

    /**
     * OnSelectorActionListener [ 选择器操作监听 ]
     */
    public interface OnSelectorActionListener {

        void onPhotoAlbum();

        void onShoot();
    }
}
