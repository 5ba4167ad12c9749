/*
 * Wraps a Weibo IWBAPI created from the given context. authorize starts the flow with a listener.
 * The activity's result must then be handed to authorizeCallback so the SDK can pass the outcome
 * to that listener.
 */
package weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

/**
 * 微博授权：应用启动时已注册（YouthApplication），这里发起授权并把返回结果交回微博SDK。
 */
public class ShareHandler {

    private final IWBAPI api;

    public ShareHandler(Context context) {
        api = WBAPIFactory.createWBAPI(context);
    }

    public void authorize(Activity activity, WbAuthListener listener) {
        api.authorize(activity, listener);
    }

    /**
     * Alias of authorize, so login and authorization start the same flow.
     */
    public void login(Activity activity, WbAuthListener listener) {
        authorize(activity, listener);
    }

    public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        api.authorizeCallback(activity, requestCode, resultCode, data);
    }

    /**
     * Alias of authorizeCallback, taking the same arguments that an activity's onActivityResult
     * receives.
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        authorizeCallback(activity, requestCode, resultCode, data);
    }
}
