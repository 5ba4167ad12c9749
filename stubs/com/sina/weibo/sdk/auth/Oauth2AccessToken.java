// Stand-in for the Weibo SDK's Oauth2AccessToken: the signed-in user's id and token, valid while it has a token.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String uid;
    private final String accessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public boolean isSessionValid() {
        return accessToken != null && !accessToken.isEmpty();
    }

    public String getUid() {
        return uid;
    }
}
