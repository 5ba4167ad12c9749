/*
 * Binds each dues row from a member list shared with TourFeeManageActivity: the name with the last
 * four certificate characters in grey, the payment limit, a paid or unpaid label with its colour,
 * and alternating row backgrounds.
 */
package com.solrabex.youthcq.module.fee;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.databinding.ItemTourFeeManagerBinding;

import java.util.List;

public class TourFeeManageAdapter extends RecyclerView.Adapter<TourFeeManageAdapter.ItemViewHolder> {
    /**
     * The same list instance the activity fills. Rows change only after the activity calls
     * notifyDataSetChanged.
     */
    private final List<TourFee.Member> members;
    private final Context context;

    public TourFeeManageAdapter(Context context, List<TourFee.Member> duesList) {
        this.context = context;
        this.members = duesList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemTourFeeManagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TourFee.Member bean = members.get(position);
        // Shown as "-" when the name is empty. A name with no certificate number is shown alone.
        String text = "-";
        if (!TextUtils.isEmpty(bean.getMember_name())) {
            //名字后附加证件号后四位，以灰色显示
            text = bean.getMember_name();
            if (!TextUtils.isEmpty(bean.getCertificate_number())) {
                // Keeps the last four characters, so a non-empty certificate number must be at
                // least four long. For example, name "AB" with a number ending "1234" gives
                // "AB(1234)".
                text = bean.getMember_name() + "(" + bean.getCertificate_number().substring(bean.getCertificate_number().length() - 4) + ")";
            }
        }
        if(!TextUtils.isEmpty(bean.getMember_name()) && !TextUtils.isEmpty(bean.getCertificate_number())) {
            SpannableString spannable = new SpannableString(text);
            // The last six characters are "(", the four digits and ")". For "AB(1234)", length 8,
            // indices 2 to 8 are greyed.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#BFBFBF")), text.length() - 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.itemTourFeeManageNameTv.setText(spannable);
        }else {
            holder.binding.itemTourFeeManageNameTv.setText(text);
        }
        holder.binding.itemTourFeeManageAmountTv.setText(bean.getPayment_limit());
        holder.binding.itemTourFeeManageStatusTv.setText(bean.getIs_payment().equals("1") ? "已缴" : "未缴");
        // Status "1" uses the grey 666666 colour. Any other value is red, the same test that picks
        // "未缴".
        holder.binding.itemTourFeeManageStatusTv.setTextColor(ContextCompat.getColor(context, bean.getIs_payment().equals("1") ? R.color.color_666666 : R.color.red));
//            1为已缴
        holder.binding.itemTourFeeManageFrame.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#FCFAFA" : "#FFF2F2"));//交替颜色
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemTourFeeManagerBinding binding;

        public ItemViewHolder(@NonNull ItemTourFeeManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return members == null ? 0 : members.size();
    }

}
