/*
 * Binds each string item into the content view of an item layout; the protected no-argument
 * constructor passes null to the base adapter.
 */
package com.solrabex.youthcq.module.invite;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemInviteMemberBinding;

public class InviteMemberAdapter extends BaseBindAdapter<String, ItemInviteMemberBinding> {
    @Override
    protected void bindItem(BaseBindHolder<ItemInviteMemberBinding> holder, String item, int position) {
        holder.setTextViewText(holder.binding.content, item);
    }

    protected InviteMemberAdapter() {
        super(null);
    }
}
