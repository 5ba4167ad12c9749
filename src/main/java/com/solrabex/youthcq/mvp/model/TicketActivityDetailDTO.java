/*
 * Same response envelope as TicketActivityDTO without the paging counters: a result code, a
 * message and a flag wrapped around a single TicketListData.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class TicketActivityDetailDTO {
    /**
     * Boxed Integer, so it is null when the response omits it.
     */
    @SerializedName(value = "flag")
    private Integer flag;
    @SerializedName(value = "resultCode")
    private String resultCode;
    @SerializedName(value = "resultMsg")
    private String resultMsg;
    /**
     * Null when the response omits the key, so callers check it before reading the activity's
     * fields.
     */
    @SerializedName(value = "robTicketActivityDTO")
    private TicketListData robTicketActivityDTO;

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public TicketListData getRobTicketActivityDTO() {
        return robTicketActivityDTO;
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

    public void setRobTicketActivityDTO(TicketListData robTicketActivityDTO) {
        this.robTicketActivityDTO = robTicketActivityDTO;
    }
}
