/*
 * Lists search matches as "keyword(job name)" with the keyword coloured red, plus the item's own
 * job name in a second view. The keyword comes from setKeyword and is shared by every row, so it
 * must be set before the rows bind.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemPostSearchBinding;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;

import java.util.List;

public class PostSearchAdapter extends BaseBindAdapter<IntentionPostSelectionActivity.JobPostItem, ItemPostSearchBinding> {
    private String keyword;

    public PostSearchAdapter(List<IntentionPostSelectionActivity.JobPostItem> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemPostSearchBinding> holder, IntentionPostSelectionActivity.JobPostItem item, int position) {
        String complete = keyword + "(" + item.getPost().getJobName() + ")";
        SpannableString spannableString = new SpannableString(complete);
        // The span covers the last occurrence of the keyword. With keyword "java" and job name
        // "java dev", the red part is the "java" inside the parentheses, not the leading one.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getContext2(), R.color.red)), complete.lastIndexOf(keyword), complete.lastIndexOf(keyword) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder
                .setCharSequenceText(holder.binding.itemSearchPostNameTv, spannableString)
                .setTextViewText(holder.binding.itemSearchPostTypeTv, item.getJobName());
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
