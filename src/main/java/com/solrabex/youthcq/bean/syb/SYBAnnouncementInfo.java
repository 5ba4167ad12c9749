/*
 * Holds one announcement list reply: an outer object whose only field, retvalue, carries a success
 * flag, a message and a list of Announcement entries. Nothing in these classes assigns a field, so
 * each getter returns whatever was set from outside, or null, or false for success.
 */
package com.solrabex.youthcq.bean.syb;

import java.util.List;

/**
 * 公告（retvalue 信封）
 */
public class SYBAnnouncementInfo {

    private Retvalue retvalue;

    public Retvalue getRetvalue() {
        return retvalue;
    }

    public static class Retvalue {

        private boolean success;
        private String msg;
        private List<Announcement> data;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public List<Announcement> getData() {
            return data;
        }
    }

    public static class Announcement {

        private String title;
        private String photo;
        private String create_time;
        private String detail_url;

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}
