/*
 * Holds one application entry decoded from JSON, with Gson mapping each snake_case key onto a
 * field through its annotation, and lets it be parcelled. writeToParcel and the Parcel constructor
 * must walk the fields in the same sequence, because a parcel is read by position. The nullable
 * userNumber adds a presence byte, and the attachment list goes last. getElectStateLabel and
 * getElectStateRes turn the same three state codes into display text and a background drawable.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.R;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 申报评优内容实体
 */
public class AdvancedApplyInfo implements Parcelable {
	@SerializedName("create_time")
	private String createTime;
	@SerializedName("elect_activity_id")
	private String electActivityId;
	@SerializedName("elect_reason")
	private String electReason;
	@SerializedName("elect_referrer_id")
	private String electReferrerId;
	@SerializedName("elect_state")
	private String electState;
	@SerializedName("elect_title")
	private String electTitle;
	@SerializedName("elect_type")
	private String electType;
	@SerializedName("elect_user_id")
	private String electUserId;
	@SerializedName("file_img")
	private String fileImg;
	@SerializedName("file_url")
	private String fileUrl;
	@SerializedName("is_elect")
	private String isElect;
	@SerializedName("organization_id")
	private String organizationId;
	@SerializedName("organization_name")
	private String organizationName;
	@SerializedName("report_organization_id")
	private String reportOrganizationId;
	@SerializedName("report_organization_name")
	private String reportOrganizationName;
	@SerializedName("secretary_id")
	private String secretaryId;
	@SerializedName("user_age")
	private String userAge;
	@SerializedName("user_age_cyl")
	private String userAgeCyl;
	@SerializedName("user_id")
	private String userId;
	@SerializedName("user_job")
	private String userJob;
	@SerializedName("user_name")
	private String userName;
	/**
	 * Boxed so that a missing JSON value stays null; the parcel code keeps that distinction with a
	 * marker byte.
	 */
	@SerializedName("user_number")
	private Integer userNumber;
	@SerializedName("user_phone")
	private String userPhone;
	@SerializedName("user_txt")
	private String userTxt;
	@SerializedName("electActivityFileDTOList")
	private List<AnnexFile> annexFileList;
	/**
	 * Elements reuse the nested ImageFile type from AdvancedInfo, each holding one image address
	 * read from user_img_url.
	 */
	@SerializedName("electUserImgDTOList")
	private List<AdvancedInfo.ImageFile> imageFileList;
	
	/**
	 * Public no-argument constructor, so code outside the parcel path can create an instance and
	 * fill it through the setters.
	 */
	public AdvancedApplyInfo() {
		
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
	 * moved must change both methods together, or every later value shifts into the wrong field.
	 * reportOrganizationName comes before reportOrganizationId here. The three organization fields
	 * declared at the end of the class sit between organizationName and those two.
	 */
	protected AdvancedApplyInfo(Parcel in) {
		createTime = in.readString();
		electActivityId = in.readString();
		electReason = in.readString();
		electReferrerId = in.readString();
		electState = in.readString();
		electTitle = in.readString();
		electType = in.readString();
		electUserId = in.readString();
		fileImg = in.readString();
		fileUrl = in.readString();
		isElect = in.readString();
		organizationId = in.readString();
		organizationName = in.readString();
		uOrganizationId = in.readString();
		uOrganizationName = in.readString();
		pOrganizationId = in.readString();
		reportOrganizationName = in.readString();
		reportOrganizationId = in.readString();
		userAge = in.readString();
		userAgeCyl = in.readString();
		userId = in.readString();
		userJob = in.readString();
		secretaryId = in.readString();
		userName = in.readString();
		// The flag byte from writeToParcel says whether an int follows. A value of 0 restores
		// null, and anything else reads the number.
		if (in.readByte() == 0) {
			userNumber = null;
		} else {
			userNumber = in.readInt();
		}
		userPhone = in.readString();
		userTxt = in.readString();
		// A list written as null comes back as null, since writeTypedList marks it with a length
		// of -1.
		annexFileList = in.createTypedArrayList(AnnexFile.CREATOR);
	}
	
	public static final Creator<AdvancedApplyInfo> CREATOR = new Creator<AdvancedApplyInfo>() {
		@Override
		public AdvancedApplyInfo createFromParcel(Parcel in) {
			return new AdvancedApplyInfo(in);
		}
		
		@Override
		public AdvancedApplyInfo[] newArray(int size) {
			return new AdvancedApplyInfo[size];
		}
	};
	
	public List<AnnexFile> getAnnexFileList() {
		return annexFileList;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public String getElectActivityId() {
		return electActivityId;
	}
	
	public String getElectReason() {
		return electReason;
	}
	
	public String getElectReferrerId() {
		return electReferrerId;
	}
	
	public String getElectState() {
		return electState;
	}
	
	/**
	 * Maps the state code to its display text: "0" is not yet reviewed, "1" is approved and "2" is
	 * rejected. Any other code yields an empty string. A null state throws NullPointerException,
	 * because switching on a String calls its hashCode.
	 */
	public String getElectStateLabel() {
		String state = "";
		switch (getElectState()) {
			case "0":
				state = "未审批";
				break;
			case "1":
				state = "已通过";
				break;
			case "2":
				state = "未通过";
				break;
		}
		return state;
	}
	
	/**
	 * Picks the top-right rounded background for the same codes as getElectStateLabel: orange for
	 * "0", green for "1" and red for "2". Any other code returns 0, so callers should treat 0 as
	 * no resource. A null state throws, just as it does there.
	 */
	public int getElectStateRes() {
		int res = 0;
		switch (getElectState()) {
			case "0":
				res = R.drawable.shape_top_right_radius_orange_background;
				break;
			case "1":
				res = R.drawable.shape_top_right_radius_green_background;
				break;
			case "2":
				res = R.drawable.shape_top_right_radius_red_background;
				break;
		}
		return res;
	}
	
	public String getElectTitle() {
		return electTitle;
	}
	
	public String getElectType() {
		return electType;
	}
	
	public String getElectUserId() {
		return electUserId;
	}
	
	public String getFileImg() {
		return fileImg;
	}
	
	public String getFileUrl() {
		return fileUrl;
	}
	
	public List<AdvancedInfo.ImageFile> getImageFileList() {
		return imageFileList;
	}
	
	public String getIsElect() {
		return isElect;
	}
	
	public String getOrganizationId() {
		return organizationId;
	}
	
	public String getOrganizationName() {
		return organizationName;
	}
	
	public String getReportOrganizationId() {
		return reportOrganizationId;
	}
	
	public String getReportOrganizationName() {
		return reportOrganizationName;
	}
	
	public String getSecretaryId() {
		return secretaryId;
	}
	
	public String getUserAge() {
		return userAge;
	}
	
	public String getUserAgeCyl() {
		return userAgeCyl;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public String getUserJob() {
		return userJob;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public Integer getUserNumber() {
		return userNumber;
	}
	
	public String getUserPhone() {
		return userPhone;
	}
	
	public String getUserTxt() {
		return userTxt;
	}
	
	public void setAnnexFileList(List<AnnexFile> annexFileList) {
		this.annexFileList = annexFileList;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public void setElectActivityId(String electActivityId) {
		this.electActivityId = electActivityId;
	}
	
	public void setElectReason(String electReason) {
		this.electReason = electReason;
	}
	
	public void setElectReferrerId(String electReferrerId) {
		this.electReferrerId = electReferrerId;
	}
	
	public void setElectState(String electState) {
		this.electState = electState;
	}
	
	public void setElectTitle(String electTitle) {
		this.electTitle = electTitle;
	}
	
	public void setElectType(String electType) {
		this.electType = electType;
	}
	
	public void setElectUserId(String electUserId) {
		this.electUserId = electUserId;
	}
	
	public void setFileImg(String fileImg) {
		this.fileImg = fileImg;
	}
	
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	
	public void setImageFileList(List<AdvancedInfo.ImageFile> imageFileList) {
		this.imageFileList = imageFileList;
	}
	
	public void setIsElect(String isElect) {
		this.isElect = isElect;
	}
	
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}
	
	public void setReportOrganizationId(String reportOrganizationId) {
		this.reportOrganizationId = reportOrganizationId;
	}
	
	public void setReportOrganizationName(String reportOrganizationName) {
		this.reportOrganizationName = reportOrganizationName;
	}
	
	public void setSecretaryId(String secretaryId) {
		this.secretaryId = secretaryId;
	}
	
	public void setUserAge(String userAge) {
		this.userAge = userAge;
	}
	
	public void setUserAgeCyl(String userAgeCyl) {
		this.userAgeCyl = userAgeCyl;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public void setUserJob(String userJob) {
		this.userJob = userJob;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setUserNumber(Integer userNumber) {
		this.userNumber = userNumber;
	}
	
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	
	public void setUserTxt(String userTxt) {
		this.userTxt = userTxt;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Keep this sequence in step with the Parcel constructor. For example, moving userAge ahead of
	 * reportOrganizationId would make the reader store the age in reportOrganizationId.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(createTime);
		dest.writeString(electActivityId);
		dest.writeString(electReason);
		dest.writeString(electReferrerId);
		dest.writeString(electState);
		dest.writeString(electTitle);
		dest.writeString(electType);
		dest.writeString(electUserId);
		dest.writeString(fileImg);
		dest.writeString(fileUrl);
		dest.writeString(isElect);
		dest.writeString(organizationId);
		dest.writeString(organizationName);
		dest.writeString(uOrganizationId);
		dest.writeString(uOrganizationName);
		dest.writeString(pOrganizationId);
		dest.writeString(reportOrganizationName);
		dest.writeString(reportOrganizationId);
		dest.writeString(userAge);
		dest.writeString(userAgeCyl);
		dest.writeString(userId);
		dest.writeString(userJob);
		dest.writeString(secretaryId);
		dest.writeString(userName);
		// Writes 0 for null, or 1 followed by the int, so the reader restores a missing number as
		// null rather than 0.
		if (userNumber == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(userNumber);
		}
		dest.writeString(userPhone);
		dest.writeString(userTxt);
		// Each AnnexFile is flattened with its own writeToParcel and no class name, which is why
		// the reader must supply AnnexFile.CREATOR.
		dest.writeTypedList(annexFileList);
	}

	/**
	 * Accessors for the three organization fields declared at the end of the class. Those fields
	 * are parcelled between organizationName and reportOrganizationName.
	 */
	public String getuOrganizationId() {
		return uOrganizationId;
	}

	public void setuOrganizationId(String uOrganizationId) {
		this.uOrganizationId = uOrganizationId;
	}

	public String getuOrganizationName() {
		return uOrganizationName;
	}

	public void setuOrganizationName(String uOrganizationName) {
		this.uOrganizationName = uOrganizationName;
	}

	/**
	 * Declared after the methods but still part of the parcel layout, so moving or removing them
	 * means changing both parcel methods.
	 */
	@SerializedName("u_organization_id")
	private String uOrganizationId;
	@SerializedName("u_organization_name")
	private String uOrganizationName;

	@SerializedName("p_organization_id")
	private String pOrganizationId;

	public String getpOrganizationId() {
		return pOrganizationId;
	}

	public void setpOrganizationId(String pOrganizationId) {
		this.pOrganizationId = pOrganizationId;
	}
}
