/*
 * Holds an advert list with its own flag, resultCode and resultMsg fields instead of extending
 * BaseBean. isSuccess keeps BaseBean's rule, with flag 0 as success. Each AdvBean describes one
 * advert through its title, image, link and jump-target fields.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 广告列表
 */
public class AdvData {

    /**
     * Because it does not extend BaseBean, AdvData has no totalNum and cannot be passed where a
     * BaseBean is expected.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<AdvBean> appCmsAdInfoListBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<AdvBean> getAppCmsAdInfoListBeanList() {
        return appCmsAdInfoListBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class AdvBean {

        private String adv_title;
        private String adv_image;
        private String adv_url;
        /**
         * jump_type is a primitive int, so an absent value reads as 0, while live_type is an
         * Integer that stays null and must be checked before unboxing.
         */
        private int jump_type;
        private String inside_type;
        private String inside_Id;
        private String content_title;
        private String video_url;
        private String h5_url;
        private String image_url;
        /**
         * image_urls is a list beside the single image_url; either may be null without the other.
         */
        private List<String> image_urls;
        private Integer live_type;

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_image() {
            return adv_image;
        }

        public String getAdv_url() {
            return adv_url;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getInside_type() {
            return inside_type;
        }

        public String getInside_Id() {
            return inside_Id;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }

        public Integer getLive_type() {
            return live_type;
        }
    }
}
