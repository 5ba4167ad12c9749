/*
 * Shared request constants covering SMS verification types, password-flow modes, login platforms,
 * and payment types and channels.
 */
package com.solrabex.youthcq.configs;

/**
 * @Desc: 常量配置内容
 *
 */
public interface Constant {

    /******************************************
     ****************** 请求部分 ***************
     ******************************************/

    String SMS_GET_TYPE_LOGIN = "0";
    /**
     * SMS type codes are strings and are not in declaration order: bind email is "2" and set
     * password is "3".
     */
    String SMS_GET_TYPE_UPDATE_PWD = "1";
    String SMS_GET_TYPE_SET_PWD = "3";
    String SMS_GET_TYPE_BIND_EMAIL = "2";
    String SMS_GET_TYPE_UNBIND_EMAIL = "4";
    String SMS_GET_TYPE_PLATFORM_BIND = "5"; // 第三方绑定手机

    int CHANGE_PWD_FORGET = 0;
    int CHANGE_PWD = 1;

    /**
     * Platform codes skip 2, so they do not form a contiguous range.
     */
    int PLATFORM_TYPE_WX = 1; // 微信
    int PLATFORM_TYPE_QQ = 3; // QQ
    int PLATFORM_TYPE_WB = 4; //微博
    int PLATFORM_TYPE_MJW = 5; //蜜间网
    int PLATFORM_TYPE_QTG = 6; //千团购

    /**
     * These ints overlap the platform codes, for example 6 also equals PLATFORM_TYPE_QTG, so keep
     * the two contexts separate.
     */
    int CHANGE_FORGET_PWD = 6;
    int INIT_PASSWORD = 4;
    int SET_PWD = 2;
    int SET_EMAIL = 3;
    int SET_UNBIND_EMAIL = 5;

    String PAY_TYPE_HELPPAY_ALL = "helpallpay"; //  代付款所有
    String PAY_TYPE_HELPPAY = "helppay"; //  代付款
    String PAY_TYPE_ATIVE = "ative"; //  付款
    String PAY_TYPE_MORMAL = "normal"; //  普通支付
    String PAY_TYPE_MOREPAY = "morepay";
    /**
     * Payment channels are string codes, unlike the int platform types.
     */
    String PAY_PLATFORM_WX = "1"; // 微信支付
    String PAY_PLATFORM_ZFB = "2"; // 支付宝支付
    String PAY_PLATFORM_GH = "3"; // 工会支付
    String PAY_PLATFORM_MJ = "4"; // 蜜间支付

}
