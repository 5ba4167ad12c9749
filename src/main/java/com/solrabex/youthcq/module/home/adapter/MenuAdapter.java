/*
 * Binds each Menu into an ItemMoreMenuBinding row, setting its name text and icon resource. This
 * class supplies only bindItem and inherits everything else.
 */
package com.solrabex.youthcq.module.home.adapter;

import com.solrabex.youthcq.bean.Menu;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMoreMenuBinding;

import java.util.List;

public class MenuAdapter extends BaseBindAdapter<Menu, ItemMoreMenuBinding> {

    public MenuAdapter(List<Menu> inputList) {
        super(inputList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMoreMenuBinding> holder, Menu menu, int position) {
        // Each holder setter returns the holder, so the two calls chain on one expression.
        holder.setTextViewText(holder.binding.itemMenuNameTv, menu.getName())
                .setImageResource(holder.binding.itemMenuIconIv, menu.getIcon());
    }
}
