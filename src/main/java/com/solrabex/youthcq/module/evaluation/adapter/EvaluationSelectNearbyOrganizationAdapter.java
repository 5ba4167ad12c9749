/*
 * Shows nearby organizations as rows with a visible check box and a hidden point, and tracks which
 * ones the user ticks. A tick on either the box or the row goes through updateSelection, which
 * writes the item's checked flag, keeps selectedOrgs in step and reports to the listener set by
 * setListener. The item's own checked flag is what restores the box when the row is bound again.
 */
package com.solrabex.youthcq.module.evaluation.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOrganizationSelectForEvaluationBinding;

import java.util.ArrayList;
import java.util.List;

public class EvaluationSelectNearbyOrganizationAdapter extends BaseBindAdapter<NearOrgList.OrgBean, ItemOrganizationSelectForEvaluationBinding> {
    /**
     * Optional; while it is null, changes are recorded but not reported.
     */
    private OnOrganizationCheckedListener listener;
    /**
     * Holds the items ticked through updateSelection, in the order they were ticked.
     */
    private final List<NearOrgList.OrgBean> selectedOrgs = new ArrayList<>();

    public EvaluationSelectNearbyOrganizationAdapter(List<NearOrgList.OrgBean> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemOrganizationSelectForEvaluationBinding> holder, NearOrgList.OrgBean organization, int position) {
        holder.setTextViewText(holder.binding.itemOrganizationForEvaluationNameTv, organization.getOrganization_name());
        holder.binding.itemOrganizationForEvaluationBox.setVisibility(View.VISIBLE);
        holder.binding.itemOrganizationForEvaluationPoint.setVisibility(View.GONE);
        // The previous listener is detached and the box restored before this item's listener
        // is attached, so restoring a recycled box does not fire updateSelection for any item.
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener(null);
        holder.binding.itemOrganizationForEvaluationBox.setChecked(organization.isChecked());
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelection(organization, buttonView, isChecked));
        // A tap on the row only toggles the box, so it reaches updateSelection through the box's
        // listener rather than by a separate path.
        holder.binding.getRoot().setOnClickListener(v -> holder.binding.itemOrganizationForEvaluationBox.setChecked(!holder.binding.itemOrganizationForEvaluationBox.isChecked()));
    }

    private void updateSelection(NearOrgList.OrgBean item, CompoundButton buttonView, boolean isChecked) {
        // The flag is written first, so a later rebind of this item restores the box to the state
        // just chosen.
        item.setChecked(isChecked);
        if (isChecked) {
            selectedOrgs.add(item);
        } else {
            selectedOrgs.remove(item);
        }
        if (listener != null) {
            listener.onChecked(item, isChecked);
        }
    }

    public void setListener(OnOrganizationCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnOrganizationCheckedListener {
        void onChecked(NearOrgList.OrgBean item, boolean isChecked);
    }
}
