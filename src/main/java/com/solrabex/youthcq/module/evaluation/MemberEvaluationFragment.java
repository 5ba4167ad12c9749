/*
 * Loads and shows the evaluations for one status tab of MemberEvaluationActivity, reading the year
 * and keyword from that activity. Committee users get paged results from loadEvaluationList, with
 * load-more enabled. Other users get one unpaged list from loadUserEvaluations. pageIndex is
 * shared state: refresh, onResume and searchEvaluations reset it to 1, load-more increments it,
 * and showEvaluations uses it to choose between replacing and appending and to decide when to show
 * the empty view. Tapping an item opens a screen chosen by role and, for non-committee users, by
 * the item's isComment value.
 */
package com.solrabex.youthcq.module.evaluation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.EvaluationPresenter;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMemberEvaluationBinding;
import com.solrabex.youthcq.module.evaluation.adapter.MemberEvaluationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.EvaluationCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MemberEvaluationFragment extends BaseBindFragment<FragmentMemberEvaluationBinding> implements EvaluationCallback {
    private MemberEvaluationAdapter adapter;
    private EvaluationPresenter presenter;
    /**
     * Holds the status value sent to the presenter; it starts as the tab position and may be
     * remapped in the constructor.
     */
    private int type;
    private final boolean isCommittee;
    private int pageIndex = 1;
    private final List<EvaluationList.Evaluation> evaluations = new ArrayList<>();

    public MemberEvaluationFragment(int type) {
        this.type = type;
        // The role is read once at construction and fixes the request type, the load-more setting
        // and the click routing for this fragment's lifetime.
        isCommittee = getUserLoginBean().isCommittee();
        // For non-committee users, statuses 2 and 3 are swapped.
        if (!isCommittee) {
            // Positions 0 and 1 are unchanged. For example, a non-committee user on tab position 3
            // requests status 2.
            if (this.type == 3) {
                this.type = 2;
            } else if (this.type == 2) {
                this.type = 3;
            }
        }
    }

    @Override
    protected void initData() {
        presenter = new EvaluationPresenter(this);
    }

    @Override
    protected void setListeners() {
        binding.memberEvaluationRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadEvaluations();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is enabled only for committee users (see initView), so only the paged
                // request ever sees an index above 1.
                pageIndex = pageIndex + 1;
                loadEvaluations();
            }
        });
        adapter.setItemClickListener((item, index) -> {
            Bundle bundle = new Bundle();
            Class<?> target;
            if (isCommittee) {
                bundle.putString("evaluationId", item.getComment_id());
                target = EvaluationCommitteeDetailsForCommitteeActivity.class;
            } else {
                bundle.putParcelable("evaluationInfo", item);
                // Values 1 and 3 both open the detail screen with type 1, and 2 opens the commit
                // screen; any other value ignores the click.
                switch (item.getIsComment()) {
                    case 1:
                        bundle.putInt("type", 1);
                        target = OrganizationEvaluationDetailsActivity.class;
                        break;
                    case 2:
                        target = MemberEvaluationCommitActivity.class;
                        break;
                    case 3:
                        bundle.putInt("type", 1);
                        target = OrganizationEvaluationDetailsActivity.class;
                        break;
                    default:
                        return;
                }
            }
            openActivityWithExtras(target, bundle);
        });
    }

    @Override
    protected void initView(View rootView) {
        binding.memberEvaluationRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MemberEvaluationAdapter(evaluations, isCommittee);
        binding.memberEvaluationRv.setAdapter(adapter);
        // The non-committee request takes no page index, so paging is turned off for those users.
        binding.memberEvaluationRefresh.setEnableLoadMore(isCommittee);
    }

    private void loadEvaluations() {
        if (isCommittee) {
            presenter.loadEvaluationList(((MemberEvaluationActivity) requireActivity()).getSelectedYear(), type,
                    pageIndex, ((MemberEvaluationActivity) requireActivity()).getSearchKeyword());
        } else {
            presenter.loadUserEvaluations(((MemberEvaluationActivity) requireActivity()).getSelectedYear(), type,
                    ((MemberEvaluationActivity) requireActivity()).getSearchKeyword());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from the commit or detail screens shows the
        // list again from its first page.
        pageIndex = 1;
        loadEvaluations();
    }

    @Override
    public void showEvaluations(List<EvaluationList.Evaluation> evaluations, String message) {
        LoadingDialog.dismissLoading();
        binding.memberEvaluationRefresh.finishRefresh();
        binding.memberEvaluationRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it; a null result adds nothing.
        if (pageIndex == 1) {
            this.evaluations.clear();
        }
        if (evaluations != null) {
            this.evaluations.addAll(evaluations);
        }
        adapter.notifyDataSetChanged();
        // The empty view appears only when page 1 comes back empty. For example, an empty page 3
        // leaves the rows already loaded visible.
        binding.memberEvaluationRv.setVisibility((pageIndex == 1 && (evaluations == null || evaluations.size() == 0)) ? View.GONE : View.VISIBLE);
        binding.memberEvaluationEmptyView.setVisibility((pageIndex == 1 && (evaluations == null || evaluations.size() == 0)) ? View.VISIBLE : View.GONE);
    }

    public void searchEvaluations(int year, String keyword) {
        // Takes the year and keyword as arguments instead of reading the activity, restarts at
        // page 1, and shows a loading dialog that showEvaluations dismisses.
        pageIndex = 1;
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        if (isCommittee) {
            presenter.loadEvaluationList(year, type, pageIndex, keyword);
        } else {
            presenter.loadUserEvaluations(year, type, keyword);
        }
    }
}
