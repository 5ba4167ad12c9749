// Stand-in for MPAndroidChart's value formatter (com.github.mikephil.charting, not served): turns a slice's
// value into the label drawn beside it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** total is the sum of all slice values of the pie. */
    public abstract String getFormattedValue(float value, float total);
}
