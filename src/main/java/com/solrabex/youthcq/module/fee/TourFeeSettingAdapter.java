/*
 * Binds each member to a row with a name label and an editable fee amount, writing edits straight
 * into the member object. The name shows the last four characters of the certificate number in
 * grey brackets. Each bind installs a new TextWatcher tied to the current member and stores it in
 * the field's tag, so the next bind of a recycled row can remove it first. The order of remove,
 * add, tag and setText matters.
 */
package com.solrabex.youthcq.module.fee;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.databinding.ItemTourFeeSettingBinding;

import app.util.SimpleTextWatcher;
import app.util.LogUtils;

import java.util.List;

public class TourFeeSettingAdapter extends RecyclerView.Adapter<TourFeeSettingAdapter.SettingViewHolder> {

    private Context context;
    private List<TourFee.Member> members;

    public TourFeeSettingAdapter(Context context, List<TourFee.Member> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(ItemTourFeeSettingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        TourFee.Member member = members.get(position);
        // Shows "-" when the name is empty; the certificate suffix is added only when both the
        // name and the certificate are present.
        String memberName = "-";
        if (!TextUtils.isEmpty(member.getMember_name())) {
            memberName = member.getMember_name();
            if (!TextUtils.isEmpty(member.getCertificate_number())) {
                memberName += "（" + member.getCertificate_number().substring(member.getCertificate_number().length() - 4) + "）";
            }
        }
        if (!TextUtils.isEmpty(member.getMember_name()) && !TextUtils.isEmpty(member.getCertificate_number())) {
            SpannableString spannableString = new SpannableString(memberName);
            // 设置颜色为灰色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#BFBFBF")); // 设置颜色为灰色
            // The grey covers the last six characters, which are the two full-width brackets and
            // four certificate characters. For example, "AB（1234）" has length 8, so the span runs
            // from 2 to 8.
            int startIndex = memberName.length() - 6;
            int endIndex = memberName.length();
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.itemTourFeeSettingNameTv.setText(spannableString);
        } else {
            holder.binding.itemTourFeeSettingNameTv.setText(memberName);
        }
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!TextUtils.isEmpty(s)) {
                    try {
                        double money = Double.parseDouble(s.toString());
                        // Values above 20 are replaced by "20", and that setText fires this
                        // watcher again, which then stores "20"; e.g. typing "25" ends as limit
                        // "20".
                        if (money > 20.0d) {
                            holder.binding.itemTourFeeSettingAmountEt.setText("20");
                            // Moves the cursor to the end of the replaced text.
                            holder.binding.itemTourFeeSettingAmountEt.setSelection(holder.binding.itemTourFeeSettingAmountEt.getText().toString().length());
                        } else {
                            // Values up to 20 are stored; clearing the field clears the member's
                            // limit.
                            member.setPayment_limit(s.toString());
                        }
                    } catch (NumberFormatException e) {
                        // Text that cannot be parsed, such as a lone ".", is logged and leaves the
                        // member's previous limit in place.
                        LogUtils.logError("团费输入错误:" + e.getMessage());
                    }
                } else {
                    member.setPayment_limit("");
                }
            }
        };
        // 移除已有的TextWatcher
        if (holder.binding.itemTourFeeSettingAmountEt.getTag() instanceof SimpleTextWatcher) {
            holder.binding.itemTourFeeSettingAmountEt.removeTextChangedListener((TextWatcher) holder.binding.itemTourFeeSettingAmountEt.getTag());
        }
        // 更新输入框的TextWatcher
        holder.binding.itemTourFeeSettingAmountEt.addTextChangedListener(textWatcher);
        holder.binding.itemTourFeeSettingAmountEt.setTag(textWatcher);
        // This runs after the new watcher is attached, so it writes the member's own limit back
        // through the watcher; a stored limit above 20 is cut to 20 here.
        holder.binding.itemTourFeeSettingAmountEt.setText(!TextUtils.isEmpty(member.getPayment_limit()) ? member.getPayment_limit() : "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return members == null ? 0 : members.size();
    }

    static class SettingViewHolder extends RecyclerView.ViewHolder {

        ItemTourFeeSettingBinding binding;

        public SettingViewHolder(@NonNull ItemTourFeeSettingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
