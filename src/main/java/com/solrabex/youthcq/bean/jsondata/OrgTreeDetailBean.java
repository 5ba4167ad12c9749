/*
 * Represents one node of an organization tree that can be passed through an Android Parcel: six
 * organization strings, a childList of nodes of the same type, and selection state in hasSelected
 * and selectedChildList. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. Both lists are written and read recursively through CREATOR, so a whole subtree
 * travels with its root.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrgTreeDetailBean implements Parcelable {

    private String organization_id;
    private String organization_name;
    private String organization_sore_name;
    private String organization_state;
    private String organization_type;
    private String p_organization_id;
    private List<OrgTreeDetailBean> childList;

    /**
     * Selection state sits beside the organization fields and is parceled too, so it survives
     * being passed through a Parcel.
     */
    private boolean hasSelected;
    private List<OrgTreeDetailBean> selectedChildList;

    /**
     * The only constructor. It reads fields in exactly the order writeToParcel writes them: six
     * strings, childList, selectedChildList, then hasSelected. Any field added to one method must
     * go in the same place in the other, or every later value is read misaligned.
     */
    protected OrgTreeDetailBean(Parcel in) {
        organization_id = in.readString();
        organization_name = in.readString();
        organization_sore_name = in.readString();
        organization_state = in.readString();
        organization_type = in.readString();
        p_organization_id = in.readString();
        // createTypedArrayList rebuilds each child with CREATOR, recursing once per tree level; a
        // list written as null comes back as null.
        childList = in.createTypedArrayList(CREATOR);
        selectedChildList = in.createTypedArrayList(CREATOR);
        // The flag was written as int 1 or 0, so any non-zero value reads as true.
        hasSelected = in.readInt() != 0;
    }

    public static final Parcelable.Creator<OrgTreeDetailBean> CREATOR = new Creator<OrgTreeDetailBean>() {
        @Override
        public OrgTreeDetailBean createFromParcel(Parcel source) {
            return new OrgTreeDetailBean(source);
        }

        @Override
        public OrgTreeDetailBean[] newArray(int size) {
            return new OrgTreeDetailBean[size];
        }
    };

    public List<OrgTreeDetailBean> getChildList() {
        return childList;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public String getOrganization_sore_name() {
        return organization_sore_name;
    }

    public String getOrganization_state() {
        return organization_state;
    }

    public String getOrganization_type() {
        return organization_type;
    }

    public String getP_organization_id() {
        return p_organization_id;
    }

    public List<OrgTreeDetailBean> getSelectedChildList() {
        return selectedChildList;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setChildList(List<OrgTreeDetailBean> childList) {
        this.childList = childList;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public void setOrganization_sore_name(String organization_sore_name) {
        this.organization_sore_name = organization_sore_name;
    }

    public void setOrganization_state(String organization_state) {
        this.organization_state = organization_state;
    }

    public void setOrganization_type(String organization_type) {
        this.organization_type = organization_type;
    }

    public void setP_organization_id(String p_organization_id) {
        this.p_organization_id = p_organization_id;
    }

    public void setSelectedChildList(List<OrgTreeDetailBean> selectedChildList) {
        this.selectedChildList = selectedChildList;
    }

    @Override
    public int describeContents() {
        // 0 marks that no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(organization_id);
        dest.writeString(organization_name);
        dest.writeString(organization_sore_name);
        dest.writeString(organization_state);
        dest.writeString(organization_type);
        dest.writeString(p_organization_id);
        // writeTypedList calls writeToParcel on each child, writing every child in full, so the
        // nodes must form a tree without cycles.
        dest.writeTypedList(childList);
        dest.writeTypedList(selectedChildList);
        dest.writeInt(hasSelected ? 1 : 0);
    }

}
