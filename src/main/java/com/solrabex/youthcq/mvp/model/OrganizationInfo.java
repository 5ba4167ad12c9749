/*
 * Wraps a single OrgTreeDetailBean so an organization-tree entry can be passed between Android
 * components as a Parcelable; that nested object is the whole parcel content.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;

/**
 * Describe:  组织树的对象
 */
public class OrganizationInfo extends BaseBean implements Parcelable {

    private OrgTreeDetailBean orgTreeBean;

    protected OrganizationInfo(Parcel in) {
        // Passes OrgTreeDetailBean's class loader so the nested Parcelable class can be resolved
        // on read; a null written value comes back as null.
        orgTreeBean = in.readParcelable(OrgTreeDetailBean.class.getClassLoader());
    }

    public static final Creator<OrganizationInfo> CREATOR = new Creator<OrganizationInfo>() {
        @Override
        public OrganizationInfo createFromParcel(Parcel in) {
            return new OrganizationInfo(in);
        }

        @Override
        public OrganizationInfo[] newArray(int size) {
            return new OrganizationInfo[size];
        }
    };

    public OrgTreeDetailBean getOrgTreeBean() {
        return orgTreeBean;
    }

    public void setOrgTreeBean(OrgTreeDetailBean orgTreeBean) {
        this.orgTreeBean = orgTreeBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested class name before its data, which readParcelable
        // above relies on.
        dest.writeParcelable(orgTreeBean, flags);
    }
}
