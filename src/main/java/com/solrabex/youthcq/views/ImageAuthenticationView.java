package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util.BitmapUtils;

/**
 * Slide check whose pictures come from the server: a background with a gap and a slider piece.
 * The piece sits at the server's y and follows the seek bar along x. verify() reports where the
 * piece was left, in the background picture's pixels, for the server to judge; a piece that was
 * never moved fails at once.
 */
public class ImageAuthenticationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap background;
    private Bitmap slider;
    private int sliderY;
    private double cutRatio;
    private float moveDistance;
    private OnAuthenticationListener listener;

    public ImageAuthenticationView(Context context) {
        super(context);
    }

    public ImageAuthenticationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageAuthenticationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAuthenticationListener(OnAuthenticationListener listener) {
        this.listener = listener;
    }

    /** Shows the background; sliderX and sliderY are the piece's place in picture pixels. */
    public void showBackground(Bitmap background, int sliderX, int sliderY, boolean countdown) {
        this.background = background;
        this.sliderY = sliderY;
        invalidate();
    }

    /** Shows the picture alone, with no piece to slide. */
    public void showPlainBackground(Bitmap background, boolean countdown) {
        this.background = background;
        this.slider = null;
        invalidate();
    }

    /**
     * Loads the piece (an address, or the picture itself in Base64); cutRatio is its width as a
     * share of the background's width.
     */
    public void loadSlider(String sliderImage, double cutRatio) {
        this.cutRatio = cutRatio;
        if (sliderImage == null) {
            return;
        }
        if (sliderImage.startsWith("http")) {
            Glide.with(getContext()).asBitmap().load(sliderImage).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    slider = resource;
                    invalidate();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            slider = BitmapUtils.decodeBase64(sliderImage);
            invalidate();
        }
    }

    private float sliderWidth() {
        return (float) (getWidth() * cutRatio);
    }

    /** Distance the piece moves for one step of a seek bar running from 0 to max. */
    public float getUnitMoveDistance(int max) {
        return max <= 0 ? 0 : (getWidth() - sliderWidth()) / max;
    }

    public void setUnitMoveDistance(float distance) {
        moveDistance = Math.max(0, Math.min(distance, getWidth() - sliderWidth()));
        invalidate();
    }

    public void verify() {
        if (listener == null) {
            return;
        }
        if (moveDistance <= 0 || background == null || getWidth() == 0) {
            listener.onAuthenticationFailed();
            return;
        }
        int x = Math.round(moveDistance * background.getWidth() / getWidth());
        listener.onAuthenticationPassed(x, sliderY);
    }

    public void reset() {
        moveDistance = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background == null || getWidth() == 0) {
            return;
        }
        canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        if (slider != null) {
            float scale = getHeight() / (float) background.getHeight();
            float top = sliderY * scale;
            float width = sliderWidth();
            float height = slider.getWidth() == 0 ? 0 : width * slider.getHeight() / slider.getWidth();
            canvas.drawBitmap(slider, null, new RectF(moveDistance, top, moveDistance + width, top + height), paint);
        }
    }

    public interface OnAuthenticationListener {
        void onAuthenticationFailed();

        /** x, y: where the piece was left, in background picture pixels. */
        void onAuthenticationPassed(int x, int y);
    }
}
