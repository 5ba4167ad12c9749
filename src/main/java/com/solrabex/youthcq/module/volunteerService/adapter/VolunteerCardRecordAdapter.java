/*
 * Shows volunteer card application records: a co-branded card title, the creation time, the bank
 * card image and a card state label. State "4" is coloured red. Tapping the image previews it full
 * screen through PreviewPictureActivity.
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
import com.solrabex.youthcq.bean.VolunteerCardRecordBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemVolunteercardrecordBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class VolunteerCardRecordAdapter extends BaseBindAdapter<VolunteerCardRecordBean, ItemVolunteercardrecordBinding> {

    public VolunteerCardRecordAdapter(List<VolunteerCardRecordBean> models) {
        super(models);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemVolunteercardrecordBinding> holder, VolunteerCardRecordBean model, int position) {
        String bankName = "";
        // The bank name comes from the bank type alone. Type "1" selects one bank, and every other
        // value, including null, selects the other.
        if ("1".equals(model.getBankType())){
            bankName = "招商银行";
        }else{
            bankName = "重庆银行";
        }
        holder.setTextViewText(holder.binding.cardNameTv,"重庆青年志愿者证（" + bankName + "联名卡）")
                .setTextViewText(holder.binding.cardTimeTv, "开卡时间：" + model.getCreateTime())
                .loadImageUrl(holder.binding.cardInterestsIma, model.getBankImg());

        // This Glide request targets the same view that loadImageUrl was just given, and adds
        // bankcarddefault as the image to show on error.
        RequestBuilder<Drawable> load2 = Glide.with(holder.getContext2()).load(model.getBankImg())
                .error(R.mipmap.bankcarddefault);
        load2.into(holder.binding.cardInterestsIma);

        holder.setTextViewText(holder.binding.cardNoTv , model.getCardStateLabel());
        // The text colour is set in both branches because holders are recycled. Only state "4" is
        // red, and every other state is gray.
        if ("4".equals(model.getCardState())){
            holder.binding.cardNoTv.setTextColor(holder.getContext2().getResources().getColor(R.color.red));
        }else{
            holder.binding.cardNoTv.setTextColor(holder.getContext2().getResources().getColor(R.color.color_999999));
        }
        holder.binding.cardInterestsIma.setOnClickListener(v -> previewBankImage(model , holder , v));
    }

    /**
     * Does nothing for an empty URL. Otherwise it opens the preview on a one-item imageList at
     * imageIndex 0.
     */
    private static void previewBankImage(VolunteerCardRecordBean model, BaseBindHolder<ItemVolunteercardrecordBinding> holder , View view) {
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
