// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served): where and whether a pie
// chart lists its slices next to the pie.
package com.github.mikephil.charting.components;

/**
 * Settings here are only stored: this stub's PieChart never draws a legend, whereas MPAndroidChart
 * lays one out from them.
 */
public class Legend {
    public enum VerticalAlignment { TOP, CENTER, BOTTOM }

    public enum HorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum Orientation { HORIZONTAL, VERTICAL }

    private VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.LEFT;
    private Orientation orientation = Orientation.HORIZONTAL;
    private boolean drawInside;
    private boolean enabled = true;

    public void setVerticalAlignment(VerticalAlignment value) {
        verticalAlignment = value;
    }

    public VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(HorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(Orientation value) {
        orientation = value;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
