package com.solrabex.youthcq.bean.syb;

/**
 * 动态
 */
public class SYBDynamic {

    private String title;
    private String img_url;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreate_time() {
        return create_time;
    }
}
