// Stand-in for the BGA photo picker's BGANinePhotoLayout (cn.bingoogolapple.photopicker, the served 1.1.9 is
// the support-library generation without onClickExpand): a small working grid of up to nine pictures, three
// to a row, loaded with Glide. A tap on a picture reaches the delegate's onClickNinePhotoItem; with more than
// nine pictures the ninth cell shows "+N" and a tap there reaches onClickExpand.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends FrameLayout {

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final LinearLayout rows;
    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        rows.removeAllViews();
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
        int shown = Math.min(MAX, data.size());
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        int size = Math.round(100 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < shown; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, size));
            }
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            cell.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(data.get(i)).into(image);
            final int position = i;
            final boolean expand = i == MAX - 1 && data.size() > MAX;
            if (expand) {
                TextView more = new TextView(getContext());
                more.setText("+" + (data.size() - MAX));
                more.setTextColor(Color.WHITE);
                more.setTextSize(20);
                more.setGravity(Gravity.CENTER);
                more.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
                cell.addView(more, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            cell.setOnClickListener(v -> {
                if (delegate == null) {
                    return;
                }
                if (expand) {
                    delegate.onClickExpand(this, v, position, data.get(position), data);
                } else {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(gap / 2, gap / 2, gap / 2, gap / 2);
            row.addView(cell, lp);
        }
        // Keeps the last row's cells the same width as full rows.
        if (row != null) {
            for (int i = row.getChildCount(); i < COLUMNS; i++) {
                row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }
}
