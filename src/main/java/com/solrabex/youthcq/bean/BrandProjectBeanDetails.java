/*
 * Holds one response: an int flag, a String result code and message, and a single nested
 * BrandProjectDetail record. Every part is set and read separately through accessors with no
 * checks. BrandProjectDetail carries the ten fields of BrandProjectBean.BrandProjectInfoBean plus
 * five more: create_id, create_name, create_time, publish_time and update_time. The two nested
 * types are unrelated classes, so a record of one cannot stand in for the other. Copying between
 * them means calling each setter.
 */
package com.solrabex.youthcq.bean;

public class BrandProjectBeanDetails {

    /**
     * Null until set; the getter returns this same object, so edits through it change the record
     * held by this response.
     */
    private BrandProjectDetail brandProjectDetail;
    /**
     * An int defaulting to 0, kept apart from the String resultCode with no link checked between
     * them.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public BrandProjectDetail getBrandProjectDetail() {
        return brandProjectDetail;
    }

    public void setBrandProjectDetail(BrandProjectDetail brandProjectDetail) {
        this.brandProjectDetail = brandProjectDetail;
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

    /**
     * Static nested, so it can be built without an enclosing BrandProjectBeanDetails. It holds
     * fifteen values: fourteen Strings that may be null and the int sort.
     */
    public static class BrandProjectDetail {

        private String brand_project_id;
        private String construction_txt;
        private String content_image;
        private String content_profile;
        private String content_slogan;
        private String content_state;
        private String content_title;
        private String create_id;
        private String create_name;
        /**
         * create_time, publish_time, shelf_time and update_time are all plain text. No format is
         * checked and no order among them, such as creation before update, is enforced.
         */
        private String create_time;
        private String dynamics_txt;
        private String publish_time;
        private String shelf_time;
        /**
         * Reads 0 when never set, the same as an explicit sort of zero.
         */
        private int sort;
        private String update_time;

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

        public String getCreate_id() {
            return create_id;
        }

        /**
         * Stores the value as given; no link to create_name is checked.
         */
        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDynamics_txt() {
            return dynamics_txt;
        }

        public void setDynamics_txt(String dynamics_txt) {
            this.dynamics_txt = dynamics_txt;
        }

        public String getPublish_time() {
            return publish_time;
        }

        /**
         * Accepts any text, including null or an empty string.
         */
        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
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
         * Any int is accepted, negatives and duplicates included.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getUpdate_time() {
            return update_time;
        }

        /**
         * Not updated automatically when other setters run; it changes only when this method is
         * called.
         */
        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
