/*
 * Wraps a list of SYBDynamic entries in the retvalue shape, with a success flag and a message
 * beside the data. Each getter just returns its field, so data is null when never set.
 */
package com.solrabex.youthcq.bean.syb;

import java.util.List;

/**
 * 动态（retvalue 信封）
 */
public class SYBDynamicInfo {

    private Retvalue retvalue;

    public Retvalue getRetvalue() {
        return retvalue;
    }

    public static class Retvalue {

        private boolean success;
        private String msg;
        private List<SYBDynamic> data;

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }

        public List<SYBDynamic> getData() {
            return data;
        }
    }
}
