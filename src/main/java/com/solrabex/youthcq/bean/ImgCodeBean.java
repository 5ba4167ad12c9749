/*
 * Holds two strings, codeId and codeImg; Gson's @SerializedName pins their JSON keys, so renaming
 * a Java field keeps the same JSON key.
 */
package com.solrabex.youthcq.bean;

import com.google.gson.annotations.SerializedName;

public class ImgCodeBean {
    @SerializedName("codeId")
    private String codeId;

    @SerializedName("codeImg")
    private String codeImg;

    public String getCodeId() {
        return codeId;
    }

    public String getCodeImg() {
        return codeImg;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeImg(String codeImg) {
        this.codeImg = codeImg;
    }
}
