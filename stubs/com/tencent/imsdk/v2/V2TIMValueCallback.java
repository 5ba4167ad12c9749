// Stand-in for the IM SDK's V2TIMValueCallback (com.tencent.imsdk, served but unable to reach its cloud here):
// the answer of an IM call, given at once by the in-memory stand-in.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
