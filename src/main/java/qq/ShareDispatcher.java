/*
 * Wraps one Tencent instance, created from the QQ application identifier and the given context,
 * for QQ login and web-page sharing. Login and both share methods pass the caller's ShareCallback
 * as the listener for the result. The two share calls build the same parameter Bundle and differ
 * only in their target, a friend or the zone.
 */
package qq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

/**
 * QQ登录与分享：用应用标识创建Tencent实例，结果交给ShareCallback。
 */
public class ShareDispatcher {

    /**
     * The constructor reads this when it creates the Tencent instance.
     */
    public static final String APP_ID_QQ = "YOUR_QQ_APP_ID"; // QQ应用标识

    private final Tencent tencent;

    public ShareDispatcher(Context context) {
        tencent = Tencent.createInstance(APP_ID_QQ, context);
    }

    public void login(Activity activity, ShareCallback listener) {
        tencent.login(activity, "all", listener);
    }

    /** Shares a web page (title, summary, image) to a QQ friend. */
    public void shareToFriend(Activity activity, String url, String title, String imageUrl, String summary, ShareCallback listener) {
        tencent.shareToQQ(activity, webPage(url, title, imageUrl, summary), listener);
    }

    /** Shares a web page (title, summary, image) to the QQ zone. */
    public void shareToZone(Activity activity, String url, String title, String imageUrl, String summary, ShareCallback listener) {
        tencent.shareToQzone(activity, webPage(url, title, imageUrl, summary), listener);
    }

    /**
     * Builds the share parameters under the keys targetUrl, title, summary and imageUrl.
     * Bundle.putString stores null arguments as null values.
     */
    private static Bundle webPage(String url, String title, String imageUrl, String summary) {
        Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("imageUrl", imageUrl);
        return params;
    }
}
