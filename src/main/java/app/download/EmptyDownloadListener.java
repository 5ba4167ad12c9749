/*
 * No-op DownloadListener whose four callbacks do nothing, so callers can pass it instead of null
 * or override only the callbacks they need.
 */
package app.download;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

public class EmptyDownloadListener implements DownloadListener {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onProgress(long totalSize, long currentSize, int progress) {

    }

    @Override
    public void onComplete(File file) {

    }

    @Override
    public void onError(String msg) {

    }
}
