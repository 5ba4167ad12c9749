/*
 * Holds the JSON response for one activity-user record: a flag, a result code and message, and a
 * nested ActivityUserDTOtyDTODTO. The nested object carries the record's ids, times, file
 * references, per-step "_is" markers, grades, remarks and two lists of attached files. Every field
 * is bound to its JSON key through @SerializedName, so Java names can change while the annotation
 * values must stay equal to the server keys. Apart from plain getters and setters, the only logic
 * is getUserTypeLabel, which turns the user_type code into a display label. Lists and nested
 * objects stay null when their keys are absent.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyYouthActivityDetailBean {

    /**
     * The field name repeats the JSON key verbatim. The nested object is null when the key is
     * missing, so callers must check it before reading any member.
     */
    @SerializedName("activityUserDTOtyDTO")
    private ActivityUserDTOtyDTODTO activityUserDTOtyDTO;
    /**
     * flag, resultCode and resultMsg use the same envelope keys as the meeting models in this
     * package; this class stores them but never reads them itself.
     */
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;

    public ActivityUserDTOtyDTODTO getActivityUserDTOtyDTO() {
        return activityUserDTOtyDTO;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setActivityUserDTOtyDTO(ActivityUserDTOtyDTODTO activityUserDTOtyDTO) {
        this.activityUserDTOtyDTO = activityUserDTOtyDTO;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Static, so Gson can create it without an outer MyYouthActivityDetailBean instance. Ids,
     * times, file references and markers are Strings, while counts and grades are Integer, so each
     * keeps null when its key is missing.
     */
    public static class ActivityUserDTOtyDTODTO {

        /**
         * The id fields are text, so matching them against ids from other responses must use
         * equals, not == or numeric comparison.
         */
        @SerializedName("activity_id")
        private String activityId;
        @SerializedName("activity_organization_id")
        private String activityOrganizationId;
        @SerializedName("activity_user_id")
        private String activityUserId;
        /**
         * The "_is" values (award_is, deed_is, exam_is, repeal_is, report_is, score_is, self_is)
         * are kept as raw Strings, not booleans. Any check on them is a text comparison done by
         * callers.
         */
        @SerializedName("award_is")
        private String awardIs;
        @SerializedName("certificate_number")
        private String certificateNumber;
        /**
         * create_time and update_time arrive as Strings, and no date parsing happens here. Sorting
         * or formatting them is left to callers, and string order matches time order only if the
         * server uses a fixed-width format.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * The *_file fields hold whatever text the server sends for each file slot. They are
         * separate from the two file lists below, and nothing here keeps them consistent with
         * those lists.
         */
        @SerializedName("deed_file")
        private String deedFile;
        @SerializedName("deed_is")
        private String deedIs;
        /**
         * del_flag is stored as raw text and never checked here, so the getters return the record
         * whatever its value.
         */
        @SerializedName("del_flag")
        private String delFlag;
        /**
         * An Integer grade stays null when the key is absent, and unboxing it into an int without
         * a null check throws NullPointerException. A non-numeric JSON value under an Integer key
         * makes Gson fail the whole response with JsonSyntaxException.
         */
        @SerializedName("exam_grade")
        private Integer examGrade;
        @SerializedName("exam_is")
        private String examIs;
        @SerializedName("exam_remark")
        private String examRemark;
        @SerializedName("group_name")
        private String groupName;
        @SerializedName("group_number")
        private Integer groupNumber;
        @SerializedName("is_news")
        private String isNews;
        /**
         * Gson takes the element type MaterialsDTOListDTO from the List's generic parameter. The
         * list is null, not empty, when the key is absent.
         */
        @SerializedName("materialsDTOList")
        private List<MaterialsDTOListDTO> materialsDTOList;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("other_file")
        private String otherFile;
        @SerializedName("principal_name")
        private String principalName;
        @SerializedName("proforma_file")
        private String proformaFile;
        @SerializedName("proof_affirm_file")
        private String proofAffirmFile;
        @SerializedName("reject_reason")
        private String rejectReason;
        @SerializedName("repeal_is")
        private String repealIs;
        @SerializedName("report_grade")
        private Integer reportGrade;
        @SerializedName("report_is")
        private String reportIs;
        @SerializedName("report_remark")
        private String reportRemark;
        /**
         * rests_count, group_number and thirty_five_number are Integer counters with the same null
         * rule as the grades.
         */
        @SerializedName("rests_count")
        private Integer restsCount;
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
        @SerializedName("user_phone")
        private String userPhone;
        @SerializedName("user_state")
        private String userState;
        @SerializedName("user_type")
        private String userType;
        /**
         * Elements are YouthFileDTOListDTO, which carry a type value that MaterialsDTOListDTO
         * lacks. The two lists therefore cannot be swapped or merged without conversion.
         */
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
         * Returns the stored list itself, so a caller that adds or removes items changes this
         * record.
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

        public String getRejectReason() {
            return rejectReason;
        }

        public String getRepealIs() {
            return repealIs;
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
         * Maps the user_type code to one of four fixed Chinese labels by string switch. For
         * example, "2" selects the third label, while "4" or "" matches no case and yields the
         * empty string. userType must be non-null before calling, because a switch on a null
         * String throws NullPointerException.
         */
        public String getUserTypeLabel() {
            // The empty default is what callers receive for any code outside "0" to "3".
            String label = "";
            switch (userType) {
                case "0":
                    label = "普通市级";
                    break;
                case "1":
                    label = "优秀市级";
                    break;
                case "2":
                    label = "杰出市级";
                    break;
                case "3":
                    label = "市级十佳";
                    break;
            }
            // Only the four listed codes change label. Adding a new code on the server needs a new
            // case here, or it shows as empty text.
            return label;
        }

        /**
         * Returns the stored list itself, not a copy.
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

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setRepealIs(String repealIs) {
            this.repealIs = repealIs;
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

        /**
         * The value set here is what the next getUserTypeLabel call switches on. Setting null
         * makes that call throw.
         */
        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setYouthFileDTOList(List<YouthFileDTOListDTO> youthFileDTOList) {
            this.youthFileDTOList = youthFileDTOList;
        }

        /**
         * One attached file: file_name, file_url and a type string, all kept as raw text with no
         * URL or type checking.
         */
        public static class YouthFileDTOListDTO {

            @SerializedName("file_name")
            private String fileName;
            @SerializedName("file_url")
            private String fileUrl;
            /**
             * The file type is left uninterpreted here; callers that group files by type compare
             * this text themselves.
             */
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

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One material file, with the same file_name and file_url keys as YouthFileDTOListDTO but
         * no type. Since the two classes are unrelated, a list of one cannot be assigned to a list
         * of the other.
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
    }
}
