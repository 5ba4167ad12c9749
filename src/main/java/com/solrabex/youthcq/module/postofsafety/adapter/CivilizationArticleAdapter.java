/*
 * Binds rows of an activity's article list: each YouthActivityArticleDTO row shows only its
 * article title, while CilivlzationArticleFragment owns the backing list, reloads it and handles
 * taps on rows.
 */
package com.solrabex.youthcq.module.postofsafety.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCivilizationArticleBinding;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import java.util.List;

public class CivilizationArticleAdapter extends BaseBindAdapter<YouthActivityArticleDTO,ItemCivilizationArticleBinding> {
    public CivilizationArticleAdapter(List<YouthActivityArticleDTO> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCivilizationArticleBinding> holder, YouthActivityArticleDTO data, int position) {
        holder.setTextViewText(holder.binding.title,data.getArticleTitle());
    }
}
