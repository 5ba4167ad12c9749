// Stand-in for X5's JsResult (com.tencent.tbs:tbssdk can't run here, see sdk/QbSdk): the answer to a JavaScript dialog.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
