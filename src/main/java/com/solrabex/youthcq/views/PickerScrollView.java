/*
 * A vertical wheel picker that draws a list of category beans around a selected middle entry,
 * making text larger and more opaque near the centre. Drag movement accumulates in offset, and
 * each time it passes half an item step (textSizeMin * 2.8) the list is rotated by one entry, so
 * the selected index stays put and offset is pulled back by a full step. On release, a Timer task
 * posts to a Handler every 10 ms, which walks offset toward zero in 2 pixel steps and then reports
 * the middle item. Sizes are derived in onMeasure, and drawing waits for the first measure.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solrabex.youthcq.bean.GetConfigReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * picker控件，可滑动选择
 */

public class PickerScrollView extends View {
    //font max size of picker items
    private float textSizeMax = 20f;
    //font min size of picker items
    private float textSizeMin = 10f;
    //alpha of font max size
    private float alphaMax = 255f;
    //alpha of font min size
    private float alphaMin = 120f;
    /**
     * The alpha byte here is zero; item drawing sets the paint's alpha explicitly each time.
     */
    private int textColor = 0x333333;

    private int viewHeight;
    private int viewWidth;

    private float lastTouchY;
    /**
     * Pixel displacement of the list from rest; drags keep it within about half an item step, and
     * the settle handler returns it to 0.
     */
    private float offset = 0;

    private OnSelectListener onSelectListener;
    private ScrollTask scrollTask;
    private Timer timer;

    private List<GetConfigReq.DatasBean> items;
    /**
     * Becomes true in the first onMeasure; onDraw draws nothing before sizes are known.
     */
    private boolean ready = false;

    /**
     * Index of the middle entry; drags rotate the list around it instead of changing it.
     */
    private int selectedIndex;
    private Paint paint;

    public PickerScrollView(Context context) {
        super(context);
        init();
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void onActionDown(MotionEvent event) {
        // A touch stops an in-progress settle so the finger continues from the current offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onActionMove(MotionEvent event) {
        float deltaY = event.getY() - lastTouchY;
        offset += deltaY;
        // Example: a 400 px view gives textSizeMin 25 and a step of 70, so an offset of 36 rotates
        // the list down once and leaves offset at 36 - 70 = -34.
        if (offset > textSizeMin * 2.8f / 2) {
            //当向下滑动超过半个item大小时，change data
            shiftDataDown();
            offset -= textSizeMin * 2.8f;
        } else if (offset < -textSizeMin * 2.8f / 2) {
            shiftDataUp();
            offset += textSizeMin * 2.8f;
        }
        lastTouchY = event.getY();
        invalidate();
    }

    private void onActionUp(MotionEvent event) {
        // Nothing to settle, so no timer task is scheduled.
        if (Math.abs(offset) < 1e-4) {
            offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // Runs at once and then every 10 ms; each run only posts a message, so offset changes on
        // the Handler's thread.
        timer.schedule(scrollTask, 0, 10);
    }

    private void drawItems(Canvas canvas) {
        /* middle text */
        float scale = computeScale(viewHeight / 4f, offset);
        paint.setTextSize(textSizeMax * scale + textSizeMin * (1 - scale));
        paint.setAlpha((int) (alphaMax * scale + alphaMin * (1 - scale)));
        float x = viewWidth / 2f;
        float y = viewHeight / 2.0f + offset;
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom centres the text vertically on y
        // instead of resting its baseline there.
        float baseline = y - (fmi.bottom / 2.0f + fmi.top / 2.0f);
        canvas.drawText(items.get(selectedIndex).getCategoryName(), x, baseline, paint);

        /* up text */
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        /* down text */
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    private void drawItem(Canvas canvas, int position, int offsetLine) {
        float offsetItemHeight = textSizeMin * 2.8f * position;
        // offsetLine is -1 above and 1 below, making offsetTotal a distance from the centre;
        // translateY multiplies by it again to restore direction. Example: step 70, offset 10: the
        // entry below gets 80 (centre + 80), the one above 60 (centre - 60).
        float offsetTotal = offsetLine * offset + offsetItemHeight;
        float scale = computeScale(viewHeight / 4f, offsetTotal);
        paint.setTextSize(textSizeMax * scale + textSizeMin * (1 - scale));
        paint.setAlpha((int) (alphaMax * scale + alphaMin * (1 - scale)));
        float translateY = (float) (viewHeight / 2.0 + offsetLine * offsetTotal);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = translateY - (fmi.bottom / 2.0f + fmi.top / 2.0f);
        canvas.drawText(items.get(selectedIndex + offsetLine * position).getCategoryName(), (float) (viewWidth / 2.0), baseline, paint);
    }

    private void init() {
        // The timer made here is kept on attach; onAttachedToWindow only builds one when a detach
        // has cleared it.
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    /**
     * 将选项列表向上移动一格
     */
    private void shiftDataUp() {
        // The first entry moves to the end, so the entry just below the selected index slides into
        // it; an empty list throws here.
        GetConfigReq.DatasBean temp = items.get(0);
        items.remove(0);
        items.add(temp);
    }

    /**
     * 将选项列表向下移动一格呢
     */
    private void shiftDataDown() {
        // The last entry moves to the front, so the entry above the selected index slides into it.
        GetConfigReq.DatasBean temp = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, temp);
    }

    private float computeScale(float limit, float offset) {
        // With limit 100: offset 0 gives 1, 50 gives 0.75, and 100 or beyond gives 0 after
        // clamping.
        float scale = (float) (1 - Math.pow(offset / limit, 2));
        return scale < 0 ? 0 : scale;
    }

    private void notifySelected() {
        OnSelectListener listener = onSelectListener;
        if (listener != null)
            listener.onSelect(items.get(selectedIndex));
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the Timer thread; the message hands the work to the Handler, which is bound
            // to the thread that built this view.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Each tick moves offset 2 px toward zero and snaps once within 2; e.g. -35 reaches -1
            // after 17 ticks and snaps on the next, about 170 ms in all.
            if (Math.abs(offset) < 2) {
                offset = 0;
                // The null check makes notifySelected run once per settle, even if a queued
                // message arrives after cancellation.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else
                offset -= offset / Math.abs(offset) * 2;
            invalidate();
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!ready)
            return;
        drawItems(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
            // A settle cut off by the detach goes on.
            if (scrollTask != null) {
                // A cancelled TimerTask cannot be scheduled again, so a new task is built.
                scrollTask = new ScrollTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // A cancelled Timer accepts no new tasks, so it is dropped and recreated on reattach;
            // scrollTask is left set so the settle can resume.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        //determine the font max/min size
        textSizeMax = viewHeight / 8f;
        // Example: a 400 px tall view gives a max of 50, a min of 25 and an item step of 70.
        textSizeMin = textSizeMax / 2;
        ready = true;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onActionUp(event);
                break;
        }
        // Consumes every event so the whole gesture arrives here; ACTION_CANCEL is ignored and
        // starts no settle.
        return true;
    }

    /**
     * 设置选项
     *
     */
    public void setData(List<GetConfigReq.DatasBean> items) {
        this.items = items;
        // The caller's list is kept by reference and rotated in place by drags. Starts on the
        // middle entry: 5 items select index 2, 4 items also 2.
        this.selectedIndex = items.size() / 2;
        invalidate();
    }

    /**
     * 选择选中的item的index
     *
     */
    public void setSelected(int selected) {
        this.selectedIndex = selected;
        // Rotates the list so the requested entry ends at size/2 along with the index. Example: 5
        // items, selected 4: distance -2, two shiftDataUp calls, index 4 to 2.
        int distance = items.size() / 2 - this.selectedIndex;
        if (distance < 0)
            for (int i = 0; i < -distance; i++) {
                shiftDataUp();
                this.selectedIndex--;
            }
        else if (distance > 0)
            for (int i = 0; i < distance; i++) {
                shiftDataDown();
                this.selectedIndex++;
            }
        invalidate();
    }

    /**
     * 选择选中的item的index
     *
     */
    public void setSelected(String selected) {
        for (int i = 0; i < items.size(); i++)
            if (TextUtils.equals(items.get(i).getCategoryName(), selected)) {
                setSelected(i);
                break;
            }
    }

    public void setOnSelectListener(OnSelectListener l) {
        onSelectListener = l;
    }

    public interface OnSelectListener {
        void onSelect(GetConfigReq.DatasBean text);
    }
}
