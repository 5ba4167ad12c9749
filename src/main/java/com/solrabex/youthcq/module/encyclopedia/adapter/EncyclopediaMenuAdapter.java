/*
 * Backs a horizontal menu strip in which each entry is a titled button with a top icon and
 * state-colored text, and one position at a time is drawn as checked. The caller moves the check
 * with setSelectedPosition, which rebinds every row.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemEncyclopediaMenuBinding;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class EncyclopediaMenuAdapter extends BaseBindAdapter<EncyclopediaMenuAdapter.MenuItem, ItemEncyclopediaMenuBinding> {


    public static class MenuItem {
        private String title;
        private ColorStateList textColor;
        private Drawable icon;


        public MenuItem(String title, ColorStateList textColor, Drawable icon) {
            this.title = title;
            this.textColor = textColor;
            this.icon = icon;
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // intrinsic size here; icon must be non-null.
            this.icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }

        public String getTitle() {
            return title;
        }

        public ColorStateList getTextColor() {
            return textColor;
        }

        public Drawable getIcon() {
            return icon;
        }
    }

    public EncyclopediaMenuAdapter(List<MenuItem> list) {
        super(list);
    }

    /**
     * Starts at 0, so the first entry is checked before any selection is made.
     */
    private int selectedPosition = 0;

    @Override
    protected void bindItem(BaseBindHolder<ItemEncyclopediaMenuBinding> bh, MenuItem menuItem, int i) {

        ViewGroup.LayoutParams layoutParams = bh.binding.itemMenuBtn.getLayoutParams();
        // Each button is 1/4.5 of the screen width. For example, 1080 px gives 240 px, so about
        // four and a half buttons fit on screen.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(bh.getContext2()) / 4.5);
        bh.binding.itemMenuBtn.setLayoutParams(layoutParams);

        bh.binding.itemMenuBtn.setText(menuItem.getTitle());
        bh.binding.itemMenuBtn.setTextColor(menuItem.getTextColor());
        bh.binding.itemMenuBtn.setCompoundDrawables(null, menuItem.getIcon(), null, null);

        bh.setChecked(bh.binding.itemMenuBtn, i == selectedPosition);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }
}
