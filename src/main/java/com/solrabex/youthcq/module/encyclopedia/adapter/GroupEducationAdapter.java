/*
 * Lists education entries as rows of a title and an optional cover image. Row clicks are forwarded
 * with the entry and its position to a listener, if one is set.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.EncyclopediaInfo.Encyclopedia;
import com.solrabex.youthcq.databinding.ItemGroupEducationBinding;

import java.util.List;

import callback.ItemClickListener;

public class GroupEducationAdapter extends RecyclerView.Adapter<GroupEducationAdapter.EducationHolder> {

    private Context context;
    private List<Encyclopedia> items;

    private ItemClickListener<Encyclopedia> listener;

    public GroupEducationAdapter(Context context, List<Encyclopedia> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public EducationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemGroupEducationBinding binding = ItemGroupEducationBinding.inflate(LayoutInflater.from(context), parent, false);

        return new EducationHolder(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull EducationHolder holder, int position) {

        Encyclopedia encyclopedia = items.get(position);

        // An image load is started only for a non-empty URL; a failed load shows the default image
        // drawable instead.
        if (!TextUtils.isEmpty(encyclopedia.getContent_image())) {

            Glide.with(context)
                    .load(encyclopedia.getContent_image())
                    .error(R.drawable.img_default)
                    .into(holder.binding.itemGroupEducationCoverIv);

        }
        // Without an image the cover is removed from layout with GONE, so a recycled row's earlier
        // picture is not shown and the title takes the space.
        holder.binding.itemGroupEducationCoverIv.setVisibility(!TextUtils.isEmpty(encyclopedia.getContent_image()) ? View.VISIBLE : View.GONE);

        holder.binding.itemGroupEducationTitleTv.setText(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");

        // Position is captured when the row is bound and passed unchanged to the listener on
        // click.
        holder.itemView.setOnClickListener(v -> {
            //点击事件
            onItemClick(encyclopedia, position, v);

        });
    }

    private void onItemClick(Encyclopedia encyclopedia, int position, View v) {

        // Clicks made before a listener is set are ignored.
        if (listener != null) {
            listener.onItemClick(encyclopedia, position);
        }
    }

    public void setOnItemClickListener(ItemClickListener<Encyclopedia> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }


    static class EducationHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding giving direct access to the row's cover and title views.
         */
        ItemGroupEducationBinding binding;

        public EducationHolder(@NonNull ItemGroupEducationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
