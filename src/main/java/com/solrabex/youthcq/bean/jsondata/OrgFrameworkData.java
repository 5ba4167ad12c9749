/*
 * Carries a status block, two page URLs and two separate lists of MenuBean entries, each entry
 * made of an id, a display name and a page URL. Both lists use the same MenuBean type, so one
 * piece of code can handle entries from either list.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class OrgFrameworkData {


    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Both URLs are stored as given, with no check that they are well formed or non-empty.
     */
    private String intor_url;
    private String lingdao_url;
    /**
     * jiguanList and zhishuList are independent: an entry may appear in neither, one or both.
     * Either list is null until set.
     */
    private List<MenuBean> jiguanList;
    private List<MenuBean> zhishuList;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getIntor_url() {
        return intor_url;
    }

    public void setIntor_url(String intor_url) {
        this.intor_url = intor_url;
    }

    public String getLingdao_url() {
        return lingdao_url;
    }

    public void setLingdao_url(String lingdao_url) {
        this.lingdao_url = lingdao_url;
    }

    public List<MenuBean> getJiguanList() {
        return jiguanList;
    }

    public void setJiguanList(List<MenuBean> jiguanList) {
        this.jiguanList = jiguanList;
    }

    public List<MenuBean> getZhishuList() {
        return zhishuList;
    }

    public void setZhishuList(List<MenuBean> zhishuList) {
        this.zhishuList = zhishuList;
    }

    /**
     * Static nested, so entries can be created without an OrgFrameworkData instance.
     */
    public static class MenuBean {

        private String menu_id;
        private String menu_name;
        private String h5_url;

        public String getMenu_id() {
            return menu_id;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }
    }
}
