// Stand-in for X5's ValueCallback (com.tencent.tbs:tbssdk can't run here, see QbSdk): receives a value later.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
