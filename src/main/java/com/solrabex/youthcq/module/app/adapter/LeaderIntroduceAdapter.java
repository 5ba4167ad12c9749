/*
 * Supplies rows inflated from item_app_leader_introduce to a RecyclerView, with a row count that
 * does not depend on any data. LeaderViewHolder declares annotated picture and introduce fields,
 * which are set only when a ButterKnife binding is run against the holder.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthcq.R;

public class LeaderIntroduceAdapter extends RecyclerView.Adapter<LeaderIntroduceAdapter.LeaderViewHolder> {

    private Context mContext;

    public LeaderIntroduceAdapter(Context context) {
        mContext = context;
    }


    @Override
    public LeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_app_leader_introduce, parent, false);
        return new LeaderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LeaderViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten rows.
        return 10;
    }

    class LeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_app_leader_introduce_picture)
        ImageView picture;

        @BindView(R.id.tv_item_app_leader_introduce_text)
        TextView introduce;

        public LeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
