/*
 * Shows a short, centered toast-like dialog with a success, warning or error icon and a message.
 * The setters store their values in fields and also update the views once bound; onViewCreated
 * replays the fields. show starts a one-second RxJava timer, and its tick calls dismiss on the
 * main thread. dismiss cancels the timer, removes the dialog only while the host activity is
 * alive, and then notifies the dismiss listener. showToast and showDialog use the activity from
 * the one-argument constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ToastCustomLayoutBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import app.core.RxLifecycleTransformers;

public class ToastDialog extends BaseDialogFragment {
    private final FragmentActivity activity;
    private ToastCustomLayoutBinding binding;
    private String message;
    /**
     * Defaults to the success icon.
     */
    private ToastType type = ToastType.SUCCESS;
    private OnDismissListener dismissListener;
    /**
     * Non-null while a timeout is pending; show checks it so a second timer is never started.
     */
    private io.reactivex.rxjava3.disposables.Disposable dismissTimer;

    public ToastDialog() {
        this.activity = null;
    }

    public ToastDialog(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    private void setupViews() {
        // The fragment is non-cancelable, so a back press cannot close the toast before the timer
        // fires.
        setCancelable(false);
        setType(type);
        setMessage(message);
        setDismissListener(dismissListener);
    }

    /**
     * The tick's value does not matter; any emission closes the dialog.
     */
    private void onTimeout(Long timeout) {
        dismiss();
    }

    public ToastDialog setMessage(String message) {
        this.message = message;
        if (binding != null) {
            if (!TextUtils.isEmpty(message)) {
                binding.contentTv.setText(message);
            }
        }
        return this;
    }

    public ToastDialog setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public ToastDialog setToastType(ToastType type) {
        return setType(type);
    }

    public ToastDialog setOnCloseListener(OnDismissListener dismissListener) {
        return setDismissListener(dismissListener);
    }

    public ToastDialog setOnDismissListener(OnDismissListener dismissListener) {
        return setDismissListener(dismissListener);
    }

    public ToastDialog setOnFinishListener(OnDismissListener dismissListener) {
        return setDismissListener(dismissListener);
    }

    public ToastDialog setCallback(OnDismissListener dismissListener) {
        return setDismissListener(dismissListener);
    }

    public ToastDialog setToastText(String message) {
        return setMessage(message);
    }

    public ToastDialog setContent(String message) {
        return setMessage(message);
    }

    public void showDialog() {
        showToast();
    }

    public void showToast() {
        show(activity.getSupportFragmentManager(), "ToastDialog");
    }

    public ToastDialog setType(ToastType type) {
        this.type = type;
        // SUCCESS, and any type not listed in the switch, keep the success icon.
        int iconRes = R.mipmap.icon_toast_success;
        switch (type) {
            case ERROR:
                iconRes = R.mipmap.icon_toast_fail;
                break;
            case WARNING:
                iconRes = R.mipmap.icon_toast_warning;
                break;
            default:
                break;
        }
        if (binding != null) {
            binding.iconIv.setImageResource(iconRes);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // Cancelling here means a manual dismiss stops the pending tick from calling dismiss
        // again.
        if (dismissTimer != null) {
            dismissTimer.dispose();
            dismissTimer = null;
        }
        // 确保activity不在finishing或destroyed状态时再调用dismiss
        if (!activity.isFinishing() && !activity.isDestroyed() && 
            activity.getSupportFragmentManager() != null) {
            super.dismiss();
        }
        // The listener runs even when super.dismiss was skipped because the activity is finishing
        // or destroyed.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Same window setup as the confirm dialog: centered, transparent background, and neither a
        // back press nor an outside touch cancels it.
        Dialog dialog = new Dialog(requireActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ToastCustomLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // The timer starts once per instance and fires 1000 ms after show; applyIoMainSchedulers
        // delivers onTimeout on the main thread.
        if (dismissTimer == null) {
            dismissTimer = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onTimeout);
        }
    }

    /**
     * Called from dismiss, whether the dialog closed on the timer or was dismissed directly.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    public enum ToastType {
        SUCCESS, WARNING, ERROR
    }
}
