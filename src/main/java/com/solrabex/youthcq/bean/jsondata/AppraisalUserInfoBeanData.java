/*
 * Has the same reply shape as AppraisalUserDetailData, with a title, an end time and a user list,
 * but its rows use the shared AppraisalUserInfoBean type instead of a nested class. isSuccess is
 * true only for flag 0, and that includes a flag that was never set.
 */
package com.solrabex.youthcq.bean.jsondata;

import com.solrabex.youthcq.bean.AppraisalUserInfoBean;
import java.util.List;

/**
 * 网络评议人员列表
 */
public class AppraisalUserInfoBeanData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private String appraisal_title;
    private String end_time;
    private List<AppraisalUserInfoBean> appraisalUserList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getAppraisal_title() {
        return appraisal_title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<AppraisalUserInfoBean> getAppraisalUserList() {
        return appraisalUserList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }
}
