/*
 * Receives member card data in addition to the two callbacks inherited from IBaseView.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.MemberCardBeanData;

/**
 * 我的党员证
 */
public interface IMemberCardView extends IBaseView{
    void memberCard(MemberCardBeanData memberCardBeanData);
}
