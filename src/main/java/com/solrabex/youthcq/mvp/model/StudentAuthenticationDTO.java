/*
 * Holds one student authentication record whose JSON keys Gson maps onto string fields through the
 * SerializedName annotations, and which Android can pass between components as a Parcelable. Every
 * value, including codes, ids, salaries and times, is kept as a raw String, with no parsing or
 * checks. Data comes in either from Gson, through the no-argument constructor and field
 * reflection, or from a Parcel through CREATOR and the protected constructor. It goes out through
 * writeToParcel or the getters. The Parcel reader and writer must list the fields in one shared
 * order, which is not the order the fields are declared in.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class StudentAuthenticationDTO implements Parcelable {

    @SerializedName("address")
    private String address;

    /**
     * Holds a code string, not a time; getArrivalTimeLabel turns "0" to "3" into display text and
     * returns an empty string for anything else.
     */
    @SerializedName("arrival_time")
    private String arrivalTime;

    @SerializedName("awards")
    private String awards;

    @SerializedName("certificate_number")
    private String certificateNumber;

    /**
     * The JSON key is "student_chat_id", not "chat_id", so renaming the key here changes what Gson
     * fills in.
     */
    @SerializedName("student_chat_id")
    private String chatId;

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

    @SerializedName("end_want_salary")
    private String endWantSalary;

    /**
     * Its JSON key is the camel-case "genSig", unlike the snake_case keys of the other fields.
     */
    @SerializedName("genSig")
    private String genSig;

    @SerializedName("gender")
    private String gender;

    @SerializedName("grade")
    private String grade;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_poor_students")
    private String isPoorStudents;

    @SerializedName("is_selected")
    private String isSelected;

    @SerializedName("job_name")
    private String jobName;

    /**
     * Read by getJobStateLabel, which gives one label for "0" and a second label for any other
     * non-empty value.
     */
    @SerializedName("job_state")
    private String jobState;

    @SerializedName("job_wanted_type")
    private String jobWantedType;

    @SerializedName("major")
    private String major;

    @SerializedName("native_place")
    private String nativePlace;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("resume")
    private String resume;

    @SerializedName("resume_name")
    private String resumeName;

    @SerializedName("resume_time")
    private String resumeTime;

    /**
     * Declared in alphabetical position but written and read near the end of the Parcel, after
     * workYears.
     */
    @SerializedName("salary")
    private String salary;

    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("start_job_time")
    private String startJobTime;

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

    /**
     * The key "student_resum" is spelled this way in the JSON, so it must stay as is to match the
     * payload.
     */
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

    /**
     * Rebuilds an instance from a Parcel by reading strings in the exact order writeToParcel wrote
     * them; a Parcel has no field names, so a mismatch silently shifts values into the wrong
     * fields.
     */
    protected StudentAuthenticationDTO(Parcel in) {
        // readString returns null for a field that was written as null, so null values survive the
        // round trip.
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
        // These last four reads must stay last, because writeToParcel appends salary, chatId,
        // genSig and startJobTime after workYears. Any new field must be added at the same
        // position in both methods.
        salary = in.readString();
        chatId = in.readString();
        genSig = in.readString();
        startJobTime = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when it unparcels the class, so it
     * must keep this name and stay static.
     */
    public static final Creator<StudentAuthenticationDTO> CREATOR = new Creator<StudentAuthenticationDTO>() {
        @Override
        public StudentAuthenticationDTO createFromParcel(Parcel in) {
            // Each call reads one full record from the Parcel's current position.
            return new StudentAuthenticationDTO(in);
        }

        @Override
        public StudentAuthenticationDTO[] newArray(int size) {
            // The array is filled with nulls, and Android fills in the elements.
            return new StudentAuthenticationDTO[size];
        }
    };

    /**
     * Gives Gson and callers a way to build an empty instance; every field starts as null.
     */
    public StudentAuthenticationDTO() {
    }

    public String getAddress() {
        return address;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Compares each code with "0".equals(...), so a null arrivalTime gives no exception and falls
     * through to the empty string. For example, "2" fails the "0" and "1" tests and returns the
     * third label, while "4" or null returns "".
     */
    public String getArrivalTimeLabel(){
        return "0".equals(getArrivalTime())?"立即到岗":"1".equals(getArrivalTime())?"最近3天":"2".equals(getArrivalTime())?"一周内":"3".equals(getArrivalTime())?"月内到岗":"";
    }

    public String getAwards() {
        return awards;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getChatId() {
        return chatId;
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

    public String getGenSig() {
        return genSig;
    }

    public String getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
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
     * The isEmpty check covers both null and "" and returns "" for them; after that, only an exact
     * "0" picks the first label. For example, "1", "2" or even " 0" all return the second label.
     */
    public String getJobStateLabel(){
        return !TextUtils.isEmpty(getJobState())?getJobState().equals("0")?"在职":"离职":"";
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

    public String getSalary() {
        return salary;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStartJobTime() {
        return startJobTime;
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
     * This changes what getArrivalTimeLabel returns, because the label is worked out again on each
     * call and is not stored.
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

    public void setChatId(String chatId) {
        this.chatId = chatId;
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

    public void setGenSig(String genSig) {
        this.genSig = genSig;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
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
     * This changes what getJobStateLabel returns; an empty string or null here makes the label
     * empty.
     */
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

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStartJobTime(String startJobTime) {
        this.startJobTime = startJobTime;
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
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes each field as a string in a fixed order that the Parcel constructor
     * reads back. That order is alphabetical up to workYears, then salary, chatId, genSig and
     * startJobTime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields that were never set do not need defaults before
        // parcelling.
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
        // These four writes must match the last four reads in the Parcel constructor, in the same
        // order.
        dest.writeString(salary);
        dest.writeString(chatId);
        dest.writeString(genSig);
        dest.writeString(startJobTime);
    }
}
