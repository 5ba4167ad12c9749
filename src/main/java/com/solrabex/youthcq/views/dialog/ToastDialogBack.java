/*
 * Shows a centred, transparent-backed toast-style DialogFragment with an icon chosen by type and a
 * message. It closes itself one second after show. Setters may be called before or after the view
 * exists. Values are always stored and pushed into the view once binding is set. dismiss stops any
 * pending timer before closing and then notifies the OnDismissListener.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ToastCustomLayoutBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.RxLifecycleTransformers;

public class ToastDialogBack extends DialogFragment {

    public enum ToastType {

        SUCCESS,

        WARNING,

        ERROR,
    }

    private OnDismissListener dismissListener;

    private ToastCustomLayoutBinding binding;

    private ToastType type;

    private String message;

    private Disposable disposable;

    /**
     * Setters run before onCreateView only store their values; this replays them once binding
     * exists.
     */
    private void applyState() {
        setType(this.type);
        setMessage(this.message);
        setOnDismissListener(this.dismissListener);
    }

    private void onAutoDismissTick(Long tick) {
        dismiss();
    }

    /**
     * An empty or null message is stored but leaves the text on screen untouched.
     */
    public ToastDialogBack setMessage(String message) {
        this.message = message;
        if (binding != null && !TextUtils.isEmpty(message)) {
            binding.contentTv.setText(message);
        }
        return this;
    }

    public ToastDialogBack setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public ToastDialogBack setType(ToastType type) {
        this.type = type;
        int icon;
        // A null type stays stored as null but is drawn with the success icon.
        switch (type == null ? ToastType.SUCCESS : type) {

            case WARNING:
                icon = R.mipmap.icon_toast_warning;
                break;

            case ERROR:
                icon = R.mipmap.icon_toast_fail;
                break;

            case SUCCESS:
            default:
                icon = R.mipmap.icon_toast_success;
                break;
        }
        if (binding != null) {
            binding.iconIv.setImageResource(icon);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // The pending timer is disposed first so its tick cannot call dismiss again; resetting the
        // field to null lets a later show start a fresh timer.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.dismiss();
        // The listener runs after the fragment is dismissed, on both the timed and the manual
        // path.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not closable by back press or outside touch, so only the timer or a direct dismiss call
        // closes it.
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
        applyState();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // Starts a single one-second timer per showing; its one tick calls dismiss.
        if (disposable == null) {
            disposable = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onAutoDismissTick);
        }
    }

    public interface OnDismissListener {

        void onDismiss();
    }
}
