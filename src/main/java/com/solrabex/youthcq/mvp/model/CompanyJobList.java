/*
 * Holds one page of job entries decoded by Gson: the page counters currentPage, totalPage and
 * totalNum, the entries under companyJobDTOList, and the resultMsg, flag and resultCode fields.
 * The getters and setters pass values through unchanged, so no paging arithmetic or filtering
 * happens here. The nested entry type is also the payload of CompanyJobDetail, which keeps list
 * rows and single-job replies on one class.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested entry implements Serializable and this page wrapper does not. Java serialization
 * therefore works for single entries, while writing a whole page object throws
 * NotSerializableException.
 */
public class CompanyJobList  {

	/**
	 * The page counters are Integer and stay null when their keys are missing. Nothing here checks
	 * that currentPage lies within totalPage or that the list size matches totalNum.
	 */
	@SerializedName("currentPage")  private Integer currentPage;
	@SerializedName("totalPage")  private Integer totalPage;
	@SerializedName("totalNum")  private Integer totalNum;
	/**
	 * May be null when the key is absent. Unlike CompanyInfo, no helper here turns that into an
	 * empty list or filters entries by state.
	 */
	@SerializedName("companyJobDTOList")  private List<CompanyJobDTOListDTO> companyJobDTOList;
	@SerializedName("resultMsg")  private String resultMsg;
	@SerializedName("flag")  private Integer flag;
	@SerializedName("resultCode")  private String resultCode;

	public List<CompanyJobDTOListDTO> getCompanyJobDTOList() {
		return companyJobDTOList;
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

	public Integer getTotalNum() {
		return totalNum;
	}

	public Integer getTotalPage() {
		return totalPage;
	}

	/**
	 * Stores the reference given, so the caller and this object share one list.
	 */
	public void setCompanyJobDTOList(List<CompanyJobDTOListDTO> companyJobDTOList) {
		this.companyJobDTOList = companyJobDTOList;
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

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * Maps the same JSON keys as CompanyInfo.CompanyJobDTOListDTO but is a distinct class, so code
	 * moving entries between the two must copy them field by field. Its field order differs from
	 * that class, which Gson ignores because keys, not positions, bind the values.
	 */
	public static class CompanyJobDTOListDTO implements Serializable{
		@SerializedName("company_job_id")  private String companyJobId;
		@SerializedName("company_id")  private String companyId;
		@SerializedName("user_name")  private String userName;
		@SerializedName("job_name")  private String jobName;
		@SerializedName("job_detail")  private String jobDetail;
		@SerializedName("is_fresh_graduates")  private String isFreshGraduates;
		@SerializedName("start_working_years")  private String startWorkingYears;
		@SerializedName("end_working_years")  private String endWorkingYears;
		/**
		 * Salaries, working years and recruit totals stay Strings as decoded. Any numeric use
		 * needs parsing and a fallback for null or non-numeric text.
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
		 * audit_state and state are kept apart. This class gives neither of them any meaning.
		 */
		@SerializedName("audit_state")  private String auditState;
		@SerializedName("state")  private String state;
		@SerializedName("create_time")  private String createTime;
		@SerializedName("update_time")  private String updateTime;
		/**
		 * job_id is separate from company_job_id, and both are stored unchanged.
		 */
		@SerializedName("job_id")  private String jobId;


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
		 * Plain assignment. Unlike in CompanyInfo, nothing in this file derives a label or a
		 * filter from state.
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
