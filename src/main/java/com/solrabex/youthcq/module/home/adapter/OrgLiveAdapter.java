/*
 * Binds WorkLiveBean articles into ItemAppLiveBinding rows. Each row gets an image loaded from the
 * article URL, the title, the creation time formatted by AppUtils.formatDate, and the author's
 * user name. Only bindItem is defined here.
 */
package com.solrabex.youthcq.module.home.adapter;

import com.solrabex.youthcq.bean.WorkLiveBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAppLiveBinding;

import app.util.AppUtils;

import java.util.List;

public class OrgLiveAdapter extends BaseBindAdapter<WorkLiveBean, ItemAppLiveBinding> {
    public OrgLiveAdapter(List<WorkLiveBean> inputList) {
        super(inputList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAppLiveBinding> holder, WorkLiveBean data, int position) {
        // Each holder setter returns the holder, so all four fields are set in one chained
        // expression.
        holder.loadImageUrl(holder.binding.ivItemHomepagerImage,data.getArticleImage())
                .setTextViewText(holder.binding.orgTitle,data.getArticleTitle())
                .setTextViewText(holder.binding.time, AppUtils.formatDate(data.getCreateTime()))
                .setTextViewText(holder.binding.orgName,data.getUserName());
    }
}
