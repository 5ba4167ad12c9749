/*
 * Binds menu entries, each showing the function name and an icon. The item width is chosen from
 * the number of entries, so two to five entries together fill the screen width.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MenuInfoBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAppMainHomeBinding;

import app.util.AppUtils;

import java.util.List;

import app.util.ScreenUtils;

public class AppAdapter extends BaseBindAdapter<MenuInfoBean, ItemAppMainHomeBinding>{

    public AppAdapter(List<MenuInfoBean> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemAppMainHomeBinding> holder, MenuInfoBean item, int position) {
        // A single item or more than five get a fixed width, otherwise the screen width is shared evenly
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // With 4 entries on a 1080-pixel-wide screen, each gets 270 pixels; a single entry, or six
        // or more, get 80dp each instead.
        params.width = items.size() == 1 || items.size() > 5 ?
                AppUtils.dp2px(holder.getContext2(), 80) :
                ScreenUtils.getScreenWidth(holder.getContext2()) / items.size();
        holder.itemView.setLayoutParams(params);

        holder.setTextViewText(holder.binding.tvItemAppMainText, item.getFunc_name());

        // An empty icon value shows the logo; otherwise Glide loads it, showing the default image
        // while loading and on error.
        if (item.getIcon_class().isEmpty()) {
            holder.binding.ivItemAppMainImage.setImageResource(R.mipmap.logo);
        } else {
            Glide.with(holder.getContext2())
                    .load(item.getIcon_class())
                    .placeholder(R.drawable.img_default)
                    .error(R.drawable.img_default)
                    .into(holder.binding.ivItemAppMainImage);
        }

    }
}
