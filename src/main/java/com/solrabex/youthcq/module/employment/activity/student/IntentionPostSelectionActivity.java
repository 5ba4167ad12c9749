/*
 * Lets a student choose an intended job post from a three-level catalogue of types, categories and
 * posts, by browsing or by keyword search, and returns it as the "intentionPost" extra with
 * RESULT_OK. PortalPresenter loads the catalogue and calls showPostIntention, which fills the type
 * list, shows the first type's categories and flattens every post into allPosts. Tapping a type
 * swaps the categories shown, and tapping a post or a search hit finishes with it. Search runs
 * locally over allPosts when the keyboard's search action fires, and emptying the text box returns
 * to browsing.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityIntentionPostSelectionBinding;
import com.solrabex.youthcq.module.employment.adapter.student.PostSearchAdapter;
import com.solrabex.youthcq.module.employment.adapter.student.PostSelectionAdapter;
import com.solrabex.youthcq.module.employment.adapter.student.PostTypeSelectionAdapter;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;

import callback.PostIntentionView;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

public class IntentionPostSelectionActivity extends BaseBindActivity<ActivityIntentionPostSelectionBinding> implements PostIntentionView {

    /**
     * Types for typeAdapter; childrenList holds the shown type's categories and is refilled in
     * place so postAdapter keeps its reference.
     */
    private List<PostIntentionInfo.PostIntention> postIntentions = new ArrayList<>();
    private List<PostIntentionInfo.Children> childrenList = new ArrayList<>();
    /**
     * Every post of every category, filled when the catalogue loads; searchResults is the subset
     * shown by searchAdapter.
     */
    private List<JobPostItem> allPosts = new ArrayList<>();
    private List<JobPostItem> searchResults = new ArrayList<>();

    private PortalPresenter presenter;
    private PostTypeSelectionAdapter typeAdapter;
    private PostSelectionAdapter postAdapter;
    private PostSearchAdapter searchAdapter;

    @Override
    protected void initData() {
        presenter = new PortalPresenter(this);
        presenter.loadIntention();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        // All three adapters come from initView, so it must run before initListener.
        postAdapter.setListener(this::finishWithPost);
        typeAdapter.setItemClickListener(this::showChildren);
        searchAdapter.setItemClickListener(this::finishWithSearchResult);
        binding.postSelectionSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.postSelectionSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Empty text restores the browsing layout and hides both search views; typed text
                // only reveals the clear button, because searching waits for the search action.
                if (TextUtils.isEmpty(editable)) {
                    AppUtils.hideKeyboard(binding.postSelectionSearchEt);
                    binding.postResultLayout.setVisibility(View.VISIBLE);
                    binding.postSearchRv.setVisibility(View.GONE);
                    binding.postSearchEmptyView.setVisibility(View.GONE);
                    binding.postSelectionSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.postSelectionSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.postSelectionSearchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("期望职业");

        typeAdapter = new PostTypeSelectionAdapter(postIntentions);
        binding.postTypeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postTypeRv.setAdapter(typeAdapter);

        postAdapter = new PostSelectionAdapter(childrenList);
        binding.postRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postRv.setAdapter(postAdapter);

        searchAdapter = new PostSearchAdapter(searchResults);
        binding.postSearchRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postSearchRv.setAdapter(searchAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showPostIntention(PostIntentionInfo info) {
        if (info != null) {
            // Appends rather than replaces, and getPostIntentionList() must not be null; the first
            // type's categories are shown by default when any type exists.
            postIntentions.addAll(info.getPostIntentionList());
            typeAdapter.notifyDataSetChanged();
            if (info.getPostIntentionList().size() > 0) {
                childrenList.addAll(info.getPostIntentionList().get(0).getPostList());
                postAdapter.notifyDataSetChanged();
            }
            // Walks types, then their categories, then each category's posts, adding one
            // JobPostItem per post.
            Observable.fromIterable(postIntentions).subscribe(this::addPostsFromIntention);
        }
    }

    private void finishWithPost(PostIntentionInfo.Post post) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intentionPost", post);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    private void showChildren(PostIntentionInfo.PostIntention intention, int pos) {
        childrenList.clear();
        childrenList.addAll(intention.getPostList());
        postAdapter.notifyDataSetChanged();
    }

    private void finishWithSearchResult(JobPostItem item, int pos) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intentionPost", item.getPost());
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed, so input of only spaces counts as empty and shows the toast instead of
            // searching.
            String keyword = Objects.requireNonNull(binding.postSelectionSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                searchResults.clear();
                // Case-sensitive substring test on each post's own job name; for example, "dev"
                // matches "Android developer" but not "Developer".
                Observable.fromIterable(allPosts).filter(item -> matchesJobName(keyword, item)).subscribe(searchResults::add);
                searchAdapter.setKeyword(keyword);
                searchAdapter.notifyDataSetChanged();
                binding.postResultLayout.setVisibility(View.GONE);
                // The browsing layout stays hidden; exactly one of the hit list and the empty view
                // shows.
                binding.postSearchRv.setVisibility(searchResults.size() > 0 ? View.VISIBLE : View.GONE);
                binding.postSearchEmptyView.setVisibility(searchResults.size() > 0 ? View.GONE : View.VISIBLE);
                AppUtils.hideKeyboard(binding.postSelectionSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Any search action counts as handled, even an empty one; other actions return false
            // and keep their default handling.
            handled = true;
        }
        return handled;
    }

    private static boolean matchesJobName(String keyword, JobPostItem item) {
        return item.getPost().getJobName().contains(keyword);
    }

    private void clearSearch(View view) {
        // The empty text fires the watcher above, which restores the browsing view.
        binding.postSelectionSearchEt.setText("");
    }

    private void addPostsFromIntention(PostIntentionInfo.PostIntention intention) {
        Observable.fromIterable(intention.getPostList()).subscribe(children -> addChildPosts(children));
    }

    private void addChildPosts(PostIntentionInfo.Children children) {
        Observable.fromIterable(children.getPostList()).subscribe(post -> collectPost(children, post));
    }

    private void collectPost(PostIntentionInfo.Children children, PostIntentionInfo.Post post) {
        allPosts.add(new JobPostItem(children.getJobName(), post));
    }

    // Pairs a post with the job name of the category it belongs to
    public static class JobPostItem {
        /**
         * Holds the category name passed in by collectPost; search matches the post's own name
         * instead.
         */
        private String jobName;
        private PostIntentionInfo.Post post;

        public JobPostItem(String jobName, PostIntentionInfo.Post post) {
            this.jobName = jobName;
            this.post = post;
        }

        public PostIntentionInfo.Post getPost() {
            return post;
        }

        public String getJobName() {
            return jobName;
        }
    }
}
