/*
 * Binds organization tree entries for selection: entries whose numeric organization type is 5 or
 * more get a check box and a tappable row, and lower types get a point that is lit only when
 * setCheckedStates marked their id true. Ticks go through updateSelection, which writes
 * hasSelected, keeps selectedOrgs in step and informs an item listener and a tree listener, each
 * of them optional.
 */
package com.solrabex.youthcq.module.evaluation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOrganizationSelectForEvaluationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationSelectOrganizationAdapter extends BaseBindAdapter<OrgTreeDetailBean, ItemOrganizationSelectForEvaluationBinding> {
    /**
     * Not final: setSelectedOrgs swaps in the caller's own list, so later adds and removes here
     * change that list too.
     */
    private List<OrgTreeDetailBean> selectedOrgs = new ArrayList<>();
    private Map<String, Boolean> checkedStates = new HashMap<>();
    public EvaluationSelectOrganizationAdapter(List<OrgTreeDetailBean> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemOrganizationSelectForEvaluationBinding> holder, OrgTreeDetailBean organization, int position) {
        holder.binding.itemOrganizationForEvaluationNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.binding.itemOrganizationForEvaluationNameTv.setSingleLine(true);
        holder.binding.itemOrganizationForEvaluationNameTv.setSelected(true);
        holder.binding.itemOrganizationForEvaluationNameTv.setFocusable(true);
        holder.binding.itemOrganizationForEvaluationNameTv.setFocusableInTouchMode(true);
        holder.setTextViewText(holder.binding.itemOrganizationForEvaluationNameTv, organization.getOrganization_name());
        // The type is parsed from its string on each use, and a non-numeric value throws
        // NumberFormatException during bind; for example, type 5 shows the box, while type 4 hides
        // it but keeps its space through INVISIBLE.
        holder.binding.itemOrganizationForEvaluationBox
                .setVisibility(Integer.parseInt(organization.getOrganization_type()) >= 5 ? View.VISIBLE : View.INVISIBLE);
        // The containsKey check comes first, so an id absent from checkedStates yields INVISIBLE
        // instead of unboxing a missing value.
        holder.binding.itemOrganizationForEvaluationPoint
                .setVisibility(Integer.parseInt(organization.getOrganization_type()) >= 5 ? View.INVISIBLE
                        : checkedStates.containsKey(organization.getOrganization_id()) && checkedStates.get(organization.getOrganization_id()) ? View.VISIBLE : View.INVISIBLE);
        // The listener is cleared before hasSelected is restored, so a recycled box does not
        // report a change for this entry.
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener(null);
        holder.binding.itemOrganizationForEvaluationBox.setChecked(organization.isHasSelected());
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelection(organization, buttonView, isChecked));

        if (Integer.parseInt(organization.getOrganization_type()) >= 5) {
            holder.binding.getRoot().setOnClickListener(v -> holder.binding.itemOrganizationForEvaluationBox.setChecked(!holder.binding.itemOrganizationForEvaluationBox.isChecked()));
        }
    }

    private void updateSelection(OrgTreeDetailBean item, CompoundButton buttonView, boolean isChecked) {
        item.setHasSelected(isChecked);
        if (isChecked) {
            // A tick on an entry already in the list returns here without notifying either
            // listener; an untick always notifies both.
            if (!selectedOrgs.contains(item)) {
                selectedOrgs.add(item);
                if (itemListener != null) {
                    itemListener.onItemChecked(item, isChecked);
                }
            } else {
                return;
            }
            // The tree listener gets the whole current list together with this entry's parent id,
            // passed as topOrgID.
            if (treeListener != null)
                treeListener.onTreeSelectionChanged(selectedOrgs, item.getP_organization_id());
        } else {
            selectedOrgs.remove(item);
            if (itemListener != null) {
                itemListener.onItemChecked(item, isChecked);
            }
            if (treeListener != null)
                treeListener.onTreeSelectionChanged(selectedOrgs, item.getP_organization_id());
        }
    }

    /**
     * Empties the list in place, which also empties any list handed in through setSelectedOrgs;
     * the hasSelected flags on the entries stay as they were.
     */
    public void clearSelection() {
        this.selectedOrgs.clear();
    }

    public interface OnTreeSelectionListener {
        void onTreeSelectionChanged(List<OrgTreeDetailBean> selectedOrgs, String topOrgID);
    }

    private OnTreeSelectionListener treeListener;

    public void setTreeListener(OnTreeSelectionListener listener) {
        this.treeListener = listener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(OrgTreeDetailBean item, boolean isChecked);
    }

    private OnItemCheckedListener itemListener;

    public void setItemListener(OnItemCheckedListener listener) {
        this.itemListener = listener;
    }

    /**
     * Copies the entries, so later changes to the caller's map do not reach this adapter until it
     * is called again.
     */
    public void setCheckedStates(Map<String, Boolean> states) {
        checkedStates.clear();
        checkedStates.putAll(states);
    }

    public void setSelectedOrgs(List<OrgTreeDetailBean>selectedOrgs){
        this.selectedOrgs = selectedOrgs;
    }
}
