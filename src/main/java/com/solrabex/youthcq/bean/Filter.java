/*
 * Pairs a filter name with its list of option strings and can travel through a Parcel, writing and
 * reading the name first and then the list.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 筛选Bean
 */
public class Filter implements Parcelable {

    /**
     * 筛选项名称
     */
    private String filterName;
    /**
     * 筛选选项列表
     */
    private List<String> selectionList;

    /**
     * Reads in the same order writeToParcel writes; a null list comes back as null.
     */
    protected Filter(Parcel in) {
        filterName = in.readString();
        selectionList = in.createStringArrayList();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show through
     * getSelectionList.
     */
    public Filter(String filterName, List<String> selectionList) {
        this.filterName = filterName;
        this.selectionList = selectionList;
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    public String getFilterName() {
        return filterName;
    }

    public List<String> getSelectionList() {
        return selectionList;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelectionList(List<String> selectionList) {
        this.selectionList = selectionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterName);
        dest.writeStringList(selectionList);
    }
}
