/*
 * Lays out a three-column grid whose items are either plain URL strings or
 * LovedatingInfoDetail.AlbumListDTO entries. Every cell is sized from the screen width and shows
 * the image, an optional review-status label and an optional delete button. The setters only
 * change fields that bindItem reads, so they take effect on the next bind. When adding is enabled
 * and currentCount is below maxCount, the last list item is shown as the add slot instead of its
 * photo. Delete taps go to the listener.
 */
package com.solrabex.youthcq.module.marriage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPhotoWallBinding;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;

import app.util.AppUtils;

import java.util.List;

import app.util.ScreenUtils;

/**
 * 图集
 */
public class PhotoWallAdapter<T> extends BaseBindAdapter<T, ItemPhotoWallBinding> {
    /**
     * Receives delete-button taps with the item and the position captured at bind time.
     */
    public interface PhotoWallItemListener<T> {
        void onItemClick(T data, int position);
    }

    private PhotoWallItemListener<T> listener;
    private boolean showDelete = false;
    private boolean showStatus = false;
    private boolean addEnabled = false;
    /**
     * Both counts start at 0, so the add slot stays hidden until maxCount is set above
     * currentCount.
     */
    private int currentCount = 0;
    private int maxCount = 0;


    public PhotoWallAdapter(List<T> items) {
        super(items);
    }

    private void notifyDeleteClick(T data, int position, View view) {
        if (null != listener) {
            listener.onItemClick(data, position);
        }
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPhotoWallBinding> holder, T model, int position) {
        // Width is the screen width minus 60dp, split three ways, and height is 1.33 times that.
        // For example, a 1080px screen at density 3 gives (1080-180)/3 = 300px wide and 399px
        // tall.
        int itemWidth = (ScreenUtils.getScreenWidth(holder.getContext2()) - AppUtils.dp2px(holder.getContext2(), 60.0F)) / 3;
        int itemHeight = (int) (1.33 * itemWidth);
        ViewGroup.LayoutParams params = holder.binding.itemPhotoWallContainer.getLayoutParams();
        params.width = itemWidth;
        params.height = itemHeight;
        holder.binding.itemPhotoWallContainer.setLayoutParams(params);
        // The empty default leaves the image URL blank for items that are neither a String nor an
        // album.
        String url = "";
        if (model instanceof String) {
            url = (String) model;
        }
        String status = "";
        int approveStatus=0;
        if (model instanceof LovedatingInfoDetail.AlbumListDTO) {
            LovedatingInfoDetail.AlbumListDTO album = (LovedatingInfoDetail.AlbumListDTO) model;
            if (!TextUtils.isEmpty(album.getAlbumPicture())) {
                url = album.getAlbumPicture();
                // approveStatus is parsed from text, so a non-numeric value throws
                // NumberFormatException. Values other than 0, 1 and 2 leave the label empty.
                approveStatus = Integer.parseInt(album.getApproveStatus());
                switch (approveStatus) {
                    case 0:
                        status = "审核中";
                        break;
                    case 1:
                        status = "审核通过";
                        break;
                    case 2:
                        status = "审核未通过";
                        break;
                }
            }
        }
        // The status label shows only when showStatus is set and the photo is not approved (status
        // 1). A String item keeps approveStatus 0, so its label is visible but empty.
        holder.loadImageUrl(holder.binding.itemPhotoWallIv, url)
                .setTextViewText(holder.binding.itemPhotoWallStatusTv, status)
                .setVisible(holder.binding.itemPhotoWallDeleteBtn, showDelete)
                .setVisible(holder.binding.itemPhotoWallStatusTv, showStatus && (approveStatus!=1))
                .setOnClick(holder.binding.itemPhotoWallDeleteBtn, v -> notifyDeleteClick(model, position, v));
        // the last item becomes the "add" slot while more photos may be added
        if (addEnabled && currentCount < maxCount) {
            holder.setVisible(holder.binding.itemPhotoWallAddContainer, position==items.size()-1)
                    .setVisible(holder.binding.itemPhotoWallImageContainer, position!=items.size()-1);
        }else{
            // Both containers are reset here because a recycled row may have been the add slot
            // before.
            holder.binding.itemPhotoWallAddContainer.setVisibility(View.GONE);
            holder.binding.itemPhotoWallImageContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(PhotoWallItemListener<T> listener) {
        this.listener = listener;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
}
