/*
 * Holds a status block (code, message, flag, count) together with one NewBean and a list of
 * NewBean items, and does nothing beyond storing and returning what its setters receive. The
 * accessors carry an "App" prefix that the fields lack, so bean property names differ from field
 * names.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.NewBean;

import java.util.List;

public class NewsBeaData {


    private String resultCode;
    private String resultMsg;
    private int flag;
    private int totalNum;

    public NewBean getAppCmsContentListBean() {
        return cmsContentListBean;
    }

    private NewBean cmsContentListBean;


    public List<NewBean> getAppCmsContentListBeanList() {
        return cmsContentListBeanList;
    }

    public void setAppCmsContentListBeanList(List<NewBean> cmsContentListBeanList) {
        this.cmsContentListBeanList = cmsContentListBeanList;
    }

    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show through the getter; the field is null until the setter runs.
     */
    private List<NewBean> cmsContentListBeanList;

    public void setAppCmsContentListBean(NewBean cmsContentListBean) {
        this.cmsContentListBean = cmsContentListBean;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }


}
