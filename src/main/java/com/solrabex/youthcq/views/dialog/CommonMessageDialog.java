/*
 * Shows a message dialog with a title, body text, a confirm button, an optional cancel button and
 * an optional single text line, configured through chained setters that each return the dialog.
 * The constructor sets the content view, binds the views, then applies the stored title, content
 * and visibility state. Setters called afterward update both the stored value and the bound view.
 * Confirm and cancel clicks call the matching listener if one is set, then dismiss the dialog in
 * every case. Back presses and outside touches do not cancel it.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;

/**
 * @Description: 公共提示语弹窗
 *
 */
public class CommonMessageDialog extends Dialog {

    /* 公共标题 */
    @BindView(R.id.dialogCommonTitleTv)
    AppCompatTextView dialogCommonTitleTv;
    /* 公共文本内容 */
    @BindView(R.id.dialogCommonContentTv)
    AppCompatTextView dialogCommonContentTv;
    /* 公共左按钮 */
    @BindView(R.id.dialogCommonCancelBtn)
    AppCompatButton dialogCommonCancelBtn;
    /* 公共右按钮 */
    @BindView(R.id.dialogCommonConfirmBtn)
    AppCompatButton dialogCommonConfirmBtn;
    /* 单独按钮 */
    @BindView(R.id.dialogCommonSingleTv)
    AppCompatTextView dialogCommonSingleTv;

    // 是否展示 标题
    private boolean mShowTitle = true;

    // 是否展示 取消按钮
    private boolean mShowCancelButton;

    // 标题文本内容
    private String mTitleText;

    // 主体内容文本
    private String mContentText;

    /**
     * Read when a button is clicked, not when the click handler is attached, so a listener set
     * after construction still takes effect.
     */
    private OnCommonDialogClickListener onCommonDialogConfirmClickListener;
    private OnCommonDialogCancelClickListener onCommonDialogCancelClickListener;

    /**
     * Order matters: setContentView must inflate the views before binding, and they must be bound
     * before initView touches them.
     */
    public CommonMessageDialog(@NonNull Context context) {
        super(context, R.style.AlertDialog);
        setContentView(R.layout.dialog_common_message);
        ButterKnife.bind(this);
        initView(context);
    }

    private void initView(final Context context) {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // At construction the title and content strings are still null, so these calls change no
        // text. What they apply is the default visibility: the title is shown, and the cancel
        // button is hidden because mShowCancelButton starts false.
        setCommonTitle(mTitleText);
        setCommonContent(mContentText);
        showTitle(mShowTitle);
        showCancelButton(mShowCancelButton);

        setOnCommonDialogConfirmClickListener(onCommonDialogConfirmClickListener);

        if (null != dialogCommonConfirmBtn) {
            // The lambda checks the listener field on each click, so if no listener is set,
            // dismissing is the only effect.
            dialogCommonConfirmBtn.setOnClickListener(view -> {
                if (null != onCommonDialogConfirmClickListener) {
                    onCommonDialogConfirmClickListener.onConfirmClick();
                }
                dismiss();
            });
        }

        if (null != dialogCommonCancelBtn) {
            dialogCommonCancelBtn.setOnClickListener(view -> {
                if (null != onCommonDialogCancelClickListener) {
                    onCommonDialogCancelClickListener.onCancelClick();
                }
                dismiss();
            });
        }
    }

    /** 设置公共标题 */
    public CommonMessageDialog setCommonTitle(String title) {
        mTitleText = title;
        // A null title only updates the stored value, and the view keeps its previous text.
        if (null != title) {
            if (null != dialogCommonTitleTv) {
                dialogCommonTitleTv.setText(title);
            }
        }
        return this;
    }

    /**
    * @Description: 只有单独的一个按钮
    * @Param: [title]
    * @return: com.solrabex.youthcq.views.dialog.CommonMessageDialog
    */
    public CommonMessageDialog setSingleTitle(String title) {
        // Null or empty text leaves the single line untouched. Nothing here hides the line again
        // once it has been shown.
        if (!TextUtils.isEmpty(title)) {
            if (null != dialogCommonSingleTv) {
                dialogCommonSingleTv.setText(title);
                dialogCommonSingleTv.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /** 是否展示标题 */
    public CommonMessageDialog showTitle(boolean isShow) {
        mShowTitle = isShow;
        if (null != dialogCommonTitleTv) {
            // Uses GONE rather than INVISIBLE, so a hidden title takes no layout space.
            dialogCommonTitleTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /** 设置内容文本 */
    public CommonMessageDialog setCommonContent(String content) {
        mContentText = content;
        if (null != content && null != dialogCommonTitleTv) {
            dialogCommonContentTv.setText(content);
        }
        return this;
    }

    /** 展示取消按钮 */
    public CommonMessageDialog showCancelButton(boolean isShow) {
        // The cancel button is GONE by default because this flag starts false. Call
        // showCancelButton(true) for a two-button dialog.
        mShowCancelButton = isShow;
        if (null != dialogCommonCancelBtn) {
            dialogCommonCancelBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /** 设置确认按钮点击事件监听 */
    public CommonMessageDialog setOnCommonDialogConfirmClickListener(OnCommonDialogClickListener listener) {
        // Only stores the listener. The click handler attached in initView reads it on each click.
        onCommonDialogConfirmClickListener = listener;
        return this;
    }

    /** 设置取消按钮点击事件监听 */
    public CommonMessageDialog setOnCommonDialogCancelClickListener(OnCommonDialogCancelClickListener listener) {
        onCommonDialogCancelClickListener = listener;
        return this;
    }

    public interface OnCommonDialogClickListener {
        void onConfirmClick();
    }

    public interface OnCommonDialogCancelClickListener {
        void onCancelClick();
    }
}
