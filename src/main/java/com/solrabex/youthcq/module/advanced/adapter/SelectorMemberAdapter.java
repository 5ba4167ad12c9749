/*
 * Lists organisation members with avatar, name, member type and a checkbox, allowing at most one
 * to be checked. Selection lives in two fields: the chosen member, which survives row recycling,
 * and the checkbox currently showing it. bindItem restores each row from selectedItem. The
 * checked-change handler moves the selection and reports it through the item click listener, where
 * null means nothing is selected.
 */
package com.solrabex.youthcq.module.advanced.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemAdvancedSelectorMemberBinding;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;

import java.util.List;

public class SelectorMemberAdapter extends BaseBindAdapter<OrganizationMemberListResp.OrganizationMemberListDTO, ItemAdvancedSelectorMemberBinding> {

    public SelectorMemberAdapter(List<OrganizationMemberListResp.OrganizationMemberListDTO> mList) {
        super(mList);
    }

    /**
     * Checkbox currently showing selectedItem, or null when that member's row is not bound; it is
     * cleared in bindItem when its holder is reused.
     */
    private AppCompatCheckBox selectedBox;
    /**
     * The member whose row is checked, or null; a row bound again shows its own member's state.
     */
    private OrganizationMemberListResp.OrganizationMemberListDTO selectedItem;

    @Override
    protected void bindItem(BaseBindHolder<ItemAdvancedSelectorMemberBinding> holder, OrganizationMemberListResp.OrganizationMemberListDTO item, int position) {
        // A box reused for another member is no longer the selected one, and shows that member's state.
        if (holder.binding.itemSelectorMemberBox == selectedBox)
            selectedBox = null;
        // The listener is removed before setChecked so that restoring state on a recycled box does
        // not fire onCheckedChanged and report a selection the user never made.
        holder.binding.itemSelectorMemberBox.setOnCheckedChangeListener(null);
        holder.binding.itemSelectorMemberBox.setChecked(item == selectedItem);
        if (item == selectedItem)
            selectedBox = holder.binding.itemSelectorMemberBox;
        holder.loadServiceHeader(holder.binding.itemSelectorMemberAvatarIv, item.getUserImg())
                .setTextViewText(holder.binding.itemSelectorMemberNameTv, item.getUserName())
                .setTextViewText(holder.binding.itemSelectorMemberPostTv, item.getMemberTypeLabel())
                .setOnCheckedChange(holder.binding.itemSelectorMemberBox, (v, isChecked) -> onCheckedChanged(item, position, holder, v, isChecked))
                .setOnClick(holder.itemView, v -> toggleCheck(holder, v));

    }

    // Single selection: unchecks the previously selected box before tracking the new one
    private void onCheckedChanged(OrganizationMemberListResp.OrganizationMemberListDTO item, int position, BaseBindHolder<ItemAdvancedSelectorMemberBinding> holder, CompoundButton v, boolean isChecked) {
        // Unchecking the old box fires this method again for the old row, which reports null and
        // clears both fields. This must run before the new selection is stored, or that nested
        // call would wipe it, so the listener sees null and then the new item. When the user
        // unchecks the selected box itself, it is already false and nothing nests.
        if (selectedBox != null) {
            selectedBox.setChecked(false);
        }
        if (isChecked) {
            if (getItemClickListener() != null)
                getItemClickListener().onItemClick(item, position);
            selectedBox = holder.binding.itemSelectorMemberBox;
            selectedItem = item;
        } else {
            if (getItemClickListener() != null)
                getItemClickListener().onItemClick(null, position);

            selectedBox = null;
            selectedItem = null;
        }
    }

    private static void toggleCheck(BaseBindHolder<ItemAdvancedSelectorMemberBinding> holder, View v) {
        holder.binding.itemSelectorMemberBox.setChecked(!holder.binding.itemSelectorMemberBox.isChecked());
    }
}
