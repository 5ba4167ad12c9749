/*
 * Starts a UCrop crop screen from a fragment, set up with a fixed aspect ratio and either a
 * rectangular or a circular crop look. Image loading inside the crop screen goes through Glide and
 * is skipped when the context is no longer alive. buildOptions is rebuilt on every crop start. It
 * creates the output folder if needed and picks status bar, toolbar and widget colors from a
 * PictureSelectorStyle, falling back to grey and white.
 */
package app.image;

import com.bumptech.glide.request.target.CustomTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import app.util.ActivityStateUtils;

public class CropImageEngine implements CropFileEngine {
    private final int aspectX;
    private final int aspectY;
    /**
     * This is false unless the three-argument constructor sets it. It switches between a
     * rectangular frame with a grid and a circular dimmed layer.
     */
    private boolean circleCrop;
    /**
     * Both constructors always assign a fresh default style; buildOptions reads its status bar and
     * title colors.
     */
    private PictureSelectorStyle style;

    public CropImageEngine(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        style = new PictureSelectorStyle();
    }

    public CropImageEngine(int aspectX, int aspectY, boolean circleCrop) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.circleCrop = circleCrop;
        style = new PictureSelectorStyle();
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSources,
                            int requestCode) {
        // Options are built anew on each call, so the output folder is checked and created every
        // time a crop starts.
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSources);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // A load for a context that is no longer alive is dropped silently, and no request
                // is started.
                if (!ActivityStateUtils.isContextAlive(context)) {
                    return;
                }
                // The fixed 180 by 180 override keeps this decode small whatever the view's size.
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                if (!ActivityStateUtils.isContextAlive(context)) {
                    return;
                }
                Glide.with(context)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                          @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                // The listener may be null. It gets the decoded bitmap on success
                                // and null on failure below, so it must handle a null bitmap.
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            // The target keeps no reference to the bitmap, so there is nothing to
                            // release when Glide clears it.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
        // requireActivity throws IllegalStateException if the fragment is not attached. The crop
        // result comes back to this fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        // Frame and grid show only for rectangular crops; circle mode draws a dimmed circle around
        // the crop instead.
        options.setShowCropFrame(!circleCrop);
        options.setShowCropGrid(!circleCrop);
        options.setCircleDimmedLayer(circleCrop);
        options.withAspectRatio(aspectX, aspectY);

        // Cropped files go to a Crop subfolder of the app's external files directory, created on
        // demand. The path given to UCrop ends with a separator.
        File externalFilesDir = new File(YouthApplication.getInstance().getExternalFilesDir(null) + File.separator + "Crop");
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        options.setCropOutputPathDir(externalFilesDir.getAbsolutePath() + File.separator);

        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        int statusColor;
        int titleColor;
        // The style's colors are used only when its status bar color is non-zero. Otherwise the
        // status bar and toolbar are grey and the toolbar widgets white.
        if (style != null && style.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = style.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            statusColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusColor)) {
                options.setStatusBarColor(statusColor);
                options.setToolbarColor(statusColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_grey));
                statusColor = ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_grey);
            }
            TitleBarStyle titleBarStyle = style.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                titleColor = titleBarStyle.getTitleTextColor();
            } else {
                titleColor = ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_white);
            }
        } else {
            statusColor = ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_grey);
            titleColor = ContextCompat.getColor(YouthApplication.getAppContext(), R.color.ps_color_white);
            options.setStatusBarColor(statusColor);
            options.setToolbarColor(statusColor);
        }

        // This runs after both branches, so the toolbar widgets always get a color, either from
        // the style or white.
        options.setToolbarWidgetColor(titleColor);
        return options;
    }
}
