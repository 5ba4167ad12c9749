/*
 * Fills one company row per post with the company name, a size line prefixed with "公司规模：", the
 * address detail and the logo. The size line uses the post's ready-made size label rather than a
 * numeric range. The adapter has no listeners or state beyond the list passed to the base adapter.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCompanyBinding;
import com.solrabex.youthcq.mvp.model.StudentPost;

import java.util.List;

public class CompanyAdapter extends BaseBindAdapter<StudentPost.Post, ItemCompanyBinding> {
    public CompanyAdapter(List<StudentPost.Post> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCompanyBinding> holder, StudentPost.Post item, int position) {
        holder
                .setTextViewText(holder.binding.itemCompanyNameTv, item.getCompanyName())
                .setTextViewText(holder.binding.itemCompanyPersonCountTv, "公司规模：" + item.getCompanyNumberLabel())
                .setTextViewText(holder.binding.itemCompanyAddressTv, item.getAddressDetail())
                .loadServiceHeader(holder.binding.itemCompanyLogoIv, item.getCompanyLogoUrl());
    }
}
