/*
 * Collects, as compile-time string constants, the keys used to hand values between parts of the
 * app, grouped by feature: choosing and editing organizations, news and web pages, approvals,
 * votes, members, login, map search and regions. Interface fields are implicitly public static
 * final, so any class can read them, or implement the interface to use them unqualified. Every
 * value is distinct, so no two keys collide.
 */
package com.solrabex.youthcq.configs;

/**
 * 接收相关的配置信息
 */

public interface IntentConfig {
    /*********************Intent**************************/
    String IT_ORGANIZAITON_ID = "organization_id";
    String IT_ORGANIZATION_ZB_NAME ="organization_name";
    /**
     * The value organization_name_id differs from IT_ORGANIZAITON_ID's organization_id, so both
     * values can be carried at the same time.
     */
    String IT_ORGANIZATION_ZB_ID = "organization_name_id";

    /**
     * Writer and reader must both use this constant, because only the exact string meesgae_type
     * matches; a retyped key spelled any other way would find nothing.
     */
    String IT_MESSAGE_TYPE = "meesgae_type";
    String IT_ORGANIZATION_RESULT_CODE = "organization_result_code"; //选择组织
    String IT_ORGANIZATION_CHOSE="org_chose_value";

    /*************组织调整**********************/
    String IT_ORG_CHOSE_TYPE = "org_chose_type";
    String IT_ORG_LIVE_DETAIL_ID="org_live_detail_id";

    String IT_RECORD_DETAIL_ID = "record_detail_id";

    String IT_OFFLINE_ID = "offline_id"; //线下活动ID
    String ORG_EDITABLE_INF_CHANGE_TYPE_ID = "org_info_indutype_id"; //行业分类
    /**
     * Kept apart from the _ID key above, so the category id and this value travel under separate
     * keys.
     */
    String ORG_EDITABLE_INF_CHANGE_TYPE = "org_info_indutype"; //行业分类
    String ORG_EDITABLE_INF_CHANGE_LOCATION = "org_info_location";
    /**
     * Has its own key, separate from the location text, so the coordinates and the address can be
     * read independently.
     */
    String ORG_EDITABLE_INF_CHANGE_LOCATION_LATLNG = "org_info_location_latlng";
    String ORG_EDITABLE_INF_CHANGE_CITY = "org_info_city";
    String ORG_EDITABLE_INFO_CHANGE_TEXT = "org_info_text";

    //选择组织
    String IT_ORG_CHOSE_DETAIL = "org_choose_detail";

    String IT_NEWS_SEARCH_TITLE = "news_search_title";

    //头条详情
    String IT_WEB_NEW_INFO = "web_info_new";
    /**
     * Differs from IT_WEB_NEW_INFO only by the trailing 1, which makes it a second, separate key.
     */
    String IT_WEB_NEW_INFO1 = "web_info_new1";
    String IT_WEB_NEW_FLAG = "web_info_flag";
    /**
     * Not the same key as WEB_INFO_URL (web_info_urlss versus webinfo_url), so a value put under
     * one is not found under the other.
     */
    String IT_WEB_INFO_URL = "web_info_urlss";

    String IT_RECI_TITLE = "rect_title";
    String IT_RECI_BODY = "rect_body";

    String IT_MY_APPROVE_TYPE = "my_approve_type";
    String IT_MY_APPROVE_TYPE_ID = "my_approve_type_id";
    //team
    String IT_GROUP_ID = "group_id";
    String IT_GROUP_NAME = "group_name";

    //认证会员
    String IT_AUTH_MEMBER_DATA_BEAN = "AuthMemberInfoBeanData";

    String IT_APPROVAL_FLOW_ID = "approval_flow_id"; ///流程ID
    String IT_APPROVAL_FLOW_TYPE = "approval_flow_type";
    String IT_APPROVAL_FLOW_TYPE_ID = "approval_flow_type_id";
    String IT_APPROVAL_COMPLETE_TYPE = "approval_complete_type";
    String IT_APPRAISAL_ID_USER_INFO = "appraisal_id_user_info";

 /***********************************组织生活****************************************/
    //人员选择
    String IT_ORGANIZATION_MEMBER_NAME = "organization_member_name";

    String IT_PLATFORM_ID = "platform_id";

    /*****************************投票**/
    String IT_VOTE_DETAIL_USER_ID = "vote_detail_user_id";
    /**
     * Distinct from VOTE_LIST_TYPE's vote_list_type, so vote notifications and vote lists use
     * separate keys.
     */
    String IT_VOTE_NOTIFY_TYPE = "voite_notify_type";

    //发表评论
    String IT_PLATFORM_TYPE = "platform_type";

    String IT_CHAT_USER_ID = "chat_user_id";
    //会员审核
    String IT_MEMBER_USER_ID = "member_user_id";
    String IT_MEMBER_USER_NAME = "member_user_name";

    String IT_SMS_CODE = "sms_code";   //验证码
    String IT_SET_PWD_TYPE = "reset_pwd_type";

    //登录
    String CHECK_PHONE_NUMBER_TYPE = "check_phone_number_type";
    String LOGIN_PHONE_NUMNER = "login_phone_number";

    // 地图搜索地址
    String GD_MAP_SEARCH_ADDRESS = "gd_map_search_address";
    // 地图搜索地址返回结果
    String GD_MAP_SEARCH_ADDRESS_RESULT = "gd_map_search_address_result";

    // 行政区域通用Id
    String PROVINCE_CITY_AREA="province_city_area";

    //到这儿来
    String IS_SHOW_NAV = "is_show_nav";

    //管理员添加
    String ADD_ORG_MANAGER = "add_org_manager";

    //web view 标题、路径
    String WEB_INFO_TITLE = "webinfo_title";
    String WEB_INFO_URL = "webinfo_url";

    //投票类型
    String VOTE_LIST_TYPE = "vote_list_type";
}
