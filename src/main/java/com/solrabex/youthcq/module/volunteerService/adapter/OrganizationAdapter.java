/*
 * Lists organizations by name and forwards a tap on a row's select button to an
 * OrganizationSelectionListener through onChildSelected.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemChildOrganizationSelectionBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

public class OrganizationAdapter extends BaseBindAdapter<VolunteerOrganization, ItemChildOrganizationSelectionBinding> {
    public OrganizationAdapter(List<VolunteerOrganization> list) {
        super(list);
    }


    @Override
    protected void bindItem(BaseBindHolder<ItemChildOrganizationSelectionBinding> h, VolunteerOrganization item, int pos) {
        // Only the select button reacts to a tap, not the whole row.
        h.setTextViewText(h.binding.organizationNameTv, item.getOrganizationName())
                .setOnClick(h.binding.selectBtn, (View v) -> onSelectClick(item, v));
    }


    private void onSelectClick(VolunteerOrganization item, View v) {
        if (listener != null) {
            listener.onChildSelected(item);
        }
    }

    /**
     * Uses the listener type declared in OrganizationSelectionAdapter. While it is null, taps are
     * ignored.
     */
    private OrganizationSelectionAdapter.OrganizationSelectionListener listener;
    public void setListener(OrganizationSelectionAdapter.OrganizationSelectionListener listener) {
        this.listener = listener;
    }
}
