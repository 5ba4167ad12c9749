/*
 * Shows the outcome of a payment and polls the server until a result arrives. initData reads the
 * order from the intent, requests it at once, and starts a spinning icon plus a once-per-second
 * timer. The timer asks for the payment again every ten seconds while no result has been shown.
 * The presenter answers through showPayment, which fills in the status and details and stops the
 * timer, or through showPaymentItemError, which leaves polling running. A PayResultEvent also
 * stops the spinner and the timer, and onDestroy disposes the timer.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.PaymentPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.PayInfo;
import com.solrabex.youthcq.bean.Payment;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeePayResultBinding;

import callback.PaymentCallback;

import app.core.RxLifecycleTransformers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import notification.PayResultEvent;

import org.greenrobot.eventbus.Subscribe;

public class TourFeePayResultActivity extends BaseBindActivity<ActivityTourFeePayResultBinding> implements PaymentCallback.PaymentItemCallback {

    private PaymentPresenter presenter;
    private PayInfo.Data payInfo;
    private String payInfoJson;

    /**
     * Kept so the timer can be stopped when a result is shown, when a PayResultEvent arrives and in
     * onDestroy.
     */
    private Disposable timerSubscription;
    /**
     * Set by showPayment and cleared by showPaymentItemError; the timer sends a new request only
     * while this is false.
     */
    private boolean paid;
    /**
     * Optional status text from the intent; when it is non-empty, showPayment shows it instead of
     * the state-based hint.
     */
    private String statusHint;

    @SuppressLint("SetTextI18n")
    private void startCountdown() {
        // 创建一个旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());     // 动画效果为线性转动
        rotateAnimation.setDuration(2000);                             // 动画时长为 2s
        // -1 is Animation.INFINITE, so the icon spins until clearAnimation is called in
        // showPayment or onPayEvent.
        rotateAnimation.setRepeatCount(-1);                            // 设置动画重复次数为无限
        rotateAnimation.setFillAfter(true);
        binding.payResultStatusIconIv.startAnimation(rotateAnimation); // 开始动画

        // An AtomicInteger gives the lambda a counter it can change, because captured locals must
        // be effectively final.
        AtomicInteger countdown = new AtomicInteger(10);
        timerSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .map(Long::intValue)
                .subscribe(count -> {
                    // 使用 TextView 或其他 UI 组件显示秒数
                    countdown.getAndDecrement();
                    // The counter drops before it is shown, so the label counts 9 down to 0 and,
                    // after the reset, starts again at 9. A request therefore goes out once every
                    // ten ticks.
                    binding.payResultStatusLabelTv.setText("支付确认中（" + countdown.get() + "s）");
                    // Each form of the order identifier that is present is requested, then the
                    // counter is reset to 10 for the next round.
                    if (countdown.get() == 0 && !paid) {
                        if (payInfo != null) {
                            presenter.loadPayment(payInfo.getOrderId());
                        }
                        if (!TextUtils.isEmpty(payInfoJson)) {
                            presenter.loadPayment(payInfoJson);
                        }
                        countdown.set(10);
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPayment(Payment payment) {
        // Stops the timer from sending new requests even before the dispose below.
        paid = true;
        String payResultHint = "";
        int iconResId = 0;
        // States 1–4 each map to an icon and a hint; any other state leaves icon 0 and an empty
        // hint.
        switch (payment.getPay_state()) {
            case 1:// 1.支付待确定
                iconResId = R.mipmap.icon_pay_credited;
                payResultHint = "正在确认中";
                break;
            case 2:// 2.支付成功
                iconResId = R.mipmap.icon_pay_success;
                payResultHint = "缴费成功";
                break;
            case 3:// 3.支付失败
                iconResId = R.mipmap.icon_pay_failure;
                payResultHint = "支付失败";
                break;
            case 4:// 4.支付异常
                iconResId = R.mipmap.icon_pay_exception;
                payResultHint = "支付异常";
                break;
        }
        // 设置资源ID
        binding.payResultStatusCreditedTv.setVisibility(payment.getPay_state() == 1 ? View.VISIBLE : View.GONE);
        binding.payResultStatusIconIv.clearAnimation();
        binding.payResultStatusIconIv.setImageResource(iconResId);
        binding.payResultStatusLabelTv.setText(!TextUtils.isEmpty(statusHint) ? statusHint : payResultHint);
        // 缴费类型
        String payTypeStr = "";
        switch (payment.getPay_type()) {
            case 1:
                payTypeStr = "缴纳团费";
                break;
            case 2:
                payTypeStr = "帮TA缴费";
                break;
            case 3:
                payTypeStr = "自愿多缴";
                break;
        }
        binding.payResultPayTypeTv.setText(payTypeStr);
        // 缴费金额
        binding.payResultPayAmountTv.setText("¥ " + payment.getPay_money());
        // 支付方式
        binding.payResultPayMethodTv.setText(payment.getPay_method().equals("1") ? "微信支付" : "支付宝");
        // 缴费时间
        binding.payResultPayTimeTv.setText(!TextUtils.isEmpty(payment.getCreate_time()) ? payment.getCreate_time() : "-");
        // 已获取支付结果，取消定时
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    @Override
    public void showPaymentItemError(String msg) {
        // Leaves the timer running, so the next ten-second round retries the request.
        paid = false;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("payInfo")) {
                // Both fields read the same "payInfo" extra, one as a Parcelable and one as a
                // String. Each one that is present triggers a request below and in every polling
                // round.
                payInfo = getIntent().getParcelableExtra("payInfo");
                payInfoJson = getIntent().getStringExtra("payInfo");
            }
            if (getIntent().hasExtra("payStatusHint")) {
                statusHint = getIntent().getStringExtra("payStatusHint");
            }
        }
        presenter = new PaymentPresenter(this);
        // The first request goes out at once rather than waiting for the first ten-second round.
        if (payInfo != null) {
            presenter.loadPayment(payInfo.getOrderId());
        }
        if (!TextUtils.isEmpty(payInfoJson)) {
            presenter.loadPayment(payInfoJson);
        }
        startCountdown();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // 设置标题
        binding.titleBar.titleBarTitleTv.setText("支付完成");
    }

    @Override
    protected void onDestroy() {
        // 当 Activity 即将销毁时，取消倒计时任务
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        super.onDestroy();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * EventBus delivers this on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event) {
        binding.payResultStatusIconIv.clearAnimation();
        // Shows the pending-confirmation icon and label without asking the server, then stops
        // further polling.
        binding.payResultStatusIconIv.setImageResource(R.mipmap.icon_pay_credited);
        binding.payResultStatusLabelTv.setText("正在确认中");
        // 取消倒计时任务
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

}
