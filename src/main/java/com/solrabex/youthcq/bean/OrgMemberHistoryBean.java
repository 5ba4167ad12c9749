/*
 * Holds one membership-history record as six String fields, with a getter and a setter for each,
 * and stores exactly what it is given without parsing or checks.
 */
package com.solrabex.youthcq.bean;

public class OrgMemberHistoryBean {

	/**
	 * The flag and both time values are kept as raw text, so comparing or ordering membership
	 * periods needs parsing by the caller, and a field that was never set reads null.
	 */
	private String is_effective;
	private String join_org_end_time;
	private String join_org_start_time;
	private String member_id;
	private String organization_id;
	/**
	 * organization_name sits beside organization_id, and nothing here keeps the two consistent.
	 */
	private String organization_name;
	public String getIs_effective() {
		return is_effective;
	}
	public String getJoin_org_end_time() {
		return join_org_end_time;
	}
	public String getJoin_org_start_time() {
		return join_org_start_time;
	}
	public String getMember_id() {
		return member_id;
	}
	public String getOrganization_id() {
		return organization_id;
	}
	public String getOrganization_name() {
		return organization_name;
	}
	public void setIs_effective(String is_effective) {
		this.is_effective = is_effective;
	}
	public void setJoin_org_end_time(String join_org_end_time) {
		this.join_org_end_time = join_org_end_time;
	}
	public void setJoin_org_start_time(String join_org_start_time) {
		this.join_org_start_time = join_org_start_time;
	}
	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}
	public void setOrganization_id(String organization_id) {
		this.organization_id = organization_id;
	}
	public void setOrganization_name(String organization_name) {
		this.organization_name = organization_name;
	}


	
}
