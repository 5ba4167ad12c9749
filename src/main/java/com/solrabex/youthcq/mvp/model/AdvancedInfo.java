/*
 * Describes one activity decoded from JSON, with Gson filling fields from their annotated keys,
 * and parcels it field by field. Several getters substitute defaults so views get a value instead
 * of null. The age fields fall back to "0", the state to "1", the type to "" and the total to 0.
 * The start and end times are cut to their first ten characters. The nested ImageFile carries one
 * image address and is used by AdvancedApplyInfo for its image list.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 评优活动详情实体类
 */
public class AdvancedInfo implements Parcelable {
	@SerializedName("activity_state")
	private String activityState;
	@SerializedName("activity_title")
	private String activityTitle;
	@SerializedName("create_time")
	private String createTime;
	@SerializedName("del_flag")
	private Integer delFlag;
	@SerializedName("electActivityFileDTOList")
	private List<AnnexFile> annexFileList;
	@SerializedName("elect_activity_id")
	private String electActivityId;
	@SerializedName("elect_age_cyl")
	private String electAgeCyl;
	@SerializedName("elect_age_max")
	private String electAgeMax;
	@SerializedName("elect_age_min")
	private String electAgeMin;
	@SerializedName("elect_total")
	private Integer electTotal;
	@SerializedName("elect_txt")
	private String electTxt;
	@SerializedName("elect_type")
	private String electType;
	@SerializedName("end_time")
	private String endTime;
	@SerializedName("file_url")
	private String fileUrl;
	@SerializedName("organization_id")
	private String organizationId;
	@SerializedName("organization_name")
	private String organizationName;
	@SerializedName("start_time")
	private String startTime;
	@SerializedName("update_time")
	private String updateTime;
	@SerializedName("is_share")
	private String isShare;
	
	/**
	 * Reads in the same order writeToParcel writes. The attachment list sits between delFlag and
	 * electActivityId, and each nullable Integer is preceded by a presence byte, so any change
	 * must be mirrored in both methods.
	 */
	protected AdvancedInfo(Parcel in) {
		activityState = in.readString();
		activityTitle = in.readString();
		createTime = in.readString();
		if (in.readByte() == 0) {
			delFlag = null;
		} else {
			delFlag = in.readInt();
		}
		annexFileList = in.createTypedArrayList(AnnexFile.CREATOR);
		electActivityId = in.readString();
		electAgeCyl = in.readString();
		electAgeMax = in.readString();
		electAgeMin = in.readString();
		if (in.readByte() == 0) {
			electTotal = null;
		} else {
			electTotal = in.readInt();
		}
		electTxt = in.readString();
		electType = in.readString();
		endTime = in.readString();
		fileUrl = in.readString();
		organizationId = in.readString();
		organizationName = in.readString();
		startTime = in.readString();
		updateTime = in.readString();
		isShare = in.readString();
	}
	
	public static final Creator<AdvancedInfo> CREATOR = new Creator<AdvancedInfo>() {
		@Override
		public AdvancedInfo createFromParcel(Parcel in) {
			return new AdvancedInfo(in);
		}
		
		@Override
		public AdvancedInfo[] newArray(int size) {
			return new AdvancedInfo[size];
		}
	};
	
	/**
	 * A null or empty state yields "1"; any non-empty stored value is returned unchanged.
	 */
	public String getActivityState() {
		return !TextUtils.isEmpty(activityState) ? activityState : "1";
	}
	
	public String getActivityTitle() {
		return activityTitle;
	}
	
	public String getCreateTime() {
		return createTime;
	}
	
	public Integer getDelFlag() {
		return delFlag;
	}
	
	public String getElectActivityId() {
		return electActivityId;
	}
	
	/**
	 * This getter and the two that follow return "0" when the stored value is null or empty, so a
	 * missing age reads as "0" rather than null.
	 */
	public String getElectAgeCyl() {
		return !TextUtils.isEmpty(electAgeCyl) ? electAgeCyl : "0";
	}
	
	public String getElectAgeMax() {
		return !TextUtils.isEmpty(electAgeMax) ? electAgeMax : "0";
	}
	
	public String getElectAgeMin() {
		return !TextUtils.isEmpty(electAgeMin) ? electAgeMin : "0";
	}
	
	/**
	 * Returns the boxed value, or 0 when it is absent, so callers that unbox it never hit null.
	 */
	public Integer getElectTotal() {
		return electTotal != null ? electTotal : 0;
	}
	
	public String getElectTxt() {
		return electTxt;
	}
	
	/**
	 * Replaces null with "", so getElectTypeLabel can call equals on the result without a null
	 * check.
	 */
	public String getElectType() {
		return !TextUtils.isEmpty(electType) ? electType : "";
	}
	
	/**
	 * "0" gives the individual label and "1" the organization label. Any other code, including an
	 * absent one, leaves the empty string.
	 */
	public String getElectTypeLabel() {
		String type = "";
		if (getElectType().equals("0"))
			type = "个人";
		if (getElectType().equals("1"))
			type = "团组织";
		return type;
	}
	
	/**
	 * Keeps only the first ten characters when the text is longer; a 19-character date-time string
	 * becomes its leading 10 characters. Null or empty gives "". getStartTime applies the same
	 * rule.
	 */
	public String getEndTime() {
		return !TextUtils.isEmpty(endTime) ? endTime.length() > 10 ? endTime.substring(0, 10) : endTime : "";
	}
	
	public String getFileUrl() {
		return fileUrl;
	}
	
	public String getIsShare() {
		return isShare;
	}
	
	public String getOrganizationId() {
		return organizationId;
	}
	
	public String getOrganizationName() {
		return organizationName;
	}
	
	public String getStartTime() {
		return !TextUtils.isEmpty(startTime) ? startTime.length() > 10 ? startTime.substring(0, 10) : startTime : "";
	}
	
	/**
	 * Returns the list stored under electActivityFileDTOList; the getter and setter use the
	 * template name, while the field is annexFileList.
	 */
	public List<AnnexFile> getTemplateFileList() {
		return annexFileList;
	}
	
	public String getUpdateTime() {
		return updateTime;
	}
	
	public void setActivityState(String activityState) {
		this.activityState = activityState;
	}
	
	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}
	
	public void setElectActivityId(String electActivityId) {
		this.electActivityId = electActivityId;
	}
	
	public void setElectAgeCyl(String electAgeCyl) {
		this.electAgeCyl = electAgeCyl;
	}
	
	public void setElectAgeMax(String electAgeMax) {
		this.electAgeMax = electAgeMax;
	}
	
	public void setElectAgeMin(String electAgeMin) {
		this.electAgeMin = electAgeMin;
	}
	
	public void setElectTotal(Integer electTotal) {
		this.electTotal = electTotal;
	}
	
	public void setElectTxt(String electTxt) {
		this.electTxt = electTxt;
	}
	
	public void setElectType(String electType) {
		this.electType = electType;
	}
	
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	
	public void setIsShare(String isShare) {
		this.isShare = isShare;
	}
	
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	
	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public void setTemplateFileList(List<AnnexFile> annexFileList) {
		this.annexFileList = annexFileList;
	}
	
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Mirrors the Parcel constructor field for field. Reordering any line here without the same
	 * change there shifts every later value into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(activityState);
		dest.writeString(activityTitle);
		dest.writeString(createTime);
		// A 0 byte records null, and a 1 byte is followed by the int, so the reader restores null
		// rather than 0.
		if (delFlag == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(delFlag);
		}
		dest.writeTypedList(annexFileList);
		dest.writeString(electActivityId);
		dest.writeString(electAgeCyl);
		dest.writeString(electAgeMax);
		dest.writeString(electAgeMin);
		if (electTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(electTotal);
		}
		dest.writeString(electTxt);
		dest.writeString(electType);
		dest.writeString(endTime);
		dest.writeString(fileUrl);
		dest.writeString(organizationId);
		dest.writeString(organizationName);
		dest.writeString(startTime);
		dest.writeString(updateTime);
		dest.writeString(isShare);
	}
	
	/**
	 * Plain holder without Parcelable support. Gson fills imageUrl from the user_img_url key, and
	 * the constructor builds one from a known address.
	 */
	public static class ImageFile {
		@SerializedName("user_img_url")
		private String imageUrl;
		
		public ImageFile(String url) {
			this.imageUrl = url;
		}
		
		public String getImageUrl() {
			return imageUrl;
		}
		
		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
	}
}
