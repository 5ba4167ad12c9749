/*
 * Lists the users signed up for an activity, each with a name and a head-portrait string, beside
 * the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 活动报名人员
 */
public class ApplyUserInfoBean extends BaseBean {

    private List<ActivitiyApplyUserInfoBeanListBean> activitiyApplyUserInfoBeanList;

    public List<ActivitiyApplyUserInfoBeanListBean> getActivitiyApplyUserInfoBeanList() {
        return activitiyApplyUserInfoBeanList;
    }

    public static class ActivitiyApplyUserInfoBeanListBean {

        private String user_name;
        /**
         * The portrait is kept as the raw string from the response; nothing here checks it.
         */
        private String volunteer_head_portrait;

        public String getUser_name() {
            return user_name;
        }

        public String getVolunteer_head_portrait() {
            return volunteer_head_portrait;
        }
    }
}
