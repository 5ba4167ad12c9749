/*
 * Gathers a violation report before it is sent: the post and company it concerns, who reports it,
 * a title, the text and one image string. Each field has only a setter, so any field left unset
 * stays null.
 */
package com.solrabex.youthcq.mvp.model;

/**
 * 违规举报提交体
 */
public class ReportOfViolationBody {

    private String postId;
    private String companyId;
    private String userId;
    private String userName;
    private String questionTitle;
    private String content;
    private String image1;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }
}
