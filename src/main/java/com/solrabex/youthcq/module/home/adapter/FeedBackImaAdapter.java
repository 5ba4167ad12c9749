/*
 * Shows the images picked for feedback in a grid of equal square cells, plus an add cell. An item
 * equal to the full resource name of the new_add_picture mipmap marks the add cell. Any other item
 * is treated as an image address and gets a delete button. Through the listener from setListener,
 * taps on the add cell reach onImageClick and taps on delete reach onDeleteClick with the bound
 * position.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemFeedbackimageBinding;

import app.util.AppUtils;

import java.util.List;

import app.util.ScreenUtils;

public class FeedBackImaAdapter extends BaseBindAdapter<String, ItemFeedbackimageBinding> {

    public interface FeedBackListener {
        void onImageClick(String url);

        void onDeleteClick(int position);
    }

    private FeedBackListener listener;


    public FeedBackImaAdapter(List<String> dataList) {
        super(dataList);
    }

    public void setListener(FeedBackListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemFeedbackimageBinding> holder, String item, int position) {
        // Each cell side is (screen width − 65 dp) / 3 with integer division. For example, a 1080
        // px screen where 65 dp is 195 px gives 885 / 3 = 295 px, and the container and the image
        // get the same size.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.binding.container.getLayoutParams();
        layoutParams.height = layoutParams.width = (ScreenUtils.getScreenWidth(holder.getContext2()) - AppUtils.dp2px(holder.getContext2(), 65.0F)) / 3;
        holder.binding.container.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) holder.binding.image.getLayoutParams();
        imageLayoutParams.height = imageLayoutParams.width = (ScreenUtils.getScreenWidth(holder.getContext2()) - AppUtils.dp2px(holder.getContext2(), 65.0F)) / 3;
        holder.binding.image.setLayoutParams(imageLayoutParams);


        // getResourceName returns the package-qualified name, so the caller must put that exact
        // string into the list for the add cell to appear.
        if (item.equals(holder.getContext2().getResources().getResourceName(R.mipmap.new_add_picture))) {
            holder.binding.container.setVisibility(View.VISIBLE);
            holder.binding.image.setVisibility(View.GONE);
            holder.binding.deleteBtn.setVisibility(View.GONE);
        } else {
            holder.loadImageUrl(holder.binding.image, item);
            holder.binding.container.setVisibility(View.GONE);
            holder.binding.image.setVisibility(View.VISIBLE);
            holder.binding.deleteBtn.setVisibility(View.VISIBLE);
        }

        // The listener is set on every cell, but onContainerClick acts only for the add cell.
        holder.binding.container.setOnClickListener(view -> onContainerClick(item, holder, view));
        holder.binding.deleteBtn.setOnClickListener(view -> onDeleteItemClick(position, view));


    }


    private void onDeleteItemClick(int position, View view) {
        if (listener != null) listener.onDeleteClick(position);
    }

    private void onContainerClick(String item, BaseBindHolder<ItemFeedbackimageBinding> holder, View view) {
        if (item.equals(holder.getContext2().getResources().getResourceName(R.mipmap.new_add_picture))) {
            if (listener != null) listener.onImageClick(item);
        }
    }


}
