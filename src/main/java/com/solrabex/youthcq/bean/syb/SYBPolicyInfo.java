/*
 * Holds one policy list reply: retvalue carries a success flag, a message and a list of Policy
 * entries whose four string fields match those of the news and dynamic entries. No field is
 * assigned here, so unset fields read as null and success as false.
 */
package com.solrabex.youthcq.bean.syb;

import java.util.List;

/**
 * 政策（retvalue 信封）
 */
public class SYBPolicyInfo {

    private Retvalue retvalue;

    public Retvalue getRetvalue() {
        return retvalue;
    }

    public static class Retvalue {

        private boolean success;
        private String msg;
        private List<Policy> data;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public List<Policy> getData() {
            return data;
        }
    }

    public static class Policy {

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
