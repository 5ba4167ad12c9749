/*
 * Lists organizations already chosen for an evaluation, each with a visible check box and a hidden
 * point, and lets the user untick or retick them. Choices live in checkedStates, keyed by the
 * Organization object, and fall back to the item's own isChecked on first bind. selectedOrgs
 * mirrors the ticked items, and the single listener hears every change.
 */
package com.solrabex.youthcq.module.evaluation.adapter;

import android.widget.CompoundButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOrganizationSelectForEvaluationBinding;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationSelectedOrganizationAdapter extends BaseBindAdapter<EvaluationRequest.Organization, ItemOrganizationSelectForEvaluationBinding> {
    private OnOrganizationCheckedListener listener;
    /**
     * Starts empty even when items arrive already checked, so it holds only what the user ticked
     * through this adapter.
     */
    private final List<EvaluationRequest.Organization> selectedOrgs = new ArrayList<>();
    /**
     * A HashMap, so lookups depend on how EvaluationRequest.Organization defines equals and
     * hashCode.
     */
    private final Map<EvaluationRequest.Organization, Boolean> checkedStates = new HashMap<>();

    public EvaluationSelectedOrganizationAdapter(List<EvaluationRequest.Organization> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemOrganizationSelectForEvaluationBinding> holder, EvaluationRequest.Organization organization, int position) {
        holder.setTextViewText(holder.binding.itemOrganizationForEvaluationNameTv, organization.getOrganizationName())
                .setVisible(holder.binding.itemOrganizationForEvaluationBox, true)
                .setVisible(holder.binding.itemOrganizationForEvaluationPoint, false);
        // The listener is set after the box is restored, so restoring does not fire updateSelection
        // for this item when the recycled box held the other state.
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener(null);
        Boolean checkedState = checkedStates.get(organization);
        // An item the user has never touched shows its own isChecked; once the user toggles it,
        // for example from true to false, the stored false wins on every later bind.
        holder.binding.itemOrganizationForEvaluationBox.setChecked(checkedState != null ? checkedState : organization.isChecked());
        holder.binding.itemOrganizationForEvaluationBox.setOnCheckedChangeListener((buttonView, isChecked) -> updateSelection(organization, buttonView, isChecked));
        // Row taps toggle the box, so they go through the same listener as direct taps on the box.
        holder.binding.getRoot().setOnClickListener(v -> holder.binding.itemOrganizationForEvaluationBox.setChecked(!holder.binding.itemOrganizationForEvaluationBox.isChecked()));
    }

    /**
     * The item's isChecked flag is never written here; the user's choice is kept in checkedStates
     * and used on each bind. The listener fires even when the list did not change.
     */
    private void updateSelection(EvaluationRequest.Organization item, CompoundButton buttonView, boolean isChecked) {
        checkedStates.put(item, isChecked);
        if (isChecked) {
            // The contains check keeps at most one entry per item in the list.
            if (!selectedOrgs.contains(item)) {
                selectedOrgs.add(item);
            }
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
        void onChecked(EvaluationRequest.Organization item, boolean isChecked);
    }
}
