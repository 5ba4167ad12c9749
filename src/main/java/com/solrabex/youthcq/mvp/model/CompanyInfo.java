/*
 * Holds one company record decoded by Gson from a JSON response, together with that response's
 * resultMsg, flag and resultCode fields and a nested list of job entries. Each @SerializedName
 * ties a field to its JSON key, so a Java name can differ from its key, as chatId does from
 * company_chat_id. The getters and setters pass values through unchanged. Only
 * getCompanyHiringPostList and getStateLabel derive anything, and both do it by matching state
 * strings. The class and its nested job type both implement Serializable, so a whole record, jobs
 * included, can go through Java serialization.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * No constructor is declared, so the implicit no-arg one leaves every field null until Gson or a
 * setter fills it. A key missing from the JSON also leaves its field null.
 */
public class CompanyInfo implements Serializable{

    /**
     * The response fields resultMsg, flag and resultCode sit beside the company fields, so one
     * object carries both the reply status and its payload.
     */
    @SerializedName("resultMsg")  private String resultMsg;
    /**
     * flag and the two counters below are Integer rather than int, so they stay null when their
     * keys are absent. Unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("flag")  private Integer flag;
    @SerializedName("companyAlreadyResumeNumber")  private Integer companyAlreadyResumeNumber;
    @SerializedName("companyCommunicateNumber")  private Integer companyCommunicateNumber;
    @SerializedName("company_id")  private String companyId;
    @SerializedName("company_logo_url")  private String companyLogoUrl;
    @SerializedName("company_name")  private String companyName;
    @SerializedName("legal_person_name")  private String legalPersonName;
    @SerializedName("address_detail")  private String addressDetail;
    @SerializedName("address_extension")  private String addressExtension;
    @SerializedName("social_credit_code")  private String socialCreditCode;
    /**
     * Kept as one raw String. Neither coordinate is parsed out of it here.
     */
    @SerializedName("longitude_latitude")  private String longitudeLatitude;
    @SerializedName("business_license")  private String businessLicense;
    @SerializedName("company_profile")  private String companyProfile;
    @SerializedName("company_video_url")  private String companyVideoUrl;
    @SerializedName("company_video_image")  private String companyVideoImage;
    /**
     * A single String despite the plural key. This class does no splitting into separate URLs.
     */
    @SerializedName("company_image_urls")  private String companyImageUrls;
    @SerializedName("contact_phone")  private String contactPhone;
    @SerializedName("create_time")  private String createTime;
    @SerializedName("create_user_id")  private String createUserId;
    @SerializedName("create_user_name")  private String createUserName;
    @SerializedName("update_time")  private String updateTime;
    @SerializedName("is_delete")  private String isDelete;
    /**
     * Read by getStateLabel and matched by exact string equality, so surrounding spaces or any
     * other spelling give no label.
     */
    @SerializedName("state")  private String state;
    @SerializedName("audit_type")  private String auditType;
    /**
     * resultCode is a String while flag is an Integer, so compare resultCode with equals and not
     * with ==.
     */
    @SerializedName("resultCode")  private String resultCode;
    /**
     * Both bounds are held as Strings. No numeric check or ordering between start and end is
     * applied here.
     */
    @SerializedName("end_company_number")  private String endCompanyNumber;
    @SerializedName("start_company_number")  private String startCompanyNumber;
    /**
     * Entries use the nested CompanyInfo.CompanyJobDTOListDTO. That is a separate type from
     * CompanyJobList.CompanyJobDTOListDTO even though both map the same JSON keys, so one cannot
     * be assigned to the other.
     */
    @SerializedName("companyJobDTOList")  private List<CompanyJobDTOListDTO> companyJobDTOList;
    /**
     * The Java name chatId differs from the JSON key company_chat_id. The annotation, not the
     * field name, decides the binding, so renaming the field is harmless but editing the
     * annotation string breaks decoding.
     */
    @SerializedName("company_chat_id")  private String chatId;
	/**
	 * Stored and returned unchanged. Nothing in this class reads it.
	 */
	@SerializedName("genSig")  private String genSig;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressExtension() {
        return addressExtension;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getChatId() {
        return chatId;
    }

    public Integer getCompanyAlreadyResumeNumber() {
        return companyAlreadyResumeNumber;
    }

    public Integer getCompanyCommunicateNumber() {
        return companyCommunicateNumber;
    }

	// jobs whose state is "0"
	public List<CompanyJobDTOListDTO> getCompanyHiringPostList(){
		// A fresh list is built on every call, so callers may add to it or clear it without
		// touching companyJobDTOList. The job objects inside it are the same instances, though, so
		// editing one shows up in both.
		List<CompanyJobDTOListDTO> companyJobDTOList = new ArrayList<>();
		// A null job list yields an empty result rather than null.
		if (getCompanyJobDTOList() != null){
			// With no scheduler, fromIterable emits on the calling thread, so all matches are
			// added in list order before the method returns. For example, states "0", "1", "0"
			// give back the first and third jobs. A job whose state is null fails the equals test
			// and is left out. The list must hold no null elements, because fromIterable rejects
			// them.
			Observable.fromIterable(getCompanyJobDTOList())
					.filter(v -> "0".equals(v.getState()))
					.subscribe(companyJobDTOList :: add);
		}
		return companyJobDTOList;
	}

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyImageUrls() {
        return companyImageUrls;
    }

    /**
     * Returns the stored list itself, which may be null, with jobs of every state.
     * getCompanyHiringPostList gives only the jobs in state "0".
     */
    public List<CompanyJobDTOListDTO> getCompanyJobDTOList() {
        return companyJobDTOList;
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

    public String getCompanyVideoImage() {
        return companyVideoImage;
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

    public String getCreateUserName() {
        return createUserName;
    }

    public String getEndCompanyNumber() {
        return endCompanyNumber;
    }

    public Integer getFlag() {
        return flag;
    }

	public String getGenSig(){
		return genSig;
	}

    public String getIsDelete() {
        return isDelete;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getStartCompanyNumber() {
        return startCompanyNumber;
    }

    public String getState() {
        return state;
    }

	//认证状态 0 审核中  1 已认证  2 未通过
	public String getStateLabel() {
		// The empty string is what comes back for a null state or any state other than "0", "1" or
		// "2", so callers never receive null.
		String stateLabel = "";
		// Putting the literal first in equals keeps a null state from throwing. For example, state
		// "2" fails the first two tests and reaches the third branch.
		if ("0".equals(getState())){
			stateLabel = "审核中";
		} else if ("1".equals(getState())){
			stateLabel = "已认证";
		} else if ("2".equals(getState())){
			stateLabel = "未通过";
		}
		return stateLabel;
	}

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressExtension(String addressExtension) {
        this.addressExtension = addressExtension;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCompanyAlreadyResumeNumber(Integer companyAlreadyResumeNumber) {
        this.companyAlreadyResumeNumber = companyAlreadyResumeNumber;
    }

    public void setCompanyCommunicateNumber(Integer companyCommunicateNumber) {
        this.companyCommunicateNumber = companyCommunicateNumber;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyImageUrls(String companyImageUrls) {
        this.companyImageUrls = companyImageUrls;
    }

    /**
     * Stores the given list reference itself. Later changes made through the caller's list show up
     * in getCompanyJobDTOList and in what getCompanyHiringPostList filters.
     */
    public void setCompanyJobDTOList(List<CompanyJobDTOListDTO> companyJobDTOList) {
        this.companyJobDTOList = companyJobDTOList;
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

    public void setCompanyVideoImage(String companyVideoImage) {
        this.companyVideoImage = companyVideoImage;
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

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setEndCompanyNumber(String endCompanyNumber) {
        this.endCompanyNumber = endCompanyNumber;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

	public void setGenSig(String genSig){
		this.genSig = genSig;
	}

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setStartCompanyNumber(String startCompanyNumber) {
        this.startCompanyNumber = startCompanyNumber;
    }

    /**
     * No label is cached, so a new state changes what getStateLabel returns on its next call.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One job entry inside a company response. It implements Serializable so the outer list can be
     * serialized along with the company. Numeric-looking values such as salaries, working years
     * and recruit totals are kept as Strings exactly as decoded, with no parsing or range checks.
     */
    public static class CompanyJobDTOListDTO implements Serializable{

        @SerializedName("company_job_id")  private String companyJobId;
        @SerializedName("company_id")  private String companyId;
        @SerializedName("user_name")  private String userName;
        @SerializedName("job_name")  private String jobName;
        @SerializedName("job_detail")  private String jobDetail;
        /**
         * Kept as a String. This class gives its values no meaning.
         */
        @SerializedName("is_fresh_graduates")  private String isFreshGraduates;
        @SerializedName("start_working_years")  private String startWorkingYears;
        @SerializedName("end_working_years")  private String endWorkingYears;
        /**
         * start_salary and end_salary are independent Strings. Nothing checks that either is
         * numeric or that start is below end.
         */
        @SerializedName("start_salary")  private String startSalary;
        @SerializedName("end_salary")  private String endSalary;
        @SerializedName("job_address_detail")  private String jobAddressDetail;
        @SerializedName("address_extension")  private String addressExtension;
        @SerializedName("contact_phone")  private String contactPhone;
        @SerializedName("recruit_member_total")  private String recruitMemberTotal;
        @SerializedName("house_number")  private String houseNumber;
        @SerializedName("company_video_url")  private String companyVideoUrl;
        @SerializedName("company_video_detail")  private String companyVideoDetail;
        @SerializedName("longitude_latitude")  private String longitudeLatitude;
        /**
         * audit_state and state are separate fields. getCompanyHiringPostList filters on state
         * only and ignores audit_state.
         */
        @SerializedName("audit_state")  private String auditState;
	    /**
	     * job_id is a separate key from company_job_id. Both are stored, and nothing here links
	     * them.
	     */
	    @SerializedName("job_id")  private String jobId;
        @SerializedName("state")  private String state;
        @SerializedName("create_time")  private String createTime;
        @SerializedName("update_time")  private String updateTime;

        public String getAddressExtension() {
            return addressExtension;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyJobId() {
            return companyJobId;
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

        public String getEndSalary() {
            return endSalary;
        }

        public String getEndWorkingYears() {
            return endWorkingYears;
        }

        public String getHouseNumber() {
            return houseNumber;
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

	    public String getJobId(){
		    return jobId;
	    }

        public String getJobName() {
            return jobName;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getRecruitMemberTotal() {
            return recruitMemberTotal;
        }

        public String getStartSalary() {
            return startSalary;
        }

        public String getStartWorkingYears() {
            return startWorkingYears;
        }

        public String getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyJobId(String companyJobId) {
            this.companyJobId = companyJobId;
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

        public void setEndSalary(String endSalary) {
            this.endSalary = endSalary;
        }

        public void setEndWorkingYears(String endWorkingYears) {
            this.endWorkingYears = endWorkingYears;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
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

	    public void setJobId(String jobId){
		    this.jobId = jobId;
	    }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setRecruitMemberTotal(String recruitMemberTotal) {
            this.recruitMemberTotal = recruitMemberTotal;
        }

        public void setStartSalary(String startSalary) {
            this.startSalary = startSalary;
        }

        public void setStartWorkingYears(String startWorkingYears) {
            this.startWorkingYears = startWorkingYears;
        }

        /**
         * An entry's state decides whether the next getCompanyHiringPostList call includes it,
         * since only "0" is kept.
         */
        public void setState(String state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
