/*
 * Holds one selectable option: a value string, a hide string and a selection flag, which Gson maps
 * to the key "isselect". The constructor sets all three, and setSelect changes the flag
 * afterwards.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class PrivacyAdapterBean {
    @SerializedName("value")
    private String value;
    @SerializedName("hide")
    private String hide;
    @SerializedName("isselect")
    private boolean isSelect;

    public PrivacyAdapterBean(String value, String hide, boolean isSelect) {
        this.value = value;
        this.hide = hide;
        this.isSelect = isSelect;
    }

    public String getHide() {
        return hide;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    /**
     * Overwrites this option's flag in place and touches no other object.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
