/*
 * Wraps a single RecommendActivityData activity entry together with whatever fields the BaseBean
 * superclass contributes.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class RecommendDetail  extends BaseBean{

    /**
     * Holds a nested entry of the same type used for list items, so one activity's fields
     * deserialize identically in both responses.
     */
    private RecommendActivityData.RecommendActivityDTOListDTO recommendActivityDTO;

    public RecommendActivityData.RecommendActivityDTOListDTO getRecommendActivityDTO() {
        return recommendActivityDTO;
    }

    public void setRecommendActivityDTO(RecommendActivityData.RecommendActivityDTOListDTO recommendActivityDTO) {
        this.recommendActivityDTO = recommendActivityDTO;
    }
}
