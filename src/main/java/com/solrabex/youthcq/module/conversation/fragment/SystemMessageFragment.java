/*
 * Loads type "1" messages one page at a time through MessagePresenter and shows them with
 * SystemMessageAdapter, with pull-to-refresh and load-more. The fragment and the adapter share one
 * list: results are appended to it, then the adapter is notified. page tracks the last requested
 * page and is stepped back when a later page returns nothing, so the next load-more asks for that
 * page again.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.module.conversation.adapter.SystemMessageAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.MessagePresenter;
import com.solrabex.youthcq.mvp.view.MessageView;
import state.RecyclerStateHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息的fragment
 */
public class SystemMessageFragment extends BaseFragment implements MessageView {

    private MessagePresenter messagePresenter;

    @BindView(R.id.yrv_msg_list_recycler)
    RecyclerView yrvMsgListRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<MessageInfoListBean> mData;

    private SystemMessageAdapter mAdapter ;

    private RecyclerStateHelper loadingPageManager;

    private int page = 1;
    private String type = "1";

    @Override
    protected void initView(View view) {
        messagePresenter = new MessagePresenter(this);
        yrvMsgListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mData = new ArrayList<>();
        mAdapter = new SystemMessageAdapter(getContext(),mData);
        yrvMsgListRecycler.setAdapter(mAdapter);
        // The loading state stays until one of the callbacks switches to content or to empty.
        loadingPageManager = RecyclerStateHelper.attach(refresh);
        loadingPageManager.showLoading();
    }

    @Override
    protected void initData() {

        messagePresenter.getMessageByType(type,page);
    }

    @Override
    protected void setListener() {
        // Refresh clears the shown rows before asking for page 1, so the new results are not
        // appended after stale ones.
        refresh.setOnRefreshListener(refreshLayout -> {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                page = 1;
                messagePresenter.getMessageByType(type,1);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
                // page is raised before the request; the callbacks lower it again if that page
                // comes back empty.
                page++;
                messagePresenter.getMessageByType(type,page);
        });
    }

    @Override
    public void messageList(List<MessageInfoListBean> list) {
        // Both spinners are stopped first, whichever gesture started the request.
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        if (list!= null && list.size() > 0) {
            loadingPageManager.showContent();
            mData.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else if (page == 1){
            loadingPageManager.showEmpty();
        } else {
            page--;
        }
    }



    @Override
    public void noData() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        if (page == 1){
            loadingPageManager.showEmpty();
        } else {
            page--;
        }
    }

    @Override
    public void noError() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadMore();
        }
        if (page == 1){
            loadingPageManager.showEmpty();
        } else {
            page--;
        }

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_system_message;
    }



}
