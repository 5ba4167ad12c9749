/*
 * Models a response that Gson fills from JSON: a numeric flag, a result code and message, and one
 * nested gain-history record. Each field's @SerializedName fixes its JSON key, so a Java field can
 * be renamed without changing the mapping. The nested static class maps snake_case keys to
 * camelCase fields, and FriendList also uses it as its list element type. All values are boxed
 * types or strings, so a key missing from the JSON leaves its field null.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class Friend {
	@SerializedName("flag")
	private Integer flag;
	/**
	 * Holds a single record, while FriendList holds a list of the same type under a different key.
	 */
	@SerializedName("integralUserGainHistoryDTO")
	private IntegralUserGainHistoryDTODTO integralUserGainHistoryDTO;
	@SerializedName("resultCode")
	private String resultCode;
	@SerializedName("resultMsg")
	private String resultMsg;

	public Integer getFlag() {
		return flag;
	}

	public IntegralUserGainHistoryDTODTO getIntegralUserGainHistoryDTO() {
		return integralUserGainHistoryDTO;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public void setIntegralUserGainHistoryDTO(IntegralUserGainHistoryDTODTO integralUserGainHistoryDTO) {
		this.integralUserGainHistoryDTO = integralUserGainHistoryDTO;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	/**
	 * Static nested class, so Gson can create it without an enclosing Friend instance. It declares
	 * no constructor, so Java supplies the default no-argument one.
	 */
	public static class IntegralUserGainHistoryDTODTO {
		@SerializedName("access_second")
		private Integer accessSecond;
		/**
		 * The time and several identifying or descriptive values are kept as strings; this class
		 * does no parsing or formatting of them.
		 */
		@SerializedName("create_time")
		private String createTime;
		@SerializedName("integral_access")
		private String integralAccess;
		@SerializedName("integral_configure_type")
		private String integralConfigureType;
		@SerializedName("integral_number")
		private Integer integralNumber;
		@SerializedName("integral_user_gain_history_id")
		private String integralUserGainHistoryId;
		@SerializedName("integral_user_id")
		private String integralUserId;
		/**
		 * isType, number, rank and total are boxed Integers, so a missing key reads back as null,
		 * and unboxing one without a check throws NullPointerException.
		 */
		@SerializedName("is_type")
		private Integer isType;
		@SerializedName("number")
		private Integer number;
		@SerializedName("organization_name")
		private String organizationName;
		@SerializedName("rank")
		private Integer rank;
		@SerializedName("total")
		private Integer total;
		@SerializedName("user_id")
		private String userId;
		@SerializedName("user_img")
		private String userImg;
		@SerializedName("user_name")
		private String userName;

		public Integer getAccessSecond() {
			return accessSecond;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getIntegralAccess() {
			return integralAccess;
		}

		public String getIntegralConfigureType() {
			return integralConfigureType;
		}

		public Integer getIntegralNumber() {
			return integralNumber;
		}

		public String getIntegralUserGainHistoryId() {
			return integralUserGainHistoryId;
		}

		public String getIntegralUserId() {
			return integralUserId;
		}

		public Integer getIsType() {
			return isType;
		}

		public Integer getNumber() {
			return number;
		}

		public String getOrganizationName() {
			return organizationName;
		}

		public Integer getRank() {
			return rank;
		}

		/**
		 * Returns the stored value, which may be null. Unlike getComment in EvaluationStatistics,
		 * no default is substituted here.
		 */
		public Integer getTotal() {
			return total;
		}

		public String getUserId() {
			return userId;
		}

		public String getUserImg() {
			return userImg;
		}

		public String getUserName() {
			return userName;
		}

		public void setAccessSecond(Integer accessSecond) {
			this.accessSecond = accessSecond;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setIntegralAccess(String integralAccess) {
			this.integralAccess = integralAccess;
		}

		public void setIntegralConfigureType(String integralConfigureType) {
			this.integralConfigureType = integralConfigureType;
		}

		public void setIntegralNumber(Integer integralNumber) {
			this.integralNumber = integralNumber;
		}

		public void setIntegralUserGainHistoryId(String integralUserGainHistoryId) {
			this.integralUserGainHistoryId = integralUserGainHistoryId;
		}

		public void setIntegralUserId(String integralUserId) {
			this.integralUserId = integralUserId;
		}

		public void setIsType(Integer isType) {
			this.isType = isType;
		}

		public void setNumber(Integer number) {
			this.number = number;
		}

		public void setOrganizationName(String organizationName) {
			this.organizationName = organizationName;
		}

		public void setRank(Integer rank) {
			this.rank = rank;
		}

		public void setTotal(Integer total) {
			this.total = total;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setUserImg(String userImg) {
			this.userImg = userImg;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}
	}
}
