/*
 * Shows a list of image addresses in a banner, loading each one into the holder's image view with
 * Glide. The scale type is FIT_XY until setImageScaleType supplies another.
 */
package com.solrabex.youthcq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<String> {
    private ImageView.ScaleType scaleType;

    public BannerImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        holder.imageView.setScaleType(scaleType == null ? ImageView.ScaleType.FIT_XY : scaleType);
        // Disk caching is off, so an image not already in Glide's memory cache is fetched again.
        Glide.with(holder.imageView).load(data).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
    }

    /**
     * Only banner pages bound after this call use the new scale type; nothing here rebinds the
     * current ones.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
