/*
 * Shows a centered confirm dialog with a title, content text, and cancel and confirm buttons, and
 * reports which button was pressed through a ButtonCallback. Each setter stores its value in a
 * field and also writes it to the views when a binding exists, so setters work before or after
 * inflation. When onViewCreated runs, bindViews replays every stored field onto the new views. A
 * click notifies the listener first and then dismisses the dialog. showDialog uses the activity
 * from the one-argument constructor, so a dialog built with the no-argument constructor cannot use
 * it.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogCommonBinding;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.util.AppUtils;

public class CommonDialog extends BaseDialogFragment {
    /**
     * Null when the no-argument constructor is used, and showDialog dereferences it.
     */
    private final FragmentActivity activity;
    private DialogCommonBinding binding;
    private ButtonCallback listener;
    private String cancelText;
    private String confirmText;
    private CharSequence content;
    private String title;
    /**
     * Defaults to true, so the cancel button stays visible unless setShowCancel(false) is called.
     */
    private boolean showCancel = true;
    /**
     * Null means the layout's own gravity is kept. Only setContentWithGravity sets it, and
     * bindViews checks it to choose which content setter to replay.
     */
    private Integer contentGravity;

    public CommonDialog() {
        this.activity = null;
    }

    public CommonDialog(@NonNull FragmentActivity activity) {
        this.activity = activity;
        // The binding is still null here, so bindViews only re-stores the fields and touches no
        // views; the view work happens later in onViewCreated. createDialog also marks the
        // fragment itself as non-cancelable at this point.
        createDialog();
        bindViews();
    }

    /**
     * Centers the window and gives it a transparent background so the layout's own shape shows
     * through. It turns off back-press and outside-touch cancelling on the Dialog, and also marks
     * the fragment non-cancelable.
     */
    private Dialog createDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Makes the container the screen width minus 100dp. For example, a 1080px screen at density 3
     * gives 1080 - 300 = 780px. It then sends every stored field back through its setter, so
     * values set before inflation reach the views.
     */
    private void bindViews() {
        if (binding != null) {
            // The cast requires the container's parent in the layout to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.commonDialogContainer.getLayoutParams();
            params.width = ScreenUtil.getScreenWidth(requireActivity()) - AppUtils.dp2px(requireActivity(), 100f);
            binding.commonDialogContainer.setLayoutParams(params);
            binding.commonDialogCancelBtn.setOnClickListener(this::onCancelClick);
            binding.commonDialogConfirmBtn.setOnClickListener(this::onConfirmClick);
        }
        setTitle(title);
        // Gravity is replayed only if it was set explicitly; otherwise the plain setter leaves the
        // layout's gravity alone.
        if (contentGravity != null) {
            setContentWithGravity(content, contentGravity);
        } else {
            setContent(content);
        }
        setShowCancel(showCancel);
        setCancelText(cancelText);
        setConfirmText(confirmText);
        setListener(listener);
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        // The dialog is dismissed after the callback, whether or not a listener is set.
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (binding != null) {
            // Empty or null text leaves the layout's default label in place rather than clearing
            // it; the same rule holds for the confirm, content and title setters.
            if (!TextUtils.isEmpty(cancelText)) {
                binding.commonDialogCancelBtn.setText(this.cancelText);
            }
        }
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (binding != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                binding.commonDialogConfirmBtn.setText(this.confirmText);
            }
        }
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        this.content = content;
        if (binding != null) {
            if (!TextUtils.isEmpty(content)) {
                binding.commonDialogContentTv.setText(content);
            }
        }
        return this;
    }

    public CommonDialog setContentWithGravity(CharSequence content, int gravity) {
        this.content = content;
        this.contentGravity = gravity;
        if (binding != null) {
            if (!TextUtils.isEmpty(content)) {
                binding.commonDialogContentTv.setText(content);
                // Gravity is applied only together with non-empty content. With empty content, the
                // stored gravity waits for the next replay.
                binding.commonDialogContentTv.setGravity(gravity);
            }
        }
        return this;
    }

    /**
     * Only one listener is kept, and each of the alias setters below replaces it.
     */
    public CommonDialog setListener(ButtonCallback listener) {
        this.listener = listener;
        return this;
    }

    public CommonDialog setButtonCallback(ButtonCallback listener) {
        return setListener(listener);
    }

    public CommonDialog setCallback(ButtonCallback listener) {
        return setListener(listener);
    }

    public CommonDialog setConfirmListener(ButtonCallback listener) {
        return setListener(listener);
    }

    public CommonDialog setDialogListener(ButtonCallback listener) {
        return setListener(listener);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        if (binding != null) {
            if (!TextUtils.isEmpty(title)) {
                binding.commonDialogTitleTv.setText(this.title);
            }
        }
        return this;
    }

    public void showDialog() {
        show(activity.getSupportFragmentManager(), "CommonDialog");
    }

    public CommonDialog setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        if (binding != null) {
            // Only false changes the views. It hides the cancel button and the divider line, and
            // gives the confirm button the background for a single bottom button. Passing true
            // does not restore views that are already hidden.
            if (!showCancel) {
                binding.commonDialogCancelBtn.setVisibility(View.GONE);
                binding.commonDialogLine.setVisibility(View.GONE);
                binding.commonDialogConfirmBtn.setBackgroundResource(R.drawable.selector_common_dialog_bottom_btn);
            }
        }
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Once the binding is set here, the setters update views instead of only storing fields.
        binding = DialogCommonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    /**
     * onConfirm is called for the confirm button and onCancel for the cancel button, each before
     * the dialog is dismissed.
     */
    public interface ButtonCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Adds no methods and has the same two callbacks as ButtonCallback.
     */
    public interface ConfirmListener extends ButtonCallback {
    }
}
