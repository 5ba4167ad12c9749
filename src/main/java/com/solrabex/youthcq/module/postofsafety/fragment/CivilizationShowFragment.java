/*
 * Shows a searchable list of participants for one activity and opens a detail screen for the
 * tapped entry. newInstance packs the user type and activity id into the arguments. initData reads
 * them back and asks ActivityPresenter.loadTeamList for the first page, and showUserList fills the
 * list the adapter shares. A keyboard search and an emptied search field both reset page to 1 and
 * request again, one with the keyword and one with an empty keyword.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import app.presenter.ActivityPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCivilizationshowBinding;
import com.solrabex.youthcq.module.postofsafety.activity.PostSafeShowDetailActivity;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationShowAdapter;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.UserListView;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CivilizationShowFragment extends BaseBindFragment<FragmentCivilizationshowBinding> implements UserListView {
    private ActivityPresenter presenter;
    private String userType;
    private CivilizationShowAdapter adapter;
    /**
     * Shared by reference with the adapter and updated in place.
     */
    private final List<YouthActivityUserDTO> userList = new ArrayList<>();
    private String activityId;
    /**
     * Every request in this class sends page 1, so each response replaces the list instead of
     * extending it.
     */
    private int page = 1;
    /**
     * Sent as the first loadTeamList argument and stays 0 within this class.
     */
    private int status = 0;
    /**
     * The user type and activity id reach the fragment only through these arguments, which
     * initData reads back.
     */
    public static CivilizationShowFragment newInstance(String userType, String activityId) {
        CivilizationShowFragment fragment = new CivilizationShowFragment();
        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString("activity_id", activityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        adapter =new CivilizationShowAdapter(userList);
        binding.groupRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.groupRv.setAdapter(adapter);
        // Both type buttons are hidden right after, so their selection state has no visible effect
        // here.
        binding.creatTypeBtn.setSelected(true);
        binding.checkTypeBtn.setSelected(false);
        binding.creatTypeBtn.setVisibility(View.GONE);
        binding.checkTypeBtn.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        userType = getArguments().getString("user_type");
        activityId = getArguments().getString("activity_id");
        presenter = new ActivityPresenter(this);
        presenter.loadTeamList(status + "", "1", "", userType, activityId, page + "", "20");
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::onItemClick);
        binding.groupSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so a keyword of only spaces counts as empty and only
                    // shows a toast.
                    String keyword = Objects.requireNonNull(binding.groupSearchEt.getText()).toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                        page=1;
                        presenter.loadTeamList(status+"", "1", keyword, userType,activityId,page+"", "20");
                        AppUtils.hideKeyboard(binding.groupSearchEt);
                    } else {
                        ToastUtils.showShortToast("搜索内容不能为空");
                    }
                    // Returning true consumes the search action; other actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        binding.groupSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // 文本为空
                if (TextUtils.isEmpty(s)) {
                    // Emptying the field, by hand or with the clear button, reloads the unfiltered
                    // list with an empty keyword.
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    page=1;
                    presenter.loadTeamList(status+"", "1", "",userType, activityId,page+"", "20");
                    AppUtils.hideKeyboard(binding.groupSearchEt);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchClearBtn.setOnClickListener(this::onSearchClearClick);
    }

    private void onSearchClearClick(View v) {
        // Emptying the field fires afterTextChanged, which performs the reload.
        binding.groupSearchEt.setText("");
    }

    private void onItemClick(YouthActivityUserDTO data, int position) {
        Bundle bundle = new Bundle();
        // The tapped row is passed whole as a Parcelable under "data" for the detail screen.
        bundle.putParcelable("data", data);
        openActivityWithExtras(PostSafeShowDetailActivity.class, bundle);
    }

    @Override
    public void showUserList(List<YouthActivityUserDTO> list, String message) {
        // Closes the loading dialog a search or a cleared search field shows.
        LoadingDialog.dismissLoading();
        if (list != null) {
            if (page == 1) {
                userList.clear();
            }
            userList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            // A null list only shows the message and leaves the current rows in place.
            ToastUtils.showShortToast(message);
        }
        binding.emptyView.setVisibility(userList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.groupRv.setVisibility(userList.size() > 0 ? View.VISIBLE : View.GONE);
    }

}
