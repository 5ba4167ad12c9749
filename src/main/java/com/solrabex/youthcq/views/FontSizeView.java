/*
 * A horizontal slider made of segmentCount + 1 evenly spaced ticks with a round thumb that snaps
 * to the nearest tick when released and reports that tick's index. initView reads the XML
 * attributes and builds the paints. onSizeChanged lays out the tick points from the width and
 * padding and puts the thumb on defaultPosition. onDraw paints three labels, the line, the ticks
 * and the thumb, and onTouchEvent moves the thumb and notifies the listener on release. The points
 * list is filled only in onSizeChanged, so drawing or touch handling before the first layout would
 * index an empty list.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.styleable.StyleableAttributes;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FontSizeView extends View {


    private Paint linePaint;
    private Paint smallTextPaint;
    private Paint largeTextPaint;
    private Paint standardTextPaint;
    private Paint indicatorPaint;

    private int defaultColor = Color.rgb(33, 33, 33);
    private int defaultLineWidth;
    private int defaultRadius;
    private int defaultSegmentCount = 5;
    private int defaultIndicatorColor = Color.WHITE;
    /**
     * Index of the tick the thumb starts on; it indexes points, so it must lie between 0 and
     * segmentCount.
     */
    private int defaultPosition = 1;

    private int lineColor = Color.BLACK;
    private int lineWidth;
    /**
     * Used both as the inset of the first and last ticks from the view's edges and as the thumb
     * circle's radius; it stays 0 unless the attribute sets it.
     */
    private int horizontalPadding;
    /**
     * Number of gaps between ticks; points holds one more entry than this.
     */
    private int segmentCount = 7;
    private int textColor = Color.BLACK;
    /**
     * Text sizes are in sp and are converted to pixels by AppUtils.sp2px when the paints are
     * built.
     */
    private int smallTextSize= 14;
    private int standardTextSize = 16;
    private int largeTextSize = 28;


    private int indicatorColor = Color.WHITE;


    private float smallLabelWidth;
    private float standardLabelWidth;
    private float largeLabelWidth;

    private int segmentWidth;
    private List<Point> points = new ArrayList<>();
    private PositionChangeListener changeListener;

    private int viewHeight;
    private int viewWidth;
    /**
     * Set as a side effect of nearestPoint and read on ACTION_UP, so it keeps its old value when
     * no tick matches.
     */
    private int selectedIndex;

    private float centerY;
    private float thumbX = 0;


    public FontSizeView(Context context) {
        this(context, null);


    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);


    }

    /**
     * Returns the first tick whose x is less than half a segment away from x. With ticks at 100,
     * 150, 200 and segmentWidth 50, x = 170 gives tick 1, while x = 175 is exactly 25 from two
     * ticks and returns null.
     */
    private Point nearestPoint(float x) {
        for (int i = 0; i < points.size(); i++) {
            // 横坐标刻度相近
            Point point = points.get(i);
            int mappedX = point.x;
            if (Math.abs(mappedX - x) < segmentWidth / 2) {
                selectedIndex = i;
                return point;
            }

        }
        return null;
    }

    private void initView(Context context, AttributeSet attrs) {

        defaultLineWidth = AppUtils.dp2px(context, 2f);
        defaultRadius = AppUtils.dp2px(context, 35f);

        lineWidth = AppUtils.dp2px(context, 1.0f);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.fontSizeViewAttrs);

        // getIndexCount covers only attributes actually present in the XML, so the field
        // initializers remain the values for any attribute left out.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            applyAttribute(attr, typedArray);
        }

        // The TypedArray must be recycled only after every value has been read from it.
        typedArray.recycle();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(lineWidth);

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setColor(textColor);
        smallTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        smallTextPaint.setTextSize(AppUtils.sp2px(context,smallTextSize));
        // Label widths are measured once so onDraw can centre each label over its tick by
        // subtracting half the width.
        smallLabelWidth = smallTextPaint.measureText("A");

        largeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        largeTextPaint.setColor(textColor);
        largeTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        largeTextPaint.setTextSize(AppUtils.sp2px(context,largeTextSize));
        largeLabelWidth = largeTextPaint.measureText("A");

        standardTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        standardTextPaint.setColor(textColor);
        standardTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        standardTextPaint.setTextSize(AppUtils.sp2px(context,standardTextSize));
        standardLabelWidth = standardTextPaint.measureText("标准");

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        // Software rendering is used so that the shadow layer set on indicatorPaint is drawn
        // around the thumb circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        indicatorPaint.setShadowLayer(2f, 0f, 0f, Color.rgb(33,33,33));
    }

    // attr 为样式属性数组中的下标
    private void applyAttribute(int attr, TypedArray typedArray) {
        if (attr == 4) {

            lineColor = typedArray.getColor(attr, defaultColor);

        } else if (attr == 1) {
            indicatorColor = typedArray.getColor(attr, defaultIndicatorColor);

        } else if (attr == 5) {
            lineWidth = typedArray.getDimensionPixelSize(attr, defaultLineWidth);

        } else if (attr == 2) {
            horizontalPadding = typedArray.getDimensionPixelSize(attr, defaultRadius);

        } else if (attr == 9) {
            segmentCount = typedArray.getInteger(attr, defaultSegmentCount);

        } else if (attr == 8) {
            textColor = typedArray.getColor(attr, textColor);

        } else if (attr == 6) {
            smallTextSize = typedArray.getInteger(attr, smallTextSize);

        } else if (attr == 7) {
            standardTextSize = typedArray.getInteger(attr, standardTextSize);

        } else if (attr == 0) {
            largeTextSize = typedArray.getInteger(attr, largeTextSize);

        } else if (attr == 3) {
            defaultPosition = typedArray.getInteger(attr, defaultPosition);

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //小号字
        canvas.drawText("A", points.get(0).x - smallLabelWidth / 2, viewHeight / 2 - 50, smallTextPaint);
        //标准字
        canvas.drawText("标准", points.get(1).x - standardLabelWidth / 2, viewHeight / 2 - 50, standardTextPaint);
        //大号字
        canvas.drawText("A", points.get(points.size() - 1).x - largeLabelWidth / 2, viewHeight / 2 - 50, largeTextPaint);

        canvas.drawLine(points.get(0).x, viewHeight / 2, points.get(points.size() - 1).x, viewHeight / 2, linePaint);

        //绘制刻度
        for (Point point : points) {
            canvas.drawLine(point.x + 1, viewHeight / 2 - 20, point.x + 1, viewHeight / 2 + 20, linePaint);
        }

        // Keeps the thumb centre between horizontalPadding and viewWidth - horizontalPadding, so
        // the circle stays inside the view horizontally.
        if (thumbX < horizontalPadding) {
            thumbX = horizontalPadding;
        }
        if (thumbX > viewWidth - horizontalPadding) {
            thumbX = viewWidth - horizontalPadding;
        }

        canvas.drawCircle(thumbX + 1, centerY,
                horizontalPadding, indicatorPaint);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        viewHeight = h;
        viewWidth = w;
        centerY = h / 2;
        // Uses integer division, so for example w = 1080, padding 100 and 7 segments give (1080 -
        // 200) / 7 = 125, ticks at 100, 225, …, 975, and 5 px left unused on the right.
        segmentWidth = (w - horizontalPadding * 2) / segmentCount;

        points.clear();
        for (int i = 0; i <= segmentCount; i++) {
            points.add(new Point(horizontalPadding + segmentWidth * i, viewHeight / 2));
        }

        // This runs on every size change, so the thumb goes back to the defaultPosition tick each
        // time the view is resized.
        thumbX = points.get(defaultPosition).x;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //触摸坐标获取
        thumbX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Clamping to the first and last tick before snapping keeps a release beyond
                // either end on a real tick.
                thumbX = Math.max(points.get(0).x, Math.min(thumbX, points.get(points.size() - 1).x));
                // When nothing matches, for example at an exact midpoint, the thumb stays where it
                // was released and the listener still receives the previous selectedIndex.
                Point point = nearestPoint(thumbX);
                if (point != null) {
                    thumbX = points.get(selectedIndex).x;
                    invalidate();
                }
                if (changeListener != null) {
                    changeListener.onPositionChanged(selectedIndex);
                }

                break;
        }
        // Returning true consumes the gesture, which is what lets the MOVE and UP events for it
        // reach this view.
        return true;
    }

    public void setChangeCallbackListener(PositionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Stores the index and notifies the listener at once, but thumbX moves to that tick only on
     * the next onSizeChanged.
     */
    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition=defaultPosition;
        if(changeListener!=null){
            changeListener.onPositionChanged(defaultPosition);
        }
        invalidate();
    }

    public interface PositionChangeListener {
        void onPositionChanged(int index);
    }


}
