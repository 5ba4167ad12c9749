/*
 * Holds one activity record as five String fields covering id, image, status, title and creation
 * time, with plain accessors and no conversion.
 */
package com.solrabex.youthcq.bean;

/**
 * 组织活动
 */

public class OrganizationEventBean {

	/**
	 * Fields are spelled activitiy_* and the accessor names follow that spelling, so renaming them
	 * changes every call site and any mapping done by field name.
	 */
	private String activitiy_id;
	private String activitiy_image;
	/**
	 * Status and creation time stay raw text, and a field that was never set reads null.
	 */
	private String activitiy_status;
	private String activitiy_title;
	private String create_time;

	public String getActivitiy_id() {
		return activitiy_id;
	}

	public String getActivitiy_image() {
		return activitiy_image;
	}

	public String getActivitiy_status() {
		return activitiy_status;
	}

	public String getActivitiy_title() {
		return activitiy_title;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setActivitiy_id(String activitiy_id) {
		this.activitiy_id = activitiy_id;
	}

	public void setActivitiy_image(String activitiy_image) {
		this.activitiy_image = activitiy_image;
	}

	public void setActivitiy_status(String activitiy_status) {
		this.activitiy_status = activitiy_status;
	}

	public void setActivitiy_title(String activitiy_title) {
		this.activitiy_title = activitiy_title;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
}
