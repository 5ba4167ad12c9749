/*
 * Choosing and searching organizations share one callback that carries the search result data.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;

/**
 * 选择、搜索组织
 */
public interface IOrganizationChooseView extends IBaseView{
    void searchOrgList(OrgDetailSearchData organizationSearchBeanData);
}
