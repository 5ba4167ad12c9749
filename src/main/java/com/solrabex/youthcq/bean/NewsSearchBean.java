/*
 * Holds one search record, a keyword and a type string, both read-only.
 */
package com.solrabex.youthcq.bean;

/**
 * 搜索记录
 */
public class NewsSearchBean {

    private String keyword;
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public String getType() {
        return type;
    }
}
