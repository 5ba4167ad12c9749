/*
 * Holds one page of activities, decoded from the electActivityDTOList key, plus the total page
 * count, and parcels the list with writeTypedList before the int. The Parcel constructor reads
 * them back in that order using AdvancedInfo.CREATOR. A null list returns as null, and both
 * methods must change together.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 评优活动列表实体类
 */
public class AdvancedList extends BaseBean implements Parcelable {
	@SerializedName("electActivityDTOList")
	private List<AdvancedInfo> advancedList;
	/**
	 * Has no annotation, so Gson takes the JSON key from the field name totalPage.
	 */
	private int totalPage;
	
	protected AdvancedList(Parcel in) {
		advancedList = in.createTypedArrayList(AdvancedInfo.CREATOR);
		totalPage = in.readInt();
	}
	
	public static final Creator<AdvancedList> CREATOR = new Creator<AdvancedList>() {
		@Override
		public AdvancedList createFromParcel(Parcel in) {
			return new AdvancedList(in);
		}
		
		@Override
		public AdvancedList[] newArray(int size) {
			return new AdvancedList[size];
		}
	};
	
	public List<AdvancedInfo> getAdvancedList() {
		return advancedList;
	}
	
	public int getTotalPage() {
		return totalPage;
	}
	
	public void setAdvancedList(List<AdvancedInfo> advancedList) {
		this.advancedList = advancedList;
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
		dest.writeTypedList(advancedList);
		dest.writeInt(totalPage);
	}
}
