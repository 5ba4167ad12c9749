/*
 * Binds each organization record to a row showing the organization name, the principal's name and
 * phone, and the member count.
 */
package com.solrabex.youthcq.module.young.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersMemberBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import java.util.List;

public class YoungPioneersSchoolAdapter extends BaseBindAdapter<YoungPioneersUserInfo, ItemYoungPioneersMemberBinding> {

    public YoungPioneersSchoolAdapter(List<YoungPioneersUserInfo> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersMemberBinding> holder, YoungPioneersUserInfo item, int position) {
        holder.setTextViewText(holder.binding.itemMemberSchoolNameTv, item.getOrganizationName())
                .setTextViewText(holder.binding.itemMemberPrincipalTv, item.getMemberName())
                .setTextViewText(holder.binding.itemMemberPrincipalPhoneTv, item.getUserPhone())
                .setTextViewText(holder.binding.itemMemberCountTv, item.getNumber() + "人");
    }
}
