// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): a small working wheel on
// Android's Canvas. It draws the adapter's items in a column with the chosen one between two divider lines;
// dragging or flinging turns it (round and round when cyclic), and when it settles on an item the listener
// hears that item's index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private int gravity = Gravity.CENTER;
    private boolean cyclic = true;
    private int currentItem;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xff2a2a2a);
        outPaint.setColor(0xffa8a8a8);
        dividerPaint.setColor(0xffd5d5d5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(16);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset -= dy;
                normalize();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // A fling moves the wheel at once by a share of its speed and then stops, whereas
                // the library's wheel coasts and then snaps to an item with an animation.
                offset += vy / 8f;
                normalize();
                settle();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above or below the middle turns the wheel to the tapped item.
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                offset -= steps * itemHeight();
                normalize();
                settle();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return count() == 0 ? 0 : Math.max(0, Math.min(currentItem, count() - 1));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        offset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return count();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** In sp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /** A word drawn after the chosen item, such as "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            settle();
            performClick();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves whole items out of the drag offset into currentItem. */
    private void normalize() {
        int n = count();
        if (n == 0) {
            offset = 0;
            return;
        }
        float h = itemHeight();
        while (offset > h / 2f) {
            offset -= h;
            currentItem--;
        }
        while (offset < -h / 2f) {
            offset += h;
            currentItem++;
        }
        if (cyclic) {
            currentItem = ((currentItem % n) + n) % n;
        } else if (currentItem < 0) {
            currentItem = 0;
            offset = 0;
        } else if (currentItem > n - 1) {
            currentItem = n - 1;
            offset = 0;
        }
    }

    private void settle() {
        // The listener is told straight away, whereas the library reports the item from a short
        // delayed callback after the wheel stops.
        offset = 0;
        invalidate();
        if (listener != null && count() > 0) {
            listener.onItemSelected(getCurrentItem());
        }
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight();
        float mid = getHeight() / 2f;
        float top = mid - h / 2f;
        float bottom = mid + h / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && n > 0) {
            float w = centerPaint.measureText(text(getCurrentItem())) + h;
            left = (getWidth() - w) / 2f;
            right = left + w;
        }
        if (dividerType == DividerType.CIRCLE) {
            dividerPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, mid, h / 2f, dividerPaint);
        } else {
            canvas.drawLine(left, top, right, top, dividerPaint);
            canvas.drawLine(left, bottom, right, bottom, dividerPaint);
        }
        if (n == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = mid + k * h + offset;
            boolean center = k == 0;
            Paint p = center ? centerPaint : outPaint;
            String t = text(index);
            if (center && label != null && !label.isEmpty()) {
                t = t + label;
            }
            float x;
            float tw = p.measureText(t);
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - tw;
            } else {
                x = (getWidth() - tw) / 2f;
            }
            Paint.FontMetrics fm = p.getFontMetrics();
            canvas.drawText(t, x, y - (fm.ascent + fm.descent) / 2f, p);
        }
    }
}
