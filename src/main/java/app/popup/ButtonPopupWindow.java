/*
 * Shows a list of strings as buttons in a popup below an anchor view. Its width defaults to the
 * screen width minus 60 dp. The width field tracks it through the setWidth override, and showing
 * at that default width shifts the popup 60 dp to the right. Clicking a button reports the string
 * and its position to the listener, if one is set, and the window stays open. Display is deferred
 * with post so the anchor can be measured first.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

import app.util.AppUtils;
import app.util.LogUtils;

import java.util.List;

import listener.ItemClickListener;

import app.util.ScreenUtils;

/**
 * 选择弹窗
 */
public class ButtonPopupWindow extends PopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Zero means no width has been chosen yet, and configureWindow then fills in the default. The
     * setWidth override keeps this in sync, so showWithOffset can compare against it.
     */
    private int width = 0;

    private List<String> items;
    private ItemClickListener<String> onItemSelected;

    /**
     * 默认构造方法
     *
     * @param context    上下文
     * @param texts 数据
     */
    public ButtonPopupWindow(Context context, List<String> texts) {
        super(context);
        this.context = context;
        this.items = texts;
        setup();
    }

    private void setup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_selector, null);
        recyclerView = contentView.findViewById(R.id.popupSelectorRv);
        setContentView(contentView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ButtonAdapter());

        configureWindow();
    }

    private void configureWindow() {
        if (width == 0) {
            // For example, on a 1080 px wide screen where 60 dp converts to 180 px, the width
            // becomes 900.
            width = ScreenUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60.0F);
        }
        setWidth(width);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    private class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ButtonHolder> {

        /**
         * With no listener set, a click does nothing, and the popup is not dismissed here either
         * way.
         */
        private void onItemClick(int position, View v) {
            if (onItemSelected != null) {
                onItemSelected.onItemClick(items.get(position), position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ButtonHolder holder, int position) {
            holder.button.setText(items.get(position));
            // The lambda captures the position from bind time and uses it to index items when the
            // click happens.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }

        @NonNull
        @Override
        public ButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_popup_button, parent, false);
            return new ButtonHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of failing.
            return items == null ? 0 : items.size();
        }

        class ButtonHolder extends RecyclerView.ViewHolder {

            AppCompatButton button;

            public ButtonHolder(@NonNull View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.popupBtn);
            }
        }
    }

    /**
     * 设置选择监听器
     */
    public void setOnItemSelectedListener(ItemClickListener<String> listener) {
        this.onItemSelected = listener;
    }

    private void showWithOffset(View anchor) {
        LogUtils.logError("宽高:" + anchor.getWidth() + "," + anchor.getHeight());
        // The offset applies only while the width still equals the default. With the 1080 px and
        // 180 px example, a width of 900 gives an x offset of 180. After setWidth to any other
        // value the offset is 0. The y offset is always 10 px.
        int offset = this.width == (ScreenUtils.getScreenWidth(context) - AppUtils.dp2px(context, 60.0F)) ? AppUtils.dp2px(context, 60.0F) : 0;
        showAsDropDown(anchor, offset, 10);
    }

    /**
     * 显示弹窗
     */
    public void showWhenMeasured(View anchor) {
        // post queues the show on the anchor's message queue, so it runs after the current work
        // instead of immediately, and the anchor's size is read at that later point.
        anchor.post(() -> showWithOffset(anchor));
    }

    /**
     * This override records the value and also passes it to super, so the PopupWindow's own width
     * is changed by this call.
     */
    @Override
    public void setWidth(int width) {
        this.width = width;
        super.setWidth(width);
    }
}
