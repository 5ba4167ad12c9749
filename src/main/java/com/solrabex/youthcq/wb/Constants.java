/*
 * Holds the Weibo app key, OAuth redirect URL and permission scope list that WbUtils passes to the
 * SDK when it installs it.
 */
package com.solrabex.youthcq.wb;

public interface Constants {
    String APP_KEY = "YOUR_WB_APP_KEY";

    /**
     * 授权回调地址
     */
    String REDIRECT_URL = "http://www.weibo.com";

    /**
     * 授权申请的权限范围
     */
    String SCOPE=
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog,"+ "invitation_write";
}
