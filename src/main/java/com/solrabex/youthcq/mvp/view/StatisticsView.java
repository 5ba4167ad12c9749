/*
 * Success delivers a single Statistics object, and failure delivers a message string.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.StatisticsInfo;

public interface StatisticsView {
    void requestStatisticsSuccess(StatisticsInfo.Statistics statistics);
    void requestStatisticsFailed(String message);
}
