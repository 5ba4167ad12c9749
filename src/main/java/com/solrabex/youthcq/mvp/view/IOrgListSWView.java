/*
 * Receives the organization list data in addition to the IBaseView callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrganizationListData;

//组织信息
public interface IOrgListSWView extends IBaseView{
    void orgList(OrganizationListData organizationListData);


}
