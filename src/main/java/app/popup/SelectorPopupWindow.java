/*
 * Shows a list of strings as plain text rows in a full-width popup that drops down under an
 * anchor. The list passed to the constructor is bound by an inner adapter that reads the outer
 * items field. A click on a row hands the string and its position to the listener set with
 * setOnItemSelectedListener, if any. The click leaves the popup open.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

import java.util.List;

import listener.ItemClickListener;

/**
 * 选择弹窗
 */
public class SelectorPopupWindow extends PopupWindow {
    private Context context;
    private RecyclerView recyclerView;

    private List<String> items;
    private ItemClickListener<String> onItemSelected;

    /**
     * 默认构造方法
     *
     * @param context    上下文
     * @param texts 数据
     */
    public SelectorPopupWindow(Context context, List<String> texts) {
        super(context);
        this.context = context;
        // Stored before setup() because the adapter created there reads items and context.
        this.items = texts;
        setup();
    }

    private void setup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_selector, null);
        recyclerView = contentView.findViewById(R.id.popupSelectorRv);
        setContentView(contentView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TextAdapter());

        configureWindow();
    }

    private void configureWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height follows the rows, so a long list makes the window taller.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    private class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextHolder> {

        private void onItemClick(int position, View v) {
            // With no listener set, clicks do nothing, and a click never dismisses the window.
            if (onItemSelected != null) {
                onItemSelected.onItemClick(items.get(position), position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull TextHolder holder, int position) {
            holder.textView.setText(items.get(position));
            // The position is captured at bind time and used to index items when the row is
            // clicked.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }

        @NonNull
        @Override
        public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_popup_tx, parent, false);
            return new TextHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return items == null ? 0 : items.size();
        }

        class TextHolder extends RecyclerView.ViewHolder {

            AppCompatTextView textView;

            public TextHolder(@NonNull View itemView) {
                super(itemView);
                // The row is looked up by this view id as it stands and used as a text view.
                textView = itemView.findViewById(R.id.popleftBtn);
            }
        }
    }

    /**
     * 设置选择监听器
     */
    public void setOnItemSelectedListener(ItemClickListener<String> listener) {
        this.onItemSelected = listener;
    }

    /**
     * 显示弹窗
     */
    public void showDropDown(View anchor) {
        // Shows immediately, with no offset, at the anchor's lower left.
        showAsDropDown(anchor);
    }
}
