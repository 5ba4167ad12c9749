/*
 * Binds organisation membership history entries to rows, each showing the organisation name and
 * the period of membership.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.solrabex.youthcq.bean.OrgMemberHistoryBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMeOrgHistoryBinding;

import java.util.List;

public class HistoryOrganizationApdater extends BaseBindAdapter<OrgMemberHistoryBean, ItemMeOrgHistoryBinding> {

    public HistoryOrganizationApdater(List<OrgMemberHistoryBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMeOrgHistoryBinding> holder, OrgMemberHistoryBean item, int position) {
        // The period is the start time, the separator 至, then the end time. A null time appears as
        // the text "null" through string concatenation.
        holder.setText(holder.binding.tvItemHistoryTitle, item.getOrganization_name())
                .setText(holder.binding.tvItemHistoryTime, item.getJoin_org_start_time() + " 至 " + item.getJoin_org_end_time());
    }
}
