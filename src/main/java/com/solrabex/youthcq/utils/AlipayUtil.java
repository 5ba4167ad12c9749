package com.solrabex.youthcq.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment of an order the server created. orderJson is the server's reply; its "data"
 * field holds the signed order string for the Alipay SDK. The SDK call runs off the main thread and
 * its result map arrives at handler as a message whose obj is a HashMap.
 */
public class AlipayUtil {
    public static final int SDK_PAY_FLAG = 1;

    public static void pay(Activity activity, String orderJson, Handler handler) {
        String orderInfo = orderJson;
        try {
            JSONObject reply = new JSONObject(orderJson);
            if (reply.has("data")) {
                orderInfo = reply.getString("data");
            }
        } catch (org.json.JSONException e) {
            // Not JSON: the text is taken as the order string itself.
        }
        final String order = orderInfo;
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(order, true);
            Message msg = handler.obtainMessage(SDK_PAY_FLAG, new HashMap<>(result));
            handler.sendMessage(msg);
        }).start();
    }
}
