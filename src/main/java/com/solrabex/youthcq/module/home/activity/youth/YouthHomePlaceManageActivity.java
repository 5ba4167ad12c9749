package com.solrabex.youthcq.module.home.activity.youth;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.FieldApi;

import com.solrabex.youthcq.bean.ManageYouthHome;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomePlaceManageBinding;
import com.solrabex.youthcq.module.home.adapter.YouthHomePlaceAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import d9.f_2;

import app.util.LogUtils;

import network.RetrofitClient;

import g9.h_2;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import vc.c;
import vc.m_2;
import notification.RefreshEvent2;

/**
 * @desc 我创建的青少年之家
 */
public class YouthHomePlaceManageActivity extends BaseBindActivity<ActivityYouthHomePlaceManageBinding> {
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
    private FieldApi apiService = new RetrofitClient("http://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    private List<TeenagerFeildListBean.TeenagerFeildBean> youthHomes = new ArrayList<>();
    private YouthHomePlaceAdapter adapter;
    private int pageNum = 1;

    @Override
    protected void initData() {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        loadPage();
    }

    @Override
    protected void initListener() {
        binding.youthHomeManageRefresh.G(new h_2() {
            @Override
            public void b(f_2 refreshLayout) {
                pageNum++;
                loadPage();
            }

            @Override
            public void c(f_2 refreshLayout) {
                pageNum = 1;
                loadPage();
            }
        });

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHomeManageAddBtn.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("场地管理");
        binding.youthHomeManageRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YouthHomePlaceAdapter(this, youthHomes);
        c.c().o(this);
        adapter.setOnItemClickListener((bean, position) -> {
            onItemClick(bean, position);
        });
        binding.youthHomeManageRv.setAdapter(adapter);
        binding.youthHomeManageRefresh.C(false);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {
        launchActivity(YouthHomePlaceAddActivity.class);
    }

    private void onItemClick(TeenagerFeildListBean.TeenagerFeildBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("youthHome", bean);
        launchActivity(YouthHomeManageActivity.class, bundle);
    }

    private void loadPage() {
        apiService.listMyField(user.getUser().getUser_id(), String.valueOf(pageNum), String.valueOf(30))
                .h(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .G(YouthHomePlaceManageActivity.this::onListLoaded,
                        YouthHomePlaceManageActivity.this::onListError);
    }

    private void onListError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        binding.youthHomeManageRefresh.b();
        binding.youthHomeManageRefresh.l();
        LogUtils.logWarning(throwable.getMessage());
        binding.youthHomeManageRv .setVisibility(youthHomes.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(youthHomes.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onListLoaded(ManageYouthHome data) {
        LoadingDialog.dismissLoading();
        if (pageNum == 1) {
            youthHomes.clear();
        }
        binding.youthHomeManageRefresh.b();
        binding.youthHomeManageRefresh.l();

        if (data.getData() != null) {
            youthHomes.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }

        binding.youthHomeManageRv.setVisibility(youthHomes.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(youthHomes.size() > 0 ? View.GONE : View.VISIBLE);
        binding.youthHomeManageAddBtn.setVisibility(youthHomes.size() > 0 ?View.GONE :View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        c.c().q(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent2 refreshEvent){
        if (refreshEvent.isRefresh()) {
            pageNum = 1;
            loadPage();
        }
    }
}
