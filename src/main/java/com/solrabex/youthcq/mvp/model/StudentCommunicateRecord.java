/*
 * Holds one page of a student's communication records as decoded from JSON by Gson, and lets that
 * page be passed between Android components as a Parcelable. The outer object carries the paging
 * numbers and a list of Record entries; each Record is a flat set of mostly string fields
 * describing a company, a job posting and reply times. Gson fills fields by the keys in the
 * SerializedName annotations, while the Parcel path goes through writeToParcel and the protected
 * Parcel constructors reached via each CREATOR. Each writeToParcel and its matching constructor
 * must handle the same fields in the same order, since a Parcel carries no field names.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 学生沟通记录实体
 */
public class StudentCommunicateRecord extends BaseBean implements Parcelable{

    /**
     * Page number reported in the response, to be read against totalPage; for example currentPage
     * 2 with totalPage 2 means no later page follows.
     */
    @SerializedName("currentPage")
    private int currentPage;
    @SerializedName("totalPage")
    private int totalPage;
    /**
     * The JSON array under this key becomes the record list; if the key is absent the field stays
     * null, so getRecordList can return null rather than an empty list.
     */
    @SerializedName("companyAndCompanyJobBaseDTOList")
    private List<Record> recordList;

    /**
     * Rebuilds the page in the exact order writeToParcel wrote it: totalPage first, then
     * currentPage, then the list. Swapping the two int reads would not fail; it would silently
     * exchange the page numbers. The list is rebuilt element by element through Record.CREATOR, so
     * Record's own read order must also match its write order.
     */
    protected StudentCommunicateRecord(Parcel in) {
        totalPage = in.readInt();
        currentPage = in.readInt();
        recordList = in.createTypedArrayList(Record.CREATOR);
    }

    /**
     * Android looks this static field up by name when unmarshalling, so it must stay public,
     * static and named CREATOR; it only delegates to the protected constructor.
     */
    public static final Creator<StudentCommunicateRecord> CREATOR = new Creator<StudentCommunicateRecord>() {
        @Override
        public StudentCommunicateRecord createFromParcel(Parcel in) {
            return new StudentCommunicateRecord(in);
        }

        @Override
        public StudentCommunicateRecord[] newArray(int size) {
            return new StudentCommunicateRecord[size];
        }
    };

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are visible in this
     * object and in anything later written to a Parcel from it.
     */
    public List<Record> getRecordList() {
        return recordList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Keeps the caller's list by reference; a null list is stored as null, which is also what the
     * Parcel constructor yields when a null list was written.
     */
    public void setRecordList(List<Record> recordList) {
        this.recordList = recordList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPage);
        dest.writeInt(currentPage);
        dest.writeTypedList(recordList);
    }

    /**
     * One communication entry with company, job posting and reply-time data in a single flat
     * object. Almost every value, including salaries, counts and coordinates, is kept as the raw
     * JSON string, so callers must parse numbers themselves and handle null when a key is missing.
     */
    public static class Record implements Parcelable {

        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("company_id")
        private String companyId;
        @SerializedName("job_detail")
        private String jobDetail;
        @SerializedName("start_working_years")
        private String startWorkingYears;
        @SerializedName("company_chat_id")
        private String companyChatId;
        @SerializedName("legal_person_name")
        private String legalPersonName;
        @SerializedName("social_credit_code")
        private String socialCreditCode;
        @SerializedName("job_name")
        private String jobName;
        @SerializedName("audit_state")
        private String auditState;
        @SerializedName("company_profile")
        private String companyProfile;
        @SerializedName("contact_phone")
        private String contactPhone;
        @SerializedName("job_address_detail")
        private String jobAddressDetail;
        @SerializedName("company_job_id")
        private String companyJobId;
        @SerializedName("company_video_url")
        private String companyVideoUrl;
        @SerializedName("company_video_detail")
        private String companyVideoDetail;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("end_working_years")
        private String endWorkingYears;
        @SerializedName("start_salary")
        private String startSalary;
        @SerializedName("end_salary")
        private String endSalary;
        @SerializedName("company_logo_url")
        private String companyLogoUrl;
        @SerializedName("is_fresh_graduates")
        private String isFreshGraduates;
        @SerializedName("address_extension")
        private String addressExtension;
        @SerializedName("start_company_number")
        private String startCompanyNumber;
        @SerializedName("recruit_member_total")
        private String recruitMemberTotal;
        /**
         * jobs_state and job_state are two separate JSON keys mapped to jobsState and jobState;
         * each keeps its own value and accessors.
         */
        @SerializedName("jobs_state")
        private String jobsState;
        @SerializedName("job_state")
        private String jobState;
        @SerializedName("student_id")
        private String studentId;
        /**
         * Both coordinates arrive in one string and are stored unparsed.
         */
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        /**
         * flagg is the only non-string field and is a boxed Boolean, so besides true and false it
         * is null when the JSON key is missing or null.
         */
        @SerializedName("flagg")
        private Boolean flagg;
        @SerializedName("company_job_reply_time")
        private String companyJobReplyTime;
        @SerializedName("student_reply_time")
        private String studentReplyTime;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("resume_time")
        private String resumeTime;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("end_company_number")
        private String endCompanyNumber;

        /**
         * Reads fields in the same sequence writeToParcel writes them, which is roughly
         * alphabetical with jobState and jobsState last rather than the declaration order. Since
         * every value except flagg is read with readString, a wrong order would not throw; it
         * would shift each later string into the wrong field.
         */
        protected Record(Parcel in) {
            addressExtension = in.readString();
            auditState = in.readString();
            companyChatId = in.readString();
            companyId = in.readString();
            companyJobId = in.readString();
            companyJobReplyTime = in.readString();
            companyLogoUrl = in.readString();
            companyName = in.readString();
            companyProfile = in.readString();
            companyVideoDetail = in.readString();
            companyVideoUrl = in.readString();
            contactPhone = in.readString();
            createTime = in.readString();
            createUserId = in.readString();
            endCompanyNumber = in.readString();
            endSalary = in.readString();
            endWorkingYears = in.readString();
            // 0 = null, 1 = true, 2 = false
            byte tmpFlagg = in.readByte();
            // Any byte other than 0 and 1 also gives false. For example, false is written as 2;
            // that is not 0 and not equal to 1, so it reads back as false.
            flagg = tmpFlagg == 0 ? null : tmpFlagg == 1;
            isFreshGraduates = in.readString();
            jobAddressDetail = in.readString();
            jobDetail = in.readString();
            jobName = in.readString();
            legalPersonName = in.readString();
            longitudeLatitude = in.readString();
            recruitMemberTotal = in.readString();
            resumeTime = in.readString();
            socialCreditCode = in.readString();
            startCompanyNumber = in.readString();
            startSalary = in.readString();
            startWorkingYears = in.readString();
            studentId = in.readString();
            studentReplyTime = in.readString();
            userName = in.readString();
            jobState = in.readString();
            jobsState = in.readString();
        }

        /**
         * Besides Android's own lookup, the outer class passes this creator to
         * createTypedArrayList to rebuild each list element.
         */
        public static final Creator<Record> CREATOR = new Creator<Record>() {
            @Override
            public Record createFromParcel(Parcel in) {
                return new Record(in);
            }

            @Override
            public Record[] newArray(int size) {
                return new Record[size];
            }
        };

        public String getAddressExtension() {
            return addressExtension;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getCompanyChatId() {
            return companyChatId;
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

        public String getCompanyLogoUrl() {
            return companyLogoUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyProfile() {
            return companyProfile;
        }

        public String getCompanyVideoDetail() {
            return companyVideoDetail;
        }

        public String getCompanyVideoUrl() {
            return companyVideoUrl;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getEndCompanyNumber() {
            return endCompanyNumber;
        }

        public String getEndSalary() {
            return endSalary;
        }

        public String getEndWorkingYears() {
            return endWorkingYears;
        }

        /**
         * Returns the boxed value; unboxing it into a boolean without a null check throws
         * NullPointerException when it is null.
         */
        public Boolean getFlagg() {
            return flagg;
        }

        public String getIsFreshGraduates() {
            return isFreshGraduates;
        }

        public String getJobAddressDetail() {
            return jobAddressDetail;
        }

        public String getJobDetail() {
            return jobDetail;
        }

        public String getJobName() {
            return jobName;
        }

        public String getJobState() {
            return jobState;
        }

        public String getJobsState() {
            return jobsState;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getRecruitMemberTotal() {
            return recruitMemberTotal;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getStartCompanyNumber() {
            return startCompanyNumber;
        }

        public String getStartSalary() {
            return startSalary;
        }

        public String getStartWorkingYears() {
            return startWorkingYears;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentReplyTime() {
            return studentReplyTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddressExtension(String addressExtension) {
            this.addressExtension = addressExtension;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setCompanyChatId(String companyChatId) {
            this.companyChatId = companyChatId;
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

        public void setCompanyLogoUrl(String companyLogoUrl) {
            this.companyLogoUrl = companyLogoUrl;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyProfile(String companyProfile) {
            this.companyProfile = companyProfile;
        }

        public void setCompanyVideoDetail(String companyVideoDetail) {
            this.companyVideoDetail = companyVideoDetail;
        }

        public void setCompanyVideoUrl(String companyVideoUrl) {
            this.companyVideoUrl = companyVideoUrl;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setEndCompanyNumber(String endCompanyNumber) {
            this.endCompanyNumber = endCompanyNumber;
        }

        public void setEndSalary(String endSalary) {
            this.endSalary = endSalary;
        }

        public void setEndWorkingYears(String endWorkingYears) {
            this.endWorkingYears = endWorkingYears;
        }

        /**
         * Accepts null, which writeToParcel then encodes as byte 0.
         */
        public void setFlagg(Boolean flagg) {
            this.flagg = flagg;
        }

        public void setIsFreshGraduates(String isFreshGraduates) {
            this.isFreshGraduates = isFreshGraduates;
        }

        public void setJobAddressDetail(String jobAddressDetail) {
            this.jobAddressDetail = jobAddressDetail;
        }

        public void setJobDetail(String jobDetail) {
            this.jobDetail = jobDetail;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setJobState(String jobState) {
            this.jobState = jobState;
        }

        public void setJobsState(String jobsState) {
            this.jobsState = jobsState;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setRecruitMemberTotal(String recruitMemberTotal) {
            this.recruitMemberTotal = recruitMemberTotal;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        public void setSocialCreditCode(String socialCreditCode) {
            this.socialCreditCode = socialCreditCode;
        }

        public void setStartCompanyNumber(String startCompanyNumber) {
            this.startCompanyNumber = startCompanyNumber;
        }

        public void setStartSalary(String startSalary) {
            this.startSalary = startSalary;
        }

        public void setStartWorkingYears(String startWorkingYears) {
            this.startWorkingYears = startWorkingYears;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentReplyTime(String studentReplyTime) {
            this.studentReplyTime = studentReplyTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            // Returns 0 since no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(addressExtension);
            dest.writeString(auditState);
            dest.writeString(companyChatId);
            dest.writeString(companyId);
            dest.writeString(companyJobId);
            dest.writeString(companyJobReplyTime);
            dest.writeString(companyLogoUrl);
            dest.writeString(companyName);
            dest.writeString(companyProfile);
            dest.writeString(companyVideoDetail);
            dest.writeString(companyVideoUrl);
            dest.writeString(contactPhone);
            dest.writeString(createTime);
            dest.writeString(createUserId);
            dest.writeString(endCompanyNumber);
            dest.writeString(endSalary);
            dest.writeString(endWorkingYears);
            // Parcel has no write for a nullable boolean, so the value is packed into one byte:
            // null becomes 0, true 1 and false 2, matching the decode in the constructor.
            dest.writeByte((byte) (flagg == null ? 0 : flagg.booleanValue() ? 1 : 2));
            dest.writeString(isFreshGraduates);
            dest.writeString(jobAddressDetail);
            dest.writeString(jobDetail);
            dest.writeString(jobName);
            dest.writeString(legalPersonName);
            dest.writeString(longitudeLatitude);
            dest.writeString(recruitMemberTotal);
            dest.writeString(resumeTime);
            dest.writeString(socialCreditCode);
            dest.writeString(startCompanyNumber);
            dest.writeString(startSalary);
            dest.writeString(startWorkingYears);
            dest.writeString(studentId);
            dest.writeString(studentReplyTime);
            dest.writeString(userName);
            // jobState and jobsState come after userName here and are also read last in the
            // constructor; adding a field means inserting it at the same position in both places.
            dest.writeString(jobState);
            dest.writeString(jobsState);
        }
    }
}
