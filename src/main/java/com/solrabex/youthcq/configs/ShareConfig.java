/*
 * Lists the SharedPreferences key names used to save values and read them back later; each key
 * string is distinct.
 */
package com.solrabex.youthcq.configs;

/**
 * SharedPreferences 配置表
 */

public interface ShareConfig {
    String SP_CURRENT_ORGANIZATION_BEAN="current_organization_bean"; //选择的组织
    String SP_REFRESH_LOGIN_USER="refresh_login_user"; //刷新用户信息
    String SP_REFRESH_USER_HEAD_UPDATE="refresh_user_head_update"; //刷新用户头像
    String SP_RONG_TOKEN = "rong_token";  //融云 Token 值
    /**
     * Uses save_user_status, a different key from SP_USER_KEY's save_user, so the two values are
     * stored separately.
     */
    String SP_USER_PHONE_STATUEKEY = "save_user_status";
    String SP_USER_KEY = "save_user";  //用户的信息
    String SP_APPLY_REFRESH = "apply_refresh_data";  //审批重新加载
    String SP_PHONE_NUMBER = "phone_number";  //用户的手机号
    String SP_MY_APP = "my_app";
    String SP_MY_RECOMMEND_APP = "my_recommend_app";

    String IS_FIRST_LUNCHER = "is_first_luncher";
}
