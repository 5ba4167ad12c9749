/*
 * Carries a list of job postings decoded by Gson from the "companyAndCompanyJobBaseDTOList" key,
 * and lets that list or a single posting travel through an Android Parcel. StudentPost writes its
 * list with writeTypedList and rebuilds it with createTypedArrayList through Post.CREATOR. Each
 * Post is flattened by its own writeToParcel and restored by Post(Parcel), and the two must handle
 * the values in the same order. Post keeps every value as a String apart from the boolean flag,
 * and getCompanyNumberLabel turns the staff-size range into display text.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only postList goes into the Parcel; nothing else held by an instance is written or read back.
 */
public class StudentPost extends BaseBean implements Parcelable {

    /**
     * 岗位列表集合
     */
    @SerializedName(value = "companyAndCompanyJobBaseDTOList")
    private List<Post> postList = null;

    /**
     * Reads exactly what writeToParcel wrote: a count followed by one Post per entry, each built
     * by Post.CREATOR. A null list written by writeTypedList is read back as null.
     */
    protected StudentPost(Parcel in) {
        postList = in.createTypedArrayList(Post.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling;
     * createFromParcel just hands the Parcel to the protected constructor.
     */
    public static final Creator<StudentPost> CREATOR = new Creator<StudentPost>() {
        @Override
        public StudentPost createFromParcel(Parcel in) {
            return new StudentPost(in);
        }

        @Override
        public StudentPost[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new StudentPost[size];
        }
    };

    /**
     * Null when the JSON has no such key or setPostList was given null, and still null after a
     * Parcel round trip, so callers need a null check. The list itself is returned, not a copy, so
     * changes made through it alter what writeToParcel writes next.
     */
    public List<Post> getPostList() {
        return postList;
    }

    public void setPostList(List<Post> postList) {
        // Stores the given list itself, so later changes by the caller show through getPostList
        // and the next writeToParcel.
        this.postList = postList;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size, then each Post through its own writeToParcel; a null entry is written
        // as a marker and comes back as null.
        dest.writeTypedList(postList);
    }

    /**
     * One job posting. Numeric-looking values such as head counts, salaries and working years are
     * held as Strings exactly as Gson receives them, so any comparison or arithmetic needs parsing
     * first, and getCompanyNumberLabel compares them as text.
     */
    public static class Post implements Parcelable {
        /**
         * 详细地址扩展字段
         */
        @SerializedName(value = "address_extension")
        private String addressExtension;
        /**
         * 公司id
         */
        @SerializedName(value = "company_id")
        private String companyId;
        /**
         * 岗位id
         */
        @SerializedName(value = "company_job_id")
        private String companyJobId;
        /**
         * 企业回复时间
         */
        @SerializedName(value = "company_job_reply_time")
        private String companyJobReplyTime;
        /**
         * 公司logo
         */
        @SerializedName(value = "company_logo_url")
        private String companyLogoUrl;
        /**
         * 公司名称
         */
        @SerializedName(value = "company_name")
        private String companyName;
        /**
         * 企业宣传视频标题
         */
        @SerializedName(value = "company_video_detail")
        private String companyVideoDetail;
        /**
         * 企业宣传视频路径
         */
        @SerializedName(value = "company_video_url")
        private String companyVideoUrl;
        /**
         * 联系电话
         */
        @SerializedName(value = "contact_phone")
        private String contactPhone;
        /**
         * 企业人数--结束人数
         */
        @SerializedName(value = "end_company_number")
        private String endCompanyNumber;
        /**
         * 薪资--结束薪资
         */
        @SerializedName(value = "end_salary")
        private String endSalary;
        /**
         * 工作年限--结束年限
         */
        @SerializedName(value = "end_working_years")
        private String endWorkingYears;
        /**
         * 是否应届生
         */
        @SerializedName(value = "is_fresh_graduates")
        private String isFreshGraduates;
        /**
         * 岗位地址详细
         */
        @SerializedName(value = "job_address_detail")
        private String jobAddressDetail;
        /**
         * 岗位详情
         */
        @SerializedName(value = "job_detail")
        private String jobDetail;
        /**
         * 岗位名称
         */
        @SerializedName(value = "job_name")
        private String jobName;
        /**
         * 经纬度
         */
        @SerializedName(value = "longitude_latitude")
        private String longitudeLatitude;
        /**
         * 招聘人数
         */
        @SerializedName(value = "recruit_member_total")
        private String recruitMemberTotal;
        /**
         * 简历投递时间
         */
        @SerializedName(value = "resume_time")
        private String resumeTime;
        /**
         * 企业人数--开始人数
         */
        @SerializedName(value = "start_company_number")
        private String startCompanyNumber;
        /**
         * 薪资--开始薪资
         */
        @SerializedName(value = "start_salary")
        private String startSalary;
        /**
         * 工作年限--开始年限
         */
        @SerializedName(value = "start_working_years")
        private String startWorkingYears;
        /**
         * 学生id
         */
        @SerializedName(value = "student_id")
        private String studentId;
        /**
         * 学生回复时间
         */
        @SerializedName(value = "student_reply_time")
        private String studentReplyTime;
        /**
         * 用户名称
         */
        @SerializedName(value = "user_name")
        private String userName;

        /**
         * Gson fills this only from the key spelled "flagg", not from "flag"; being a primitive,
         * it stays false when the key is absent.
         */
        @SerializedName(value = "flagg")
        private boolean flag;

        /**
         * This field and addressDetail sit after flag in the Parcel layout; appending a new field
         * after addressDetail in both the reader and the writer leaves every existing position
         * unchanged.
         */
        @SerializedName(value = "h5_url")
        private String h5Url;

        @SerializedName(value = "address_detail")
        private String addressDetail;

        /**
         * Reads fields in the same order writeToParcel writes them. Parcel values carry no names,
         * so adding, removing or moving a field on one side only shifts every later value.
         * flag is read as an int, nonzero meaning true.
         */
        protected Post(Parcel in) {
            addressExtension = in.readString();
            companyId = in.readString();
            companyJobId = in.readString();
            companyJobReplyTime = in.readString();
            companyLogoUrl = in.readString();
            companyName = in.readString();
            companyVideoDetail = in.readString();
            companyVideoUrl = in.readString();
            contactPhone = in.readString();
            endCompanyNumber = in.readString();
            endSalary = in.readString();
            endWorkingYears = in.readString();
            isFreshGraduates = in.readString();
            jobAddressDetail = in.readString();
            jobDetail = in.readString();
            jobName = in.readString();
            longitudeLatitude = in.readString();
            recruitMemberTotal = in.readString();
            resumeTime = in.readString();
            startCompanyNumber = in.readString();
            startSalary = in.readString();
            startWorkingYears = in.readString();
            studentId = in.readString();
            studentReplyTime = in.readString();
            userName = in.readString();
            flag = in.readInt() != 0;
            h5Url = in.readString();
            addressDetail = in.readString();
        }

        /**
         * StudentPost reaches this through createTypedArrayList and StudentPostDetail through
         * readParcelable, which finds the field by its name, so it must stay public, static and
         * called CREATOR.
         */
        public static final Creator<Post> CREATOR = new Creator<Post>() {
            @Override
            public Post createFromParcel(Parcel in) {
                return new Post(in);
            }

            @Override
            public Post[] newArray(int size) {
                return new Post[size];
            }
        };

        public String getAddressExtension() {
            return addressExtension;
        }

        public void setAddressExtension(String addressExtension) {
            this.addressExtension = addressExtension;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyJobId() {
            return companyJobId;
        }

        public void setCompanyJobId(String companyJobId) {
            this.companyJobId = companyJobId;
        }

        public String getCompanyJobReplyTime() {
            return companyJobReplyTime;
        }

        public void setCompanyJobReplyTime(String companyJobReplyTime) {
            this.companyJobReplyTime = companyJobReplyTime;
        }

        public String getCompanyLogoUrl() {
            return companyLogoUrl;
        }

        public void setCompanyLogoUrl(String companyLogoUrl) {
            this.companyLogoUrl = companyLogoUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Builds a staff-size label from the two company-number strings by exact text match. A
         * start of "0" gives the under-20 label and a start of "1000" gives the over-1000 label,
         * both ignoring the end value. Any other start is joined to the end, so a start of "100"
         * and an end of "499" give "100-499人". A value such as "0.0" or " 0" does not match and
         * falls through to the range form.
         */
        public String getCompanyNumberLabel() {
            String result;
            // equals is called on the start value, so this line throws NullPointerException when
            // startCompanyNumber is null.
            if (startCompanyNumber.equals("0")) {
                result = "20人以下";
            } else if (startCompanyNumber.equals("1000")) {
                result = "1000人以上";
            } else {
                // String concatenation prints a null endCompanyNumber as the text "null" instead
                // of failing.
                result = startCompanyNumber + "-" + endCompanyNumber + "人";
            }
            return result;
        }

        public String getCompanyVideoDetail() {
            return companyVideoDetail;
        }

        public void setCompanyVideoDetail(String companyVideoDetail) {
            this.companyVideoDetail = companyVideoDetail;
        }

        public String getCompanyVideoUrl() {
            return companyVideoUrl;
        }

        public void setCompanyVideoUrl(String companyVideoUrl) {
            this.companyVideoUrl = companyVideoUrl;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getEndCompanyNumber() {
            return endCompanyNumber;
        }

        public void setEndCompanyNumber(String endCompanyNumber) {
            this.endCompanyNumber = endCompanyNumber;
        }

        public String getEndSalary() {
            return endSalary;
        }

        public void setEndSalary(String endSalary) {
            this.endSalary = endSalary;
        }

        public String getEndWorkingYears() {
            return endWorkingYears;
        }

        public void setEndWorkingYears(String endWorkingYears) {
            this.endWorkingYears = endWorkingYears;
        }

        public String getIsFreshGraduates() {
            return isFreshGraduates;
        }

        public void setIsFreshGraduates(String isFreshGraduates) {
            this.isFreshGraduates = isFreshGraduates;
        }

        public String getJobAddressDetail() {
            return jobAddressDetail;
        }

        public void setJobAddressDetail(String jobAddressDetail) {
            this.jobAddressDetail = jobAddressDetail;
        }

        public String getJobDetail() {
            return jobDetail;
        }

        public void setJobDetail(String jobDetail) {
            this.jobDetail = jobDetail;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        /**
         * Both coordinates come in one String; splitting it into numbers is left to callers.
         */
        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public String getRecruitMemberTotal() {
            return recruitMemberTotal;
        }

        public void setRecruitMemberTotal(String recruitMemberTotal) {
            this.recruitMemberTotal = recruitMemberTotal;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        /**
         * Returns the raw text; getCompanyNumberLabel gives the formatted form.
         */
        public String getStartCompanyNumber() {
            return startCompanyNumber;
        }

        public void setStartCompanyNumber(String startCompanyNumber) {
            this.startCompanyNumber = startCompanyNumber;
        }

        public String getStartSalary() {
            return startSalary;
        }

        public void setStartSalary(String startSalary) {
            this.startSalary = startSalary;
        }

        public String getStartWorkingYears() {
            return startWorkingYears;
        }

        public void setStartWorkingYears(String startWorkingYears) {
            this.startWorkingYears = startWorkingYears;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentReplyTime() {
            return studentReplyTime;
        }

        public void setStudentReplyTime(String studentReplyTime) {
            this.studentReplyTime = studentReplyTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the value read from "flagg" or from the Parcel int.
         */
        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        @Override
        public int describeContents() {
            // Zero because only strings and an int are written.
            return 0;
        }

        /**
         * Write order is the read order of Post(Parcel), so keep both in step. flag is written as
         * an int, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(addressExtension);
            dest.writeString(companyId);
            dest.writeString(companyJobId);
            dest.writeString(companyJobReplyTime);
            dest.writeString(companyLogoUrl);
            dest.writeString(companyName);
            dest.writeString(companyVideoDetail);
            dest.writeString(companyVideoUrl);
            dest.writeString(contactPhone);
            dest.writeString(endCompanyNumber);
            dest.writeString(endSalary);
            dest.writeString(endWorkingYears);
            dest.writeString(isFreshGraduates);
            dest.writeString(jobAddressDetail);
            dest.writeString(jobDetail);
            dest.writeString(jobName);
            dest.writeString(longitudeLatitude);
            dest.writeString(recruitMemberTotal);
            dest.writeString(resumeTime);
            dest.writeString(startCompanyNumber);
            dest.writeString(startSalary);
            dest.writeString(startWorkingYears);
            dest.writeString(studentId);
            dest.writeString(studentReplyTime);
            dest.writeString(userName);
            dest.writeInt(flag ? 1 : 0);
            dest.writeString(h5Url);
            dest.writeString(addressDetail);
        }
    }
}
