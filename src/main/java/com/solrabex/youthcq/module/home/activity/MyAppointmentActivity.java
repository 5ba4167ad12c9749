/*
 * Shows the saved user's appointments in a paged, pull-to-refresh list with five status tabs. Each
 * tab sends its own approve_status, "0" to "4"; picking one highlights it, resets to page 1 and
 * reloads, refresh reloads page 1, and load-more asks for the next page of 10. Responses fill one
 * list that the adapter shows: page 1 replaces it, later pages append to it, and an empty or
 * failed later page rolls the page counter back. Only the newest request is kept in disposable,
 * which is disposed when another starts or the activity is destroyed.
 */
package com.solrabex.youthcq.module.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;
import com.solrabex.youthcq.module.home.adapter.AppointmentListAdapter;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAppointmentActivity extends BaseActivity {
    @BindView(R.id.appointment_list)
    RecyclerView mRecyclerView;
    //标题
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    /**
     * tabSelect marks the first two children of each of these five containers, so every tab layout
     * needs at least two children.
     */
    @BindView(R.id.tab_1)
    LinearLayout tab1;
    @BindView(R.id.tab_2)
    LinearLayout tab2;
    @BindView(R.id.tab_3)
    LinearLayout tab3;
    @BindView(R.id.tab_4)
    LinearLayout tab4;
    @BindView(R.id.tab_5)
    LinearLayout tab5;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Client for the volunteer endpoints, created once for each activity instance.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IVolunteerRegisterService.class);
    private AppointmentListAdapter appointmentListAdapter;
    private String TAG = "MyAppointmentActivity";
    /**
     * Rows shown in the list; the success callback clears them for page 1, appends later pages and
     * then notifies the adapter.
     */
    private List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> volunteerListMyFieldAppointmentBeans = new ArrayList<>();

    /**
     * 1-based number of the last page requested; raised before a load-more and lowered again if
     * that page comes back empty or fails.
     */
    private int page = 1;
    /**
     * Status filter sent with every request; onClickView sets it from "0" for the first tab to "4"
     * for the fifth.
     */
    private String approve_status = "0";
    /**
     * The newest request; disposing it before starting another stops a response for an older tab
     * or page from arriving after a newer one.
     */
    private Disposable disposable;
    @Override
    protected void initView() {
        mTitle.setText("我的预约");
        //设置数据列表
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        appointmentListAdapter = new AppointmentListAdapter(MyAppointmentActivity.this, volunteerListMyFieldAppointmentBeans);
        mRecyclerView.setAdapter(appointmentListAdapter);
        // Starts with the first tab highlighted, matching the initial status "0".
        tabSelect(1);
    }

    @Override
    protected void initData() {
        getMyFieldAppointmentList(page, approve_status);
    }
    /*
    * 我的预约数据接口
    * */
    private void getMyFieldAppointmentList(int page, String approve_status) {
        // Query: the user id from the object stored under "save_user" (so one must have been
        // saved), the status, the page as text and a fixed page size of 10.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUser_id());
        map.put("approve_status", approve_status);
        map.put("page", page + "");
        map.put("rows", "" + 10);

        Log.e("---Map---", map.toString());
        if (disposable != null) disposable.dispose();
        disposable = iVolunteerRegisterService.getMyFieldAppointmentList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<VolunteerListMyFieldAppointmentBean>() {
                    @Override
                    public void accept(VolunteerListMyFieldAppointmentBean volunteerListMyFieldAppointmentBean) throws Exception {
                        // Both indicators are stopped because this one callback serves refresh,
                        // load-more and tab requests.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (volunteerListMyFieldAppointmentBean != null) {
                            List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> response = volunteerListMyFieldAppointmentBean.getData()
                                    .getVolunteerFieldAppointmentBaseInfoList();
                            // page is the method parameter captured when the request was made, not
                            // the field. Page 1 replaces the rows, so switching from tab 1 to tab
                            // 2 clears tab 1's rows before tab 2's are added.
                            if (page == 1) {
                                volunteerListMyFieldAppointmentBeans.clear();
                            }
                            // An empty page past the first means no more data, so the field steps
                            // back: load-more moves page from 2 to 3, page 3 comes back empty,
                            // page returns to 2, and the next load-more asks for 3 again. An empty
                            // page 1 leaves the list cleared.
                            if (response != null && !response.isEmpty())
                                volunteerListMyFieldAppointmentBeans.addAll(response);
                            else if (page > 1)
                                MyAppointmentActivity.this.page--;
                        }

                        // Runs even when the body is null, in which case the rows are unchanged.
                        appointmentListAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the current rows stay and a later page rolls the counter back
                        // as above, so the next load-more asks for the same page again.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (page > 1)
                            MyAppointmentActivity.this.page--;
                        throwable.printStackTrace();
                        String message = throwable.getMessage();
                        Log.e(TAG, "数据请求失败message====" + message);
                    }
                });
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the current tab's status and restarts from page 1.
                page = 1;
                getMyFieldAppointmentList(page, approve_status);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request; the callbacks undo this if that page is
                // empty or fails.
                page++;
                getMyFieldAppointmentList(page, approve_status);
            }
        });
    }
    @Override
    protected int setLayoutView() {
        return R.layout.activity_my_appointment;
    }
    @Override
    protected void onDestroy() {
        // Disposing stops delivery of a pending response, so the callbacks do not run against a
        // destroyed activity's views.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
    /**
     * Back closes the screen. Each tab highlights itself, resets to page 1 and reloads with its
     * own status, tab_1 to tab_5 sending "0" to "4".
     */
    @OnClick({R.id.iv_include_title_back,R.id.tab_1,R.id.tab_2,R.id.tab_3,R.id.tab_4,R.id.tab_5})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_include_title_back:
                finish();
                break;
            case R.id.tab_1:
                tabSelect(1);
                page = 1;
                approve_status = "0";
                getMyFieldAppointmentList(page, approve_status);
                break;
            case R.id.tab_2:
                tabSelect(2);
                page = 1;
                approve_status = "1";
                getMyFieldAppointmentList(page, approve_status);
                break;
            case R.id.tab_3:
                tabSelect(3);
                page = 1;
                approve_status = "2";
                getMyFieldAppointmentList(page, approve_status);
                break;
            case R.id.tab_4:
                tabSelect(4);
                page = 1;
                approve_status = "3";
                getMyFieldAppointmentList(page, approve_status);
                break;
            case R.id.tab_5:
                tabSelect(5);
                page = 1;
                approve_status = "4";
                getMyFieldAppointmentList(page, approve_status);
                break;
        }
    }
    /**
     * Highlights one tab by selecting its first two children and deselecting the same two children
     * in the other four; type 1 to 5 matches tab_1 to tab_5, and any other value changes nothing.
     */
    private void tabSelect(int type){
        switch (type) {
            case 1:
                tab1.getChildAt(0).setSelected(true);
                tab1.getChildAt(1).setSelected(true);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                tab5.getChildAt(0).setSelected(false);
                tab5.getChildAt(1).setSelected(false);
                break;
            case 2:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(true);
                tab2.getChildAt(1).setSelected(true);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                tab5.getChildAt(0).setSelected(false);
                tab5.getChildAt(1).setSelected(false);
                break;
            case 3:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(true);
                tab3.getChildAt(1).setSelected(true);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                tab5.getChildAt(0).setSelected(false);
                tab5.getChildAt(1).setSelected(false);
                break;
            case 4:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(true);
                tab4.getChildAt(1).setSelected(true);
                tab5.getChildAt(0).setSelected(false);
                tab5.getChildAt(1).setSelected(false);
                break;
            case 5:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                tab5.getChildAt(0).setSelected(true);
                tab5.getChildAt(1).setSelected(true);
                break;
        }
    }
}
