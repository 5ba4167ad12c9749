/*
 * Lists the user's uploaded deed records page by page and opens each one for viewing or uploading.
 * The presenter is built in initData and asked for a page whenever the fragment resumes, the list
 * is pulled to refresh, or more is loaded. pageNo is the state shared by those requests and by
 * showAdvancedUploads, which receives the rows. The adapter wraps uploadInfos directly, so the
 * callback edits that list in place and then notifies the adapter.
 */
package com.solrabex.youthcq.module.advanced.fragment;

import app.presenter.AdvancedPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import callback.AdvancedUploadListCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAdvancedApplyRecordUploadBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDeedsDetailActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedDeedsUploadActivity;
import com.solrabex.youthcq.module.advanced.adapter.AdvancedUploadRecordAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AdvancedApplyRecordUploadFragment extends BaseBindFragment<FragmentAdvancedApplyRecordUploadBinding> implements AdvancedUploadListCallback {

    /**
     * Handed to the adapter by reference, so it must be edited in place rather than replaced.
     */
    private final List<AdvancedUploadInfo> uploadInfos = new ArrayList<>();
    private AdvancedUploadRecordAdapter recordAdapter;
    private AdvancedPresenter presenter;
    /**
     * Page last requested; 1 means the list starts fresh.
     */
    private int pageNo = 1;

    @Override
    public void showAdvancedUploads(List<AdvancedUploadInfo> datas, int code, String message) {
        // Both indicators are closed whichever gesture started the request, so neither spinner is
        // left running.
        binding.advancedRefresh.finishRefresh();
        binding.advancedRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append: a refresh returning 5 rows shows just
        // those 5, while a load more returning 5 after 10 shows 15.
        if (pageNo == 1){
            uploadInfos.clear();
        }
        if (datas != null){
            uploadInfos.addAll(datas);
        }
        // A later page that brings no rows is stepped back so the next load asks for it again.
        if ((datas == null || datas.isEmpty()) && pageNo > 1){
            pageNo--;
        }

        recordAdapter.notifyDataSetChanged();
        // Visibility follows the merged list, so an empty later page keeps earlier rows on screen
        // and the empty view shows only when no rows are held at all.
        binding.advancedRv.setVisibility(uploadInfos.size() > 0 ? View.VISIBLE : View.GONE);
        binding.advancedEmptyView.setVisibility(uploadInfos.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new AdvancedPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.advancedRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo ++;
                presenter.loadUploadRecords(pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.loadUploadRecords(pageNo);
            }
        });

        recordAdapter.setItemClickListener((uploadInfo, position) -> {
            openUploadInfo(uploadInfo, position);
        });
    }

    private void openUploadInfo(AdvancedUploadInfo uploadInfo, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("uploadInfo", uploadInfo);
        // An isUploading value of 1 opens the detail screen and any other value opens the upload
        // screen; both receive the record under the "uploadInfo" key.
        openActivityWithExtras(uploadInfo.getIsUploading() == 1 ? AdvancedDeedsDetailActivity.class : AdvancedDeedsUploadActivity.class, bundle);
    }

    @Override
    protected void initView(View view) {
        recordAdapter = new AdvancedUploadRecordAdapter(uploadInfos);
        binding.advancedRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedRv.setAdapter(recordAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from the detail or upload screen shows the
        // current records.
        pageNo = 1;
        presenter.loadUploadRecords(pageNo);
    }
}
