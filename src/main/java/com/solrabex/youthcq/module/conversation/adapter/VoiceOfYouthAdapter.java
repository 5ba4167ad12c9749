/*
 * Binds posts in a RecyclerView. Each item shows the author's avatar, name, title, time and text,
 * a nine-photo grid, the first comment, a horizontal row of commenter avatars, a comment count
 * badge and a like icon. onBindViewHolder fills the item from the post at that position. It routes
 * item, like, comment and share taps through private handlers to the single
 * VoiceOfYouthActionListener set with setListener. Photo taps, from the grid or from the nested
 * ImageAdapter in square mode, open PreviewPictureActivity with the tapped index and the image
 * list.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.databinding.ItemVoiceOfYouthBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;

import app.util.ImageLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
@SuppressLint("SetTextI18n")
public class VoiceOfYouthAdapter extends RecyclerView.Adapter<VoiceOfYouthAdapter.VoiceOfYouthViewHolder> {

    /**
     * 数据集合
     */
    private List<VoiceOfYouthInfo.VoiceOfYouth> youthList;
    /**
     * 上下文环境
     */
    private Context context;
    /**
     * 监听器
     */
    private VoiceOfYouthActionListener listener;



    /**
     * 构造方法
     */
    public VoiceOfYouthAdapter(Context context, List<VoiceOfYouthInfo.VoiceOfYouth> youthList) {
        this.context = context;
        this.youthList = youthList;
    }


    /**
     * 当需要去创建一个新的 ViewHolder 持有实例时，回调该方法。
     * 该方法会传递我们一个视图类型 viewType 整形数据用于标识当前生成的这个 ViewHolder 持有的视图类型，以便于我们进入 onBindViewHolder 后进行区分处理
     */
    @Override
    @NonNull
    public VoiceOfYouthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemVoiceOfYouthBinding binding = ItemVoiceOfYouthBinding.inflate(inflater, parent, false);
        return new VoiceOfYouthViewHolder(binding);
    }


    /**
     * 在此方法中关联相关数据，绑定数据到 View 中
     */
    @Override
    public void onBindViewHolder(@NonNull VoiceOfYouthViewHolder holder, final int position) {
        VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = youthList.get(position); // 获取当前索引的数据
        if (!TextUtils.isEmpty(voiceOfYouth.getCreate_image())) {
            // DiskCacheStrategy.DATA keeps the downloaded source on disk, and the placeholder
            // shows while loading; an empty URL skips Glide and sets the default avatar directly.
            Glide.with(context).load(voiceOfYouth.getCreate_image()).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.mipmap.header_user).into(holder.binding.itemVoiceOfYouthAvatarIv);
        } else {
            holder.binding.itemVoiceOfYouthAvatarIv.setImageResource(R.mipmap.header_user);
        }
        holder.binding.itemVoiceOfYouthNameTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_name()) ? "" : voiceOfYouth.getCreate_name());
        holder.binding.itemVoiceOfYouthTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title()) ? "" : voiceOfYouth.getVoy_title());
        holder.binding.itemVoiceOfYouthTimeTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_time()) ? "" : voiceOfYouth.getCreate_time());
        holder.binding.itemVoiceOfYouthContentTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_txt()) ? "" : voiceOfYouth.getVoy_txt());
        // The count uses the size of getCommentAvatarList(), not getComment_count(); with 3
        // avatars it reads 等3位参与了评论.
        holder.binding.itemVoiceOfYouthCommentCountTv.setText("等" + voiceOfYouth.getCommentAvatarList().size() + "位参与了评论");
        // The badge shows getComment_count() only when positive; at 0 its text is cleared and it
        // is hidden with GONE, so a recycled holder never keeps another post's count.
        if (voiceOfYouth.getComment_count() > 0) {
            holder.binding.itemVoiceOfYouthCommentSubscriptCountTv.setText(String.valueOf(voiceOfYouth.getComment_count()));
        }else {
            holder.binding.itemVoiceOfYouthCommentSubscriptCountTv.setText("");
        }
        holder.binding.itemVoiceOfYouthCommentSubscriptCountTv.setVisibility(voiceOfYouth.getComment_count() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.itemVoiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
        // Only the first entry of getCmsCommentDTO() is shown; a null or empty list hides the
        // whole first-comment block, so a recycled holder does not show the previous post's
        // comment.
        if (voiceOfYouth.getCmsCommentDTO() != null && voiceOfYouth.getCmsCommentDTO().size() > 0) {
            holder.binding.itemCommentFirst.setVisibility(View.VISIBLE);
            holder.binding.firstCommentName.setText(voiceOfYouth.getCmsCommentDTO().get(0).getCreate_name() + ":");
            holder.binding.firstCommentContent.setText(voiceOfYouth.getCmsCommentDTO().get(0).getComment_txt());
            ImageLoader.loadServiceHeader(holder.itemView.getContext(), voiceOfYouth.getCmsCommentDTO().get(0).getImage_url(), holder.binding.firstHead);
        } else {
            holder.binding.itemCommentFirst.setVisibility(View.GONE);
        }
        // 图片控件
        holder.binding.itemVoiceOfYouthPicRv.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickExpand(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, String s, List<String> list) {}

            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, String s, List<String> list) {
                // 点击图片，预览图片
                Bundle bundle = new Bundle();
                bundle.putInt("imageIndex", i);
                // The extras keys imageIndex and imageList match those ImageAdapter uses for the
                // same preview screen; the cast needs the passed list to be an ArrayList.
                bundle.putStringArrayList("imageList", (ArrayList<String>) list);
                Intent intent = new Intent(context, PreviewPictureActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // setData takes an ArrayList, so getImageList() must return one for this cast to succeed.
        holder.binding.itemVoiceOfYouthPicRv.setData((ArrayList<String>) voiceOfYouth.getImageList());
        // A new horizontal layout manager and an ImageAdapter in mode 2 are made on each bind, so
        // the nested row always shows this post's getCommentAvatarList().
        holder.binding.itemVoiceOfYouthCommentRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.itemVoiceOfYouthCommentRv.setAdapter(new ImageAdapter(context, voiceOfYouth.getCommentAvatarList(), 2));
        // The avatar row and its count text follow whether getCmsCommentDTO() has any entry, not
        // the avatar list, so a post with comments but no avatars shows 等0位参与了评论.
        if (voiceOfYouth.getCmsCommentDTO() != null && voiceOfYouth.getCmsCommentDTO().size() > 0) {
            holder.binding.itemVoiceOfYouthCommentCountTv.setVisibility(View.VISIBLE);
            holder.binding.itemVoiceOfYouthCommentRv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemVoiceOfYouthCommentCountTv.setVisibility(View.GONE);
            holder.binding.itemVoiceOfYouthCommentRv.setVisibility(View.GONE);

        }
        // 设置点击事件
        holder.itemView.setOnClickListener(view -> this.handleItemClick(voiceOfYouth, position, view));
        holder.binding.itemVoiceOfYouthLikeBtn.setOnClickListener(view -> this.handleLike(voiceOfYouth, position, view));
        holder.binding.itemVoiceOfYouthCommentBtn.setOnClickListener(view -> this.handleComment(voiceOfYouth, position, view));
        holder.binding.itemVoiceOfYouthShareBtn.setOnClickListener(view -> this.handleShare(voiceOfYouth, position, view));
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return youthList == null ? 0 : youthList.size();
    }



    /**
     * 处理条目点击事件
     */
    private void handleItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position, View view) {
        // Each of the four handlers forwards to the matching listener method and does nothing
        // while no listener is set; the listener is read at tap time.
        if (listener != null) {
            listener.onItemClick(voiceOfYouth, position);
        }
    }

    /**
     * 处理点赞事件
     */
    private void handleLike(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position, View view) {
        if (listener != null) {
            listener.onLike(voiceOfYouth, position);
        }
    }

    /**
     * 处理评论事件
     */
    private void handleComment(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position, View view) {
        if (listener != null) {
            listener.onComment(voiceOfYouth, position);
        }
    }

    /**
     * 处理转发事件
     */
    private void handleShare(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position, View view){
        if (listener != null) {
            listener.onShare(voiceOfYouth, position);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off all four callbacks.
     */
    public void setListener(VoiceOfYouthActionListener listener) {
        this.listener = listener;
    }


    /**
     * 用于缓存项布局中的控件实例的静态内部类
     */
    static class VoiceOfYouthViewHolder extends RecyclerView.ViewHolder {
        ItemVoiceOfYouthBinding binding;

        VoiceOfYouthViewHolder(ItemVoiceOfYouthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 条目操作的监听接口
     */
    public interface VoiceOfYouthActionListener {
        void onLike(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
        void onComment(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
        void onItemClick(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
        void onShare(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth, int position);
    }


    /**
     * 适配器
     */
    public static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        private Context context;
        private List<String> imageUrls;
        /**
         * Any value other than 1 behaves as avatar mode: circle layout, circle view, and no
         * preview on tap.
         */
        private int mode; // 1 表示方形图片模式，2 表示头像模式

        public ImageAdapter(Context context, List<String> imageUrls, int mode) {
            this.context = context;
            this.imageUrls = imageUrls;
            this.mode = mode;
        }

        @Override
        @NonNull
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Mode 1 inflates the square image item and anything else the circle image item; the
            // holder then finds whichever views that layout contains.
            View view = LayoutInflater.from(context).inflate(mode == 1 ? R.layout.item_voice_of_youth_square_image : R.layout.item_voice_of_youth_circle_image, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            String imageUrl = imageUrls.get(position);
            if (!TextUtils.isEmpty(imageUrl)) {
                // The target view and placeholder follow the mode: square loads into squareImage
                // with img_default while loading, circle into circleImage with serviceheader. An
                // empty URL sets serviceheader in either mode.
                Glide.with(context).load(imageUrl).placeholder(mode == 1 ? R.drawable.img_default : R.mipmap.serviceheader).into(mode == 1 ? holder.squareImage : holder.circleImage);
            }else {
                (mode == 1 ? holder.squareImage : holder.circleImage).setImageResource(R.mipmap.serviceheader);
            }

            holder.itemView.setOnClickListener(view -> handleImageClick(position, view));
            // 隐藏删除按钮
            if (holder.deleteButton != null) {
                holder.deleteButton.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return imageUrls == null ? 0 : imageUrls.size();
        }


        private void handleImageClick(int position, View view) {
            // Only square mode opens the preview, passing the tapped position and this adapter's
            // whole URL list; avatar taps do nothing. The cast needs imageUrls to be an ArrayList.
            if (mode == 1) {
                // 点击图片，预览图片
                Bundle bundle = new Bundle();
                bundle.putInt("imageIndex", position);
                bundle.putStringArrayList("imageList", (ArrayList<String>) imageUrls);
                Intent intent = new Intent(context, PreviewPictureActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            AppCompatImageView squareImage;
            AppCompatImageView circleImage;
            AppCompatImageView deleteButton;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                // All three ids are looked up whatever layout was inflated; an id missing from
                // that layout leaves its field null, and onBindViewHolder only touches the image
                // view its mode picks.
                squareImage = itemView.findViewById(R.id.itemImageSquareIv);
                circleImage = itemView.findViewById(R.id.itemImageCircleIv);
                deleteButton = itemView.findViewById(R.id.itemImageSquareIvDeleteBtn);
            }
        }
    }
}
