/*
 * Shows a paged list of the user's saved or read articles, chosen by the constructor's type, and
 * opens a detail screen when a row is tapped. Pull-to-refresh, load-more and refreshData all call
 * CollectionPresenter.loadCmsList for pages of 15, and the presenter answers through showItems or
 * showError. These paths share the page field. Each request sets or advances it before going out,
 * and the callbacks read it to decide whether to replace or extend the articles list that the
 * inner adapter renders. initData must run before any request, because it creates the presenter.
 */
package com.solrabex.youthcq.module.me.fragment.collection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.CollectionPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.CollectionInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCollectionBinding;
import com.solrabex.youthcq.databinding.ItemCollectionArticleBinding;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;

import callback.ListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.JsonUtils;
import app.util.LogUtils;

import richtext.RichTextLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends BaseBindFragment<FragmentCollectionBinding> implements ListView<CollectionInfo.Article> {
    private ArticleAdapter adapter;
    /**
     * Backing list for the adapter. showItems clears it when page is 1 and appends to it
     * otherwise, then notifies the adapter.
     */
    private List<CollectionInfo.Article> articles = new ArrayList<>();
    private CollectionPresenter presenter;
    /**
     * Page of the latest request. It starts at 1 and is moved before each request, so the
     * callbacks see the page that was asked for.
     */
    private int page = 1;
    // 1: collected articles, 2: browsing history
    private int type;

    /**
     * type is passed to the presenter and also selects the time field shown per row, the
     * empty-state text and the title extra sent to the detail screen.
     */
    public ArticleFragment(int type) {
        this.type = type;
    }
    /**
     * An inner class, not a static one, so it reads the fragment's articles list and type
     * directly.
     */
    class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {
        class ArticleViewHolder extends RecyclerView.ViewHolder {
            private ItemCollectionArticleBinding binding;
            ArticleViewHolder(ItemCollectionArticleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        @NonNull
        @Override
        public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ArticleViewHolder(ItemCollectionArticleBinding.inflate(LayoutInflater.from(requireContext()), parent, false));
        }
        @Override
        public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
            CollectionInfo.Article article = articles.get(position);
            // When getFontSize() returns more than 1.0 the title is capped at one line, otherwise
            // at two. Both branches set the limit because holders are reused.
            if (getFontSize() > 1.0f) {
                holder.binding.itemArticleTitleTv.setMaxLines(1);
            }else {
                holder.binding.itemArticleTitleTv.setMaxLines(2);
            }
            RichTextLoader.from(article.getContentTitle()).autoFix(false).into(holder.binding.itemArticleTitleTv);
            // Type 1 shows the save time and type 2 the read time. Any other type leaves the time
            // text as it was.
            if (type == 1) {
                holder.binding.itemArticleTimeTv.setText(TextUtils.isEmpty(article.getCollectionTime()) ? "" : "" + article.getCollectionTime());
            }
            if (type == 2) {
                holder.binding.itemArticleTimeTv.setText(TextUtils.isEmpty(article.getBrowseTime()) ? "" : "" + article.getBrowseTime());
            }
            // An empty image URL hides the cover. Visibility is set in both branches because a
            // recycled holder may still carry the previous row's state.
            if (!TextUtils.isEmpty(article.getContentImage())) {
                Glide.with(requireContext())
                        .load(article.getContentImage())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(holder.binding.itemArticleCoverIv);
                holder.binding.itemArticleCoverIv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemArticleCoverIv.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> onItemClick(article, v));
        }
        @Override
        public int getItemCount() {
            return articles.size();
        }
        /**
         * Rows with a null content type ignore taps. Collection type 20 opens
         * YouthNewsDetailActivity with only the content id. Every other type is converted into a
         * NewBean through JSON and opens NewsInfoActivity, with the collection type passed on as
         * commentType.
         */
        private void onItemClick(CollectionInfo.Article article, View view) {
            if (article.getContentType() == null) {
                return;
            }
            if (article.getCollectionType() != 20) {
                Intent intent;
                //文章详情
                NewBean bean = JsonUtils.fromObject(article,NewBean.class);
                LogUtils.logError("文章详情:" + JsonUtils.toJson(bean));
                intent = new Intent(getHostContext(), NewsInfoActivity.class);
                // The title extra is the saved label for type 1 and the history label for any
                // other value.
                intent.putExtra("title", type == 1 ? "收藏" : "历史");
                intent.putExtra("web_info_new", bean);
                intent.putExtra("web_info_flag", true);
                intent.putExtra("commentType",article.getCollectionType());
                startActivity(intent);
            }else {
                Intent intent = new Intent(getHostContext(), YouthNewsDetailActivity.class);
                intent.putExtra("id", article.getContentId());
                startActivity(intent);
            }
        }
    }
    /**
     * Resets page to 1 so that showItems clears the list when the reply arrives, instead of
     * appending to it.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadCmsList("", 1, 15, getUserLoginBean().getUser_id(),type);
    }

    /**
     * Pre-increments page, so from page 2 this requests page 3. showError rolls the counter back
     * if the request fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadCmsList("", ++page, 15, getUserLoginBean().getUser_id(),type);
    }

    /**
     * The message is chosen by type, and show toggles the placeholder and the list in opposite
     * directions.
     */
    private void showEmptyState(boolean show) {
        if (type == 1) {
            binding.collectionNoDataTv.setText("您还未收藏文章噢，快去收藏吧");
        }
        if (type == 2) {
            binding.collectionNoDataTv.setText("您还未阅读过文章噢，快去阅读吧");
        }
        binding.collectionNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.collectionRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        LogUtils.logError("收藏文章："+ "requestCollectionFailed ：" + msg);
        // A failed first page shows the empty state. A failed later page undoes the increment from
        // onLoadMore, so if loading page 3 failed, the next load-more asks for page 3 again.
        if (page == 1) {
            showEmptyState(true);
        } else {
            page--;
        }
        // Both indicators are checked, so whichever gesture started the request is the one that
        // gets finished.
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
            binding.collectionRefresh.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        // The presenter reports back to this fragment through the ListView callbacks showItems and
        // showError.
        presenter = new CollectionPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.collectionRefresh.setOnRefreshListener(this::onRefresh);
        binding.collectionRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View view) {
        binding.collectionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ArticleAdapter();
        binding.collectionRv.setAdapter(adapter);
    }

    @Override
    public void showItems(List<CollectionInfo.Article> items) {
        // A first-page reply replaces the list and hides the empty state. Replies for later pages
        // keep the existing rows.
        if (page == 1) {
            articles.clear();
            showEmptyState(false);
        }
        if (binding.collectionRefresh.isRefreshing()) {
            binding.collectionRefresh.finishRefresh();
        }
        if (binding.collectionRefresh.isLoading()) {
            binding.collectionRefresh.finishLoadMore();
        }
        // The items are appended after the page-1 clear, so later pages extend the list.
        // notifyDataSetChanged then rebinds every row.
        articles.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void refreshData() {
        // Requests the first page and resets page so the response replaces the list.
        page = 1;
        presenter.loadCmsList("", 1, 15, getUserLoginBean().getUser_id(),type);
        // Sets the inherited isLoaded flag once the request has been sent.
        isLoaded = true;
    }
}
