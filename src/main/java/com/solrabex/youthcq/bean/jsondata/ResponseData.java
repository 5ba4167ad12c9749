package com.solrabex.youthcq.bean.jsondata;

/**
 * The common response envelope: flag 0 means success, resultMsg is the message shown to the user,
 * resultCode tells failures apart ("403" is an expired login), data holds the payload.
 */
public class ResponseData<T> {

    private Integer flag;
    private String resultCode;
    private String resultMsg;
    private T data;
    private int totalPage;

    public ResponseData() {
    }

    /**
     * A failed response carrying only the message to show.
     */
    public ResponseData(String resultMsg) {
        this.flag = 1;
        this.resultMsg = resultMsg;
    }

    public boolean isSuccess() {
        return flag != null && flag == 0;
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

    public T getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
