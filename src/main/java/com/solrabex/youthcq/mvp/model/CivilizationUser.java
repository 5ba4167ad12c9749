/*
 * Maps one participant record within an activity from JSON using @SerializedName keys. Most values
 * stay raw Strings, while grades and counts are boxed Integers and file references appear both as
 * single strings and as two lists of nested file entries. Absent keys leave fields null and
 * nothing is validated, so callers must null-check before unboxing or iterating. The two static
 * nested classes give the element shape of those lists.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not extend BaseBean, so it carries only the fields declared here and is meant to be read as
 * an element or sub-object rather than as a top-level result.
 */
public class CivilizationUser {

    /**
     * There are three separate identifiers: activity_id, activity_organization_id and
     * activity_user_id. Each comes from its own key and none is derived from another.
     */
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_organization_id")
    private String activityOrganizationId;
    @SerializedName("activity_user_id")
    private String activityUserId;
    /**
     * The switch-style keys ending in _is are kept as Strings, so compare them as text with null
     * treated as no match.
     */
    @SerializedName("award_is")
    private String awardIs;
    @SerializedName("certificate_number")
    private String certificateNumber;
    @SerializedName("create_time")
    private String createTime;
    /**
     * A single file reference kept as a raw string, separate from the file lists further down. No
     * structure or format is enforced on it.
     */
    @SerializedName("deed_file")
    private String deedFile;
    @SerializedName("deed_is")
    private String deedIs;
    @SerializedName("del_flag")
    private String delFlag;
    /**
     * A grade is a boxed Integer. Gson fails the whole parse on a value with a fraction or outside
     * the int range, and a missing key leaves null, which throws a NullPointerException when
     * unboxed.
     */
    @SerializedName("exam_grade")
    private Integer examGrade;
    @SerializedName("exam_is")
    private String examIs;
    @SerializedName("exam_remark")
    private String examRemark;
    /**
     * group_name is text and group_number is an Integer. They are read independently, so either
     * can be null without the other.
     */
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_number")
    private Integer groupNumber;
    @SerializedName("is_news")
    private String isNews;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    /**
     * These file keys are plain strings like deed_file and are not merged into either list.
     */
    @SerializedName("other_file")
    private String otherFile;
    @SerializedName("principal_name")
    private String principalName;
    @SerializedName("proforma_file")
    private String proformaFile;
    @SerializedName("proof_affirm_file")
    private String proofAffirmFile;
    @SerializedName("report_grade")
    private Integer reportGrade;
    @SerializedName("report_is")
    private String reportIs;
    @SerializedName("report_remark")
    private String reportRemark;
    /**
     * Another boxed count, with the same null and range rules as the grades.
     */
    @SerializedName("rests_count")
    private Integer restsCount;
    /**
     * The score stage pairs an Integer grade with a String switch and a String remark, matching
     * the exam and report stages.
     */
    @SerializedName("score_grade")
    private Integer scoreGrade;
    @SerializedName("score_is")
    private String scoreIs;
    @SerializedName("score_remark")
    private String scoreRemark;
    @SerializedName("self_file")
    private String selfFile;
    @SerializedName("self_is")
    private String selfIs;
    /**
     * Boxed Integer, read with the same rules as the other counts.
     */
    @SerializedName("thirty_five_number")
    private Integer thirtyFiveNumber;
    @SerializedName("type")
    private String type;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    /**
     * Stored as text exactly as received, with no format check.
     */
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("user_state")
    private String userState;
    @SerializedName("user_type")
    private String userType;
    /**
     * Missing keys leave these lists null and empty arrays give empty lists. The element types are
     * the static nested classes below.
     */
    @SerializedName("materialsDTOList")
    private List<MaterialsDTOListDTO> materialsDTOList;
    @SerializedName("youthFileDTOList")
    private List<YouthFileDTOListDTO> youthFileDTOList;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOrganizationId() {
        return activityOrganizationId;
    }

    public String getActivityUserId() {
        return activityUserId;
    }

    public String getAwardIs() {
        return awardIs;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeedFile() {
        return deedFile;
    }

    public String getDeedIs() {
        return deedIs;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Integer getExamGrade() {
        return examGrade;
    }

    public String getExamIs() {
        return examIs;
    }

    public String getExamRemark() {
        return examRemark;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public String getIsNews() {
        return isNews;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this bean.
     */
    public List<MaterialsDTOListDTO> getMaterialsDTOList() {
        return materialsDTOList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOtherFile() {
        return otherFile;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getProformaFile() {
        return proformaFile;
    }

    public String getProofAffirmFile() {
        return proofAffirmFile;
    }

    public Integer getReportGrade() {
        return reportGrade;
    }

    public String getReportIs() {
        return reportIs;
    }

    public String getReportRemark() {
        return reportRemark;
    }

    public Integer getRestsCount() {
        return restsCount;
    }

    public Integer getScoreGrade() {
        return scoreGrade;
    }

    public String getScoreIs() {
        return scoreIs;
    }

    public String getScoreRemark() {
        return scoreRemark;
    }

    public String getSelfFile() {
        return selfFile;
    }

    public String getSelfIs() {
        return selfIs;
    }

    public Integer getThirtyFiveNumber() {
        return thirtyFiveNumber;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserState() {
        return userState;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Like the materials list, this exposes the bean's own list instance.
     */
    public List<YouthFileDTOListDTO> getYouthFileDTOList() {
        return youthFileDTOList;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityOrganizationId(String activityOrganizationId) {
        this.activityOrganizationId = activityOrganizationId;
    }

    public void setActivityUserId(String activityUserId) {
        this.activityUserId = activityUserId;
    }

    public void setAwardIs(String awardIs) {
        this.awardIs = awardIs;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeedFile(String deedFile) {
        this.deedFile = deedFile;
    }

    public void setDeedIs(String deedIs) {
        this.deedIs = deedIs;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Setters store the boxed value as given, including null. The field is not unboxed here, so
     * null cannot fail at this point.
     */
    public void setExamGrade(Integer examGrade) {
        this.examGrade = examGrade;
    }

    public void setExamIs(String examIs) {
        this.examIs = examIs;
    }

    public void setExamRemark(String examRemark) {
        this.examRemark = examRemark;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show through this
     * bean.
     */
    public void setMaterialsDTOList(List<MaterialsDTOListDTO> materialsDTOList) {
        this.materialsDTOList = materialsDTOList;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOtherFile(String otherFile) {
        this.otherFile = otherFile;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setProformaFile(String proformaFile) {
        this.proformaFile = proformaFile;
    }

    public void setProofAffirmFile(String proofAffirmFile) {
        this.proofAffirmFile = proofAffirmFile;
    }

    public void setReportGrade(Integer reportGrade) {
        this.reportGrade = reportGrade;
    }

    public void setReportIs(String reportIs) {
        this.reportIs = reportIs;
    }

    public void setReportRemark(String reportRemark) {
        this.reportRemark = reportRemark;
    }

    public void setRestsCount(Integer restsCount) {
        this.restsCount = restsCount;
    }

    public void setScoreGrade(Integer scoreGrade) {
        this.scoreGrade = scoreGrade;
    }

    public void setScoreIs(String scoreIs) {
        this.scoreIs = scoreIs;
    }

    public void setScoreRemark(String scoreRemark) {
        this.scoreRemark = scoreRemark;
    }

    public void setSelfFile(String selfFile) {
        this.selfFile = selfFile;
    }

    public void setSelfIs(String selfIs) {
        this.selfIs = selfIs;
    }

    public void setThirtyFiveNumber(Integer thirtyFiveNumber) {
        this.thirtyFiveNumber = thirtyFiveNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Stores the caller's list reference, as the materials setter does.
     */
    public void setYouthFileDTOList(List<YouthFileDTOListDTO> youthFileDTOList) {
        this.youthFileDTOList = youthFileDTOList;
    }

    /**
     * Declared static, so Gson can create each list element without an enclosing CivilizationUser.
     * Each entry holds only a name and a URL.
     */
    public static class MaterialsDTOListDTO {

        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    /**
     * Adds a type key to the name and URL pair. Entries in the youth file list can therefore be
     * told apart by that string, whose values are not defined in this class.
     */
    public static class YouthFileDTOListDTO {

        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("type")
        private String type;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getType() {
            return type;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Overwrites the entry's type without checking its value.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
