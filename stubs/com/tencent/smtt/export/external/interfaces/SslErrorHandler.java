// Stand-in for X5's SslErrorHandler (com.tencent.tbs:tbssdk can't run here, see sdk/QbSdk): an SSL error's decision.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
