/*
 * Callbacks for a download: subclasses must supply onNext, onStart, onComplete and updateProgress,
 * while onError, onPause and onStop default to doing nothing.
 */
package com.solrabex.youthcq.utils.download;

public abstract class HttpProgressOnNextListener<T> {

    public HttpProgressOnNextListener() {
    }

    /**
     * 成功后回调方法
     */
    public abstract void onNext(T t);

    public abstract void onStart();

    public abstract void onComplete();

    public abstract void updateProgress(long readLength, long countLength);

    public void onError(Throwable e) {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
