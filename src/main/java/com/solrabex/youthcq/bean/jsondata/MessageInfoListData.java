/*
 * Holds a message list and an unread count. MessageInfoListBean is used without an import, so it
 * resolves to a type in this same package. isSuccess checks for flag 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 消息列表
 */
public class MessageInfoListData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Taken from the reply as is, not counted from the list, and 0 when absent.
     */
    private int notReadNum;
    private List<MessageInfoListBean> appMessageListBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getNotReadNum() {
        return notReadNum;
    }

    public List<MessageInfoListBean> getAppMessageListBeanList() {
        return appMessageListBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
