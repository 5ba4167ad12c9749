/*
 * Collects one join application before it is submitted: the applicant's identity and contact
 * fields, the chosen organization, and three lists of attached activities, images and files. The
 * outer class only accepts values through setters and hands none back, while the nested Image and
 * Activity types are filled once through their constructors and then only read.
 */
package com.solrabex.youthcq.mvp.model;

import java.util.List;

/**
 * 入团申请提交体
 */
public class JoinApplyBody {

    private String applyUserId;
    private String applyUserRecordId;
    private String userId;
    private String userName;
    private String userPhone;
    /**
     * A primitive int, so it is 0 when setUserGender is never called, unlike the String fields,
     * which stay null.
     */
    private int userGender;
    private String certificateNumber;
    private String organizationId;
    private String organizationName;
    /**
     * Each list setter keeps the caller's list object itself, so later changes the caller makes to
     * it show up here; a list that is never set stays null.
     */
    private List<Activity> activityList;
    private List<Image> imageList;
    private List<AnnexFile> annexFileList;

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserRecordId(String applyUserRecordId) {
        this.applyUserRecordId = applyUserRecordId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setActivityList(List<Activity> activityList) {
        this.activityList = activityList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public void setAnnexFileList(List<AnnexFile> annexFileList) {
        this.annexFileList = annexFileList;
    }

    /**
     * One image entry, holding only its URL string, which is set at construction.
     */
    public static class Image {

        private String imageUrl;

        public Image(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class Activity {

        private String activityId;
        private String activityName;
        private String createTime;
        private String startTime;
        private String endTime;

        /**
         * Times are kept as the strings passed in, with no parsing or checks; createTime has no
         * getter here, unlike the other four fields.
         */
        public Activity(String activityId, String activityName, String createTime, String startTime, String endTime) {
            this.activityId = activityId;
            this.activityName = activityName;
            this.createTime = createTime;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
