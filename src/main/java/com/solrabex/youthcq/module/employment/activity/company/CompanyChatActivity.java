/*
 * Shows a company's paged, filterable list of students it has been in contact with over its jobs,
 * and lets it act on each one. loadChatRecords copies the page number and the current filter
 * values into one shared params map and sends it through PortalPresenter. The answer arrives in
 * showCompanyChat, which replaces or extends the records list backing ChatRecordAdapter. From a
 * row the company can open the student's profile, start an IM chat, or send an offer message
 * followed by a job-application request whose response reloads the list. The presenter and adapter
 * are created in initView and used by initData and initListener, so both of those depend on
 * initView having run. The company's job list is loaded once to fill the job-name filter.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.core.RxLifecycleTransformers;
import app.popup.SelectorPopupWindow;
import app.presenter.PortalPresenter;
import io.reactivex.rxjava3.core.Observable;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.LogUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.CompanyChatCallback;
import callback.CompanyJobListCallback;
import callback.ResponseCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyChatBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.employment.adapter.company.ChatRecordAdapter;
import com.solrabex.youthcq.mvp.model.CompanyChatRecord;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CompanyChatActivity extends BaseBindActivity<ActivityCompanyChatBinding> implements CompanyChatCallback, ResponseCallback, CompanyJobListCallback {

    /**
     * page is 1-based and rows stays 10 per request; loadMore raises page, and showCompanyChat
     * lowers it again when a later page comes back empty or fails.
     */
    private int page = 1, rows = 10;
    private ChatRecordAdapter adapter;
    /**
     * These hold the filter values as they are sent. jobName keeps the label text; jobTime is the
     * picker index; jobStatus and arrivalTime are the index minus one. loadChatRecords turns each
     * "no limit" value ("不限", "0", "-1", "-1") into an empty string.
     */
    private String arrivalTime = "", jobName = "", keyWord = "", jobTime = "", jobStatus = "";
    /**
     * The same list instance is handed to ChatRecordAdapter, so it is cleared and filled in place,
     * followed by notifyDataSetChanged, rather than reassigned.
     */
    private List<CompanyChatRecord.StudentAuthenticationDTOListDTO> records = new ArrayList<>();
    /**
     * Reused for every request; each loadChatRecords call overwrites all eight keys, so no value
     * from an earlier filter survives.
     */
    private Map<String,String> params = new HashMap<>();
    private PortalPresenter presenter;
    private List<CompanyJobList.CompanyJobDTOListDTO> jobs = new ArrayList<>();
    /**
     * Labels for the job-name picker; showCompanyJobList inserts "不限" at index 0 ahead of the job
     * names.
     */
    private List<String> jobNames = new ArrayList<>();

    /**
     * Passes the row's user id, job id, job name and job state to StudentInfoActivity as string
     * extras; the position argument is not used.
     */
    private void openStudentInfo(CompanyChatRecord.StudentAuthenticationDTOListDTO item, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("studentId", item.getUserId());
        bundle.putString("jobState",item.getJobsState());
        bundle.putString("jobName",item.getJobName());
        bundle.putString("jobId",item.getCompanyJobId());
        launchActivity(StudentInfoActivity.class,bundle);
    }

    @Override
    public void showCompanyChat(CompanyChatRecord record, String message) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        LoadingDialog.dismissLoading();
        // Page 1 replaces the list (refresh, search or new filter), while later pages append to
        // it.
        if (page == 1) records.clear();
        if (record != null && record.getStudentAuthenticationDTOList() != null) {
            records.addAll(record.getStudentAuthenticationDTOList());
        } else {
            // For example, if page 3 returns nothing, page drops back to 2, so the next load-more
            // asks for page 3 again.
            if (page > 1) page -= 1;
            ToastUtils.showShortToast(message);
        }
        adapter.notifyDataSetChanged();
        // The empty view and the list are toggled as opposites, based on the total row count
        // rather than on this response alone.
        binding.emptyView.setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
        binding.companyChatListRv.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // Two independent requests start here: the first page of contacts, and a job list of up to
        // 500 jobs that is used only to fill the job-name picker; both need the saved user to have
        // company info.
        LoadingDialog.showLoadingWithMessage(this,"");
        loadChatRecords();
        Map<String,String> param = new HashMap<>();
        param.put("company_id", currentUserBean().getCompanyInfo().getCompanyId());
        param.put("condition", "");
        param.put("page", "1");
        param.put("rows", "500");
        presenter.loadJobList(param);
    }

    @Override
    protected void initListener() {
        binding.jobNameBtn.setOnClickListener(this::showJobNamePicker);
        binding.jobTimeTv.setOnClickListener(this::showJobTimePicker);
        binding.jobStatusTv.setOnClickListener(this::showJobStatusPicker);
        binding.jobComtTimeTv.setOnClickListener(this::showCommentTimePicker);
        adapter.setItemClickListener(this::openStudentInfo);
        adapter.setActionListener(new ChatRecordAdapter.ChatActionListener() {
            @Override
            public void onChat(CompanyChatRecord.StudentAuthenticationDTOListDTO item) {
                // Chat opens only while the row's job state is "0"; any other state shows the
                // stopped-recruiting toast. The conversation targets the student's IM id.
                if (item.getJobsState().equals("0")){
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(item.getStudentChatId());
                    chatInfo.setChatName(item.getUserName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putSerializable("chatInfo", chatInfo);
                    launchActivity( ConversationActivity.class, bundle);
                } else {
                    ToastUtils.showShortToast("职位已停止招聘");
                }
            }

            @Override
            public void onChoose(CompanyChatRecord.StudentAuthenticationDTOListDTO item) {
                if (item.getJobsState().equals("0")){
                    // Only rows with isSelected "0" send the offer; rows already selected do
                    // nothing. The application request waits for the IM send to succeed, and its
                    // reply comes back through showResponse. A failed send is only logged.
                    if (item.getIsSelected().equals("0")){
                        V2TIMManager.getInstance().sendC2CTextMessage("您好觉得你挺适合我司\""+item.getJobName()+"\"职位，愿意来我司发展吗?", item.getStudentChatId(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                LoadingDialog.showLoadingWithMessage(CompanyChatActivity.this ,"");
                                presenter.loadJobApplications(item.getId());
                            }
                            @Override
                            public void onError(int i, String s) {
                                LogUtils.d("就选他" + s);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShortToast("职位已停止招聘");
                }
            }
        });
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMore);
        binding.refreshLayout.setOnRefreshListener(this::refreshRecords);
        binding.studentSearchEd.setOnEditorActionListener(this::onSearchAction);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("沟通记录");
        presenter = new PortalPresenter(this,this, this);
        adapter = new ChatRecordAdapter(records);
        binding.companyChatListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.companyChatListRv.setAdapter(adapter);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        page += 1;
        loadChatRecords();
    }

    private void refreshRecords(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before the request, so old rows disappear
        // while the new page loads.
        page = 1;
        records.clear();
        adapter.notifyDataSetChanged();
        loadChatRecords();
    }

    private boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the field returns null text; input made only of spaces
            // trims to "" and clears the keyword filter.
            String name = Objects.requireNonNull(binding.studentSearchEd.getText()).toString().trim();
            keyWord = TextUtils.isEmpty(name) ? "" : name;
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
            // Searching restarts at page 1, so showCompanyChat replaces the list rather than
            // appending to it.
            page = 1;
            loadChatRecords();
            AppUtils.hideKeyboard(binding.studentSearchEd);
            return true;
        } else return false;
    }

    //条件筛选
    private void showJobNamePicker(View view) {
        // Until showCompanyJobList has filled jobs, tapping the job-name button does nothing.
        if (jobs.size() > 0){
            SelectorPopupWindow pupWindow = new SelectorPopupWindow(this, jobNames);
            pupWindow.setOnItemSelectedListener((s, i) -> onJobNameSelected(pupWindow, s, i));
            // All four pickers drop down from jobNameBtn, whichever button opened them.
            pupWindow.showDropDown(binding.jobNameBtn);
            pupWindow.setOnDismissListener(this::hideJobNameOverlay);
            showOverlayDelayed();
        }

    }

    private void showJobTimePicker(View view) {
        List<String> data = new ArrayList<>();
        data.add("不限");
        data.add("今天");
        data.add("三天之内");
        data.add("七天之内");
        SelectorPopupWindow pupWindow = new SelectorPopupWindow(this, data);
        pupWindow.setOnItemSelectedListener((s, i) -> onJobTimeSelected(pupWindow, s, i));
        pupWindow.showDropDown(binding.jobNameBtn);
        pupWindow.setOnDismissListener(this::hideJobTimeOverlay);
        showOverlayDelayed();
    }

    private void showJobStatusPicker(View view) {
        List<String> data = new ArrayList<>();
        data.add("不限");
        data.add("在职");
        data.add("离职");
        SelectorPopupWindow pupWindow = new SelectorPopupWindow(this, data);
        pupWindow.setOnItemSelectedListener((s, i) -> onJobStatusSelected(pupWindow, s, i));
        pupWindow.showDropDown(binding.jobNameBtn);
        pupWindow.setOnDismissListener(this::hideJobStatusOverlay);
        showOverlayDelayed();
    }

    private void showCommentTimePicker(View view) {
        List<String> data = new ArrayList<>();
        data.add("不限");
        data.add("马上到岗");
        data.add("三天到岗");
        data.add("一周到岗");
        data.add("月内到岗");
        SelectorPopupWindow pupWindow = new SelectorPopupWindow(this, data);
        pupWindow.setOnItemSelectedListener((s, i) -> onCommentTimeSelected(pupWindow, s, i));
        pupWindow.showDropDown(binding.jobNameBtn);
        pupWindow.setOnDismissListener(this::hideCommentTimeOverlay);
        showOverlayDelayed();
    }

    private void onJobNameSelected(SelectorPopupWindow pupWindow, String selected, int index) {
        jobName = selected;
        binding.jobNameBtn.setText(selected);
        pupWindow.dismiss();
        page = 1;
        loadChatRecords();
    }

    private void onJobTimeSelected(SelectorPopupWindow pupWindow, String selected, int index) {
        // The time filter sends the raw index: "七天之内" at index 3 sends "3", and "不限" at index 0
        // becomes "0", which is then sent as empty.
        jobTime = String.valueOf(index);
        binding.jobTimeTv.setText(selected);
        pupWindow.dismiss();
        page = 1;
        loadChatRecords();
    }

    private void onJobStatusSelected(SelectorPopupWindow pupWindow, String selected, int index) {
        // Index minus one: "在职" sends "0", "离职" sends "1", and "不限" gives "-1", which is then sent
        // as empty.
        jobStatus = String.valueOf(index-1);
        binding.jobStatusTv.setText(selected);
        pupWindow.dismiss();
        page = 1;
        loadChatRecords();
    }

    private void onCommentTimeSelected(SelectorPopupWindow pupWindow, String selected, int index) {
        // Index minus one: "马上到岗" sends "0" and "月内到岗" sends "3"; "不限" gives "-1", which is then
        // sent as empty.
        arrivalTime = String.valueOf(index-1);
        binding.jobComtTimeTv.setText(selected);
        pupWindow.dismiss();
        page = 1;
        loadChatRecords();
    }

    private void showOverlayDelayed() {
        // The dim overlay appears 50 ms after the popup opens. The timer is bound to the
        // activity's destroy event, so it does not fire after the screen is gone.
        Observable.timer(50L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showOverlay);
    }

    private void showOverlay(Long aLong) {
        binding.datingHallAlphaLayout.setVisibility(View.VISIBLE);
    }

    private void hideJobNameOverlay() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void hideJobTimeOverlay() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void hideJobStatusOverlay() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void hideCommentTimeOverlay() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void loadChatRecords() {
        params.put("page", page + "");
        params.put("rows", rows + "");
        params.put("company_id", currentUserBean().getCompanyInfo().getCompanyId());
        // Each "no limit" value is blanked here, so the server receives an empty string instead of
        // a sentinel.
        params.put("arrival_time", arrivalTime.equals("-1") ? "" : arrivalTime);
        params.put("company_job_name", jobName.equals("不限") ? "" : jobName);
        params.put("keyWord", keyWord);
        params.put("time", jobTime.equals("0") ? "" : jobTime);
        params.put("job_state", jobStatus.equals("-1") ? "" : jobStatus);
        presenter.submitChatRecord(params);
    }

    @Override
    public void showResponse(ResponseData data, String message) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            page = 1;
            loadChatRecords();
        }
    }

    private void addJobName(CompanyJobList.CompanyJobDTOListDTO job) {
        jobNames.add(job.getJobName());
    }

    @Override
    public void showCompanyJobList(CompanyJobList companyJobList, String message) {
        if (companyJobList != null && companyJobList.getCompanyJobDTOList() != null){
            // jobs is replaced on each answer, but jobNames is only appended to.
            jobs = companyJobList.getCompanyJobDTOList();
            if (companyJobList.getCompanyJobDTOList() != null){
                jobs = companyJobList.getCompanyJobDTOList();
                Observable.fromIterable(jobs)
                        .subscribe(this::addJobName);
                // Inserted after the names are added, so picker index 0 is the no-filter entry and
                // index n is the n-th job.
                jobNames.add(0,"不限");
            }
        } else ToastUtils.showShortToast(message);
    }

}
