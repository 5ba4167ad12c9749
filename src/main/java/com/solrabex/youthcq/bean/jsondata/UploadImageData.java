/*
 * Holds a reply with a result code, a message, an int flag, a file_url string and an untyped data
 * field, all reached through plain accessors with no checks.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 上传图片时的返回信息
 */

public class UploadImageData {

    /**
     * Typed as Object, so callers must cast whatever was stored, and a wrong cast fails only at
     * run time.
     */
    private Object data;
    private String resultCode;
    private String resultMsg;
    private String file_url;
    private int flag;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
