/*
 * Holds a ranked list of organizations beside the inherited BaseBean status fields, each entry
 * keeping its name, picture, rank and total sign-in time as strings.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 组织爱心榜
 */
public class ActivitiyOrganizationLoveNoticeBean extends BaseBean {

    /**
     * The list stays null unless the response supplies it, so check for null before iterating.
     */
    private List<ActivitiyOrganizationLoveNoticeBeanListBean> activitiyOrganizationLoveNoticeBeanList;

    public List<ActivitiyOrganizationLoveNoticeBeanListBean> getActivitiyOrganizationLoveNoticeBeanList() {
        return activitiyOrganizationLoveNoticeBeanList;
    }

    public static class ActivitiyOrganizationLoveNoticeBeanListBean {

        private String organization_name;
        private String organization_picture;
        /**
         * ranking and total_sign_in_time are strings, so sorting or adding them needs a parse
         * first.
         */
        private String ranking;
        private String total_sign_in_time;

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_picture() {
            return organization_picture;
        }

        public String getRanking() {
            return ranking;
        }

        public String getTotal_sign_in_time() {
            return total_sign_in_time;
        }
    }
}
