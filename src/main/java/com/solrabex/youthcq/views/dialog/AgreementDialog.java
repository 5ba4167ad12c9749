/*
 * Shows a centered consent dialog that cannot be cancelled. Its text has two tappable links: one
 * opens AgreementActivity, the other opens the privacy page in WebInfoActivity. The user's choice
 * is reported through AgreementListener. The fragment lifecycle drives setup: onCreateDialog
 * builds the window, onCreateView inflates the binding, and onViewCreated then calls
 * setupContentView, which needs that binding.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogAgreementBinding;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.me.activity.AgreementActivity;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.util.ScreenUtils;

public class AgreementDialog extends BaseDialogFragment {

    /**
     * Host activity used to build the Dialog, to reach the FragmentManager in showDialog, and to
     * decide in dismiss whether closing is still allowed.
     */
    private final FragmentActivity activity;
    private AgreementListener listener;
    private DialogAgreementBinding binding;
    /**
     * The link ranges are found by searching this text for 《用户协议》 and 《隐私政策》, so both must stay in
     * it. Only the first occurrence of each is linked.
     */
    private String agreementText =
            "　　感谢您信任并使用青春重庆APP\n" +
                    "　　在您浏览使用本平台时，我们可能会读取用户设备状态、位置信息等信息用于资讯推送。\n" +
                    "　　您可以查看完整版《用户协议》和《隐私政策》以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n" +
                    "　　如果您同意请点击下方的按钮以接收我们的服务，我们将尽全力保护您的个人信息安全。";

    public AgreementDialog() {
        this.activity = null;
    }

    public AgreementDialog(@NonNull FragmentActivity activity, AgreementListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private void setupContentView() {
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        // The container is the screen width minus the pixel value dp2px returns for 80dp. For
        // example, a 1080-pixel screen with dp2px returning 240 gives 840.
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 80.0F);
        binding.container.setLayoutParams(layoutParams);

        SpannableStringBuilder builder = new SpannableStringBuilder(agreementText);
        //设置超链接点击事件
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(new Intent(getContext(), AgreementActivity.class));
            }
        }, agreementText.indexOf("《用户协议》"), agreementText.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mainGreen)), agreementText.indexOf("《用户协议》"), agreementText.indexOf("《用户协议》") + 6
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebInfoActivity.class);
                // The page address goes in the webinfo_url extra after ServerAddress.rewrite, and
                // the title goes in webinfo_title.
                intent.putExtra("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
                intent.putExtra("webinfo_title", "隐私政策");
                getContext().startActivity(intent);
            }
        }, agreementText.indexOf("《隐私政策》"), agreementText.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mainGreen)), agreementText.indexOf("《隐私政策》"), agreementText.indexOf("《隐私政策》") + 6
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan, so the
        // links would be coloured but would not respond.
        binding.agreementContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementContentTv.setText(builder);

        //同意按钮的点击事件
        binding.agreeBtn.setOnClickListener(this::onAgreeClick);
        //拒绝按钮的点击事件
        binding.refuseBtn.setOnClickListener(this::onRefuseClick);
    }

    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    private void onRefuseClick(View view) {
        if (listener != null) {
            listener.onRefuse();
        }
        dismiss();
    }

    public void showDialog() {
        show(activity.getSupportFragmentManager(), "AgreementDialog");
    }

    @Override
    public void dismiss() {
        // While the host activity is finishing or destroyed, dismiss returns without doing
        // anything.
        if (activity.isFinishing() || activity.isDestroyed() || activity.getSupportFragmentManager() == null) {
            return;
        }
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither the back key nor a tap outside closes the dialog, so only the two buttons end
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAgreementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContentView();
    }

    public interface AgreementListener {

        void onRefuse();

        void onAgree();
    }
}
