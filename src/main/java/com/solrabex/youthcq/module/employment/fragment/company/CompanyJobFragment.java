/*
 * Lists one company's jobs for a given condition string, with refresh, load-more, and tapping a
 * job to open the editor. newInstance stores the condition in the arguments. initData copies it,
 * with the saved company id and paging values, into queryParams, which every request reuses after
 * rewriting its page entry. Requests start only from onResume, refresh and load-more, and go to
 * the presenter's loadJobList; replies come back in showCompanyJobList.
 */
package com.solrabex.youthcq.module.employment.fragment.company;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCompanyjobBinding;
import com.solrabex.youthcq.module.employment.activity.company.CompanyEditJobActivity;
import com.solrabex.youthcq.module.employment.adapter.company.ComPanyJobAdapter;
import com.solrabex.youthcq.mvp.model.CompanyJobList;

import callback.CompanyJobListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @className: CompanyJobFragment
 * @description: 招聘公司的工作岗位
 **/
public class CompanyJobFragment extends BaseBindFragment<FragmentCompanyjobBinding> implements CompanyJobListCallback {
    private PortalPresenter presenter;
    private ComPanyJobAdapter adapter;
    // 页码：默认第1页
    private int pageNo = 1;
    // 每页数量：默认10条
    private int pageSize = 10;
    /**
     * Built once in initData and reused by every load; after that only the page entry changes.
     */
    private Map<String, String> queryParams = new HashMap<>();
    private List<CompanyJobList.CompanyJobDTOListDTO> jobs = new ArrayList<>();

    /**
     * 根据传进来的条件不同，展示不同的信息
     *
     * @param condition 岗位查询条件
     * @return 岗位列表页面
     */
    public static CompanyJobFragment newInstance(String condition) {
        CompanyJobFragment fragment = new CompanyJobFragment();
        Bundle args = new Bundle();
        args.putString("condition", condition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Reads the condition that newInstance stored.
        String condition = getArguments().getString("condition");
        queryParams.put("company_id", getSavedUser().getCompanyInfo().getCompanyId());
        queryParams.put("condition", condition);
        // page starts at 1 and rows stays fixed at pageSize.
        queryParams.put("page", "" + pageNo);
        queryParams.put("rows", "" + pageSize);

    }

    @Override
    protected void setListeners() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void initView(View root) {
        presenter = new PortalPresenter(this);
        adapter = new ComPanyJobAdapter(jobs);
        binding.companyJobListRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.companyJobListRv.setAdapter(adapter);
        adapter.setItemClickListener(this::openJobEditor);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // queryParams keeps the last page value until it is overwritten, so each trigger writes
        // page before calling loadJobList.
        queryParams.put("page", "" + pageNo);
        presenter.loadJobList(queryParams);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        queryParams.put("page", "" + pageNo);
        presenter.loadJobList(queryParams);
    }

    /**
     * 打开岗位编辑页面
     *
     * @param jobInfo 岗位数据
     * @param position 岗位的位置
     */
    private void openJobEditor(CompanyJobList.CompanyJobDTOListDTO jobInfo, int position) {
        Bundle bundle = new Bundle();
        // Only the job id is passed, under the key "job".
        bundle.putSerializable("job", jobInfo.getCompanyJobId());
        openActivityWithExtras(CompanyEditJobActivity.class, bundle);
    }

    @Override
    public void showCompanyJobList(CompanyJobList jobList, String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            jobs.clear();
        }
        // A null or empty page after the first rolls pageNo back, so the next load-more asks for
        // that page again. On page 1 the list just stays empty and the empty view shows.
        if (jobList != null && jobList.getCompanyJobDTOList() != null && jobList.getCompanyJobDTOList().size() > 0) {
            jobs.addAll(jobList.getCompanyJobDTOList());
        } else if (pageNo > 1) {
            pageNo--;
        }
        adapter.notifyDataSetChanged();

        binding.companyJobListRv.setVisibility(jobs.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(jobs.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, such as returning from the editor.
        pageNo = 1;
        queryParams.put("page", "" + pageNo);
        // Relies on presenter from initView and queryParams from initData already being set when
        // the fragment resumes.
        presenter.loadJobList(queryParams);
    }
}
