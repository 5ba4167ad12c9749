/*
 * Carries one list entry as four read-only strings; nothing here parses create_time or checks the
 * URLs, so callers get the raw text, or null when unset.
 */
package com.solrabex.youthcq.bean.syb;

/**
 * 动态
 */
public class SYBDynamic {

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
