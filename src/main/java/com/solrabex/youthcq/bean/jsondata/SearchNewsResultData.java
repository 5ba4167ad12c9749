/*
 * Carries a search result made of the status fields resultCode, resultMsg and flag, a totalNum
 * count and resultList. Each resultList entry is a NewBean holding content_title,
 * content_abstruct, content_cover, h5_url and publish_time as strings. The outer class only stores
 * and returns these values and neither fills nor checks them.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class SearchNewsResultData {

    /**
     * Stored apart from resultList and never compared with its size, so it can differ from the
     * number of entries actually held.
     */
    private int totalNum;
    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * The getter returns this field directly, so changes made through the returned list show in
     * this object; it is null if never set.
     */
    private List<NewBean> resultList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public List<NewBean> getResultList() {
        return resultList;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultList(List<NewBean> resultList) {
        this.resultList = resultList;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Every field is a String returned as set, so publish_time is not parsed into a date here and
     * any format handling falls to the caller.
     */
    public static class NewBean {

        private String content_cover;
        private String h5_url;
        private String publish_time;

        public String getContent_abstruct() {
            return content_abstruct;
        }

        public String getContent_cover() {
            return content_cover;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setContent_abstruct(String content_abstruct) {
            this.content_abstruct = content_abstruct;
        }

        public void setContent_cover(String content_cover) {
            this.content_cover = content_cover;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        /**
         * Declared after the accessors; where fields sit in the source has no effect on how the
         * getters and setters behave.
         */
        private String content_title;
        private String content_abstruct;
    }
}
