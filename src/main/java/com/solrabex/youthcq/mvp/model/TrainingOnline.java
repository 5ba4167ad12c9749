/*
 * Models one online training topic as Gson maps it from snake_case JSON keys: counters, text and
 * video content, author, schedule and state strings, a nested teacher, a joined-user total and
 * answer info. Boxed Integer counters keep a missing value as null, while getDuration, getTotal
 * and getIsMonitor turn null into 0 or an empty string. setDuration also derives
 * pauseVerifyPosition, a random point inside the duration. writeToParcel and the Parcel
 * constructor handle the same fields in one fixed order, with each nullable Integer guarded by a
 * presence byte, so a field added or moved must change both together.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

public class TrainingOnline implements Parcelable {
    /**
     * Android rebuilds instances and arrays through this CREATOR, which hands each Parcel to the
     * protected constructor below.
     */
    public static final Parcelable.Creator<TrainingOnline> CREATOR = new Parcelable.Creator<TrainingOnline>() {
        @Override
        public TrainingOnline createFromParcel(Parcel source) {
            return new TrainingOnline(source);
        }

        @Override
        public TrainingOnline[] newArray(int size) {
            return new TrainingOnline[size];
        }
    };

    /**
     * Counters are boxed Integer so that a key absent from the JSON, or sent as null, stays null
     * rather than 0. Their getters return the raw value, so callers must handle null.
     */
    @SerializedName("browse_count")
    private Integer browseCount; // 主题浏览量
    @SerializedName("collection_count")
    private Integer collectionCount; // 收藏人数
    @SerializedName("comment_count")
    private Integer commentCount; // 回复数
    @SerializedName("content_txt")
    private String contentTxt;
    @SerializedName("content_video")
    private String contentVideo;
    @SerializedName("content_video_name")
    private String contentVideoName;
    @SerializedName("create_id")
    private String createId; // 发布人id
    @SerializedName("create_name")
    private String createName; // 发布人姓名
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("fabulous_count")
    private Integer fabulousCount; // 点赞数
    @SerializedName("forward_count")
    private Integer forwardCount; // 转发量
    /**
     * Mapped from a nested JSON object whose only field, total, is kept as a String; see JoinUser.
     */
    @SerializedName("trainingNetworkUserTotalDTO")
    private JoinUser joinUser;
    @SerializedName("is_monitor")
    private String isMonitor;
    @SerializedName("is_uploading_study")
    private Integer isUploadingStudy;
    @SerializedName("order_no")
    private Integer orderNo;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("topic_state")
    private String topicState; // 主题状态
    @SerializedName("total")
    private Integer total;
    /**
     * Reuses the Teacher type nested in TrainingOffline for the teacher object.
     */
    @SerializedName("teacherInfoDTO")
    private TrainingOffline.Teacher teacher;

    @SerializedName("training_network_id")
    private String trainingNetworkId;

    @SerializedName("training_network_image")
    private String trainingNetworkImage; // 图片

    @SerializedName("training_network_title")
    private String trainingNetworkTitle;

    @SerializedName("training_object")
    private String trainingObject;

    @SerializedName("training_state")
    private String trainingState; // 培训状态

    @SerializedName("training_teacher")
    private String trainingTeacher;

    @SerializedName("training_teacher_id")
    private String trainingTeacherId;

    @SerializedName("update_time")
    private String updateTime;

    private Integer duration;

    /**
     * Within this class it is assigned only by setDuration and by the Parcel constructor, so it
     * stays null until one of them runs. getPauseVerifyPosition returns it unchanged.
     */
    private Integer pauseVerifyPosition;

    private TrainingOnlineUserAnswerInfo userAnswerInfo;

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. That order is not the
     * declaration order: joinUser and isUploadingStudy are declared elsewhere above. Each boxed
     * Integer is preceded by a byte, where 0 means null with no int following and any other value
     * means an int follows.
     */
    protected TrainingOnline(Parcel in) {
        if (in.readByte() == 0) {
            browseCount = null;
        } else {
            browseCount = in.readInt();
        }
        if (in.readByte() == 0) {
            collectionCount = null;
        } else {
            collectionCount = in.readInt();
        }
        if (in.readByte() == 0) {
            commentCount = null;
        } else {
            commentCount = in.readInt();
        }
        // Strings need no presence byte, because readString returns null where writeString was
        // given null.
        contentTxt = in.readString();
        contentVideo = in.readString();
        contentVideoName = in.readString();
        createId = in.readString();
        createName = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        endTime = in.readString();
        if (in.readByte() == 0) {
            fabulousCount = null;
        } else {
            fabulousCount = in.readInt();
        }
        if (in.readByte() == 0) {
            forwardCount = null;
        } else {
            forwardCount = in.readInt();
        }
        isMonitor = in.readString();
        if (in.readByte() == 0) {
            orderNo = null;
        } else {
            orderNo = in.readInt();
        }
        startTime = in.readString();
        topicState = in.readString();
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        if (in.readByte() == 0) {
            isUploadingStudy = null;
        } else {
            isUploadingStudy = in.readInt();
        }
        trainingNetworkId = in.readString();
        trainingNetworkImage = in.readString();
        trainingNetworkTitle = in.readString();
        trainingObject = in.readString();
        trainingState = in.readString();
        trainingTeacher = in.readString();
        trainingTeacherId = in.readString();
        updateTime = in.readString();
        // duration and pauseVerifyPosition are assigned directly here rather than through
        // setDuration. A parcelled copy therefore keeps the same position, and no new random one
        // is drawn.
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readInt();
        }
        if (in.readByte() == 0) {
            pauseVerifyPosition = null;
        } else {
            pauseVerifyPosition = in.readInt();
        }
        // The three nested objects come last. readParcelable returns null wherever writeParcelable
        // was given null.
        teacher = in.readParcelable(TrainingOffline.Teacher.class.getClassLoader());
        joinUser = in.readParcelable(JoinUser.class.getClassLoader());
        userAnswerInfo = in.readParcelable(TrainingOnlineUserAnswerInfo.class.getClassLoader());
    }

    /**
     * 0 declares that the written content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getBrowseCount() {
        return browseCount;
    }

    public Integer getCollectionCount() {
        return collectionCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public String getContentVideo() {
        return contentVideo;
    }

    public String getContentVideoName() {
        return contentVideoName;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Returns 0 instead of null, so callers that unbox the result cannot fail when duration was
     * never set.
     */
    public Integer getDuration() {
        return null != duration ? duration : 0;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getFabulousCount() {
        return fabulousCount;
    }

    public Integer getForwardCount() {
        return forwardCount;
    }

    /**
     * Turns both null and an empty string into "", so callers can compare the result without a
     * null check.
     */
    public String getIsMonitor() {
        return !TextUtils.isEmpty(isMonitor) ? isMonitor : "";
    }

    public Integer getIsUploadingStudy() {
        return isUploadingStudy;
    }

    public JoinUser getJoinUser() {
        return joinUser;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public Integer getPauseVerifyPosition() {
        return pauseVerifyPosition;
    }

    public String getStartTime() {
        return startTime;
    }

    public TrainingOffline.Teacher getTeacher() {
        return teacher;
    }

    public String getTopicState() {
        return topicState;
    }

    /**
     * Like getDuration, replaces a missing total with 0. setTotal stores null unchanged, so the
     * field itself can still be null.
     */
    public Integer getTotal() {
        return null != total ? total : 0;
    }

    public String getTrainingNetworkId() {
        return trainingNetworkId;
    }

    public String getTrainingNetworkImage() {
        return trainingNetworkImage;
    }

    public String getTrainingNetworkTitle() {
        return trainingNetworkTitle;
    }

    public String getTrainingObject() {
        return trainingObject;
    }

    public String getTrainingState() {
        return trainingState;
    }

    public String getTrainingTeacher() {
        return trainingTeacher;
    }

    public String getTrainingTeacherId() {
        return trainingTeacherId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public TrainingOnlineUserAnswerInfo getUserAnswerInfo() {
        return userAnswerInfo;
    }

    public void setBrowseCount(Integer browseCount) {
        this.browseCount = browseCount;
    }

    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setContentVideo(String contentVideo) {
        this.contentVideo = contentVideo;
    }

    public void setContentVideoName(String contentVideoName) {
        this.contentVideoName = contentVideoName;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * duration must be non-null, since the comparison below unboxes it. For duration 10,
     * nextInt(6) gives 0 to 5, so the position falls between 2 and 7: at least 2 and at most
     * duration minus 3. Any duration of 4 or less, including 0 or a negative value, gives 1. A new
     * Random is drawn on every call, so setting the same duration twice can move the position.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
        // pick a random position inside the duration, away from both ends
        this.pauseVerifyPosition = duration > 4 ? new Random().nextInt(duration - 4) + 2 : 1;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFabulousCount(Integer fabulousCount) {
        this.fabulousCount = fabulousCount;
    }

    public void setForwardCount(Integer forwardCount) {
        this.forwardCount = forwardCount;
    }

    /**
     * Stores null or empty as given; getIsMonitor normalises both to an empty string on read.
     */
    public void setIsMonitor(String isMonitor) {
        this.isMonitor = isMonitor;
    }

    public void setIsUploadingStudy(Integer isUploadingStudy) {
        this.isUploadingStudy = isUploadingStudy;
    }

    public void setJoinUser(JoinUser joinUser) {
        this.joinUser = joinUser;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeacher(TrainingOffline.Teacher teacher) {
        this.teacher = teacher;
    }

    public void setTopicState(String topicState) {
        this.topicState = topicState;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTrainingNetworkId(String trainingNetworkId) {
        this.trainingNetworkId = trainingNetworkId;
    }

    public void setTrainingNetworkImage(String trainingNetworkImage) {
        this.trainingNetworkImage = trainingNetworkImage;
    }

    public void setTrainingNetworkTitle(String trainingNetworkTitle) {
        this.trainingNetworkTitle = trainingNetworkTitle;
    }

    public void setTrainingObject(String trainingObject) {
        this.trainingObject = trainingObject;
    }

    public void setTrainingState(String trainingState) {
        this.trainingState = trainingState;
    }

    public void setTrainingTeacher(String trainingTeacher) {
        this.trainingTeacher = trainingTeacher;
    }

    public void setTrainingTeacherId(String trainingTeacherId) {
        this.trainingTeacherId = trainingTeacherId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAnswerInfo(TrainingOnlineUserAnswerInfo userAnswerInfo) {
        this.userAnswerInfo = userAnswerInfo;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. A boxed Integer is written as
     * the byte 1 followed by the int when set, or the byte 0 alone when null, because writeInt
     * cannot carry null. Strings go through writeString, which accepts null directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (browseCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(browseCount);
        }
        if (collectionCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(collectionCount);
        }
        if (commentCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(commentCount);
        }
        dest.writeString(contentTxt);
        dest.writeString(contentVideo);
        dest.writeString(contentVideoName);
        dest.writeString(createId);
        dest.writeString(createName);
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(endTime);
        if (fabulousCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fabulousCount);
        }
        if (forwardCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(forwardCount);
        }
        dest.writeString(isMonitor);
        if (orderNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderNo);
        }
        dest.writeString(startTime);
        dest.writeString(topicState);
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        if (isUploadingStudy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isUploadingStudy);
        }
        dest.writeString(trainingNetworkId);
        dest.writeString(trainingNetworkImage);
        dest.writeString(trainingNetworkTitle);
        dest.writeString(trainingObject);
        dest.writeString(trainingState);
        dest.writeString(trainingTeacher);
        dest.writeString(trainingTeacherId);
        dest.writeString(updateTime);
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        if (pauseVerifyPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pauseVerifyPosition);
        }
        // Nested Parcelables are written with their class name, which readParcelable needs to find
        // the matching CREATOR when reading.
        dest.writeParcelable(this.teacher, flags);
        dest.writeParcelable(this.joinUser, flags);
        dest.writeParcelable(this.userAnswerInfo, flags);
    }

    /**
     * Holds a single total value as a String, unlike the outer Integer total. The only constructor
     * shown reads it from a Parcel, and writeToParcel writes that same one string.
     */
    public static class JoinUser implements Parcelable {
        public static final Creator<JoinUser> CREATOR = new Creator<JoinUser>() {
            @Override
            public JoinUser createFromParcel(Parcel source) {
                return new JoinUser(source);
            }

            @Override
            public JoinUser[] newArray(int size) {
                return new JoinUser[size];
            }
        };
        String total;

        /**
         * Reads the single string written by writeToParcel, so a null total comes back as null.
         */
        protected JoinUser(Parcel in) {
            total = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(total);
        }
    }
}
