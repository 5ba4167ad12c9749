/*
 * Wraps one activity, decoded from the electActivityDTO key, in a Parcelable shell. Parcelling is
 * handed to AdvancedInfo: it is written with writeParcelable and read back with that class's
 * loader so its CREATOR can be found. A null activity comes back as null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 评优活动详情实体类
 */
public class AdvancedDetail extends BaseBean implements Parcelable {
	@SerializedName("electActivityDTO")
	private AdvancedInfo advancedInfo;
	
	protected AdvancedDetail(Parcel in) {
		advancedInfo = in.readParcelable(AdvancedInfo.class.getClassLoader());
	}
	
	public static final Creator<AdvancedDetail> CREATOR = new Creator<AdvancedDetail>() {
		@Override
		public AdvancedDetail createFromParcel(Parcel in) {
			return new AdvancedDetail(in);
		}
		
		@Override
		public AdvancedDetail[] newArray(int size) {
			return new AdvancedDetail[size];
		}
	};
	
	public AdvancedInfo getAdvancedInfo() {
		return advancedInfo;
	}
	
	public void setAdvancedInfo(AdvancedInfo advancedInfo) {
		this.advancedInfo = advancedInfo;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(advancedInfo, flags);
	}
}
