/*
 * Describes one menu or function entry as Gson maps it from JSON: each field is bound to an
 * explicit JSON key, and getters and setters read and write the stored values directly. Every
 * value is a String except checked, a boolean. It is not Parcelable, so it cannot be put in a
 * Parcel directly.
 */
package com.solrabex.youthcq.bean;

import com.google.gson.annotations.SerializedName;

public class MenuInfoBean {

    /**
     * Each SerializedName equals its field name today. The explicit key keeps the JSON mapping
     * fixed even if a Java field is later renamed. If a key is absent from the JSON, Gson leaves
     * that String field null.
     */
    @SerializedName("component")
    private String component;
    @SerializedName("component_name")
    private String component_name;
    @SerializedName("component_url")
    private String component_url;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("creator_id")
    private String creator_id;
    @SerializedName("func_desc")
    private String func_desc;
    @SerializedName("func_id")
    private String func_id;
    @SerializedName("func_name")
    private String func_name;
    @SerializedName("func_status")
    private String func_status;
    @SerializedName("func_type")
    private String func_type;
    @SerializedName("func_url")
    private String func_url;
    @SerializedName("icon_class")
    private String icon_class;
    @SerializedName("name")
    private String name;
    @SerializedName("path")
    private String path;
    @SerializedName("title")
    private String title;
    @SerializedName("update_time")
    private String update_time;

    /**
     * Like every other String here, is_nav keeps whatever text the JSON held, and nothing in this
     * class turns it into a boolean.
     */
    @SerializedName("is_nav")
    private String is_nav;
    @SerializedName("menu_id")
    private String menu_id;
    @SerializedName("menu_name")
    private String menu_name;
    /**
     * Held as a String, so any ordering by it compares text unless the caller parses it. Under
     * text comparison "10" sorts before "9".
     */
    @SerializedName("order_no")
    private String order_no;

    /**
     * The only primitive field. When the JSON lacks a "checked" key it stays false, the boolean
     * default, instead of null.
     */
    @SerializedName("checked")
    private boolean checked;


    public String getComponent() {
        return component;
    }

    public String getComponent_name() {
        return component_name;
    }

    public String getComponent_url() {
        return component_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getFunc_desc() {
        return func_desc;
    }

    public String getFunc_id() {
        return func_id;
    }

    public String getFunc_name() {
        return func_name;
    }

    public String getFunc_status() {
        return func_status;
    }

    public String getFunc_type() {
        return func_type;
    }

    public String getFunc_url() {
        return func_url;
    }

    public String getIcon_class() {
        return icon_class;
    }

    public String getIs_nav() {
        return is_nav;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public String getName() {
        return name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Boolean getter uses the is prefix, unlike the String getters, because checked is a primitive
     * boolean.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Lets code outside the JSON mapping toggle the flag after parsing. The change lives only on
     * this object unless it is serialized again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setComponent_name(String component_name) {
        this.component_name = component_name;
    }

    public void setComponent_url(String component_url) {
        this.component_url = component_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setFunc_desc(String func_desc) {
        this.func_desc = func_desc;
    }

    public void setFunc_id(String func_id) {
        this.func_id = func_id;
    }

    public void setFunc_name(String func_name) {
        this.func_name = func_name;
    }

    public void setFunc_status(String func_status) {
        this.func_status = func_status;
    }

    public void setFunc_type(String func_type) {
        this.func_type = func_type;
    }

    public void setFunc_url(String func_url) {
        this.func_url = func_url;
    }

    public void setIcon_class(String icon_class) {
        this.icon_class = icon_class;
    }

    public void setIs_nav(String is_nav) {
        this.is_nav = is_nav;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
