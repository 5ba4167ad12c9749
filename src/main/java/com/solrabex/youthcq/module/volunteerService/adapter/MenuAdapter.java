/*
 * Binds each menu entry to a cell showing its icon and its title.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import com.solrabex.youthcq.bean.AppMenu;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemViewPagerMenuBinding;

import java.util.List;

public class MenuAdapter extends BaseBindAdapter<AppMenu, ItemViewPagerMenuBinding> {
    public MenuAdapter(List<AppMenu> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemViewPagerMenuBinding> baseBindHolder, AppMenu appMenu, int i) {
        // The icon comes from a resource id (getIconResId) rather than from a URL.
        baseBindHolder.setImageResource(baseBindHolder.binding.itemViewPagerMenuIcon, appMenu.getIconResId())
                .setTextViewText(baseBindHolder.binding.itemViewPagerMenuName, appMenu.getMenuTitle());
    }
}
