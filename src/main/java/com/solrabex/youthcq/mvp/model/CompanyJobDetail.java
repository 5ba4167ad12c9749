/*
 * Holds the decoded reply for a single job: the resultMsg, flag and resultCode fields plus one job
 * entry under companyJobDTO.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class CompanyJobDetail{

	@SerializedName("resultMsg")  private String resultMsg;
	@SerializedName("flag")  private Integer flag;
	@SerializedName("resultCode")  private String resultCode;
	/**
	 * Reuses CompanyJobList's entry type rather than CompanyInfo's, so detail and list entries are
	 * one class. It stays null when the key is absent.
	 */
	@SerializedName("companyJobDTO")  private CompanyJobList.CompanyJobDTOListDTO companyJobDTO;

	public CompanyJobList.CompanyJobDTOListDTO getCompanyJobDTO() {
		return companyJobDTO;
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

	public void setCompanyJobDTO(CompanyJobList.CompanyJobDTOListDTO companyJobDTO) {
		this.companyJobDTO = companyJobDTO;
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

}
