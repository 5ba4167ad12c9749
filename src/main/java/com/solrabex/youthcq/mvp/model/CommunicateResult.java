package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class CommunicateResult extends BaseBean {

    /**
     * The JSON key flagg maps to a primitive boolean. An absent key therefore leaves false instead
     * of null.
     */
    @SerializedName("flagg")
    private boolean isCommunicated;

    public boolean isCommunicated() {
        return isCommunicated;
    }

    public void setCommunicated(boolean communicated) {
        isCommunicated = communicated;
    }
}
