/*
 * Generic callback that hands over one data value when a window is clicked.
 */
package com.solrabex.youthcq.callback;

/**
 * @Desc: 悬浮窗点击回调
 *
 */
public interface WindowClickListener<T> {
    void onWindowClick(T data);
}
