/*
 * Holds one image URL string and has no status fields.
 */
package com.solrabex.youthcq.bean.syb;

/**
 * 广告图
 */
public class SYBAd {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
