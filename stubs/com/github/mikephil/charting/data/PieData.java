// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting, not served): a pie's data set plus how
// its value labels are written (formatter, size, colours).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the formatter, text size and colours on itself, unlike MPAndroidChart, which hands these
 * settings on to its data sets.
 */
public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 13f;
    private final List<Integer> valueTextColors = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColors(List<Integer> colors) {
        valueTextColors.clear();
        valueTextColors.addAll(colors);
    }

    /**
     * Colours repeat by index, so with three colours i=4 gives the second; with none set, the
     * colour is black.
     */
    public int getValueTextColor(int i) {
        return valueTextColors.isEmpty() ? Color.BLACK : valueTextColors.get(i % valueTextColors.size());
    }
}
