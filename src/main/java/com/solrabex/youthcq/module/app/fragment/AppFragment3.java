/*
 * Builds six fixed five-column grids of service menu entries and a vertical list whose entries
 * come from the server. The list loads once from initData and reloads on pull-to-refresh or on an
 * AppEvent flagged as first. setData reads the saved login from preferences and sends its token
 * through Retrofit. On success it installs a fresh AppListAdapter, and it ends the refresh
 * animation as succeeded or failed. Tapping the real-name prompt asks UserPresenterImpl for the
 * verification status, and the presenter answers through selectRealStatus, which picks the screen
 * to open. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseFragment;
import network.RetrofitClient;
import app.core.AppMenuBean;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AppMenuBean2;
import com.solrabex.youthcq.bean.Test;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.RefreshAuthEvent;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.event.AppEvent;
import com.solrabex.youthcq.module.app.adapter.AppAdapter;
import com.solrabex.youthcq.module.app.adapter.AppListAdapter;
import com.solrabex.youthcq.module.me.activity.ApproveProgressActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.service.IApplicationService;
import com.solrabex.youthcq.mvp.view.ISelectRealUserStatusView;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppFragment3 extends BaseFragment implements ISelectRealUserStatusView {

    @BindView(R.id.rv_app_sqjr)
    RecyclerView mRecylerSqjr;
    @BindView(R.id.rv_app_zhtj)
    RecyclerView mRecyclerZhtj;
    @BindView(R.id.rv_app_hbhz)
    RecyclerView mRecyclerHbhz;
    @BindView(R.id.rv_app_zsfw)
    RecyclerView mRecyclerZsfw;
    @BindView(R.id.rv_app_cyfc)
    RecyclerView mRecyclerCyfc;
    @BindView(R.id.rv_app_mfyy)
    RecyclerView mRecyclerMfyy;
    @BindView(R.id.ll_app_real_layout)
    LinearLayout mllRealLayout;
    @BindView(R.id.tv_app_real)
    TextView mtvReal;
    @BindView(R.id.status_bar)
    View mStateBar;
    @BindView(R.id.refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.app_list)
    RecyclerView mAppRecyclerView;

    private List<AppMenuBean> mDataSqjr;
    private List<AppMenuBean> mDataZsfw;
    private List<AppMenuBean> mDataTJ;
    private List<AppMenuBean> mDataHbhz;
    private List<AppMenuBean> mDataCyfc;
    private List<AppMenuBean> mDataMfyy;

    private AppAdapter mAdapterGQT;
    private AppAdapter mAdapterTJ;
    private AppAdapter mAdapterSqjr;
    private AppAdapter mAdapterZsfw;
    private AppAdapter mAdapterHbhz;
    private AppAdapter mAdapterCyfc;
    private AppAdapter mAdapterMfyy;

    private UserPresenterImpl mPresenter;
    private UserBeanData userData = null;

    private IApplicationService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IApplicationService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app3;
    }

    @Override
    protected void initView(View view) {
        // Sizes the placeholder view to the height returned by getStateBarHeight at full width, so
        // the content below it starts under the status bar.
        mStateBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStateBarHeight(getActivity())));
        // The guard avoids a second registration if initView runs again, because EventBus rejects
        // duplicate registration with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        // The server-driven list scrolls vertically; its adapter is only set once a successful
        // response arrives in setData.
        mAppRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // Each entry is fixed in code as a drawable, a label and a null third argument, and list
        // order is grid order, filled row by row.
        mDataSqjr = new ArrayList<>();
        mDataSqjr.add(new AppMenuBean(R.drawable.pioneers, "少先队", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.group, "共青团", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.union, "青联", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.study, "学联", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.volunteer_app, "志愿者", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.association, "青企协", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.commerce, "青商会", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.promote, "青促会", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.farming, "农青会", null));
        mDataSqjr.add(new AppMenuBean(R.drawable.cost, "志愿组织", null));

        mAdapterSqjr = new AppAdapter(getContext(), mDataSqjr);
        // initRecycler gives every section five columns, so these ten entries fill exactly two
        // rows.
        initRecycler(mRecylerSqjr, mAdapterSqjr);

        //综合推荐
        mDataTJ = new ArrayList<>();
        mDataTJ.add(new AppMenuBean(R.drawable.relationship, "关系转接", null));
        mDataTJ.add(new AppMenuBean(R.drawable.grade, "评先评优", null));
        mDataTJ.add(new AppMenuBean(R.drawable.test, "网络测评", null));

        mAdapterTJ = new AppAdapter(getContext(), mDataTJ);
        initRecycler(mRecyclerZhtj, mAdapterTJ);
        //惠泊汇治
        mDataHbhz = new ArrayList<>();
        // Six entries in five columns leave the sixth alone on a second row.
        mDataHbhz.add(new AppMenuBean(R.drawable.love, "婚恋交友", null));
        mDataHbhz.add(new AppMenuBean(R.drawable.donation, "我要捐赠", null));
        mDataHbhz.add(new AppMenuBean(R.drawable.sponsor, "我要赞助", null));
        mDataHbhz.add(new AppMenuBean(R.drawable.funding, "我要众筹", null));
        mDataHbhz.add(new AppMenuBean(R.drawable.mentality, "心理咨询", null));
        mDataHbhz.add(new AppMenuBean(R.drawable.apply, "申请培训", null));

        mAdapterHbhz = new AppAdapter(getContext(), mDataHbhz);
        initRecycler(mRecyclerHbhz, mAdapterHbhz);
        //智慧服务
        mDataZsfw = new ArrayList<>();
        mDataZsfw.add(new AppMenuBean(R.drawable.voucher, "问卷调查", null));
        mDataZsfw.add(new AppMenuBean(R.drawable.system, "青信体系", null));
        mDataZsfw.add(new AppMenuBean(R.drawable.integral, "积分兑换", null));
        mDataZsfw.add(new AppMenuBean(R.drawable.appointment, "平台预约", null));
        mDataZsfw.add(new AppMenuBean(R.drawable.buy, "申购红领巾", null));

        mAdapterZsfw = new AppAdapter(getContext(), mDataZsfw);
        initRecycler(mRecyclerZsfw, mAdapterZsfw);

        //产业赋能
        mDataCyfc = new ArrayList<>();
        mDataCyfc.add(new AppMenuBean(R.drawable.advertisement, "广告云", null));
        mDataCyfc.add(new AppMenuBean(R.drawable.wangd, "网店云", null));
        mDataCyfc.add(new AppMenuBean(R.drawable.yew, "业务云", null));

        mAdapterCyfc = new AppAdapter(getContext(), mDataCyfc);
        initRecycler(mRecyclerCyfc, mAdapterCyfc);
        //梅府议事
        mDataMfyy = new ArrayList<>();
        mDataMfyy.add(new AppMenuBean(R.drawable.guan, "管钉", null));
        mDataMfyy.add(new AppMenuBean(R.drawable.jiad, "佳钉", null));
        mDataMfyy.add(new AppMenuBean(R.drawable.haofz, "好房子", null));
        mDataMfyy.add(new AppMenuBean(R.drawable.toup, "投票云", null));
        mDataMfyy.add(new AppMenuBean(R.drawable.chouj, "抽奖云", null));
        mDataMfyy.add(new AppMenuBean(R.drawable.huiw, "会务云", null));

        mAdapterMfyy = new AppAdapter(getContext(), mDataMfyy);
        initRecycler(mRecyclerMfyy, mAdapterMfyy);

        // onClickView calls this presenter, and the presenter reports the verification status back
        // through selectRealStatus.
        mPresenter = new UserPresenterImpl(this);
        // First load of the server list, made as soon as the fixed grids exist.
        setData();
    }

    /***
     * 消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(AppEvent msgEvent) {
        // Only events whose isFirst is true trigger a reload; all other AppEvents are ignored.
        if (msgEvent.isFirst()) {
            setData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void checkReal() {
        if (mDataTJ != null && mAdapterTJ != null) {
            mDataTJ.clear();
            mAdapterTJ.notifyDataSetChanged();
        }

        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userData != null) {
            if ("1".equals(userData.getUser().getUser_type())) {//已实名
                mllRealLayout.setVisibility(View.GONE);
                /** 根据每个用户查询权限功能 */
                getAuthorityData();
            } else {//未实名
                mllRealLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setData() {

        // Reads the same "save_user" entry as a UserLoginBean, and this local hides the userData
        // field. Without a stored user, or with an empty token, the method returns before any
        // request is made.
        UserLoginBean userData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        if (userData == null) {
            return;
        }
        Map<String, String> mParams = new HashMap<>();
        if (userData.getToken().isEmpty()) {
            return;
        }
        mParams.put("access_token", userData.getToken());
        // A new Retrofit instance with a Gson converter is built on every call, and the token is
        // passed as the getUser argument.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://203.0.113.10:2300/qccq/app/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        IApplicationService api = retrofit.create(IApplicationService.class);
        Call<Test> call = api.getUser(userData.getToken());
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated here directly.
        call.enqueue(new Callback<Test>() {
            @Override
            public void onResponse(Call<Test> call, retrofit2.Response<Test> response) {
                // Only HTTP 200 counts as success; any other status ends the refresh as failed and
                // leaves the current list untouched.
                if (response.code() == 200) {
                    Test userLoginsBean = response.body();
                    List<AppMenuBean2> list = userLoginsBean.getAuth();
                    // Each success replaces the adapter with a new one built on the returned auth
                    // list, rather than updating the old adapter.
                    mAppRecyclerView.setAdapter(new AppListAdapter(AppFragment3.this.getContext(), list));
                    // unbind sets smartRefreshLayout to null, so a response arriving after the
                    // views are released skips the refresh call.
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                    }
                } else if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFailure(Call<Test> call, Throwable t) {
                // Network and conversion failures arrive here; the message is logged and the
                // refresh is marked as failed.
                Log.e("MainActivity", "response = " + t.getMessage());
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * Pull-down reruns setData; the refresh indicator is stopped in setData's callbacks through
     * finishRefresh.
     */
    @Override
    protected void setListener() {
        //实现下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                setData();
            }
        });
    }

    private void initRecycler(RecyclerView recyclerView, AppAdapter adapter) {
        // Five columns per row for every fixed section, matching the row counts noted in initData.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_app_real)
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_app_real) {//实名认证
            // Starts the status query; the presenter's answer arrives later in selectRealStatus.
            mPresenter.selectUserRealStatus();
        }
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
        // without 403 also opens FillAuthenticationActivity. For example, flag 0 with one entry
        // passes that entry's approve_type_id plus my_approve_type "1".
        if (data != null && data.getFlag() != 1) {
            if (data.getApproveFlowingList() != null) {

                if (data.getApproveFlowingList() != null && data.getApproveFlowingList().size() > 0) {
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

    /**
     * 根据每个用户查询权限功能
     */
    private void getAuthorityData() {
        mPresenter.getUserAuthority()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    data.getAuth1();
                    data.getAuth2();
                    data.getAuth3();
                }, e -> {
                    e.printStackTrace();
                });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(RefreshAuthEvent event) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed fragment stops receiving
        // AppEvent and RefreshAuthEvent.
        EventBus.getDefault().unregister(this);
    }
}
