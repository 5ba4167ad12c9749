/*
 * Holds the server base address and the relative endpoint paths that go after it.
 */
package com.solrabex.youthcq.configs;

/**
 * 这是配置 URL 路径的接口
 */

public interface SYBHttpConfig {
    /**
     * Ends in a slash and the paths start without one, so BASE_URL + SYB_HOME_BANNER gives
     * .../api/getBanner.
     */
    String BASE_URL = "https://app-server.example/index.php/api/";
    String SYB_GET_DYNAMIC = "indexapp/lead_news_more_list";  // 基层挂名动态
    String SYB_GET_POLICY = "indexapp/policyIndexList";   //国家政策
    String SYB_GET_ANNOUNCEMENT = "indexapp/mymessage_single_list";  // 公告
    String SYB_GET_DOUBLE_CITY = "lead/lists";   //双城记
    String SYB_HOME_BANNER = "getBanner";   // 轮播广告
}
