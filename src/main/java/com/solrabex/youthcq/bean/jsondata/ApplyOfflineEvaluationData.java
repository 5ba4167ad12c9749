/*
 * Holds one offline appraisal approval reply: the status trio flag, resultCode and resultMsg, plus
 * a payload two levels deep that is reached through getApproveDetailMap().getDetail(). No field is
 * assigned in this class, so values come from whatever builds the object, and absent values keep
 * Java defaults. Check isSuccess first, then null-check both levels before reading the detail.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 线下评议审批详情
 */
public class ApplyOfflineEvaluationData {

    /**
     * An int, so a reply with no flag reads as 0 and isSuccess returns true; ResponseData uses an
     * Integer so that it can catch this case.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    private ApproveDetailMapBean approveDetailMap;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class ApproveDetailMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String approve_flow_id;
            private String approve_code;
            private String appraisal_title;
            private String appraisal_describe;
            private String organization_name;
            private String user_name;
            /**
             * Start and end times stay raw strings; nothing here parses them or checks that the
             * start comes before the end.
             */
            private String start_time;
            private String end_time;
            /**
             * These counts default to 0 when absent, so a missing count looks the same as zero
             * votes.
             */
            private int organization_num;
            private int yes_num;
            private int no_num;
            private String material;

            public String getApprove_flow_id() {
                return approve_flow_id;
            }

            public String getApprove_code() {
                return approve_code;
            }

            public String getAppraisal_title() {
                return appraisal_title;
            }

            public String getAppraisal_describe() {
                return appraisal_describe;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getOrganization_num() {
                return organization_num;
            }

            public int getYes_num() {
                return yes_num;
            }

            public int getNo_num() {
                return no_num;
            }

            public String getMaterial() {
                return material;
            }
        }
    }
}
