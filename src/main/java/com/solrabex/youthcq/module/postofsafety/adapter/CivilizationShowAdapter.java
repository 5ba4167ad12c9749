/*
 * Binds each YouthActivityUserDTO in the list given to the constructor to one row that shows only
 * its group name; the adapter sets no click handling or other row state.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationshowBinding;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;

import java.util.List;

public class CivilizationShowAdapter extends BaseBindAdapter<YouthActivityUserDTO,ItemCivilizationshowBinding> {
    public CivilizationShowAdapter(List<YouthActivityUserDTO> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationshowBinding> holder, YouthActivityUserDTO data, int position) {
        holder.setTextViewText(holder.binding.groupNameTv,data.getGroupName());
    }
}
