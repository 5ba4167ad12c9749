/*
 * Binds a search result row: a fixed icon and the venue name, with the first case-sensitive match
 * of searchKey colored red. The activity sets searchKey before results arrive, and a null or empty
 * key leaves the name unstyled.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemEncyclopediaSearchBinding;

import java.util.List;

public class YouthHomeSearchAdapter extends BaseBindAdapter<TeenagerFeildListBean.TeenagerFeildBean, ItemEncyclopediaSearchBinding> {

    private String searchKey;

    public YouthHomeSearchAdapter(List<TeenagerFeildListBean.TeenagerFeildBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemEncyclopediaSearchBinding> holder, TeenagerFeildListBean.TeenagerFeildBean item, int position) {
        SpannableString str;
        // A missing or empty name becomes an empty span, so the highlight check below finds
        // nothing to color.
        if (!TextUtils.isEmpty(item.getField_name())) {
            str = new SpannableString(item.getField_name());
        } else {
            str = new SpannableString("");
        }
        // Highlight the first occurrence of the search key
        if (!TextUtils.isEmpty(searchKey)) {
            if (item.getField_name() != null && item.getField_name().contains(searchKey)) {
                // For a name "ab青年" and key "青年", searchIndex is 2 and the span covers 2 to 4;
                // EXCLUSIVE_EXCLUSIVE keeps text added at either edge uncolored.
                int searchIndex = item.getField_name().indexOf(searchKey);
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), searchIndex,
                        searchIndex + searchKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.setImageResource(holder.binding.itemEncyclopediaSearchIcon, R.mipmap.icon_search_youth_home)
            .setCharSequenceText(holder.binding.itemEncyclopediaSearchTitleTv, str);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
