/*
 * Models a comment list on top of BaseBean. The outer class carries only the list, and each
 * Comment is a flat serializable record whose field names, under Gson's default naming, are its
 * JSON keys. Besides plain getters and setters, Comment adds two constructors and a boolean view
 * of is_fabulous.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 所有评论
 */

public class CommentInfo extends BaseBean {
    /**
     * The getter and setter pass the list reference through unchanged, so the list is null until
     * set or parsed and is shared with whoever else holds it.
     */
    private List<Comment> cmsCmsCommentListBeanList;

    public List<Comment> getCmsCmsCommentListBeanList() {
        return cmsCmsCommentListBeanList;
    }

    public void setCmsCmsCommentListBeanList(List<Comment> cmsCmsCommentListBeanList) {
        this.cmsCmsCommentListBeanList = cmsCmsCommentListBeanList;
    }

    /**
     * Java serialization of a Comment succeeds only if the actual object assigned to image_urls is
     * itself serializable, because the field is declared only as List.
     */
    public static class Comment implements Serializable {

        private String create_time;
        private String video_url;
        private String create_name;
        private String update_time;
        private String create_id;
        private String comment_txt;
        private int comment_type;
        private String source_id;
        private String h5_url;
        private int source;
        private String relevant_name;
        private String image_url;
        private String publish_time;
        private int fabulous_count;
        private String relevant_id;
        private int source_type;
        private String user_head_image;
        private int reply_count;
        private String comment_id;
        private String approve_status;
        /**
         * Stays null, not empty, when its key is absent. It sits beside the single image_url
         * field, and the two are read and set independently.
         */
        private List<String> image_urls;


        private String content_title;

        // 0未赞，1已赞
        private int is_fabulous;

        /**
         * Leaves every field at its default, null for references and 0 for ints, so is_fabulous
         * starts at 0 and isFabulous returns false.
         */
        public Comment() {}

        /**
         * Sets only source_id. Every other field, including comment_id and comment_txt, stays null
         * or 0, so the object carries just that one identifier until setters fill in the rest.
         */
        public Comment(String source_id) {
            this.source_id = source_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getComment_txt() {
            return comment_txt;
        }

        public int getComment_type() {
            return comment_type;
        }

        public String getSource_id() {
            return source_id;
        }

        public String getH5_url() {
            return h5_url;
        }

        public int getSource() {
            return source;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public int getSource_type() {
            return source_type;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public int getReply_count() {
            return reply_count;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setComment_txt(String comment_txt) {
            this.comment_txt = comment_txt;
        }

        public void setComment_type(int comment_type) {
            this.comment_type = comment_type;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public void setImage_urls(List<String> image_urls) {
            this.image_urls = image_urls;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        /**
         * True only when the stored value is exactly 1. A value of 0 gives false, and so does any
         * other number such as 2 or -1.
         */
        public boolean isFabulous() {
            return is_fabulous == 1;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        /**
         * Accepts any int without range checking. Only 1 makes isFabulous return true, and
         * getIs_fabulous returns whatever was stored.
         */
        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

    }
}
