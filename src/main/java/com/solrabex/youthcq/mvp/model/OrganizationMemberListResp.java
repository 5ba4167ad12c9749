/*
 * Models one page of an organization's member list as Gson decodes it from JSON. The outer object
 * holds the paging counters and status fields, and each member row becomes an
 * OrganizationMemberListDTO through the @SerializedName keys. The nested DTO keeps every member
 * field as the raw string the server sent. Its one derived method, getMemberTypeLabel, turns the
 * code in isMemberCadre into display text. Apart from that label, nothing here checks or converts
 * the values, so callers see exactly what the JSON held, including nulls for absent keys.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganizationMemberListResp {
	/**
	 * The paging and status numbers are boxed Integers, so a key missing from the JSON stays null.
	 * Unboxing such a value into an int throws NullPointerException, so check for null before
	 * arithmetic such as currentPage < totalPage.
	 */
	@SerializedName("currentPage")
	private Integer currentPage;
	@SerializedName("flag")
	private Integer flag;
	/**
	 * Null when the JSON has no organizationMemberList key, while an empty JSON array yields an
	 * empty list instead.
	 */
	@SerializedName("organizationMemberList")
	private List<OrganizationMemberListDTO> organizationMemberList;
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

	public List<OrganizationMemberListDTO> getOrganizationMemberList() {
		return organizationMemberList;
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

	public void setOrganizationMemberList(List<OrganizationMemberListDTO> organizationMemberList) {
		this.organizationMemberList = organizationMemberList;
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
	 * One member row, in which every field, flags and dates included, is held as the string the
	 * server sent, with no parsing.
	 */
	public static class OrganizationMemberListDTO {
		@SerializedName("address_county")
		private String addressCounty;
		@SerializedName("certificate_number")
		private String certificateNumber;
		/**
		 * Code read by getMemberTypeLabel, where only "0", "1" and "2" have labels.
		 */
		@SerializedName("is_member_cadre")
		private String isMemberCadre;
		@SerializedName("is_volunteer")
		private String isVolunteer;
		@SerializedName("join_time")
		private String joinTime;
		@SerializedName("member_id")
		private String memberId;
		@SerializedName("organization_id")
		private String organizationId;
		@SerializedName("organization_name")
		private String organizationName;
		@SerializedName("user_id")
		private String userId;
		@SerializedName("user_img")
		private String userImg;
		@SerializedName("user_name")
		private String userName;
		@SerializedName("user_phone")
		private String userPhone;
		@SerializedName("user_sex")
		private String userSex;

		public String getAddressCounty() {
			return addressCounty;
		}

		public String getCertificateNumber() {
			return certificateNumber;
		}

		public String getIsMemberCadre() {
			return isMemberCadre;
		}

		public String getIsVolunteer() {
			return isVolunteer;
		}

		public String getJoinTime() {
			return joinTime;
		}

		public String getMemberId() {
			return memberId;
		}

		/**
		 * Maps the cadre code through a chained ternary: "0" gives "团员", "1" gives "团员/团干", "2"
		 * gives "团干", and any other value, null included, gives an empty string. Putting the
		 * literal on the left of equals keeps a null code from throwing. For example, a row whose
		 * is_member_cadre is "3" shows no label.
		 */
		public String getMemberTypeLabel() {
			return "0".equals(isMemberCadre) ? "团员" : ("1".equals(isMemberCadre) ? "团员/团干" : ("2".equals(isMemberCadre) ? "团干" : ""));
		}

		public String getOrganizationId() {
			return organizationId;
		}

		public String getOrganizationName() {
			return organizationName;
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

		public String getUserPhone() {
			return userPhone;
		}

		public String getUserSex() {
			return userSex;
		}

		public void setAddressCounty(String addressCounty) {
			this.addressCounty = addressCounty;
		}

		public void setCertificateNumber(String certificateNumber) {
			this.certificateNumber = certificateNumber;
		}

		/**
		 * Changing the code here changes what getMemberTypeLabel returns on its next call, because
		 * the label is computed on each call and never stored.
		 */
		public void setIsMemberCadre(String isMemberCadre) {
			this.isMemberCadre = isMemberCadre;
		}

		public void setIsVolunteer(String isVolunteer) {
			this.isVolunteer = isVolunteer;
		}

		public void setJoinTime(String joinTime) {
			this.joinTime = joinTime;
		}

		public void setMemberId(String memberId) {
			this.memberId = memberId;
		}

		public void setOrganizationId(String organizationId) {
			this.organizationId = organizationId;
		}

		public void setOrganizationName(String organizationName) {
			this.organizationName = organizationName;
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

		public void setUserPhone(String userPhone) {
			this.userPhone = userPhone;
		}

		public void setUserSex(String userSex) {
			this.userSex = userSex;
		}
	}
}
