package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 启动页、引导页图片。data 与外层同型：{"data":{"appStartPageDtoList":[...]}}
 */
public class AppPictureInfo extends BaseBean {

    private AppPictureInfo data;
    private List<Picture> appStartPageDtoList;

    public AppPictureInfo getData() {
        return data;
    }

    public List<Picture> getAppStartPageDtoList() {
        return appStartPageDtoList;
    }

    public static class Picture {

        private String img_url;
        private String jump_url;
        private String content_txt;

        public String getImg_url() {
            return img_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getContent_txt() {
            return content_txt;
        }
    }
}
