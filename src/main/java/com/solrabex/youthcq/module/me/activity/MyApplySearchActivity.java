/*
 * Searches the user's applications while typing. Each non-empty change of the search text asks
 * ApprovePresenterImpi for page 1 of results for that keyword, and the presenter answers through
 * getApplyAll, which replaces the list and switches the state helper between content and empty.
 * Clearing the text empties the list at once, and answers that arrive after the clear are dropped.
 * The state helper is attached to the recycler only when the first non-empty keyword is typed.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.module.me.adapter.MyApplyAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IMyApplyAllView;
import app.util.AppUtils;
import state.RecyclerStateHelper;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyApplySearchActivity extends BaseActivity implements IMyApplyAllView {
    @BindView(R.id.et_me_my_apply_search_content)
    EditText metContent;
    @BindView(R.id.yrv_fragment_my_apply_search_recycler)
    YouthRecyclerView mRecycler;

    private List<ApproveInfoBean> mData;
    private MyApplyAdapter mAdapter;

    private ApprovePresenterImpi mPresenter;
    /**
     * Created lazily on the first non-empty keyword, just before the first request is sent, so it
     * is set by the time getApplyAll uses it.
     */
    private RecyclerStateHelper loadingPageManager;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_my_apply_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
        // The presenter gets this activity as its IMyApplyAllView, which is how getApplyAll and
        // the other callbacks below are reached.
        mPresenter = new ApprovePresenterImpi(this);

    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // The cast holds because mData was created as an ArrayList on the line above.
        mAdapter = new MyApplyAdapter(this, (ArrayList<ApproveInfoBean>) mData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        metContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String keyword = charSequence.toString();

                // Every keystroke with text sends a new request: typing "ab" sends one for "a" and
                // then one for "ab".
                if (!TextUtils.isEmpty(keyword)) {
                    if (loadingPageManager==null){
                        loadingPageManager=RecyclerStateHelper.attach(mRecycler);
                    }
                    // Always asks for page 1, which is why getApplyAll replaces the list instead
                    // of adding to it.
                    mPresenter.getMyApproveAll(keyword, "3", 1);
                }else {
                    // An empty field does not call the presenter; the list is emptied locally.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getApplyAll(ApproveBeanData bean) {
        // An answer that lands after the text was cleared is dropped, so the emptied list stays empty.
        if (TextUtils.isEmpty(metContent.getText())) {
            return;
        }
        // A flag of 1 is treated as a failed call: the result code is passed to the shared error
        // handler and the list is left unchanged.
        if (bean.getFlag() == 1) {
            AppUtils.handleError(this,bean.getResultCode());
            return;
        }
        final List<ApproveInfoBean> infoList = bean.getApproveBaseInfoList();
        // Posts the list change to the UI thread, since the adapter and state helper may only be
        // touched there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty result shows the empty state and leaves mData as it was.
                if (infoList != null && infoList.size() > 0) {
                    loadingPageManager.showContent();
                    // each search requests page 1 again, so drop the previous results
                    mData.clear();
                    mData.addAll(infoList);
                    mAdapter.notifyDataSetChanged();
                }else {
                    loadingPageManager.showEmpty();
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
