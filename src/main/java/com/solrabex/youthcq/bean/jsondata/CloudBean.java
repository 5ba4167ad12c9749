/*
 * Holds instant messaging session data (user id, portrait, name, token and app key) plus the
 * flag/resultCode/resultMsg triple. Each setter stores its argument unchanged and each getter
 * returns it. The class neither checks that the fields belong together nor derives one from
 * another.
 */
package com.solrabex.youthcq.bean.jsondata;

public class CloudBean {

    private String im_user_id;
    private String im_user_portrait;
    private String im_user_name;
    /**
     * The token and key are plain Strings. The class does not clear or change them after they are
     * set.
     */
    private String im_token;
    private String app_key;

    /**
     * Primitive flag that defaults to 0 when unset, the same as in the other result classes here.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public String getApp_key() {
        return app_key;
    }

    public int getFlag() {
        return flag;
    }

    public String getIm_token() {
        return im_token;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public String getIm_user_name() {
        return im_user_name;
    }

    public String getIm_user_portrait() {
        return im_user_portrait;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public void setIm_user_name(String im_user_name) {
        this.im_user_name = im_user_name;
    }

    public void setIm_user_portrait(String im_user_portrait) {
        this.im_user_portrait = im_user_portrait;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
