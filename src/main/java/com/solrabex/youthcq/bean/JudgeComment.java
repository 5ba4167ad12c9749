/*
 * Lists per-module comment switches; each entry pairs a module code with is_switch, which is kept
 * as a string, so callers compare text rather than a boolean.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 各模块评论开关
 */
public class JudgeComment extends BaseBean {

    private List<Judge> data;

    public List<Judge> getData() {
        return data;
    }

    public static class Judge {

        private String code;
        private String is_switch;

        public String getCode() {
            return code;
        }

        public String getIs_switch() {
            return is_switch;
        }
    }
}
