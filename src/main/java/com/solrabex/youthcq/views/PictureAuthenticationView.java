package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Slide-puzzle check worked out on the device. A square piece is cut from a random place of the
 * picture, which shows a dark gap there; the piece starts at the left edge and follows the seek
 * bar (setUnitMoveDistance). stopMove() passes when the piece ends within {@link #TOLERANCE_DP} dp
 * of the gap, reporting the time taken (ms) and how many moves were made; otherwise it fails.
 */
public class PictureAuthenticationView extends View {
    static final float TOLERANCE_DP = 6f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private Bitmap bitmap;
    private int gapX = -1;
    private int gapY;
    private float moveDistance;
    private int moveCount;
    private long startTime;
    private AuthenticationListener listener;

    public PictureAuthenticationView(Context context) {
        super(context);
        init();
    }

    public PictureAuthenticationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PictureAuthenticationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
    }

    public void setAuthenticationListener(AuthenticationListener listener) {
        this.listener = listener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        gapX = -1;
        reset();
    }

    /** Uses the picture scaled to width x height. */
    public void setBitmap(Bitmap bitmap, int width, int height) {
        setBitmap(width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap);
    }

    int pieceSize() {
        return Math.min(getWidth(), getHeight()) / 4;
    }

    /** Distance the piece moves for one step of a seek bar running from 0 to max. */
    public float getUnitDistance(int max) {
        return max <= 0 ? 0 : (getWidth() - pieceSize()) / (float) max;
    }

    public void setUnitMoveDistance(float distance) {
        if (moveCount == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        moveCount++;
        moveDistance = Math.max(0, Math.min(distance, getWidth() - pieceSize()));
        invalidate();
    }

    public void stopMove() {
        if (listener == null) {
            return;
        }
        float tolerance = TOLERANCE_DP * getResources().getDisplayMetrics().density;
        if (gapX >= 0 && Math.abs(moveDistance - gapX) <= tolerance) {
            listener.onSuccess((int) (SystemClock.elapsedRealtime() - startTime), moveCount);
        } else {
            listener.onFail();
        }
    }

    /** Puts the piece back at the left edge for a new try. */
    public void reset() {
        moveDistance = 0;
        moveCount = 0;
        invalidate();
    }

    private void placeGap() {
        int piece = pieceSize();
        int minX = getWidth() / 3;
        int rangeX = Math.max(1, getWidth() - piece - minX);
        gapX = minX + random.nextInt(rangeX);
        gapY = random.nextInt(Math.max(1, getHeight() - piece));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (gapX < 0) {
            placeGap();
        }
        int piece = pieceSize();
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        canvas.drawRect(gapX, gapY, gapX + piece, gapY + piece, gapPaint);
        float sx = bitmap.getWidth() / (float) getWidth();
        float sy = bitmap.getHeight() / (float) getHeight();
        Rect src = new Rect((int) (gapX * sx), (int) (gapY * sy), (int) ((gapX + piece) * sx), (int) ((gapY + piece) * sy));
        canvas.drawBitmap(bitmap, src, new RectF(moveDistance, gapY, moveDistance + piece, gapY + piece), paint);
    }

    public interface AuthenticationListener {
        void onFail();

        /** spentTime: ms from the first move to the release; moveCount: number of moves. */
        void onSuccess(int spentTime, int moveCount);
    }
}
