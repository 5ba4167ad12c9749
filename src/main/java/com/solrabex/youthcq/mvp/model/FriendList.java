/*
 * Models a paged JSON response that Gson fills: paging counters, status fields and a list of the
 * gain-history records defined in Friend. Fields are set only by Gson or the setters, and none is
 * derived from another. As a result, totalPage, totalNum and the list size are never checked
 * against each other.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendList{
	@SerializedName("currentPage")
	private Integer currentPage;
	@SerializedName("flag")
	private Integer flag;
	/**
	 * The list is null when the key is absent. The getter returns this same list object, so
	 * changes a caller makes to it are seen by this instance.
	 */
	@SerializedName("integralUserGainHistoryDTOList")
	private List<Friend.IntegralUserGainHistoryDTODTO> integralUserGainHistoryDTOList;
	@SerializedName("resultCode")
	private String resultCode;
	@SerializedName("resultMsg")
	private String resultMsg;
	@SerializedName("totalNum")
	private Integer totalNum;
	@SerializedName("totalPage")
	private Integer totalPage;

	public Integer getCurrentPage() {
		return currentPage;
	}

	public Integer getFlag() {
		return flag;
	}

	public List<Friend.IntegralUserGainHistoryDTODTO> getIntegralUserGainHistoryDTOList() {
		return integralUserGainHistoryDTOList;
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

	public void setCurrentPage(Integer currentPage) {
		this.currentPage = currentPage;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public void setIntegralUserGainHistoryDTOList(List<Friend.IntegralUserGainHistoryDTODTO> integralUserGainHistoryDTOList) {
		this.integralUserGainHistoryDTOList = integralUserGainHistoryDTOList;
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
}
