/*
 * Holds one page of resume delivery records as Gson parses them, and lets both the page and each
 * nested Record move between Android components as Parcelables. The @SerializedName keys map JSON
 * fields onto the page fields and onto each Record. The page writes itself to the parcel as
 * totalPage, then currentPage, then the Record list, and each Record writes its own fields in its
 * writeToParcel. Reading and writing both go by position with no field tags, so each constructor
 * must read values in exactly the order its writeToParcel wrote them. A field added on one side
 * must be added at the same position on the other.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResumeDeliveryRecord extends BaseBean implements Parcelable {

    /**
     * The Android runtime calls this to rebuild a page from a parcel. createFromParcel passes the
     * work to the protected constructor, and newArray only allocates an empty array of the
     * requested length.
     */
    public static final Creator<ResumeDeliveryRecord> CREATOR = new Creator<ResumeDeliveryRecord>() {
        @Override
        public ResumeDeliveryRecord createFromParcel(Parcel in) {
            return new ResumeDeliveryRecord(in);
        }

        @Override
        public ResumeDeliveryRecord[] newArray(int size) {
            return new ResumeDeliveryRecord[size];
        }
    };
    /**
     * 投递记录列表
     */
    @SerializedName("companyAndCompanyJobBaseDTOList")
    private List<Record> recordList;
    /**
     * 当期页
     */
    @SerializedName("currentPage")
    private int currentPage;
    /**
     * 总页数
     */
    @SerializedName("totalPage")
    private int totalPage;

    /**
     * Reads in the order writeToParcel wrote: totalPage first, then currentPage, then the list.
     * Swapping the two int reads would not fail; it would silently exchange the page numbers,
     * because both values are plain ints.
     */
    protected ResumeDeliveryRecord(Parcel in) {
        totalPage = in.readInt();
        currentPage = in.readInt();
        // createTypedArrayList rebuilds each element through Record.CREATOR. A list that was
        // written as null comes back as null, not as an empty list.
        recordList = in.createTypedArrayList(Record.CREATOR);
    }

    /**
     * Returns 0 because neither this object nor its Records carry file descriptors or other
     * special parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object
     * and anything it is later parcelled into.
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

    public void setRecordList(List<Record> recordList) {
        this.recordList = recordList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the constructor relies on: two ints, then the typed list.
        // writeTypedList writes a length prefix and then writes each Record through that Record's
        // own writeToParcel.
        dest.writeInt(totalPage);
        dest.writeInt(currentPage);
        dest.writeTypedList(recordList);
    }

    /**
     * One delivery row, holding the job and company details along with the student's delivery and
     * reply times. Every field is a string except the three-state flagg. A Record parcels itself
     * independently, which is what lets the outer page embed a list of them.
     */
    public static class Record implements Parcelable {
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * ID
         */
        @SerializedName("id")
        private String id;
        /**
         * 工作岗位名称
         */
        @SerializedName("job_name")
        private String jobName;

        @SerializedName("company_chat_id")
        private String companyChatId;
        /**
         * 企业ID
         */
        @SerializedName("company_id")
        private String companyId;

        @SerializedName("company_job_id")
        private String companyJobId;
        /**
         * 企业简介
         */
        @SerializedName("company_profile")
        private String companyProfile;
        /**
         * 公司名称
         */
        @SerializedName("company_name")
        private String companyName;
        /**
         * 公司名称LOGO
         */
        @SerializedName("company_logo_url")
        private String companyLogoUrl;

        @SerializedName("flagg")
        private Boolean flagg;
        /**
         * 工作详细地址
         */
        @SerializedName("job_address_detail")
        private String jobAddressDetail;
        /**
         * 工作描述
         */
        @SerializedName("job_detail")
        private String jobDetail;
        /**
         * 经纬度
         */
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        /**
         * 是否应届生
         */
        @SerializedName("is_fresh_graduates")
        private String isFreshGraduates;
        /**
         * 开始公司规模
         */
        @SerializedName("start_company_number")
        private String startCompanyNumber;
        /**
         * 结束公司规模
         */
        @SerializedName("end_company_number")
        private String endCompanyNumber;
        /**
         * 结束工资
         */
        @SerializedName("end_salary")
        private String endSalary;
        /**
         * 结束工作年限
         */
        @SerializedName("end_working_years")
        private String endWorkingYears;
        /**
         * 招聘总人数
         */
        @SerializedName("recruit_member_total")
        private String recruitMemberTotal;
        /**
         * 法人
         */
        @SerializedName("legal_person_name")
        private String legalPersonName;
        /**
         * 企业认证状态
         */
        @SerializedName("audit_state")
        private String auditState;
        /**
         * 社会组织机构信用代码
         */
        @SerializedName("social_credit_code")
        private String socialCreditCode;
        /**
         * 开始工资
         */
        @SerializedName("start_salary")
        private String startSalary;
        /**
         * 开始工作年限
         */
        @SerializedName("start_working_years")
        private String startWorkingYears;
        /**
         * 简历投递时间
         */
        @SerializedName("resume_time")
        private String resumeTime;
        /**
         * 学生ID
         */
        @SerializedName("student_id")
        private String studentId;
        /**
         * 企业回复时间
         */
        @SerializedName("company_job_reply_time")
        private String companyJobReplyTime;
        /**
         * 细化地址
         */
        @SerializedName("address_extension")
        private String addressExtension;
        /**
         * 联系电话
         */
        @SerializedName("contact_phone")
        private String contactPhone;
        /**
         * 企业视频地址
         */
        @SerializedName("company_video_url")
        private String companyVideoUrl;
        /**
         * 学生回复时间
         */
        @SerializedName("student_reply_time")
        private String studentReplyTime;
        /**
         * 企业视频详情
         */
        @SerializedName("company_video_detail")
        private String companyVideoDetail;
        /**
         * 工作状态
         */
        @SerializedName("job_state")
        private String jobState;
        /**
         * 用户名称
         */
        @SerializedName("user_name")
        private String userName;

        @SerializedName("jobs_state")
        private String jobsState;

        /**
         * Reads fields in the order writeToParcel wrote them, not in declaration order. That order
         * is mostly alphabetical by field name, with companyChatId, id, jobState and jobsState
         * appended at the end. Each readString must line up with its matching writeString, or
         * every later string shifts into the wrong field.
         */
        protected Record(Parcel in) {
            addressExtension = in.readString();
            auditState = in.readString();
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
            endCompanyNumber = in.readString();
            endSalary = in.readString();
            endWorkingYears = in.readString();
            // flagg is stored as one byte in the middle of the string sequence. It must be read at
            // exactly this position, between endWorkingYears and isFreshGraduates, or the reads
            // that follow go out of step.
            byte tmpFlagg = in.readByte();
            // Decodes the byte that writeToParcel wrote. A 0 gives null and a 1 gives true. A 2
            // gives false, because 2 == 1 is false, and any other nonzero byte would also decode
            // as false.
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
            companyChatId = in.readString();
            id = in.readString();
            jobState = in.readString();
            jobsState = in.readString();
        }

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

        public String getEndCompanyNumber() {
            return endCompanyNumber;
        }

        public String getEndSalary() {
            return endSalary;
        }

        public String getEndWorkingYears() {
            return endWorkingYears;
        }

        public Boolean getFlagg() {
            return flagg;
        }

        public String getId() {
            return id;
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

        public void setEndCompanyNumber(String endCompanyNumber) {
            this.endCompanyNumber = endCompanyNumber;
        }

        public void setEndSalary(String endSalary) {
            this.endSalary = endSalary;
        }

        public void setEndWorkingYears(String endWorkingYears) {
            this.endWorkingYears = endWorkingYears;
        }

        public void setFlagg(Boolean flagg) {
            this.flagg = flagg;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * Rebuilds a Record from a parcel. The outer constructor passes this creator to
         * createTypedArrayList, so every list element is restored through it.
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

        /**
         * Returns 0 because a Record has no special parcel contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defines the parcel layout that the Record constructor reads back. Keep the two sequences
         * in step when adding, removing or reordering fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(addressExtension);
            dest.writeString(auditState);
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
            dest.writeString(endCompanyNumber);
            dest.writeString(endSalary);
            dest.writeString(endWorkingYears);
            // 0 = null, 1 = true, 2 = false
            dest.writeByte((byte) (flagg == null ? 0 : flagg ? 1 : 2));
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
            // These last four strings come after the alphabetical run, and the constructor reads
            // them in the same order at its end.
            dest.writeString(companyChatId);
            dest.writeString(id);
            dest.writeString(jobState);
            dest.writeString(jobsState);
        }
    }
}
