/*
 * Shows the current user's comments in a paged list backed by commonList, which the adapter reads.
 * initData attaches the adapter and loads the first page. Pull-to-refresh resets pageIndex to 1
 * and load-more advances it, and both then call requestCommentList. That method builds the request
 * from the user saved in preferences and the current page and subscribes through
 * applyIoMainSchedulers. On success it replaces the list for page 1 and appends for later pages,
 * and on either outcome it ends whichever refresh or load-more animation is running.
 */
package com.solrabex.youthcq.module.home.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.CommentAdapetr;
import com.solrabex.youthcq.mvp.service.SigninService;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCommentActivity extends BaseActivity {

    @BindView(R.id.list_comment)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    @BindView(R.id.commentRefreshLayout)
    SmartRefreshLayout commentRefreshLayout;
    /**
     * Shared with the adapter, which is notified after each change; it is cleared only when a
     * page-1 response arrives.
     */
    private List<CommentBean.Common> commonList = new ArrayList<>();
    private CommentAdapetr commentAdapetr;
    private SigninService service = new RetrofitClient(
            "https://203.0.113.10:2300/qccq/app/v1/").create(SigninService.class);

    /**
     * One-based page number sent with each request; it is changed before the request and read
     * again when the response or error arrives.
     */
    private int pageIndex = 1;

    @Override
    protected void initView() {
        mTitle.setText("我的评论");
        commentRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is rolled back if this request fails. The next load-more asks
                // for the same page again.
                pageIndex = pageIndex + 1;
                requestCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear commonList before adding, so a refresh
                // replaces the list instead of appending to it.
                pageIndex = 1;
                requestCommentList();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        commentAdapetr = new CommentAdapetr(this, commonList);
        mRecyclerView.setAdapter(commentAdapetr);
        requestCommentList();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_comment;
    }

    private void requestCommentList() {
        showLoadingDialog();
        UserBeanData userData =
                PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        // The saved user's id is sent as relevant_id together with the page fields below.
        map.put("relevant_id", userData.getUser().getUser_id());
        map.put("page", String.valueOf(pageIndex));
        // Page size is fixed at 15 rows; for example, pageIndex 3 requests the third block of 15.
        map.put("rows", "15");
        service.requestCommentList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(resultsBean -> {
            hideLoadingDialog();
            // Both flags are checked because this one callback serves refresh, load-more and the
            // first load from initData, which starts neither animation.
            if (commentRefreshLayout.isRefreshing()) {
                commentRefreshLayout.finishRefresh();
            }
            if (commentRefreshLayout.isLoading()) {
                commentRefreshLayout.finishLoadMore();
            }
            // Example: if pages 1 and 2 hold 30 items and the user refreshes, pageIndex is 1 here,
            // so the 30 items are cleared before the new first page is added.
            if (pageIndex == 1) {
                commonList.clear();
            }
            if (resultsBean.getCmsCmsCommentListBeanList() != null) {
                commonList.addAll(resultsBean.getCmsCmsCommentListBeanList());
                commentAdapetr.notifyDataSetChanged();
            } else {
                // A null list still notifies the adapter, so a list cleared for page 1 is shown
                // empty, and the server's message is shown as a toast.
                commentAdapetr.notifyDataSetChanged();
                ToastUtils.showShortToast(this, resultsBean.getResultMsg());
            }
        }, throwable -> {
            hideLoadingDialog();
            if (commentRefreshLayout.isRefreshing()) {
                commentRefreshLayout.finishRefresh();
            }
            if (commentRefreshLayout.isLoading()) {
                commentRefreshLayout.finishLoadMore();
            }
            // Page 1 is never decremented; for example, a failed request for page 3 leaves
            // pageIndex at 2.
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            ToastUtils.showShortToast(this, throwable.getMessage());
        });
    }
}
