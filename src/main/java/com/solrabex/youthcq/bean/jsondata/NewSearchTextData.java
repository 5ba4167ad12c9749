/*
 * Holds suggestion strings, each wrapped in a NewSearchBean with one text field. Callers unwrap
 * getOldString() for each entry after checking isSuccess and checking the list for null.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 搜索联想词
 */
public class NewSearchTextData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<NewSearchBean> searchLogAutoBeanList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<NewSearchBean> getSearchLogAutoBeanList() {
        return searchLogAutoBeanList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class NewSearchBean {

        private String oldString;

        public String getOldString() {
            return oldString;
        }
    }
}
