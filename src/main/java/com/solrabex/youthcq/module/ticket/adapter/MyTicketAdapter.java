/*
 * Binds each ticket record into a list row, and the ticket state chooses the label text, its
 * background and whether the collection-time row shows. The text fields get fixed prefixes, and
 * the image from getErWeiMa is loaded by URL. Tapping the image opens a preview of that one
 * picture. Tapping the address splits the stored coordinate string and passes it to LocationHelper
 * through the activity given to the constructor.
 */
package com.solrabex.youthcq.module.ticket.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemMyticketBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.RobTicketUserDTOList;

import app.util.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class MyTicketAdapter extends BaseBindAdapter<RobTicketUserDTOList.RobTicketUserDTOListDTO, ItemMyticketBinding> {

    /**
     * Kept only to be passed to LocationHelper.showNavigationChooser in the address click handler.
     */
    private FragmentActivity activity;

    public MyTicketAdapter(List<RobTicketUserDTOList.RobTicketUserDTOListDTO> list, FragmentActivity activity) {
        super(list);
        this.activity = activity;
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemMyticketBinding> holder, RobTicketUserDTOList.RobTicketUserDTOListDTO itemData, int position) {
        // State 0 hides the collection-time row. Any other value takes the else branch, not just
        // 1. Both branches set visibility explicitly because a recycled holder may still carry the
        // other state's visibility.
        if (itemData.getTicketState() == 0) {
            holder.binding.itemTicketGetTime.setVisibility(View.GONE);
            holder.binding.itemTicketStatus.setText("未使用");
            holder.setBackgroundResource(holder.binding.itemTicketStatus, R.drawable.shape_activity_recruitment_over_label);
        } else {
            holder.binding.itemTicketGetTime.setVisibility(View.VISIBLE);
            // The collection-time row shows getCreateTime, the same value the grab-time row below
            // shows.
            holder.setTextViewText(holder.binding.itemTicketGetTime, "领票时间　　" + itemData.getCreateTime());
            holder.binding.itemTicketStatus.setText("已使用");
            holder.setBackgroundResource(holder.binding.itemTicketStatus, R.drawable.shape_activity_end_label);
        }
        holder.setTextViewText(holder.binding.itemTicketRobTime, "抢票时间　　" + itemData.getCreateTime())
                .setTextViewText(holder.binding.itemTicketTitle, itemData.getRobTicketTitle())
                .setTextViewText(holder.binding.itemTicketAddress, "取票地点　　" + itemData.getTicketCollectionAddress());
        holder.loadImageUrl(holder.binding.itemTicketImage, itemData.getErWeiMa());
        // Listeners are reassigned on every bind so a recycled row never opens another item's
        // data. The preview receives a one-element list with index 0.
        holder.binding.itemTicketImage.setOnClickListener(v -> {
            ArrayList<String> pictureList = new ArrayList<>();
            pictureList.add(itemData.getErWeiMa());
            Bundle bundle = new Bundle();
            bundle.putInt("imageIndex", 0);
            bundle.putStringArrayList("imageList", pictureList);
            Intent intent1 = new Intent();
            intent1.putExtras(bundle);
            intent1.setClass(holder.getContext2(), PreviewPictureActivity.class);
            holder.getContext2().startActivity(intent1);
        });
        holder.binding.itemTicketAddress.setOnClickListener(v -> {
            String addressLocation = itemData.getLongitudeLatitude();
            // The string is read as "latitude,longitude", so "29.5,106.5" gives latitude 29.5 and
            // longitude 106.5. An empty value or one without a comma makes the tap do nothing. The
            // chooser takes longitude before latitude.
            if (!TextUtils.isEmpty(addressLocation) && addressLocation.contains(",")) {
                String[] parts = addressLocation.split(",");
                double latitude = Double.parseDouble(parts[0]);
                double longitude = Double.parseDouble(parts[1]);

                LocationHelper.showNavigationChooser(activity, longitude, latitude, itemData.getTicketCollectionAddress());
            }
        });
    }
}
