/*
 * Carries a list of MenuInfoBean entries under data, beside the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 用户权限菜单
 */
public class AppMenuBean3 extends BaseBean {

    private List<MenuInfoBean> data;

    public List<MenuInfoBean> getData() {
        return data;
    }
}
