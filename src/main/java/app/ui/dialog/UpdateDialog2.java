/*
 * Centered, non-cancelable dialog announcing an update for one application. Tapping download
 * starts a one-second timer that raises the progress bar in random steps. When progress reaches
 * 100, it copies the new version code into the cached application list in preferences, posts an
 * UpdateEvent, notifies the listener and closes. The timer handle is shared by startUpdate, each
 * tick and the close button, so either finishing or closing stops it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.solrabex.youthcq.databinding.DialogCheckUpdateForAppBinding;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import app.util.ScreenUtils;
import app.util.JsonUtils;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import notification.UpdateEvent;

public class UpdateDialog2 extends Dialog {

    private DialogCheckUpdateForAppBinding binding;

    private ApplicationInfo applicationInfo;

    /**
     * Handle of the running progress timer; it is non-null only from startUpdate until the update
     * finishes or the dialog is closed.
     */
    private Disposable timerDisposable;

    private UpdateListener listener;

    public interface UpdateListener {
        void onUpdateFinished();
    }

    public UpdateDialog2(@NonNull Context context, ApplicationInfo applicationInfo, UpdateListener listener) {
        super(context);

        this.applicationInfo = applicationInfo;

        this.listener = listener;

        setupWindow();

        initViews();
    }

    private void setupWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();

        DisplayMetrics dm = ScreenUtils.getDisplayMetrics2(getContext());

        // Height is half the screen and width three quarters, e.g. a 1920 by 1080 screen gives 960
        // by 810 pixels.
        params.height = dm.heightPixels - (dm.heightPixels / 2);
        params.width = dm.widthPixels - (dm.widthPixels / 4);

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        binding = DialogCheckUpdateForAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closeBtn.setOnClickListener(this::onCloseClicked);
        binding.downloadBtn.setOnClickListener(this::onDownloadClicked);

        binding.versionNameTv.setText("V1.0.1");

        String content = applicationInfo.getApplicationName() + "应用已更新\n请点击下方“立即升级”\n获得更好的用户体验";
        binding.contentTv.setText(content);

        String hint = "建议使用WIFI环境更新";
        binding.hintTv.setText(hint);

        binding.confirmBtn.setText("立即升级");
    }

    private void onCloseClicked(View v) {
        // Closing during an update stops the timer, so no later tick changes views or the cache,
        // and it restores the start label.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
            binding.confirmBtn.setText("立即升级");
        }
        dismiss();
    }

    private void onDownloadClicked(View v) {
        String btnText = binding.confirmBtn.getText().toString();

        // The update starts only while the button shows its start label; during an update the
        // label differs, so repeated taps start no second timer.
        if (btnText.equals("立即升级")) {
            startUpdate();
        }
    }

    private void startUpdate() {
        binding.confirmBtn.setText("更新中...");
        binding.contentTv.setText("正在更新");
        binding.progressBar.setProgress(0);

        AtomicInteger integer = new AtomicInteger();
        // Emits once per second; each emission runs onTimerTick with the same counter.
        timerDisposable =
                Observable.interval(1000L, TimeUnit.MILLISECONDS)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(aLong -> onTimerTick(integer, aLong));
    }

    private void onTimerTick(AtomicInteger integer, Long aLong) {
        // Each tick adds 10 to 19, since nextInt(10) yields 0 to 9, so 100 takes 6 to 10 ticks;
        // e.g. steps 15, 12, 19, 10, 17, 14, 18 pass 100 on the seventh tick, which is then
        // clamped to 100.
        integer.set(integer.get() + new Random().nextInt(10) + 10);
        if (integer.get() >= 100) {
            integer.set(100);
        }
        binding.progressBar.setProgress(integer.get());
        if (integer.get() >= 100) {
            //更新更新后的版本信息
            String customerApplicationStr = PrefsHelper.getString("userApplicationCache");
            // With no cached list, nothing is written and no UpdateEvent is posted, but the dialog
            // still finishes.
            if (!TextUtils.isEmpty(customerApplicationStr)) {
                List<ApplicationInfo> applicationInfos = JsonUtils.parseList(customerApplicationStr, ApplicationInfo.class);
                int index = -1;
                for (int i = 0; i < applicationInfos.size(); i++) {
                    String id = applicationInfos.get(i).getApplicationId();
                    // The first entry with the same application id gets this dialog's version
                    // code; if none matches, the list is saved back unchanged.
                    if (id.equals(applicationInfo.getApplicationId())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    applicationInfos.get(index).setVersionCode(applicationInfo.getVersionCode());
                }

                PrefsHelper.putString("userApplicationCache", JsonUtils.toJson(applicationInfos));
                // Posted after the cache is saved, so receivers that read it see the new version
                // code.
                org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent(true));
            }

            binding.confirmBtn.setText("跳转中...");
            binding.contentTv.setText("完成更新");
            binding.hintTv.setText("1秒后，我们将为您跳转至新版应用");

            // The listener runs before the dialog is dismissed and before the timer is disposed.
            if (listener != null) {
                listener.onUpdateFinished();
            }

            dismiss();

            // Disposing stops further ticks, and clearing the field lets onCloseClicked skip its
            // reset.
            if (timerDisposable != null) {
                timerDisposable.dispose();
                timerDisposable = null;
            }
        }
    }
}
