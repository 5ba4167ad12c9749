/*
 * Lists the user's saved or watched videos, chosen by type, with each row holding an inline player
 * that plays in place. Refresh, load-more and refreshData request pages of 15 through
 * CollectionPresenter.loadCollection, and showItems or showError apply the reply using the shared
 * page counter. Each view holder owns its own player controller. The player manager's current
 * player is released when its row is recycled and whenever the fragment stops.
 */
package com.solrabex.youthcq.module.me.fragment.collection;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.CollectionPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCollectionBinding;
import com.solrabex.youthcq.databinding.ItemCollectionVideoBinding;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.ListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoFragment extends BaseBindFragment<FragmentCollectionBinding> implements ListView<CollectionInfo.Video> {
    private VideoAdapter adapter;
    private CollectionPresenter presenter;
    private List<CollectionInfo.Video> videos = new ArrayList<>();
    private int page = 1;
    // 1: collected videos, 2: watch history
    private int type;
    private UserBeanData user;
    private LinearLayoutManager layoutManager;
    public VideoFragment(int type) {
        this.type = type;
    }
    /**
     * An inner class that reads the fragment's videos list and type directly.
     */
    class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        class VideoViewHolder extends RecyclerView.ViewHolder {
            private ItemCollectionVideoBinding binding;
            /**
             * The controller is created with the holder in onCreateViewHolder. bind dereferences
             * it, so setPlayer must be called first.
             */
            TxVideoPlayerController player;

            VideoViewHolder(ItemCollectionVideoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Fills the controller with the title, a fixed length value of 10000 and the
             * centre-cropped cover, then points the player at the video URL. The controller must
             * expose a cover ImageView, because requireNonNull throws if it does not.
             */
            void bind(CollectionInfo.Video video) {
                player.setTitle(video.getContent_title());
                player.setLength(10000);
                RequestBuilder<Drawable> request = Glide.with(itemView.getContext())
                        .load(video.getContent_image())
                        .centerCrop();
                ImageView view = player.imageView();
                Objects.requireNonNull(view);
                request.into(view);
                binding.itemVideoPlayer.setUp(video.getContent_video(), null);
            }

            /**
             * Links this controller to the row's player view. It is called once per holder, so the
             * same controller is reused on every rebind.
             */
            void setPlayer(TxVideoPlayerController player) {
                this.player = player;
                binding.itemVideoPlayer.setController(player);
            }
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VideoViewHolder holder = new VideoViewHolder(ItemCollectionVideoBinding.inflate(LayoutInflater.from(requireContext()), parent, false));
            // Each holder gets its own controller before it is returned, so bind never sees a null
            // player.
            holder.setPlayer(new TxVideoPlayerController(getContext()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            CollectionInfo.Video video = videos.get(position);
            holder.binding.itemVideoTitleTv.setText(TextUtils.isEmpty(video.getContent_title()) ? "" : video.getContent_title());
            // Type 1 shows the save time and type 2 the watch time. Any other value leaves the
            // text as it was.
            if (type == 1) {
                holder.binding.itemVideoTimeTv.setText(TextUtils.isEmpty(video.getCollection_time()) ? "" : video.getCollection_time());
            }
            if (type == 2) {
                holder.binding.itemVideoTimeTv.setText(TextUtils.isEmpty(video.getBrowse_time()) ? "" : video.getBrowse_time());
            }
            // Rebinding replaces the title, cover and URL on the reused controller and player.
            holder.bind(video);
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    /**
     * Resets page so that showItems replaces the list when the reply arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadCollection("", 1, 15, user.getUser().getUser_id(), type);
    }

    /**
     * Advances page first, so from page 2 this requests page 3.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadCollection("", ++page, 15, user.getUser().getUser_id(), type);
    }

    // Releases the shared player when the recycled item holds the one currently playing
    private static void releasePlayer(@NonNull RecyclerView.ViewHolder holder) {
        // The cast holds because this adapter only creates VideoViewHolder instances.
        VideoAdapter.VideoViewHolder videoViewHolder = (VideoAdapter.VideoViewHolder) holder;
        if (videoViewHolder.binding.itemVideoPlayer == com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
            com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    private void showEmptyState(boolean show) {
        if (type == 1) {
            binding.collectionNoDataTv.setText("您还未收藏视频噢，快去收藏吧");
        }
        if (type == 2) {
            binding.collectionNoDataTv.setText("您还未观看过视频噢，快去观看吧");
        }
        binding.collectionNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.collectionRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        // page is decremented only while a load-more is running. A failed refresh leaves it at 1,
        // and a failed request for page 3 drops it back to 2.
        if (page == 1) {
            showEmptyState(true);
        }
        // Finishes the refresh indicator if that gesture started the request.
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
            page--;
            binding.collectionRefresh.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        presenter = new CollectionPresenter(this);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);

    }

    @Override
    protected void setListeners() {
        binding.collectionRefresh.setOnRefreshListener(this::onRefresh);
        binding.collectionRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View view) {
        layoutManager = new LinearLayoutManager(getContext());
        binding.collectionRv.setLayoutManager(layoutManager);
        binding.collectionRv.setHasFixedSize(true);
        adapter = new VideoAdapter();
        binding.collectionRv.setAdapter(adapter);
        // Recycled rows go through releasePlayer, so a row scrolled out and recycled stops the
        // current playback if it was the one playing.
        binding.collectionRv.setRecyclerListener(VideoFragment::releasePlayer);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases whatever player is current when the fragment stops, whichever row it belongs
        // to.
        com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void showItems(List<CollectionInfo.Video> items) {
        // A page-1 reply clears the list and hides the placeholder. Later pages are appended.
        if (page == 1) {
            videos.clear();
            showEmptyState(false);
        }
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
            binding.collectionRefresh.finishLoadMore();
        }
        videos.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void refreshData() {
        page = 1;
        // Passes page, which was just set to 1, then sets the inherited isLoaded flag after the
        // request.
        presenter.loadCollection("", page, 15, user.getUser().getUser_id(), type);
        isLoaded = true;
    }
}
