/*
 * Activity that only runs the platform onCreate, with no content, intent reading or result
 * handling.
 */
package com.solrabex.youthcq.icbcPay;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 接收工行支付的处理类
 */
public class PayResultHandler extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
