/*
 * Shows a student's communication records as a paged pull-to-refresh list, with a date-range
 * filter and shortcuts to a post's details or a one-to-one chat. PortalPresenter fetches each page
 * and calls back into showCommunicateRecords, which merges it into the records list the adapter
 * was built around. pageNum and filterValue are shared state: refresh and the filter reset pageNum
 * to 1, load-more raises it, and each response is judged against it.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCommunicateRecordBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.employment.adapter.student.CommunicateRecordAdapter;
import com.solrabex.youthcq.mvp.model.StudentCommunicateRecord;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import callback.CommunicateRecordView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.picker.SinglePickerDialog;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class CommunicateRecordActivity extends BaseBindActivity<ActivityCommunicateRecordBinding> implements CommunicateRecordView {

    /**
     * Handed to the adapter in initView and only cleared and refilled in place, so the adapter
     * always sees the current data.
     */
    private final List<StudentCommunicateRecord.Record> records = new ArrayList<>();

    private PortalPresenter presenter;
    private CommunicateRecordAdapter adapter;
    private String filterValue;
    /**
     * Page most recently requested; compared with each response's page in showCommunicateRecords.
     */
    private int pageNum = 1;

    @Override
    protected void initData() {
        presenter = new PortalPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadCommunicateRecords("", pageNum);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.communicateRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the matching response is appended instead of
                // replacing the list.
                pageNum++;
                presenter.loadCommunicateRecords(filterValue, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadCommunicateRecords(filterValue, pageNum);
            }
        });
        // adapter is created only in initView, so initView must run before initListener.
        adapter.setItemClickListener(this::openPostDetail);
        adapter.setListener(this::onChatClicked);

        binding.communicateRecordFilterBtn.setOnClickListener(this::showFilterDialog);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("沟通记录");
        adapter = new CommunicateRecordAdapter(records);
        binding.communicateRecordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.communicateRecordRv.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showCommunicateRecords(List<StudentCommunicateRecord.Record> list, int pageNum, String reviewCount) {
        binding.communicateRecordRefresh.finishRefresh();
        binding.communicateRecordRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // Load-more stays enabled only while the response's page equals pageNum; a mismatch turns
        // it off until a later response matches.
        binding.communicateRecordRefresh.setEnableLoadMore(this.pageNum == pageNum);
        // Uses the field, not the argument: a page-1 request replaces the list and later pages
        // append, while a null list leaves the current items.
        if (this.pageNum == 1) records.clear();
        if (list != null) records.addAll(list);
        adapter.notifyDataSetChanged();
        // Based on all accumulated records, not just this page; exactly one of the list and the
        // empty view is visible.
        binding.communicateRecordRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.communicateRecordEmptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void openPostDetail(StudentCommunicateRecord.Record record, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", record.getCompanyJobId());
        launchActivity(PostDetailActivity.class, bundle);
    }

    private void onChatClicked(StudentCommunicateRecord.Record record, int pos) {
        // Only jobsState "0" can open a chat, and getJobsState() must not be null; any other state
        // shows a position-closed toast. An empty company chat id makes the tap do nothing.
        if (record.getJobsState().equals("0")) {
            if (!TextUtils.isEmpty(record.getCompanyChatId())) {
                ChatInfo info = new ChatInfo();
                info.setType(V2TIMConversation.V2TIM_C2C);
                info.setId(record.getCompanyChatId());
                info.setChatName(record.getUserName());

                Bundle bundle = new Bundle();
                bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                bundle.putSerializable("chatInfo", info);
                launchActivity(ConversationActivity.class, bundle);
            }
        } else {
            ToastUtils.showShortToast("该职位已关闭");
        }
    }

    private void showFilterDialog(View view) {
        // Option order fixes the pos given to onFilterSelected: 0 all, 1 today, 2 within three
        // days, 3 within seven days.
        List<String> filters = new ArrayList<>();
        filters.add("全部");
        filters.add("仅看今天");
        filters.add("三天之内");
        filters.add("七天之内");
        new SinglePickerDialog(this, filters)
                .setOnSelectListener(this::onFilterSelected)
                .show();
    }

    private Unit onFilterSelected(String title, Integer pos) {
        binding.communicateRecordFilterTv.setText(title);
        // Index 0 sends no filter; the other options send index + 1
        filterValue = pos == 0 ? "" : String.valueOf(pos + 1);
        // For example, the seven-day option (pos 3) sends "4". The page goes back to 1 so the
        // reply replaces the list instead of appending.
        pageNum = 1;
        presenter.loadCommunicateRecords(filterValue, pageNum);
        return null;
    }

}
