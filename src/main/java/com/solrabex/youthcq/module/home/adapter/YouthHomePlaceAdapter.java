/*
 * Shows a list of places in a RecyclerView, each row with a cover image, a name and a detailed
 * location, and passes row taps to an optional listener. The list given to the constructor is kept
 * as the same object and read on each bind, so the caller owns it and must notify the adapter
 * after changing it. The listener set through setOnItemClickListener is only looked up when a row
 * is tapped, so it can be registered before or after rows are bound.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.databinding.ItemYouthHomePlaceManageBinding;

import java.util.List;

import listener.ItemClickListener;

public class YouthHomePlaceAdapter extends RecyclerView.Adapter<YouthHomePlaceAdapter.PlaceViewHolder> {
    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * asked for an index.
     */
    private List<TeenagerFeildListBean.TeenagerFeildBean> places;
    private ItemClickListener<TeenagerFeildListBean.TeenagerFeildBean> clickListener;

    public YouthHomePlaceAdapter(Context context, List<TeenagerFeildListBean.TeenagerFeildBean> places) {
        this.context = context;
        this.places = places;
    }

    /**
     * When no listener is set, a tap does nothing. Only the place and the position captured at
     * bind time are passed on, not the view.
     */
    private void dispatchItemClick(TeenagerFeildListBean.TeenagerFeildBean place, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(place, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, final int position) {
        TeenagerFeildListBean.TeenagerFeildBean place = places.get(position);
        // An empty or null picture URL shows the bundled placeholder directly without starting a
        // Glide load. The same placeholder is used as the error image when a load fails.
        if (TextUtils.isEmpty(place.getField_picture())){
            holder.binding.itemYouthHomePlaceCoverIv.setImageResource(R.mipmap.header_user_party);
        }else {
            Glide.with(context).load(place.getField_picture()).error(R.mipmap.header_user_party).into(holder.binding.itemYouthHomePlaceCoverIv);
        }
        // Both text fields are set on every bind, with null or empty values mapped to an empty
        // string, so a recycled row never keeps the previous place's text.
        holder.binding.itemYouthHomePlaceNameTv.setText(TextUtils.isEmpty(place.getField_name()) ? "" : place.getField_name());
        holder.binding.itemYouthHomePlaceAddressTv.setText(TextUtils.isEmpty(place.getLocaltion_detailed()) ? "" : place.getLocaltion_detailed());
        // The click handler is attached again on every bind so that it captures this row's place
        // and position.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(place, position, v));
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceViewHolder(ItemYouthHomePlaceManageBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public void setOnItemClickListener(ItemClickListener<TeenagerFeildListBean.TeenagerFeildBean> listener){
        this.clickListener=listener;
    }

    @Override
    public int getItemCount() {
        return places == null ? 0 : places.size();
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        ItemYouthHomePlaceManageBinding binding;

        public PlaceViewHolder(@NonNull ItemYouthHomePlaceManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
