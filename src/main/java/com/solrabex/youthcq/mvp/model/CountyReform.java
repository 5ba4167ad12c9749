/*
 * Holds one item's text, image, video and file URL fields plus a list of AnnexFile entries, mapped
 * from JSON keys by Gson and passed through a Parcel. writeToParcel and the Parcel constructor
 * visit the fields in the same order. The list sits third in that order and is rebuilt through
 * AnnexFile.CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountyReform implements Parcelable {
    @SerializedName("create_time")
    private String createTime;

    @SerializedName("file_url")
    private String fileUrl;

    /**
     * The field name annexFileList differs from its JSON key reformFileDTOList. Renaming the field
     * leaves parsing unchanged, but changing the annotation breaks it.
     */
    @SerializedName("reformFileDTOList")
    private List<AnnexFile> annexFileList;

    @SerializedName("reform_content")
    private String reformContent;

    @SerializedName("reform_id")
    private String reformId;

    @SerializedName("reform_img")
    private String reformImg;

    @SerializedName("reform_title")
    private String reformTitle;

    @SerializedName("reform_video")
    private String reformVideo;

    @SerializedName("state")
    private String state;

    @SerializedName("video_img")
    private String videoImg;

    @SerializedName("video_name")
    private String videoName;

    public String getCreateTime() {
        return createTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<AnnexFile> getAnnexFileList() {
        return annexFileList;
    }

    public String getReformContent() {
        return reformContent;
    }

    public String getReformId() {
        return reformId;
    }

    public String getReformImg() {
        return reformImg;
    }

    public String getReformTitle() {
        return reformTitle;
    }

    public String getReformVideo() {
        return reformVideo;
    }

    public String getState() {
        return state;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setAnnexFileList(List<AnnexFile> annexFileList) {
        this.annexFileList = annexFileList;
    }

    public void setReformContent(String reformContent) {
        this.reformContent = reformContent;
    }

    public void setReformId(String reformId) {
        this.reformId = reformId;
    }

    public void setReformImg(String reformImg) {
        this.reformImg = reformImg;
    }

    public void setReformTitle(String reformTitle) {
        this.reformTitle = reformTitle;
    }

    public void setReformVideo(String reformVideo) {
        this.reformVideo = reformVideo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * Reads fields back in writeToParcel order. The list sits between fileUrl and reformContent in
     * both methods and must stay there.
     */
    protected CountyReform(Parcel in) {
        createTime = in.readString();
        fileUrl = in.readString();
        annexFileList = in.createTypedArrayList(AnnexFile.CREATOR);
        reformContent = in.readString();
        reformId = in.readString();
        reformImg = in.readString();
        reformTitle = in.readString();
        reformVideo = in.readString();
        state = in.readString();
        videoImg = in.readString();
        videoName = in.readString();
    }

    /**
     * CountyReformDetail reaches this through readParcelable when it rebuilds its nested
     * CountyReform.
     */
    public static final Creator<CountyReform> CREATOR = new Creator<CountyReform>() {
        @Override
        public CountyReform createFromParcel(Parcel in) {
            return new CountyReform(in);
        }

        @Override
        public CountyReform[] newArray(int size) {
            return new CountyReform[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList calls each AnnexFile's writeToParcel in turn. That class must write and read
     * its own fields consistently for this list to round-trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(fileUrl);
        dest.writeTypedList(annexFileList);
        dest.writeString(reformContent);
        dest.writeString(reformId);
        dest.writeString(reformImg);
        dest.writeString(reformTitle);
        dest.writeString(reformVideo);
        dest.writeString(state);
        dest.writeString(videoImg);
        dest.writeString(videoName);
    }
}
