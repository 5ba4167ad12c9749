/*
 * Generic callback that passes the clicked item's data together with its position.
 */
package com.solrabex.youthcq.callback;

/**
 * @Desc: item点击回调
 *
 */
public interface OnItemClickListener<T>{
    void onItemClick(T data, int position);
}
