/*
 * Shows a three-column grid of photos, sized from the screen width, with optional delete buttons,
 * status labels and an add slot. Callers configure it through setters that only store flags for
 * bindItem to read, so changes appear once rows are bound again. Delete taps go to an optional
 * listener with the item and its bind-time position. Items can be any type, but images load only
 * from String items.
 */
package com.solrabex.youthcq.module.employment.adapter.company;

import android.view.View;
import android.view.ViewGroup;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPhotoWallBinding;

import app.util.AppUtils;

import java.util.List;

import app.util.ScreenUtils;

public class PhotoWallAdapter<T> extends BaseBindAdapter<T, ItemPhotoWallBinding> {
    private OnDeleteListener<T> deleteListener;
    private boolean deleteVisible = false;
    private boolean statusVisible = false;
    private boolean editable = false;
    /**
     * Defaults to 0, so an editable grid with no count set treats its last position as the add
     * slot.
     */
    private int maxCount = 0;


    public PhotoWallAdapter(List<T> imagePath) {
        super(imagePath);
    }

    private void onDeleteClick(T item, int position, View view) {
        if (deleteListener != null) {
            deleteListener.onDelete(item, position);
        }

    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPhotoWallBinding> holder, T item, int position) {
        // three columns, height 1.33 times the width
        ViewGroup.LayoutParams layoutParams = holder.binding.itemPhotoWallContainer.getLayoutParams();
        // For example, on a 1080px screen where dp2px gives 180px for 60dp, (1080 - 180) / 3 =
        // 300px wide and (int)(300 * 1.33) = 399px tall.
        layoutParams.width = (ScreenUtils.getScreenWidth(holder.getContext2()) - AppUtils.dp2px(holder.getContext2(), 60.0F)) / 3;
        layoutParams.height = (int) (layoutParams.width * 1.33);
        holder.binding.itemPhotoWallContainer.setLayoutParams(layoutParams);
        String path = "";
        // Items that are not Strings load with an empty path.
        if (item instanceof String) {
            path = (String) item;
        }
        holder.loadImageUrl(holder.binding.itemPhotoWallIv, path)
                .setVisible(holder.binding.itemPhotoWallDeleteBtn, deleteVisible)
                .setVisible(holder.binding.itemPhotoWallStatusTv, statusVisible)
                .setOnClick(holder.binding.itemPhotoWallDeleteBtn, v -> onDeleteClick(item, position, v));
        // while editable and below six, the last item acts as the add slot
        if (editable) {
            // At six or more, the add slot is hidden on every row, including the last, so each row
            // shows its image.
            if (maxCount >= 6) {
                holder.binding.itemPhotoWallAddContainer.setVisibility(View.GONE);
                holder.binding.itemPhotoWallImageContainer.setVisibility(View.VISIBLE);

            } else {
                // The last position never shows its image in this branch. The list therefore needs
                // an extra trailing item to serve as the add slot, or the last photo is hidden.
                holder.setVisible(holder.binding.itemPhotoWallAddContainer, position == items.size() - 1);
                holder.setVisible(holder.binding.itemPhotoWallImageContainer, position != items.size() - 1);
            }
        } else {
            holder.binding.itemPhotoWallAddContainer.setVisibility(View.GONE);
            holder.binding.itemPhotoWallImageContainer.setVisibility(View.VISIBLE);

        }

    }

    public void setOnDeleteListener(OnDeleteListener<T> listener) {
        this.deleteListener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
    }

    public void setStatusVisible(boolean statusVisible) {
        this.statusVisible = statusVisible;
    }

    public interface OnDeleteListener<T> {
        void onDelete(T item, int position);
    }

}
