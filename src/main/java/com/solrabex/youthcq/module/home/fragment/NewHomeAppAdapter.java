/*
 * Binds a list of home menu entries to tiles that each show a title and an icon, and passes a tile
 * click on to the item click listener. During each bind, the icon's height is recomputed from the
 * screen width so that four tiles fit across a row. The context captured when views are created is
 * reused during binding for the size maths.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.AppMenu;
import com.solrabex.youthcq.databinding.ItemHomeNewAppBinding;

import app.util.AppUtils;

import java.util.List;

import listener.ItemClickListener;

import app.util.ScreenUtils;

public class NewHomeAppAdapter extends RecyclerView.Adapter<NewHomeAppAdapter.AppViewHolder> {
    private List<AppMenu> menus;
    private Context context;
    private ItemClickListener<AppMenu> clickListener;

    private void onItemClick(AppMenu menu,int position,View v){
    if(clickListener!=null){
        clickListener.onItemClick(menu,position);
    }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept so that onBindViewHolder can measure the screen and convert
        // dp values. RecyclerView creates a holder before binding it, so this field is set by the
        // time binding reads it.
        context = parent.getContext();
        ItemHomeNewAppBinding binding= ItemHomeNewAppBinding.inflate(LayoutInflater.from(context),parent,false);
        return new AppViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppMenu menu=menus.get(position);
        // A null or empty title is shown as an empty string, so a missing title never leaves text
        // from a recycled row.
        holder.binding.itemHomeMenuTitleTv.setText(!TextUtils.isEmpty(menu.getMenuTitle())?menu.getMenuTitle():"");
        holder.binding.itemHomeMenuBackgroundIv.setImageResource(menu.getIconResId());
        //更改pic高度
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)holder.binding.itemHomeMenuBackgroundIv.getLayoutParams();
        // Four tiles share the screen width after a 10dp margin, and each loses another 10dp. For
        // example, a 1080px screen at 3x density gives (1080-30)/4-30 = 262-30 = 232px. The
        // integer division drops the remainder.
        int itemWidth=(ScreenUtils.getScreenWidth(context)-AppUtils.dp2px(context,10))/4-AppUtils.dp2px(context,10);
        int pic_width=itemWidth;
        // Continuing the example, 232 * 0.79012346 is about 183.3, which the cast truncates to
        // 183px.
        int pic_height=(int)(pic_width*0.79012346f);
        layoutParams.height=pic_height;
        holder.binding.itemHomeMenuBackgroundIv.setLayoutParams(layoutParams);
        // The lambda captures the menu and the position as they were at bind time.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(menu, position, v);
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so nothing is bound until a list exists.
        return menus == null ? 0 : menus.size();
    }

    static class  AppViewHolder extends RecyclerView.ViewHolder{
        ItemHomeNewAppBinding binding;

        public AppViewHolder(@NonNull ItemHomeNewAppBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
