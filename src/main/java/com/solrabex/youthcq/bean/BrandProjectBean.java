/*
 * Holds one response: an int flag, a String result code and message, an int total, a list of item
 * records and one single item record, both of the nested BrandProjectInfoBean type. Every part is
 * set and read independently. Nothing here ties totalNum to the list size or fills the single
 * record from the list, so either may be null while the other is set. The class keeps no
 * invariants and has no Parcel form.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

public class BrandProjectBean {

    /**
     * An int, while resultCode is a String; no conversion or consistency check between them
     * happens here.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Defaults to 0 and is never compared with brandProjectInfoBeanList.size(), so the two can
     * disagree.
     */
    private int totalNum;
    /**
     * Null until set; the getter returns this same list, so changes made through it alter this
     * object's contents.
     */
    private List<BrandProjectInfoBean> brandProjectInfoBeanList;
    /**
     * The single record lives in a field named data, while its accessors are named
     * getBrandProjectInfoBean and setBrandProjectInfoBean. Tools that bind by field name see data;
     * tools that bind by accessor see brandProjectInfoBean.
     */
    private BrandProjectInfoBean data;

    public BrandProjectInfoBean getBrandProjectInfoBean() {
        return data;
    }

    public void setBrandProjectInfoBean(BrandProjectInfoBean BrandProjectInfoBean) {
        this.data = BrandProjectInfoBean;
    }

    public List<BrandProjectInfoBean> getBrandProjectInfoBeanList() {
        return brandProjectInfoBeanList;
    }

    public void setBrandProjectInfoBeanList(List<BrandProjectInfoBean> brandProjectInfoBeanList) {
        this.brandProjectInfoBeanList = brandProjectInfoBeanList;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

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

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Static nested, so it holds no reference to an enclosing BrandProjectBean and can be created
     * alone. It stores ten values, nine Strings and the int sort, each through a plain getter and
     * setter.
     */
    public static class BrandProjectInfoBean {

        private String brand_project_id;
        private String construction_txt;
        private String content_image;
        private String content_profile;
        private String content_slogan;
        private String content_state;
        private String content_title;
        private String dynamics_txt;
        /**
         * Kept as text; no date parsing or format check is done.
         */
        private String shelf_time;
        /**
         * Defaults to 0, and no Comparator is defined here, so any ordering by sort happens
         * outside.
         */
        private int sort;

        public String getBrand_project_id() {
            return brand_project_id;
        }

        public void setBrand_project_id(String brand_project_id) {
            this.brand_project_id = brand_project_id;
        }

        public String getConstruction_txt() {
            return construction_txt;
        }

        public void setConstruction_txt(String construction_txt) {
            this.construction_txt = construction_txt;
        }

        public String getContent_image() {
            return content_image;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public String getContent_profile() {
            return content_profile;
        }

        public void setContent_profile(String content_profile) {
            this.content_profile = content_profile;
        }

        public String getContent_slogan() {
            return content_slogan;
        }

        public void setContent_slogan(String content_slogan) {
            this.content_slogan = content_slogan;
        }

        public String getContent_state() {
            return content_state;
        }

        public void setContent_state(String content_state) {
            this.content_state = content_state;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getDynamics_txt() {
            return dynamics_txt;
        }

        public void setDynamics_txt(String dynamics_txt) {
            this.dynamics_txt = dynamics_txt;
        }

        public String getShelf_time() {
            return shelf_time;
        }

        public void setShelf_time(String shelf_time) {
            this.shelf_time = shelf_time;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Any int is stored; equal values across records are allowed.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
