/*
 * Groups the fields of a thought-report submission, which Gson maps to the JSON keys given in the
 * SerializedName annotations. These are the ids for the applicant, the application start record
 * and the user, a list of attachment files, and two VoluntaryApplication groups. Each group
 * bundles its own file list and image list. Unlike the record models, neither class is Parcelable,
 * so both are only moved through JSON.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 思想汇报申请
 */

public class JoinThoughtReportBody {

    /**
     * Each SerializedName sets the JSON key Gson reads and writes for that field, regardless of
     * the Java field name.
     */
    @SerializedName("apply_user_id")
    private String applyUserId;
    @SerializedName("apply_user_start_id")
    private String applyUserStartId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("applyUserFileDTOList")
    private List<AnnexFile> annexFileList;
    /**
     * Both this field and the next share the VoluntaryApplication type; only the JSON key tells
     * the two groups apart in the JSON.
     */
    @SerializedName("fileVolunteerDTO")
    private VoluntaryApplication voluntaryApplication;
    @SerializedName("fileVolunteerImgDTO")
    private VoluntaryApplication enrollmentCeremony;

    public List<AnnexFile> getAnnexFileList() {
        return annexFileList;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserStartId() {
        return applyUserStartId;
    }

    public VoluntaryApplication getEnrollmentCeremony() {
        return enrollmentCeremony;
    }

    public String getUserId() {
        return userId;
    }

    public VoluntaryApplication getVoluntaryApplication() {
        return voluntaryApplication;
    }

    public void setAnnexFileList(List<AnnexFile> annexFileList) {
        this.annexFileList = annexFileList;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserStartId(String applyUserStartId) {
        this.applyUserStartId = applyUserStartId;
    }

    public void setEnrollmentCeremony(VoluntaryApplication enrollmentCeremony) {
        this.enrollmentCeremony = enrollmentCeremony;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoluntaryApplication(VoluntaryApplication voluntaryApplication) {
        this.voluntaryApplication = voluntaryApplication;
    }


    /**
     * Has only the two-list constructor, so callers supply both lists at creation. Either may be
     * null, and by default Gson leaves a null field out of the JSON it writes.
     */
    public static class VoluntaryApplication {

        @SerializedName("applyUserFileDTOS")
        private List<AnnexFile> annexFileList;

        /**
         * Reuses the Image type nested in JoinApplyBody, so images here share their JSON shape
         * with that class.
         */
        @SerializedName("applyUserImgDTOS")
        private List<JoinApplyBody.Image> imageList;

        public VoluntaryApplication(List<AnnexFile> annexFileList, List<JoinApplyBody.Image> imageList) {
            this.annexFileList = annexFileList;
            this.imageList = imageList;
        }

        public List<AnnexFile> getAnnexFileList() {
            return annexFileList;
        }

        public List<JoinApplyBody.Image> getImageList() {
            return imageList;
        }

        public void setAnnexFileList(List<AnnexFile> annexFileList) {
            this.annexFileList = annexFileList;
        }

        public void setImageList(List<JoinApplyBody.Image> imageList) {
            this.imageList = imageList;
        }
    }

}
