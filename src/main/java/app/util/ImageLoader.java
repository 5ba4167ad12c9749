/*
 * Loads images into an ImageView with Glide, using a different default drawable for each purpose.
 * Each method loads the url when it is non-empty and otherwise loads the default resource
 * directly, so the view does not keep stale content. Remote loads skip Glide's memory cache but
 * keep automatic disk caching, and the default drawable serves as both the placeholder while
 * loading and the image shown on failure.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Null and empty urls both take the fallback branch.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_default)
                    .error(R.drawable.img_default)
                    .into(imageView);
        } else {
            // The fallback load does not call skipMemoryCache, so this resource can be served from
            // memory.
            Glide.with(context)
                    .load(R.drawable.img_default)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Same flow as loadImage, with the service header drawable as the default.
     */
    public static void loadServiceHeader(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.serviceheader)
                    .error(R.mipmap.serviceheader)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.serviceheader)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }
    }

    /**
     * Same flow, with the volunteer header drawable. Here the fallback branch also skips the
     * memory cache.
     */
    public static void loadVolunteerHeader(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.header_user_volunteer)
                    .error(R.mipmap.header_user_volunteer)
                    .into(imageView);
        } else {
            // With no url, this shows header_user_volunteer.
            Glide.with(context)
                    .load(R.mipmap.header_user_volunteer)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
    }

    /**
     * There is no placeholder or error image, and an empty url loads nothing, so the view keeps
     * whatever it showed before.
     */
    public static void loadUrlImage(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(imageView);
        }
    }
}
