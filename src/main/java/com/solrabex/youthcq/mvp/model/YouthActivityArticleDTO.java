/*
 * Holds one article record that Gson fills from JSON, including a list of attached file entries,
 * and implements Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor handle the thirteen String fields in one fixed order, and CREATOR rebuilds instances
 * from that layout. The nested file type is a plain holder mapped by Gson, with no parcel code of
 * its own.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the protected Parcel constructor is declared, so instances come from CREATOR or a
 * reflective deserializer such as Gson.
 */
public class YouthActivityArticleDTO implements Parcelable {

    @SerializedName("article_details")
    private String articleDetails;
    @SerializedName("article_id")
    private String articleId;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("article_type")
    private String articleType;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("file_text")
    private String fileText;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("state")
    private String state;
    @SerializedName("type")
    private String type;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    /**
     * The JSON key matches the field name, and its value must be an array of objects with
     * file_name, file_url and type keys.
     */
    @SerializedName("youthFileDTOList")
    private List<YouthFileDTOListDTO> youthFileDTOList;

    /**
     * Reads the thirteen strings in the same order writeToParcel writes them; a new field must be
     * added at the same position on both sides.
     */
    protected YouthActivityArticleDTO(Parcel in) {
        articleDetails = in.readString();
        articleId = in.readString();
        articleTitle = in.readString();
        articleType = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        fileText = in.readString();
        imgUrl = in.readString();
        state = in.readString();
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        userName = in.readString();
    }


    /**
     * The write order, from articleDetails through userName, is the layout that the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleDetails);
        dest.writeString(articleId);
        dest.writeString(articleTitle);
        dest.writeString(articleType);
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(fileText);
        dest.writeString(imgUrl);
        dest.writeString(state);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild articles and article
     * arrays from a Parcel.
     */
    public static final Creator<YouthActivityArticleDTO> CREATOR = new Creator<YouthActivityArticleDTO>() {
        @Override
        public YouthActivityArticleDTO createFromParcel(Parcel in) {
            return new YouthActivityArticleDTO(in);
        }

        @Override
        public YouthActivityArticleDTO[] newArray(int size) {
            return new YouthActivityArticleDTO[size];
        }
    };

    public String getArticleDetails() {
        return articleDetails;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFileText() {
        return fileText;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getState() {
        return state;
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

    public List<YouthFileDTOListDTO> getYouthFileDTOList() {
        return youthFileDTOList;
    }

    public void setArticleDetails(String articleDetails) {
        this.articleDetails = articleDetails;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFileText(String fileText) {
        this.fileText = fileText;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setState(String state) {
        this.state = state;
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

    public void setYouthFileDTOList(List<YouthFileDTOListDTO> youthFileDTOList) {
        this.youthFileDTOList = youthFileDTOList;
    }

    /**
     * Each instance maps one object of the youthFileDTOList array, with file_name, file_url and
     * type going to the matching fields.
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

        public void setType(String type) {
            this.type = type;
        }
    }
}
