// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served): a payment SDK that can't be had here,
// so every payment answers unpaid: resultStatus "4000" (payment failed) with a memo that Alipay is not
// installed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not installed");
        result.put("result", "");
        return result;
    }
}
