/*
 * Pairs an icon resource id with a name; both are fixed at construction, so a menu is built in
 * code.
 */
package com.solrabex.youthcq.bean;

/**
 * 菜单项（图标资源 + 名称）
 */
public class Menu {

    private int icon;
    private String name;

    public Menu(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
