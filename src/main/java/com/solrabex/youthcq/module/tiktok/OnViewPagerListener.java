/*
 * Callbacks for a paging list: setup finished, a page released, and a page selected.
 */
package com.solrabex.youthcq.module.tiktok;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean bottom);
}
