/*
 * Shows a paged list of suggestions, 15 per page, fetched through SuggestionRepository, with
 * pull-to-refresh, load-more and a button that opens PublishSuggestionActivity. Each fetch is sent
 * with pageNo, and the answer comes back through the SuggestionCallback methods. Those methods
 * clear the list on page 1, append on later pages, and close whichever refresh or load-more
 * indicator is running. onResume always resets to page 1 and fetches, so the list reloads on first
 * display and after returning from the publish screen. The inner adapter reads the shared
 * suggestions list directly.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.SuggestionRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.SuggestionInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySuggestionBinding;
import com.solrabex.youthcq.databinding.ItemSuggestionBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.SuggestionCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.solrabex.youthcq.configs.ColorConfig;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends BaseBindActivity<ActivitySuggestionBinding> implements SuggestionCallback {
    /**
     * Created in initData with this screen as the callback; onResume relies on it existing.
     */
    private SuggestionRepository presenter;
    private Context context;

    private List<SuggestionInfo.Suggestion> suggestions = new ArrayList<>();
    private SuggestionAdapter suggestionAdapter;

    /**
     * Page number of the latest request, starting at 1. Load-more increments it first, and a
     * failed load-more steps it back.
     */
    private int pageNo = 1;

    @Override
    protected void initData() {
        presenter = new SuggestionRepository(this);

        // The loading dialog is closed by whichever callback answers first.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onPublishClick);
        binding.suggestionRefresh.setOnRefreshListener(this::onRefresh);
        binding.suggestionRefresh.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("建议");
        binding.titleBar.titleBarTightBtn.setText("发表建议");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        context = this;

        showEmptyState(false);

        binding.suggestionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestionRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        suggestionAdapter = new SuggestionAdapter();
        binding.suggestionRv.setAdapter(suggestionAdapter);
    }

    // ================================ 点击事件处理方法 ================================

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishClick(View view) {
        launchActivity(PublishSuggestionActivity.class);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.fetchSuggestions(pageNo, 15);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so the first load-more asks for page 2; showSuggestionError undoes the
        // step on failure.
        presenter.fetchSuggestions(++pageNo, 15);
    }

    /**
     * Shows either the list or the no-data layout, never both.
     */
    private void showEmptyState(boolean showEmpty) {
        binding.suggestionRv.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        binding.suggestionNoDataLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    // ================================ RecyclerView适配器 ================================

    class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {

        @Override
        public int getItemCount() {
            return suggestions.size();
        }

        @Override
        public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
            SuggestionInfo.Suggestion suggestion = suggestions.get(position);
            // When the suggestion has no head image, the signed-in user's avatar from
            // currentUser() is loaded instead. default_head is shown if loading fails.
            if (TextUtils.isEmpty(suggestion.getUser_head_image())) {
                Glide.with(context).load(currentUser().getUser_head_image())
                        .error(R.drawable.default_head)
                        .into(holder.binding.itemSuggestionUserAvatarIv);
            } else {
                Glide.with(context).load(suggestion.getUser_head_image())
                        .error(R.drawable.default_head)
                        .into(holder.binding.itemSuggestionUserAvatarIv);
            }

            // The letter badge shows the creator's first character, or "N" when the name is empty.
            holder.binding.itemCommentAvatarTv.setText(TextUtils.isEmpty(suggestion.getCreate_name()) ? "N" : suggestion.getCreate_name().substring(0, 1));
            holder.binding.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());

            holder.binding.itemSuggestionTimeTv.setText(TextUtils.isEmpty(suggestion.getCreate_time()) ? "" : suggestion.getCreate_time());
            holder.binding.itemSuggestionContentTv.setText(TextUtils.isEmpty(suggestion.getProposal_content()) ? "" : suggestion.getProposal_content());

            // The prefix "示例机构：" is five characters, so the span from 0 to 5 colours exactly that
            // prefix red. The reply text after it keeps the normal colour.
            String replyTitle = "示例机构：" + (TextUtils.isEmpty(suggestion.getReply_content()) ? "" : suggestion.getReply_content());
            SpannableString spannableString = new SpannableString(replyTitle);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3333")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.binding.itemSuggestionReplyTv.setText(spannableString);
            // The reply line is visible only when proposal_state is exactly "1".
            holder.binding.itemSuggestionReplyTv.setVisibility(suggestion.getProposal_state().equals("1") ? View.VISIBLE : View.GONE);
        }

        @NonNull
        @Override
        public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SuggestionViewHolder(ItemSuggestionBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        class SuggestionViewHolder extends RecyclerView.ViewHolder {

            private ItemSuggestionBinding binding;

            SuggestionViewHolder(ItemSuggestionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    // ================================ SuggestionCallback回调方法 ================================

    @Override
    public void showSuggestionError(String message) {
        LoadingDialog.dismissLoading();

        // An error on page 1 shows the no-data layout; on later pages, the items already loaded
        // stay visible.
        if (pageNo == 1) {
            showEmptyState(true);
        }

        if (binding.suggestionRefresh.isRefreshing()) {
            binding.suggestionRefresh.finishRefresh();
        }

        // A failed load-more steps pageNo back, so the next load-more asks for the same page
        // again. For example, a failed page 3 leaves pageNo at 2.
        if (binding.suggestionRefresh.isLoading()) {
            binding.suggestionRefresh.finishLoadMore();
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    @Override
    public void showSuggestions(List<SuggestionInfo.Suggestion> suggestions) {
        LoadingDialog.dismissLoading();

        // Page 1 replaces the list, so a refresh or onResume does not duplicate items; later pages
        // are appended.
        if (pageNo == 1) {
            this.suggestions.clear();
        }

        if (binding.suggestionRefresh.isRefreshing()) {
            binding.suggestionRefresh.finishRefresh();
        }

        if (binding.suggestionRefresh.isLoading()) {
            binding.suggestionRefresh.finishLoadMore();
        }

        this.suggestions.addAll(suggestions);
        suggestionAdapter.notifyDataSetChanged();

        // The list is shown again after any successful reply, hiding a no-data layout left by an
        // earlier error.
        showEmptyState(false);
    }

    // ================================ Activity生命周期方法 ================================

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, which covers both the first display after initData and coming
        // back from publishing.
        pageNo = 1;
        presenter.fetchSuggestions(pageNo, 15);
    }
}
