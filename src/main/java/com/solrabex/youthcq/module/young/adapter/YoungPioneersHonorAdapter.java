/*
 * Binds each honor record to a row showing the award time, the award name and a certificate image
 * loaded from the record's file URL.
 */
package com.solrabex.youthcq.module.young.adapter;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemYoungPioneersHonorBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import java.util.List;

public class YoungPioneersHonorAdapter extends BaseBindAdapter<YoungPioneersUserInfo.Honor, ItemYoungPioneersHonorBinding> {

    public YoungPioneersHonorAdapter(List<YoungPioneersUserInfo.Honor> items) {
        super(items);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemYoungPioneersHonorBinding> holder, YoungPioneersUserInfo.Honor item, int position) {
        // The certificate view's visibility is never changed here, unlike the cover views in the
        // dynamic and notification rows. The load always runs with whatever file URL the record
        // holds.
        holder.setTextViewText(holder.binding.itemHonorTimeTv, item.getAwardTime())
                .setTextViewText(holder.binding.itemHonorNameTv, item.getAwardName())
                .loadImageUrl(holder.binding.itemHonorCertificateIv, item.getFileUrl());
    }

}
