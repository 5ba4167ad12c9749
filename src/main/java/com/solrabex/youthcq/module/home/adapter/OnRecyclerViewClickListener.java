/*
 * Reports a tapped list position together with the organisation list it indexes.
 */
package com.solrabex.youthcq.module.home.adapter;

import com.solrabex.youthcq.bean.OrgListBean;

import java.util.List;

public interface OnRecyclerViewClickListener {

    void onItemClickListener(int pos, List<OrgListBean.DataBean> mData);

}
