/*
 * Holds the student's resume list decoded by Gson and moves it through an Android Parcel.
 * StudentResume writes the list with writeTypedList and restores it through Resume.CREATOR. Each
 * Resume writes and reads its five strings in one fixed order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentResume extends BaseBean implements Parcelable {
    /**
     * 简历管理列表
     */
    private List<Resume> studentResumeManagementDTO;

    protected StudentResume(Parcel in) {
        // Reads the count and entries written by writeTypedList, building each entry with
        // Resume.CREATOR; a list written as null comes back null.
        studentResumeManagementDTO = in.createTypedArrayList(Resume.CREATOR);
    }

    public static final Creator<StudentResume> CREATOR = new Creator<StudentResume>() {
        @Override
        public StudentResume createFromParcel(Parcel in) {
            return new StudentResume(in);
        }

        @Override
        public StudentResume[] newArray(int size) {
            return new StudentResume[size];
        }
    };

    /**
     * The field has no SerializedName, so the JSON key must be "studentResumeManagementDTO"
     * exactly; a missing key leaves this null.
     */
    public List<Resume> getStudentResumeManagementDTO() {
        return studentResumeManagementDTO;
    }

    public void setStudentResumeManagementDTO(List<Resume> studentResumeManagementDTO) {
        this.studentResumeManagementDTO = studentResumeManagementDTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written; each entry flattens itself through Resume.writeToParcel.
        dest.writeTypedList(studentResumeManagementDTO);
    }

    /**
     * One stored resume; every value, including the creation time, is kept as the raw String from
     * the JSON.
     */
    public static class Resume implements Parcelable {
        /**
         * 简历创建时间
         */
        @SerializedName(value = "create_time")
        private String createTime;
        /**
         * 简历id
         */
        @SerializedName(value = "id")
        private String id;
        /**
         * 简历名称
         */
        @SerializedName(value = "resume_name")
        private String resumeName;
        /**
         * 学生id
         */
        @SerializedName(value = "student_id")
        private String studentId;
        /**
         * 简历路径
         */
        @SerializedName(value = "student_resum")
        private String studentResume;

        /**
         * Read order must match the write order in writeToParcel exactly, since Parcel values have
         * no names; moving one line on either side hands each later value to the wrong field.
         */
        protected Resume(Parcel in) {
            createTime = in.readString();
            id = in.readString();
            resumeName = in.readString();
            studentId = in.readString();
            studentResume = in.readString();
        }

        /**
         * Used by StudentResume's createTypedArrayList, which needs this exact public static
         * field.
         */
        public static final Creator<Resume> CREATOR = new Creator<Resume>() {
            @Override
            public Resume createFromParcel(Parcel in) {
                return new Resume(in);
            }

            @Override
            public Resume[] newArray(int size) {
                return new Resume[size];
            }
        };

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getResumeName() {
            return resumeName;
        }

        public void setResumeName(String resumeName) {
            this.resumeName = resumeName;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        /**
         * Gson binds the field from the key spelled "student_resum", so the JSON name and the
         * field name differ.
         */
        public String getStudentResume() {
            return studentResume;
        }

        public void setStudentResume(String studentResume) {
            this.studentResume = studentResume;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(id);
            dest.writeString(resumeName);
            dest.writeString(studentId);
            dest.writeString(studentResume);
        }
    }
}
