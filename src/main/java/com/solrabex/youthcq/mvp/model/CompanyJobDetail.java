package com.solrabex.youthcq.mvp.model;

import app.annotation.Aliased;

/**
 * Holds a single job as CompanyJobList.CompanyJobDTOListDTO, not CompanyInfo's type of that name.
 * Unlike that job type, this wrapper is not Serializable.
 */
public class CompanyJobDetail{

	@Aliased("resultMsg")  private String resultMsg;
	@Aliased("flag")  private Integer flag;
	@Aliased("resultCode")  private String resultCode;
	@Aliased("companyJobDTO")  private CompanyJobList.CompanyJobDTOListDTO companyJobDTO;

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
