/*
 * Carries a message string set at construction; the class has no getter for it.
 */
package com.solrabex.youthcq.bean.event;

/**
 * 刷新权限事件
 */
public class RefreshAuthEvent {

    private String message;

    public RefreshAuthEvent(String message) {
        this.message = message;
    }
}
