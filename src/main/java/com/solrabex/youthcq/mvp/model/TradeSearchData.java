/*
 * Holds one trade entry that Gson reads from or writes to JSON. The SerializedName annotations
 * bind each snake_case key, such as trade_pid, to the camel-case field beside it. Every field
 * except isSelect is a String, so number-like values such as trade_level stay text and must be
 * parsed before any numeric comparison.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class TradeSearchData {

    @SerializedName("trade_id")
    private String tradeId;
    @SerializedName("trade_name")
    private String tradeName;
    @SerializedName("trade_pid")
    private String tradePid;
    @SerializedName("trade_level")
    private String tradeLevel;
    @SerializedName("is_custom")
    private String isCustom;
    @SerializedName("modify_time")
    private String modifyTime;
    @SerializedName("modify_user")
    private String modifyUser;
    /**
     * Also bound to a JSON key, is_select, so Gson fills it from input and writes it back on
     * serialization. It stays false when the key is absent.
     */
    @SerializedName("is_select")
    private boolean isSelect;

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTradePid() {
        return tradePid;
    }

    public String getTradeLevel() {
        return tradeLevel;
    }

    public String getIsCustom() {
        return isCustom;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setTradePid(String tradePid) {
        this.tradePid = tradePid;
    }

    public void setTradeLevel(String tradeLevel) {
        this.tradeLevel = tradeLevel;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    /**
     * The setter is named setSelect rather than setIsSelect, which does not affect Gson because
     * Gson reads and writes the field directly.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
