/*
 * Lists map POI search results, showing each PoiItem's title and an address line.
 */
package com.solrabex.youthcq.module.me.adapter;

import com.amap.api.services.core.PoiItem;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMeGdSearchBinding;

import java.util.List;

public class GDSearchAdapter extends BaseBindAdapter<PoiItem, ItemMeGdSearchBinding> {

    public GDSearchAdapter(List<PoiItem> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMeGdSearchBinding> holder, PoiItem data, int position) {
        // Joins city name, ad name, business area and snippet with no separator. A null part
        // appears as the text "null" through string concatenation.
        holder.setTextViewText(holder.binding.tvItemMeGdSearchName, data.getTitle())
                .setTextViewText(holder.binding.tvItemMeGdSearchAddress, data.getCityName() + data.getAdName() + data.getBusinessArea() + data.getSnippet());
    }

}
