/*
 * Wraps a single application entry, decoded from the JSON key electUserDTO, so it can be passed
 * between Android components as a Parcelable. Writing and reading are handed to the nested
 * AdvancedApplyInfo, and its own parcel layout decides what is carried.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 申报评优详情实体类
 */
public class AdvancedApplyDetail extends BaseBean implements Parcelable {
	@SerializedName("electUserDTO")
	private AdvancedApplyInfo applyInfo;
	
	protected AdvancedApplyDetail(Parcel in) {
		// The nested object's class loader is supplied so the platform can find its CREATOR while
		// unpacking; a null entry written by writeParcelable comes back as null.
		applyInfo = in.readParcelable(AdvancedApplyInfo.class.getClassLoader());
	}
	
	public static final Creator<AdvancedApplyDetail> CREATOR = new Creator<AdvancedApplyDetail>() {
		@Override
		public AdvancedApplyDetail createFromParcel(Parcel in) {
			return new AdvancedApplyDetail(in);
		}
		
		@Override
		public AdvancedApplyDetail[] newArray(int size) {
			return new AdvancedApplyDetail[size];
		}
	};
	
	public AdvancedApplyInfo getApplyInfo() {
		return applyInfo;
	}
	
	public void setApplyInfo(AdvancedApplyInfo applyInfo) {
		this.applyInfo = applyInfo;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(applyInfo, flags);
	}
}
