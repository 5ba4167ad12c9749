// Stand-in for X5's SslError (com.tencent.tbs:tbssdk can't run here, see sdk/QbSdk): an SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    String getUrl();
}
