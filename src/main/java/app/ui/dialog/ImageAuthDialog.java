/*
 * Shows a slider-puzzle verification dialog. The constructor copies the slider y, the background
 * and slider image URLs and the cut ratio from an AuthenticationImage, then initView sizes the
 * puzzle view, loads the background with Glide and wires the seekbar to the puzzle view. Dragging
 * moves the piece in proportion to progress, and releasing calls verify, whose pass or fail
 * callback reaches the OnAuthResultListener. In countdown mode a one-second Rx interval counts
 * down and reports failure at zero, and dismiss disposes that timer. The caller passes the verdict
 * back through onVerifyResult, which closes the dialog only on failure.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.RxLifecycleTransformers;
import app.util.AppUtils;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.databinding.DialogImageAuthenticationBinding;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.views.ImageAuthenticationView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @describe: 人机验证弹窗
 */
public class ImageAuthDialog extends Dialog {

    private DialogImageAuthenticationBinding binding;

    private OnAuthResultListener listener;

    private String backgroundImage;
    private String sliderImage;
    private int sliderX;
    private int sliderY;
    private double cutImageRatio;

    private Disposable disposable;
    /**
     * Holds both the starting value shown in countDownTv and the number of ticks taken. It is
     * decremented once per tick, so it reaches 0 on the last emission.
     */
    private int countdownSeconds = 30;
    private String countdownImage;
    private boolean countdownMode;

    public ImageAuthDialog(@NonNull Context context, AuthenticationImage authenticationImage) {
        super(context);
        sliderY = authenticationImage.getY();
        backgroundImage = authenticationImage.getBackgroundImage();
        sliderImage = authenticationImage.getSliderImage();
        cutImageRatio = authenticationImage.getCutImageWidthDivimageWidth();
        initView();
    }

    private void initView() {
        // Back presses and outside taps do not close the dialog. It closes only through the close
        // button, a failed onVerifyResult, or a dismiss call from the caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        binding = DialogImageAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FrameLayout.LayoutParams layoutPar = (FrameLayout.LayoutParams) binding.authenticationView.getLayoutParams();
        // The height is 9/16 of the screen width minus 60dp. Integer division runs before the
        // multiply: with a 1080px screen and 60dp = 180px, 900 / 16 = 56, and 56 * 9 = 504 rather
        // than 506.
        layoutPar.height = (ScreenUtil.getScreenWidth(getContext()) - AppUtils.dp2px(getContext(), 60.0F)) / 16 * 9;
        binding.authenticationView.setLayoutParams(layoutPar);
        Glide.with(getContext())
                .asBitmap()
                .load(countdownMode ? countdownImage : backgroundImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap backgroundBitmap, @Nullable Transition<? super Bitmap> transition) {
                        // In countdown mode the background is drawn plain when either slider
                        // coordinate is 0. Otherwise it is drawn with the cut-out position,
                        // passing true as the last flag where the normal path passes false.
                        if (countdownMode) {
                            if (sliderX == 0 || sliderY == 0) {
                                binding.authenticationView.showPlainBackground(backgroundBitmap, true);
                            } else {
                                binding.authenticationView.showBackground(backgroundBitmap, sliderX, sliderY, true);
                            }
                        } else {
                            // 先显示背景图片
                            binding.authenticationView.showBackground(backgroundBitmap, sliderX, sliderY, false);
                            // The slider piece is requested only after the background bitmap has
                            // arrived, so both happen in this one callback.
                            binding.authenticationView.loadSlider(sliderImage, cutImageRatio);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        binding.authenticationView.setAuthenticationListener(new ImageAuthenticationView.OnAuthenticationListener() {

            @Override
            public void onAuthenticationFailed() {
                // A failed drag snaps the seekbar back to 0 and resets the view so the user can
                // try again. In countdown mode no failure is reported from here; only the timer
                // reports it.
                binding.seekbar.setProgress(0);
                binding.authenticationView.reset();
                if (!countdownMode && listener != null) {
                    // 回调验证结果
                    listener.onAuthResult(false, -1, -1);
                }
            }

            @Override
            public void onAuthenticationPassed(int x, int y) {
                if (listener != null) {
                    // 回调验证结果
                    listener.onAuthResult(true, x, y);
                }
            }
        });

        // 为滑块增加监听器
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset is the view's per-unit distance for the seekbar's max times the
                // current progress. For example, if getUnitMoveDistance(100) gave 3, progress 40
                // would move the piece 120.
                binding.authenticationView.setUnitMoveDistance(
                        binding.authenticationView.getUnitMoveDistance(seekBar.getMax()) * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 滑动结束后开始验证
                binding.authenticationView.verify();
            }
        });
        binding.closeBtn.setOnClickListener(this::onCloseClick);
        if (countdownMode) {
            binding.countDownTv.setText(countdownSeconds + "s");
            // interval emits once per second, and take caps it at countdownSeconds emissions (30
            // by default). The app's scheduler transformer is applied before onCountdownTick is
            // subscribed.
            disposable = Observable
                    .interval(1L, TimeUnit.SECONDS)
                    .take(countdownSeconds)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCountdownTick);
        }
        // The countdown label and the close button are exclusive. In countdown mode the close
        // button is hidden, so the user cannot close the dialog.
        binding.countDownTv.setVisibility(countdownMode ? View.VISIBLE : View.GONE);
        binding.closeBtn.setVisibility(countdownMode ? View.GONE : View.VISIBLE);
    }

    /**
     * onCloseClick [ 关闭按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * onCountdownTick [ 观察者倒计时回调事件 ]
     *
     * @param it 事件对象
     */
    private void onCountdownTick(Long it) {
        countdownSeconds--;
        binding.countDownTv.setText(countdownSeconds + "s");
        // Zero is reached on the last tick that take allows, so failure is reported exactly once.
        // The dialog itself is not dismissed here.
        if (countdownSeconds == 0) {
            if (listener != null) {
                listener.onAuthResult(false, -1, -1);
            }
        }
    }

    @Override
    public void dismiss() {
        // Disposing stops further ticks, so onCountdownTick cannot fire and report failure after
        // the dialog is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.dismiss();
    }

    public void setAuthListener(OnAuthResultListener listener) {
        this.listener = listener;
    }

    /**
     * A true result leaves the dialog open for the caller to dismiss. Only false closes it here.
     */
    public void onVerifyResult(boolean result) {
        if (!result) {
            dismiss();
        }
    }

    public interface OnAuthResultListener {
        void onAuthResult(boolean isSuccess, int x, int y);
    }
}
