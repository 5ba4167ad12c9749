/*
 * Envelope for one page of ticket-grabbing activities as decoded by Gson: a result code and
 * message, a flag, paging counters and the list of TicketListData for that page.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketActivityDTO {
    /**
     * The paging values are boxed Integers, so they are null when a key is missing, and unboxing
     * one into an int would throw NullPointerException.
     */
    @SerializedName(value = "currentPage")
    private Integer currentPage;
    @SerializedName(value = "flag")
    private Integer flag;
    @SerializedName(value = "resultCode")
    private String resultCode;
    @SerializedName(value = "resultMsg")
    private String resultMsg;
    /**
     * Null when the response carries no such key, so an empty page and a missing list are
     * different cases for callers.
     */
    @SerializedName(value = "robTicketActivityDTOList")
    private List<TicketListData> robTicketActivityDTOList;
    @SerializedName(value = "totalNum")
    private Integer totalNum;
    @SerializedName(value = "totalPage")
    private Integer totalPage;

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

    /**
     * Returns the held list itself, not a copy.
     */
    public List<TicketListData> getRobTicketActivityDTOList() {
        return robTicketActivityDTOList;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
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

    public void setRobTicketActivityDTOList(List<TicketListData> robTicketActivityDTOList) {
        this.robTicketActivityDTOList = robTicketActivityDTOList;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
