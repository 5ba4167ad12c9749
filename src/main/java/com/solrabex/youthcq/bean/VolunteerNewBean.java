/*
 * Models a content-list response: resultCode and resultMsg carry the outcome, totalNum and flag
 * are plain counters, and the payload arrives either as a single VolunteerDataNewBean or as a list
 * of them. The nested class describes one content entry with its text, image, author, menu,
 * timestamps and the interaction counts and like state shown beside it. Neither class validates or
 * derives anything; every method reads or writes one field.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

public class VolunteerNewBean {

    /**
     * Stored as a String; comparing it with a number needs an explicit conversion.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * A primitive int, so it reads 0 when never set instead of null, and a real 0 cannot be told
     * apart from a missing value.
     */
    private int totalNum;
    private int flag;
    /**
     * Single-item form of the payload; it and the list are independent fields, and either may stay
     * null when not filled.
     */
    private VolunteerDataNewBean cmsContentListBean;
    /**
     * List form of the payload; left null unless set, so callers iterating it should check for
     * null before use.
     */
    private List<VolunteerDataNewBean> cmsContentListBeanList;

    public VolunteerDataNewBean getCmsContentListBean() {
        return cmsContentListBean;
    }

    public List<VolunteerDataNewBean> getCmsContentListBeanList() {
        return cmsContentListBeanList;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCmsContentListBean(VolunteerDataNewBean cmsContentListBean) {
        this.cmsContentListBean = cmsContentListBean;
    }

    public void setCmsContentListBeanList(List<VolunteerDataNewBean> cmsContentListBeanList) {
        this.cmsContentListBeanList = cmsContentListBeanList;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public static class VolunteerDataNewBean {

        /**
         * Like the other int counters here, defaults to 0 when absent.
         */
        private int comment_count;//评论数
        private String content_abstract;
        private String content_id;
        private String content_image;
        private String content_source;
        /**
         * Status and flag fields such as this, have_cover and is_top are Strings, so their codes
         * are compared as text.
         */
        private String content_state;
        private String content_title;
        private String content_txt;
        private String content_type;
        private String create_id;
        private String create_name;
        private String create_time;
        private int fabulous_count;//点赞数
        /**
         * Link stored as received; this class neither checks nor builds it.
         */
        private String h5_url;
        private String have_cover;
        /**
         * Kept as an int while is_top and have_cover are Strings, so the two kinds of flag need
         * different comparisons.
         */
        private int is_fabulous;//点赞状态
        private String is_top;
        private String menu_id;
        private String menu_name;
        private String publish_time;
        private String update_time;

        public int getComment_count() {
            return comment_count;
        }

        public String getContent_abstract() {
            return content_abstract;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_image() {
            return content_image;
        }

        public String getContent_source() {
            return content_source;
        }

        public String getContent_state() {
            return content_state;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getContent_txt() {
            return content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getHave_cover() {
            return have_cover;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent_abstract(String content_abstract) {
            this.content_abstract = content_abstract;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public void setContent_source(String content_source) {
            this.content_source = content_source;
        }

        public void setContent_state(String content_state) {
            this.content_state = content_state;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Sets the stored count directly; nothing ties it to is_fabulous, so changing the like
         * state does not adjust this number.
         */
        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setHave_cover(String have_cover) {
            this.have_cover = have_cover;
        }

        /**
         * Replaces the state only; fabulous_count must be updated separately to keep the two
         * consistent.
         */
        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
