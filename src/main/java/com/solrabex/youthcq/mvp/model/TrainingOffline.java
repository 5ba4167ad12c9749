/*
 * Describes one training record, its optional teacher and a user-state code, mapped from JSON by
 * Gson and passed between Android components as a Parcelable. Gson binds snake_case keys to fields
 * and binds the teacherInfoDTO key to the nested Teacher. Three Integer flags read back as 0 when
 * absent, and getUserStateLabel maps the user-state code to a label. The parcel constructor and
 * writeToParcel share one field order that differs from the declaration order, and Teacher is
 * written last. Any change must therefore be made on both sides at the same position.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainingOffline implements Parcelable {

    @SerializedName("content_txt")
    private String contentTxt;
    @SerializedName("content_video")
    private String contentVideo;
    @SerializedName("create_id")
    private String createId;
    @SerializedName("create_name")
    private String createName;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("is_monitor")
    private String isMonitor;
    /**
     * Integer rather than int, so an absent JSON value stays null; its getter turns that null into
     * 0. isSignStart and isUploadingStudy below work the same way.
     */
    @SerializedName("is_sign_end")
    private Integer isSignEnd;
    @SerializedName("is_sign_start")
    private Integer isSignStart;
    @SerializedName("is_uploading_study")
    private Integer isUploadingStudy;
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    /**
     * Nullable count. Unlike the three flags, its getter returns null unchanged, so callers must
     * check it before unboxing.
     */
    @SerializedName("participant_total")
    private Integer participantTotal;
    @SerializedName("start_time")
    private String startTime;
    /**
     * The nested teacher object, null when teacherInfoDTO is absent. The parcel code carries that
     * null through writeParcelable and readParcelable.
     */
    @SerializedName("teacherInfoDTO")
    private Teacher teacher;
    @SerializedName("training_address")
    private String trainingAddress;
    @SerializedName("training_network_image")
    private String trainingNetworkImage;
    @SerializedName("training_object")
    private String trainingObject;
    @SerializedName("training_offline_info_id")
    private String trainingOfflineInfoId;
    @SerializedName("training_offline_title")
    private String trainingOfflineTitle;
    @SerializedName("training_state")
    private String trainingState;
    @SerializedName("training_type")
    private String trainingType;
    @SerializedName("training_video")
    private String trainingVideo;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * User-state code read by getUserStateLabel. Because it is kept as a String, comparisons there
     * are on text, not numbers.
     */
    @SerializedName("user_state")
    private String userState;

    public String getContentTxt() {
        return contentTxt;
    }

    public String getContentVideo() {
        return contentVideo;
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

    public String getEndTime() {
        return endTime;
    }

    public String getIsMonitor() {
        return isMonitor;
    }

    public Integer getIsSignEnd() {
        // Falls back to 0 when the flag was never set, so callers can compare or unbox it without
        // a null check. A stored 1 comes back as 1.
        return isSignEnd != null ? isSignEnd : 0;
    }

    public Integer getIsSignStart() {
        // Uses the same null-to-0 fallback as getIsSignEnd, so an absent is_sign_start reads the
        // same as an explicit 0.
        return isSignStart != null ? isSignStart : 0;
    }

    public Integer getIsUploadingStudy() {
        // Also defaults to 0, so this getter cannot tell an absent is_uploading_study from a
        // stored 0.
        return isUploadingStudy != null ? isUploadingStudy : 0;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public Integer getParticipantTotal() {
        return participantTotal;
    }

    public String getStartTime() {
        return startTime;
    }

    public TrainingOffline.Teacher getTeacher() {
        return teacher;
    }

    public String getTrainingAddress() {
        return trainingAddress;
    }

    public String getTrainingNetworkImage() {
        return trainingNetworkImage;
    }

    public String getTrainingObject() {
        return trainingObject;
    }

    public String getTrainingOfflineInfoId() {
        return trainingOfflineInfoId;
    }

    public String getTrainingOfflineTitle() {
        return trainingOfflineTitle;
    }

    public String getTrainingState() {
        return trainingState;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public String getTrainingVideo() {
        return trainingVideo;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    public String getUserState() {
        return userState;
    }

    public String getUserStateLabel(){
        // Code "0" gives 未评价 and "1" gives 已评价, and any other code, such as "2", gives an empty
        // string. userState must be set, because equals is called on it directly.
        return getUserState().equals("0")?"未评价":getUserState().equals("1")?"已评价":"";
    }
    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setContentVideo(String contentVideo) {
        this.contentVideo = contentVideo;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsMonitor(String isMonitor) {
        this.isMonitor = isMonitor;
    }

    public void setIsSignEnd(Integer isSignEnd) {
        this.isSignEnd = isSignEnd;
    }

    public void setIsSignStart(Integer isSignStart) {
        this.isSignStart = isSignStart;
    }

    public void setIsUploadingStudy(Integer isUploadingStudy) {
        this.isUploadingStudy = isUploadingStudy;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setParticipantTotal(Integer participantTotal) {
        this.participantTotal = participantTotal;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeacher(TrainingOffline.Teacher teacher) {
        this.teacher = teacher;
    }

    public void setTrainingAddress(String trainingAddress) {
        this.trainingAddress = trainingAddress;
    }

    public void setTrainingNetworkImage(String trainingNetworkImage) {
        this.trainingNetworkImage = trainingNetworkImage;
    }

    public void setTrainingObject(String trainingObject) {
        this.trainingObject = trainingObject;
    }

    public void setTrainingOfflineInfoId(String trainingOfflineInfoId) {
        this.trainingOfflineInfoId = trainingOfflineInfoId;
    }

    public void setTrainingOfflineTitle(String trainingOfflineTitle) {
        this.trainingOfflineTitle = trainingOfflineTitle;
    }

    public void setTrainingState(String trainingState) {
        this.trainingState = trainingState;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public void setTrainingVideo(String trainingVideo) {
        this.trainingVideo = trainingVideo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    /**
     * Teacher details nested in a training record. All twelve fields are strings, so its parcel
     * form is twelve writeString calls with no presence bytes.
     */
    public static class Teacher implements Parcelable {

        @SerializedName("create_time")
        private String createTime;
        @SerializedName("del_flag")
        private String delFlag;
        @SerializedName("teacher_gender")
        private String teacherGender;
        @SerializedName("teacher_image")
        private String teacherImage;
        @SerializedName("teacher_job")
        private String teacherJob;
        @SerializedName("teacher_name")
        private String teacherName;
        @SerializedName("teacher_phone")
        private String teacherPhone;
        @SerializedName("teacher_txt")
        private String teacherTxt;
        @SerializedName("teacher_unit")
        private String teacherUnit;
        @SerializedName("training_teacher_id")
        private String trainingTeacherId;
        @SerializedName("training_teacher_state")
        private String trainingTeacherState;
        @SerializedName("update_time")
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getTeacherGender() {
            return teacherGender;
        }

        public String getTeacherImage() {
            return teacherImage;
        }

        public String getTeacherJob() {
            return teacherJob;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public String getTeacherTxt() {
            return teacherTxt;
        }

        public String getTeacherUnit() {
            return teacherUnit;
        }

        public String getTrainingTeacherId() {
            return trainingTeacherId;
        }

        public String getTrainingTeacherState() {
            return trainingTeacherState;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setTeacherGender(String teacherGender) {
            this.teacherGender = teacherGender;
        }

        public void setTeacherImage(String teacherImage) {
            this.teacherImage = teacherImage;
        }

        public void setTeacherJob(String teacherJob) {
            this.teacherJob = teacherJob;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public void setTeacherTxt(String teacherTxt) {
            this.teacherTxt = teacherTxt;
        }

        public void setTeacherUnit(String teacherUnit) {
            this.teacherUnit = teacherUnit;
        }

        public void setTrainingTeacherId(String trainingTeacherId) {
            this.trainingTeacherId = trainingTeacherId;
        }

        public void setTrainingTeacherState(String trainingTeacherState) {
            this.trainingTeacherState = trainingTeacherState;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Reads the twelve strings in the same order writeToParcel writes them, and readString
         * returns null wherever null was written.
         */
        protected Teacher(Parcel in) {
            createTime = in.readString();
            delFlag = in.readString();
            teacherGender = in.readString();
            teacherImage = in.readString();
            teacherJob = in.readString();
            teacherName = in.readString();
            teacherPhone = in.readString();
            teacherTxt = in.readString();
            teacherUnit = in.readString();
            trainingTeacherId = in.readString();
            trainingTeacherState = in.readString();
            updateTime = in.readString();
        }

        /**
         * Returns 0 because no file descriptors are stored.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Factory that Android finds by the name CREATOR. readParcelable in TrainingOffline's
         * parcel constructor rebuilds the teacher through it.
         */
        public static final Creator<Teacher> CREATOR = new Creator<Teacher>() {
            @Override
            public Teacher createFromParcel(Parcel in) {
                return new Teacher(in);
            }

            @Override
            public Teacher[] newArray(int size) {
                return new Teacher[size];
            }
        };

        /**
         * The write order must match the parcel constructor field for field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(delFlag);
            dest.writeString(teacherGender);
            dest.writeString(teacherImage);
            dest.writeString(teacherJob);
            dest.writeString(teacherName);
            dest.writeString(teacherPhone);
            dest.writeString(teacherTxt);
            dest.writeString(teacherUnit);
            dest.writeString(trainingTeacherId);
            dest.writeString(trainingTeacherState);
            dest.writeString(updateTime);
        }
    }

    /**
     * Rebuilds a record from a parcel. The read order here, not the declaration order, is what
     * must match writeToParcel; for example, participantTotal comes right after isMonitor, and the
     * three flags come after userState.
     */
    protected TrainingOffline(Parcel in) {
        contentTxt = in.readString();
        contentVideo = in.readString();
        createId = in.readString();
        createName = in.readString();
        createTime = in.readString();
        delFlag = in.readString();
        endTime = in.readString();
        isMonitor = in.readString();
        // A presence byte of 0 means participantTotal was null and no int follows; otherwise the
        // next int is the count.
        if (in.readByte() == 0) {
            participantTotal = null;
        } else {
            participantTotal = in.readInt();
        }
        startTime = in.readString();
        trainingAddress = in.readString();
        // longitudeLatitude is read after trainingAddress, which matches where writeToParcel puts
        // it, although it is declared earlier.
        longitudeLatitude = in.readString();
        trainingNetworkImage = in.readString();
        trainingObject = in.readString();
        trainingOfflineInfoId = in.readString();
        trainingOfflineTitle = in.readString();
        trainingState = in.readString();
        trainingType = in.readString();
        trainingVideo = in.readString();
        updateTime = in.readString();
        userState = in.readString();
        // Each of the three flags is read as a presence byte and an optional int, in the order
        // isSignStart, isSignEnd, isUploadingStudy. A null flag is restored as null, not 0, and
        // only the getters turn it into 0.
        if (in.readByte() == 0) {
            isSignStart = null;
        } else {
            isSignStart = in.readInt();
        }
        if (in.readByte() == 0) {
            isSignEnd = null;
        } else {
            isSignEnd = in.readInt();
        }
        if (in.readByte() == 0) {
            isUploadingStudy = null;
        } else {
            isUploadingStudy = in.readInt();
        }
        // Read last because it is written last. The Teacher class loader lets readParcelable
        // resolve the nested class.
        teacher = in.readParcelable(Teacher.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds TrainingOffline objects from parcels through this field, which must be
     * named CREATOR, and newArray gives typed arrays.
     */
    public static final Creator<TrainingOffline> CREATOR = new Creator<TrainingOffline>() {
        @Override
        public TrainingOffline createFromParcel(Parcel in) {
            return new TrainingOffline(in);
        }

        @Override
        public TrainingOffline[] newArray(int size) {
            return new TrainingOffline[size];
        }
    };

    /**
     * Writes fields in the same order the parcel constructor reads them, and passes flags on to
     * the teacher's writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentTxt);
        dest.writeString(contentVideo);
        dest.writeString(createId);
        dest.writeString(createName);
        dest.writeString(createTime);
        dest.writeString(delFlag);
        dest.writeString(endTime);
        dest.writeString(isMonitor);
        // writeInt cannot take null, so a 0 byte alone marks a null count, while a count of 12 is
        // written as byte 1 followed by 12.
        if (participantTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(participantTotal);
        }
        dest.writeString(startTime);
        dest.writeString(trainingAddress);
        dest.writeString(longitudeLatitude);
        dest.writeString(trainingNetworkImage);
        dest.writeString(trainingObject);
        dest.writeString(trainingOfflineInfoId);
        dest.writeString(trainingOfflineTitle);
        dest.writeString(trainingState);
        dest.writeString(trainingType);
        dest.writeString(trainingVideo);
        dest.writeString(updateTime);
        dest.writeString(userState);
        // Writes the raw fields rather than the getters' values, so a null flag stays null after
        // unparcelling instead of becoming 0.
        if (isSignStart == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSignStart);
        }
        if (isSignEnd == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSignEnd);
        }
        if (isUploadingStudy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isUploadingStudy);
        }
        // writeParcelable records the class name before the data, or a null marker when teacher is
        // null, and readParcelable uses that to restore the teacher.
        dest.writeParcelable(teacher, flags);
    }
}
