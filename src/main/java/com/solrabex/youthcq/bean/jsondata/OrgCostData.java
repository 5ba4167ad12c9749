/*
 * Carries a status block plus one AppMemberDuesPayselfBeanBean describing a member's dues
 * settings, which in turn holds a list of TourFee entries pairing a month with an amount. Amounts,
 * times and flags are all kept as Strings, so callers that compare or add them must parse them
 * first. Nothing is computed here.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class OrgCostData {


    private String resultCode;
    private String resultMsg;
    private int flag;
    private int totalNum;
    /**
     * The field lacks the "App" prefix used by its getter and setter, so the property seen through
     * the accessors is appMemberDuesPayselfBean while the field is memberDuesPayselfBean.
     */
    private AppMemberDuesPayselfBeanBean memberDuesPayselfBean;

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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public AppMemberDuesPayselfBeanBean getAppMemberDuesPayselfBean() {
        return memberDuesPayselfBean;
    }

    public void setAppMemberDuesPayselfBean(AppMemberDuesPayselfBeanBean memberDuesPayselfBean) {
        this.memberDuesPayselfBean = memberDuesPayselfBean;
    }

    /**
     * Groups the dues settings for one member; every field is a String except no_plan_totalInfo.
     */
    public static class AppMemberDuesPayselfBeanBean {

        /**
         * is_set_limit is a String, not a boolean, so any check on it has to compare text rather
         * than test a truth value.
         */
        private String is_set_limit;
        private String member_id;
        private String member_name;
        private String month_plan_total;
        /**
         * no_plan_total here is a single value kept beside the per-month no_plan_totalInfo list;
         * nothing here checks that it equals the sum of the list's amounts.
         */
        private String no_plan_total;
        /**
         * Start and end times are unparsed text, and no order between them is enforced.
         */
        private String pay_end_time;
        private String pay_start_time;
        private String pay_type;
        private String payment_id;
        private String payment_renew;
        private String plan_total;
        /**
         * Null until its setter runs; the getter hands back the stored list itself, so edits made
         * through either reference are shared.
         */
        private List<TourFee> no_plan_totalInfo;

        public String getIs_set_limit() {
            return is_set_limit;
        }

        public void setIs_set_limit(String is_set_limit) {
            this.is_set_limit = is_set_limit;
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

        public String getMonth_plan_total() {
            return month_plan_total;
        }

        public void setMonth_plan_total(String month_plan_total) {
            this.month_plan_total = month_plan_total;
        }

        public String getNo_plan_total() {
            return no_plan_total;
        }

        public void setNo_plan_total(String no_plan_total) {
            this.no_plan_total = no_plan_total;
        }

        public String getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(String pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public String getPay_start_time() {
            return pay_start_time;
        }

        public void setPay_start_time(String pay_start_time) {
            this.pay_start_time = pay_start_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        public String getPayment_renew() {
            return payment_renew;
        }

        public void setPayment_renew(String payment_renew) {
            this.payment_renew = payment_renew;
        }

        public String getPlan_total() {
            return plan_total;
        }

        public void setPlan_total(String plan_total) {
            this.plan_total = plan_total;
        }

        public List<TourFee> getNo_plan_totalInfo() {
            return no_plan_totalInfo;
        }

        public void setNo_plan_totalInfo(List<TourFee> no_plan_totalInfo) {
            this.no_plan_totalInfo = no_plan_totalInfo;
        }

    }

    /**
     * One entry per month; its no_plan_total has the same name as the outer field but belongs to
     * that single month.
     */
    public static class TourFee {

        private String month;
        private String no_plan_total;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getNo_plan_total() {
            return no_plan_total;
        }

        public void setNo_plan_total(String no_plan_total) {
            this.no_plan_total = no_plan_total;
        }
    }
}
