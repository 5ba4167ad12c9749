/*
 * Shows a list of posts in a RecyclerView. Each row gets an avatar, name, time, title and text, a
 * nine-photo grid, a horizontal row of commenter avatars drawn by the nested ImageAdapter, like
 * and comment counts, and three action buttons. Taps on the row and on the like, comment and share
 * buttons go to an optional listener along with the item and its bound position. Taps on photos
 * open PreviewPictureActivity with the image list and the tapped index. The list is held by
 * reference, so callers change it in place and notify the adapter.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceOfYouthAdapter extends RecyclerView.Adapter<VoiceOfYouthAdapter.VoiceOfYouthHolder> {

    /**
     * Used to inflate rows, to scope Glide loads and to start PreviewPictureActivity, so it must
     * be able to start activities.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. getItemCount treats null as empty, so onBindViewHolder never
     * reads a null list.
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList;
    /**
     * Optional. While it is null, every tap handler set in onBindViewHolder does nothing.
     */
    private OnVoiceOfYouthClickListener onVoiceOfYouthClickListener;

    public VoiceOfYouthAdapter(Context context, List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList) {
        this.mContext = context;
        this.voiceOfYouthList = voiceOfYouthList;
    }

    public void setOnVoiceOfYouthClickListener(OnVoiceOfYouthClickListener onVoiceOfYouthClickListener) {
        this.onVoiceOfYouthClickListener = onVoiceOfYouthClickListener;
    }

    @NonNull
    @Override
    public VoiceOfYouthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_voice_of_youth, parent, false);
        return new VoiceOfYouthHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceOfYouthHolder holder, final int position) {
        final VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = voiceOfYouthList.get(position);
        // A null or empty avatar URL clears any pending load and shows the default avatar directly. The
        // placeholder only covers loading a real URL.
        if (!TextUtils.isEmpty(voiceOfYouth.getCreate_image())) {
            Glide.with(mContext)
                    .load(voiceOfYouth.getCreate_image())
                    .placeholder(R.mipmap.icon_default_avatar)
                    .into(holder.itemVoiceOfYouthAvatarIv);
        } else {
            Glide.with(mContext).clear(holder.itemVoiceOfYouthAvatarIv);
            holder.itemVoiceOfYouthAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        holder.itemVoiceOfYouthNameTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_name()) ? "" : voiceOfYouth.getCreate_name());
        holder.itemVoiceOfYouthTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title()) ? "" : voiceOfYouth.getVoy_title());
        holder.itemVoiceOfYouthTimeTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_time()) ? "" : voiceOfYouth.getCreate_time());
        holder.itemVoiceOfYouthContentTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_txt()) ? "" : voiceOfYouth.getVoy_txt());
        // The commenter count comes from the avatar list's size, so that list must not be null.
        // For example, 3 avatars give "等3位参与了评论".
        holder.itemVoiceOfYouthCommentCountTv.setText("等" + voiceOfYouth.getCommentAvatarList().size() + "位参与了评论");
        // A count of 0 or less clears the text and hides the view, so a recycled row never shows
        // the previous post's count. For example, 5 shows "5" and 0 gives GONE.
        if (voiceOfYouth.getFabulous_count() > 0) {
            holder.itemVoiceOfYouthLikeCountTv.setText(String.valueOf(voiceOfYouth.getFabulous_count()));
        } else {
            holder.itemVoiceOfYouthLikeCountTv.setText("");
        }
        holder.itemVoiceOfYouthLikeCountTv.setVisibility(voiceOfYouth.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
        if (voiceOfYouth.getComment_count() > 0) {
            holder.itemVoiceOfYouthCommentSubscriptCountTv.setText(String.valueOf(voiceOfYouth.getComment_count()));
        } else {
            holder.itemVoiceOfYouthCommentSubscriptCountTv.setText("");
        }
        holder.itemVoiceOfYouthCommentSubscriptCountTv.setVisibility(voiceOfYouth.getComment_count() > 0 ? View.VISIBLE : View.GONE);
        // Shows the red icon when the post is liked and the plain one otherwise, set on every
        // bind.
        holder.itemVoiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.drawable.praise2_red : R.drawable.praise2);

        // The delegate is replaced on each bind so a tap uses the current post's images. The
        // position passed in is the index within models, not the adapter position.
        holder.itemVoiceOfYouthPicRv.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                Bundle bundle = new Bundle();
                bundle.putInt("imageIndex", position);
                // This cast needs models to be an ArrayList at runtime.
                bundle.putStringArrayList("imageList", (ArrayList<String>) models);
                Intent intent = new Intent(mContext, PreviewPictureActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            }
        });
        // This cast needs getImageList to return an ArrayList or null.
        holder.itemVoiceOfYouthPicRv.setData((ArrayList<String>) voiceOfYouth.getImageList());

        // A new layout manager and a new ImageAdapter are set on every bind. Type 2 gives circular
        // avatars with no tap action.
        holder.itemVoiceOfYouthCommentRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.itemVoiceOfYouthCommentRv.setAdapter(new ImageAdapter(mContext, voiceOfYouth.getCommentAvatarList(), 2));

        // Visibility depends on getCmsCommentDTO, not on the avatar list, so the avatar row can be
        // hidden even when avatars exist.
        if (voiceOfYouth.getCmsCommentDTO() != null && voiceOfYouth.getCmsCommentDTO().size() > 0) {
            holder.itemVoiceOfYouthCommentCountTv.setVisibility(View.VISIBLE);
            holder.itemVoiceOfYouthCommentRv.setVisibility(View.VISIBLE);
        } else {
            holder.itemVoiceOfYouthCommentCountTv.setVisibility(View.GONE);
            holder.itemVoiceOfYouthCommentRv.setVisibility(View.GONE);
        }

        // Each handler captures the position from bind time. If items are inserted or removed
        // without a rebind, the position passed to the listener is stale.
        holder.itemView.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onItemClick(voiceOfYouth, position);
            }
        });
        holder.itemVoiceOfYouthLikeBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onLikeClick(voiceOfYouth, position);
            }
        });
        holder.itemVoiceOfYouthCommentBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onCommentClick(voiceOfYouth, position);
            }
        });
        holder.itemVoiceOfYouthShareBtn.setOnClickListener(view -> {
            if (onVoiceOfYouthClickListener != null) {
                onVoiceOfYouthClickListener.onShareClick(voiceOfYouth, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return voiceOfYouthList == null ? 0 : voiceOfYouthList.size();

    }

    /**
     * All fields are filled by ButterKnife.bind in the constructor, through the companion binding
     * class.
     */
    static class VoiceOfYouthHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemVoiceOfYouthAvatarIv)
        CircleImageView itemVoiceOfYouthAvatarIv;
        @BindView(R.id.itemVoiceOfYouthNameTv)
        AppCompatTextView itemVoiceOfYouthNameTv;
        @BindView(R.id.itemVoiceOfYouthTimeTv)
        AppCompatTextView itemVoiceOfYouthTimeTv;
        @BindView(R.id.itemVoiceOfYouthTitleTv)
        AppCompatTextView itemVoiceOfYouthTitleTv;
        @BindView(R.id.itemVoiceOfYouthContentTv)
        AppCompatTextView itemVoiceOfYouthContentTv;
        @BindView(R.id.itemVoiceOfYouthPicRv)
        BGANinePhotoLayout itemVoiceOfYouthPicRv;
        @BindView(R.id.itemVoiceOfYouthCommentRv)
        RecyclerView itemVoiceOfYouthCommentRv;
        @BindView(R.id.itemVoiceOfYouthCommentCountTv)
        AppCompatTextView itemVoiceOfYouthCommentCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeCountTv)
        AppCompatTextView itemVoiceOfYouthLikeCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeIcon)
        AppCompatImageView itemVoiceOfYouthLikeIcon;
        @BindView(R.id.itemVoiceOfYouthCommentSubscriptCountTv)
        AppCompatTextView itemVoiceOfYouthCommentSubscriptCountTv;
        @BindView(R.id.itemVoiceOfYouthLikeBtn)
        FrameLayout itemVoiceOfYouthLikeBtn;
        @BindView(R.id.itemVoiceOfYouthCommentBtn)
        FrameLayout itemVoiceOfYouthCommentBtn;
        @BindView(R.id.itemVoiceOfYouthShareBtn)
        FrameLayout itemVoiceOfYouthShareBtn;

        VoiceOfYouthHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Draws a row of picture URLs, square or circular depending on type.
     */
    public static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

        private Context mContext;
        /**
         * 1 means square images that open a preview when tapped. Any other value means circular
         * avatars with no tap action.
         */
        private int type;
        private List<String> pictureList;

        public ImageAdapter(Context context, List<String> pictureList, int type) {
            this.mContext = context;
            this.pictureList = pictureList;
            this.type = type;
        }

        @NonNull
        @Override
        public ImageAdapter.ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The layout is chosen once per holder by type, and every holder of one adapter shares
            // that type.
            View view = LayoutInflater.from(mContext).inflate(
                    type == 1 ? R.layout.item_voice_of_youth_square_image : R.layout.item_voice_of_youth_circle_image, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageAdapter.ImageHolder holder, final int position) {
            // A null or empty URL sets the default avatar directly without Glide, even for square
            // images.
            final String picture = pictureList.get(position);
            if (!TextUtils.isEmpty(picture)) {
                Glide.with(mContext)
                        .load(picture)
                        .override(360, 360)
                        .placeholder(type == 1 ? R.drawable.img_defualt : R.mipmap.icon_default_avatar)
                        .into(type == 1 ? holder.itemImageSquareIv : holder.itemImageCircleIv);
            } else {
                (type == 1 ? holder.itemImageSquareIv : holder.itemImageCircleIv).setImageResource(R.mipmap.icon_default_avatar);
            }
            // The click listener is set for both types, but only type 1 acts on a tap. It opens
            // the preview at this item's position.
            holder.itemView.setOnClickListener(view -> {
                if (type == 1) {
                    //展示大图
                    Bundle bundle = new Bundle();
                    bundle.putInt("imageIndex", position);
                    // This cast needs pictureList to be an ArrayList at runtime.
                    bundle.putStringArrayList("imageList", (ArrayList<String>) pictureList);
                    Intent intent = new Intent(mContext, PreviewPictureActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
            // findViewById gives null when the inflated layout has no delete button. When the
            // button exists it is always hidden, because this list is read-only.
            if (holder.itemImageSquareIvDeleteBtn != null) {
                holder.itemImageSquareIvDeleteBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return pictureList == null ? 0 : pictureList.size();
        }

        static class ImageHolder extends RecyclerView.ViewHolder {

            AppCompatImageView itemImageSquareIv;
            AppCompatImageView itemImageCircleIv;
            AppCompatImageView itemImageSquareIvDeleteBtn;

            /**
             * Ids missing from the inflated layout leave their field null. onBindViewHolder only
             * uses the image view that matches type.
             */
            ImageHolder(View view) {
                super(view);
                itemImageSquareIv = view.findViewById(R.id.itemImageSquareIv);
                itemImageCircleIv = view.findViewById(R.id.itemImageCircleIv);
                itemImageSquareIvDeleteBtn = view.findViewById(R.id.itemImageSquareIvDeleteBtn);
            }
        }
    }

    /**
     * Receives row taps. Each callback gets the post and the adapter position captured when the
     * row was last bound.
     */
    public interface OnVoiceOfYouthClickListener {
        void onItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onLikeClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onCommentClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);

        void onShareClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
    }
}
