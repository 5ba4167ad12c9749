/*
 * Shows two three-column grids of menu entries and a real-name verification prompt, and refreshes
 * that state each time the fragment resumes or a RefreshAuthEvent arrives. checkReal empties both
 * grids, then reads the saved user from preferences under "save_user" to hide or show the prompt.
 * Tapping the prompt asks UserPresenterImpl for the verification status. The presenter answers
 * through selectRealStatus, which chooses the screen to open. The fragment subscribes to EventBus
 * in initView and unsubscribes in onDestroy, so refreshAuth is only reached between those two
 * calls.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import app.core.AppMenuBean;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.RefreshAuthEvent;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.adapter.AppAdapter;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ISelectRealUserStatusView;
import app.util.AppUtils;
import com.solrabex.youthcq.views.RecyclerSpace;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppFragment extends BaseFragment implements ISelectRealUserStatusView {

    @BindView(R.id.yrv_app_tj)
    YouthRecyclerView mRecyclerTJ;
    @BindView(R.id.yrv_app_dsj)
    YouthRecyclerView mRecyclerDSJ;
    @BindView(R.id.yrv_app_gqt)
    YouthRecyclerView mRecylerGQT;
    @BindView(R.id.tv_app_gqt_line)
    View mgqtLine;
    @BindView(R.id.tv_app_gqt_title)
    TextView mgqtTitle;
    @BindView(R.id.v_app_tj_line)
    View mtjLine;
    @BindView(R.id.tv_app_tj_title)
    TextView mtjTitle;
    @BindView(R.id.ll_app_real_layout)
    LinearLayout mllRealLayout;
    @BindView(R.id.tv_app_real)
    TextView mtvReal;

    /**
     * Backing list handed to mAdapterGQT; checkReal clears it and then notifies that adapter so
     * the grid redraws empty.
     */
    private List<AppMenuBean> mDataGQT;
    private List<AppMenuBean> mDataTJ;
    private List<AppMenuBean> mDataDSJ;

    private AppAdapter mAdapterGQT;
    private AppAdapter mAdapterTJ;

    private UserPresenterImpl mPresenter;
    /**
     * Saved user read by checkReal; it is replaced from preferences on every call and is null when
     * nothing is stored.
     */
    private UserBeanData userData = null;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app;
    }

    @Override
    protected void initView(View view) {
        // The guard avoids a second registration if initView runs again for the same instance,
        // because EventBus rejects duplicate registration with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        //广清通
        mDataGQT = new ArrayList<>();
        mAdapterGQT = new AppAdapter(getContext(), mDataGQT);
        initRecycler(mRecylerGQT, mAdapterGQT);

        //团建
        mDataTJ = new ArrayList<>();
        mAdapterTJ = new AppAdapter(getContext(), mDataTJ);
        initRecycler(mRecyclerTJ, mAdapterTJ);

        // onClickView needs this presenter, and the presenter reports back to this fragment
        // through the ISelectRealUserStatusView callbacks.
        mPresenter = new UserPresenterImpl(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        checkReal();
    }

    private void checkReal() {
        // The null checks let checkReal run before initData has created the lists and adapters.
        if (mDataGQT != null && mAdapterGQT != null) {
            mDataGQT.clear();
            mAdapterGQT.notifyDataSetChanged();
        }
        if (mDataTJ != null && mAdapterTJ != null) {
            mDataTJ.clear();
            mAdapterTJ.notifyDataSetChanged();
        }

        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userData != null) {
            // User type "1" marks a verified user, so the prompt is hidden and getAuthorityData is
            // called; any other value shows the prompt. With no saved user the prompt keeps
            // whatever visibility it had.
            if ("1".equals(userData.getUser().getUser_type())) {//已实名
                mllRealLayout.setVisibility(View.GONE);
                getAuthorityData();
            } else {//未实名
                mllRealLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initRecycler(YouthRecyclerView recyclerView, AppAdapter adapter) {
        // Each grid has three columns, so six entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerSpace(1, getResources().getColor(R.color.cp_gray), 0));
    }

    @OnClick(R.id.tv_app_real)
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_app_real) {//实名认证
            mPresenter.selectUserRealStatus();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void selectRealStatus(SelectRealStatusBeanData data) {//实名认证查询
        // A 403 result code together with flag 1 goes to AppUtils.handleError, and no screen is
        // opened.
        if (data.getFlag() == 1 && "403".equals(data.getResultCode())) {
            //非法请求
            AppUtils.handleError(getActivity(), data.getResultCode());
            return;
        }

        Intent intent = new Intent();
        // With a flag other than 1, a non-empty approval list opens ApproveProgressActivity, an
        // empty list opens nothing and a null list opens FillAuthenticationActivity; flag 1
        // without 403 also opens FillAuthenticationActivity. For example, flag 0 with two entries
        // passes the first entry's approve_type_id plus my_approve_type "1".
        if (data != null && data.getFlag() != 1) {
            if (data.getApproveFlowingList() != null) {

                if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size()>0) {
                    intent.putExtra("my_approve_type_id", data.getApproveFlowingList().get(0).getApprove_type_id());
                    intent.putExtra("my_approve_type", "1");
                    intent.setClass(getActivity(), ApproveProgressActivity.class);
                    startActivity(intent);
                }
            } else {
                intent.setClass(getActivity(), FillAuthenticationActivity.class);
                startActivity(intent);
            }
        } else if (data != null) {
            intent.setClass(getActivity(), FillAuthenticationActivity.class);
            startActivity(intent);
        }
    }

    private void getAuthorityData() {
    }

    /**
     * EventBus delivers this on the main thread, so checkReal can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event) {
        checkReal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {

    }
}
