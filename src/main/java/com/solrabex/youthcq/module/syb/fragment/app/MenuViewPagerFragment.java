/*
 * Shows a list of menu entries as a two-column grid and routes taps on them. initView sets up the
 * RecyclerView with an adapter that reads the fragment's menuList directly, so the list passed to
 * the constructor is the one displayed, not a copy. Each bound cell passes its entry and position
 * to the click listener. Only the first entry opens the news screen; every other entry shows a
 * short toast.
 */
package com.solrabex.youthcq.module.syb.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import app.core.AppMenuBean;
import com.solrabex.youthcq.callback.OnItemClickListener;
import com.solrabex.youthcq.module.syb.activity.YouthSYBNewsActivity;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuViewPagerFragment extends BaseFragment {
    @BindView(R.id.onlyRecyclerView)
    RecyclerView onlyRecyclerView;

    /**
     * Shared with the adapter by reference; getItemCount and onBindViewHolder read it on every
     * call.
     */
    private List<AppMenuBean> menuList;

    /**
     * Starts with an empty list, so the grid shows no cells.
     */
    public MenuViewPagerFragment() {
        this.menuList = new ArrayList<>();
    }

    public MenuViewPagerFragment(List<AppMenuBean> menuList) {
        this.menuList = menuList;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.layout_only_recycler_view;
    }

    @Override
    protected void initView(View view) {
        // Two columns: for example, five entries fill three rows, and the last row has one cell.
        onlyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        onlyRecyclerView.setNestedScrollingEnabled(false);

        MenuAdapter adapter = new MenuAdapter();
        adapter.setOnItemClickListener((data, position) -> {
            Bundle bundle = new Bundle();
            // Position 0 opens the news screen with type 2 in the bundle; any other position only
            // shows a toast.
            if (position == 0) {
                bundle.putInt("type", 2);
                forward(YouthSYBNewsActivity.class, bundle);
            } else {
                ToastUtils.showShortToast("功能开发中");
            }
        });
        onlyRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

        private OnItemClickListener<AppMenuBean> onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener<AppMenuBean> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the cell the parent's layout
            // params and leaves attaching to the RecyclerView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_view_pager_menu, parent, false);
            return new MenuHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            AppMenuBean data = menuList.get(position);
            holder.itemViewPagerMenuIcon.setImageResource(data.getIcon());
            holder.itemViewPagerMenuName.setText(data.getTitle());
            // The lambda captures data and position at bind time. The listener is checked at click
            // time, so a listener set after binding still receives clicks.
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuList.size();
        }

        class MenuHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemViewPagerMenuIcon)
            AppCompatImageView itemViewPagerMenuIcon;
            @BindView(R.id.itemViewPagerMenuName)
            AppCompatTextView itemViewPagerMenuName;

            /**
             * Binding in the constructor fills both view fields before onBindViewHolder uses them.
             */
            MenuHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
