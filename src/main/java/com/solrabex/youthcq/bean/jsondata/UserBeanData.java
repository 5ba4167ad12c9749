/*
 * Holds a login-style reply made of result fields, a token, a needLogin flag, a user and several
 * optional profile objects. getUser never returns null and hands back a new empty UserLoginBean
 * when none is stored, while the other profile getters may return null. The binding status is
 * stored as a string but read as an int, and the int setter turns numbers into text. The setters
 * for the profile objects return this, so they can be chained.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

public class UserBeanData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    private UserLoginBean user;
    private StudentInfo studentInfo;
    private YoungPioneersUserInfo pioneersUserInfo;
    private String token;
    private boolean needLogin;
    private LovedatingInfoDetail marriageUser;
    // 绑定状态
    private String is_bind_user;
    private CompanyInfo companyInfo;

    public UserLoginBean getUser() {
        // The fallback is a fresh object that is not stored. Each call makes a new one, and
        // changes made to it are lost.
        if (user == null) {
            return new UserLoginBean();
        }
        return user;
    }

    public void setUser(UserLoginBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    /**
     * Returns this, so calls such as setStudentInfo(s).setCompanyInfo(c) can be chained.
     */
    public UserBeanData setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
        return this;
    }

    public YoungPioneersUserInfo getPioneersUserInfo() {
        return pioneersUserInfo;
    }

    public UserBeanData setPioneersUserInfo(YoungPioneersUserInfo pioneersUserInfo) {
        this.pioneersUserInfo = pioneersUserInfo;
        return this;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public LovedatingInfoDetail getMarriageUser() {
        return marriageUser;
    }

    public UserBeanData setMarriageUser(LovedatingInfoDetail marriageUser) {
        this.marriageUser = marriageUser;
        return this;
    }

    /**
     * 返回绑定状态
     *
     * @return 解析出的数值，无法解析时返回0
     */
    public int getIs_bind_user() {
        try {
            // A null field also ends in the catch, because Integer.parseInt throws
            // NumberFormatException on null. For example, "1" gives 1, while " 1" gives 0 because
            // no trimming happens.
            return Integer.parseInt(is_bind_user);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setIs_bind_user(int is_bind_user) {
        // Stores the text form, so 2 becomes "2" and getIs_bind_user reads 2 back.
        this.is_bind_user = String.valueOf(is_bind_user);
    }

    public void setIs_bind_user(String is_bind_user) {
        this.is_bind_user = is_bind_user;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public UserBeanData setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
        return this;
    }
}
