/*
 * Binds a list of emoticon image addresses to a grid of image cells. Each cell is inflated from
 * item_emoticon_gif and loaded through Glide, with img_default shown for empty entries and for
 * failed loads.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;

import java.util.List;

/**
 * One grid of emoticons in the 轻松看 tab (EmoticonFragment). Each entry is the address of an
 * emoticon image; an empty entry shows the default image.
 */
public class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.ViewHolder> {
    private final Context context;
    private final List<String> emoticons;

    public EmoticonAdapter(Context context, List<String> emoticons) {
        this.context = context;
        // The list is kept by reference, and a null list gives zero items instead of an error.
        this.emoticons = emoticons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emoticon_gif, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = emoticons.get(position);
        // An empty or null address sets the default image directly instead of starting a Glide
        // request, which also replaces whatever image the recycled cell was showing.
        if (TextUtils.isEmpty(url)) {
            holder.img.setImageResource(R.drawable.img_default);
        } else {
            Glide.with(context).load(url).error(R.drawable.img_default).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return emoticons == null ? 0 : emoticons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding reuses it without searching again.
            img = itemView.findViewById(R.id.img);
        }
    }
}
