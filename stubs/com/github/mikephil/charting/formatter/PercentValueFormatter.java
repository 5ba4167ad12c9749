// Stand-in for MPAndroidChart's percent formatter (com.github.mikephil.charting, not served): a slice's share
// of the whole pie, such as "25.0 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value, float total) {
        float percent = total == 0 ? 0 : value / total * 100f;
        return format.format(percent) + " %";
    }
}
