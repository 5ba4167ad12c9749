/*
 * Models a comment response. The outer class keeps its own result code, message, flag and total
 * count alongside a list of Common records, each a flat set of fields. Unlike the collection and
 * comment-list beans, this class neither extends BaseBean nor implements Serializable, and Common
 * does not implement it either. Java serialization of either one therefore throws
 * NotSerializableException. The class has no logic: every member is a direct field read or write.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 评论
 */
public class CommentBean {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * totalNum is taken as sent and is not derived from the list, so it can differ from
     * cmsCmsCommentListBeanList.size().
     */
    private int totalNum;
    /**
     * Null when its key is absent. The getter hands back the stored list itself, not a copy.
     */
    private List<Common> cmsCmsCommentListBeanList;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getFlag() {
        return flag;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public List<Common> getCmsCmsCommentListBeanList() {
        return cmsCmsCommentListBeanList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setCmsCmsCommentListBeanList(List<Common> cmsCmsCommentListBeanList) {
        this.cmsCmsCommentListBeanList = cmsCmsCommentListBeanList;
    }

    public static class Common {

        /**
         * Under Gson's default naming each field name doubles as its JSON key, so renaming a field
         * stops it from being filled. int fields such as source, comment_type and reply_count fall
         * back to 0 when their key is missing.
         */
        private String create_id;
        private String comment_txt;
        private String update_time;
        private String comment_id;
        private int source;
        private String relevant_name;
        private String publish_time;
        private int fabulous_count;
        private String create_time;
        private String create_name;
        private String user_head_image;
        private int comment_type;
        private String relevant_id;
        private int reply_count;
        /**
         * Exposed here only as the raw int. CommentInfo.Comment adds a boolean isFabulous for a
         * field of the same name.
         */
        private int is_fabulous;
        private String approve_status;

        public String getCreate_id() {
            return create_id;
        }

        public String getComment_txt() {
            return comment_txt;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getComment_id() {
            return comment_id;
        }

        public int getSource() {
            return source;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public int getComment_type() {
            return comment_type;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public int getReply_count() {
            return reply_count;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setComment_txt(String comment_txt) {
            this.comment_txt = comment_txt;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }

        public void setComment_type(int comment_type) {
            this.comment_type = comment_type;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }
    }
}
