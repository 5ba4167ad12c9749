/*
 * Holds one news list reply in the same retvalue shape as the announcement holder: a success flag,
 * a message and a list of News entries. Fields are only read here, so an unset field reads as null
 * and an unset success as false.
 */
package com.solrabex.youthcq.bean.syb;

import java.util.List;

/**
 * 双城新闻（retvalue 信封）
 */
public class SYBDoubleCityInfo {

    private Retvalue retvalue;

    public Retvalue getRetvalue() {
        return retvalue;
    }

    public static class Retvalue {

        private boolean success;
        private String msg;
        private List<News> data;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public List<News> getData() {
            return data;
        }
    }

    public static class News {

        private String title;
        private String img_url;
        private String create_time;
        private String detail_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}
