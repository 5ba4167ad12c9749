/*
 * Pairs an organization-life menu name with a resource id; both are set once in the constructor.
 */
package com.solrabex.youthcq.bean;

/**
 * 组织生活菜单（名称 + 图标资源）
 */
public class OrgLiveIcon {

    private String name;
    private int resId;

    public OrgLiveIcon(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
