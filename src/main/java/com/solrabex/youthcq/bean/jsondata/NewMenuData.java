/*
 * Wraps a list of NewMenuBean entries under gzhCmsMenuListBeanList. Check isSuccess and null
 * before iterating, because an absent list stays null.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.NewMenuBean;
import java.util.List;

/**
 * 新闻栏目
 */
public class NewMenuData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<NewMenuBean> gzhCmsMenuListBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<NewMenuBean> getGzhCmsMenuListBeanList() {
        return gzhCmsMenuListBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
