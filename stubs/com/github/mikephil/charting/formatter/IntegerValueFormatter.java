// Stand-in for MPAndroidChart's plain number formatter (com.github.mikephil.charting, not served): a slice's
// own value with the given number of decimals.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class IntegerValueFormatter extends ValueFormatter {
    private final DecimalFormat format;

    public IntegerValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value, float total) {
        return format.format(value);
    }
}
