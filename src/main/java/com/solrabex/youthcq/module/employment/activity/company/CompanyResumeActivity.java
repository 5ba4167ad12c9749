/*
 * Lists resumes sent to the logged-in company's jobs, page by page. The list can be filtered by
 * job name, arrival time, job status, posting time and a search keyword. Every filter change,
 * refresh, load-more or search updates the fields, and loadResumes then rebuilds one shared
 * parameter map and asks the presenter for the list. Results come back through showCompanyResumes,
 * which replaces or extends the adapter's list. The company's job list is fetched once in
 * initData, only to fill the job-name picker. initListener registers on resumeAdapter and initData
 * uses presenter, and both are created in initView, so initView must run before those two.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.RxLifecycleTransformers;
import app.popup.SelectorPopupWindow;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyResumeBinding;
import com.solrabex.youthcq.module.employment.adapter.company.ResumeAdapter;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.CompanyResumeList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CompanyJobListCallback;
import callback.CompanyResumeCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class CompanyResumeActivity extends BaseBindActivity<ActivityCompanyResumeBinding> implements CompanyResumeCallback, CompanyJobListCallback {

    /**
     * Created in initView with this activity as its callback, so both list responses arrive at
     * showCompanyResumes and showCompanyJobList.
     */
    private PortalPresenter presenter;

    private ResumeAdapter resumeAdapter;
    /**
     * 1-based page sent as "page". Filter changes, refresh and search reset it to 1, loadMore
     * raises it, and showCompanyResumes lowers it again when a later page comes back empty.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The filters are kept as strings, and loadResumes turns each one's "no filter" value ("-1",
     * "不限" or "0") into an empty parameter.
     */
    private String arrivalTimeFilter = "";
    private String jobNameFilter = "";
    private String keyword = "";
    private String jobTimeFilter = "";
    private String jobStatusFilter = "";

    /**
     * This list is the adapter's backing list, so it is changed in place and then the adapter is
     * notified.
     */
    private List<CompanyResumeList.StudentAuthenticationDTOListDTO> resumeList = new ArrayList<>();
    /**
     * The same map is reused for every request, and every key is overwritten on each load, so no
     * stale value survives.
     */
    private Map<String, String> queryParams = new HashMap<>();
    private List<CompanyJobList.CompanyJobDTOListDTO> jobList = new ArrayList<>();
    private List<String> jobNames = new ArrayList<>();

    @Override
    protected void initData() {

        // The loading dialog is dismissed when showCompanyResumes runs.
        LoadingDialog.showLoadingWithMessage(this, "");
        loadResumes();


        Map<String, String> params = new HashMap<>();
        params.put("company_id", currentUserBean().getCompanyInfo().getCompanyId());
        params.put("condition", "");
        params.put("page", "1");
        // Asks for a single page of up to 500 jobs, so the picker is filled from one response.
        // Jobs beyond that are never offered.
        params.put("rows", "500");
        presenter.loadJobList(params);
    }

    @Override
    protected void initListener() {

        binding.jobNameBtn.setOnClickListener(this::showJobNamePicker);
        binding.jobTimeTv.setOnClickListener(this::showJobTimePicker);
        binding.jobStatusTv.setOnClickListener(this::showJobStatusPicker);
        binding.jobComtTimeTv.setOnClickListener(this::showArrivalTimePicker);
        resumeAdapter.setItemClickListener(this::openStudentInfo);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMore);
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.studentSearchEd.setOnEditorActionListener(this::onSearchAction);

    }

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("已收到简历");

        presenter = new PortalPresenter(this, this);
        resumeAdapter = new ResumeAdapter(resumeList);
        binding.companyResumeListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.companyResumeListRv.setAdapter(resumeAdapter);
    }

    /**
     * Passes the student and job identifiers as four string extras. The position argument is not
     * used.
     */
    private void openStudentInfo(CompanyResumeList.StudentAuthenticationDTOListDTO item, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("studentId", item.getUserId());
        bundle.putString("jobState", item.getJobsState());
        bundle.putString("jobName", item.getJobName());
        bundle.putString("jobId", item.getCompanyJobId());
        launchActivity(StudentInfoActivity.class, bundle);
    }

    @Override
    public void showCompanyResumes(CompanyResumeList data, String msg) {

        // Both indicators are stopped because the load may have come from either a pull-to-refresh
        // or a load-more gesture.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        LoadingDialog.dismissLoading();
        // Clearing only on page 1 makes a refresh or a filter change replace the list instead of
        // adding to it.
        if (pageNum == 1) {
            resumeList.clear();
        }

        // Results for a later page are appended. A null result keeps what is already shown and
        // toasts msg. An empty or null later page steps pageNum back so the page can be retried.
        if (null != data && data.getStudentAuthenticationDTOList() != null) {
            resumeList.addAll(data.getStudentAuthenticationDTOList());
        } else {
            ToastUtils.showShortToast(msg);
        }
        resumeAdapter.notifyDataSetChanged();
        if (pageNum > 1 && (null == data || data.getStudentAuthenticationDTOList() == null
                || data.getStudentAuthenticationDTOList().isEmpty())) {
            pageNum--;
        }

        // The empty view and the list are shown in turn, based on what remains after this
        // response.
        binding.emptyView.setVisibility(resumeList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.companyResumeListRv.setVisibility(resumeList.size() > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Stores the picked label itself, and loadResumes sends "不限" as an empty job name.
     */
    private void onJobNameSelected(SelectorPopupWindow popupWindow, String value, int pos) {
        jobNameFilter = value;
        binding.jobNameBtn.setText(value);
        popupWindow.dismiss();
        pageNum = 1;
        loadResumes();
    }

    private void onArrivalTimeSelected(SelectorPopupWindow popupWindow, String value, int pos) {
        // Sends pos - 1. For example, a pos of 0 becomes "-1", which loadResumes turns into an
        // empty arrival_time, and a pos of 2 becomes "1".
        arrivalTimeFilter = String.valueOf(pos - 1);
        binding.jobComtTimeTv.setText(value);
        popupWindow.dismiss();
        pageNum = 1;
        loadResumes();
    }

    private void onJobStatusSelected(SelectorPopupWindow popupWindow, String value, int pos) {
        // Uses the same pos - 1 rule as arrival time, so a pos of 0 gives "-1", which is sent as
        // an empty job_state.
        jobStatusFilter = String.valueOf(pos - 1);
        binding.jobStatusTv.setText(value);
        popupWindow.dismiss();
        pageNum = 1;
        loadResumes();
    }

    private void onJobTimeSelected(SelectorPopupWindow popupWindow, String value, int pos) {
        // Unlike the other pickers, the position is stored as is, so pos 0 gives "0", which
        // loadResumes sends as an empty time.
        jobTimeFilter = String.valueOf(pos);
        binding.jobTimeTv.setText(value);
        popupWindow.dismiss();
        pageNum = 1;
        loadResumes();
    }

    private void showArrivalTimePicker(View v) {
        List<String> arrivalTimes = new ArrayList<>();
        arrivalTimes.add("不限");
        arrivalTimes.add("马上到岗");
        arrivalTimes.add("三天到岗");
        arrivalTimes.add("一周到岗");
        arrivalTimes.add("月内到岗");
        SelectorPopupWindow arrivalTimePopup = new SelectorPopupWindow(this, arrivalTimes);
        arrivalTimePopup.setOnItemSelectedListener((s, p) -> onArrivalTimeSelected(arrivalTimePopup, s, p));
        arrivalTimePopup.showDropDown(binding.jobNameBtn);
        // Dismissing the popup hides the dim overlay that showPickerDelayed made visible.
        arrivalTimePopup.setOnDismissListener(this::hideArrivalTimeMask);
        showPickerDelayed();
    }

    private void showJobStatusPicker(View v) {
        List<String> jobStatus = new ArrayList<>();
        jobStatus.add("不限");
        jobStatus.add("在职");
        jobStatus.add("离职");
        SelectorPopupWindow jobStatusPopup = new SelectorPopupWindow(this, jobStatus);
        jobStatusPopup.setOnItemSelectedListener((s, p) -> onJobStatusSelected(jobStatusPopup, s, p));
        jobStatusPopup.showDropDown(binding.jobNameBtn);
        jobStatusPopup.setOnDismissListener(this::hideJobStatusMask);
        showPickerDelayed();
    }

    private void showJobTimePicker(View v) {
        List<String> timeList = new ArrayList<>();
        timeList.add("不限");
        timeList.add("今天");
        timeList.add("三天之内");
        timeList.add("七天之内");
        SelectorPopupWindow jobTimePopup = new SelectorPopupWindow(this, timeList);
        jobTimePopup.setOnItemSelectedListener((s, p) -> onJobTimeSelected(jobTimePopup, s, p));
        jobTimePopup.showDropDown(binding.jobNameBtn);
        jobTimePopup.setOnDismissListener(this::hideJobTimeMask);
        showPickerDelayed();
    }

    private void showJobNamePicker(View v) {
        // Until the job list has loaded, tapping the job-name button does nothing.
        if (jobList.size() > 0) {
            SelectorPopupWindow jobNameSelector = new SelectorPopupWindow(this, jobNames);
            jobNameSelector.setOnItemSelectedListener((s, p) -> onJobNameSelected(jobNameSelector, s, p));
            jobNameSelector.showDropDown(binding.jobNameBtn);
            jobNameSelector.setOnDismissListener(this::hideJobNameMask);
            showPickerDelayed();
        }
    }

    private void hideArrivalTimeMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void hideJobNameMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);

    }

    /**
     * The Long from the timer is ignored. The parameter exists only to match the subscriber
     * signature.
     */
    private void showMask(Long aLong) {
        binding.datingHallAlphaLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCompanyJobList(CompanyJobList data, String msg) {
        // If the job list fails to load, the picker stays unavailable and the message is toasted.
        if (data == null || data.getCompanyJobDTOList() == null) {
            ToastUtils.showShortToast(msg);
            return;
        }
        jobList = data.getCompanyJobDTOList();

        if (data.getCompanyJobDTOList() != null) {
            jobList = data.getCompanyJobDTOList();
            // The Observable from fromIterable runs synchronously when subscribed, so every job
            // name is appended in list order before the next line runs.
            Observable.fromIterable(jobList).subscribe(this::addJobName);
            // Putting "不限" at index 0 moves each job name down one position in the picker.
            jobNames.add(0, "不限");
        }
    }

    private void addJobName(CompanyJobList.CompanyJobDTOListDTO job) {
        jobNames.add(job.getJobName());
    }

    // Shows the dim overlay shortly after a picker popup opens
    private void showPickerDelayed() {
        // Waits 50 ms after the popup is shown and then makes the overlay visible.
        Observable
                .timer(50L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showMask);
    }

    private void hideJobTimeMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void hideJobStatusMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    private void onBackClick(View v){
        finish();
    }

    /**
     * The page is raised before the request is sent. If that page returns nothing,
     * showCompanyResumes steps it back.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadResumes();
    }

    private void refresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadResumes();
    }

    /**
     * Every call rebuilds the whole query from the current fields. For example, with page 2, no
     * arrival filter ("-1") and the job-name label "不限", it sends page=2, rows=10, arrival_time=""
     * and company_job_name="".
     */
    private void loadResumes() {
        queryParams.put("page", pageNum + "");
        queryParams.put("rows", pageSize + "");
        queryParams.put("company_id", currentUserBean().getCompanyInfo().getCompanyId());
        queryParams.put("arrival_time", arrivalTimeFilter.equals("-1") ? "" : arrivalTimeFilter);
        queryParams.put("company_job_name", jobNameFilter.equals("不限") ? "" : jobNameFilter);
        queryParams.put("keyWord", keyword);
        queryParams.put("time", jobTimeFilter.equals("0") ? "" : jobTimeFilter);
        queryParams.put("job_state", jobStatusFilter.equals("-1") ? "" : jobStatusFilter);
        presenter.loadResumeList(queryParams);
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the field's text is null, and the typed text is trimmed
            // before use.
            String keywordEditable = Objects.requireNonNull(binding.studentSearchEd.getText()).toString().trim();
            keyword = TextUtils.isEmpty(keywordEditable) ? "" : keywordEditable;
            pageNum = 1;
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            AppUtils.hideKeyboard(binding.studentSearchEd);
            loadResumes();
            // Returning true consumes the search action, so the keyboard's default handling does
            // not also run.
            return true;
        }
        return false;
    }


}
