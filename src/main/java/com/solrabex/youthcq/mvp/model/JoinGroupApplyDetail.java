/*
 * Holds the detail of one application to join the organisation, as Gson decodes it from the JSON
 * key applyUserDTODetails, and lets it pass between Android components as a Parcelable. The outer
 * object wraps a single ApplyDetail, which carries the applicant and organisation ids and names,
 * the certificate number, a report text and lists of attached files, pictures and activities.
 * Parceling is nested: the outer writeToParcel hands the ApplyDetail to writeParcelable, which
 * calls ApplyDetail.writeToParcel. The protected constructors read the same values back through
 * each CREATOR. Inside each class, the read order must stay identical to the write order, because
 * a Parcel stores values by position and not by name.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 加入团组织申请详情数据模型
 */

public class JoinGroupApplyDetail extends BaseBean implements Parcelable {

    /**
     * Gson fills this from the nested JSON object; it stays null when the key is absent from the
     * response.
     */
    @SerializedName("applyUserDTODetails")
    private ApplyDetail applyDetail;

    @Override
    public int describeContents() {
        // Zero, because none of the values written to the parcel are file descriptors.
        return 0;
    }

    public ApplyDetail getApplyDetail() {
        return applyDetail;
    }

    public void setApplyDetail(ApplyDetail applyDetail) {
        this.applyDetail = applyDetail;
    }

    /**
     * 申请详情
     */
    public static class ApplyDetail implements Parcelable {

        @SerializedName("file_report")
        private String fileReport;

        /**
         * Elements are written and read through AnnexFile's own Parcelable implementation, via
         * AnnexFile.CREATOR.
         */
        @SerializedName("applyUserFileDTOS")
        private List<AnnexFile> annexFileList;

        @SerializedName("applyUserImgDTOS")
        private List<JoinApplyBody.Image> annexPictureList;

        @SerializedName("applyUserActivityDTOS")
        private List<JoinApplyBody.Activity> activityList;

        @SerializedName("certificate_number")
        private String certificateNumber;

        @SerializedName("apply_user_id")
        private String applyUserId;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_name")
        private String userName;

        @SerializedName("user_phone")
        private String userPhone;

        @SerializedName("organization_id")
        private String organizationId;

        @SerializedName("organization_name")
        private String organizationName;

        /**
         * Reads the typed attachment list first, then applyUserId, certificateNumber, fileReport,
         * organizationId, organizationName, userId, userName and userPhone, in the exact sequence
         * writeToParcel wrote them; reordering either side shifts every later string into the
         * wrong field.
         */
        protected ApplyDetail(Parcel in) {
            // createTypedArrayList returns null when the list was written as null, so
            // getAnnexFileList can return null after unparceling.
            annexFileList = in.createTypedArrayList(AnnexFile.CREATOR);
            applyUserId = in.readString();
            certificateNumber = in.readString();
            fileReport = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            userId = in.readString();
            userName = in.readString();
            userPhone = in.readString();
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild instances; newArray only
         * allocates an array of the given size filled with nulls.
         */
        public static final Creator<ApplyDetail> CREATOR = new Creator<ApplyDetail>() {
            @Override
            public ApplyDetail createFromParcel(Parcel in) {
                return new ApplyDetail(in);
            }

            @Override
            public ApplyDetail[] newArray(int size) {
                return new ApplyDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public List<JoinApplyBody.Activity> getActivityList() {
            return activityList;
        }

        public List<AnnexFile> getAnnexFileList() {
            return annexFileList;
        }

        public List<JoinApplyBody.Image> getAnnexPictureList() {
            return annexPictureList;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getFileReport() {
            return fileReport;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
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

        public void setActivityList(List<JoinApplyBody.Activity> activityList) {
            this.activityList = activityList;
        }

        public void setAnnexFileList(List<AnnexFile> annexFileList) {
            this.annexFileList = annexFileList;
        }

        public void setAnnexPictureList(List<JoinApplyBody.Image> annexPictureList) {
            this.annexPictureList = annexPictureList;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setFileReport(String fileReport) {
            this.fileReport = fileReport;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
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

        /**
         * The parcel layout is the attachment list followed by the eight strings in the same order
         * the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the element count and then each element through its own
            // writeToParcel; a null list is written as count -1, which the reader turns back into
            // null.
            dest.writeTypedList(annexFileList);
            dest.writeString(applyUserId);
            dest.writeString(certificateNumber);
            dest.writeString(fileReport);
            dest.writeString(organizationId);
            dest.writeString(organizationName);
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(userPhone);
        }
    }

    /**
     * Uses ApplyDetail's class loader so the class name stored by writeParcelable can be resolved
     * to ApplyDetail.CREATOR; a null written there comes back as null.
     */
    protected JoinGroupApplyDetail(Parcel in) {
        applyDetail = in.readParcelable(ApplyDetail.class.getClassLoader());
    }

    public static final Creator<JoinGroupApplyDetail> CREATOR = new Creator<JoinGroupApplyDetail>() {
        @Override
        public JoinGroupApplyDetail createFromParcel(Parcel in) {
            return new JoinGroupApplyDetail(in);
        }

        @Override
        public JoinGroupApplyDetail[] newArray(int size) {
            return new JoinGroupApplyDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the ApplyDetail class name before its fields, which is what lets
        // the constructor above find the right CREATOR.
        dest.writeParcelable(applyDetail, flags);
    }
}
