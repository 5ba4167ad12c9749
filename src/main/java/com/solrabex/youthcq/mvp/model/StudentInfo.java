/*
 * Carries a student's profile summary as decoded from JSON by Gson: a nested authentication
 * object, two completeness values kept as strings and three counts kept as ints. It can also
 * travel between Android components as a Parcelable, where writeToParcel and the protected Parcel
 * constructor must keep the same field order. A key absent from the JSON leaves its int at 0 and
 * its string or object at null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

/**
 * 学生信息
 */
public class StudentInfo extends BaseBean implements Parcelable{

    /**
     * Nested object filled from the studentAuthenticationDTO key; it is written and read as a
     * Parcelable, so its class must support its own Parcel round trip.
     */
    @SerializedName("studentAuthenticationDTO")
    private StudentAuthenticationDTO studentInfo;
    /* 个人信息完善度 */
    @SerializedName("my_perfection")
    private String informationCompleteness;
    /* 求职意向完善度 */
    @SerializedName("my_job_perfection")
    private String intentionCompleteness;
    /* 沟通记录*/
    @SerializedName("communicate_record")
    private int communicateRecord;
    /* 投递记录 */
    @SerializedName("delivery_record")
    private int deliveryRecord;
    /* 简历数量 */
    @SerializedName("student_resume_count")
    private int resumeCount;

    /**
     * Reads in the order writeToParcel wrote: the nested object, communicateRecord,
     * deliveryRecord, the two completeness strings, then resumeCount. The class loader of
     * StudentAuthenticationDTO is passed so Parcel can find that class when rebuilding the nested
     * object.
     */
    protected StudentInfo(Parcel in) {
        studentInfo = in.readParcelable(StudentAuthenticationDTO.class.getClassLoader());
        communicateRecord = in.readInt();
        deliveryRecord = in.readInt();
        informationCompleteness = in.readString();
        intentionCompleteness = in.readString();
        resumeCount = in.readInt();
    }

    public int getCommunicateRecord() {
        return communicateRecord;
    }

    public int getDeliveryRecord() {
        return deliveryRecord;
    }

    public String getInformationCompleteness() {
        return informationCompleteness;
    }

    public String getIntentionCompleteness() {
        return intentionCompleteness;
    }

    public int getResumeCount() {
        return resumeCount;
    }

    public StudentAuthenticationDTO getStudentInfo() {
        return studentInfo;
    }

    public void setCommunicateRecord(int communicateRecord) {
        this.communicateRecord = communicateRecord;
    }

    public void setDeliveryRecord(int deliveryRecord) {
        this.deliveryRecord = deliveryRecord;
    }

    public void setInformationCompleteness(String informationCompleteness) {
        this.informationCompleteness = informationCompleteness;
    }

    public void setIntentionCompleteness(String intentionCompleteness) {
        this.intentionCompleteness = intentionCompleteness;
    }

    public void setResumeCount(int resumeCount) {
        this.resumeCount = resumeCount;
    }

    /**
     * Stores the reference as given; a null here is written to a Parcel as null and read back as
     * null.
     */
    public void setStudentInfo(StudentAuthenticationDTO studentInfo) {
        this.studentInfo = studentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the same flags on to the nested object's write; the ints and strings that follow
        // are read back in this order by the constructor.
        dest.writeParcelable(studentInfo, flags);
        dest.writeInt(communicateRecord);
        dest.writeInt(deliveryRecord);
        dest.writeString(informationCompleteness);
        dest.writeString(intentionCompleteness);
        dest.writeInt(resumeCount);
    }

    /**
     * Declared after the methods, but it is still the static field Android looks up by name to
     * rebuild instances.
     */
    public static final Creator<StudentInfo> CREATOR = new Creator<StudentInfo>() {
        @Override
        public StudentInfo createFromParcel(Parcel in) {
            return new StudentInfo(in);
        }

        @Override
        public StudentInfo[] newArray(int size) {
            return new StudentInfo[size];
        }
    };

}
