/*
 * Shows the student's resume delivery records as a paged list with pull-to-refresh, load-more and
 * a day filter, all fetched through loadDeliveryRecords with the shared pageIndex and dayFilter. A
 * new filter, a refresh or a successful action resets pageIndex to 1, so showDeliveryRecords
 * replaces the list instead of appending to it. A row action opens a one-to-one chat with the
 * company or re-delivers a chosen resume through updateProfile. The result of that call arrives in
 * showStatus, and a success starts a reload.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.picker.SinglePickerDialog;
import app.presenter.PortalPresenter;
import app.ui.dialog.ResumeSelectorDialog;
import app.util.ToastUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityResumeDeliveryRecordBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.employment.adapter.student.ResumeDeliveryRecordAdapter;
import com.solrabex.youthcq.mvp.model.ResumeDeliveryRecord;
import com.solrabex.youthcq.mvp.model.StudentResume;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import callback.ResumeDeliveryView;
import callback.StatusView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class ResumeDeliveryRecordActivity extends BaseBindActivity<ActivityResumeDeliveryRecordBinding> implements ResumeDeliveryView, StatusView {
    private PortalPresenter presenter;
    private List<ResumeDeliveryRecord.Record> records = new ArrayList<>();
    private ResumeDeliveryRecordAdapter adapter;
    /**
     * 1-based number of the page last requested.
     */
    private int pageIndex = 1;
    /**
     * Null until a filter is picked, so the first load sends null rather than an empty string.
     */
    private String dayFilter;

    public ResumeDeliveryRecordActivity() {
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openPostDetail(ResumeDeliveryRecord.Record record, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", record.getCompanyJobId());
        launchActivity(PostDetailActivity.class, bundle);
    }

    private void onRecordAction(ResumeDeliveryRecord.Record record, int action, int position) {
        // Actions run only while jobsState is "0"; any other state just shows a closed-post toast.
        // Action 1 opens chat, action 2 re-delivers, and other codes do nothing.
        if (record.getJobsState().equals("0")) {
            if (action == 1) {
                // No chat opens when the record has no company chat id.
                if (!TextUtils.isEmpty(record.getCompanyChatId())) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(record.getCompanyChatId());
                    chatInfo.setChatName(record.getUserName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putSerializable("chatInfo", chatInfo);
                    launchActivity(ConversationActivity.class, bundle);
                }
            } else if (action == 2) {
                ResumeSelectorDialog dialog = new ResumeSelectorDialog(this);
                dialog.setListener(new ResumeSelectorDialog.OnResumeSelectedListener() {
                    @Override
                    public void onResumeSelected(StudentResume.Resume resume) {
                        // On success, this dialog is closed by showDeliveryRecords after the
                        // reload that showStatus starts.
                        LoadingDialog.showLoadingWithMessage(ResumeDeliveryRecordActivity.this.activity, "正在投递");
                        presenter.updateProfile(record.getCompanyJobId(), record.getCompanyId(), resume.getId());
                    }

                    @Override
                    public void onResumesEmpty() {
                        // The warning's callback leads to resume management, and the selector is
                        // dismissed since there is nothing to pick.
                        new ToastDialog(ResumeDeliveryRecordActivity.this)
                                .setType(ToastDialog.ToastType.WARNING)
                                .setMessage("请先上传简历").setCallback(this::openResumeManage).showToast();
                        dialog.dismiss();
                    }

                    private void openResumeManage() {
                        launchActivity(ResumeManageActivity.class);
                    }
                });
                dialog.show();
            }
        } else {
            ToastUtils.showShortToast("该职位已关闭");
        }

    }

    private Unit onFilterSelected(String filterString, Integer filterIndex) {
        // Index 0 clears the filter; any other index is sent as index plus one, so the item at
        // index 2 sends "3". Returns null to satisfy the Kotlin Unit return type of the listener.
        binding.communicateRecordFilterTv.setText(filterString);
        if (filterIndex != 0)
            dayFilter = String.valueOf(filterIndex + 1);
        else
            dayFilter = "";
        pageIndex = 1;
        presenter.loadDeliveryRecords(dayFilter, pageIndex);
        return null;
    }

    private void showFilterDialog(View v) {
        List<String> items = new ArrayList<>();
        items.add("全部");
        items.add("仅看今天");
        items.add("三天之内");
        items.add("七天之内");
        new SinglePickerDialog(this, items).setOnSelectListener(this::onFilterSelected).show();
    }

    @Override
    public void showDeliveryRecords(List<ResumeDeliveryRecord.Record> data, int totalPage, String hint) {
        binding.deliveryRecordRefresh.finishRefresh();
        binding.deliveryRecordRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // The argument is true only when the page just loaded is before totalPage. For example, page
        // 2 of 3 gives true.
        binding.deliveryRecordRefresh.setEnableLoadMore(pageIndex < totalPage);
        // Page 1 replaces the list and later pages append. A null page adds nothing but still
        // updates the empty-state views.
        if (pageIndex == 1) {
            records.clear();
        }
        if (data != null) {
            records.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty view is visible.
        binding.deliveryRecordRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.deliveryRecordEmptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showStatus(boolean success, String hint) {
        ToastUtils.showShortToast(hint);
        if (success) {
            // After a success, the list reloads from page 1 with the current day filter.
            pageIndex = 1;
            presenter.loadDeliveryRecords(dayFilter, pageIndex);
        }
    }

    @Override
    protected void initData() {
        presenter = new PortalPresenter(this, this);
        // Closed by the first showDeliveryRecords call.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadDeliveryRecords(dayFilter, pageIndex);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.deliveryRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex advances before the request, so showDeliveryRecords compares the
                // requested page with totalPage.
                pageIndex++;
                presenter.loadDeliveryRecords(dayFilter, pageIndex);
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadDeliveryRecords(dayFilter, pageIndex);
            }
        });
        // adapter is created in initView, so that must have run first.
        adapter.setItemClickListener(this::openPostDetail);
        adapter.setListener(this::onRecordAction);
        binding.communicateRecordFilterBtn.setOnClickListener(this::showFilterDialog);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("投递记录");
        adapter = new ResumeDeliveryRecordAdapter(records);
        binding.deliveryRecordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryRecordRv.setAdapter(adapter);
    }
}
