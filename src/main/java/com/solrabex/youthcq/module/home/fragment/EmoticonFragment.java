/*
 * Shows a vertical list of sections, each holding its own four-column grid built by
 * EmoticonAdapter. initView sets up the outer list with six placeholder entries; only their count
 * is read, so six sections appear. On every bind the outer adapter builds a new four-entry list, a
 * new adapter and a new grid layout manager for that row's inner RecyclerView.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.adapter.EmoticonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情
 */
public class EmoticonFragment extends BaseFragment {

    @BindView(R.id.emoticon_list)
    RecyclerView emoticon_list;


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_emoticon;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View mRootView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        emoticon_list.setLayoutManager(linearLayoutManager);

        // Only the size of this list matters: getItemCount returns it, and onBindViewHolder never
        // reads the entries.
        ArrayList emoticonList = new ArrayList<>();
        emoticonList.add("");
        emoticonList.add("");
        emoticonList.add("");
        emoticonList.add("");
        emoticonList.add("");
        emoticonList.add("");
        EmoticonListAdapter emoticonListAdapter = new EmoticonListAdapter(emoticonList);
        emoticon_list.setAdapter(emoticonListAdapter);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Outer adapter with one row per mList entry; each row inflates item_emoticon_list and fills
     * its img_list grid.
     */
    class EmoticonListAdapter extends RecyclerView.Adapter<EmoticonListAdapter.ViewHolder> {

        private List mList;

        public EmoticonListAdapter(List mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public EmoticonListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the fragment's getContext, so rows can only be created while the fragment is
            // attached.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_emoticon_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull EmoticonListAdapter.ViewHolder holder, int position) {
            // Every row gets the same contents: four entries, which the four-span grid below lays
            // out as a single row.
            ArrayList emoticonList = new ArrayList<>();
            emoticonList.add("");
            emoticonList.add("");
            emoticonList.add("");
            emoticonList.add("");
            EmoticonAdapter emoticonAdapter = new EmoticonAdapter(getContext(), emoticonList);
            // A new layout manager is made on each bind because one LayoutManager can be attached
            // to only one RecyclerView at a time, and sharing one across rows would throw.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            holder.mRecyclerView.setLayoutManager(gridLayoutManager);
            holder.mRecyclerView.setAdapter(emoticonAdapter);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            RecyclerView mRecyclerView;
            TextView title;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                mRecyclerView = itemView.findViewById(R.id.img_list);
                title = itemView.findViewById(R.id.title);
            }
        }
    }

}
