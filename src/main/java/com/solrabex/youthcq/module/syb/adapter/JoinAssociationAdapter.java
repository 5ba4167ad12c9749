/*
 * Keeps a list of short codes for the association names the user has ticked. Each row's check box
 * shows a name; checking it appends that name's code to selectedItems and unchecking removes it,
 * and callers read the result through getSelectedItems.
 */
package com.solrabex.youthcq.module.syb.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemSybJoinAssociationBinding;

import java.util.ArrayList;
import java.util.List;

public class JoinAssociationAdapter extends BaseBindAdapter<String, ItemSybJoinAssociationBinding> {

    /**
     * Codes of the ticked names in the order they were ticked; getSelectedItems hands out this
     * same list instance.
     */
    private final List<String> selectedItems = new ArrayList<>();

    public JoinAssociationAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemSybJoinAssociationBinding> holder, String item, int position) {
        holder.setText(holder.binding.checkBox, item)
                .setOnCheckedChange(holder.binding.checkBox, (buttonView, isChecked) -> onItemChecked(item, buttonView, isChecked));
    }

    private void onItemChecked(String item, CompoundButton buttonView, boolean isChecked) {
        String tag = toAssociationCode(item);
        // Names without a code give null and change nothing.
        if (!TextUtils.isEmpty(tag)) {
            if (isChecked) {
                selectedItems.add(tag);
            } else {
                selectedItems.remove(tag);
            }
        }
    }

    /**
     * Maps each of the six known names to one of the codes "0" through "5"; for example, the fifth
     * case returns "4".
     */
    private String toAssociationCode(String item) {
        switch (item) {
            case "青商会":
                return "0";
            case "青促会":
                return "1";
            case "青企协":
                return "2";
            case "农青会":
                return "3";
            case "青联":
                return "4";
            case "青年之家":
                return "5";
        }
        return null;
    }

    public List<String> getSelectedItems() {
        return selectedItems;
    }
}
