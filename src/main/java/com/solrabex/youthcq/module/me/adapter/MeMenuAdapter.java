/*
 * Binds each app menu entry to a row, setting the icon from the entry's resource id and the title
 * from its menu title. The item list is handed to the base binding adapter, and bindItem fills one
 * row at a time.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.solrabex.youthcq.bean.AppMenu;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMemenuBinding;

import java.util.List;

public class MeMenuAdapter extends BaseBindAdapter<AppMenu, ItemMemenuBinding> {

    public MeMenuAdapter(List<AppMenu> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMemenuBinding> holder, AppMenu item, int position) {
        holder.setImageResource(holder.binding.itemViewPagerMenuIcon, item.getIconResId())
                .setText(holder.binding.itemViewPagerMenuName, item.getMenuTitle());
    }
}
