/*
 * Stores a status block and a list of OfflineHistoryBean rows, each describing one appraisal with
 * its organisation, user, yes and no counts and a rate. The outer object only keeps and returns
 * what it is given. Each row is a static nested class that can be built and serialized on its own.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.io.Serializable;
import java.util.List;

public class OfflineHistoryData {


    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * totalNum is a separate int, and nothing here ties it to the size of
     * offlineAppraisalRespList, so the two can differ.
     */
    private int totalNum;
    /**
     * Null until setOfflineAppraisalRespList runs; the getter returns the same list instance the
     * setter received.
     */
    private List<OfflineHistoryBean> offlineAppraisalRespList;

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

    public List<OfflineHistoryBean> getOfflineAppraisalRespList() {
        return offlineAppraisalRespList;
    }

    public void setOfflineAppraisalRespList(List<OfflineHistoryBean> offlineAppraisalRespList) {
        this.offlineAppraisalRespList = offlineAppraisalRespList;
    }

    /**
     * Implements Serializable without declaring a serialVersionUID, so Java serialization derives
     * one from the class shape. Adding, removing or renaming a field therefore makes earlier
     * serialized rows unreadable. The outer class does not implement Serializable, so rows, but
     * not a whole OfflineHistoryData, can go through that path.
     */
    public static class OfflineHistoryBean implements Serializable{

        /**
         * Accessor names mirror these field names exactly, underscores included, so renaming a
         * field means renaming its getter and setter to keep them paired.
         */
        private String appraisal_id;
        private String appraisal_title;
        private String check_purview;
        private String create_user_id;
        private String cretate_time;
        private int no_num;
        private String organization_id;
        private String organization_name;
        private int organization_user_num;
        /**
         * Held as text; nothing here computes it from yes_num and no_num, so the three values
         * agree only if whoever set them made them agree.
         */
        private String satisfaction_rate;
        private String status;
        private String user_id;
        private String user_name;
        /**
         * yes_num and no_num are plain ints that default to 0 when never set, so a 0 cannot be
         * told apart from an absent value.
         */
        private int yes_num;

        public String getAppraisal_id() {
            return appraisal_id;
        }

        public void setAppraisal_id(String appraisal_id) {
            this.appraisal_id = appraisal_id;
        }

        public String getAppraisal_title() {
            return appraisal_title;
        }

        public void setAppraisal_title(String appraisal_title) {
            this.appraisal_title = appraisal_title;
        }

        public String getCheck_purview() {
            return check_purview;
        }

        public void setCheck_purview(String check_purview) {
            this.check_purview = check_purview;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public String getCretate_time() {
            return cretate_time;
        }

        public void setCretate_time(String cretate_time) {
            this.cretate_time = cretate_time;
        }

        public int getNo_num() {
            return no_num;
        }

        public void setNo_num(int no_num) {
            this.no_num = no_num;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public int getOrganization_user_num() {
            return organization_user_num;
        }

        public void setOrganization_user_num(int organization_user_num) {
            this.organization_user_num = organization_user_num;
        }

        public String getSatisfaction_rate() {
            return satisfaction_rate;
        }

        public void setSatisfaction_rate(String satisfaction_rate) {
            this.satisfaction_rate = satisfaction_rate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getYes_num() {
            return yes_num;
        }

        public void setYes_num(int yes_num) {
            this.yes_num = yes_num;
        }
    }
}
