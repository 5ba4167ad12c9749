/*
 * Wraps a list of activity types under data, each entry a label string paired with a value string,
 * beside the BaseBean status fields.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 活动类型
 */
public class ActivityType extends BaseBean {

    private List<Type> data;

    public List<Type> getData() {
        return data;
    }

    public static class Type {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
