/*
 * Bridges an RxJava download stream to the HttpProgressOnNextListener taken from a DownloadInfo.
 * It forwards start, item, error and completion events and records the matching DownloadState on
 * that info. Progress arrives separately through update, which adjusts the read count against the
 * total already stored on the DownloadInfo. It then reposts the value to the Android main thread
 * before calling the listener. The listener is held only weakly, so every callback first checks
 * that it is still reachable.
 */
package com.solrabex.youthcq.utils.download;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public class DownloadProgressObserver<T> implements Observer<T>, DownloadProgressListener {
    private WeakReference<HttpProgressOnNextListener<T>> mObserverOnNextListener;
    private DownloadInfo downloadInfo;

    public DownloadProgressObserver(DownloadInfo downloadInfo) {
        // Wrapping the listener weakly means this observer does not keep it alive; once it is
        // collected, the callbacks simply skip it.
        mObserverOnNextListener = new WeakReference(downloadInfo.getListener());
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mObserverOnNextListener.get() != null) {
            mObserverOnNextListener.get().onStart();
        }
        downloadInfo.setState(DownloadState.START);
    }

    @Override
    public void onNext(T t) {
        if (mObserverOnNextListener.get() != null) {
            mObserverOnNextListener.get().onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mObserverOnNextListener.get() != null) {
            mObserverOnNextListener.get().onError(e);
        }
        downloadInfo.setState(DownloadState.ERROR);
    }

    @Override
    public void onComplete() {
        if (mObserverOnNextListener.get() != null) {
            mObserverOnNextListener.get().onComplete();
        }
        downloadInfo.setState(DownloadState.FINISH);
    }

    @Override
    public void update(long read, long count, boolean done) {
        //已记录的总长度大于本次总长度时，把差值补到已完成字节数上
        if (downloadInfo.getCountLength() > count) {
            // Example: the stored total is 1000, this response reports count 600 and read 100, so
            // read becomes 1000 - 600 + 100 = 500. That is an offset into the whole file rather
            // than into this response, and the stored total stays 1000.
            read = downloadInfo.getCountLength() - count + read;     //赋值给已完成字节数
        } else {
            downloadInfo.setCountLength(count);
        }
        downloadInfo.setReadLength(read);      //设置下载监听的已完成字节数

        if (mObserverOnNextListener.get() != null) {
            //将更新ui的操作放入主线程中
            Observable.just(read).observeOn(AndroidSchedulers.mainThread()).subscribe(new MObserver<Long>() {
                @Override
                public void onNext(Long aLong) {
                    super.onNext(aLong);
                    //回调进度监听
                    if (downloadInfo.getState() != DownloadState.PAUSE && downloadInfo.getState() != DownloadState.STOP) {
                        downloadInfo.setState(DownloadState.DOWNLOAD);
                        mObserverOnNextListener.get().updateProgress(aLong, downloadInfo.getCountLength());
                    }
                }
            });
        }
    }
}
