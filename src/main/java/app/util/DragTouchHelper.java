/*
 * Makes a view draggable by attaching a touch listener that moves the view's bounds by the
 * finger's offset from the touch-down point. With a positive delay, dragging starts only once that
 * many milliseconds have passed since touch-down. onTouch returns true once the view has moved in
 * the current gesture, so from then on the view's own touch handling, including click detection,
 * does not see the events.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * 拖拽视图工具类
 */
public class DragTouchHelper {

    private static class DragTouchListener implements View.OnTouchListener {

        private boolean moved;
        private float startX;
        private float startY;
        private long downTime;
        private long delayMillis;
        private boolean dragging;

        private DragTouchListener(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        private boolean isDelayEnabled() {
            return delayMillis > 0;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // startX and startY are not updated during moves. Event coordinates are
                    // relative to the view, and shifting the view by the delta brings the finger
                    // back to the same relative point, so each move applies only the new offset.
                    startX = event.getX();
                    startY = event.getY();
                    moved = false;
                    downTime = System.currentTimeMillis();
                    if (isDelayEnabled()) {
                        this.dragging = false;
                    } else {
                        this.dragging = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Elapsed time is checked only when a move arrives, so holding still past the
                    // delay changes nothing until the next move.
                    if (isDelayEnabled() && !dragging) {
                        long timeDiff = System.currentTimeMillis() - downTime;
                        if (timeDiff >= delayMillis) {
                            dragging = true;
                        }
                    }
                    if (dragging) {
                        float deltaX = event.getX() - startX;
                        float deltaY = event.getY() - startY;

                        // A move with no change on either axis leaves the view where it is.
                        if (deltaX != 0 || deltaY != 0) {
                            // The view's edges are set directly, outside layout, so a later layout
                            // pass can put the view back where its parent places it; the int cast
                            // also drops fractional offsets.
                            int l = (int) (view.getLeft() + deltaX);
                            int r = l + view.getWidth();
                            int t = (int) (view.getTop() + deltaY);
                            int b = t + view.getHeight();
                            view.setLeft(l);
                            view.setTop(t);
                            view.setRight(r);
                            view.setBottom(b);
                            moved = true;
                        }
                    }
                    break;
            }
            // Returning false until the view has actually moved lets taps still reach the view's
            // normal touch handling.
            return moved;
        }
    }

    public static void enableDrag(View view) {
        enableDragAfterDelay(view, 0L);
    }

    public static void enableDragAfterDelay(View view, long delayMillis) {
        view.setOnTouchListener(new DragTouchListener(delayMillis));
    }

}
