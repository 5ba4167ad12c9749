/*
 * Holds a list of record strings and a search keyword, and inflates one row layout per record. The
 * row count follows the list, and setKeyword stores the new keyword and asks every row to rebind.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.databinding.ItemConversationRecordBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ConversationRecordAdapter extends RecyclerView.Adapter<ConversationRecordAdapter.RecordHolder> {
    private Context context;
    /**
     * May be null, which gives zero rows.
     */
    private List<String> records;
    private String keyword;

    public ConversationRecordAdapter(Context context, List<String> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordHolder(ItemConversationRecordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // notifyDataSetChanged rebinds every visible row, not just rows that match the keyword.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        ItemConversationRecordBinding binding;

        public RecordHolder(@NonNull ItemConversationRecordBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Formats to minute precision on a 24-hour clock (HH), year-month-day before hours:minutes,
     * with Chinese locale rules.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
}
