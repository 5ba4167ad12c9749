/*
 * Shows the user's dues payment history. initData sets up the adapter over mData and calls getData
 * once. getData asks PayPresenterImpi for page mPageIndex and gets back an Rx stream. A successful
 * non-empty page is appended, an empty one reveals the no-data layout, and a failure flag is
 * passed to AppUtils.handleError.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryData;
import com.solrabex.youthcq.module.me.adapter.FeeHistoryAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.PayPresenterImpi;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FeeHistoryActivity extends BaseActivity {
    @BindView(R.id.rv_me_feehistory_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.iv_me_feehistory_nodata)
    LinearLayout mllNoData;
    private PayPresenterImpi presenter = new PayPresenterImpi();
    private int mPageIndex = 1;
    private FeeHistoryAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is only ever filled in place and then followed by
     * notifyDataSetChanged.
     */
    private List<FeeHistoryData.DuesHistoryBean> mData;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_feehistory;
    }

    @Override
    protected void initView() {
        setTitleText("缴费记录");
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new FeeHistoryAdapter(this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
        getData();
    }

    @Override
    protected void initListener() {
        mRecycler.setOnMoreListener(loadMoreListener);
    }

    private void getData() {
        // The consumers touch views directly, so they rely on the composed transformer to deliver
        // results on the main thread.
        presenter.getDuesHistory(mPageIndex)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<FeeHistoryData>() {
                    @Override
                    public void accept(FeeHistoryData data) throws Exception {
                        // A flag of 0 is success, and any other value sends its result code to
                        // handleError without changing the list.
                        if (data.getFlag() == 0) {
                            if (data.getDuesHistoryBean() != null && data.getDuesHistoryBean().size()>0){
                                mData.addAll(data.getDuesHistoryBean());
                                mAdapter.notifyDataSetChanged();
                            }else {
                                // Only a null or empty page reaches this branch, and nothing in
                                // this class hides the no-data layout again.
                                mllNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AppUtils.handleError(FeeHistoryActivity.this, data.getResultCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A stream error, such as a failed request, is only printed, and the list
                        // and no-data view stay as they were.
                        throwable.printStackTrace();
                    }
                });
    }

    private YouthRecyclerView.OnLoadMoreListener loadMoreListener = new YouthRecyclerView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

        }
    };
}
