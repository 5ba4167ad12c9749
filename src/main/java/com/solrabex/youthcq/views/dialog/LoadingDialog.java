/*
 * Shows a spinning loading indicator, with at most one instance at a time held in
 * YouthApplication.loadingDialog. The static show methods create and show a dialog only when that
 * slot is empty. The static dismiss methods dismiss the held instance and empty the slot, so show
 * and dismiss calls should be paired. The message is stored before showing and written to the view
 * in setupViews, which also starts an endless rotation on the icon.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.databinding.DialogLoadingBinding;

import app.util.AppUtils;

public class LoadingDialog extends BaseDialogFragment {

    /**
     * dismiss reads it to check whether the host activity is still alive.
     */
    private final FragmentActivity activity;
    private DialogLoadingBinding binding;
    private RotateAnimation rotateAnimation;
    /**
     * setMessage writes it before show, and setupViews reads it once.
     */
    private String message;

    public LoadingDialog() {
        this(null);
    }

    public LoadingDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Empties the slot whether or not a dialog was held, so the next show call creates a new one.
     * Returns false in every case.
     */
    public static boolean dismissLoading() {
        if (YouthApplication.loadingDialog != null) {
            YouthApplication.loadingDialog.dismiss();
        }
        YouthApplication.loadingDialog = null;
        return false;
    }

    private void setupViews() {
        if (binding != null) {
            // Turns one full circle around the view's center, using pivots at 0.5 of its own width
            // and height.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(interpolator);
            // With a linear interpolator, 2000 ms per turn is a steady 180 degrees per second. A
            // repeat count of -1 repeats forever.
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setFillAfter(true);
            ViewGroup.LayoutParams params = binding.dialogLoadingContainer.getLayoutParams();
            // Makes the container a 120dp square; for example, at density 3 that is 360px per
            // side.
            params.width = AppUtils.dp2px(requireActivity(), 120f);
            params.height = AppUtils.dp2px(requireActivity(), 120f);
            binding.dialogLoadingContainer.setLayoutParams(params);
            binding.dialogLoadingIcon.startAnimation(rotateAnimation);
            binding.loadingDialogContentTv.setText(message);
        }
    }

    private void setMessage(String message) {
        this.message = message;
    }

    public static boolean showLoading(FragmentActivity activity) {
        return showLoadingWithMessage(activity, "正在加载");
    }

    /**
     * Returns true only when a new dialog was created and shown. If one is already held, it
     * returns false and leaves that dialog's message unchanged.
     */
    public static boolean showLoadingWithMessage(@NonNull FragmentActivity activity, String message) {
        if (YouthApplication.loadingDialog == null) {
            YouthApplication.loadingDialog = new LoadingDialog(activity);
            YouthApplication.loadingDialog.setMessage(message);
            YouthApplication.loadingDialog.show(activity.getSupportFragmentManager(), "loadingDialog");
            return true;
        }
        return false;
    }

    /**
     * This and the static methods below pass straight through to showLoadingWithMessage or
     * dismissLoading and return the same result.
     */
    public static boolean showLoading(FragmentActivity activity, String message) {
        return showLoadingWithMessage(activity, message);
    }

    public static boolean hideLoading() {
        return dismissLoading();
    }

    public static boolean dismissDialog() {
        return dismissLoading();
    }

    public static boolean showDefault(FragmentActivity activity) {
        return showLoading(activity);
    }

    public static boolean showDialog(FragmentActivity activity) {
        return showLoading(activity);
    }

    public static boolean showWithMessage(@NonNull FragmentActivity activity, String message) {
        return showLoadingWithMessage(activity, message);
    }

    @Override
    public void dismiss() {
        // When the host activity is finishing or destroyed, the dismiss is skipped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            super.dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the DialogStyle theme, and touches outside the dialog do not close it.
        Dialog dialog = new Dialog(requireActivity(), R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLoadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
