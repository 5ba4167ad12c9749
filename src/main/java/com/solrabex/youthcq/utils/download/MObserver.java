/*
 * No-op RxJava Observer base class, so subclasses override only the events they need; onError at
 * least logs the error's message.
 */
package com.solrabex.youthcq.utils.download;

import app.util.LogUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MObserver<T> implements Observer<T> {
    private final static String TAG="MObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.d("Error:"+e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
