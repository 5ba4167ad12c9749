/*
 * Holds the data for one member card view: the card fields sit in a nested MembercardBeanBean, and
 * an activity count and a fee sit at the top level. The nested bean is null when missing, so check
 * it after isSuccess.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 电子团员证
 */
public class MemberCardBeanData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Defaults to 0 when absent, so it cannot distinguish "none" from "not sent".
     */
    private int activityCount;
    /**
     * The fee is a string, shown as received with no numeric formatting or rounding here.
     */
    private String tourFee;
    private MembercardBeanBean membercardBean;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public String getTourFee() {
        return tourFee;
    }

    public MembercardBeanBean getMembercardBean() {
        return membercardBean;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class MembercardBeanBean {

        private String member_no;
        private String member_name;
        private String certificate_number;
        private String join_month;
        private String organization_name;
        /**
         * The image reference is kept as text; nothing here loads or validates it.
         */
        private String certificate_image;

        public String getMember_no() {
            return member_no;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getJoin_month() {
            return join_month;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getCertificate_image() {
            return certificate_image;
        }
    }
}
