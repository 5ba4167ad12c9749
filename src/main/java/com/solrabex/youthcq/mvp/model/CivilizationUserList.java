/*
 * Wraps a list of YouthActivityUserDTO on top of BaseBean. The field has no @SerializedName, so it
 * maps by its exact name.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class CivilizationUserList extends BaseBean {

    private List<YouthActivityUserDTO> activityUserDTOList;

    public List<YouthActivityUserDTO> getActivityUserDTOList() {
        return activityUserDTOList;
    }

    public void setActivityUserDTOList(List<YouthActivityUserDTO> activityUserDTOList) {
        this.activityUserDTOList = activityUserDTOList;
    }
}
