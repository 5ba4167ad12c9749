/*
 * Downloads a file into the app's external files directory under "files" and shows the progress in
 * a notification; once done, an APK is checked against an optional MD5 and handed to the system
 * installer, and an image is copied to DCIM. Each download overload stores any listeners it was
 * given and passes the target path and the shared progressCallback to Downloader. Downloader then
 * drives the callback: onSubscribe builds the notification, and onProgress updates it. onComplete
 * or onError removes the notification and calls the stored listeners. Listener fields are never
 * cleared, so a later download on the same instance reuses listeners set by an earlier call.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.solrabex.youthcq.R;

import app.download.Downloader;
import app.download.EmptyDownloadListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.Objects;

public class ApkDownloader {

    private CompleteListener completeListener;
    /**
     * Starts at 0, so progress events reporting 0 are skipped. After that the notification is
     * rebuilt only when the whole percent changes, which limits notify calls to about 100 per
     * download.
     */
    private int lastProgress;
    private Notification notification;
    private NotificationManager notificationManager;

    private ProgressListener progressListener;
    private FailListener failListener;

    private Context context;
    private String expectedMd5;

    private NotificationCompat.Builder builder;

    /**
     * Single callback shared by every download started from this instance. It relies on
     * onSubscribe having run initNotification first, because onProgress uses builder and
     * notificationManager without null checks.
     */
    private EmptyDownloadListener progressCallback = new EmptyDownloadListener() {

        @Override
        public void onProgress(long completed, long fileSize, int percent) {
            super.onProgress(completed, fileSize, percent);
            LogUtils.logError("下载进度:" + percent);
            if (percent != lastProgress) {
                builder.setProgress(100, percent, false);
                builder.setContentText("下载进度:" + percent + "%");
                notification = builder.build();

                // Notification id 1 is also the id that onComplete and onError cancel, so all
                // three must use the same value.
                notificationManager.notify(1, notification);
                lastProgress = percent;
                if (progressListener != null) {
                    progressListener.onProgress(percent);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            LogUtils.logError("开始下载:");
            initNotification();
        }

        @Override
        public void onComplete(File file) {
            super.onComplete(file);
            LogUtils.logError("下载完成，文件地址:" + file.getPath());

            if (notificationManager != null) {
                notificationManager.cancel(1);
            }
            // The caller's listener runs before any MD5 check or install, so it is told of the
            // file even when the check later rejects it.
            if (completeListener != null) {
                completeListener.onComplete(file);
            }
            if (file.getPath().endsWith(".jpg")) {
                ToastUtils.showLongToast("图片已保存到 " + context.getExternalFilesDir(null) + File.separator
                        + "files");
            }
            NotificationUtils.cancelNotification(context);

            // Matches any path ending in "apk", with or without a dot. The MD5 check is skipped
            // when expectedMd5 is null or empty, which is the case for instances made by
            // create(context).
            if (file.getPath().endsWith("apk")) {
                if (!TextUtils.isEmpty(expectedMd5)
                        && !Objects.equals(FileOpener.getFileMd5(file), expectedMd5)) {
                    ToastUtils.showShortToast("文件下载失败，请重新下载");
                } else {
                    installApk(file.getPath());
                }
            } else if (!file.getPath().endsWith("gif") && ValidationUtils.isValidImageFile(file.getPath())) {
                BitmapUtils.saveToDcim(context, new File(file.getPath()));
            }
        }

        @Override
        public void onError(String msg) {
            super.onError(msg);
            LogUtils.logError("下载失败:" + msg);
            if (notificationManager != null) {
                notificationManager.cancel(1);
            }
            if (failListener != null) {
                failListener.onFail(msg);
            }

        }
    };

    /**
     * Uses the package name as the channel id. On Android O and later that channel has to exist
     * before notify, and the builder below is tied to the same id. The channel's sound and
     * vibration are turned off, and setOnlyAlertOnce keeps the repeated progress updates from
     * alerting again.
     */
    private void initNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(), "通知消息",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(new long[0]);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder = new NotificationCompat.Builder(context, context.getPackageName());
        builder.setContentTitle("正在下载")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:0%")
                .setOnlyAlertOnce(true)
                .setVibrate(new long[]{0})
                .setProgress(100, 0, false);
        notification = builder.build();

    }

    /**
     * Private, so instances come only from the two create factories; expectedMd5 may be null to
     * skip verification.
     */
    private ApkDownloader(Context context, String expectedMd5) {
        this.context = context;
        this.expectedMd5 = expectedMd5;
    }

    public static ApkDownloader create(Context context) {
        return new ApkDownloader(context, null);
    }

    public static ApkDownloader create(Context context, String expectedMd5) {
        return new ApkDownloader(context, expectedMd5);
    }

    public interface CompleteListener {
        void onComplete(File file);
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public interface FailListener {
        void onFail(String error);
    }

    /**
     * Every overload saves to getExternalFilesDir(null)/files/fileName, so a second download with
     * the same fileName targets the same path.
     */
    public void download(String url, String fileName, String packageName) {
        Downloader.download(
                url,
                context.getExternalFilesDir(null) + File.separator + "files" + File.separator + fileName,
                progressCallback
        );
    }

    public void download(String url, String fileName, String packageName, CompleteListener completeListener) {
        this.completeListener = completeListener;
        Downloader.download(
                url,
                context.getExternalFilesDir(null) + File.separator + "files" + File.separator + fileName,
                progressCallback
        );
    }

    public void download(String url, String fileName, String packageName, ProgressListener progressListener, FailListener failListener) {
        this.progressListener = progressListener;
        this.failListener = failListener;

        Downloader.download(
                url,
                context.getExternalFilesDir(null) + File.separator + "files" + File.separator + fileName,
                progressCallback
        );
    }

    /**
     * Does nothing if the file is missing. FLAG_ACTIVITY_NEW_TASK is needed because the stored
     * context need not be an Activity.
     */
    public void installApk(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24,使用FileProvider兼容安装apk

                data = FileProvider.
                        getUriForFile(context,
                                "com.solrabex.youthcq.fileprovider",
                                file
                        );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                data = Uri.parse("file://" + file);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }
}
