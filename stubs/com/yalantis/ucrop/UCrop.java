// Stand-in for uCrop (com.yalantis.ucrop, the fork's artifact is not served): crops a picture without a crop
// screen. start() loads the source (through the image engine when one is set), cuts the largest centred part
// with the options' aspect ratio, writes it as JPEG to the destination and hands the result to the fragment's
// onActivityResult the way the picture selector reads it (output uri, size, ratio), or an error result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int MAX_SIZE = 2048;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSources;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSources) {
        this.source = source;
        this.destination = destination;
        this.dataSources = dataSources;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSources) {
        return new UCrop(source, destination, dataSources);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public ArrayList<String> getDataSources() {
        return dataSources;
    }

    /**
     * No crop screen opens here, unlike uCrop, which starts its crop activity so the user can
     * frame the picture: this stub cuts the largest centred part at once and posts the result to
     * the fragment's onActivityResult on the main thread, and only while the fragment is still
     * added.
     */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Context context = activity.getApplicationContext();
        UCropImageEngine.OnCallbackListener<Bitmap> done = bitmap -> {
            Bitmap picture = bitmap != null ? bitmap : decode(context);
            Intent result = new Intent();
            int resultCode;
            try {
                if (picture == null) {
                    throw new IllegalArgumentException("cannot read " + source);
                }
                Bitmap cropped = crop(picture);
                try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth());
                result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight());
                result.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.getWidth() / (float) cropped.getHeight());
                resultCode = Activity.RESULT_OK;
            } catch (Exception e) {
                result.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            final int code = resultCode;
            new Handler(Looper.getMainLooper()).post(() -> deliver(fragment, requestCode, code, result));
        };
        if (imageEngine != null) {
            imageEngine.loadImage(activity, source, MAX_SIZE, MAX_SIZE, done);
        } else {
            done.onCall(null);
        }
    }

    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Bitmap decode(Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The largest centred part with the options' aspect ratio (all of it when no ratio is set). */
    Bitmap crop(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if (w / (float) h > ratio) {
                w = Math.round(h * ratio);
            } else {
                h = Math.round(w / ratio);
            }
        }
        return Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, Math.max(1, w), Math.max(1, h));
    }

    /** How the crop looks and where it goes. */
    public static class Options {
        float aspectX;
        float aspectY;
        private boolean hideBottomControls;
        private boolean freeStyleCropEnabled;
        private boolean showCropFrame = true;
        private boolean showCropGrid = true;
        private boolean circleDimmedLayer;
        private String cropOutputPathDir;
        private boolean cropDragSmoothToCenter;
        private boolean useCustomLoaderBitmap;
        private boolean forbidCropGifWebp;
        private boolean forbidSkipMultipleCrop;
        private float maxScaleMultiplier = 10f;
        private boolean darkStatusBarBlack;
        private int statusBarColor;
        private int toolbarColor;
        private int toolbarWidgetColor;

        public void setHideBottomControls(boolean value) {
            hideBottomControls = value;
        }

        public void setFreeStyleCropEnabled(boolean value) {
            freeStyleCropEnabled = value;
        }

        public void setShowCropFrame(boolean value) {
            showCropFrame = value;
        }

        public void setShowCropGrid(boolean value) {
            showCropGrid = value;
        }

        public void setCircleDimmedLayer(boolean value) {
            circleDimmedLayer = value;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setCropOutputPathDir(String dir) {
            cropOutputPathDir = dir;
        }

        public String getCropOutputPathDir() {
            return cropOutputPathDir;
        }

        public void isCropDragSmoothToCenter(boolean value) {
            cropDragSmoothToCenter = value;
        }

        public void isUseCustomLoaderBitmap(boolean value) {
            useCustomLoaderBitmap = value;
        }

        public void isForbidCropGifWebp(boolean value) {
            forbidCropGifWebp = value;
        }

        public void isForbidSkipMultipleCrop(boolean value) {
            forbidSkipMultipleCrop = value;
        }

        public void setMaxScaleMultiplier(float value) {
            maxScaleMultiplier = value;
        }

        public void isDarkStatusBarBlack(boolean value) {
            darkStatusBarBlack = value;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }
    }
}
