/*
 * Lists study entries as cards with a cover, a title, and collection, like and share counts. The
 * cover comes from the entry's first image URL, which Glide loads into a custom target that
 * resizes the image view to the picture's aspect ratio. Each holder remembers its current target
 * and its layout cover height. A rebind therefore cancels the old load, and rows without an image
 * return to that height.
 */
package com.solrabex.youthcq.module.encyclopedia.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.EncyclopediaInfo.Encyclopedia;
import com.solrabex.youthcq.databinding.ItemYouthStudyBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import callback.ItemClickListener;

import app.util.ScreenUtils;

public class YouthStudyAdapter extends RecyclerView.Adapter<YouthStudyAdapter.StudyHolder> {

    private Context context;
    private List<Encyclopedia> items;
    /**
     * Optional; when null, onItemClick does nothing.
     */
    private ItemClickListener<Encyclopedia> listener;


    public YouthStudyAdapter(Context groupYouthStudy, List<Encyclopedia> encyclopedias) {
        context = groupYouthStudy;
        items = encyclopedias;
    }

    @NonNull
    @Override
    public StudyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemYouthStudyBinding binding = ItemYouthStudyBinding.inflate(LayoutInflater.from(context), parent, false);

        return new StudyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyHolder holder, int position) {

        Encyclopedia encyclopedia = items.get(position);

        // Any load still running for the previous entry of this holder is cancelled.
        Glide.with(context).clear(holder.coverTarget);
        // The field is cleared at once, so a row with no image holds no stale target.
        holder.coverTarget = null;

        // Only the first image of the list is used, and only when it is non-empty. Otherwise the
        // cover view is reset to its layout height with no image.
        if (encyclopedia.getContent_image_list() != null && encyclopedia.getContent_image_list().size() > 0
                && !TextUtils.isEmpty(encyclopedia.getContent_image_list().get(0))) {

            // into returns the target it was given, which is stored so the next bind of this
            // holder can clear it. Disk caching is off, so each bind fetches the image again
            // unless it is still held in memory.
            holder.coverTarget = Glide.with(context)
                    .load(encyclopedia.getContent_image_list().get(0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_default)
                    .error(R.drawable.img_default)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            holder.binding.itemYouthStudyCoverIv.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            holder.binding.itemYouthStudyCoverIv.setImageDrawable(errorDrawable);
                        }

                        // Called with the loaded image. The cover's layout params are cast to
                        // LinearLayoutCompat.LayoutParams, so the view must sit in a
                        // LinearLayoutCompat or the cast throws.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {

                            //动态设置imageview高度
                            LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) holder.binding.itemYouthStudyCoverIv.getLayoutParams();
                            //获取图片宽高比
                            float ratio = (float) resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            // Height is the half-screen column width times height/width. A 1080 px
                            // screen at density 3 gives (1080 - 60) / 2 = 510, and a 400 x 600
                            // image gives a ratio of 1.5, so the height is 765.
                            params.height = (int) ((ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 20.0F)) / 2 *ratio);
                            holder.binding.itemYouthStudyCoverIv.setLayoutParams(params);

                            holder.binding.itemYouthStudyCoverIv.setImageDrawable(resource);

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Runs when the request is cleared, such as at the next bind, so the
                            // view drops the old picture.
                            holder.binding.itemYouthStudyCoverIv.setImageDrawable(placeholder);
                        }
                    });
        } else {
            // Undoes any height set by an earlier image load on this recycled holder.
            ViewGroup.LayoutParams coverParams = holder.binding.itemYouthStudyCoverIv.getLayoutParams();
            coverParams.height = holder.defaultCoverHeight;
            holder.binding.itemYouthStudyCoverIv.setLayoutParams(coverParams);
            holder.binding.itemYouthStudyCoverIv.setImageDrawable(null);
        }


        holder.binding.itemYouthStudyTitleTv.setText(!TextUtils.isEmpty(encyclopedia.getContent_title()) ? encyclopedia.getContent_title() : "");
        // Counts are shown as raw numbers with no formatting.
        holder.binding.itemYouthStudyCollectionCountTv.setText(String.valueOf(encyclopedia.getCollection_count()));
        holder.binding.itemYouthStudyLikeCountTv.setText(String.valueOf(encyclopedia.getFabulous_count()));
        holder.binding.itemYouthStudyShareCountTv.setText(String.valueOf(encyclopedia.getForward_count()));


        holder.itemView.setOnClickListener(v -> {

            onItemClick(encyclopedia, position, v);
        });
    }

    private void onItemClick(Encyclopedia encyclopedia, int position, View v) {

        if (listener != null) {
            listener.onItemClick(encyclopedia, position);
        }
    }

    public void setOnItemClickListener(ItemClickListener<Encyclopedia> listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they change if entries move.
        return position;
    }

    static class StudyHolder extends RecyclerView.ViewHolder {

        ItemYouthStudyBinding binding;
        /**
         * Pending or finished cover request for the current binding, or null when the row has no
         * image.
         */
        com.bumptech.glide.request.target.CustomTarget<Drawable> coverTarget;
        int defaultCoverHeight;

        public StudyHolder(@NonNull ItemYouthStudyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Read once at construction, before any image load changes the height, and used to
            // restore rows that have no cover.
            this.defaultCoverHeight = binding.itemYouthStudyCoverIv.getLayoutParams().height;
        }
    }
}
