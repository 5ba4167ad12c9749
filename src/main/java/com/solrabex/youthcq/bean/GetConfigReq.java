/*
 * Only nests DatasBean, which holds one category name; the outer class has no fields of its own.
 */
package com.solrabex.youthcq.bean;

/**
 * 配置项
 */
public class GetConfigReq {

    public static class DatasBean {

        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }
    }
}
