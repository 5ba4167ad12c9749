package app.download;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DownloadListener {

    void onSubscribe(Disposable d);

    /**
     * @param totalSize    总大小
     * @param currentSize  已下载部分
     * @param progress     进度（0~100）
     */
    void onProgress(long totalSize, long currentSize, int progress);

    void onComplete(File file);

    void onError(String msg);
}
