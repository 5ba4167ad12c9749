/*
 * Full-width, non-cancelable slider puzzle: an image loaded into a PictureAuthenticationView, a
 * seek bar that moves the piece, and either a 30-second countdown or a close button, chosen by
 * countdownEnabled. Seek bar progress becomes a move distance, and releasing the bar calls
 * stopMove; the view's listener then reports success with spent time and move count, or failure,
 * which resets the bar and the view. The result listener hears success, failure with -1, -1 when
 * there is no countdown, or the same failure when the countdown reaches 0. dismiss disposes the
 * countdown before closing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.DialogImageAuthentication2Binding;
import com.solrabex.youthcq.views.PictureAuthenticationView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.core.RxLifecycleTransformers;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.util.AppUtils;

public class ImageAuthenticationDialog extends Dialog {
    private DialogImageAuthentication2Binding binding;

    private String imageUrl;

    private int countDown = 30;
    private Disposable countDownDisposable;

    private AuthenticationResultListener resultListener;

    private String defaultImageUrl;

    private int viewWidth;
    private int viewHeight;

    private boolean countdownEnabled;

    public ImageAuthenticationDialog(@NonNull Context context, String imageUrl, boolean countDownEnabled) {
        super(context, R.style.DialogStyle);
        this.imageUrl = imageUrl;
        this.defaultImageUrl = imageUrl;
        this.countdownEnabled = countDownEnabled;
        initView();
    }

    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        binding = DialogImageAuthentication2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.authenticationView.getLayoutParams();
        // Height is 9/16 of the screen width less 60dp, with the integer division done first: a
        // 1080px width less 180px (60dp at 3x density) is 900, 900/16 = 56, and 56*9 = 504px.
        layoutParams.height = (ScreenUtil.getScreenWidth(getContext()) - AppUtils.dp2px(getContext(), 60.0F)) / 16 * 9;
        binding.authenticationView.setLayoutParams(layoutParams);
        // Disk caching is off, so each dialog fetches the image again.
        Glide.with(getContext())
                .asBitmap()
                .load(countdownEnabled ? imageUrl : defaultImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // With the countdown on and no stored size, the bitmap is set alone;
                        // otherwise it is set with the stored width and height.
                        if (countdownEnabled &&
                                (viewWidth == 0 || viewHeight == 0)) {
                            binding.authenticationView.setBitmap(resource);
                        } else {
                            binding.authenticationView
                                    .setBitmap(resource, viewWidth, viewHeight);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        binding.authenticationView.setAuthenticationListener(new PictureAuthenticationView.AuthenticationListener() {
            @Override
            public void onFail() {
                binding.seekbar.setProgress(0);
                binding.authenticationView.reset();
                // Without a countdown each failure is reported at once; with it, a failure only
                // resets the puzzle, and the user may retry until time runs out.
                if (!countdownEnabled &&
                        resultListener != null) {
                    resultListener.onResult(false, -1, -1);
                }
            }

            @Override
            public void onSuccess(int spentTime, int moveCount) {
                if (resultListener != null) {
                    resultListener.onResult(true, spentTime, moveCount);
                }
            }
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The distance is the view's unit distance for the bar's max times the current
                // progress, so the piece follows the thumb linearly.
                binding.authenticationView.setUnitMoveDistance(binding.authenticationView.getUnitDistance(seekBar.getMax()) * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.authenticationView.stopMove();
            }
        });
        binding.closeBtn.setOnClickListener(this::onCloseClick);

        if (countdownEnabled) {
            binding.countDownTv.setText(countDown + "s");
            // take reads countDown once at subscription, so the stream stops after exactly 30
            // ticks, one per second, whatever later decrements do.
            countDownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                    .take(countDown)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCountDownTick);
        }
        binding.countDownTv.setVisibility(countdownEnabled ? View.VISIBLE : View.GONE);
        binding.closeBtn.setVisibility(countdownEnabled ? View.GONE : View.VISIBLE);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Each tick counts down from 30; the 30th shows 0s and reports a timeout failure, but the
     * dialog stays open for the caller to close.
     */
    private void onCountDownTick(Long aLong) {
        --countDown;
        binding.countDownTv.setText(countDown + "s");
        if (countDown == 0) {
            if (resultListener != null) {
                resultListener.onResult(false, -1, -1);
            }
        }
    }

    @Override
    public void dismiss() {
        // Disposing stops further ticks, so no timeout is reported after the dialog is gone; the
        // disposable is null when no countdown was started.
        if (countDownDisposable != null
                && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.dismiss();
    }

    public void setResultListener(AuthenticationResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface AuthenticationResultListener {
        void onResult(boolean success, int spentTime, int moveCount);
    }

}
