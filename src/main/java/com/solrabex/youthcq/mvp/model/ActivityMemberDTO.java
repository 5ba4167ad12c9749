/*
 * Holds one RecommendPostDto under the JSON key activityMemberDTO, which Gson matches by field
 * name since no SerializedName is given.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class ActivityMemberDTO extends BaseBean {
    private RecommendPostDto activityMemberDTO;

    public RecommendPostDto getActivityMemberDTO() {
        return activityMemberDTO;
    }

    public void setActivityMemberDTO(RecommendPostDto activityMemberDTO) {
        this.activityMemberDTO = activityMemberDTO;
    }
}
