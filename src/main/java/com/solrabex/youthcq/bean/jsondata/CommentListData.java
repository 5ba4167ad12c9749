/*
 * Carries a list of comments for display; each row has text, author, time, avatar, reply count and
 * like state. Only the like count and the like flag have setters, so a screen can update a row in
 * place after a like action without reloading the list.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 评论列表
 */
public class CommentListData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<CmsCmsCommentListBeanListBean> cmsCmsCommentListBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<CmsCmsCommentListBeanListBean> getCmsCmsCommentListBeanList() {
        return cmsCmsCommentListBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class CmsCmsCommentListBeanListBean {

        private String comment_id;
        private String comment_txt;
        private String comment_type;
        private String create_name;
        private String create_time;
        private String user_head_image;
        private int fabulous_count;
        /**
         * This is an int rather than a boolean, and the class does not define which values mean
         * what.
         */
        private int is_fabulous;
        private int reply_count;

        public String getComment_id() {
            return comment_id;
        }

        public String getComment_txt() {
            return comment_txt;
        }

        public String getComment_type() {
            return comment_type;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        /**
         * The value is stored as given, without a lower bound. Nothing keeps it in step with
         * is_fabulous, so a caller that changes one must set the other itself.
         */
        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public int getReply_count() {
            return reply_count;
        }
    }
}
