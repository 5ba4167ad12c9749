/*
 * Binds each member record to a row showing its member type label, name, gender, phone and
 * creation date.
 */
package com.solrabex.youthcq.module.young.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersMemberAreaBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import java.util.List;

public class YoungPioneersAreaAdapter extends BaseBindAdapter<YoungPioneersUserInfo, ItemYoungPioneersMemberAreaBinding> {

    public YoungPioneersAreaAdapter(List<YoungPioneersUserInfo> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersMemberAreaBinding> holder, YoungPioneersUserInfo item, int position) {
        // A gender code of "0" shows 男 (male) and any other value shows 女 (female). The creation
        // time is cut to its first ten characters before it is shown.
        holder.setTextViewText(holder.binding.titleTv, item.getMemberTypeLabel())
                .setTextViewText(holder.binding.usernameTv, item.getUserName())
                .setTextViewText(holder.binding.genderTv, item.getUserSex().equals("0") ? "男" : "女")
                .setTextViewText(holder.binding.phoneTv, item.getUserPhone())
                .setTextViewText(holder.binding.timeTv,item.getCreateTime().substring(0, 10));
    }
}
