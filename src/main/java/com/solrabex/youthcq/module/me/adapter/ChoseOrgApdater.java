/*
 * Shows a list of OrgDetailBean organisations, one item_choseorg row per list entry, filled with
 * the code, name and location text. Tapping a row's chose view posts that row's bean on the
 * default EventBus, so a subscriber for OrgDetailBean receives the picked organisation. The list
 * is kept by reference. A caller that changes it must then notify the adapter.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrgApdater extends RecyclerView.Adapter<ChoseOrgApdater.ChoseViewHolder> {
    private Context mContext;
    /**
     * Backs both getItemCount and onBindViewHolder, so any position RecyclerView passes in lies
     * within its current size.
     */
    private List<OrgDetailBean> mData;

    public ChoseOrgApdater(Context context, List<OrgDetailBean> datas) {
        mContext = context;
        mData = datas;
    }

    @Override
    public ChoseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choseorg, parent, false);
        return new ChoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoseViewHolder holder, int position) {
        OrgDetailBean data = mData.get(position);
        holder.number.setText(data.getOrganization_code());
        holder.name.setText(data.getOrganization_name());
        holder.distance.setText(data.getLocaltion_detailed());
        // Each bind replaces the earlier listener. A recycled holder therefore posts the bean now
        // at its position, not one it showed before.
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ChoseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_chose_chose)
        TextView chose;
        @BindView(R.id.tv_item_me_chose_number)
        TextView number;
        @BindView(R.id.tv_item_me_chose_name)
        TextView name;
        @BindView(R.id.tv_item_me_chose_distance)
        TextView distance;

        public ChoseViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the class named after this holder plus _ViewBinding and
            // fills the annotated fields through its constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
