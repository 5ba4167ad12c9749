/*
 * Carries one video entry parsed by Gson from snake_case JSON keys, with all eleven fields held as
 * strings. It is Parcelable so it can be passed between Android components. writeToParcel writes
 * the fields in declaration order and the Parcel constructor reads them back in that same order,
 * so adding or reordering a field means changing both.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YouthVideo implements Parcelable {

    @SerializedName("create_time")
    private String createTime;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("release_time")
    private String releaseTime;
    @SerializedName("release_user")
    private String releaseUser;
    /**
     * Kept as a raw string; no getter here interprets its values.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("video_image")
    private String videoImage;
    @SerializedName("video_source")
    private String videoSource;
    @SerializedName("video_title")
    private String videoTitle;
    @SerializedName("video_type")
    private String videoType;
    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Reads the eleven strings in the order writeToParcel writes them; a null string that was
     * written comes back as null.
     */
    protected YouthVideo(Parcel in) {
        createTime = in.readString();
        organizationName = in.readString();
        releaseTime = in.readString();
        releaseUser = in.readString();
        status = in.readString();
        videoId = in.readString();
        videoImage = in.readString();
        videoSource = in.readString();
        videoTitle = in.readString();
        videoType = in.readString();
        videoUrl = in.readString();
    }

    /**
     * Used by Parcel to recreate a YouthVideo and to allocate typed arrays of it.
     */
    public static final Creator<YouthVideo> CREATOR = new Creator<YouthVideo>() {
        @Override
        public YouthVideo createFromParcel(Parcel in) {
            return new YouthVideo(in);
        }

        @Override
        public YouthVideo[] newArray(int size) {
            return new YouthVideo[size];
        }
    };

    /**
     * Returns the same static CREATOR instance, for callers that go through a method rather than
     * the field.
     */
    public static Creator<YouthVideo> getCREATOR() {
        return CREATOR;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseUser() {
        return releaseUser;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoSource() {
        return videoSource;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseUser(String releaseUser) {
        this.releaseUser = releaseUser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must stay aligned with the Parcel constructor; the flags argument is not used.
        parcel.writeString(createTime);
        parcel.writeString(organizationName);
        parcel.writeString(releaseTime);
        parcel.writeString(releaseUser);
        parcel.writeString(status);
        parcel.writeString(videoId);
        parcel.writeString(videoImage);
        parcel.writeString(videoSource);
        parcel.writeString(videoTitle);
        parcel.writeString(videoType);
        parcel.writeString(videoUrl);
    }

}
