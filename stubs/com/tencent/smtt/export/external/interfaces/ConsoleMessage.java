// Stand-in for X5's ConsoleMessage (com.tencent.tbs:tbssdk can't run here, see sdk/QbSdk): a page's console message.
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
    String message();
}
