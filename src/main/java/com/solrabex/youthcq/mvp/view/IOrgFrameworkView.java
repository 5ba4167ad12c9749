/*
 * Single callback that delivers organization framework data, in addition to the base view
 * callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;

public interface IOrgFrameworkView extends IBaseView{
    void getData(OrgFrameworkData orgFrameworkData);
}
