/*
 * Binds each counselor entry to a row showing office time, name, gender and phone.
 */
package com.solrabex.youthcq.module.young.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersCounselorBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import java.util.List;

public class YoungPioneersCounselorAdapter extends BaseBindAdapter<YoungPioneersUserInfo.Counselor, ItemYoungPioneersCounselorBinding> {

    public YoungPioneersCounselorAdapter(List<YoungPioneersUserInfo.Counselor> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersCounselorBinding> holder, YoungPioneersUserInfo.Counselor item, int position) {
        // Each setter returns the holder, which lets the calls chain. A gender code of "0" shows 男
        // (male) and any other code shows 女 (female).
        holder.setTextViewText(holder.binding.itemCounselorOfficeTimeTv, item.getOfficeTime())
                .setTextViewText(holder.binding.itemCounselorNameTv, item.getInstructorName())
                .setTextViewText(holder.binding.itemCounselorGenderTv, item.getUserSex().equals("0") ? "男" : "女")
                .setTextViewText(holder.binding.itemCounselorPhoneTv, item.getUserPhone());
    }
}
