/*
 * Holds one page of application entries, decoded from the electUserDTOList key, together with the
 * page count. It parcels them as a typed list followed by an int. The Parcel constructor reads the
 * list before totalPage, matching writeToParcel, so the two must change together, and a null list
 * is restored as null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 申报评优记录列表实体类
 */
public class AdvancedApplyRecord extends BaseBean implements Parcelable {
	@SerializedName("electUserDTOList")
	private List<AdvancedApplyInfo> applyList;
	/**
	 * Has no annotation, so Gson matches the JSON key totalPage by the field name.
	 */
	private int totalPage;
	
	protected AdvancedApplyRecord(Parcel in) {
		applyList = in.createTypedArrayList(AdvancedApplyInfo.CREATOR);
		totalPage = in.readInt();
	}
	
	public static final Creator<AdvancedApplyRecord> CREATOR = new Creator<AdvancedApplyRecord>() {
		@Override
		public AdvancedApplyRecord createFromParcel(Parcel in) {
			return new AdvancedApplyRecord(in);
		}
		
		@Override
		public AdvancedApplyRecord[] newArray(int size) {
			return new AdvancedApplyRecord[size];
		}
	};
	
	public List<AdvancedApplyInfo> getApplyList() {
		return applyList;
	}
	
	public int getTotalPage() {
		return totalPage;
	}
	
	public void setApplyList(List<AdvancedApplyInfo> applyList) {
		this.applyList = applyList;
	}
	
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(applyList);
		dest.writeInt(totalPage);
	}
}
