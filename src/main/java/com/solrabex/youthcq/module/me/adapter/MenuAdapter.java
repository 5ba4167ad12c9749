/*
 * Binds each menu entry to a row, setting the icon from the entry's icon value and the label from
 * its name. The list goes to the base binding adapter, and bindItem fills one row.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMenuBinding;

import java.util.List;

public class MenuAdapter extends BaseBindAdapter<Menu, ItemMenuBinding> {

    public MenuAdapter(List<Menu> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMenuBinding> holder, Menu item, int position) {
        holder.setImageResource(holder.binding.itemMenuIconIv, item.getIcon()).setText(holder.binding.itemMenuNameTv, item.getName());
    }
}
