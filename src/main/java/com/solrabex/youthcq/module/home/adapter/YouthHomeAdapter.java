/*
 * Binds youth venue entries into list rows showing cover picture, name, distance, address and "new
 * activity"/"new recruit" labels. Navigation and row taps are forwarded, with the bound entry and
 * position, to one ItemActionListener. The phone icon is handled here instead: it asks for
 * confirmation through CityPickerUtils.showAlertDialog and then opens the dialer. A null list is
 * treated as empty.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.databinding.ItemYouthHomeBinding;

import app.util.CityPickerUtils;

import java.text.DecimalFormat;
import java.util.List;

public class YouthHomeAdapter extends RecyclerView.Adapter<YouthHomeAdapter.TeenagerViewHolder> {
    private Context context;
    private DecimalFormat distanceFormat = new DecimalFormat("0.00");
    private List<TeenagerFeildListBean.TeenagerFeildBean> teenagerFields;
    /**
     * Single receiver for both navigation and row taps; while it is null, both kinds of tap are
     * ignored.
     */
    private ItemActionListener listener;

    public YouthHomeAdapter(Context context, List<TeenagerFeildListBean.TeenagerFeildBean> teenagerFields) {
        this.context = context;
        this.teenagerFields = teenagerFields;
    }

    private void onNavClick(TeenagerFeildListBean.TeenagerFeildBean teenagerFeild, int position, View v) {
        if (this.listener != null) {
            listener.onNavClicked(teenagerFeild,position);
        }
    }

    private void onItemClick(TeenagerFeildListBean.TeenagerFeildBean teenagerFeild, int position, View v) {
        if (this.listener != null) {
            listener.onItemClicked(teenagerFeild,position);
        }
    }

    private void onCallClick(final TeenagerFeildListBean.TeenagerFeildBean teenagerFeild, View view) {
        // The confirmation text shows the contact number. The Handler passed in runs on the main
        // looper, and any message it handles opens the dialer for that number.
        CityPickerUtils.showAlertDialog(context, "是否拨打电话：" + teenagerFeild.getLinkman_telephone(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // ACTION_DIAL only fills the number into the dialer and the user still places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + teenagerFeild.getLinkman_telephone());
                intent.setData(data);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return teenagerFields == null ? 0 : teenagerFields.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TeenagerViewHolder holder, int position) {
        TeenagerFeildListBean.TeenagerFeildBean teenagerFeildBean = teenagerFields.get(position);
        if (!TextUtils.isEmpty(teenagerFeildBean.getField_picture())) {
            // The default picture serves as the placeholder during loading and the fallback on
            // error, and an empty URL sets it directly.
            Glide.with(context).load(teenagerFeildBean.getField_picture()).error(R.mipmap.default_place).placeholder(R.mipmap.default_place).into(holder.binding.itemYouthHomeCoverIv);
        } else {
            holder.binding.itemYouthHomeCoverIv.setImageResource(R.mipmap.default_place);
        }
        holder.binding.itemYouthHomeNameTv.setText(TextUtils.isEmpty(teenagerFeildBean.getField_name()) ? "" : teenagerFeildBean.getField_name());
        // Distance is a string of metres: empty shows "0km", and "2500" shows "2.50km". A
        // non-numeric string makes parseDouble throw NumberFormatException.
        holder.binding.itemYouthHomeDistanceTv.setText(TextUtils.isEmpty(teenagerFeildBean.getDistance()) ? "0km" : distanceFormat.format(Double.parseDouble(teenagerFeildBean.getDistance()) / 1000) + "km");
        // The address falls back in order: addressDetail, then localtion_detailed, then "-" when
        // both are empty.
        holder.binding.itemYouthHomeAddressTv.setText(TextUtils.isEmpty(teenagerFeildBean.getAddressDetail()) ? (TextUtils.isEmpty(teenagerFeildBean.getLocaltion_detailed()) ? "-" : teenagerFeildBean.getLocaltion_detailed()) : teenagerFeildBean.getAddressDetail());
        // Any positive is_new or is_recruit value shows its label, and zero or negative hides it.
        holder.binding.itemYouthHomeNewActivityLabel.setVisibility(teenagerFeildBean.getIs_new() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.itemYouthHomeNewRecruitLabel.setVisibility(teenagerFeildBean.getIs_recruit() > 0 ? View.VISIBLE : View.GONE);
        // All three handlers capture the entry and position from this bind and are replaced on
        // every rebind.
        holder.binding.itemYouthHomeNavBtn.setOnClickListener(v -> {
            onNavClick(teenagerFeildBean, position, v);
        });
        holder.itemView.setOnClickListener(v -> {
            onItemClick(teenagerFeildBean, position, v);
        });
        holder.binding.imgCall.setOnClickListener(v -> {
            onCallClick(teenagerFeildBean, v);
        });
    }

    @NonNull
    @Override
    public TeenagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeenagerViewHolder(ItemYouthHomeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to react to navigation and row taps; phone taps do not go through
     * this interface.
     */
    public interface ItemActionListener {
        void onNavClicked(TeenagerFeildListBean.TeenagerFeildBean teenagerFeild, int position);
        void onItemClicked(TeenagerFeildListBean.TeenagerFeildBean teenagerFeild, int position);
    }

    static class TeenagerViewHolder extends RecyclerView.ViewHolder {
        ItemYouthHomeBinding binding;

        public TeenagerViewHolder(@NonNull ItemYouthHomeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
