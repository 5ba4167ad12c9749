/*
 * Reads only the status fields of a comment, like or favourite reply; isSuccess is true when flag
 * is 0, including an unset flag.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 评论、点赞、收藏结果
 */
public class CommentFabulousData {

    private int flag;
    private String resultCode;
    private String resultMsg;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
