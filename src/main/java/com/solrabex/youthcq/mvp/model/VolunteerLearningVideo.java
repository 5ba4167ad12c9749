/*
 * Describes a learning video with its links, display text and like, share and view counts, and
 * lets it be passed between Android components as a Parcelable. writeToParcel writes the five
 * strings before the three ints, and the Parcel constructor reads them back in that same order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VolunteerLearningVideo implements Parcelable {

    private String videoUrl;
    private String coverUrl;
    private String title;
    private String source;
    private String time;
    private int likeCount;
    private int shareCount;
    private int browserCount;

    /**
     * Leaves the strings null and the counts at 0 until the setters fill them.
     */
    public VolunteerLearningVideo() {
    }

    /**
     * Sets every field at once, with the arguments in the same order as the parcel layout.
     */
    public VolunteerLearningVideo(String videoUrl, String coverUrl, String title, String source, String time, int likeCount, int shareCount, int browserCount) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.title = title;
        this.source = source;
        this.time = time;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.browserCount = browserCount;
    }

    /**
     * Strings are read before the ints, and reading an int where a string was written would shift
     * every later field, so this order must match writeToParcel.
     */
    protected VolunteerLearningVideo(Parcel in) {
        videoUrl = in.readString();
        coverUrl = in.readString();
        title = in.readString();
        source = in.readString();
        time = in.readString();
        likeCount = in.readInt();
        shareCount = in.readInt();
        browserCount = in.readInt();
    }

    /**
     * Lets Android rebuild instances from a parcel, and newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<VolunteerLearningVideo> CREATOR = new Creator<VolunteerLearningVideo>() {
        @Override
        public VolunteerLearningVideo createFromParcel(Parcel in) {
            return new VolunteerLearningVideo(in);
        }

        @Override
        public VolunteerLearningVideo[] newArray(int size) {
            return new VolunteerLearningVideo[size];
        }
    };

    public int getBrowserCount() {
        return browserCount;
    }

    public void setBrowserCount(int browserCount) {
        this.browserCount = browserCount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and read back as null.
        dest.writeString(videoUrl);
        dest.writeString(coverUrl);
        dest.writeString(title);
        dest.writeString(source);
        dest.writeString(time);
        dest.writeInt(likeCount);
        dest.writeInt(shareCount);
        dest.writeInt(browserCount);
    }
}
