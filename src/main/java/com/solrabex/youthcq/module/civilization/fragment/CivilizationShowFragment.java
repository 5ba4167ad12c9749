/*
 * Lists the participants of one activity for the user type given in the arguments, with two
 * mutually exclusive filter buttons and a keyword search. Every load calls presenter.loadTeamList
 * with listType, "0", the keyword, userType, activityId, page and a page size of "20", and
 * showUserList receives the result. Searching, clearing the search field and switching filters all
 * lead back to that call, and tapping a row opens CivilizationShowDetailActivity with the row
 * passed as a Parcelable under "data".
 */
package com.solrabex.youthcq.module.civilization.fragment;

import app.presenter.ActivityPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import callback.UserListView;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCivilizationshowBinding;
import com.solrabex.youthcq.module.civilization.activity.CivilizationShowDetailActivity;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationShowAdapter;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CivilizationShowFragment extends BaseBindFragment<FragmentCivilizationshowBinding> implements UserListView {
    private CivilizationShowAdapter adapter;
    private ActivityPresenter presenter;
    /**
     * The list given to the adapter; showUserList clears and refills it rather than replacing it.
     */
    private List<YouthActivityUserDTO> items = new ArrayList<>();
    private String userType;
    private String activityId;
    /**
     * Only ever set to 1 here, so each result in showUserList replaces the items rather than
     * appending to them.
     */
    private int page = 1;
    /**
     * 0 while the created filter is selected, as it is at start, and 1 for the checked filter; it
     * is sent as text, for example "1".
     */
    private int listType = 0;


    /**
     * The argument keys must match the ones initData reads, or userType and activityId are null.
     */
    public static CivilizationShowFragment newInstance(String type, String activityId) {
        CivilizationShowFragment fragment = new CivilizationShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putString("activity_id", activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CivilizationShowFragment() {
    }


    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::openDetail);
        binding.creatTypeBtn.setOnClickListener(this::selectCreatedFilter);
        binding.checkTypeBtn.setOnClickListener(this::selectCheckedFilter);
        binding.groupSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == KeyEvent.KEYCODE_HOME) {
                    // The keyword is trimmed, so input of only spaces counts as empty and shows
                    // the toast instead of loading.
                    String keyword = Objects.requireNonNull(binding.groupSearchEt.getText()).toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        //加载要显示的list
                        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                        page = 1;
                        presenter.loadTeamList(listType + "", "0", keyword, userType, activityId, String.valueOf(page), "20");
                        AppUtils.hideKeyboard(binding.groupSearchEt);
                    } else {
                        ToastUtils.showShortToast("搜索内容不能为空");
                    }
                    // Returning true consumes the action, so no default editor handling runs after
                    // a search.
                    return true;
                }
                return false;
            }
        });
        binding.groupSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, by hand or through clearSearch, reloads page 1 with an empty
                // keyword, which restores the unfiltered list.
                if (TextUtils.isEmpty(s)) {
                    binding.searchClearBtn.setVisibility(View.GONE);
                    //加载要显示的list
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    page = 1;
                    presenter.loadTeamList(listType + "", "0", "", userType, activityId, String.valueOf(page), "20");
                    AppUtils.hideKeyboard(binding.groupSearchEt);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // clearSearch only empties the text; the reload comes from the watcher above reacting to
        // that change.
        binding.searchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initData() {
        userType = getArguments().getString("user_type");
        activityId = getArguments().getString("activity_id");
        presenter = new ActivityPresenter(this);
        presenter.loadTeamList(listType + "", "0", "", userType, activityId, String.valueOf(page), "20");
    }

    @Override
    protected void initView(View view) {
        adapter = new CivilizationShowAdapter(items);
        binding.groupRv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.groupRv.setAdapter(adapter);
        // The created filter starts selected to match the initial listType of 0.
        binding.creatTypeBtn.setSelected(true);
        binding.checkTypeBtn.setSelected(false);
    }

    private void openDetail(YouthActivityUserDTO youthActivityUserDTO, int i) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", youthActivityUserDTO);
        openActivityWithExtras(CivilizationShowDetailActivity.class, bundle);
    }

    private void selectCreatedFilter(View view) {
        // Tapping the filter that is already selected does nothing, so no repeat request is sent;
        // a switch keeps the current keyword.
        if (!view.isSelected()) {
            view.setSelected(true);
            binding.checkTypeBtn.setSelected(false);
            listType = 0;
            presenter.loadTeamList(listType + "", "0", binding.groupSearchEt.getText().toString().trim(), userType, activityId, String.valueOf(page), "20");
        }
    }

    private void selectCheckedFilter(View view) {
        if (!view.isSelected()) {
            view.setSelected(true);
            binding.creatTypeBtn.setSelected(false);
            listType = 1;
            presenter.loadTeamList(listType + "", "0", binding.groupSearchEt.getText().toString().trim(), userType, activityId, String.valueOf(page), "20");
        }
    }

    private void clearSearch(View view) {
        binding.groupSearchEt.setText("");
    }

    @Override
    public void showUserList(List<YouthActivityUserDTO> youthActivityUserDTOS, String msg) {
        // Closes the loading dialog a search or a cleared search field shows.
        LoadingDialog.dismissLoading();
        if (youthActivityUserDTOS != null) {
            // Page 1 starts a fresh list, so a search that returns an empty list clears every old
            // row.
            if (page == 1) {
                items.clear();
            }
            items.addAll(youthActivityUserDTOS);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }
        // The empty view and the list swap on the item count; after an empty search, items is 0
        // and only the empty view is shown.
        binding.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        binding.groupRv.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
