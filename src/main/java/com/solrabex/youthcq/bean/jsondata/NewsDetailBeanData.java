/*
 * Carries the detail of one content item: status fields plus a single CmsContentDetaolBeanBean
 * with the item's text, image, author, menu and timing fields. The detail object is null until
 * set, so callers check it before reading. The two counts and is_fabulous are ints that default to
 * 0, while is_top, content_state and all times stay Strings, so flag-like fields are compared in
 * two different ways.
 */
package com.solrabex.youthcq.bean.jsondata;

public class NewsDetailBeanData {

    /**
     * Null when nothing has been set; every read of the item goes through this one reference.
     */
    private CmsContentDetaolBeanBean cmsContentDetaolBean;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public CmsContentDetaolBeanBean getCmsContentDetaolBean() {
        return cmsContentDetaolBean;
    }

    public void setCmsContentDetaolBean(CmsContentDetaolBeanBean cmsContentDetaolBean) {
        this.cmsContentDetaolBean = cmsContentDetaolBean;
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
     * Flat record of one content item. It holds both the body (content_txt) and an h5_url, and
     * nothing here decides which one a screen should show.
     */
    public static class CmsContentDetaolBeanBean {

        /**
         * Int counts default to 0, so a missing count and a real zero look the same.
         */
        private int comment_count;
        private String content_abstract;
        private String content_id;
        private String content_image;
        private String content_source;
        private String content_state;
        private String content_title;
        /**
         * Body text is stored as given; no escaping or trimming happens here.
         */
        private String content_txt;
        private String content_type;
        private String create_id;
        private String create_name;
        private String create_time;
        /**
         * Held as an int and changed only through its setter. Nothing here keeps it in step with
         * is_fabulous, so changing one doesn't adjust the other.
         */
        private int fabulous_count;
        /**
         * Stored as given; nothing here checks that it is a well-formed address.
         */
        private String h5_url;
        /**
         * A numeric marker, unlike the String is_top below, so the two are compared against
         * different kinds of values.
         */
        private int is_fabulous;
        /**
         * A String marker, so callers compare text and must handle null.
         */
        private String is_top;
        private String menu_id;
        private String menu_name;
        /**
         * publish_time, create_time and update_time are separate Strings with no parsing here.
         * Sorting by them compares text, which matches time order only when every value uses the
         * same fixed-width format.
         */
        private String publish_time;
        private String update_time;

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getContent_abstract() {
            return content_abstract;
        }

        public void setContent_abstract(String content_abstract) {
            this.content_abstract = content_abstract;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getContent_image() {
            return content_image;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public String getContent_source() {
            return content_source;
        }

        public void setContent_source(String content_source) {
            this.content_source = content_source;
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

        public String getContent_txt() {
            return content_txt;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getCreate_id() {
            return create_id;
        }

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

        public int getFabulous_count() {
            return fabulous_count;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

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

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
