/*
 * Binds nearby organisations into the shared organisation row, showing the name and a distance
 * label built from the distance string.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.text.TextUtils;

import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemChoseorgBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ChoseOrgSNAdapter extends BaseBindAdapter<NearOrgList.OrgBean, ItemChoseorgBinding> {
    /**
     * Always prints two decimals: 2500 metres becomes 2.50 after dividing by 1000, and 850 becomes
     * 850.00.
     */
    private final NumberFormat numberFormat = new DecimalFormat("0.00");

    public ChoseOrgSNAdapter(List<NearOrgList.OrgBean> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemChoseorgBinding> holder, NearOrgList.OrgBean data, int position) {
        // Distances above 1000 show in km, so 2500 gives 2.50km, while exactly 1000 gives
        // 1000.00m. An empty or null distance hides the label, and its 0km text is never seen. A
        // non-numeric distance throws from parseDouble.
        holder.setTextViewText(holder.binding.tvItemAppOfflineChoseOrgName, data.getOrganization_name())
                .setVisible(holder.binding.tvItemMeChoseDistance, !TextUtils.isEmpty(data.getDistance()))
                .setTextViewText(holder.binding.tvItemMeChoseDistance, !TextUtils.isEmpty(data.getDistance()) ?
                        (Double.parseDouble(data.getDistance()) > 1000 ?
                                (numberFormat.format(Double.parseDouble(data.getDistance()) / 1000) + "km")
                                : (numberFormat.format(Double.parseDouble(data.getDistance())) + "m"))
                        : "0km");
    }
}
