/*
 * Searches the user's event participation records by keyword as the user types. initData only
 * creates the presenter, so no request runs until text is entered. Each non-empty text change
 * restarts at page 1 with that text, and load-more asks for the next page using the last non-empty
 * keyword, held in mTitle. getEventHistory merges each reply into mData according to mPageIndex.
 * Clearing the box empties the list without sending a request, and the cancel text closes the
 * screen.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserEventBean;
import com.solrabex.youthcq.bean.jsondata.EventHistoryBeanData;
import com.solrabex.youthcq.module.me.adapter.EventHistorySearchAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.EventPresenterImpl;
import com.solrabex.youthcq.mvp.view.IEventHistoryView;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EventHistorySearchActivity extends BaseActivity implements IEventHistoryView {
    @BindView(R.id.rv_event_history_search_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.et_event_history_search_edite)
    EditText metSearch;
    private EventPresenterImpl mPresenter;
    /**
     * Last non-empty search text. Load-more reuses it, so it still holds the previous keyword
     * after the box has been cleared.
     */
    private String mTitle;
    private EventHistorySearchAdapter mAdapter;
    private List<UserEventBean> mData;
    /**
     * Shared by the text watcher, load-more and the reply handler. The handler's choice between
     * replacing and appending reads this value, so it has to be set before each request is sent.
     */
    private int mPageIndex = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_history_search;
    }

    @Override
    protected void initView() {
        setTitleText("活动参加记录");
        mData = new ArrayList<>();
        mAdapter = new EventHistorySearchAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter = new EventPresenterImpl(this);
    }

    @Override
    protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    mTitle = string;
                    // a new keyword starts again from the first page
                    mPageIndex = 1;
                    // Sends the keyword with an empty year, so the year filter used by
                    // EventHistoryActivity is left blank here.
                    mPresenter.getUserEventHistory(string, "", mPageIndex);
                } else {
                    // Clearing happens only locally, and mPageIndex and mTitle keep their old
                    // values until the next non-empty text.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPageIndex++;
                // Uses mTitle rather than the box's current text, so a page added on scroll
                // belongs to the last keyword that was searched.
                mPresenter.getUserEventHistory(mTitle, "", mPageIndex);
            }
        });
    }

    @OnClick(R.id.tv_event_history_search_cancel)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_event_history_search_cancel:
                finish();
                break;
        }
    }

    @Override
    public void getEventHistory(EventHistoryBeanData data) {
        // A flag of 1 means failure. The result code is passed to AppUtils.handleError, and the
        // rows stay unchanged.
        if (data.getFlag() == 1) {
            AppUtils.handleError(EventHistorySearchActivity.this, data.getResultCode());
            return;
        }
        // The list and adapter are updated on the UI thread, whichever thread delivers the reply.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UserEventBean> gzhUserOrgActivityList = data.getGzhUserOrgActivityList();
                // A first-page reply replaces the list and later pages are appended. An empty or
                // null one ends load-more, and on the first page it also empties the list.
                if (gzhUserOrgActivityList != null && gzhUserOrgActivityList.size() > 0) {
                    // For example, typing a second character sends page 1 again, so its reply
                    // clears the rows of the one-character search before adding. A reply for page
                    // 2 is only appended.
                    if (mPageIndex == 1) {
                        mData.clear();
                    }
                    mData.addAll(data.getGzhUserOrgActivityList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (mPageIndex == 1) {
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    // Also ends load-more after a first-page miss, so scrolling does not ask for
                    // further pages of a keyword with no results.
                    mRecycler.finishMore();
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
