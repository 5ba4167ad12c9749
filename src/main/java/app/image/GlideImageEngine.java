package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import q1.i_2;
import q1.y_2;

/**
 * Image loader for the picture selector. Use the one shared instance from getInstance().
 */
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
        // Skips the load when the helper rejects the context, and the view keeps what it shows.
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
        // Always decodes at 180 by 180 to cut memory use, whatever the view's size.
        Glide.with(context)
                .d()
                .load(url)
                .override(180, 180) // 设置图片的宽高，减少内存占用
                .k0(0.5f)
                .q0(new i_2(), new y_2(8))
                .b0(R.drawable.ps_image_placeholder)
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
        // Always decodes at 200 by 200, whatever size the grid cell is.
        Glide.with(context)
                .load(url)
                .override(200, 200) // 设置图片的宽高，减少内存占用
                .d()
                .b0(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 恢复加载图片
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).A();
    }

    /**
     * 暂停加载图片
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).z();
    }


    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance() call, with
     * thread-safe class initialisation.
     */
    private static final class SingletonHolder {
        static final GlideImageEngine instance = new GlideImageEngine();
    }
}
