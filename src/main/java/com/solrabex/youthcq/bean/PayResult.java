/*
 * Pulls resultStatus and memo out of a raw payment result map.
 */
package com.solrabex.youthcq.bean;

import java.util.Map;

/**
 * 支付宝支付结果（resultStatus、memo）
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or a map lacking a key, leaves that field null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
