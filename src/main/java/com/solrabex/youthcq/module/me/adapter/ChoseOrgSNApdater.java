/*
 * Lists nearby organisations (NearOrgList.OrgBean) in item_choseorg rows showing code, name and a
 * formatted distance. Tapping a row's chose view posts a ChoseOrgEvent built from that
 * organisation on the default EventBus. It then finishes the host Activity, so the picker closes
 * straight after the choice. That is why the constructor takes an Activity rather than a plain
 * Context.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择组织
 */
public class ChoseOrgSNApdater extends RecyclerView.Adapter<ChoseOrgSNApdater.ChoseViewHolder> {
    private Activity mContext;
    private List<NearOrgList.OrgBean> mData;
    /**
     * Always prints two decimals, so 850 becomes 850.00.
     */
    private NumberFormat numberFormat = new DecimalFormat("0.00");

    public ChoseOrgSNApdater(Activity context, List<NearOrgList.OrgBean> datas) {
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
        NearOrgList.OrgBean data = mData.get(position);
        holder.number.setText(data.getOrganization_code());
        holder.name.setText(data.getOrganization_name());
        // The string is read as metres. Above 1000 it is divided by 1000 and shown in km: "1534"
        // gives 1.534, printed as 1.53km. Exactly "1000" is not above the limit, so it shows
        // 1000.00m. A non-numeric string makes parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(data.getDistance())) {
            if (Double.parseDouble(data.getDistance()) > 1000) {
                holder.distance.setText(numberFormat.format(Double.parseDouble(data.getDistance()) / 1000) + "km");
            } else {
                holder.distance.setText(numberFormat.format(Double.parseDouble(data.getDistance())) + "m");
            }
        } else {
            // Set explicitly so that a recycled row does not keep the distance of an organisation
            // it showed earlier.
            holder.distance.setText("");
        }
        holder.chose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChoseOrgEvent(data.getOrganization_name(), data.getOrganization_name(), data.getOrganization_id()));
                // The event is posted before finish, so subscribers receive the choice while the
                // picker is closing.
                mContext.finish();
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
            ButterKnife.bind(this, itemView);
        }
    }
}
