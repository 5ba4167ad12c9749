// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served): a text drawn in a
// chart's corner; a chart given none draws none.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
