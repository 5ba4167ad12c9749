/*
 * Holds a list of history entries with flag, totalNum, result code and message; each Detail entry
 * keeps an activity's id, image, status, title and create time as strings.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 支部风采 历史记录
 */

public class OrgRecordHistoryData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Not derived from the list; it holds whatever count was set and may differ from the list's
     * size.
     */
    private int totalNum;
    /**
     * As in OrgLiveData, the field name activityList differs from the accessor name
     * GzhOrgActivityBeanList, and the getter returns the stored list itself, not a copy.
     */
    private List<Detail> activityList;

    public int getFlag() {
        return flag;
    }

    public List<Detail> getGzhOrgActivityBeanList() {
        return activityList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGzhOrgActivityBeanList(List<Detail> activityList) {
        this.activityList = activityList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Shares five field names with OrgLiveData.GzhOrgActivityBeanListBean but lacks article_source
     * and organization_name and is not Serializable, so the two types cannot be swapped.
     */
    public static class Detail {

        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_status;
        private String activitiy_title;
        /**
         * create_time is kept as received, with no date parsing.
         */
        private String create_time;

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public String getActivitiy_status() {
            return activitiy_status;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public void setActivitiy_status(String activitiy_status) {
            this.activitiy_status = activitiy_status;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
