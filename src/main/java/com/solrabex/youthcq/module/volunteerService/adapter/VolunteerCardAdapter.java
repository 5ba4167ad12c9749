/*
 * Shows the user's volunteer cards, each with a bank card image loaded by Glide, a co-branded card
 * title and the card's open time. Tapping the image opens PreviewPictureActivity with that single
 * image.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteerCardBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.mvp.model.VolunteerCard;

import java.util.ArrayList;
import java.util.List;

public class VolunteerCardAdapter extends BaseBindAdapter<VolunteerCard, ItemVolunteerCardBinding> {

    public VolunteerCardAdapter(List<VolunteerCard> models) {
        super(models);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteerCardBinding> holder, VolunteerCard model, int position) {
        // The bank name from the model wins when it is non-empty. Otherwise bank type "1" selects
        // one bank, and any other type, including null, selects the other.
        String bankName = "";
        if (!TextUtils.isEmpty(model.getBankName())){
            bankName = model.getBankName();
        }else{
            if ("1".equals(model.getBankType())){
                bankName = "招商银行";
            }else{
                bankName = "重庆银行";
            }
        }
        // If the image cannot be loaded, Glide shows the bankcarddefault drawable instead.
        RequestBuilder<Drawable> load = Glide.with(holder.getContext2()).load(model.getBankImg())
                .error(R.mipmap.bankcarddefault);
        load.into(holder.binding.cardInterestsIma);
        holder.setTextViewText(holder.binding.cardNameTv,"重庆青年志愿者证（" + bankName + "联名卡）")
                .setTextViewText(holder.binding.cardNoTv,"开卡时间：" + model.getCardTime());

        holder.binding.cardInterestsIma.setOnClickListener(v -> previewBankImage(model , holder , v));
    }

    /**
     * Does nothing when the image URL is empty. Otherwise it sends a one-item imageList with
     * imageIndex 0, so the preview opens on that image. It is static and takes its context from
     * the holder.
     */
    private static void previewBankImage(VolunteerCard model, BaseBindHolder<ItemVolunteerCardBinding> holder , View view) {
        if (!TextUtils.isEmpty(model.getBankImg())) {
            Intent intent = new Intent(holder.getContext2(), PreviewPictureActivity.class);
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(model.getBankImg());
            Bundle mBundle = new Bundle();
            mBundle.putInt("imageIndex", 0);
            mBundle.putStringArrayList("imageList", imageList);
            intent.putExtras(mBundle);
            holder.getContext2().startActivity(intent);
        }

    }
}
