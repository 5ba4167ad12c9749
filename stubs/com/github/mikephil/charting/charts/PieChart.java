// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): a small working donut
// chart on Android's Canvas. It draws the data set's slices in their colours from the rotation angle, the
// centre text in the hole, and each value label (through the data's formatter) inside or outside its slice,
// joined by a line when outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A plain View in this stub, with no touch handling, whereas MPAndroidChart's PieChart is a
 * ViewGroup-based chart that reacts to touch.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private Description description;
    private CharSequence centerText = "";
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float holeRadiusPercent = 50f;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(Color.WHITE);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(dp(12));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        // The new description's text is empty here, so nothing is drawn in the corner until text
        // is set; MPAndroidChart's default description shows a placeholder label.
        description = new Description();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(dp(size));
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    /** Extra room around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = dp(left);
        offsetTop = dp(top);
        offsetRight = dp(right);
        offsetBottom = dp(bottom);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        // Only stored: this stub never turns the pie on touch, unlike MPAndroidChart, which lets
        // the user spin it while rotation is enabled.
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** When on, value labels show each slice's share in percent instead of through the formatter. */
    public void setUsePercentValues(boolean enabled) {
        // MPAndroidChart instead hands the percentage to the data's formatter, so its formatter
        // still shapes the text.
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        // Here the label is put in front of the value text at the value's spot; MPAndroidChart
        // draws the entry label as its own line of text.
        drawEntryLabels = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + offsetLeft;
        float top = getPaddingTop() + offsetTop;
        float right = getWidth() - getPaddingRight() - offsetRight;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom;
        float size = Math.min(right - left, bottom - top);
        if (size <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        // Outside labels need room: the pie takes the part of the box the value lines leave free.
        PieDataSet set = data == null ? null : data.getDataSet();
        boolean outside = set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = size / 2f * (outside ? 0.7f : 1f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        if (set != null && set.getTotal() > 0) {
            List<PieEntry> entries = set.getEntries();
            float total = set.getTotal();
            float angle = rotationAngle;
            valuePaint.setTextSize(dp(data.getValueTextSize()));
            for (int i = 0; i < entries.size(); i++) {
                PieEntry e = entries.get(i);
                float sweep = Math.abs(e.getValue()) / total * 360f;
                slicePaint.setColor(set.getColor(i));
                float space = entries.size() > 1 ? set.getSliceSpace() : 0f;
                canvas.drawArc(oval, angle + space / 2f, Math.max(0f, sweep - space), true, slicePaint);
                drawValue(canvas, set, i, e, total, cx, cy, radius, angle + sweep / 2f, outside);
                angle += sweep;
            }
        }
        canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        Paint.FontMetrics fm = centerTextPaint.getFontMetrics();
        canvas.drawText(centerText.toString(), cx, cy - (fm.ascent + fm.descent) / 2f, centerTextPaint);
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), right - dp(40), bottom, valuePaint);
        }
    }

    private void drawValue(Canvas canvas, PieDataSet set, int i, PieEntry e, float total, float cx, float cy,
                           float radius, float midAngle, boolean outside) {
        String text;
        if (usePercentValues || data.getValueFormatter() == null) {
            text = usePercentValues ? new DecimalFormat("0.0").format(e.getValue() / total * 100f) + " %"
                    : new DecimalFormat("0.#").format(e.getValue());
        } else {
            text = data.getValueFormatter().getFormattedValue(e.getValue(), total);
        }
        if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
            text = e.getLabel() + " " + text;
        }
        valuePaint.setColor(data.getValueTextColor(i));
        double rad = Math.toRadians(midAngle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        if (!outside) {
            float r = radius * (1f + holeRadiusPercent / 100f) / 2f;
            canvas.drawText(text, cx + r * cos, cy + r * sin, valuePaint);
            return;
        }
        float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
        float r1 = radius * (1f + set.getValueLinePart1Length());
        float x0 = cx + r0 * cos;
        float y0 = cy + r0 * sin;
        float x1 = cx + r1 * cos;
        float y1 = cy + r1 * sin;
        float part2 = radius * set.getValueLinePart2Length() * (set.isValueLineVariableLength() ? Math.abs(cos) : 1f);
        float x2 = x1 + (cos >= 0 ? part2 : -part2);
        linePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
        canvas.drawLine(x0, y0, x1, y1, linePaint);
        canvas.drawLine(x1, y1, x2, y1, linePaint);
        valuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(text, x2 + (cos >= 0 ? dp(2) : -dp(2)), y1 + valuePaint.getTextSize() / 3f, valuePaint);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }
}
