/*
 * Shows a paged list of association members for one association type, but only after checking the
 * user's membership state. At start the presenter fetches membership info. showAssociationInfo
 * then either covers the screen with a join or under-review notice, or reveals the list and loads
 * page 1. Every list request goes through loadList, which rebuilds the shared params map from
 * page, the search keyword and the comma-joined industry label, and the results come back in
 * showAssociationUsers. Search, industry picks, clearing, pull-to-refresh and load-more all set
 * page before calling loadList, and returning from the join screen re-requests membership info.
 */
package com.solrabex.youthcq.module.syb.fragment.org;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentResourceDockingBinding;
import com.solrabex.youthcq.module.syb.activity.YouthIndustryActivity;
import com.solrabex.youthcq.module.syb.activity.YouthJoinOrgActivity;
import com.solrabex.youthcq.module.syb.adapter.SYBResourceDockingAdapter;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.solrabex.youthcq.mvp.model.AssociationUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AssociationInfoView;
import callback.AssociationUserCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

/**
 * desc   : 青创资源对接
 */
public class ResourceDockingFragment extends BaseBindFragment<FragmentResourceDockingBinding> implements AssociationInfoView, AssociationUserCallback {
    /**
     * Stores the type under "association_type" in the fragment arguments; initView reads it back
     * from there, so the fragment relies on arguments being set this way.
     */
    public static ResourceDockingFragment newInstance(String associationType) {
        ResourceDockingFragment fragment = new ResourceDockingFragment();
        Bundle args = new Bundle();
        args.putString("association_type", associationType);
        fragment.setArguments(args);
        return fragment;
    }

    private YouthDataPresenter presenter;

    private SYBResourceDockingAdapter adapter;

    /**
     * This 1-based page number is shared by every request: new queries reset it to 1, load-more
     * advances it, and a null later page steps it back.
     */
    private int page = 1;

    /**
     * The same map is reused for every request, so optional filter keys are removed when empty
     * rather than left over from an earlier query.
     */
    private Map<String, String> params = new HashMap<>();

    private String associationType;

    private String searchKeyword;

    /**
     * Holds the industry names last returned by the picker; requests use the joined label text,
     * not this list.
     */
    private List<String> selectedTypes = new ArrayList<>();

    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged picks up
     * the changes.
     */
    private List<AssociationUser.AssociationUserDTOListDTO> users = new ArrayList<>();

    @Override
    protected void initData() {
        // This needs associationType, which initView reads from the arguments, to be set already;
        // the fragment is passed as both of the presenter's callback views.
        presenter = new YouthDataPresenter(this, this);
        presenter.loadAssociationInfo(associationType, getUserLoginBean().getUser_id());
    }

    /**
     * Both launchers are registered as field initializers, so registration happens at
     * construction, before the fragment starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> industryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onIndustryResult
    );

    private final ActivityResultLauncher<Intent> joinOrgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onJoinOrgResult
    );

    @Override
    protected void setListeners() {
        binding.postFilterBtn.setOnClickListener(this::openIndustryPage);
        binding.searchEd.setOnEditorActionListener(this::onSearchAction);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page first so loadList asks for the next page; showAssociationUsers
                // steps it back if that page comes back null.
                page++;
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadList();
            }
        });
        binding.commonDialogConfirmBtn.setOnClickListener(this::onJoinOrgClick);
        binding.clearBtn.setOnClickListener(this::onClearClick);
        binding.postIntentionTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear button's space in the layout while
                // the label is empty.
                if (TextUtils.isEmpty(s)) {
                    binding.clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView(View view) {
        associationType = getArguments().getString("association_type");
        binding.orgdynamicRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new SYBResourceDockingAdapter(users, requireActivity());
        binding.orgdynamicRv.setAdapter(adapter);
    }

    private void openIndustryPage(View view) {
        Intent infoIntent = new Intent(getHostContext(), YouthIndustryActivity.class);
        industryLauncher.launch(infoIntent);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //处理你的搜索事件
            String searchText = Objects.requireNonNull(binding.searchEd.getText()).toString().trim();
            // Trimming turns whitespace-only input into an empty keyword, which loadList treats as
            // no company_name filter.
            this.searchKeyword = TextUtils.isEmpty(searchText) ? "" : searchText;
            this.page = 1;
            loadList();
            AppUtils.hideKeyboard(binding.searchEd);
            return true;
        }
        return false;
    }

    private void onIndustryResult(ActivityResult result) {
        // A result with no data Intent leaves every filter as it was.
        if (result.getData() != null) {
            selectedTypes.clear();
            selectedTypes.addAll(result.getData().getStringArrayListExtra("data"));
            StringBuffer buffer = new StringBuffer();
            // fromIterable with no scheduler emits synchronously during subscribe, so the buffer
            // is complete before the length check below.
            Observable.fromIterable(selectedTypes).subscribe(type -> {
                buffer.append(type);
                buffer.append(",");
            });
            // Drops the trailing comma, so ["A","B"] builds "A,B," and ends as "A,B"; an empty
            // selection leaves the buffer empty, so the label keeps its old text and no reload
            // happens.
            if (buffer.length() > 1) {
                buffer.replace(buffer.length() - 1, buffer.length(), "");
                // loadList sends this label text as company_type, and setting it also shows the
                // clear button through the TextWatcher.
                binding.postIntentionTv.setText(buffer);
                page = 1;
                loadList();
            }
        }
    }

    @Override
    public void showAssociationInfo(AssociationInfo.AssociationInfoDTODTO info, String message) {
        if (info != null) {
            // States "0" and "3" get the not-a-member notice with the join button; state "1" gets
            // the under-review notice without it; any other state opens the list.
            if ("0".equals(info.getState()) || "3".equals(info.getState())) {
                binding.cover.setVisibility(View.VISIBLE);
                binding.commonDialogContainer.setVisibility(View.VISIBLE);
                binding.commonDialogContentTv.setText("您暂未加入协会,无权限查看");
                binding.commonDialogConfirmBtn.setVisibility(View.VISIBLE);
            } else if ("1".equals(info.getState())) {
                binding.cover.setVisibility(View.VISIBLE);
                binding.commonDialogContainer.setVisibility(View.VISIBLE);
                binding.commonDialogContentTv.setText("审核中");
                binding.commonDialogConfirmBtn.setVisibility(View.GONE);
            } else {
                binding.cover.setVisibility(View.GONE);
                binding.commonDialogContainer.setVisibility(View.GONE);
                // 审核通过
                binding.refresh.setVisibility(View.VISIBLE);
                page = 1;
                loadList();
                // The return skips hiding the list below, which applies only to the notice states.
                return;
            }
            binding.refresh.setVisibility(View.GONE);
        } else {
            // A null info shows the empty view and leaves the cover and the list as they were.
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onJoinOrgClick(View view) {
        Intent infoIntent = new Intent(getHostContext(), YouthJoinOrgActivity.class);
        infoIntent.putExtra("associationType", associationType);
        joinOrgLauncher.launch(infoIntent);
    }

    private void onClearClick(View view) {
        selectedTypes.clear();
        binding.postIntentionTv.setText("");
        page = 1;
        loadList();
    }

    /**
     * Reloads membership info whatever the result code, so the gate reflects anything done on the
     * join screen.
     */
    private void onJoinOrgResult(ActivityResult result) {
        presenter.loadAssociationInfo(associationType, getUserLoginBean().getUser_id());
    }

    private void loadList() {
        // The loading dialog shown here is dismissed in showAssociationUsers.
        LoadingDialog.showLoadingWithMessage(getHostContext(), "加载中");
        params.put("page", String.valueOf(page));
        // The page size is fixed at 10 and user_job at "0" for this screen.
        params.put("rows", "10");
        params.put("user_job", "0");
        params.put("association_type", associationType);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("company_name", searchKeyword);
        } else {
            params.remove("company_name");
        }
        // company_type comes from the label rather than selectedTypes, so an empty label alone
        // drops the filter.
        if (!TextUtils.isEmpty(binding.postIntentionTv.getText().toString().trim())) {
            params.put("company_type", binding.postIntentionTv.getText().toString().trim());
        } else {
            params.remove("company_type");
        }
        presenter.loadAssociationUsers(params);
    }

    @Override
    public void showAssociationUsers(List<AssociationUser.AssociationUserDTOListDTO> users, String code) {
        LoadingDialog.dismissLoading();
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        // Page 1 clears the list even when the response is null, so a failed first page shows the
        // empty view.
        if (page == 1) {
            this.users.clear();
        }
        if (users != null) {
            this.users.addAll(users);
        } else if (page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(this.users.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
