/*
 * Holds one page of search history results: status fields, a totalNum and a list of NewsSearchBean
 * entries, with no logic beyond storing and returning them.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.NewsSearchBean;

import java.util.List;

public class NewsHistoryData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Independent of searchList: no code here makes totalNum equal the list size, and it reads 0
     * when unset.
     */
    private int totalNum;
    private List<NewsSearchBean> searchList;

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

    public List<NewsSearchBean> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<NewsSearchBean> searchList) {
        this.searchList = searchList;
    }

}
