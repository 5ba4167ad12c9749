package com.solrabex.youthcq.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName value repeats its field name. Keep both in step when renaming either, since the
 * annotation spells out the key.
 */
public class AppMenuBean2 {

    @SerializedName("menu_id")
    private String menu_id;
    @SerializedName("menu_name")
    private String menu_name;
    @SerializedName("funcs")
    private List<MenuInfoBean> funcs;

    public List<MenuInfoBean> getFuncs() {
        return funcs;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setFuncs(List<MenuInfoBean> funcs) {
        this.funcs = funcs;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }
}
