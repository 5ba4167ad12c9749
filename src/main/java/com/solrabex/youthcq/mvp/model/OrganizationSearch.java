/*
 * Wraps a list of NearOrgList.OrgBean entries as a BaseBean; because the field has no
 * @SerializedName, Gson maps it to the JSON key "orgList".
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;

import java.util.List;

public class OrganizationSearch extends BaseBean {

	private List<NearOrgList.OrgBean> orgList;

	public List<NearOrgList.OrgBean> getOrgList() {
		return orgList;
	}

	public void setOrgList(List<NearOrgList.OrgBean> orgList) {
		this.orgList = orgList;
	}
}
