/*
 * A bottom share sheet with five targets and a cancel button. Each target button calls the
 * listener's onShare with a fixed code: 1 WeChat, 2 WeChat Moments, 3 Weibo, 4 QQ, 5 Qzone. The
 * WeChat and QQ targets first check that the matching client is installed; if it is not, they show
 * a warning ToastDialog instead. Each button dismisses the sheet afterwards. display and the
 * warning toasts both use the activity from the two-argument constructor.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.picker.WrapContentBottomDialog;
import app.util.AppUtils;
import com.solrabex.youthcq.databinding.DialogShareBinding;

public class ShareDialog extends BaseDialogFragment {
    private FragmentActivity activity;
    private DialogShareBinding binding;
    /**
     * Called without a null check on each share click, so it must be set before a target is
     * tapped.
     */
    public OnShareListener listener;


    public ShareDialog() {
    }

    public ShareDialog(FragmentActivity context, OnShareListener listener) {
        activity = context;
        this.listener = listener;
    }


    private void setupListeners() {
        binding.dialogShareWXBtn.setOnClickListener(this::onWeChatClick);
        binding.dialogSharePYQBtn.setOnClickListener(this::onWeChatMomentsClick);
        binding.dialogShareWBBtn.setOnClickListener(this::onWeiboClick);
        binding.dialogShareQQBtn.setOnClickListener(this::onQqClick);
        binding.dialogShareZoneBtn.setOnClickListener(this::onQzoneClick);
        binding.dialogShareCancelBtn.setOnClickListener(this::onCancelClick);
    }

    private void onWeChatClick(View v) {
        // Checks whether the client is installed by its package name; the QQ targets below do the
        // same with their own package.
        if(AppUtils.isAppInstalled(getContext(),"com.tencent.mm")) {
            listener.onShare(1);
        }else{
            // The warning toast is shown on the same activity and closes on its own timer.
            new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装微信客户端").showToast();
        }
        // The sheet closes whether the share went ahead or the warning was shown.
        dismiss();
    }

    private void onWeChatMomentsClick(View v) {
        if(AppUtils.isAppInstalled(getContext(),"com.tencent.mm")) {
            listener.onShare(2);
        }else{
            new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装微信客户端").showToast();
        }
        dismiss();
    }

    private void onWeiboClick(View v) {
        // Weibo has no install check, so code 3 is always sent.
        listener.onShare(3);
        dismiss();
    }

    private void onQqClick(View v) {
        if(AppUtils.isAppInstalled(getContext(),"com.tencent.mobileqq")) {
            listener.onShare(4);
        }else{
            new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装QQ客户端").showToast();
        }
        dismiss();
    }

    private void onQzoneClick(View v) {
        if(AppUtils.isAppInstalled(getContext(),"com.tencent.mobileqq")) {
            listener.onShare(5);
        }else{
            new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("请先安装QQ客户端").showToast();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public void display() {
        show(activity.getSupportFragmentManager(), "ShareDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // WrapContentBottomDialog supplies the window.
        return new WrapContentBottomDialog(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    public interface OnShareListener {
        /**
         * type is one of the codes 1 to 5 sent by the click handlers.
         */
        void onShare(int type);
    }
}
