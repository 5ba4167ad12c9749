/*
 * Lists the child organizations of a committee's organization as rows, each showing the
 * organization_name of its ChildrenBean.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import com.solrabex.youthcq.bean.CommitteeData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationOrganizationBinding;

import java.util.List;

public class CivilizationOrganAdapter extends BaseBindAdapter<CommitteeData.OrganizationBean.ChildrenBean, ItemCivilizationOrganizationBinding> {
    public CivilizationOrganAdapter(List<CommitteeData.OrganizationBean.ChildrenBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationOrganizationBinding> holder, CommitteeData.OrganizationBean.ChildrenBean item, int position) {
        // The name is the only value bound, so a row carries no other organization data.
        holder.setTextViewText(holder.binding.organNameTv, item.getOrganization_name());

    }
}
