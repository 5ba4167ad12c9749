/*
 * A plain holder for one event entry: an id, a title, a time with separate month and year strings,
 * and an end time. Each has a getter and a setter, and the class has no other logic.
 */
package com.solrabex.youthcq.bean;

public class UserEventBean {

  private String activitiy_id;
  private String activitiy_title;
  private String activity_time;
  /**
   * Month and year are set independently of activity_time. Nothing here derives them from it or
   * keeps the three in agreement.
   */
  private String activity_time_month;
  private String activity_time_year;
  private String end_time;

  public String getActivitiy_id() {
    return activitiy_id;
  }

  public void setActivitiy_id(String activitiy_id) {
    this.activitiy_id = activitiy_id;
  }

  public String getActivitiy_title() {
    return activitiy_title;
  }

  public void setActivitiy_title(String activitiy_title) {
    this.activitiy_title = activitiy_title;
  }

  public String getActivity_time() {
    return activity_time;
  }

  public void setActivity_time(String activity_time) {
    this.activity_time = activity_time;
  }

  public String getActivity_time_month() {
    return activity_time_month;
  }

  public void setActivity_time_month(String activity_time_month) {
    this.activity_time_month = activity_time_month;
  }

  public String getActivity_time_year() {
    return activity_time_year;
  }

  public void setActivity_time_year(String activity_time_year) {
    this.activity_time_year = activity_time_year;
  }

  public String getEnd_time() {
    return end_time;
  }

  public void setEnd_time(String end_time) {
    this.end_time = end_time;
  }
}
