/*
 * Has the same shape as NationData, a list of id and value parameters, but its nested
 * ParamListBean is a distinct type from NationData's despite identical fields.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 组织参数列表
 */
public class OrganizationListData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<ParamListBean> paramList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<ParamListBean> getParamList() {
        return paramList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class ParamListBean {

        private String param_id;
        private String param_value;

        public String getParam_id() {
            return param_id;
        }

        public String getParam_value() {
            return param_value;
        }
    }
}
