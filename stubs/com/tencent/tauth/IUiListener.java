// Stand-in for QQ open SDK's IUiListener (com.tencent.tauth, not served): hears how a QQ request ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
