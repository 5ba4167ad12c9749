package com.solrabex.youthcq.views.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bottom sheet container over a map: it shows its content from a given top offset and can be
 * opened (offset 0) or collapsed to the offset again.
 */
public class SheetScrollLayout extends FrameLayout {
    private int collapsedOffset;
    private boolean open;

    public SheetScrollLayout(Context context) {
        super(context);
    }

    public SheetScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SheetScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCollapsedOffset(int offset) {
        this.collapsedOffset = Math.max(0, offset);
        if (!open) {
            setTranslationY(collapsedOffset);
        }
    }

    public void open() {
        open = true;
        setTranslationY(0);
    }

    public void collapse() {
        open = false;
        setTranslationY(collapsedOffset);
    }

    public boolean isOpen() {
        return open;
    }
}
