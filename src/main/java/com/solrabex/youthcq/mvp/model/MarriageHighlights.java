/*
 * Holds one page of video highlight entries plus a total count, filled from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. The outer object
 * writes its list and then the count, and each nested Highlights entry writes its own fields in a
 * fixed order that its Parcel constructor reads back in the same sequence. The two nullable
 * Integer counters are written with a leading presence byte so that null survives the round trip.
 * Any field added, removed or reordered must change the constructor and writeToParcel together, or
 * every later value is read from the wrong position.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarriageHighlights implements Parcelable {

    /**
     * Entries are parcelled with writeTypedList and rebuilt through Highlights.CREATOR, so each
     * element is flattened by Highlights.writeToParcel rather than by generic Parcelable handling.
     */
    private List<Highlights> list;
    /**
     * A primitive int, so it defaults to 0 when the JSON omits it and needs no presence byte in
     * the parcel.
     */
    private int totalNum;

    /**
     * Must read in exactly the order writeToParcel writes: the typed list first, then the int.
     */
    protected MarriageHighlights(Parcel in) {
        list = in.createTypedArrayList(Highlights.CREATOR);
        totalNum = in.readInt();
    }

    /**
     * Used by Android to rebuild this object from a Parcel, for example when it is read back from
     * an Intent extra or a Bundle.
     */
    public static final Creator<MarriageHighlights> CREATOR = new Creator<MarriageHighlights>() {
        @Override
        public MarriageHighlights createFromParcel(Parcel in) {
            return new MarriageHighlights(in);
        }

        @Override
        public MarriageHighlights[] newArray(int size) {
            return new MarriageHighlights[size];
        }
    };

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<Highlights> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setList(List<Highlights> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Writes the list before the count; the Parcel constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(totalNum);
    }

    /**
     * One highlight video entry. Each JSON key in snake_case is mapped to a camelCase field by its
     * SerializedName annotation, so renaming a field is harmless but changing an annotation value
     * breaks JSON parsing.
     */
    public static class Highlights implements Parcelable {

        @SerializedName("lovedating_collection_id")
        private String lovedatingCollectionId;
        @SerializedName("video_title")
        private String videoTitle;
        @SerializedName("video_cover")
        private String videoCover;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("activity_time")
        private String activityTime;
        @SerializedName("collection_source")
        private String collectionSource;
        @SerializedName("create_id")
        private String createId;
        @SerializedName("create_name")
        private String createName;
        @SerializedName("collection_state")
        private String collectionState;
        /**
         * Boxed Integer rather than int so a missing JSON value stays null instead of becoming 0;
         * the same holds for playCount.
         */
        @SerializedName("fabulos_count")
        private Integer fabulosCount;
        @SerializedName("play_count")
        private Integer playCount;
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("delete_flag")
        private String deleteFlag;

        /**
         * Public no-argument constructor, used for building an entry by hand and then filling it
         * through the setters.
         */
        public Highlights() {
        }

        /**
         * Reads the nine strings, the two nullable counters and the last three strings in the same
         * order writeToParcel writes them.
         */
        protected Highlights(Parcel in) {
            lovedatingCollectionId = in.readString();
            videoTitle = in.readString();
            videoCover = in.readString();
            videoUrl = in.readString();
            activityTime = in.readString();
            collectionSource = in.readString();
            createId = in.readString();
            createName = in.readString();
            collectionState = in.readString();
            // A byte of 0 means the counter was null when written; otherwise an int follows.
            // Reading the int unconditionally would shift every later field.
            if (in.readByte() == 0) {
                fabulosCount = null;
            } else {
                fabulosCount = in.readInt();
            }
            if (in.readByte() == 0) {
                playCount = null;
            } else {
                playCount = in.readInt();
            }
            publishTime = in.readString();
            updateTime = in.readString();
            deleteFlag = in.readString();
        }

        /**
         * Rebuilds a single Highlights entry; the outer class also passes it to
         * createTypedArrayList to rebuild the whole list.
         */
        public static final Creator<Highlights> CREATOR = new Creator<Highlights>() {
            @Override
            public Highlights createFromParcel(Parcel in) {
                return new Highlights(in);
            }

            @Override
            public Highlights[] newArray(int size) {
                return new Highlights[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getCollectionSource() {
            return collectionSource;
        }

        public String getCollectionState() {
            return collectionState;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public Integer getFabulosCount() {
            return fabulosCount;
        }

        public String getLovedatingCollectionId() {
            return lovedatingCollectionId;
        }

        public Integer getPlayCount() {
            return playCount;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public void setCollectionSource(String collectionSource) {
            this.collectionSource = collectionSource;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFabulosCount(Integer fabulosCount) {
            this.fabulosCount = fabulosCount;
        }

        public void setLovedatingCollectionId(String lovedatingCollectionId) {
            this.lovedatingCollectionId = lovedatingCollectionId;
        }

        public void setPlayCount(Integer playCount) {
            this.playCount = playCount;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Field order here is the wire format: nine strings, fabulosCount, playCount, then
         * publishTime, updateTime and deleteFlag.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lovedatingCollectionId);
            dest.writeString(videoTitle);
            dest.writeString(videoCover);
            dest.writeString(videoUrl);
            dest.writeString(activityTime);
            dest.writeString(collectionSource);
            dest.writeString(createId);
            dest.writeString(createName);
            dest.writeString(collectionState);
            // Writes 0 for null, or 1 followed by the value, so a null counter arrives as null
            // rather than 0 on the reading side.
            if (fabulosCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(fabulosCount);
            }
            if (playCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(playCount);
            }
            dest.writeString(publishTime);
            dest.writeString(updateTime);
            dest.writeString(deleteFlag);
        }
    }
}
