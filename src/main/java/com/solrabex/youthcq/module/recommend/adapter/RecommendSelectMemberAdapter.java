/*
 * Lets the user pick organization members up to a quota set from outside. Each row reads its
 * checkbox state from the adapter's selection set. A tap updates that set and the checkbox
 * together and posts an event on the default EventBus. The adapter only reads the quota and the
 * maximum, and both come in through setters.
 */
package com.solrabex.youthcq.module.recommend.adapter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemRecommendselectmemberBinding;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;

import app.util.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import notification.MemberSelectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Member picker for a recommendation report. Selection is kept per member in the adapter, and
 * every change goes out as a MemberSelectEvent (1 = selected, 0 = deselected).
 */
public class RecommendSelectMemberAdapter extends BaseBindAdapter<OrganizationMemberListResp.OrganizationMemberListDTO, ItemRecommendselectmemberBinding> {

    /**
     * Used only in the limit message; it does not bound anything by itself.
     */
    private int maxReportCount;
    /**
     * Selection lives here rather than in the views, and members are matched by the DTO's equals
     * and hashCode.
     */
    private final Set<OrganizationMemberListResp.OrganizationMemberListDTO> selectedMembers = new HashSet<>();
    /**
     * Checked only when selecting, and this adapter never lowers or raises it, so it stays at the
     * last value set. Left at 0, every selection is refused.
     */
    private int remainingQuota;

    public RecommendSelectMemberAdapter(List<OrganizationMemberListResp.OrganizationMemberListDTO> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemRecommendselectmemberBinding> holder, OrganizationMemberListResp.OrganizationMemberListDTO memberDto, int position) {
        // Restores the checkbox from the set on every bind, so a rebound row shows the right
        // state.
        holder.binding.itemSelectorMemberBox.setSelected(selectedMembers.contains(memberDto));
        holder.loadServiceHeader(holder.binding.itemSelectorMemberAvatarIv, memberDto.getUserImg())
                .setTextViewText(holder.binding.itemSelectorMemberNameTv, memberDto.getUserName() + "-" + memberDto.getMemberTypeLabel())
                .setOnClick(holder.itemView, v -> toggleSelection(holder, memberDto, v));
    }

    private void toggleSelection(BaseBindHolder<ItemRecommendselectmemberBinding> holder,final OrganizationMemberListResp.OrganizationMemberListDTO member, View v) {
        if (!holder.binding.itemSelectorMemberBox.isSelected()) {
            // Example: with a max of 3 and 0 remaining, tapping an unselected row only shows
            // "最多上报3人" and changes nothing. Deselecting is never blocked.
            if (remainingQuota <= 0) {
                ToastUtils.showShortToast("最多上报" + maxReportCount + "人");
                return;
            }
            selectedMembers.add(member);
            holder.binding.itemSelectorMemberBox.setSelected(true);
            EventBus.getDefault().post(new MemberSelectEvent(1, member));
        } else {
            selectedMembers.remove(member);
            holder.binding.itemSelectorMemberBox.setSelected(false);
            EventBus.getDefault().post(new MemberSelectEvent(0, member));

        }

    }

    public void setRemainingQuota(int remainingQuota) {
        this.remainingQuota = remainingQuota;
    }

    public void setMaxReportCount(int maxReportCount) {
        this.maxReportCount = maxReportCount;
    }
}
