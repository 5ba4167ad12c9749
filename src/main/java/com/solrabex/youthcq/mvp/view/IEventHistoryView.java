/*
 * Delivers event history data to the view in addition to the base view callbacks.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.EventHistoryBeanData;

/**
 * 工作履歷
 */
public interface IEventHistoryView extends IBaseView{
    void getEventHistory(EventHistoryBeanData eventHistoryBeanData);
}
