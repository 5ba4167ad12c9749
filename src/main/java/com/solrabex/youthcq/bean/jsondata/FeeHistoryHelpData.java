/*
 * Holds a list of members whose dues are paid on their behalf, each with an organization id and a
 * planned amount, plus a total for the whole list as sent in the reply.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 代缴团费列表
 */
public class FeeHistoryHelpData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * The total is text exactly as received, while each row's plan_total is a double. A local sum
     * such as 0.1 + 0.2 gives 0.30000000000000004, so round before comparing it with this string.
     */
    private String totalMoney;
    private List<DuesHelpBean> appMemberDuesBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public List<DuesHelpBean> getAppMemberDuesBeanList() {
        return appMemberDuesBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class DuesHelpBean {

        private String member_id;
        private String member_name;
        private String organization_id;
        private double plan_total;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public double getPlan_total() {
            return plan_total;
        }
    }
}
