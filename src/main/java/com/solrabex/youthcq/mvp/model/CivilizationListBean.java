/*
 * Maps one page of an activity list response. It holds paging counters, a result code and message,
 * and the page's items as CivilizationBean objects, all bound by @SerializedName keys.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike the sibling beans this does not extend BaseBean. It declares its own resultCode,
 * resultMsg and flag fields instead.
 */
public class CivilizationListBean {

    /**
     * The paging counters are boxed Integers, so an absent key leaves null. Unboxing into an int,
     * for example in currentPage < totalPage, then throws a NullPointerException.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;
    /**
     * An empty JSON array gives an empty list, while a missing key gives null, so check both
     * before iterating.
     */
    @SerializedName("activityDTOList")
    private List<CivilizationBean> activityDTOList;

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this bean.
     */
    public List<CivilizationBean> getActivityDTOList() {
        return activityDTOList;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setActivityDTOList(List<CivilizationBean> activityDTOList) {
        this.activityDTOList = activityDTOList;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
