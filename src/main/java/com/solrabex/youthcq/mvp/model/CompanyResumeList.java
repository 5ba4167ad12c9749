/*
 * Holds one page of a server response about student resumes, as Gson fills it from JSON: paging
 * figures, a result code and message, three head counts, and a list of student entries. Gson
 * writes each field by reflection under the key named in its @SerializedName annotation. The
 * nested entry class also turns two coded fields into display labels. Those labels are computed on
 * every call from the current field values, so there is no cached state and no required call
 * order.
 */
package com.solrabex.youthcq.mvp.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The counts and paging values are boxed Integer, so a key missing from the JSON or sent as null
 * leaves the field null. Any caller that unboxes into an int must check for null first.
 */
public class CompanyResumeList {

    /**
     * The JSON keys mix snake_case and camelCase, so each field names its own key instead of
     * relying on a naming policy. Renaming a Java field is harmless, but editing a key string
     * breaks the mapping for that value.
     */
    @SerializedName("already_employed_number")
    private Integer alreadyEmployedNumber;
    @SerializedName("already_register_number")
    private Integer alreadyRegisterNumber;
    /**
     * currentPage, totalNum and totalPage are stored exactly as received. Nothing here checks that
     * currentPage falls between 1 and totalPage, or that the list size agrees with totalNum.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("flag")
    private Integer flag;
    /**
     * resultCode is a String rather than a number, so callers have to compare it as text with
     * equals, not with ==.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    /**
     * This list is null, not empty, when the key is absent or null in the JSON. Gson does not
     * substitute an empty list.
     */
    @SerializedName("studentAuthenticationDTOList")
    private List<StudentAuthenticationDTOListDTO> studentAuthenticationDTOList;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;
    @SerializedName("unemployed_student_number")
    private Integer unemployedStudentNumber;

    /**
     * Gson does not use the getters or setters. They only serve code that reads or builds this
     * object after parsing.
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
     * Returns the stored list reference itself. Adding or removing items through it changes this
     * object's contents.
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
     * The setters assign without validation, so null is accepted for every field.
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
     * Declared static so Gson can create entries without an enclosing CompanyResumeList instance.
     * Every field is a String, including ids, salaries, years and yes/no style flags. Gson stores
     * a JSON number arriving for one of these fields as its text.
     */
    public static class StudentAuthenticationDTOListDTO {
        @SerializedName("address")
        private String address;
        /**
         * Holds a code rather than readable text. getArrivalTimeLabel maps it for display.
         */
        @SerializedName("arrival_time")
        private String arrivalTime;
        @SerializedName("awards")
        private String awards;
        @SerializedName("certificate_number")
        private String certificateNumber;
        @SerializedName("company_id")
        private String companyId;
        @SerializedName("company_job_id")
        private String companyJobId;
        @SerializedName("company_job_reply_time")
        private String companyJobReplyTime;
        @SerializedName("company_resume_management_id")
        private String companyResumeManagementId;
        @SerializedName("create_time")
        private String createTime;
        /**
         * The salary bounds, here and in startWantSalary, are kept as text and never parsed or
         * compared. No rule enforces start below end.
         */
        @SerializedName("end_want_salary")
        private String endWantSalary;
        @SerializedName("gender")
        private String gender;
        @SerializedName("grade")
        private String grade;
        @SerializedName("id")
        private String id;
        @SerializedName("image_url")
        private String imageUrl;
        /**
         * is_poor_students and is_selected are text values, not booleans. A caller must compare
         * them as strings.
         */
        @SerializedName("is_poor_students")
        private String isPoorStudents;
        @SerializedName("is_selected")
        private String isSelected;
        @SerializedName("job_name")
        private String jobName;
        /**
         * job_state and jobs_state below are separate JSON keys. Only job_state feeds
         * getJobStateLabel.
         */
        @SerializedName("job_state")
        private String jobState;
        @SerializedName("job_wanted_type")
        private String jobWantedType;
        @SerializedName("jobs_state")
        private String jobsState;
        @SerializedName("major")
        private String major;
        @SerializedName("native_place")
        private String nativePlace;
        @SerializedName("phone_number")
        private String phoneNumber;
        /**
         * resume, resume_name, student_resum and student_resume_name are four distinct keys. Each
         * annotation string must stay exactly as written to keep matching the JSON.
         */
        @SerializedName("resume")
        private String resume;
        @SerializedName("resume_name")
        private String resumeName;
        @SerializedName("resume_time")
        private String resumeTime;
        @SerializedName("school_name")
        private String schoolName;
        @SerializedName("start_want_salary")
        private String startWantSalary;
        @SerializedName("state")
        private String state;
        @SerializedName("student_authentication_id")
        private String studentAuthenticationId;
        @SerializedName("student_head_image")
        private String studentHeadImage;
        @SerializedName("student_reply_time")
        private String studentReplyTime;
        @SerializedName("student_resum")
        private String studentResum;
        @SerializedName("student_resume_management_id")
        private String studentResumeManagementId;
        @SerializedName("student_resume_name")
        private String studentResumeName;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("want_industry")
        private String wantIndustry;
        @SerializedName("want_job")
        private String wantJob;
        @SerializedName("work_city")
        private String workCity;
        @SerializedName("work_years")
        private String workYears;

        public String getAddress() {
            return address;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        /**
         * Tests the code against "0", "1", "2" and "3" in turn, calling the getter for each test.
         * Because the literal is the receiver of equals, a null arrivalTime fails every test
         * without throwing. For example, "2" fails the "0" and "1" tests, then matches and returns
         * "一周内". Matching is exact with no trimming, so "4", " 1" or null all fall through to "".
         * To add a code, insert another ternary branch before the final "".
         */
        public String getArrivalTimeLabel() {
            return "0".equals(getArrivalTime())?"立即到岗": "1".equals(getArrivalTime())?"最近3天":"2".equals(getArrivalTime())?"一周内":"3".equals(getArrivalTime())?"月内到岗":"";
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
         * TextUtils.isEmpty treats both null and "" as empty and returns "" for them. Any other
         * value gets one of two labels. Only exactly "0" gives "在职", while "1", "2" or any
         * unexpected text all give "离职". Unlike getArrivalTimeLabel, unknown codes have no blank
         * fallback. TextUtils is an Android class, so this method needs the Android
         * implementation, which a plain JVM unit test lacks unless it is mocked.
         */
        public String getJobStateLabel() {
            if(!TextUtils.isEmpty(getJobState())){
                return getJobState().equals("0")?"在职":"离职";
            }
            return "";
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

        /**
         * The label is rebuilt on every call, so getArrivalTimeLabel reflects the new code
         * straight after this setter runs.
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
         * Changing jobState is reflected by the next getJobStateLabel call. Setting jobsState has
         * no effect on that label.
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

        public void setStudentHeadImage(String studentHeadImage) {
            this.studentHeadImage = studentHeadImage;
        }

        public void setStudentReplyTime(String studentReplyTime) {
            this.studentReplyTime = studentReplyTime;
        }

        /**
         * Writes the field behind the student_resum key, which is separate from the one setResume
         * writes.
         */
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
         * Like every other setter here, this stores any string, including null or "", without
         * checks or conversion.
         */
        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }
    }
}
