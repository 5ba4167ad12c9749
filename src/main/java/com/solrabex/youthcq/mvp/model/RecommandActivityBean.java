/*
 * Gson-mapped pair of an activity identifier and a cover image string, with plain getters and
 * setters.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class RecommandActivityBean {
  /**
   * Gson matches this key verbatim, so the annotation string must stay exactly as the JSON spells
   * it.
   */
  @SerializedName("activitiy_id")
  private String activitiyId;
  @SerializedName("cover_img")
  private String coverImg;

  public String getActivitiyId() {
    return activitiyId;
  }

  public String getCoverImg() {
    return coverImg;
  }

  public void setActivitiyId(String activitiyId) {
    this.activitiyId = activitiyId;
  }

  public void setCoverImg(String coverImg) {
    this.coverImg = coverImg;
  }
}
