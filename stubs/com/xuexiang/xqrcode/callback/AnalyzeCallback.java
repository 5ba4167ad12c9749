// Stand-in for XQRCode's AnalyzeCallback (com.xuexiang.xqrcode, not served): hears what a scan decoded.
package com.xuexiang.xqrcode.callback;

import android.graphics.Bitmap;

public interface AnalyzeCallback {
    void onAnalyzeSuccess(Bitmap bitmap, String result);

    void onAnalyzeFailed();
}
