package app.wechat;

import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters of the WeChat sign-in requests ({@link WxApi}).
 */
public final class WxParams {
    /** Same application id the WeChat SDK is registered with (ShareHelper.register). */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private WxParams() {
    }

    public static Map<String, String> tokenParams(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", APP_ID);
        params.put("secret", APP_SECRET);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        return params;
    }

    public static Map<String, String> userInfoParams(String accessToken, String openid) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openid);
        return params;
    }
}
