/*
 * Lists the users returned by the presenter's loadMatches in a list that supports pull-to-refresh
 * and load-more, with an empty-state view. pageIndex is shared by refresh, load-more and
 * showStatus: refresh and a successful status reset it to 1, and load-more increments it.
 * showMarriageUsers steps it back when a later page comes back null. Each result closes the
 * loading dialog, stops both refresh animations and redraws the whole list.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityFavoriteBinding;
import com.solrabex.youthcq.module.marriage.adapter.DatingHallAdapter;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.StatusView2;
import callback.MarriageUserListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class FavoriteActivity extends BaseBindActivity<ActivityFavoriteBinding> implements MarriageUserListView, StatusView2 {
    private List<MarriageUser> marriageUsers = new ArrayList<>();
    private DatingHallAdapter adapter;
    private LovedatingPresenter presenter;
    /**
     * 1-based number of the page last requested from the presenter.
     */
    private int pageIndex = 1;
    /** 点击返回按钮 */
    private void onBackClick(View view){ finish(); }
    /** 打开个人信息 */
    private void openUserInfo(MarriageUser marriageUser, int position){
        Bundle bundle = new Bundle();
        bundle.putParcelable("marriageUser", marriageUser);
        launchActivity(MarriageUserInfoActivity.class, bundle);
    }
    /** 喜欢/取消喜欢 */
    private void toggleLike(MarriageUser marriageUser, int position){
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        if(marriageUser.getIsLike().equals("1")){
            presenter.removeFavorite(marriageUser.getLovedatingMemberId());
        }else {
            presenter.removeFavorite(marriageUser.getLovedatingMemberId());
        }
    }

    @Override
    public void showMarriageUsers(List<MarriageUser> list, String message) {
        LoadingDialog.dismissLoading();
        binding.favoriteRefresh.finishRefresh();
        binding.favoriteRefresh.finishLoadMore();

        // Page 1 replaces the list and later pages append to it. A null list for page 3 drops
        // pageIndex back to 2, so the next load-more asks for page 3 again. A null list for page 1
        // leaves the list empty.
        if (pageIndex == 1) {
            marriageUsers.clear();
        }
        if (list != null) {
            marriageUsers.addAll(list);
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        // Every listed user is given isLike "1", including users kept from earlier pages.
        Observable.fromIterable(marriageUsers).subscribe(marriageUser -> marriageUser.setIsLike("1"));

        adapter.notifyDataSetChanged();
        // The list and the empty view are shown one at a time, depending on whether any users
        // remain.
        binding.favoriteRv.setVisibility(marriageUsers.size() > 0 ? View.VISIBLE : View.GONE);
        binding.favoriteEmptyView.setVisibility(marriageUsers.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showStatus(boolean state, String message) {
        ToastUtils.showShortToast(message);
        // On success, the list is reloaded from page 1 and that response closes the loading
        // dialog. On failure, the dialog is closed here.
        if(state){
            pageIndex = 1;
            presenter.loadMatches(pageIndex);
        } else {
            LoadingDialog.dismissLoading();
        }
    }

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this, this);

        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadMatches(pageIndex);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.favoriteRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                presenter.loadMatches(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                presenter.loadMatches(pageIndex);
            }
        });
        // adapter is created in initView, so that method must run before these listeners are set.
        adapter.setItemClickListener(this::openUserInfo);
        adapter.setListener(this::toggleLike);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("心仪对象");
        adapter = new DatingHallAdapter(marriageUsers);
        binding.favoriteRv.setLayoutManager(new LinearLayoutManager(this));
        binding.favoriteRv.setAdapter(adapter);
    }
}
