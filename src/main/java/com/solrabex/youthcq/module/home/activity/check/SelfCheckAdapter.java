/*
 * Binds one checklist item per row: a numbered title, and a three-button radio group whose choice
 * writes a score of 5, 3 or 1 back into the item.
 */
package com.solrabex.youthcq.module.home.activity.check;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSelfCheckBinding;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;

import java.util.List;

public class SelfCheckAdapter extends BaseBindAdapter<SelfCheckInfo.CheckContent, ItemSelfCheckBinding> {


    public SelfCheckAdapter(List<SelfCheckInfo.CheckContent> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSelfCheckBinding> holder, SelfCheckInfo.CheckContent checkContent, int position) {
        // Example: position 0 with name "A" and remarks "B" shows "1、AB".
        holder.setTextViewText(holder.binding.selfCheckTitleTv, (position + 1) + "、" + checkContent.getContentName() + checkContent.getContentRemarks());
        // The listener is set on every bind, so a reused row writes into the item it now shows. It
        // is also set before the restore below, so check() there reaches the new listener. Button
        // index 0, 1 and 2 maps to score 5, 3 and 1.
        holder.binding.selfCheckRg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    switch (i) {
                        case 0:
                            checkContent.setScore(5);
                            break;
                        case 1:
                            checkContent.setScore(3);
                            break;
                        case 2:
                            checkContent.setScore(1);
                            break;
                    }
                }
            }
        });
        // Scores other than 1 or 3 select the first button and store 5 into the item, since
        // check() fires no listener when that button is already checked.
        switch (checkContent.getScore()) {
            case 1:
                // A stored score of 1 restores the third button, and a score of 3 restores the
                // second.
                holder.binding.selfCheckRg.check(holder.binding.selfCheckRg.getChildAt(2).getId());
                break;
            case 3:
                holder.binding.selfCheckRg.check(holder.binding.selfCheckRg.getChildAt(1).getId());
                break;
            default:
                checkContent.setScore(5);
                holder.binding.selfCheckRg.check(holder.binding.selfCheckRg.getChildAt(0).getId());
                break;
        }
    }
}
