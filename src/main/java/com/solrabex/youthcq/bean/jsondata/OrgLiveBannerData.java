/*
 * Keeps a status block and a list of banner entries, each carrying an id, an image address and a
 * link address; the class only stores and returns these values.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class OrgLiveBannerData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * totalNum is kept apart from the list and is not held equal to its size by this code.
     */
    private int totalNum;
    /**
     * The field drops the "App" prefix that its getter and setter use, so property and field names
     * differ.
     */
    private List<AppCmsAdInfoListBeanListBean> cmsAdInfoListBeanList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<AppCmsAdInfoListBeanListBean> getAppCmsAdInfoListBeanList() {
        return cmsAdInfoListBeanList;
    }

    public void setAppCmsAdInfoListBeanList(List<AppCmsAdInfoListBeanListBean> cmsAdInfoListBeanList) {
        this.cmsAdInfoListBeanList = cmsAdInfoListBeanList;
    }

    public static class AppCmsAdInfoListBeanListBean {

        /**
         * All three values are Strings with no validation, so an empty or null image or link
         * passes through unchanged.
         */
        private String adv_id;
        private String adv_image;
        private String adv_url;

        public String getAdv_id() {
            return adv_id;
        }

        public void setAdv_id(String adv_id) {
            this.adv_id = adv_id;
        }

        public String getAdv_image() {
            return adv_image;
        }

        public void setAdv_image(String adv_image) {
            this.adv_image = adv_image;
        }

        public String getAdv_url() {
            return adv_url;
        }

        public void setAdv_url(String adv_url) {
            this.adv_url = adv_url;
        }
    }
}
