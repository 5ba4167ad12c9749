/*
 * Holds one article entry read from JSON, binding each camelCase field to its snake_case key
 * through Gson's @SerializedName, with plain getters and setters and no derived values.
 */
package com.solrabex.youthcq.bean;

import com.google.gson.annotations.SerializedName;

public class WorkLiveBean {

    @SerializedName("article_id")
    private String articleId;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("article_source")
    private String articleSource;
    @SerializedName("article_image")
    private String articleImage;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * A String here, unlike the Object user id in VolunteerCardRecordBean, so a numeric JSON value
     * is stored in text form.
     */
    @SerializedName("user_id")
    private String userId;
    /**
     * Boxed Integer, so it is null when the key is absent or null; assigning getArticleStart() to
     * an int then throws NullPointerException.
     */
    @SerializedName("article_start")
    private Integer articleStart;
    @SerializedName("user_name")
    private String userName;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public String getArticleSource() {
        return articleSource;
    }

    /**
     * Returns the boxed value; compare with equals, or unbox only after a null check.
     */
    public Integer getArticleStart() {
        return articleStart;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public void setArticleSource(String articleSource) {
        this.articleSource = articleSource;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setArticleStart(Integer articleStart) {
        this.articleStart = articleStart;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
