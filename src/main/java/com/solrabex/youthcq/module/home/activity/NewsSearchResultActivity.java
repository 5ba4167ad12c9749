/*
 * Runs a two-stage news search screen. As the user types, each non-empty trimmed text is sent to
 * the suggestion endpoint and fills the auto-complete list. Pressing the search key, or picking a
 * suggestion that arrives on EventBus, runs the full search and swaps the suggestion list for the
 * result list. Both lists are backed by lists shared in place with their adapters. The autoItem
 * flag and the stored suggestion subscription stop a programmatic text change or a late suggestion
 * response from overwriting the results. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.solrabex.youthcq.module.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.NewSearchTextData;
import com.solrabex.youthcq.bean.jsondata.SearchNewsResultData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.NewsAutoSearchAdapter;
import com.solrabex.youthcq.module.home.adapter.NewsSearchAdapter;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchResultActivity extends BaseActivity {

    /**
     * Built in the instance initializer below, so it exists before any lifecycle callback issues a
     * request.
     */
    private INewsService service;
    private NewsSearchAdapter mAdapterSearch;
    private NewsAutoSearchAdapter mAdapterAutoSearch;

    @BindView(R.id.et_news_search_result_edite)
    EditText metEdite;
    @BindView(R.id.yrv_news_search_result_result_recycler)
    YouthRecyclerView mRecyclerSearch;
    @BindView(R.id.yrv_news_search_result_auto_recycler)
    YouthRecyclerView mRecyclerAotoSearch;

    /**
     * Set while the search box is being filled from a chosen suggestion, so the text watcher skips
     * its own suggestion request; both outcomes of searchResult clear it again.
     */
    private boolean autoItem = false;
    /**
     * The last suggestion request, kept so searchResult can cancel it before showing results.
     */
    private Disposable autoSearchDisposable;

    /**
     * Both lists are created once in initView and handed to their adapters. Later updates clear
     * and refill them in place and then notify, so the adapters keep seeing the same list object.
     */
    private List<NewSearchTextData.NewSearchBean> mDataAutoSearch;
    private List<SearchNewsResultData.NewBean> mDataSearch;

    {
        RetrofitClient manager = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        service = manager.create(INewsService.class);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("搜索");
        mDataAutoSearch = new ArrayList<>();
        mAdapterAutoSearch = new NewsAutoSearchAdapter(this, mDataAutoSearch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerAotoSearch.setLayoutManager(layoutManager);
        mRecyclerAotoSearch.setAdapter(mAdapterAutoSearch);

        mDataSearch = new ArrayList<>();
        mAdapterSearch = new NewsSearchAdapter(this, mDataSearch);
        mRecyclerSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerSearch.setAdapter(mAdapterSearch);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_search_result;
    }

    @Override
    protected void initData() {
        // An optional starting keyword; when present it is put in the box and suggestions are
        // requested for it straight away.
        String title = getIntent().getStringExtra("news_search_title");
        if (!TextUtils.isEmpty(title)) {
            metEdite.setText(title);
            mAdapterAutoSearch.setContent(title);
            autoSearch(title);
        }
    }

    @Override
    protected void initListener() {
        metEdite.addTextChangedListener(textWatcher);
        metEdite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is always consumed, even with an empty box where nothing is sent;
                // any other action returns false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(metEdite.getText())) {
                        mAdapterSearch.setContent(metEdite.getText().toString());
                        searchResult(metEdite.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        // The clear control closes the screen rather than emptying the box.
        findViewById(R.id.tv_news_search_result_clear).setOnClickListener(v -> finish());
    }

    /**
     * Receives a suggestion posted on EventBus, delivered on the main thread because it touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void autoSearchText(NewSearchTextData.NewSearchBean bean) {
        // Must be set before setText, or the watcher would see the new text, start another
        // suggestion request and reopen the suggestion list.
        autoItem = true;
        metEdite.setText(bean.getOldString());
        mAdapterSearch.setContent(bean.getOldString());
        // Closed again in either callback of searchResult.
        DialogUtil.showProgressDialog(this, "");
        searchResult(bean.getOldString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text counts as empty: for example "  " trims to "" and hides both
            // lists without sending any request.
            String str = s.toString().trim();
            if (str == null || "".equals(str)) {
                mRecyclerAotoSearch.setVisibility(View.GONE);
                mRecyclerSearch.setVisibility(View.GONE);
                return;
            }
            // Text set from a chosen suggestion stops here, so only searchResult updates the
            // lists.
            if (autoItem) {
                return;
            }
            mRecyclerSearch.setVisibility(View.GONE);
            mRecyclerAotoSearch.setVisibility(View.VISIBLE);
            mAdapterAutoSearch.setContent(str);
            autoSearch(str);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Requests suggestions for the key (first page, up to 500 rows) and stores the subscription so
     * searchResult can cancel it.
     */
    private void autoSearch(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", key);
        params.put("page", "1");
        params.put("rows", "500");
        autoSearchDisposable = service.getSearchAutoList(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<NewSearchTextData>() {
                    @Override
                    public void accept(NewSearchTextData data) throws Exception {
                        // The list is emptied before the flag is checked, so a non-zero flag or an
                        // empty result leaves a visible but empty suggestion list.
                        mDataAutoSearch.clear();
                        mRecyclerAotoSearch.setVisibility(View.VISIBLE);
                        if (data.getFlag() == 0) {
                            if (data.getSearchLogAutoBeanList() != null && data.getSearchLogAutoBeanList().size() > 0) {
                                mDataAutoSearch.addAll(data.getSearchLogAutoBeanList());
                            }
                        }
                        mAdapterAutoSearch.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors are only logged, so the suggestion list keeps whatever it
                        // showed before.
                        throwable.printStackTrace();
                    }
                });
    }

    private void searchResult(String key){
        // Cancelling the pending suggestion request stops a late response from making the
        // suggestion list visible again over the results.
        if (autoSearchDisposable != null) {
            autoSearchDisposable.dispose();
        }
        UserBeanData beanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        // The token is sent only when a saved user exists; otherwise the search goes out without
        // it.
        if (beanData != null) {
            params.put("access_token", beanData.getToken());
        }
        params.put("keyword", key);
        params.put("isHighlight", "2");
        params.put("page", "1");
        params.put("rows", "500");
        service.search(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    autoItem = false;
                    // Flag 0 means success: the suggestion list is emptied and hidden, and the
                    // result list is shown and refilled. An empty result therefore still replaces
                    // old results.
                    if (data.getFlag() == 0) {
                        List<SearchNewsResultData.NewBean> newBeans = data.getResultList();
                        mDataAutoSearch.clear();
                        mAdapterAutoSearch.notifyDataSetChanged();
                        mRecyclerAotoSearch.setVisibility(View.GONE);

                        mRecyclerSearch.setVisibility(View.VISIBLE);
                        mDataSearch.clear();
                        if (newBeans != null && newBeans.size() > 0) {
                            mDataSearch.addAll(newBeans);
                        }
                        mAdapterSearch.notifyDataSetChanged();
                    } else {
                        // On a non-zero flag both lists keep their state and the result code goes
                        // to the shared error handler.
                        AppUtils.handleError(this, data.getResultCode());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only resets the flag and closes the dialog; the lists
                        // are left untouched.
                        autoItem = false;
                        DialogUtil.closeDialog();
                    }
                });
    }
}
