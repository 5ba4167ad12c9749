/*
 * Shows each article record as a single row that holds only its title. The constructor's list goes
 * to BaseBindAdapter, which hands each position's item to bindItem.
 */
package com.solrabex.youthcq.module.civilization.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationArticleBinding;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import java.util.List;

public class CivilizationArticleAdapter extends BaseBindAdapter<YouthActivityArticleDTO, ItemCivilizationArticleBinding> {
    public CivilizationArticleAdapter(List<YouthActivityArticleDTO> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationArticleBinding> holder, YouthActivityArticleDTO item, int position) {
        // The title is the only field bound, so the rest of the article data never reaches the
        // row.
        holder.setTextViewText(holder.binding.title, item.getArticleTitle());
    }
}
