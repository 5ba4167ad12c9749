/*
 * Builds the query parameter maps for the WeChat OAuth requests declared in IWXService, one method
 * per request. Each call returns a new mutable HashMap.
 */
package com.solrabex.youthcq.wx;

import java.util.HashMap;
import java.util.Map;

public class HttpParameter {

    /**
     * Exchanges a login authorization code for a token, the only request here that sends the app
     * secret.
     */
    public static Map<String,String> getWXAccessToken(String code){
        Map<String,String> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        return map;
    }

    /**
     * Refreshing needs only the app id and the refresh token, with no secret or code.
     */
    public static Map<String,String> getWXRefreshToken(String refresh_token){
        Map<String,String> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", refresh_token);
        return map;
    }

    public static Map<String,String> getWXAotuToken(String access_token){
        Map<String,String> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("access_token", access_token);
        return map;
    }
    /**
     * User info takes the openid and access token and, unlike the others, no app id.
     */
    public static Map<String,String> getWXUserinfo(String openId,String access_token){
        Map<String,String> map = new HashMap<>();
        map.put("openid", openId);
        map.put("access_token", access_token);
        return map;
    }
}
