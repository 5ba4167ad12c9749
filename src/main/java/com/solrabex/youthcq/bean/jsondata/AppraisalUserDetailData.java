/*
 * Carries one reply that lists appraised users with their vote tallies, and gives the appraisal
 * title and closing time at the top level. Each row is a flat AppraisalUserListBean that is read
 * only through getters. isSuccess, which is true only for flag 0, decides whether the list is
 * worth reading.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 网络评议人员详情
 */
public class AppraisalUserDetailData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private String appraisal_title;
    private String end_time;
    /**
     * This list is null, not empty, when the reply omits it, so iterate only after a null check.
     */
    private List<AppraisalUserListBean> appraisalUserList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getAppraisal_title() {
        return appraisal_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<AppraisalUserListBean> getAppraisalUserList() {
        return appraisalUserList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class AppraisalUserListBean {

        private String user_name;
        private String user_head_image;
        private String organization_name;
        /**
         * Vote counts and organization sizes are plain ints that default to 0; nothing here
         * derives one from another.
         */
        private int yes_num;
        private int no_num;
        private int organization_user_num;
        private int organization_number_of_participants;
        /**
         * The rate is kept as the text received; this class does not compute it from yes_num and
         * no_num.
         */
        private String satisfaction_rate;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public int getYes_num() {
            return yes_num;
        }

        public int getNo_num() {
            return no_num;
        }

        public int getOrganization_user_num() {
            return organization_user_num;
        }

        public int getOrganization_number_of_participants() {
            return organization_number_of_participants;
        }

        public String getSatisfaction_rate() {
            return satisfaction_rate;
        }
    }
}
