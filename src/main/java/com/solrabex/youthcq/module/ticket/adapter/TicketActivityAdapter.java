/*
 * Binds one ticket-activity entry per row. Each row shows the title, the quota as a number and
 * "/total" (for example "5" and "/20"), the organiser, a start-to-end time range and a cover image
 * loaded by URL. The state string picks the status label text and background, and any unrecognised
 * value hides the label.
 */
package com.solrabex.youthcq.module.ticket.adapter;

import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemTicketBinding;
import com.solrabex.youthcq.mvp.model.TicketListData;

import java.util.List;

public class TicketActivityAdapter extends BaseBindAdapter<TicketListData, ItemTicketBinding> {
    public TicketActivityAdapter(List<TicketListData> ticketList) {
        super(ticketList);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemTicketBinding> holder, TicketListData itemData, int position) {
        holder.setTextViewText(holder.binding.itemTicketTitle, itemData.getRobTicketTitle())
                .setTextViewText(holder.binding.itemTicketNumber, itemData.getQuotaNumber() + "")
                .setTextViewText(holder.binding.itemTicketTotalNumber, "/" + itemData.getQuotaNumberTotal())
                .setTextViewText(holder.binding.itemTicketOrg, itemData.getOrganizationName())
                .setTextViewText(holder.binding.itemTicketTime, itemData.getStartTime() + "  至  " + itemData.getEndTime());
        holder.loadImageUrl(holder.binding.itemTicketImage, itemData.getRobTicketCover());
        // 活动状态 2:抢票未开始 3:抢票中 4:已结束
        holder.binding.itemTicketStatus.setVisibility(View.VISIBLE);
        // getActivityStart must be non-null here, since equals is called on it. It is matched as
        // an exact string, so "3" matches and " 3" does not.
        if (itemData.getActivityStart().equals("2")) {
            holder.setTextViewText(holder.binding.itemTicketStatus, "未开始");
            holder.setBackgroundResource(holder.binding.itemTicketStatus, R.drawable.shape_ticket_ready);
        } else if (itemData.getActivityStart().equals("3")) {
            holder.setTextViewText(holder.binding.itemTicketStatus, "抢票中");
            holder.setBackgroundResource(holder.binding.itemTicketStatus, R.drawable.shape_ticket_ing);
        } else if (itemData.getActivityStart().equals("4")) {
            holder.setTextViewText(holder.binding.itemTicketStatus, "已结束");
            holder.setBackgroundResource(holder.binding.itemTicketStatus, R.drawable.shape_ticket_over);
        } else {
            holder.binding.itemTicketStatus.setVisibility(View.GONE);
        }
    }
}
