/*
 * Serves the picture selector's image loading through one shared Glide-backed instance. Each load
 * method first passes the context to ActivityCompatHelper.assertValidRequest and returns without
 * loading if the check fails. Pause and resume go straight to Glide's request manager for that
 * context without that check.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideImageEngine implements ImageEngine {
    /**
     * Private, so the holder's instance is the only one.
     */
    private GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载指定宽高的图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With an override of 180 by 180 and a sizeMultiplier of 0.5, the bitmap is loaded at
        // about 90 by 90 pixels. It is then center-cropped and given corners with an 8-pixel
        // radius.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180) // 设置图片的宽高，减少内存占用
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载网格图片
     *
     * @param context   应用程序或活动的上下文
     * @param url       加载的地址
     * @param imageView 展示图片控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Gives a square 200 by 200 center-cropped decode and shows the library placeholder until
        // it loads.
        Glide.with(context)
                .load(url)
                .override(200, 200) // 设置图片的宽高，减少内存占用
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 恢复加载图片
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * 暂停加载图片
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }


    /**
     * The holder class is initialized only when getInstance first reads it, so the JVM creates the
     * instance once and lazily.
     */
    private static final class SingletonHolder {
        static final GlideImageEngine instance = new GlideImageEngine();
    }
}
