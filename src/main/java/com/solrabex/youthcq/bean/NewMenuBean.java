/*
 * Holds a news column id and name; it carries no BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

/**
 * 新闻栏目
 */
public class NewMenuBean {

    private String menu_id;
    private String menu_name;

    public String getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }
}
