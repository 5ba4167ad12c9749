/*
 * Holds one parsed server response for a company's list of student records: paging data, a result
 * code and message, three head counts, and a list of per-student entries. Gson fills each field
 * from the JSON key named in its @SerializedName annotation. The outer object owns the list of
 * StudentAuthenticationDTOListDTO entries. Each entry carries its raw values as strings, plus two
 * label methods that turn a stored code into display text each time they are called. No state is
 * shared between entries, and calls can come in any order.
 */
package com.solrabex.youthcq.mvp.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor and writes the fields by
 * reflection, so the setters below are not called during parsing and any logic added to a setter
 * will not run on deserialized data.
 */
public class CompanyChatRecord {
    /**
     * The numeric fields use boxed Integer, so a key missing from the JSON, or sent as null,
     * leaves the field null; unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("totalPage")
    private Integer totalPage;
    /**
     * resultCode is kept as text, so callers compare it with equals against a string, not
     * numerically.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    /**
     * currentPage and totalPage are stored exactly as received; nothing here checks that both are
     * present or that currentPage does not exceed totalPage.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    /**
     * flag is an Integer that this class never reads or interprets; any meaning is applied by
     * whoever consumes it.
     */
    @SerializedName("flag")
    private Integer flag;
    /**
     * The three counters come straight from the response and are not computed from
     * studentAuthenticationDTOList, so they can differ from that list's size.
     */
    @SerializedName("unemployed_student_number")
    private Integer unemployedStudentNumber;
    @SerializedName("already_employed_number")
    private Integer alreadyEmployedNumber;
    @SerializedName("already_register_number")
    private Integer alreadyRegisterNumber;
    /**
     * The list is null when the key is absent or null, and empty when the JSON holds an empty
     * array; each array element becomes one nested entry object.
     */
    @SerializedName("studentAuthenticationDTOList")
    private List<StudentAuthenticationDTOListDTO> studentAuthenticationDTOList;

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
     * Returns the stored list itself, not a copy, so changes the caller makes to it are visible
     * through this object.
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

    /**
     * Stores the given reference without copying; null is accepted and later returned as is.
     */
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
     * Declared static so Gson can create entries without an enclosing CompanyChatRecord instance.
     */
    public static class StudentAuthenticationDTOListDTO {
        /**
         * Every field in the entry is a String, including values that look numeric such as
         * salaries, work years, grade and ids, so any arithmetic or comparison needs the caller to
         * parse them first.
         */
        @SerializedName("jobs_state")
        private String jobsState;
        @SerializedName("company_resume_management_id")
        private String companyResumeManagementId;
        @SerializedName("job_name")
        private String jobName;
        @SerializedName("address")
        private String address;
        @SerializedName("id")
        private String id;
        @SerializedName("job_wanted_type")
        private String jobWantedType;
        @SerializedName("student_resume_name")
        private String studentResumeName;
        @SerializedName("state")
        private String state;
        @SerializedName("resume_time")
        private String resumeTime;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("company_job_id")
        private String companyJobId;
        @SerializedName("student_reply_time")
        private String studentReplyTime;
        @SerializedName("resume_name")
        private String resumeName;
        @SerializedName("certificate_number")
        private String certificateNumber;
        @SerializedName("company_job_reply_time")
        private String companyJobReplyTime;
        @SerializedName("arrival_time")
        private String arrivalTime;
        @SerializedName("company_id")
        private String companyId;
        /**
         * The wanted salary arrives as two separate strings; no check here requires a start value
         * at or below the end value, or that both are present.
         */
        @SerializedName("start_want_salary")
        private String startWantSalary;
        @SerializedName("want_industry")
        private String wantIndustry;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("gender")
        private String gender;
        /**
         * Yes/no style keys such as is_poor_students and is_selected are kept as raw text with no
         * conversion to boolean.
         */
        @SerializedName("is_poor_students")
        private String isPoorStudents;
        @SerializedName("resume")
        private String resume;
        @SerializedName("work_years")
        private String workYears;
        @SerializedName("school_name")
        private String schoolName;
        /**
         * job_state and jobs_state are separate JSON keys with separate fields; getJobStateLabel
         * reads only job_state.
         */
        @SerializedName("job_state")
        private String jobState;
        @SerializedName("awards")
        private String awards;
        @SerializedName("major")
        private String major;
        @SerializedName("student_head_image")
        private String studentHeadImage;
        @SerializedName("want_job")
        private String wantJob;
        @SerializedName("work_city")
        private String workCity;
        @SerializedName("student_resume_management_id")
        private String studentResumeManagementId;
        @SerializedName("is_selected")
        private String isSelected;
        @SerializedName("grade")
        private String grade;
        @SerializedName("student_chat_id")
        private String studentChatId;
        @SerializedName("end_want_salary")
        private String endWantSalary;
        @SerializedName("create_time")
        private String createTime;
        /**
         * student_resum and resume are distinct JSON keys, each kept in its own field.
         */
        @SerializedName("student_resum")
        private String studentResum;
        @SerializedName("native_place")
        private String nativePlace;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("student_authentication_id")
        private String studentAuthenticationId;
        @SerializedName("user_name")
        private String userName;

        /**
         * Getters return the raw parsed value with no trimming or defaulting, so null is possible
         * for any key the server omitted.
         */
        public String getAddress() {
            return address;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        // Maps the arrival-time code to its display text.
        public String getArrivalTimeLabel() {
            // Calling equals on the literal keeps a null arrivalTime from throwing. Only the exact
            // codes "0" to "3" get a label. For example, "2" returns the third label, while null,
            // "4" or " 2" with a space all fall through to the empty string.
            if ("0".equals(getArrivalTime())) {
                return "立即到岗";
            } else if ("1".equals(getArrivalTime())) {
                return "最近3天";
            } else if ("2".equals(getArrivalTime())) {
                return "一周内";
            } else if ("3".equals(getArrivalTime())) {
                return "月内到岗";
            }else {
                return "";
            }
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
         * TextUtils.isEmpty treats both null and "" as empty, and those return "". Exactly "0"
         * yields the first label. Any other non-empty value, such as "1" or "x", yields the second
         * label. So, unlike getArrivalTimeLabel, an unrecognized code still gets a label here.
         */
        public String getJobStateLabel() {
            if (!TextUtils.isEmpty(getJobState())) {
                // getJobState() is read a second time here; it is non-null because the isEmpty
                // check just above passed and nothing in between changes the field.
                return getJobState().equals("0") ? "在职" : "离职";
            } else {
                return "";
            }
        }

        public String getJobWantedType() {
            return jobWantedType;
        }

        public String getJobsState() {
            return jobsState;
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

        public String getStudentChatId() {
            return studentChatId;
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

        /**
         * The setters are plain assignments with no validation or normalization; they let code
         * build or edit an entry by hand after parsing.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * The label is worked out again on every call and never cached, so a new arrivalTime shows
         * in the next getArrivalTimeLabel result.
         */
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

        /**
         * getJobStateLabel reads this field on each call, so changing it updates the label at
         * once; setting "" or null makes the label empty.
         */
        public void setJobState(String jobState) {
            this.jobState = jobState;
        }

        public void setJobWantedType(String jobWantedType) {
            this.jobWantedType = jobWantedType;
        }

        public void setJobsState(String jobsState) {
            this.jobsState = jobsState;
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

        /**
         * The student chat id is stored as given; nothing here ties it to studentAuthenticationId
         * or userId.
         */
        public void setStudentChatId(String studentChatId) {
            this.studentChatId = studentChatId;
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

        /**
         * With Gson's default settings, fields set to null, here or anywhere in the entry, are
         * left out when the object is serialized back to JSON.
         */
        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }
    }
}
