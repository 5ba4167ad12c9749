/*
 * Shows a paged, searchable list of marriage events with an optional area filter, and opens a
 * detail screen when an item is tapped. Every load calls the presenter's loadActivities with a
 * keyword, an area code and the page field. The result returns through showMarriageActivities,
 * which replaces or extends the activities list behind the adapter. The page field is shared
 * state: search, refresh, clearing the text and picking an area reset it to 1, load-more
 * increments it, and a null result past page 1 steps it back. The adapter is created in initView
 * and must exist before setListeners runs.
 */
package com.solrabex.youthcq.module.marriage.fragment;

import app.presenter.LovedatingPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentEventPlazaBinding;
import com.solrabex.youthcq.module.marriage.activity.MarriageEventDetailActivity;
import com.solrabex.youthcq.module.marriage.adapter.EventPlazaAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MarriageListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.popup.AreaPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventPlazaFragment extends BaseBindFragment<FragmentEventPlazaBinding> implements MarriageListCallback {
    private EventPlazaAdapter adapter;

    /**
     * The adapter holds this list, so it is only cleared and appended to, never reassigned.
     */
    private List<MarriageActivity> activities = new ArrayList<>();
    /**
     * Null means no area filter, and then a null area code goes to the presenter.
     */
    private AreaInfo.Area selectedArea;
    private LovedatingPresenter presenter;
    /**
     * The 1-based number of the last requested page; showMarriageActivities reads it to decide
     * between replacing and appending.
     */
    private int page = 1;

    private void openActivityDetail(MarriageActivity activity, int position) {
        Bundle bundle = new Bundle();
        // The tapped item goes to the detail screen as a Parcelable under the key
        // "marriageActivity".
        bundle.putParcelable("marriageActivity", activity);
        openActivityWithExtras(MarriageEventDetailActivity.class, bundle);
    }

    /**
     * Returns true to consume the keyboard search action; any other action returns false so the
     * editor's default handling applies.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the field has no text object; trimming turns a
            // whitespace-only entry such as "   " into empty, which shows a toast instead of
            // loading.
            String name = Objects.requireNonNull(binding.eventPlazaSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(name)) {
                AppUtils.hideKeyboard(binding.eventPlazaSearchEt);
                // A new search starts at page 1 so the results replace the list rather than append
                // to it.
                page = 1;
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                presenter.loadActivities(name, selectedArea != null ? selectedArea.getAreaCode() : null, page);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }

            return true;
        }

        return false;
    }

    private void onClearSearchClick(View view) {
        // Emptying the field fires the text watcher set in setListeners, which does the reload
        // without a keyword.
        binding.eventPlazaSearchEt.setText("");
    }

    @Override
    protected void initData() {
        // This fragment is passed as the callback, so results arrive in showMarriageActivities.
        presenter = new LovedatingPresenter(this);
        // The first load has no keyword and no area.
        presenter.loadActivities(null, null, page);
    }

    @Override
    protected void setListeners() {
        binding.eventPlazaRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多数据
                page++;
                // The keyword is the trimmed field text, which is an empty string rather than null
                // when the field is blank.
                presenter.loadActivities(binding.eventPlazaSearchEt.getText().toString().trim(),
                        selectedArea != null ? selectedArea.getAreaCode() : null, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // 重新加载第一页数据
                presenter.loadActivities(binding.eventPlazaSearchEt.getText().toString().trim(),
                        selectedArea != null ? selectedArea.getAreaCode() : null, page);
            }
        });

        // Uses the adapter that initView creates.
        adapter.setItemClickListener((marriageActivity, position) -> openActivityDetail(marriageActivity, position));

        binding.eventPlazaSearchEt.setOnEditorActionListener((view, actionId, event) ->
                onSearchAction(view, actionId, event));

        binding.eventPlazaSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, by typing or with the clear button, reloads page 1 without a
                // keyword but keeps the selected area; any text shows the clear button.
                if (TextUtils.isEmpty(s)) {
                    page = 1;
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    presenter.loadActivities(null, selectedArea != null ? selectedArea.getAreaCode() : null, page);
                    AppUtils.hideKeyboard(binding.eventPlazaSearchEt);
                    binding.eventPlazaSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.eventPlazaSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.eventPlazaSearchClearBtn.setOnClickListener(this::onClearSearchClick);

        binding.eventPlazaAreaBtn.setOnClickListener(this::showAreaPopup);
    }

    @Override
    protected void initView(View v) {
        adapter = new EventPlazaAdapter(activities);
        binding.eventPlazaRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.eventPlazaRv.setAdapter(adapter);
    }

    @Override
    public void showMarriageActivities(List<MarriageActivity> data, String message) {
        LoadingDialog.dismissLoading();
        binding.eventPlazaRefresh.finishRefresh();
        binding.eventPlazaRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append. For example, load-more from page 2
        // requests page 3; if data comes back null, page returns to 2, the list is unchanged, and
        // the next pull asks for page 3 again.
        if (page == 1) {
            activities.clear();
        }

        if (data != null) {
            activities.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            page--;
        }

        // Exactly one of the list and the empty view is visible; with zero items the empty view
        // shows.
        binding.eventPlazaRv.setVisibility(activities.size() > 0 ? View.VISIBLE : View.GONE);
        binding.eventPlazaEmptyView.setVisibility(activities.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void showAreaPopup(View view) {
        // A new popup is built on each click, and its dismiss listener undoes the dimming set
        // below.
        AreaPopupWindow areaPopupWindow = new AreaPopupWindow(requireContext());
        areaPopupWindow.setOnAreaSelectedListener((area, position) -> onAreaSelected(area, position));
        areaPopupWindow.setOnDismissListener(() -> onAreaPopupDismiss());
        areaPopupWindow.show(binding.eventPlazaAreaBtn);

        // 设置阴影
        binding.eventPlazaAlphaLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blackAlpha20));
        // The overlay stays visible until onAreaPopupDismiss hides it.
        binding.eventPlazaAlphaLayout.setVisibility(View.VISIBLE);
    }

    private void onAreaSelected(AreaInfo.Area area, int position) {
        // 加载对应区域的数据，区划代码为500000时不按区域筛选
        if (!area.getAreaCode().equals("500000")) {
            selectedArea = area;
        } else {
            selectedArea = null;
        }

        binding.eventPlazaAreaBtn.setText(area.getAreaName());
        // Reset to page 1 so the new area's results replace the list; the current keyword is kept.
        page = 1;
        presenter.loadActivities(binding.eventPlazaSearchEt.getText().toString().trim(),
                selectedArea != null ? this.selectedArea.getAreaCode() : null, page);
    }

    private void onAreaPopupDismiss() {
        // 移除阴影
        binding.eventPlazaAlphaLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        binding.eventPlazaAlphaLayout.setVisibility(View.GONE);
    }
}
