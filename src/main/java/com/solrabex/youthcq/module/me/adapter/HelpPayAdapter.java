/*
 * Lists help-payment entries in a RecyclerView, lets the user tick any number of them by tapping
 * each row's image, and keeps a running sum of their plan totals. Three pieces of state move
 * together: the ticked positions, the ticked beans and the total. Every change to them posts the
 * new total as a Double on the default EventBus for a subscriber to show. cleartotal resets all
 * three, and getSelectMemberData hands out the adapter's own selected list.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpPayAdapter extends RecyclerView.Adapter<HelpPayAdapter.HelpViewHolder> {
    private Context mContext;
    /**
     * Positions of ticked rows; onBindViewHolder reads it to restore the image's selected state
     * when a holder is reused for a position.
     */
    private List<Integer> mSelectItemList = new ArrayList<>();
    private List<FeeHistoryHelpData.DuesHelpBean> mSelectList = new ArrayList<>();
    private List<FeeHistoryHelpData.DuesHelpBean> mData;
    private double total;
    private NumberFormat numberFormat = new DecimalFormat("0.00");

    public HelpPayAdapter(
            Context context, List<FeeHistoryHelpData.DuesHelpBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Returns the field itself, so the caller sees later taps and cleartotal.
     */
    public List<FeeHistoryHelpData.DuesHelpBean> getSelectMemberData() {
        return mSelectList;
    }
    /**
     * Resets the positions, the selected beans and the total, then posts 0.0.
     */
    public void cleartotal(){
        mSelectItemList.clear();
        mSelectList.clear();
        total = 0;
        EventBus.getDefault().post(total);
    }

    @NonNull
    @Override
    public HelpViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_me_helppay, viewGroup, false);
        return new HelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpViewHolder helpViewHolder, int position) {
        FeeHistoryHelpData.DuesHelpBean data = mData.get(position);

        helpViewHolder.name.setText(data.getMember_name());
        // The two-decimal pattern shows a plan total of 12.5 as ¥12.50 and 3 as ¥3.00.
        helpViewHolder.price.setText("¥" + numberFormat.format(data.getPlan_total()));
        helpViewHolder.image.setSelected(mSelectItemList.contains(position));

        helpViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boxed so that remove(Object) drops the position by value; an int argument would
                // call remove(int) and remove by index instead.
                Integer pos = position;
                double pringce = mData.get(pos).getPlan_total();
                // The image's current state decides the direction: a selected row is subtracted
                // and an unselected one added. The contains checks keep a position from being
                // counted twice. With plan totals 10.00 and 5.50, ticking both posts 10.0 then
                // 15.5, and unticking the first posts 5.5.
                if (helpViewHolder.image.isSelected()) {
                    if (mSelectItemList.contains(pos)) {
                        mSelectItemList.remove(pos);
                        total -= pringce;
                        mSelectList.remove(mData.get(pos));
                    }
                } else {
                    if (!mSelectItemList.contains(pos)) {
                        mSelectItemList.add(pos);
                        total += pringce;
                        mSelectList.add(mData.get(pos));
                    }
                }
                EventBus.getDefault().post(total);
                // Flipped after the lists change, so the next tap on this row goes the other way.
                helpViewHolder.image.setSelected(!helpViewHolder.image.isSelected());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class HelpViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_me_help_image)
        AppCompatImageView image;
        @BindView(R.id.civ_item_me_help_head)
        RoundedImageView header;
        @BindView(R.id.tv_item_me_help_name)
        TextView name;
        @BindView(R.id.tv_item_me_help_pirce)
        TextView price;

        public HelpViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
