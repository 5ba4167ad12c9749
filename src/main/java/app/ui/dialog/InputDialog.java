/*
 * Centered modal text-input dialog with a title and cancel and confirm buttons. Its setters return
 * this, so a caller can chain title, content, input type and listener before show. Confirm trims
 * the text and forwards non-empty text to the listener, then hides the keyboard and dismisses.
 * Empty input shows a toast and keeps the dialog open.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.util.AppUtils;

import com.solrabex.youthcq.databinding.DialogCommonInputBinding;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class InputDialog extends Dialog {
    private DialogCommonInputBinding binding;
    private OnInputConfirmListener listener;
    private boolean enabled = true;

    /**
     * InputDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public InputDialog(@NonNull Context context) {
        super(context);
        initWindow();
        initView();
    }

    /**
     * initWindow [ 初始化窗口 ]
     */
    private void initWindow() {
        getWindow().setGravity(Gravity.CENTER);
        // The window background is made transparent, so only the inflated layout's own container
        // is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogCommonInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.commonDialogContainer.getLayoutParams();
        // Subtracts 240 raw pixels, not dp. A 1080px-wide screen gives an 840px container.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) - 240;
        binding.commonDialogContainer.setLayoutParams(layoutParams);
        binding.commonDialogCancelBtn.setOnClickListener(this::onCancelClick);
        binding.commonDialogConfirmBtn.setOnClickListener(this::onConfirmClick);
    }

    /**
     * onCancelClick [ 取消按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCancelClick(View view) {
        // The keyboard is hidden on both the cancel and confirm paths before dismissing.
        AppUtils.hideKeyboard(binding.commonDialogContentEt);

        dismiss();

    }

    /**
     * onConfirmClick [ 确定按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onConfirmClick(View view) {
        // Trimming makes whitespace-only input count as empty. For example, "   " becomes "" and
        // shows the toast instead of calling the listener.
        String content = binding.commonDialogContentEt.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            if (listener != null) {
                /* 输入确定监听 */
                listener.onInputConfirmed(content);
            }

            AppUtils.hideKeyboard(binding.commonDialogContentEt);
            /* 关闭弹窗 */
            dismiss();

        } else {

            ToastUtil.toastShortMessage("内容不能为空");

        }
    }

    /**
     * setContent [ 设置输入内容 ]
     *
     * @param content 输入内容
     * @return InputDialog
     */
    public InputDialog setContent(String content) {
        // The setters write into views created in the constructor, so they work any time after
        // construction, before or after show.
        binding.commonDialogContentEt.setText(content);
        return this;
    }

    /**
     * setInputType [ 设置输入类型 ]
     *
     * @param inputType 输入类型
     * @return InputDialog
     */
    public InputDialog setInputType(int inputType) {
        binding.commonDialogContentEt.setInputType(inputType);
        return this;
    }

    /**
     * setListener [ 设置输入确定回调监听事件 ]
     *
     * @param listener 输入确定回调监听对象
     * @return InputDialog
     */
    public InputDialog setListener(OnInputConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * setTitle [ 设置标题 ]
     *
     * @param title 标题
     * @return InputDialog
     */
    public InputDialog setTitle(String title) {
        binding.commonDialogTitleTv.setText(title);
        return this;
    }

    public interface OnInputConfirmListener {

        void onInputConfirmed(String content);
    }
}
