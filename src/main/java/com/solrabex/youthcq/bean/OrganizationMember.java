/*
 * Carries a list of volunteer member records. Each record is a Member whose camelCase fields Gson
 * fills from snake_case JSON keys through @SerializedName. The list is held in the field data but
 * is read and written only through getVolunteerByOrgAppBaseInfoList and
 * setVolunteerByOrgAppBaseInfoList. Both the outer class and Member implement Serializable, so a
 * whole instance, members included, can go through Java serialization. Every Member value is a
 * String, including keys named like counts, dates and is_ flags, so interpreting them is left to
 * callers.
 */
package com.solrabex.youthcq.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrganizationMember extends BaseBean implements Serializable{

	/**
	 * Returns the stored list reference itself, not a copy, so changes made through it show up in
	 * this object.
	 */
	public List<Member> getVolunteerByOrgAppBaseInfoList() {
		return data;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list are visible here; passing
	 * null makes the getter return null.
	 */
	public void setVolunteerByOrgAppBaseInfoList(List<Member> data) {
		this.data = data;
	}

	/**
	 * Stays null until it is set or filled from JSON. Gson leaves it null when the data key is
	 * absent, and an empty JSON array gives an empty list.
	 */
	private List<Member> data;
	/**
	 * Must stay Serializable: serializing the outer object walks into each list element, and an
	 * element that is not serializable would throw NotSerializableException.
	 */
	public static class Member implements Serializable {

		@SerializedName(value = "address")
		private String address;
		/**
		 * user_id, organization_user_id and volunteer_id are three separate keys; nothing here
		 * derives one from another or checks that they agree.
		 */
		@SerializedName(value = "user_id")
		private String userId;
		@SerializedName(value = "organization_user_id")
		private String organizationUserId;
		@SerializedName(value = "user_type")
		private String userType;
		@SerializedName(value = "volunteer_id")
		private String volunteerId;
		@SerializedName(value = "certificate_type")
		private String certificateType;
		/**
		 * The identity document number and its type are kept as plain text and are included
		 * whenever a Member is serialized.
		 */
		@SerializedName(value = "certificate_number")
		private String certificateNumber;
		/**
		 * Holds the head portrait value as received; no loading or validation happens here.
		 */
		@SerializedName(value = "volunteer_head_portrait")
		private String volunteerHeadPortrait;
		@SerializedName(value = "volunteer_nick_name")
		private String volunteerNickName;
		@SerializedName(value = "volunteer_name")
		private String volunteerName;
		@SerializedName(value = "volunteer_no")
		private String volunteerNo;
		@SerializedName(value = "volunteer_sex")
		private String volunteerSex;
		/**
		 * Stars are read as a String. Gson writes a JSON number into a String field as its text,
		 * so 3 becomes "3" and 3.5 becomes "3.5", and numeric use needs parsing.
		 */
		@SerializedName(value = "volunteer_stars")
		private String volunteerStars;
		@SerializedName(value = "volunteer_birthday")
		private String volunteerBirthday;
		@SerializedName(value = "phone_number")
		private String phoneNumber;
		@SerializedName(value = "email_number")
		private String emailNumber;
		@SerializedName(value = "nation")
		private String nation;
		@SerializedName(value = "political_outlook")
		private String politicalOutlook;
		@SerializedName(value = "education")
		private String education;
		@SerializedName(value = "jobs")
		private String jobs;
		@SerializedName(value = "rankings")
		private String rankings;
		@SerializedName(value = "resume")
		private String resume;
		/**
		 * Integral is text too. A JSON object at this key would instead make Gson throw a
		 * JsonSyntaxException, which fails the whole parse.
		 */
		@SerializedName(value = "integral")
		private String integral;
		@SerializedName(value = "usage_status")
		private String usageStatus;
		/**
		 * Approval status and fail reason arrive under separate keys, and a missing key leaves its
		 * field null rather than empty.
		 */
		@SerializedName(value = "auth_approve_status")
		private String authApproveStatus;
		@SerializedName(value = "auth_approve_fail_reason")
		private String authApproveFailReason;
		@SerializedName(value = "create_time")
		private String createTime;
		@SerializedName(value = "update_time")
		private String updateTime;
		/**
		 * The is_ keys map to Strings, so a JSON boolean true arrives as the text "true" and a
		 * number 1 as "1". Callers must compare against the form the server actually sends.
		 */
		@SerializedName(value = "is_history_volunteer")
		private String isHistoryVolunteer;
		@SerializedName(value = "good_skills_name")
		private String goodSkillsName;
		@SerializedName(value = "school_and_unit")
		private String schoolAndUnit;
		@SerializedName(value = "service_area_name")
		private String serviceAreaName;
		/**
		 * join_month stays text; no date or number parsing is done.
		 */
		@SerializedName(value = "join_month")
		private String joinMonth;
		@SerializedName(value = "is_colleges")
		private String isColleges;
		@SerializedName(value = "native_place")
		private String nativePlace;
		/**
		 * server_time is kept as received and is not compared with the device clock here.
		 */
		@SerializedName(value = "server_time")
		private String serverTime;
		@SerializedName(value = "is_formal_volunteer")
		private String isFormalVolunteer;
		@SerializedName(value = "is_auth_volunteer")
		private String isAuthVolunteer;
		@SerializedName(value = "card_state")
		private String cardState;
		@SerializedName(value = "qr_code_image")
		private String qrCodeImage;
		/**
		 * del_flag is stored like any other field, and nothing in this class filters members by
		 * it.
		 */
		@SerializedName(value = "del_flag")
		private String delFlag;
		/**
		 * The two certificate image values come from separate keys, one per side, and are not
		 * checked against each other.
		 */
		@SerializedName(value = "certificate_image_face")
		private String certificateImageFace;
		@SerializedName(value = "certificate_image_back")
		private String certificateImageBack;

		/**
		 * The accessors below return and assign field values directly, with no trimming, defaults
		 * or null checks.
		 */
		public String getAddress() {
			return address;
		}

		public String getUserId() {
			return userId;
		}

		public String getOrganizationUserId() {
			return organizationUserId;
		}

		public String getUserType() {
			return userType;
		}

		public String getVolunteerId() {
			return volunteerId;
		}

		public String getCertificateType() {
			return certificateType;
		}

		public String getCertificateNumber() {
			return certificateNumber;
		}

		public String getVolunteerHeadPortrait() {
			return volunteerHeadPortrait;
		}

		public String getVolunteerNickName() {
			return volunteerNickName;
		}

		public String getVolunteerName() {
			return volunteerName;
		}

		public String getVolunteerNo() {
			return volunteerNo;
		}

		public String getVolunteerSex() {
			return volunteerSex;
		}

		public String getVolunteerStars() {
			return volunteerStars;
		}

		public String getVolunteerBirthday() {
			return volunteerBirthday;
		}

		public String getPhoneNumber() {
			return phoneNumber;
		}

		public String getEmailNumber() {
			return emailNumber;
		}

		public String getNation() {
			return nation;
		}

		public String getPoliticalOutlook() {
			return politicalOutlook;
		}

		public String getEducation() {
			return education;
		}

		public String getJobs() {
			return jobs;
		}

		public String getRankings() {
			return rankings;
		}

		public String getResume() {
			return resume;
		}

		public String getIntegral() {
			return integral;
		}

		public String getUsageStatus() {
			return usageStatus;
		}

		public String getAuthApproveStatus() {
			return authApproveStatus;
		}

		public String getAuthApproveFailReason() {
			return authApproveFailReason;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public String getIsHistoryVolunteer() {
			return isHistoryVolunteer;
		}

		public String getGoodSkillsName() {
			return goodSkillsName;
		}

		public String getSchoolAndUnit() {
			return schoolAndUnit;
		}

		public String getServiceAreaName() {
			return serviceAreaName;
		}

		public String getJoinMonth() {
			return joinMonth;
		}

		public String getIsColleges() {
			return isColleges;
		}

		public String getNativePlace() {
			return nativePlace;
		}

		public String getServerTime() {
			return serverTime;
		}

		public String getIsFormalVolunteer() {
			return isFormalVolunteer;
		}

		public String getIsAuthVolunteer() {
			return isAuthVolunteer;
		}

		public String getCardState() {
			return cardState;
		}

		public String getQrCodeImage() {
			return qrCodeImage;
		}

		public String getDelFlag() {
			return delFlag;
		}

		public String getCertificateImageFace() {
			return certificateImageFace;
		}

		public String getCertificateImageBack() {
			return certificateImageBack;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setOrganizationUserId(String organizationUserId) {
			this.organizationUserId = organizationUserId;
		}

		public void setUserType(String userType) {
			this.userType = userType;
		}

		public void setVolunteerId(String volunteerId) {
			this.volunteerId = volunteerId;
		}

		public void setCertificateType(String certificateType) {
			this.certificateType = certificateType;
		}

		public void setCertificateNumber(String certificateNumber) {
			this.certificateNumber = certificateNumber;
		}

		public void setVolunteerHeadPortrait(String volunteerHeadPortrait) {
			this.volunteerHeadPortrait = volunteerHeadPortrait;
		}

		public void setVolunteerNickName(String volunteerNickName) {
			this.volunteerNickName = volunteerNickName;
		}

		public void setVolunteerName(String volunteerName) {
			this.volunteerName = volunteerName;
		}

		public void setVolunteerNo(String volunteerNo) {
			this.volunteerNo = volunteerNo;
		}

		public void setVolunteerSex(String volunteerSex) {
			this.volunteerSex = volunteerSex;
		}

		public void setVolunteerStars(String volunteerStars) {
			this.volunteerStars = volunteerStars;
		}

		public void setVolunteerBirthday(String volunteerBirthday) {
			this.volunteerBirthday = volunteerBirthday;
		}

		public void setPhoneNumber(String phoneNumber) {
			this.phoneNumber = phoneNumber;
		}

		public void setEmailNumber(String emailNumber) {
			this.emailNumber = emailNumber;
		}

		public void setNation(String nation) {
			this.nation = nation;
		}

		public void setPoliticalOutlook(String politicalOutlook) {
			this.politicalOutlook = politicalOutlook;
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public void setJobs(String jobs) {
			this.jobs = jobs;
		}

		public void setRankings(String rankings) {
			this.rankings = rankings;
		}

		public void setResume(String resume) {
			this.resume = resume;
		}

		public void setIntegral(String integral) {
			this.integral = integral;
		}

		public void setUsageStatus(String usageStatus) {
			this.usageStatus = usageStatus;
		}

		public void setAuthApproveStatus(String authApproveStatus) {
			this.authApproveStatus = authApproveStatus;
		}

		public void setAuthApproveFailReason(String authApproveFailReason) {
			this.authApproveFailReason = authApproveFailReason;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public void setIsHistoryVolunteer(String isHistoryVolunteer) {
			this.isHistoryVolunteer = isHistoryVolunteer;
		}

		public void setGoodSkillsName(String goodSkillsName) {
			this.goodSkillsName = goodSkillsName;
		}

		public void setSchoolAndUnit(String schoolAndUnit) {
			this.schoolAndUnit = schoolAndUnit;
		}

		public void setServiceAreaName(String serviceAreaName) {
			this.serviceAreaName = serviceAreaName;
		}

		public void setJoinMonth(String joinMonth) {
			this.joinMonth = joinMonth;
		}

		public void setIsColleges(String isColleges) {
			this.isColleges = isColleges;
		}

		public void setNativePlace(String nativePlace) {
			this.nativePlace = nativePlace;
		}

		public void setServerTime(String serverTime) {
			this.serverTime = serverTime;
		}

		public void setIsFormalVolunteer(String isFormalVolunteer) {
			this.isFormalVolunteer = isFormalVolunteer;
		}

		public void setIsAuthVolunteer(String isAuthVolunteer) {
			this.isAuthVolunteer = isAuthVolunteer;
		}

		public void setCardState(String cardState) {
			this.cardState = cardState;
		}

		public void setQrCodeImage(String qrCodeImage) {
			this.qrCodeImage = qrCodeImage;
		}

		public void setDelFlag(String delFlag) {
			this.delFlag = delFlag;
		}

		public void setCertificateImageFace(String certificateImageFace) {
			this.certificateImageFace = certificateImageFace;
		}

		public void setCertificateImageBack(String certificateImageBack) {
			this.certificateImageBack = certificateImageBack;
		}
	}
}
