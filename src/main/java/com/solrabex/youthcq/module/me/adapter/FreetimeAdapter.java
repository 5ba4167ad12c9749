/*
 * Shows a weekly free-time grid with one row per day and toggles for morning, midday and
 * afternoon. Each toggle is backed by a "0" or "1" flag on that day's FreeTimeDTOSBean. Binding
 * sets each icon's selected state from its flag. A tap flips the icon and writes the matching flag
 * into the same bean, then puts the bean back at its index. The whole list then goes to the
 * registered listener. The listener is optional and set after construction.
 */
package com.solrabex.youthcq.module.me.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;

import java.util.List;

public class FreetimeAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, edited in place by the taps, so the caller sees the changes
     * without a copy.
     */
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freeTimes;
    private LayoutInflater inflater;
    private FreetimeChangeListener listener;

    // 空闲时间变更回调
    public interface FreetimeChangeListener {
        /**
         * Receives the whole list after any single toggle, not just the day that changed.
         */
        public void onFreeTimeChanged(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> Data);
    }

    // 空闲时间选择回调（DialogUtil、BasicInfoActivity 用的名称）
    public interface freetimechooselistener extends FreetimeChangeListener {
        /**
         * Implementers write only this method; the default onFreeTimeChanged below forwards to it.
         */
        void onselectchange(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> selectFreetime);

        @Override
        default void onFreeTimeChanged(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> Data) {
            onselectchange(Data);
        }
    }

    public FreetimeAdapter(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freeTimes, Context context) {
        this.freeTimes = freeTimes;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Accepts either interface, since freetimechooselistener extends FreetimeChangeListener. Taps
     * made before a listener is set still change the beans, but nobody is told.
     */
    public void setFreetimechooselistener(FreetimeChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.freetime_item, parent, false);
        return new AppViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean bean = freeTimes.get(position);
        final AppViewholder viewHolder = (AppViewholder) holder;
        viewHolder.dayText.setText(freeTimes.get(position).getWeek_day());
        // Any value other than "0" counts as free, and a null flag throws NullPointerException.
        if (bean.getIsForenoonFree().equals("0")) {
            viewHolder.morningIcon.setSelected(false);
        } else {
            viewHolder.morningIcon.setSelected(true);
        }
        if (bean.getIsForenoonNoon().equals("0")) {
            viewHolder.middayIcon.setSelected(false);
        } else {
            viewHolder.middayIcon.setSelected(true);
        }
        if (bean.getIsForenoonAfternoon().equals("0")) {
            viewHolder.afternoonIcon.setSelected(false);
        } else {
            viewHolder.afternoonIcon.setSelected(true);
        }

        viewHolder.morningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("freetime", "click");
                // The toggle reads the icon's current state rather than the bean's flag. The two
                // agree because binding set the icon from the flag.
                if (viewHolder.morningIcon.isSelected()) {
                    viewHolder.morningIcon.setSelected(false);
                    bean.setIsForenoonFree("0");
                } else {
                    viewHolder.morningIcon.setSelected(true);
                    bean.setIsForenoonFree("1");
                }
                // Removing and re-adding the same bean at the captured position leaves the list's
                // size and order unchanged.
                freeTimes.remove(position);
                freeTimes.add(position, bean);
                if (listener != null) {
                    listener.onFreeTimeChanged(freeTimes);
                }
            }
        });
        // Same toggle, write-back and notify steps as the morning slot, applied to the noon flag.
        viewHolder.middayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.middayIcon.isSelected()) {
                    viewHolder.middayIcon.setSelected(false);
                    bean.setIsForenoonNoon("0");
                } else {
                    viewHolder.middayIcon.setSelected(true);
                    bean.setIsForenoonNoon("1");
                }
                freeTimes.remove(position);
                freeTimes.add(position, bean);
                if (listener != null) {
                    listener.onFreeTimeChanged(freeTimes);
                }
            }
        });
        // Same steps again for the afternoon flag.
        viewHolder.afternoonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.afternoonIcon.isSelected()) {
                    viewHolder.afternoonIcon.setSelected(false);
                    bean.setIsForenoonAfternoon("0");
                } else {
                    viewHolder.afternoonIcon.setSelected(true);
                    bean.setIsForenoonAfternoon("1");
                }
                freeTimes.remove(position);
                freeTimes.add(position, bean);
                if (listener != null) {
                    listener.onFreeTimeChanged(freeTimes);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return freeTimes.size();
    }

    /**
     * Looks each view up once when the holder is created, so binding only sets state and
     * listeners.
     */
    public class AppViewholder extends RecyclerView.ViewHolder {
        public ImageView morningIcon, middayIcon, afternoonIcon;
        public LinearLayout morningLayout, middayLayout, afternoonLayout;
        public TextView dayText;

        public AppViewholder(@NonNull View itemView) {
            super(itemView);
            morningIcon = itemView.findViewById(R.id.freetime_morning);
            middayIcon = itemView.findViewById(R.id.freetime_middlenoon);
            afternoonIcon = itemView.findViewById(R.id.freetime_Afternoon);
            morningLayout = itemView.findViewById(R.id.freetime_moreingll);
            middayLayout = itemView.findViewById(R.id.freetime_middlenoonll);
            afternoonLayout = itemView.findViewById(R.id.freetime_Afternoonll);
            dayText = itemView.findViewById(R.id.freetimeday);
        }
    }
}
