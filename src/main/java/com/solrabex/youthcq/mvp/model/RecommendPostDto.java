/*
 * Groups an activity's id and title, an attached file list, a member list, an organization id and
 * a p_id into one Gson-mapped object. @SerializedName binds each Java field to its snake_case JSON
 * key. FileDTOListDTO describes one attached file, and MemberDTO describes one member's profile.
 * MemberDTO.getPoliticalOutlookLabel turns the political outlook code into display text.
 */
package com.solrabex.youthcq.mvp.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendPostDto {
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_title")
    private String activityTitle;
    /**
     * Both lists are held by reference as they are set. They are null until set or until
     * deserialized from a present key.
     */
    @SerializedName("fileDTOList")
    private List<FileDTOListDTO> fileDTOList;
    @SerializedName("memberDTOList")
    private List<MemberDTO> memberDTOList;
    /**
     * This field keeps the JSON spelling, while pid below renames "p_id". Check the accessor names
     * before relying on either pattern.
     */
    @SerializedName("p_organization_id")
    private String p_organization_id;
    @SerializedName("p_id")
    private String pid;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public List<FileDTOListDTO> getFileDTOList() {
        return fileDTOList;
    }

    public List<MemberDTO> getMemberDTOList() {
        return memberDTOList;
    }

    public String getP_organization_id() {
        return p_organization_id;
    }

    public String getPid() {
        return pid;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setFileDTOList(List<FileDTOListDTO> fileDTOList) {
        this.fileDTOList = fileDTOList;
    }

    public void setMemberDTOList(List<MemberDTO> memberDTOList) {
        this.memberDTOList = memberDTOList;
    }

    public void setP_organization_id(String p_organization_id) {
        this.p_organization_id = p_organization_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Its only constructor takes all three values, so client code builds an entry in a single
     * call.
     */
    public static class FileDTOListDTO {

        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        /**
         * type is a primitive int, so a missing "type" key or an unset value reads as 0 and never
         * as null.
         */
        @SerializedName("type")
        private int type;

        public FileDTOListDTO(String fileName, String fileUrl, int type) {
            this.fileName = fileName;
            this.fileUrl = fileUrl;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getType() {
            return type;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Mirrors a member record with every value held as a string, including flags such as
     * is_volunteer and is_member_cadre. Nothing in this class parses or validates those values.
     */
    public static class MemberDTO {

        @SerializedName("address_county")
        private String addressCounty;
        @SerializedName("certificate_number")
        private String certificateNumber;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("is_member_cadre")
        private String isMemberCadre;
        @SerializedName("is_volunteer")
        private String isVolunteer;
        @SerializedName("join_time")
        private String joinTime;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        /**
         * Named pOrganizationId with accessors getpOrganizationId and setpOrganizationId, the same
         * spelling used in RecommendActivityData's entry.
         */
        @SerializedName("p_organization_id")
        private String pOrganizationId;
        @SerializedName("political_outlook")
        private String politicalOutlook;
        @SerializedName("state")
        private String state;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_img")
        private String userImg;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_phone")
        private String userPhone;
        @SerializedName("user_sex")
        private String userSex;

        public String getAddressCounty() {
            return addressCounty;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsMemberCadre() {
            return isMemberCadre;
        }

        public String getIsVolunteer() {
            return isVolunteer;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getPoliticalOutlook() {
            return politicalOutlook;
        }

        /**
         * Maps the politicalOutlook code to a label. "2" gives "中共预备党员", "3" gives "中共党员" and "4"
         * gives "群众". Any other value, including null, "" or "1", falls through to "共青团员".
         * Comparison uses equals, so a code with extra spaces such as " 3" also gets the default.
         */
        public String getPoliticalOutlookLabel() {

            // The emptiness check runs first so that calling equals on a null politicalOutlook
            // cannot throw. Null therefore reaches the default label.
            if (!TextUtils.isEmpty(politicalOutlook)) {
                if (politicalOutlook.equals("2")) {
                    return "中共预备党员";
                } else if (politicalOutlook.equals("3")) {
                    return "中共党员";
                } else if (politicalOutlook.equals("4")) {
                    return "群众";
                }
            }
            // This default covers every code not matched above, so adding a new code means adding
            // a branch before this return.
            return "共青团员";
        }

        public String getState() {
            return state;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        /**
         * userSex is returned raw. Unlike politicalOutlook, it has no label getter here.
         */
        public String getUserSex() {
            return userSex;
        }

        public String getpOrganizationId() {
            return pOrganizationId;
        }

        public void setAddressCounty(String addressCounty) {
            this.addressCounty = addressCounty;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsMemberCadre(String isMemberCadre) {
            this.isMemberCadre = isMemberCadre;
        }

        public void setIsVolunteer(String isVolunteer) {
            this.isVolunteer = isVolunteer;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setPoliticalOutlook(String politicalOutlook) {
            this.politicalOutlook = politicalOutlook;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public void setpOrganizationId(String pOrganizationId) {
            this.pOrganizationId = pOrganizationId;
        }
    }
}
