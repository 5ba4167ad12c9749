/*
 * Lists a notice's attachments as underlined titles of the form 附件: followed by the file name.
 * Tapping a row passes the attachment and its position to an optional ItemClickListener. A null
 * list gives no rows.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.NoticeAnnex;
import com.solrabex.youthcq.databinding.ItemNoticeAnnexBinding;

import java.util.List;

import listener.ItemClickListener;

public class NoticeAnnexAdapter extends RecyclerView.Adapter<NoticeAnnexAdapter.AnnexHolder> {
    private Context context;
    private List<NoticeAnnex.Annex> annexes;
    private ItemClickListener<NoticeAnnex.Annex> annexClickListener;

    public NoticeAnnexAdapter(Context context, List<NoticeAnnex.Annex> annexes) {
        this.context = context;
        this.annexes = annexes;
    }

    @Override
    public void onBindViewHolder(@NonNull AnnexHolder holder, int position) {
        NoticeAnnex.Annex annex = annexes.get(position);
        // An empty or null file name still shows the prefix, so every attachment row stays visible
        // and tappable.
        holder.binding.itemNoticeAnnexTitleTv.setText(!TextUtils.isEmpty(annex.getFile_name()) ?
                ("附件: " + annex.getFile_name()) : "附件: ");
        // setFlags replaces the paint's whole flag set rather than adding to it, which also clears
        // anti-aliasing.
        holder.binding.itemNoticeAnnexTitleTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Must follow setFlags. In the reverse order, the underline call would wipe the anti-alias
        // flag again.
        holder.binding.itemNoticeAnnexTitleTv.getPaint().setAntiAlias(true);
        // The handler captures the attachment object from bind time, so a tap reports that object
        // even if the list changes before the next rebind.
        holder.itemView.setOnClickListener(view -> dispatchClick(annex, position, view));
    }

    private void dispatchClick(NoticeAnnex.Annex annex, int position, View view) {
        // With no listener set, taps are dropped.
        if (annexClickListener != null) annexClickListener.onItemClick(annex, position);
    }

    @NonNull
    @Override
    public AnnexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnnexHolder(ItemNoticeAnnexBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setAnnexClickListener(ItemClickListener<NoticeAnnex.Annex> annexClickListener) {
        this.annexClickListener = annexClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so bind never calls get on it.
        return annexes == null ? 0 : annexes.size();
    }

    public static class AnnexHolder extends RecyclerView.ViewHolder {
        ItemNoticeAnnexBinding binding;
        public AnnexHolder(@NonNull ItemNoticeAnnexBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
