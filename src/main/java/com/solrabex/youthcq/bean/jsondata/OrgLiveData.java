/*
 * Holds a list of activity entries together with flag, totalNum, result code and message. The
 * entries are GzhOrgActivityBeanListBean objects, each with seven string fields. The wrapper and
 * its entries are plain mutable records with no logic, and only the entry class is Serializable.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.io.Serializable;
import java.util.List;

public class OrgLiveData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Stored apart from the list, so nothing keeps it equal to the list's size.
     */
    private int totalNum;
    /**
     * The field is named activityList, while its getter and setter use the name
     * GzhOrgActivityBeanList. Tools that go by field names and tools that go by accessor names
     * therefore see different property names, so rename either with care.
     */
    private List<GzhOrgActivityBeanListBean> activityList;

    public int getFlag() {
        return flag;
    }

    public List<GzhOrgActivityBeanListBean> getGzhOrgActivityBeanList() {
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

    public void setGzhOrgActivityBeanList(List<GzhOrgActivityBeanListBean> activityList) {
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
     * Serializable, so a single entry can be written with Java serialization on its own. This
     * works because every field is a String, and any new field must also be serializable or
     * transient.
     */
    public static class GzhOrgActivityBeanListBean implements Serializable {

        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_status;
        private String activitiy_title;
        private String article_source;
        /**
         * Times and status are kept as raw strings; no parsing or ordering is done here.
         */
        private String create_time;
        private String organization_name;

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

        public String getArticle_source() {
            return article_source;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrganization_name() {
            return organization_name;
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

        public void setArticle_source(String article_source) {
            this.article_source = article_source;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }
    }
}
