/*
 * Downloads a URL into a temp file and then moves it to the target path, reporting progress,
 * completion and errors to an optional DownloadListener on the main thread. download checks its
 * inputs, deletes any file already at the target, and starts a RetrofitClient download whose
 * ResponseListener passes the body to saveResponse; the Rx observer only forwards the subscription
 * and errors. saveResponse has writeToFile append the body to the temp file, then renames the temp
 * file to the target once writing succeeds.
 */
package app.download;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import okhttp3.ResponseBody;

import app.core.CacheFileUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import network.RetrofitClient;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class Downloader {

    /**
     * Each call posts through a new main-looper Handler, so progress reaches the listener on the
     * main thread whatever thread reads the body.
     */
    private static void postProgress(long totalSize, long currentSize, DownloadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> notifyProgress(listener, totalSize, currentSize));
    }

    public static void download(String url, String path, DownloadListener listener) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            if (listener != null) {
                listener.onError("url or path empty");
            }
            return;
        }
        File file = new File(path);
        // The old target is removed up front; a new file only appears there through the rename in
        // saveResponse.
        if (file.exists()) {
            file.delete();
        }
        ResponseListener responseListener = response -> handleResponse(url, path, listener, response);
        // The temp file's current length goes to the client with the URL, in line with writeToFile
        // appending after the bytes already on disk.
        new RetrofitClient("https://server.example:2300/service/app/v1/")
                .download(url, CacheFileUtils.getTempFile(url, path).length(), responseListener, new Observer<ResponseBody>() {

                    // onNext ignores the body because the ResponseListener above consumes it.
                    @Override
                    public void onNext(ResponseBody response) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (listener != null) {
                            listener.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        if (listener != null) {
                            listener.onError(t.getMessage());
                        }
                    }
                });
    }

    private static void notifyProgress(DownloadListener listener, long totalSize, long currentSize) {
        if (listener != null) {
            // Truncated percentage: a total of 4000 and a current of 3000 give 3000*100/4000 = 75;
            // a total of 0 or -1 gives 0.
            listener.onProgress(totalSize, currentSize, totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0);
        }
    }

    private static void handleResponse(String url, String path, DownloadListener listener, ResponseBody response) {
        saveResponse(response, url, path, listener);
    }

    private static void notifyError(DownloadListener listener, Exception e) {
        if (listener != null) {
            listener.onError(e.getMessage());
        }
    }

    private static void saveResponse(ResponseBody response, String url, String path, DownloadListener listener) {
        File tempFile = CacheFileUtils.getTempFile(url, path);
        boolean success = true;
        // write file
        try {
            writeToFile(response, tempFile.getAbsolutePath(), listener);
        } catch (Exception e) {
            success = false;
            // After a write failure the error is posted and the rename is skipped, leaving the
            // partial temp file in place.
            new Handler(Looper.getMainLooper()).post(() -> notifyError(listener, e));
        } finally {
            response.close();
        }
        // change file
        if (success) {
            // renameTo reports failure by returning false, which becomes onError instead of
            // onComplete.
            boolean rename = tempFile.renameTo(new File(path));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && rename) {
                        listener.onComplete(new File(path));
                    } else if (listener != null) {
                        listener.onError("rename file failed");
                    }
                }
            });
        }
    }

    @SuppressLint("DefaultLocale")
    private static void writeToFile(ResponseBody response, String filePath, DownloadListener listener) throws IOException {
        long contentSize = response.contentLength();
        long currentSize = 0;
        File file = new File(filePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        byte[] buff = new byte[1024 * 4];
        RandomAccessFile savedFile = new RandomAccessFile(file, "rwd");
        try {
            // Writing starts at the temp file's end, so an earlier partial download is extended
            // rather than overwritten.
            long downloadedLength = file.length();
            savedFile.seek(downloadedLength);

            while (true) {
                int len = response.byteStream().read(buff);
                if (len == -1) {
                    break;
                }
                savedFile.write(buff, 0, len);
                currentSize += len;
                // Example: 1000 bytes on disk and a 3000-byte response; after 2000 bytes are read,
                // a total of 4000 and a current of 3000 are posted, and an unknown length (-1)
                // posts a total of -1.
                postProgress(contentSize < 0 ? -1 : downloadedLength + contentSize, downloadedLength + currentSize, listener);
            }
        } finally {
            savedFile.close();
        }
    }

}
