/*
 * Shows a paged list of dating members, filtered by area, age, height, education level, education
 * code and a search keyword, and lets the user open a member's details or toggle a like. Every
 * query goes through presenter.searchUsers with the same argument order. The filter fields
 * persist, so each new query also carries the filters set earlier. pageIndex is shared with the
 * result callback: any new query resets it to 1 so showMarriageUsers replaces the list, while
 * load-more raises it so the results are appended. Like toggles report through showStatus, which
 * reloads page 1 on success.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentDatingHallBinding;
import com.solrabex.youthcq.module.marriage.activity.MarriageUserInfoActivity;
import com.solrabex.youthcq.module.marriage.adapter.DatingHallAdapter;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.LovedatingDetailView;
import callback.MarriageUserListView;
import callback.StatusView2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.popup.AreaPickerPopup;
import app.popup.EducationFilterPopup;
import app.popup.DatingFilterPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class MarriageUserFragment extends BaseBindFragment<FragmentDatingHallBinding> implements MarriageUserListView, StatusView2, LovedatingDetailView {

    /**
     * The adapter receives this same list instance in initView, so the list is changed in place
     * and then notifyDataSetChanged is called; it is never replaced.
     */
    private List<MarriageUser> users = new ArrayList<>();
    private DatingHallAdapter adapter;
    /**
     * A 1-based page number. Its value when a result arrives decides whether showMarriageUsers
     * clears the list.
     */
    private int pageIndex = 1;
    /**
     * Only the info filter popup sets this value, apart from educationCode, which the education
     * popup sets; both are sent with every query.
     */
    private Integer educationLevel = 0;
    private Integer ageMin, ageMax, heightMin, heightMax;
    /**
     * educationCode holds the popup's selected index as a string, starting at "0"; areaFilter
     * stays null, meaning no area filter, until an area is chosen.
     */
    private String educationCode = "0", areaFilter;
    private LovedatingPresenter presenter;

    @Override
    protected void initData() {
        // This fragment serves as the list, status and detail view, so results arrive in
        // showMarriageUsers, showStatus and showLovedatingDetail.
        presenter = new LovedatingPresenter(this, this, this);
    }

    @Override
    protected void setListeners() {
        adapter.setItemClickListener(this::onUserItemClick);
        adapter.setItemLongClickListener(this::onLikeClick);
        binding.datingHallRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request so that showMarriageUsers sees a
                // page above 1 and appends instead of clearing.
                pageIndex += 1;
                presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
            }
        });
        binding.datingHallInfoFilterBtn.setOnClickListener(this::showInfoFilter);
        binding.datingHallAreaFilterBtn.setOnClickListener(this::showAreaFilter);
        binding.datingHallEducationFilterBtn.setOnClickListener(this::showEducationFilter);
        // 搜索输入监听（软键盘搜索）
        binding.datingHallSearchEt.setOnEditorActionListener(this::onSearchAction);
        // 搜索内容变化监听（控制清除按钮显隐）
        binding.datingHallSearchEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // This branch also runs when clearSearch empties the field, so clearing reloads
                // page 1 with a null keyword and hides the clear button.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                    pageIndex = 1;
                    presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, null, pageIndex, educationLevel);
                    AppUtils.hideKeyboard(binding.datingHallSearchEt);
                    binding.datingHallSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.datingHallSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // 搜索清除按钮点击监听
        binding.datingHallSearchClearBtn.setOnClickListener(this::clearSearch);
    }

    /**
     * 用户项点击事件：点击查看用户详情
     *
     * @param data
     * @param position
     */
    private void onUserItemClick(MarriageUser data, int position) {
        // Only maritalState "0" may open details. This requires a saved profile; without one,
        // or without a marital state, the toast is shown instead.
        if (getLovedatingInfoDetail() != null && "0".equals(getLovedatingInfoDetail().getMaritalState())) {
            Bundle bundle = new Bundle();
            // The tapped member goes to the details screen as a Parcelable under "marriageUser".
            bundle.putParcelable("marriageUser", data);
            openActivityWithExtras(MarriageUserInfoActivity.class, bundle);
        } else {
            ToastUtils.showShortToast("已婚用户不能查看详情");
        }
    }

    /**
     * 心动/取消心动
     *
     * @param data
     * @param position
     */
    private void onLikeClick(MarriageUser data, int position) {
        // Uses the same marital-state gate as onUserItemClick.
        if (getLovedatingInfoDetail() != null && "0".equals(getLovedatingInfoDetail().getMaritalState())) {
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在提交");
            // An isLike of "0" adds a favorite and any other value removes it; showStatus receives
            // the result.
            if (data.getIsLike().equals("0")) {
                presenter.addFavorite(data.getLovedatingMemberId());
            } else {
                presenter.removeFavorite(data.getLovedatingMemberId());
            }
        } else {
            ToastUtils.showShortToast("已婚用户不能进行此操作");
        }
    }

    /**
     * 清除搜索内容
     *
     * @param v
     */
    private void clearSearch(View v) {
        // Setting empty text triggers the text watcher from setListeners, and that watcher
        // performs the reload.
        binding.datingHallSearchEt.setText("");
    }

    /**
     * 搜索操作：软键盘点击搜索
     *
     * @param v
     * @param actionId
     * @param event
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // 监听软键盘搜索动作
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchContent = Objects.requireNonNull(binding.datingHallSearchEt.getText()).toString().trim();
            // An empty or blank keyword is refused with a toast, but the search action is still
            // consumed by returning true.
            if (!TextUtils.isEmpty(searchContent)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                pageIndex = 1;
                // Page 1 is passed as a literal, matching the reset just above.
                presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, searchContent, 1, educationLevel);
                AppUtils.hideKeyboard(binding.datingHallSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        // Returning false leaves every other editor action to the default handling.
        return false;
    }

    /**
     * 弹出个人信息筛选框
     *
     * @param v
     */
    private void showInfoFilter(View v) {
        DatingFilterPopup popup = new DatingFilterPopup(requireContext());
        // Fills the popup with the last confirmed values; on first open all of them are null
        // except educationLevel, which is 0.
        popup.setFilterValues(ageMin, ageMax, heightMin, heightMax, educationLevel);
        // 设置筛选确认监听
        popup.setOnFilterConfirmListener(this::applyInfoFilter);
        // 设置蒙层隐藏监听，弹窗消失后隐藏蒙层
        popup.setOnDismissListener(this::hideInfoFilterMask);
        // 将弹窗锚定在信息筛选按钮并显示
        popup.show(binding.datingHallInfoFilterBtn);
        // 延迟显示蒙层，等待弹窗初始化
        showMaskDelayed();
    }

    private void showMaskDelayed() {
        // The mask appears 50 ms after the popup is shown, and each popup's dismiss listener hides
        // it again.
        Observable.timer(50L, TimeUnit.MILLISECONDS).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::showFilterMask);
    }

    /**
     * 显示蒙层
     *
     * @param aLong
     */
    private void showFilterMask(Long aLong) {
        binding.datingHallAlphaLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏蒙层
     */
    private void hideInfoFilterMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    /**
     * 应用信息筛选
     *
     * @param ageMin
     * @param ageMax
     * @param heightMin
     * @param heightMax
     * @param educationLevel
     */
    private void applyInfoFilter(Integer ageMin, Integer ageMax, Integer heightMin, Integer heightMax, Integer educationLevel) {
        // Storing the values keeps them for later queries and for filling in the next info popup.
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.heightMin = heightMin;
        this.heightMax = heightMax;
        this.educationLevel = educationLevel;
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        pageIndex = 1;
        // Age and height are passed with max before min, and every searchUsers call here uses that
        // same order.
        presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
    }

    /**
     * 弹出地区筛选框
     *
     * @param v
     */
    private void showAreaFilter(View v) {
        AreaPickerPopup popup = new AreaPickerPopup(requireContext());
        // 设置地区选择监听
        popup.setOnAreaSelectedListener((province, city, district) -> applyAreaFilter(province, city, district));
        // 设置蒙层隐藏监听
        popup.setOnDismissListener(this::hideAreaFilterMask);
        // 将弹窗锚定在地区筛选按钮并显示
        popup.show(binding.datingHallAreaFilterBtn);
        // 延迟显示蒙层
        showMaskDelayed();
    }

    /**
     * 应用地区筛选
     *
     * @param province
     * @param city
     * @param district
     */
    private void applyAreaFilter(String province, String city, String district) {
        // 选择“不限”时不按地区筛选
        areaFilter = province + city + district;
        // For example, a province "A", city "B" and district "C" give "ABC". A province of "不限"
        // drops the whole area filter, whatever the city and district hold.
        if (province.equals("不限")) {
            areaFilter = null;
        }
        // Unlike the other filters, this one shows no loading dialog before its request.
        pageIndex = 1;
        presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
    }

    /**
     * 隐藏地区筛选蒙层
     */
    private void hideAreaFilterMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    /**
     * 弹出学历筛选框
     *
     * @param v
     */
    private void showEducationFilter(View v) {
        // educationCode only ever holds "0" or String.valueOf a selected index, so parsing it back
        // into the popup's selection succeeds.
        EducationFilterPopup popup = new EducationFilterPopup(requireContext());
        // 设置当前选中学历
        popup.setSelectedIndex(Integer.parseInt(educationCode));
        // 设置学历选择监听
        popup.setOnEducationSelectedListener(i -> applyEducationFilter(i));
        // 设置蒙层隐藏监听
        popup.setOnDismissListener(this::hideEducationFilterMask);
        // 将弹窗锚定在学历筛选按钮并显示
        popup.show(binding.datingHallEducationFilterBtn);
        // 延迟显示蒙层
        showMaskDelayed();
    }

    /**
     * 应用学历筛选
     *
     * @param selectedPosition
     */
    private void applyEducationFilter(int selectedPosition) {
        // 赋值给全局变量
        educationCode = String.valueOf(selectedPosition);
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        pageIndex = 1;
        presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
    }

    /**
     * 隐藏学历筛选蒙层
     */
    private void hideEducationFilterMask() {
        binding.datingHallAlphaLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initView(View view) {
        adapter = new DatingHallAdapter(users);
        binding.datingHallRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.datingHallRv.setAdapter(adapter);
    }

    @Override
    public void showMarriageUsers(List<MarriageUser> marriageUser, String msg) {
        LoadingDialog.dismissLoading();
        // Both finish calls run no matter which gesture started the request, so whichever
        // indicator is active stops.
        binding.datingHallRefresh.finishRefresh();
        binding.datingHallRefresh.finishLoadMore();
        // Only a page-1 result clears the list, and later pages append to it. A null list adds
        // nothing, so a load-more that returns null keeps the rows already shown.
        if (pageIndex == 1) users.clear();
        if (marriageUser != null) {
            users.addAll(marriageUser);
        }
        adapter.notifyDataSetChanged();
        // The empty view shows only when the merged list is empty, such as when page 1 returns no
        // members.
        binding.datingHallRv.setVisibility(users.size() > 0 ? View.VISIBLE : View.GONE);
        binding.datingHallEmptyView.setVisibility(users.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showStatus(boolean isSuccess, String msg) {
        if (isSuccess) {
            // After a like toggle succeeds, page 1 is reloaded so the like state shown comes from
            // the server. The loading dialog stays open until showMarriageUsers dismisses it.
            pageIndex = 1;
            presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, as long as refreshList's profile check
        // passes.
        this.refreshList();
    }

    /**
     * MarriageHomeFragment also calls this when it switches to the user tab. Nothing is requested
     * when no profile is saved.
     */
    public void refreshList() {
        if (getLovedatingInfoDetail() != null) {
            pageIndex = 1;
            presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, Objects.requireNonNull(binding.datingHallSearchEt.getText()).toString().trim(), pageIndex, educationLevel);
        }
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail data, String msg) {
        if (data != null) {
            // The fetched profile is saved under "save_user", the same key that
            // MarriageHomeFragment writes.
            UserBeanData userPre = getSavedUser();
            userPre.setMarriageUser(data);
            PrefsHelper.putObject("save_user", userPre);
            // The current pageIndex is reused without a reset, so when it is above 1 the results
            // are appended. A null profile leaves everything unchanged.
            presenter.searchUsers(areaFilter, ageMax, ageMin, educationCode, heightMax, heightMin, binding.datingHallSearchEt.getText().toString().trim(), pageIndex, educationLevel);
        }
    }
}
