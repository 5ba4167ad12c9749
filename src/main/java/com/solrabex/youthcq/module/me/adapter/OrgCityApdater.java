/*
 * Shows a fixed list of ten city rows; tapping a row's chose view posts a string on the default
 * EventBus for a subscriber to receive. No data list is read, and the name view is left as the
 * layout inflates it.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;

import org.greenrobot.eventbus.EventBus;

public class OrgCityApdater extends RecyclerView.Adapter<OrgCityApdater.ChoseViewHolder> {
    private Context mContext;

    public OrgCityApdater(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ChoseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_city, viewGroup, false);
        return new ChoseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseViewHolder choseViewHolder, int position) {
        // The posted string is the fixed prefix followed by the row position, so the row at
        // position 3 posts the prefix with 3 appended.
        String city = "重庆" + position;
        choseViewHolder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(city);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Constant count, so positions always run from 0 to 9.
        return 10;
    }

    class ChoseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_me_org_city_chose)
        TextView chose;
        @BindView(R.id.tv_item_me_org_city_name)
        TextView name;
        public ChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
