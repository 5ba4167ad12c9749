/*
 * Holds one paged response of material files, filled from JSON by Gson through SerializedName
 * keys. The outer object carries paging counters and result fields and is not Parcelable. Each
 * element of its list is a Parcelable DTO, so a single entry can be handed to another Android
 * component without the response wrapper. Each DTO writes its eight string fields in a fixed order
 * that its Parcel constructor reads back identically.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed only by Gson. It has no Parcel support, so it can't be put into an Intent or Bundle as a
 * Parcelable.
 */
public class MateriaList {

    /**
     * The numeric fields are boxed Integers, so keys missing from the JSON remain null; callers
     * that unbox them must check for null first.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("materialsDTOList")
    private List<MaterialsDTOListDTO> materialsDTOList;
    /**
     * Result status and message are kept as strings exactly as received; nothing in this class
     * interprets them.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    public List<MaterialsDTOListDTO> getMaterialsDTOList() {
        return materialsDTOList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setMaterialsDTOList(List<MaterialsDTOListDTO> materialsDTOList) {
        this.materialsDTOList = materialsDTOList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One material file record. All eight fields are strings mapped from snake_case JSON keys.
     */
    public static class MaterialsDTOListDTO implements Parcelable {

        @SerializedName("activity_id")
        private String activityId;
        @SerializedName("activity_user_id")
        private String activityUserId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("del_flag")
        private String delFlag;
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("materials_id")
        private String materialsId;
        @SerializedName("update_time")
        private String updateTime;

        /**
         * Public no-argument constructor, used to build a record by hand and fill it through the
         * setters.
         */
        public MaterialsDTOListDTO() {
        }

        /**
         * Reads the eight strings in exactly the order writeToParcel writes them.
         */
        protected MaterialsDTOListDTO(Parcel in) {
            activityId = in.readString();
            activityUserId = in.readString();
            createTime = in.readString();
            delFlag = in.readString();
            fileName = in.readString();
            fileUrl = in.readString();
            materialsId = in.readString();
            updateTime = in.readString();
        }

        /**
         * Rebuilds a record from a Parcel, for example when it is read back from an Intent extra.
         */
        public static final Creator<MaterialsDTOListDTO> CREATOR = new Creator<MaterialsDTOListDTO>() {
            @Override
            public MaterialsDTOListDTO createFromParcel(Parcel in) {
                return new MaterialsDTOListDTO(in);
            }

            @Override
            public MaterialsDTOListDTO[] newArray(int size) {
                return new MaterialsDTOListDTO[size];
            }
        };

        /**
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityUserId() {
            return activityUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getMaterialsId() {
            return materialsId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityUserId(String activityUserId) {
            this.activityUserId = activityUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setMaterialsId(String materialsId) {
            this.materialsId = materialsId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Field order here is the parcel format. Since every field is a String, reordering one
         * side only would not fail; values would quietly move into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activityId);
            dest.writeString(activityUserId);
            dest.writeString(createTime);
            dest.writeString(delFlag);
            dest.writeString(fileName);
            dest.writeString(fileUrl);
            dest.writeString(materialsId);
            dest.writeString(updateTime);
        }
    }
}
