/*
 * Drop-down PopupWindow that lists strings as buttons in a vertical RecyclerView and reports the
 * tapped string and its position to an OnItemClickListener. Both constructors store their
 * arguments and then run init, which inflates the layout, attaches the adapter and sizes the
 * window. When no width was given, the width defaults to the screen width minus 60dp. showAtBottom
 * later compares mWidth with that same default to decide whether to shift the window right by
 * 60dp. The adapter reads the caller's actions list on every bind, so later changes to that list
 * show up on the next bind.
 */
package com.solrabex.youthcq.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.callback.OnItemClickListener;
import app.util.LogUtils;
import app.util.AppUtils;
import com.xiao.nicevideoplayer.NiceUtil;

import java.util.List;

public class SelectorPopupWindow extends PopupWindow {
    private List<String> actions;
    /**
     * 0 means no width was supplied, and initWindow replaces it with the default width.
     */
    private int mWidth = 0;

    private Context context;
    private RecyclerView popupSelectorRv;

    private OnItemClickListener<String> onItemClickListener;

    public SelectorPopupWindow(Context context, int width, List<String> actions) {
        super(context);
        this.context = context;
        mWidth = width;
        this.actions = actions;
        init();
    }

    /**
     * Leaves mWidth at 0 so that initWindow applies the default width.
     */
    public SelectorPopupWindow(Context context, List<String> actions) {
        super(context);
        this.context = context;
        this.actions = actions;
        init();
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Records mWidth and passes the width to the window; showAtBottom reads mWidth to choose its
     * horizontal offset.
     */
    @Override
    public void setWidth(int width) {
        mWidth = width;
        super.setWidth(width);
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_selector, null);
        popupSelectorRv = view.findViewById(R.id.popupSelectorRv);

        setContentView(view);

        popupSelectorRv.setLayoutManager(new LinearLayoutManager(context));
        popupSelectorRv.setAdapter(new MenuAdapter());
        initWindow();
    }

    private void initWindow() {
        if (mWidth == 0) {
            mWidth = NiceUtil.getScreenWidth(context) - AppUtils.dp2px(context, 60);
        }
        setWidth(mWidth);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
    }

    public void showAtBottom(View parent) {
        // Posting runs the show through the parent's message queue instead of immediately.
        parent.post(() -> {
            LogUtils.d("宽高:" + parent.getWidth() + "," + parent.getHeight());
            // The 60dp right shift applies only when the width equals the default exactly, and a
            // caller-supplied width of that same value is shifted as well. Any other width is
            // anchored at the parent's left edge; every case sits 10px below the parent.
            showAsDropDown(parent, mWidth == NiceUtil.getScreenWidth(context) - AppUtils.dp2px(context, 60) ? AppUtils.dp2px(context, 60) : 0, 10);
        });

    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {


        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.item_popup_button, parent, false));
        }

        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            holder.popupBtn.setText(actions.get(position));
            // The listener is read at click time, so one set after binding still receives clicks;
            // the position is the one captured at bind.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(actions.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty menu instead of failing.
            return actions == null ? 0 : actions.size();
        }

        class MenuHolder extends RecyclerView.ViewHolder {
            AppCompatButton popupBtn;

            public MenuHolder(View itemView) {
                super(itemView);
                popupBtn = itemView.findViewById(R.id.popupBtn);
            }
        }
    }
}
