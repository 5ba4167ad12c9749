/*
 * Carries the single YouthFederationDynamic.Dynamic found under the JSON key dto, alongside
 * whatever BaseBean holds; it stays null when that key is missing.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class YouthFederationDetail extends BaseBean {
    @SerializedName("dto")
    private YouthFederationDynamic.Dynamic dynamic;

    public YouthFederationDynamic.Dynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(YouthFederationDynamic.Dynamic dynamic) {
        this.dynamic = dynamic;
    }
}
