/*
 * Wraps a single CivilizationDetailBean, exposed as activityDTO, in a BaseBean subclass.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class CilivizationDetail extends BaseBean {
  private CivilizationDetailBean activityDTO;

  public CivilizationDetailBean getActivityDTO() {
    return activityDTO;
  }

  public void setActivityDTO(CivilizationDetailBean activityDTO) {
    this.activityDTO = activityDTO;
  }
}
