/*
 * Holds one page of student records, with count and paging numbers, as read from JSON and passed
 * through an Android Parcel. Gson maps each field from the JSON key named in its @SerializedName
 * annotation. The Parcelable code writes the object, nested records included, to a Parcel and
 * rebuilds it from one. A Parcel stores values without names, so writeToParcel and the Parcel
 * constructor must visit fields in exactly the same order. Each Integer is preceded by a presence
 * byte so that null survives the trip. Strings and the nested list go through Parcel's own
 * writers. The nested record type follows the same pattern with only String fields, and it adds
 * two helpers that turn codes into display labels.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every number here is a boxed Integer, not an int, so a key missing from the JSON leaves the
 * field null rather than 0. Unboxing a null getter result into an int throws a
 * NullPointerException, so callers must check first.
 */
public class CompanyStudentList implements Parcelable {
    /**
     * Maps from the JSON key already_employed_number. Like the other Integer counts, it stays null
     * when that key is absent.
     */
    @SerializedName("already_employed_number")
    private Integer alreadyEmployedNumber;

    /**
     * Maps from the JSON key already_register_number. It is nullable like its neighbours, and the
     * constructor and writeToParcel handle it second in their order.
     */
    @SerializedName("already_register_number")
    private Integer alreadyRegisterNumber;
    //当前页码

    @SerializedName("currentPage")
    private Integer currentPage;

    @SerializedName("flag")
    private Integer flag;
    //返回结果码

    @SerializedName("resultCode")
    private String resultCode;
    //返回结果

    @SerializedName("resultMsg")
    private String resultMsg;

    /**
     * Holds the nested records in the order the JSON array gave them. It is null when the key is
     * absent, so callers should check before iterating.
     */
    @SerializedName("studentAuthenticationDTOList")
    private List<StudentAuthenticationDTOListDTO> studentAuthenticationDTOList;

    /**
     * Maps from the JSON key totalNum. Nothing in this class relates it to the size of the list or
     * to totalPage.
     */
    @SerializedName("totalNum")
    private Integer totalNum;
    //总页数

    @SerializedName("totalPage")
    private Integer totalPage;
    //未被聘用人数

    @SerializedName("unemployed_student_number")
    private Integer unemployedStudentNumber;

    /**
     * Each getter returns the stored value as is, so any of them may return null.
     */
    public Integer getAlreadyEmployedNumber() {
        return alreadyEmployedNumber;
    }

    public Integer getAlreadyRegisterNumber() {
        return alreadyRegisterNumber;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from it changes what
     * writeToParcel later writes.
     */
    public List<StudentAuthenticationDTOListDTO> getStudentAuthenticationDTOList() {
        return studentAuthenticationDTOList;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public Integer getUnemployedStudentNumber() {
        return unemployedStudentNumber;
    }

    /**
     * Each setter stores the value as given, null included. No range or consistency check is made,
     * for example between currentPage and totalPage.
     */
    public void setAlreadyEmployedNumber(Integer alreadyEmployedNumber) {
        this.alreadyEmployedNumber = alreadyEmployedNumber;
    }

    public void setAlreadyRegisterNumber(Integer alreadyRegisterNumber) {
        this.alreadyRegisterNumber = alreadyRegisterNumber;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setStudentAuthenticationDTOList(List<StudentAuthenticationDTOListDTO> studentAuthenticationDTOList) {
        this.studentAuthenticationDTOList = studentAuthenticationDTOList;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public void setUnemployedStudentNumber(Integer unemployedStudentNumber) {
        this.unemployedStudentNumber = unemployedStudentNumber;
    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each Integer is read as a
     * presence byte, where 0 means null and anything else means an int follows. Example: a
     * currentPage of 3 was written as byte 1 then int 3, so the byte test fails and readInt
     * returns 3. A null was written as byte 0 alone, and no int is read for it.
     */
    protected CompanyStudentList(Parcel in) {
        // The byte must be read before any int. Calling readInt when only the 0 byte was written
        // would take the next field's bytes and shift every later value out of place.
        if (in.readByte() == 0) {
            alreadyEmployedNumber = null;
        } else {
            alreadyEmployedNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            alreadyRegisterNumber = null;
        } else {
            alreadyRegisterNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            currentPage = null;
        } else {
            currentPage = in.readInt();
        }
        if (in.readByte() == 0) {
            flag = null;
        } else {
            flag = in.readInt();
        }
        // Strings carry no presence byte, because readString returns null for a string that
        // writeString wrote as null.
        resultCode = in.readString();
        resultMsg = in.readString();
        // Rebuilds the list through the nested type's CREATOR, giving one element for each record
        // that writeTypedList wrote.
        studentAuthenticationDTOList = in.createTypedArrayList(StudentAuthenticationDTOListDTO.CREATOR);
        // The last three Integers come after the list, in the same positions writeToParcel gives
        // them.
        if (in.readByte() == 0) {
            totalNum = null;
        } else {
            totalNum = in.readInt();
        }
        if (in.readByte() == 0) {
            totalPage = null;
        } else {
            totalPage = in.readInt();
        }
        if (in.readByte() == 0) {
            unemployedStudentNumber = null;
        } else {
            unemployedStudentNumber = in.readInt();
        }
    }

    /**
     * Android finds this field by its exact name CREATOR when unparceling. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<CompanyStudentList> CREATOR = new Creator<CompanyStudentList>() {
        @Override
        public CompanyStudentList createFromParcel(Parcel in) {
            return new CompanyStudentList(in);
        }

        @Override
        public CompanyStudentList[] newArray(int size) {
            return new CompanyStudentList[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four Integers, the two Strings, the list, then the last three Integers. A new field
     * must be written here and read in the constructor at the same position, or every value after
     * it is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as byte 0 with no int after it, and a present value as byte 1
        // followed by the int. For example, alreadyEmployedNumber 12 becomes the byte 1 then the
        // int 12.
        if (alreadyEmployedNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alreadyEmployedNumber);
        }
        if (alreadyRegisterNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alreadyRegisterNumber);
        }
        if (currentPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentPage);
        }
        if (flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flag);
        }
        // writeString records null itself, so these two need no presence byte, which matches the
        // plain readString calls in the constructor.
        dest.writeString(resultCode);
        dest.writeString(resultMsg);
        // writeTypedList calls each record's own writeToParcel, so the nested type's field order
        // decides the layout inside the list.
        dest.writeTypedList(studentAuthenticationDTOList);
        if (totalNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalNum);
        }
        if (totalPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPage);
        }
        if (unemployedStudentNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unemployedStudentNumber);
        }
    }

    /**
     * Holds one student record from the list. Every field is a String, even codes such as
     * arrival_time and job_state, so the label helpers below compare text rather than numbers.
     */
    public static class StudentAuthenticationDTOListDTO implements Parcelable {
        @SerializedName("address")
        private String address;

        /**
         * Holds a code string rather than a time. getArrivalTimeLabel turns it into display text,
         * and only "0" to "3" have labels.
         */
        @SerializedName("arrival_time")
        private String arrivalTime;

        @SerializedName("awards")
        private String awards;

        @SerializedName("certificate_number")
        private String certificateNumber;
        //企业ID

        @SerializedName("company_id")
        private String companyId;
        //企业岗位ID

        @SerializedName("company_job_id")
        private String companyJobId;

        @SerializedName("company_job_reply_time")
        private String companyJobReplyTime;
        //企业简历管理id

        @SerializedName("company_resume_management_id")
        private String companyResumeManagementId;
        //创建时间

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("end_want_salary")
        private String endWantSalary;
        //性别

        @SerializedName("gender")
        private String gender;

        @SerializedName("grade")
        private String grade;
        //id

        @SerializedName("id")
        private String id;

        @SerializedName("image_url")
        private String imageUrl;
        //是否贫困生

        @SerializedName("is_poor_students")
        private String isPoorStudents;

        /**
         * Holds whatever string the JSON gave. Nothing in this class reads it as a boolean.
         */
        @SerializedName("is_selected")
        private String isSelected;
        //岗位名称

        @SerializedName("job_name")
        private String jobName;
        //求职状态（0在职，其他离职）

        @SerializedName("job_state")
        private String jobState;

        @SerializedName("job_wanted_type")
        private String jobWantedType;
        //专业

        @SerializedName("major")
        private String major;
        //籍贯

        @SerializedName("native_place")
        private String nativePlace;

        @SerializedName("phone_number")
        private String phoneNumber;
        //简历

        @SerializedName("resume")
        private String resume;
        //简历名称

        @SerializedName("resume_name")
        private String resumeName;
        //简历时间

        @SerializedName("resume_time")
        private String resumeTime;
        //学校名称

        @SerializedName("school_name")
        private String schoolName;
        //期望薪资开始

        @SerializedName("start_want_salary")
        private String startWantSalary;
        //状态

        @SerializedName("state")
        private String state;
        //实名认证ID

        @SerializedName("student_authentication_id")
        private String studentAuthenticationId;
        //在校生头像

        @SerializedName("student_head_image")
        private String studentHeadImage;
        //学生回复时间

        @SerializedName("student_reply_time")
        private String studentReplyTime;
        //学生简历

        @SerializedName("student_resum")
        private String studentResum;
        //学生简历管理id

        @SerializedName("student_resume_management_id")
        private String studentResumeManagementId;
        //在校生简历名称

        @SerializedName("student_resume_name")
        private String studentResumeName;
        //修改时间

        @SerializedName("update_time")
        private String updateTime;
        //用户ID

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_name")
        private String userName;
        //想做什么行业

        @SerializedName("want_industry")
        private String wantIndustry;
        //想从事什么职业

        @SerializedName("want_job")
        private String wantJob;
        //期望工作城市

        @SerializedName("work_city")
        private String workCity;
        //工作年限

        @SerializedName("work_years")
        private String workYears;

        public String getAddress() {
            return address;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        /**
         * Chains string equality tests with the literal on the left, so a null arrivalTime fails
         * every test without a NullPointerException and yields the empty string. Example: "2"
         * fails the "0" and "1" tests and returns 一周内. Values such as "4", "02" or " 2" match none
         * and also give "", since each match is exact.
         */
        public String getArrivalTimeLabel() {
            return "0".equals(getArrivalTime()) ? "立即到岗" :
                    "1".equals(getArrivalTime()) ? "最近3天" :
                            "2".equals(getArrivalTime()) ? "一周内" :
                                    "3".equals(getArrivalTime()) ? "月内到岗" : "";
        }

        public String getAwards() {
            return awards;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyJobId() {
            return companyJobId;
        }

        public String getCompanyJobReplyTime() {
            return companyJobReplyTime;
        }

        public String getCompanyResumeManagementId() {
            return companyResumeManagementId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndWantSalary() {
            return endWantSalary;
        }

        public String getGender() {
            return gender;
        }

        public String getGrade() {
            return grade;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIsPoorStudents() {
            return isPoorStudents;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public String getJobName() {
            return jobName;
        }

        public String getJobState() {
            return jobState;
        }

        /**
         * TextUtils.isEmpty screens out both null and "", and either one returns "". Any other
         * value is split by an exact match on "0", so "1", "9" and even " 0" all give 离职.
         */
        public String getJobStateLabel() {
            if (!TextUtils.isEmpty(getJobState())) return getJobState().equals("0") ? "在职" : "离职";
            return "";
        }

        public String getJobWantedType() {
            return jobWantedType;
        }

        public String getMajor() {
            return major;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getResume() {
            return resume;
        }

        public String getResumeName() {
            return resumeName;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getStartWantSalary() {
            return startWantSalary;
        }

        public String getState() {
            return state;
        }

        public String getStudentAuthenticationId() {
            return studentAuthenticationId;
        }

        public String getStudentHeadImage() {
            return studentHeadImage;
        }

        public String getStudentReplyTime() {
            return studentReplyTime;
        }

        public String getStudentResum() {
            return studentResum;
        }

        public String getStudentResumeManagementId() {
            return studentResumeManagementId;
        }

        public String getStudentResumeName() {
            return studentResumeName;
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

        public String getWantIndustry() {
            return wantIndustry;
        }

        public String getWantJob() {
            return wantJob;
        }

        public String getWorkCity() {
            return workCity;
        }

        public String getWorkYears() {
            return workYears;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setAwards(String awards) {
            this.awards = awards;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyJobId(String companyJobId) {
            this.companyJobId = companyJobId;
        }

        public void setCompanyJobReplyTime(String companyJobReplyTime) {
            this.companyJobReplyTime = companyJobReplyTime;
        }

        public void setCompanyResumeManagementId(String companyResumeManagementId) {
            this.companyResumeManagementId = companyResumeManagementId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndWantSalary(String endWantSalary) {
            this.endWantSalary = endWantSalary;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsPoorStudents(String isPoorStudents) {
            this.isPoorStudents = isPoorStudents;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setJobState(String jobState) {
            this.jobState = jobState;
        }

        public void setJobWantedType(String jobWantedType) {
            this.jobWantedType = jobWantedType;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public void setResumeName(String resumeName) {
            this.resumeName = resumeName;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setStartWantSalary(String startWantSalary) {
            this.startWantSalary = startWantSalary;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStudentAuthenticationId(String studentAuthenticationId) {
            this.studentAuthenticationId = studentAuthenticationId;
        }

        public void setStudentHeadImage(String studentHeadImage) {
            this.studentHeadImage = studentHeadImage;
        }

        public void setStudentReplyTime(String studentReplyTime) {
            this.studentReplyTime = studentReplyTime;
        }

        public void setStudentResum(String studentResum) {
            this.studentResum = studentResum;
        }

        public void setStudentResumeManagementId(String studentResumeManagementId) {
            this.studentResumeManagementId = studentResumeManagementId;
        }

        public void setStudentResumeName(String studentResumeName) {
            this.studentResumeName = studentResumeName;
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

        public void setWantIndustry(String wantIndustry) {
            this.wantIndustry = wantIndustry;
        }

        public void setWantJob(String wantJob) {
            this.wantJob = wantJob;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }

        /**
         * Reads the 41 Strings in exactly the order writeToParcel writes them. The Parcel keeps no
         * field names, so swapping two lines here or there would silently swap their values.
         */
        protected StudentAuthenticationDTOListDTO(Parcel in) {
            address = in.readString();
            arrivalTime = in.readString();
            awards = in.readString();
            certificateNumber = in.readString();
            companyId = in.readString();
            companyJobId = in.readString();
            companyJobReplyTime = in.readString();
            companyResumeManagementId = in.readString();
            createTime = in.readString();
            endWantSalary = in.readString();
            gender = in.readString();
            grade = in.readString();
            id = in.readString();
            imageUrl = in.readString();
            isPoorStudents = in.readString();
            isSelected = in.readString();
            jobName = in.readString();
            jobState = in.readString();
            jobWantedType = in.readString();
            major = in.readString();
            nativePlace = in.readString();
            phoneNumber = in.readString();
            resume = in.readString();
            resumeName = in.readString();
            resumeTime = in.readString();
            schoolName = in.readString();
            startWantSalary = in.readString();
            state = in.readString();
            studentAuthenticationId = in.readString();
            studentHeadImage = in.readString();
            studentReplyTime = in.readString();
            studentResum = in.readString();
            studentResumeManagementId = in.readString();
            studentResumeName = in.readString();
            updateTime = in.readString();
            userId = in.readString();
            userName = in.readString();
            wantIndustry = in.readString();
            wantJob = in.readString();
            workCity = in.readString();
            workYears = in.readString();
        }

        /**
         * The outer class's constructor uses this through createTypedArrayList to rebuild each
         * list element.
         */
        public static final Creator<StudentAuthenticationDTOListDTO> CREATOR = new Creator<StudentAuthenticationDTOListDTO>() {
            @Override
            public StudentAuthenticationDTOListDTO createFromParcel(Parcel in) {
                return new StudentAuthenticationDTOListDTO(in);
            }

            @Override
            public StudentAuthenticationDTOListDTO[] newArray(int size) {
                return new StudentAuthenticationDTOListDTO[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each String goes through writeString, which also records null, so no presence byte is
         * needed here, unlike the outer Integers. This order defines the layout the constructor
         * reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(arrivalTime);
            dest.writeString(awards);
            dest.writeString(certificateNumber);
            dest.writeString(companyId);
            dest.writeString(companyJobId);
            dest.writeString(companyJobReplyTime);
            dest.writeString(companyResumeManagementId);
            dest.writeString(createTime);
            dest.writeString(endWantSalary);
            dest.writeString(gender);
            dest.writeString(grade);
            dest.writeString(id);
            dest.writeString(imageUrl);
            dest.writeString(isPoorStudents);
            dest.writeString(isSelected);
            dest.writeString(jobName);
            dest.writeString(jobState);
            dest.writeString(jobWantedType);
            dest.writeString(major);
            dest.writeString(nativePlace);
            dest.writeString(phoneNumber);
            dest.writeString(resume);
            dest.writeString(resumeName);
            dest.writeString(resumeTime);
            dest.writeString(schoolName);
            dest.writeString(startWantSalary);
            dest.writeString(state);
            dest.writeString(studentAuthenticationId);
            dest.writeString(studentHeadImage);
            dest.writeString(studentReplyTime);
            dest.writeString(studentResum);
            dest.writeString(studentResumeManagementId);
            dest.writeString(studentResumeName);
            dest.writeString(updateTime);
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(wantIndustry);
            dest.writeString(wantJob);
            dest.writeString(workCity);
            dest.writeString(workYears);
        }
    }
}
