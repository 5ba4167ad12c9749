/*
 * Lists the members of one association in pages of 10, with pull-to-refresh and load-more, and
 * opens a member's detail screen on tap. loadUsers writes the page, size, job filter and
 * association type into the shared params map and asks YouthDataPresenter for users.
 * showAssociationUsers replaces the list on page 1 and appends on later pages. It also rolls the
 * page index back when a later page returns null.
 */
package com.solrabex.youthcq.module.syb.fragment.org;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentOrgstructureBinding;
import com.solrabex.youthcq.module.syb.activity.YouthUserDetailActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBAssociationUserAdapter;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AssociationUserCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgStructureFragment extends BaseBindFragment<FragmentOrgstructureBinding> implements AssociationUserCallback {

    private int pageIndex = 1;
    private Map<String, String> params = new HashMap<>();
    private YouthDataPresenter presenter;
    private List<AssociationUser.AssociationUserDTOListDTO> users = new ArrayList<>();
    private SYBAssociationUserAdapter adapter;
    /**
     * Sent as user_job; nothing in this class changes it from 0.
     */
    private int userJob = 0;

    public static OrgStructureFragment newInstance(String type) {
        OrgStructureFragment fragment = new OrgStructureFragment();
        Bundle args = new Bundle();
        args.putString("association_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUsers() {
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        params.put("page", String.valueOf(pageIndex));
        params.put("rows", "10");
        params.put("user_job", String.valueOf(userJob));
        // Read from the arguments on every load, so the fragment must be created through
        // newInstance.
        params.put("association_type", getArguments().getString("association_type"));
        presenter.loadAssociationUsers(params);
    }

    @Override
    protected void initData() {
        presenter = new YouthDataPresenter(this);
        loadUsers();
    }

    @Override
    protected void setListeners() {
        // adapter is created in initView, so this line must run after initView.
        adapter.setItemClickListener(this::openUserDetail);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadUsers();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadUsers();
            }
        });
    }

    @Override
    protected void initView(View view) {
        binding.orgdynamicRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new SYBAssociationUserAdapter(users);
        adapter.setHideJob(false);
        binding.orgdynamicRv.setAdapter(adapter);
    }

    private void openUserDetail(AssociationUser.AssociationUserDTOListDTO user, int position) {
        Intent intent = new Intent(getHostContext(), YouthUserDetailActivity.class);
        // Only the association user id is passed to the detail screen.
        intent.putExtra("id", user.getAssociationUserId());
        startActivity(intent);
    }


    @Override
    public void showAssociationUsers(List<AssociationUser.AssociationUserDTOListDTO> data, String msg) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        if (data != null) {
            // Page 1 clears the list first; later pages add to the users already shown.
            if (pageIndex == 1) {
                users.clear();
            }
            users.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        // The empty view depends on the collected list, not on the latest response.
        binding.emptyView.setVisibility(users.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
