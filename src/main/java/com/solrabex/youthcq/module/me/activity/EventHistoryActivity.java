/*
 * Lists the user's event participation records for one year, one page at a time. initView builds
 * the adapter over mData. initData sets mYear to the current calendar year and asks
 * EventPresenterImpl for page 1, and the presenter answers through getEventHistory, which appends
 * the results. Load-more fetches the next page of the same year, picking a year in the date picker
 * restarts at page 1 with an empty list, and the search icon opens EventHistorySearchActivity. All
 * of these paths share mData, mPageIndex and mYear.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserEventBean;
import com.solrabex.youthcq.bean.jsondata.EventHistoryBeanData;
import com.solrabex.youthcq.module.me.adapter.EventHistoryAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.EventPresenterImpl;
import com.solrabex.youthcq.mvp.view.IEventHistoryView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventHistoryActivity extends BaseActivity implements IEventHistoryView {
    @BindView(R.id.rv_event_history_recycler)
    YouthRecyclerView mRecycler;
    private EventPresenterImpl mPresenter;
    private EventHistoryAdapter mAdapter;
    /**
     * The adapter is given this same list, which is changed in place and followed by
     * notifyDataSetChanged. Replacing it with a new list would leave the adapter showing the old
     * one.
     */
    private List<UserEventBean> mData;
    /**
     * 1-based page number. The first request uses 1 and each load-more adds one, so the third
     * request asks for page 3.
     */
    private int mPageIndex = 1;
    private String mYear;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_event_history;
    }

    @Override
    protected void initView() {
        setTitleText("活动参加记录");
        mData = new ArrayList<>();
        mAdapter = new EventHistoryAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        mPresenter = new EventPresenterImpl(this);
        // Sends an empty keyword together with the year. The search screen does the opposite and
        // sends a keyword with an empty year.
        mPresenter.getUserEventHistory("", mYear, mPageIndex);
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(new YouthRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments before the request, so the page already shown is never fetched again.
                // The year stays whatever mYear holds at this moment.
                mPageIndex++;
                mPresenter.getUserEventHistory("", mYear, mPageIndex);
            }
        });
    }

    @OnClick({R.id.iv_include_title_more, R.id.iv_include_title_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_include_title_more:
                // Only the first flag of the array is true, and the listener below reads just the
                // year from whatever date comes back.
                DialogUtil.showCommonDatePickerDialog(EventHistoryActivity.this, new boolean[]{true, false, false, false, false, false}, timeSelectListener);
                break;
            case R.id.iv_include_title_search:
                startActivity(new Intent(this,EventHistorySearchActivity.class));
                break;
        }
    }

    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // The page goes back to 1 and the old rows are removed before the request.
            // getEventHistory only appends, so without this reset the rows of two years would mix.
            SimpleDateFormat format = new SimpleDateFormat("yyyy");
            mPageIndex = 1;
            mYear = format.format(date);
            mData.clear();
            mAdapter.notifyDataSetChanged();
            mPresenter.getUserEventHistory("", mYear, mPageIndex);
        }
    };

    @Override
    public void getEventHistory(EventHistoryBeanData data) {
        // A flag of 1 means failure. The result code goes to AppUtils.handleError, and the list is
        // left as it was.
        if (data.getFlag() == 1) {
            AppUtils.handleError(EventHistoryActivity.this, data.getResultCode());
            return;
        }
        // mData and the adapter are only changed on the UI thread, whatever thread the presenter
        // uses for the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UserEventBean> gzhUserOrgActivityList = data.getGzhUserOrgActivityList();
                if (gzhUserOrgActivityList != null && gzhUserOrgActivityList.size() > 0) {
                    mData.addAll(data.getGzhUserOrgActivityList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty or null page tells the recycler that nothing more is coming. This
                    // can happen on page 1 as well, for a year with no records.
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
