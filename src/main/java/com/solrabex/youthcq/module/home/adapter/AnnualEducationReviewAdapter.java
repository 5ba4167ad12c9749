/*
 * Binds annual education review records and forwards button taps to an optional
 * ReviewActionListener. Each row shows the title, the first ten characters of the creation time
 * with a fixed suffix, and a status label whose text, color and background come from
 * approve_status. The same code decides which buttons appear and whether the right button reads 编辑
 * or 查看. That text later tells the listener whether a tap is an edit. The Context given to the
 * constructor is used both to inflate rows and to resolve colors.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.databinding.ItemAnnualEducationReviewBinding;

import java.util.List;

public class AnnualEducationReviewAdapter extends RecyclerView.Adapter<AnnualEducationReviewAdapter.ReviewViewHolder> {

    private Context context;
    private List<AnnualEducationReview.AnnualEducationReviewInfo> items;
    private ReviewActionListener listener;

    /**
     * Callbacks receive the bound position and item; the onRightAction flag is true when the right
     * button read 编辑 at tap time.
     */
    public interface ReviewActionListener {
        void onLeftAction(int position, AnnualEducationReview.AnnualEducationReviewInfo item);
        void onRightAction(int position, AnnualEducationReview.AnnualEducationReviewInfo item, boolean isWriteAction);
    }

    public AnnualEducationReviewAdapter(Context context, List<AnnualEducationReview.AnnualEducationReviewInfo> items) {
        this.context = context;
        this.items = items;
    }

    private void handleLeftClick(int position, AnnualEducationReview.AnnualEducationReviewInfo info, View v) {
        // With no listener set, taps are ignored.
        if (this.listener != null) {
            listener.onLeftAction(position, info);
        }
    }

    private void handleRightClick(int position, AnnualEducationReview.AnnualEducationReviewInfo info, ReviewViewHolder holder, View v) {
        if (this.listener != null) {
            // Status "0" and "3" label the button 编辑 and pass true; status "1" labels it 查看 and
            // passes false.
            listener.onRightAction(position, info, holder.binding.itemAnnualEducationReviewRightBtn.getText().equals("编辑"));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        AnnualEducationReview.AnnualEducationReviewInfo item = items.get(position);
        String discType;
        @ColorRes int colorType;
        @DrawableRes int bgType;
        // An empty or missing title, like an empty time below, shows "-" instead.
        holder.binding.itemAnnualEducationReviewTitleTv.setText(!TextUtils.isEmpty(item.getActivitiy_title())
                ? item.getActivitiy_title()
                : "-");
        // Keeps the first ten characters of create_time, so a non-empty value must be at least
        // that long.
        holder.binding.itemAnnualEducationReviewTimeTv.setText(!TextUtils.isEmpty(item.getCreate_time())
                ? item.getCreate_time().substring(0, 10) + "  年度教育评议"
                : "-");
        // Codes "0" and "1" use yellow, "2" green and "3" red; only "1" shows the left button, and
        // only "2" hides both buttons.
        switch (item.getApprove_status()) {
            case "0":
                colorType = R.color.color_yellow_F6B37F;
                discType = "草稿";
                bgType = R.drawable.shape_org_record_status_yellow_bg;
                holder.binding.itemAnnualEducationReviewLeftBtn.setVisibility(View.GONE);
                holder.binding.itemAnnualEducationReviewRightBtn.setVisibility((View.VISIBLE));
                holder.binding.itemAnnualEducationReviewRightBtn.setText("编辑");
                break;
            case "1":
                colorType = R.color.color_yellow_F6B37F;
                discType = "待审核";
                bgType = R.drawable.shape_org_record_status_yellow_bg;
                holder.binding.itemAnnualEducationReviewLeftBtn.setVisibility(View.VISIBLE);
                holder.binding.itemAnnualEducationReviewRightBtn.setVisibility((View.VISIBLE));
                holder.binding.itemAnnualEducationReviewRightBtn.setText("查看");
                break;
            case "2":
                colorType = R.color.green;
                discType = "已通过";
                bgType = R.drawable.shape_org_record_status_green_bg;
                holder.binding.itemAnnualEducationReviewLeftBtn.setVisibility(View.GONE);
                holder.binding.itemAnnualEducationReviewRightBtn.setVisibility((View.GONE));
                break;
            case "3":
                colorType = R.color.red;
                discType = "已拒绝";
                bgType = R.drawable.shape_org_record_status_red_bg;
                holder.binding.itemAnnualEducationReviewLeftBtn.setVisibility(View.GONE);
                holder.binding.itemAnnualEducationReviewRightBtn.setVisibility((View.VISIBLE));
                holder.binding.itemAnnualEducationReviewRightBtn.setText("编辑");
                break;
            default:
                // An unknown code clears the background and the text; a zero color is skipped
                // below, so the text color stays as it was.
                bgType = 0;
                colorType = 0;
                discType = "";
                break;
        }
        holder.binding.itemAnnualEducationReviewStatusTv.setBackgroundResource(bgType);
        if (colorType != 0) {
            holder.binding.itemAnnualEducationReviewStatusTv.setTextColor(ContextCompat.getColor(context, colorType));
        }
        holder.binding.itemAnnualEducationReviewStatusTv.setText(discType);

        // Listeners are set again on every bind, so a recycled row reports the position and item
        // it currently shows.
        holder.binding.itemAnnualEducationReviewLeftBtn.setOnClickListener(v -> handleLeftClick(position, item, v));
        holder.binding.itemAnnualEducationReviewRightBtn.setOnClickListener(v -> handleRightClick(position, item, holder, v));
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnnualEducationReviewBinding binding = ItemAnnualEducationReviewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ReviewViewHolder(binding);
    }

    public void setListener(ReviewActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {

        ItemAnnualEducationReviewBinding binding;

        public ReviewViewHolder(@NonNull ItemAnnualEducationReviewBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
