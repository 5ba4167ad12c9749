/*
 * Lists association members page by page, and a radio group switches between two user_job values,
 * 0 and 3, while the adapter's job display is toggled to match. Job switches, pull-to-refresh and
 * load-more set page and call loadList, which refills the shared params map. showAssociationUsers
 * then merges each returned page into the adapter's list.
 */
package com.solrabex.youthcq.module.syb.fragment.org.promotion;

import app.presenter.YouthDataPresenter;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPromotionStructureBinding;
import com.solrabex.youthcq.module.syb.adapter.SYBAssociationUserAdapter;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AssociationUserCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;


import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 组织架构
 */
public class StructureFragment extends BaseBindFragment<FragmentPromotionStructureBinding> implements AssociationUserCallback {
    private YouthDataPresenter presenter;

    private SYBAssociationUserAdapter adapter;

    private int page = 1;

    private Map<String, String> params = new HashMap<>();

    private List<AssociationUser.AssociationUserDTOListDTO> users = new ArrayList<>();

    /**
     * The user_job value sent with every request: 0 for the first radio button, 3 for the second.
     */
    private int userJob = 0;

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        // This relies on the adapter made in initView; these defaults match the first radio
        // button, which is the one selected at start.
        adapter.setHideJob(false);
        userJob = 0;
        loadList();
    }

    @Override
    protected void setListeners() {
        binding.orgDynamicRg.setOnCheckedChangeListener(this::onJobTypeChanged);
        // If the first button is already checked, RadioGroup skips the callback, so no extra load
        // starts here.
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadList();
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.orgDynamicRg.check(binding.orgDynamicRg.getChildAt(0).getId());
        binding.orgdynamicRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new SYBAssociationUserAdapter(users);
        binding.orgdynamicRv.setAdapter(adapter);
    }

    private void onJobTypeChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                // For example, checking the second button hides the job column and sends user_job
                // "3"; any other index changes neither but still reloads.
                switch (i) {
                    case 0 -> {
                        adapter.setHideJob(false);
                        userJob = 0;
                    }
                    case 1 -> {
                        adapter.setHideJob(true);

                        userJob = 3;
                    }
                }
                // Restarting at page 1 makes showAssociationUsers replace the list instead of
                // appending the new job's members.
                page = 1;
                loadList();
            }
        }
    }

    private void loadList() {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        params.put("page", String.valueOf(page));
        params.put("rows", "10");
        params.put("user_job", String.valueOf(userJob));
        // Page size 10 and association_type "1" are fixed; only page and user_job change.
        params.put("association_type", "1");
        presenter.loadAssociationUsers(params);
    }

    @Override
    public void showAssociationUsers(List<AssociationUser.AssociationUserDTOListDTO> users, String code) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // A null response keeps the current items, steps a load-more page back and hands code on.
        // Page 1 clears the list only when data has arrived.
        if (users != null) {
            if (page == 1) {
                this.users.clear();
            }
            this.users.addAll(users);
            adapter.notifyDataSetChanged();
        } else {
            if (page > 1) page--;
            AppUtils.handleError(requireActivity(), code);
        }
        // The empty view follows the merged list, so a failed request shows it only when no items
        // are already loaded.
        binding.emptyView.setVisibility(this.users.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
