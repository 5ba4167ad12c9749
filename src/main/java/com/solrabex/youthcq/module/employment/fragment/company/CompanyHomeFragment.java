/*
 * Company-account home screen that lists students in pages, narrowed by job name, keyword and four
 * option filters. Filter state lives in fields. jobName comes from the popup picker, keyword from
 * the search box, and salaryRange, workingYears, jobState and arrivalTime from the result of
 * FilterActivity. Each change resets pageNo to 1 and calls loadStudents, which turns the fields
 * into request parameters for the presenter. Replies arrive in showCompanyStudents, which replaces
 * or appends rows depending on pageNo. presenter and adapter are created in initView, and
 * setListeners and initData use them.
 */
package com.solrabex.youthcq.module.employment.fragment.company;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.Filter;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCompanyHomeBinding;
import com.solrabex.youthcq.module.employment.activity.company.StudentInfoActivity;
import com.solrabex.youthcq.module.employment.activity.student.FilterActivity;
import com.solrabex.youthcq.module.employment.adapter.company.StudentAdapter;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.CompanyStudentList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CompanyStudentCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;
import app.util.AppUtils;

import app.core.RxLifecycleTransformers;

import app.popup.SelectorPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * @className: CompanyHomeFragment
 * @description: 招聘单位主页
 **/
public class CompanyHomeFragment extends BaseBindFragment<FragmentCompanyHomeBinding> implements CompanyStudentCallback {

    private PortalPresenter presenter;

    private StudentAdapter adapter;
    // 页码：默认第1页
    private int pageNo = 1;
    // 每页数量：默认10条
    private int pageSize = 10;
    /**
     * Shared with the adapter; showCompanyStudents clears or appends to this same instance.
     */
    private List<CompanyStudentList.StudentAuthenticationDTOListDTO> students = new ArrayList<>();
    private List<CompanyInfo.CompanyJobDTOListDTO> jobs = new ArrayList<>();
    /**
     * Picker entries: distinct job names from the saved company's jobs, with "不限" at index 0,
     * which loadStudents sends as an empty job_name.
     */
    private List<String> jobNames = new ArrayList<>();
    /**
     * These six values are copied into every request by loadStudents; all start empty, so the
     * first load applies no filter.
     */
    private String jobName = "";
    private String keyword = "";
    private String salaryRange = "";
    private String workingYears = "";
    private String jobState = "";
    private String arrivalTime = "";
    private List<Filter> filters = new ArrayList<>();
    private ActivityResultLauncher<Intent> filterLauncher;
    /**
     * Last map returned by FilterActivity, keyed by filter name. It is sent back on the next open
     * and stays null until the first result.
     */
    private HashMap<String, Integer> selectedFilters;

    public CompanyHomeFragment() {
        // Registering in the constructor happens while the fragment is being created, which the
        // Activity Result API requires before the fragment reaches the started state.
        filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilterResult);
    }

    @Override
    protected void initData() {
        // Job names come only from the saved company info. If its job list is null, jobs stays
        // empty and showJobNamePicker does nothing.
        if (getSavedUser().getCompanyInfo().getCompanyJobDTOList() != null) {
            jobs.addAll(getSavedUser().getCompanyInfo().getCompanyJobDTOList());
            // fromIterable with no scheduler runs synchronously, so jobNames is filled before "不限"
            // is put in front of it.
            Observable.fromIterable(jobs).subscribe(this::addJobName);
            // 添加一个“全部”的选项
            jobNames.add(0, "不限");
        }
        //新建筛选条件以及筛选项目
        filters.add(new Filter("薪资待遇（单选）", new ArrayList<String>() {
            {
                // Each filter starts with "不限". onFilterResult reads the filters by index 0 to 3
                // and turns the stored values into request values, so reordering filters or
                // entries changes what is sent.
                add("不限");
                add("3k以下");
                add("3-5k");
                add("5-10k");
                add("10-20k");
                add("20-50k");
                add("50k以上");
            }
        }));
        filters.add(new Filter("工作年限（单选）", new ArrayList<String>() {
            {
                add("不限");
                add("1年以下");
                add("1-3年");
                add("3-5年");
                add("5-10年");
                add("10年以上");
            }
        }));
        filters.add(new Filter("工作状态", new ArrayList<String>() {
            {
                add("不限");
                add("在职");
                add("离职");
            }
        }));
        filters.add(new Filter("到岗时间", new ArrayList<String>() {
            {
                add("不限");
                add("立即到岗");
                add("三天到岗");
                add("一周到岗");
                add("月内到岗");
            }
        }));

        // The first load runs at page 1 with every filter empty.
        loadStudents();
    }

    @Override
    protected void setListeners() {
        binding.wholeJobName.setOnClickListener(this::showJobNamePicker);
        binding.jobOtherArea.setOnClickListener(this::openFilter);
        binding.studentRefresh.setOnRefreshListener(this::onRefresh);
        binding.studentRefresh.setOnLoadMoreListener(this::onLoadMore);
        adapter.setItemClickListener(this::openStudentInfo);
        binding.studentSearchEd.setOnEditorActionListener(this::onSearchAction);
    }

    @Override
    protected void initView(View root) {
        presenter = new PortalPresenter(this);
        binding.studentRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new StudentAdapter(students);
        binding.studentRv.setAdapter(adapter);
    }


    private void addJobName(CompanyInfo.CompanyJobDTOListDTO job) {
        // Duplicate names are skipped, so two jobs with the same name give one picker entry.
        if (!jobNames.contains(job.getJobName())) {
            jobNames.add(job.getJobName());
        }
    }

    private void showJobNamePicker(View view) {
        // With no jobs the tap does nothing.
        if (jobs.size() > 0) {

            SelectorPopupWindow popupWindow = new SelectorPopupWindow(getHostContext(), jobNames);
            popupWindow.setOnItemSelectedListener(((selectedItem, position) -> {
                // The chosen text becomes the job filter and the header label, and the list
                // reloads from page 1.
                jobName = selectedItem;
                binding.jobNameArea.setText(selectedItem);
                popupWindow.dismiss();
                pageNo = 1;
                loadStudents();
            }));
            popupWindow.showDropDown(binding.wholeJobName);
            // The dim layer scheduled below is removed whenever the popup closes, however it
            // closes.
            popupWindow.setOnDismissListener(this::hideAlphaLayer);
            scheduleAlphaShow();
        }

    }

    /**
     * 延迟50毫秒显示遮罩层
     */
    private void scheduleAlphaShow() {
        Observable.timer(50L, TimeUnit.MILLISECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::showAlphaLayer);
    }

    private void hideAlphaLayer() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);

    }

    private void showAlphaLayer(Long tick) {
        binding.datingHallAlphaLayout.setVisibility(View.VISIBLE);
    }

    //打开筛选窗口
    private void openFilter(View view) {
        Bundle bundle = new Bundle();
        // Sends the filter definitions and, once a result exists, the previous selections under
        // "selectedResult".
        bundle.putParcelableArrayList("filterList", (ArrayList<? extends Parcelable>) filters);
        if (selectedFilters != null) {
            bundle.putSerializable("selectedResult", selectedFilters);
        }
        filterLauncher.launch(new Intent(requireActivity(), FilterActivity.class).putExtras(bundle));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadStudents();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request; showCompanyStudents steps it back if the reply is
        // null.
        pageNo++;
        loadStudents();
    }

    private void openStudentInfo(CompanyStudentList.StudentAuthenticationDTOListDTO studentInfo, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("studentId", studentInfo.getUserId());
        bundle.putString("jobName", studentInfo.getWantJob());
        bundle.putString("jobId", studentInfo.getCompanyJobId());
        bundle.putBoolean("isHome", true);
        openActivityWithExtras(StudentInfoActivity.class, bundle);
    }

    private boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String keywordTemp = Objects.requireNonNull(binding.studentSearchEd.getText()).toString().trim();
            // A blank entry sets keyword to "" and still reloads page 1, so submitting an empty
            // box removes the keyword filter.
            keyword = TextUtils.isEmpty(keywordTemp) ? "" : keywordTemp;
            pageNo = 1;
            loadStudents();
            AppUtils.hideKeyboard(binding.studentSearchEd);
            return true;
        }
        return false;
    }

    //筛选窗口返回，获取筛选结果
    private void onFilterResult(ActivityResult result) {
        // A result without an Intent leaves both the filters and selectedFilters unchanged.
        if (result.getData() != null) {
            selectedFilters = (HashMap<String, Integer>) result.getData().getSerializableExtra("selectedResult");
            if (selectedFilters != null) {
                // Salary and working years send the stored value as is. State and arrival time
                // subtract 1, so a stored 2 for "工作状态" becomes job_state "1", and a stored 0
                // becomes "-1", which loadStudents sends as empty.
                salaryRange = String.valueOf(selectedFilters.get(filters.get(0).getFilterName()));
                workingYears = String.valueOf(selectedFilters.get(filters.get(1).getFilterName()));
                jobState = String.valueOf(selectedFilters.get(filters.get(2).getFilterName()) - 1);
                arrivalTime = String.valueOf(selectedFilters.get(filters.get(3).getFilterName()) - 1);
                pageNo = 1;
                loadStudents();
            }

        }
    }

    private void loadStudents() {
        // The loading dialog is dismissed in showCompanyStudents.
        LoadingDialog.showLoading(requireActivity(), null);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNo));
        params.put("rows", String.valueOf(pageSize));
        // The "不限" picker entry maps to an empty job_name; rows stays at pageSize 10.
        params.put("job_name", jobName.equals("不限") ? "" : jobName);
        params.put("keyWord", keyword);
        params.put("salary", salaryRange);
        params.put("working_years", workingYears);
        params.put("job_state", jobState.equals("-1") ? "" : jobState);
        params.put("arrival_time", arrivalTime.equals("-1") ? "" : arrivalTime);
        presenter.loadStudentList(params);
    }

    @Override
    public void showCompanyStudents(CompanyStudentList students, String msg) {
        LoadingDialog.dismissLoading();
        binding.studentRefresh.finishLoadMore();
        binding.studentRefresh.finishRefresh();
        // pageNo 1 marks a new query, so old rows are dropped before the reply is added.
        if (pageNo == 1) {
            this.students.clear();
        }
        if (students != null) {
            this.students.addAll(students.getStudentAuthenticationDTOList());
            // The argument is false once the loaded page reaches the total page count.
            binding.studentRefresh.setEnableLoadMore(pageNo < students.getTotalPage());
        } else {
            // A null reply on a later page rolls pageNo back, so the next load-more asks for the
            // same page again. For example, a failed load-more from 2 to 3 leaves pageNo at 2. The
            // message is shown as a toast.
            if (pageNo > 1) pageNo--;
            ToastUtils.showShortToast(msg);
        }
        adapter.notifyDataSetChanged();
        binding.studentRv.setVisibility(this.students.size() > 0 ? View.VISIBLE : View.GONE);
        binding.studentEmptyView.setVisibility(this.students.size() > 0 ? View.GONE : View.VISIBLE);
    }


}
