/*
 * Shows a search landing screen with two flex-wrapped keyword lists, recent searches and popular
 * searches, each filled by one network request during view setup. Tapping the search field opens
 * NewsSearchResultActivity with no query. A String posted on the default EventBus opens the same
 * screen with that text trimmed. History depends on a user object stored in preferences under
 * "save_user"; without it, the history header is hidden and only the popular list is requested.
 * The EventBus registration made in initView is removed in onDestroy.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewsSearchBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.NewsHistoryData;
import com.solrabex.youthcq.bean.jsondata.NewsHotData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.NewsAdapter;
import com.solrabex.youthcq.mvp.service.INewsService;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchActivity extends BaseActivity {

    @BindView(R.id.nsv_news_search_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.yrv_news_search_history_recycler)
    YouthRecyclerView mRecyclerHistory;
    @BindView(R.id.yrv_news_search_hot_recycler)
    YouthRecyclerView mRecyclerHot;
    @BindView(R.id.tv_news_search_history_tab)
    TextView mtvHistory;
    /**
     * Backing lists handed to the adapters. Responses are appended to these same instances, so
     * they must not be replaced after the adapters are created.
     */
    private List<NewsSearchBean> mDataHistory;
    private List<NewsSearchBean> mDataHot;
    private NewsAdapter mAdapterHistory;
    private NewsAdapter mAdapterHot;
    private INewsService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(INewsService.class);
    /**
     * Read once when the activity is constructed; a null value means no stored user and skips the
     * history request.
     */
    private UserBeanData mUserData = PrefsHelper.getObject("save_user", UserBeanData.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_search;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("搜索");
        mDataHistory = new ArrayList<>();
        // The cast holds because the list was created as an ArrayList just above.
        mAdapterHistory = new NewsAdapter(this, (ArrayList<NewsSearchBean>) mDataHistory);
        FlexboxLayoutManager historyFlexboxLayoutManager = new FlexboxLayoutManager(this);
        // Row direction with start justification places keywords left to right and wraps them onto
        // new lines as the width fills.
        historyFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        historyFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerHistory.setLayoutManager(historyFlexboxLayoutManager);
        mRecyclerHistory.setAdapter(mAdapterHistory);

        mDataHot = new ArrayList<>();
        mAdapterHot = new NewsAdapter(this, (ArrayList<NewsSearchBean>) mDataHot);
        FlexboxLayoutManager hotFlexboxLayoutManager = new FlexboxLayoutManager(this);
        hotFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyclerHot.setLayoutManager(hotFlexboxLayoutManager);
        mRecyclerHot.setAdapter(mAdapterHot);

        // search history is only available to logged-in users
        if (mUserData != null) {
            searchHistory();
        } else {
            // Only the header is hidden; the history list stays in the layout, empty, because no
            // request is made.
            mtvHistory.setVisibility(View.GONE);
        }

        searchHotList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_news_search_edite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewsSearchActivity.this, NewsSearchResultActivity.class));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hotOrStoryItem(String title) {
        Intent intent = new Intent(this, NewsSearchResultActivity.class);
        intent.putExtra("news_search_title", title.trim());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void searchHistory() {
        UserLoginBean login = PrefsHelper.getObject("save_user", UserLoginBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", login.getToken());
        // Requests only the first page of up to 20 entries; later pages are never fetched.
        map.put("page", "1");
        map.put("rows", "20");
        service.getSearchHistory(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewsHistoryData>() {
                    @Override
                    public void accept(NewsHistoryData newsHistoryData) throws Exception {
                        // Flag 0 with a list appends the entries and redraws. Flag 1 hands the
                        // result code to AppUtils.handleError. Any other flag, or flag 0 with a
                        // null list, changes nothing.
                        if (newsHistoryData.getFlag() == 0 && newsHistoryData.getSearchList() != null) {
                            mDataHistory.addAll(newsHistoryData.getSearchList());
                            mAdapterHistory.notifyDataSetChanged();
                        } else if (newsHistoryData.getFlag() == 1) {
                            AppUtils.handleError(NewsSearchActivity.this, newsHistoryData.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures are only printed, leaving the history list
                        // empty.
                        throwable.printStackTrace();
                    }
                });
    }

    private void searchHotList() {
        // Sends no token, so the popular list loads whether or not a user is stored; like history,
        // it asks for page 1 with 20 rows.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", "20");
        service.getSearchHotList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewsHotData>() {
                    @Override
                    public void accept(NewsHotData newsHotData) throws Exception {
                        // Same flag handling as searchHistory: 0 appends, 1 reports the result
                        // code, and anything else is ignored.
                        if (newsHotData.getFlag() == 0 && newsHotData.getSearchList() != null) {
                            mDataHot.addAll(newsHotData.getSearchList());
                            mAdapterHot.notifyDataSetChanged();
                        } else if (newsHotData.getFlag() == 1) {
                            AppUtils.handleError(NewsSearchActivity.this, newsHotData.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
