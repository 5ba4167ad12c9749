/*
 * Holds one page of fee payment history. It has status fields (flag, resultCode, resultMsg), a
 * total count and a list of DuesHistoryBean records, each a flat set of String fields describing
 * one payment. Setters store the list reference as given, and getters hand back that same
 * reference. Nothing here checks values, so every field keeps its Java default (0 or null) until a
 * setter or another writer fills it.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class FeeHistoryData {

    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Kept apart from the list: no code here ties totalNum to memberDuesHistoryBeanList.size(), so
     * a page of 10 records can report a total of 57.
     */
    private int totalNum;
    private List<DuesHistoryBean> memberDuesHistoryBeanList;

    /**
     * This accessor pair exposes the list under the property name duesHistoryBean, while the field
     * keeps the name memberDuesHistoryBeanList. Code that binds by field name sees the field's
     * name, and code that binds by accessor sees the property name. Returns null until set.
     */
    public List<DuesHistoryBean> getDuesHistoryBean() {
        return memberDuesHistoryBeanList;
    }

    public void setDuesHistoryBean(List<DuesHistoryBean> memberDuesHistoryBeanList) {
        this.memberDuesHistoryBeanList = memberDuesHistoryBeanList;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public static class DuesHistoryBean {

        private String flow_change;
        /**
         * The amount is held as text, so any sum or comparison needs the caller to parse it first.
         */
        private String flow_pay_money;
        private String flow_title;
        private String member_id;
        private String member_name;
        private String payflowing_id;
        private String payment_number;
        private String payment_platform;
        private String payment_style;
        private String payment_time;

        public String getFlow_change() {
            return flow_change;
        }

        public void setFlow_change(String flow_change) {
            this.flow_change = flow_change;
        }

        public String getFlow_pay_money() {
            return flow_pay_money;
        }

        public void setFlow_pay_money(String flow_pay_money) {
            this.flow_pay_money = flow_pay_money;
        }

        public String getFlow_title() {
            return flow_title;
        }

        public void setFlow_title(String flow_title) {
            this.flow_title = flow_title;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getPayflowing_id() {
            return payflowing_id;
        }

        public void setPayflowing_id(String payflowing_id) {
            this.payflowing_id = payflowing_id;
        }

        public String getPayment_number() {
            return payment_number;
        }

        public void setPayment_number(String payment_number) {
            this.payment_number = payment_number;
        }

        public String getPayment_platform() {
            return payment_platform;
        }

        public void setPayment_platform(String payment_platform) {
            this.payment_platform = payment_platform;
        }

        public String getPayment_style() {
            return payment_style;
        }

        public void setPayment_style(String payment_style) {
            this.payment_style = payment_style;
        }

        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }
    }
}
