/*
 * Shows the user's chosen app entries and opens each entry's activity by class name. In edit mode
 * a reduce icon appears on entries that can be removed. Removal is not done here: a tap on reduce
 * hands the current adapter position to the registered onItemChildClickListener, and itemMove
 * reorders the backing list for drag-to-reorder. setEdit redraws every row so the icons show or
 * hide together.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.AppMenuBean;
import com.solrabex.youthcq.R;
import app.util.ToastUtils;

import java.util.Collections;
import java.util.List;

public class AppMineAdapter extends RecyclerView.Adapter<AppMineAdapter.AppViewHolder> {
    private Context mContext;
    private List<AppMenuBean> mData;
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * notifyDataSetChanged is needed because icon visibility is decided in onBindViewHolder;
     * without it, only rows bound later would show the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public interface onItemChildClickListener {
        void onClick(int position);

    }

    private AppMineAdapter.onItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(AppMineAdapter.onItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public AppMineAdapter(Context mContext, List<AppMenuBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_mine_app_main, parent, false);
        return new AppViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppMenuBean app = mData.get(position);
        // The first two positions never show the reduce icon, so whatever entries sit there cannot
        // be removed from this view; itemMove can move other entries into those slots.
        if (position == 0 || position == 1) {
            holder.reduce.setVisibility(View.GONE);
        } else {
            if (isEdit) {
                holder.reduce.setVisibility(View.VISIBLE);
            } else {
                holder.reduce.setVisibility(View.GONE);
            }
        }
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        // A null class name makes the tap do nothing, and an unknown name is only logged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clazzName = app.getClazzName();
                if (clazzName != null) {
                    try {
                        mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        holder.reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly 9 entries the removal is refused with a toast, which keeps the list
                // from going below 9 as long as entries are removed one at a time.
                if (getItemCount() == 9) {
                    ToastUtils.showShortToast(mContext, "我的频道不应少于9个");
                } else {
                    // The position is read at click time instead of using the bound position,
                    // because itemMove shifts rows without rebinding them; an item bound at 4 and
                    // dragged to 2 reports 2 here.
                    int current = holder.getAdapterPosition();
                    // NO_POSITION occurs while the holder is being removed or a layout is pending,
                    // and such taps are ignored.
                    if (current != RecyclerView.NO_POSITION) {
                        onItemChildClickListener.onClick(current);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Moves the item at form to to by swapping neighbours one step at a time, which shifts
     * everything in between by one. For example, form 1 and to 3 on [A,B,C,D] swaps 1 with 2 and
     * then 2 with 3, giving [A,C,D,B]. Both indices must be valid for mData, and since this is the
     * caller's list, the caller sees the new order too.
     */
    public void itemMove(int form, int to) {
        if (form < to) {
            for (int i = form; i < to; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = form; i > to; i--) {
                Collections.swap(mData, i, i - 1);

            }
        }
        notifyItemMoved(form, to);
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;
        @BindView(R.id.iv_item_app_main_reduce)
        ImageView reduce;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
