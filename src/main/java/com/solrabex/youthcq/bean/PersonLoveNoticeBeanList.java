/*
 * Holds a result code and message, two int counters and a list of per-person entries. Each entry
 * carries a name, a head portrait value, a total sign-in time, a ranking and a user_id, all as
 * strings, and every accessor is a plain get or set with no copying or checks.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

public class PersonLoveNoticeBeanList {

    private String resultCode;
    private String resultMsg;
    /**
     * totalNum and flag are primitive ints, so they read 0 when never set, and that cannot be told
     * apart from a real 0.
     */
    private int totalNum;
    private int flag;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it are
     * seen by this object.
     */
    private List<ActivitiyPersonLoveNoticeBeanListBean> activitiyPersonLoveNoticeBeanList;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<ActivitiyPersonLoveNoticeBeanListBean> getActivitiyPersonLoveNoticeBeanList() {
        return activitiyPersonLoveNoticeBeanList;
    }

    public void setActivitiyPersonLoveNoticeBeanList(List<ActivitiyPersonLoveNoticeBeanListBean> activitiyPersonLoveNoticeBeanList) {
        this.activitiyPersonLoveNoticeBeanList = activitiyPersonLoveNoticeBeanList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing
     * PersonLoveNoticeBeanList.
     */
    public static class ActivitiyPersonLoveNoticeBeanListBean {

        private String volunteer_head_portrait;
        private String volunteer_name;
        private String total_sign_in_time;
        /**
         * ranking and total_sign_in_time are kept as text, so any ordering or arithmetic on them
         * needs parsing first, and no parsing happens here.
         */
        private String ranking;
        private String user_id;

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }

        public void setVolunteer_head_portrait(String volunteer_head_portrait) {
            this.volunteer_head_portrait = volunteer_head_portrait;
        }

        public String getVolunteer_name() {
            return volunteer_name;
        }

        public void setVolunteer_name(String volunteer_name) {
            this.volunteer_name = volunteer_name;
        }

        public String getTotal_sign_in_time() {
            return total_sign_in_time;
        }

        public void setTotal_sign_in_time(String total_sign_in_time) {
            this.total_sign_in_time = total_sign_in_time;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
