/*
 * Lists organisations from a search, each row showing a name and a formatted distance. Tapping
 * either the whole row or its select button builds a ChoseOrgEvent from the organisation's name,
 * sore name and id. The event is wrapped in an SNSearchEvent and posted on the default EventBus,
 * so a subscriber for SNSearchEvent receives the choice. The activity supplies the layout
 * inflater.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.event.SNSearchEvent;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.databinding.ItemChoseorgBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoseOrgSNSearchApdater extends RecyclerView.Adapter<ChoseOrgSNSearchApdater.ChoseOrgSNSearchViewHolder> {
    private Activity activity;
    private List<NearOrgList.OrgBean> beans;
    /**
     * Formats with two fixed decimals, so 1500 metres divided by 1000 prints as 1.50.
     */
    private NumberFormat numberFormat = new DecimalFormat("0.00");
    private boolean enabled = true;

    /**
     * Stores the caller's list reference; rows read it by position on each bind.
     */
    public ChoseOrgSNSearchApdater(Activity activity, List<NearOrgList.OrgBean> beans) {
        this.activity = activity;
        this.beans = beans;
    }

    @NonNull
    @Override
    public ChoseOrgSNSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater.from(activity).inflate(R.layout.item_choseorg, parent, false);
        return new ChoseOrgSNSearchViewHolder(ItemChoseorgBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    /**
     * Wraps name, sore name and id in a ChoseOrgEvent inside an SNSearchEvent and passes it to
     * EventBus.getDefault().k. The view argument is not read.
     */
    private static void postItemSelected(NearOrgList.OrgBean bean, View v) {
        final ChoseOrgEvent choseOrgEvent = new ChoseOrgEvent(bean.getOrganization_name(), bean.getOrganization_sore_name(), bean.getOrganization_id());
        final SNSearchEvent snSearchEvent = new SNSearchEvent(choseOrgEvent);
        EventBus.getDefault().post(snSearchEvent);
    }

    /**
     * Builds the same event as postItemSelected, so the select button and a tap on the row report
     * identically. The view is not read.
     */
    private static void postSelectClick(NearOrgList.OrgBean bean, View v) {
        final ChoseOrgEvent choseOrgEvent = new ChoseOrgEvent(bean.getOrganization_name(), bean.getOrganization_sore_name(), bean.getOrganization_id());
        final SNSearchEvent snSearchEvent = new SNSearchEvent(choseOrgEvent);
        EventBus.getDefault().post(snSearchEvent);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseOrgSNSearchViewHolder holder, int i) {
        final NearOrgList.OrgBean bean = beans.get(i);
        holder.binding.tvItemAppOfflineChoseOrgName.setText(bean.getOrganization_name());
        // A null or empty distance hides the label with GONE. This also resets a recycled row that
        // showed a distance before.
        if (!TextUtils.isEmpty(bean.getDistance())) {
            holder.binding.tvItemMeChoseDistance.setVisibility(View.VISIBLE);
            final double distance = Double.parseDouble(bean.getDistance());
            // Only values above 1000 switch to km: 1500 gives 1.50km, while 1000 gives 1000.00m. A
            // non-numeric distance throws NumberFormatException from the parse above.
            holder.binding.tvItemMeChoseDistance.setText(distance > 1000 ? (numberFormat.format(Double.parseDouble(bean.getDistance()) / 1000) + "km")
                    : (numberFormat.format(Double.parseDouble(bean.getDistance())) + "m"));
        } else {
            holder.binding.tvItemMeChoseDistance.setVisibility(View.GONE);
        }
        // Both listeners are replaced on every bind and capture this bind's bean, so a recycled
        // row posts its current organisation.
        holder.itemView.setOnClickListener(v -> postItemSelected(bean, v));
        holder.binding.tvItemAppOfflineChoseOrgSelect.setOnClickListener(v -> postSelectClick(bean, v));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ChoseOrgSNSearchViewHolder extends RecyclerView.ViewHolder {
        ItemChoseorgBinding binding;

        public ChoseOrgSNSearchViewHolder(@NonNull ItemChoseorgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
