/*
 * Shows committee child organizations in a list: each row takes one
 * CommitteeData.OrganizationBean.ChildrenBean from the constructor's list and displays only its
 * organization name, with no click handling set here.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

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
    protected void bindItem(BaseBindHolder<ItemCivilizationOrganizationBinding> holder, CommitteeData.OrganizationBean.ChildrenBean data, int position) {
        holder.setTextViewText(holder.binding.organNameTv,data.getOrganization_name());
    }
}
