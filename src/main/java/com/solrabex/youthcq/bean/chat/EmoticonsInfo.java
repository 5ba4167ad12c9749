/*
 * Carries emoticon contents two levels deep: data holds qngzContenBaseInfoList, whose entries each
 * pair a title with an image string.
 */
package com.solrabex.youthcq.bean.chat;

import com.solrabex.youthcq.bean.BaseBean;
import java.util.List;

/**
 * 表情包内容
 */
public class EmoticonsInfo extends BaseBean {

    /**
     * Both data and its list stay null when absent, so check each level before iterating.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Emoticons> qngzContenBaseInfoList;

        public List<Emoticons> getQngzContenBaseInfoList() {
            return qngzContenBaseInfoList;
        }
    }

    public static class Emoticons {

        private String content_title;
        private String content_image;

        public String getContent_title() {
            return content_title;
        }

        public String getContent_image() {
            return content_image;
        }
    }
}
