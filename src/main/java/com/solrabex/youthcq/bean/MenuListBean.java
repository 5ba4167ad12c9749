/*
 * Carries a column list under cmsMenuListBeanList, each entry an id and name string pair, beside
 * the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 栏目列表
 */
public class MenuListBean extends BaseBean {

    private List<MenuBean> cmsMenuListBeanList;

    public List<MenuBean> getCmsMenuListBeanList() {
        return cmsMenuListBeanList;
    }

    public static class MenuBean {

        private String menu_id;
        private String menu_name;

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }
    }
}
