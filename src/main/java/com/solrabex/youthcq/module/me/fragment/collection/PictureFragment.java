/*
 * Shows a two-column grid of the user's saved or viewed pictures, chosen by type, and opens a
 * preview of a picture's images when a cell is tapped. Refresh, load-more and refreshData request
 * pages of 15 through CollectionPresenter.loadQngzList. They use the user id read from preferences
 * in initData, and the presenter replies via showItems or showError. The shared page counter
 * decides whether a reply replaces or extends the pictures list the adapter reads, and it is
 * rolled back when a later page fails.
 */
package com.solrabex.youthcq.module.me.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.CollectionPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCollectionBinding;
import com.solrabex.youthcq.databinding.ItemCollectionPictureBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;

import callback.ListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class PictureFragment extends BaseBindFragment<FragmentCollectionBinding> implements ListView<CollectionInfo.Picture> {
    private PictureAdapter adapter;
    /**
     * Rows shown by the grid adapter. The fragment changes this list only in showItems.
     */
    private List<CollectionInfo.Picture> pictures = new ArrayList<>();
    private CollectionPresenter presenter;
    /**
     * The stored user, loaded once in initData. Every request dereferences it, so initData must
     * run before any refresh or load-more.
     */
    private UserBeanData user;
    private int page = 1;
    // 1: collected pictures, 2: browsing history
    private int type;
    /**
     * type is passed to the presenter and also picks the time field shown per cell and the
     * empty-state text.
     */
    public PictureFragment(int type) {
        this.type = type;
    }
    class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
        class PictureViewHolder extends RecyclerView.ViewHolder {
            private ItemCollectionPictureBinding binding;

            PictureViewHolder(ItemCollectionPictureBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater.from(getContext()).inflate(R.layout.item_collection_picture, parent, false);
            return new PictureViewHolder(ItemCollectionPictureBinding.inflate(LayoutInflater.from(requireContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
            CollectionInfo.Picture picture = pictures.get(position);
            // An empty title becomes empty text, so a recycled cell never keeps an older title.
            holder.binding.itemPictureTitleTv.setText(TextUtils.isEmpty(picture.getContent_title()) ? "" : picture.getContent_title());
            // Type 1 shows the save time and type 2 the view time. Any other value leaves the text
            // as it was.
            if (type == 1) {
                holder.binding.itemPictureTimeTv.setText(TextUtils.isEmpty(picture.getCollection_time()) ? "" : "" + picture.getCollection_time());
            }
            if (type == 2) {
                holder.binding.itemPictureTimeTv.setText(TextUtils.isEmpty(picture.getBrowse_time()) ? "" : "" + picture.getBrowse_time());
            }
            // The cover is always requested, scoped to the host activity, with automatic disk
            // caching.
            Glide.with(requireActivity())
                    .load(picture.getContent_image())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.itemPictureCoverIv);
            holder.itemView.setOnClickListener(v -> onItemClick(picture, v));
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }

        /**
         * Always opens the preview at index 0 of the picture's image list. The cast requires
         * getImageList to return an ArrayList; any other list type throws a ClassCastException.
         */
        private void onItemClick(CollectionInfo.Picture picture, View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("imageIndex", 0);
            bundle.putStringArrayList("imageList", (ArrayList<String>) picture.getImageList());//将图片URL传递过去
            Intent intent = new Intent(getHostContext(), PreviewPictureActivity.class);
            intent.putExtras(bundle);
            getHostContext().startActivity(intent);
        }
    }
    /**
     * Resetting to page 1 makes showItems replace the grid's contents instead of appending to
     * them.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadQngzList("", 1, 15, user.getUser().getUser_id(),type);
    }

    /**
     * page is advanced before the call, so from page 1 this requests page 2.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadQngzList("", ++page, 15, user.getUser().getUser_id(),type);
    }

    private void showEmptyState(boolean show) {
        if (type == 1) {
            binding.collectionNoDataTv.setText("您还未收藏图片噢，快去收藏吧");
        }
        if (type == 2) {
            binding.collectionNoDataTv.setText("您还未浏览过图片噢，快去浏览吧");
        }
        binding.collectionNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.collectionRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }
    @Override
    public void showError(String msg) {
        // A first-page failure shows the placeholder. A later failure undoes the increment from
        // onLoadMore, so the same page is requested again next time.
        if (page == 1) {
            showEmptyState(true);
        } else {
            page--;
        }
        // Finishes whichever indicator, refresh or load-more, is running.
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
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
        // Two columns per row. Clearing the item animator makes notifyDataSetChanged redraw the
        // cells without the default change animations.
        binding.collectionRv.setLayoutManager(new GridLayoutManager(getHostContext(), 2));
        binding.collectionRv.setItemAnimator(null);
        adapter = new PictureAdapter();
        binding.collectionRv.setAdapter(adapter);
    }

    @Override
    public void showItems(List<CollectionInfo.Picture> items) {
        // A page-1 reply replaces the pictures list and hides the placeholder. Later pages are
        // appended.
        if (page == 1) {
            pictures.clear();
            showEmptyState(false);
        }
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
            binding.collectionRefresh.finishLoadMore();
        }
        pictures.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Works like onRefresh, and also sets the inherited isLoaded flag after sending the request.
     */
    public void refreshData() {
        page = 1;
        presenter.loadQngzList("", 1, 15, user.getUser().getUser_id(),type);
        isLoaded = true;
    }
}
