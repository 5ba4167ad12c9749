/*
 * Lists the current user's work dynamics page by page, with pull-to-refresh and load-more.
 * pageIndex is shared by onResume, the refresh listener and showDynamics. It decides whether a
 * response replaces or extends dynamicList, which the adapter displays. Tapping an item opens the
 * detail page as type 2, and the upload button opens the upload page. Because onResume reloads
 * page 1, the list is refreshed on return from either page.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersDynamicBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersDynamicAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamic;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.DynamicListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作动态
 */
public class YoungPioneersDynamicActivity extends BaseBindActivity<ActivityYoungPioneersDynamicBinding> implements DynamicListView {

	private YoungPioneersDynamicAdapter dynamicAdapter;
	private YoungPioneersPresenter presenter;
	/**
	 * The adapter holds this same instance. The list is only cleared and refilled, never replaced.
	 */
	private final List<YoungPioneersDynamic> dynamicList = new ArrayList<>();
	/**
	 * The page is 1-based. It is incremented before a load-more request and reset to 1 on refresh
	 * or resume.
	 */
	private int pageIndex = 1;

	@Override
	public void showDynamics(List<YoungPioneersDynamic> dynamicList, int totalPage, String message) {
		// Both indicators are stopped whichever action triggered the request.
		binding.dynamicRefresh.finishRefresh();
		binding.dynamicRefresh.finishLoadMore();
		LoadingDialog.dismissLoading();
		// A page-1 response replaces the list, and later pages append to it.
		if (pageIndex == 1) {
			this.dynamicList.clear();
		}
		// A null page adds nothing, but the adapter and empty view are still updated.
		if (null != dynamicList) {
			this.dynamicList.addAll(dynamicList);
		}
		dynamicAdapter.notifyDataSetChanged();
		// Load-more stays enabled until pageIndex reaches totalPage. For example, with totalPage 3,
		// pages 1 and 2 allow more and page 3 stops it.
		binding.dynamicRefresh.setEnableLoadMore(pageIndex < totalPage);
		// The empty view shows only when no items have been accumulated.
		binding.dynamicRv.setVisibility(this.dynamicList.size() > 0 ? View.VISIBLE : View.GONE);
		binding.youngPioneersDynamicEmptyView.setVisibility(this.dynamicList.size() > 0 ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void initData() {
		presenter = new YoungPioneersPresenter(this);
	}

	@Override
	protected void initListener() {
		binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
		binding.titleBar.titleBarTightBtn.setOnClickListener(this::onUploadClicked);
		binding.dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			// load more
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The page number is advanced before the request, so the response is handled as a
				// later page.
				YoungPioneersDynamicActivity.this.pageIndex++;
				presenter.loadDynamicListPage(currentUser().getUser_id(), pageIndex);
			}

			// refresh
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				YoungPioneersDynamicActivity.this.pageIndex = 1;
				presenter.loadDynamicListPage(currentUser().getUser_id(), pageIndex);
			}
		});
		// dynamicAdapter is created in initView, so this line needs initView to have run first.
		dynamicAdapter.setItemClickListener(this::openArticleDetail);
	}

	@Override
	protected void initView() {
		binding.titleBar.titleBarTitleTv.setText("我的工作动态");
		binding.titleBar.titleBarTightBtn.setText("上传");
		// The upload button is made visible only for member type "2". Otherwise it keeps the
		// layout's visibility.
		if (currentPioneersUserInfo().getMemberType().equals("2")) {
			binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
		}
		dynamicAdapter = new YoungPioneersDynamicAdapter(dynamicList);
		binding.dynamicRv.setLayoutManager(new LinearLayoutManager(this));
		binding.dynamicRv.setAdapter(dynamicAdapter);
	}

	/**
	 * Runs on every return to the foreground, so new uploads appear after coming back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		pageIndex = 1;
		presenter.loadDynamicListPage(currentUser().getUser_id(), pageIndex);
	}

	private void onBackClicked(View view) {
		finish();
	}

	private void onUploadClicked(View view) {
		launchActivity(YoungPioneersDynamicUploadActivity.class);
	}

	/**
	 * Type 2 matches the dynamic branch in YoungPioneersArticleDetailActivity, and articleId
	 * carries the dynamic's id.
	 */
	private void openArticleDetail(YoungPioneersDynamic dynamic, int position) {
		Bundle bundle = new Bundle();
		bundle.putInt("articleType", 2);
		bundle.putString("articleId", dynamic.getDynamicId());
		launchActivity(YoungPioneersArticleDetailActivity.class, bundle);
	}
}
