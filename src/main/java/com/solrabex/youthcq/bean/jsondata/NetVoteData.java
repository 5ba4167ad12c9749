/*
 * Wraps a list of NetVoteBean entries under appraisalInfoRespList. The list is null when the reply
 * lacks it, and isSuccess reports whether flag is 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.NetVoteBean;
import java.util.List;

/**
 * 网络评议列表
 */
public class NetVoteData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<NetVoteBean> appraisalInfoRespList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<NetVoteBean> getAppraisalInfoRespList() {
        return appraisalInfoRespList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
