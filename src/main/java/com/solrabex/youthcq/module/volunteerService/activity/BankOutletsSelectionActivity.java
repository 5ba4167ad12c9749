/*
 * Shows a searchable, area-filtered list of bank outlets and returns the one the user picks to the
 * calling screen. Every load goes through presenter.bindBankCard with the user token, the trimmed
 * search text, the type and the area button's text. Each result comes back through showRecords,
 * which refills the adapter's shared outlets list. The area picker's entries come from area JSON
 * kept in PrefsHelper. A chosen outlet, whether passed in on the intent or tapped in the adapter,
 * stays highlighted across reloads and is sent back under "outlets" on confirm.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityBankOutletsSelectionActivityBinding;
import com.solrabex.youthcq.module.volunteerService.adapter.BankOutletsSelectionAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.solrabex.youthcq.mvp.model.BankOutlets;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.picker.SinglePickerDialog;

import app.util.JsonUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import kotlin.Unit;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class BankOutletsSelectionActivity extends BaseBindActivity<ActivityBankOutletsSelectionActivityBinding> implements HomeView.BankOutletsCallback {

    private VolunteerPresenter presenter;
    /**
     * Filled once in initData with the districts of cities whose name contains 重庆, under provinces
     * whose name also contains 重庆; it only feeds the area picker.
     */
    private List<AreaInfo.Area> areas;
    /**
     * The adapter receives this same list in initView, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<BankOutlets> outlets;
    private BankOutletsSelectionAdapter adapter;

    /**
     * 所选网点
     */
    private BankOutlets selectedOutlets;

    /**
     * Sent with every load request and parsed with Integer.parseInt for the adapter's select mode,
     * so a "type" intent extra must be a numeric string or initView throws.
     */
    private String type = "0";

    public BankOutletsSelectionActivity() {
        areas = new ArrayList<>();
        outlets = new ArrayList<>();
    }


    /**
     * Only the keyboard's search action is handled; returning false for any other action leaves it
     * to the default handling. An empty or blank query shows a warning instead of loading.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            final String key = binding.searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                AppUtils.hideKeyboard(binding.searchEt);
                LoadingDialog.showLoadingWithMessage(BankOutletsSelectionActivity.this, "正在加载");
                // The area filter is the button's visible text, so it is either "全市" or a district
                // name once something is picked, or the button's initial label before any pick.
                presenter.bindBankCard(currentUserBean().getToken(), key, type, binding.areaBtn.getText().toString());
            } else {
                new ToastDialog(BankOutletsSelectionActivity.this).setToastType(ToastDialog.ToastType.WARNING).setMessage("搜索内容不能为空").showToast();
            }
            return true;
        }
        return false;
    }

    /**
     * Setting empty text fires the watcher added in initListener, which reloads the unfiltered
     * list.
     */
    private void clearSearch(View view) {
        binding.searchEt.setText("");
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Unlike the search action, pull-to-refresh sends the current text even when it is empty.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        LoadingDialog.showLoadingWithMessage(BankOutletsSelectionActivity.this, "正在加载");
        presenter.bindBankCard(currentUserBean().getToken(), binding.searchEt.getText().toString().trim(), type, binding.areaBtn.getText().toString());
    }

    private void onConfirm(View view) {
        if (selectedOutlets != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("outlets", selectedOutlets);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        } else {
            new ToastDialog(BankOutletsSelectionActivity.this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择网点").showToast();
        }
    }

    /**
     * Uses the item text, not the position, so the "全市" entry that is prepended at index 0 never
     * misaligns with areas. For example, position 1 is areas.get(0)'s name.
     */
    private Unit onAreaSelected(String item, Integer position) {
        binding.areaBtn.setText(item);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.bindBankCard(currentUserBean().getToken(), binding.searchEt.getText().toString().trim(), type, binding.areaBtn.getText().toString());
        return null;
    }

    private void showAreaPicker(View view) {
        final List<String> strings = new ArrayList<>();
        // fromIterable with no scheduler emits synchronously, so strings is complete before "全市"
        // is inserted in front of it.
        Observable.fromIterable(areas).map(AreaInfo.Area::getAreaName).subscribe(strings::add);
        strings.add(0, "全市");
        new SinglePickerDialog(BankOutletsSelectionActivity.this, strings).setTitleText("所在地区").setOnSelectListener(this::onAreaSelected).show();
    }

    private void addProvinceAreas(AreaInfo.Province province) {
        Observable.fromIterable(province.getCityList()).filter(BankOutletsSelectionActivity::isChongqingCity).subscribe(this::addCityAreas);
    }

    private void addCityAreas(AreaInfo.City city) {
        areas.addAll(city.getAreaList());
    }

    private void setSelectedOutlets(BankOutlets bankOutlets) {
        this.selectedOutlets = bankOutlets;
    }

    /**
     * Precondition: selectedOutlets is non-null, which the guard in showRecords ensures. A null
     * branch number on the incoming outlet would throw.
     */
    private boolean isSameBranch(BankOutlets outlet) {
        return outlet.getBankBranchNo().equals(selectedOutlets.getBankBranchNo());
    }

    private static void markSelected(BankOutlets outlet) {
        outlet.setSelect(true);
    }

    private static boolean isChongqingProvince(AreaInfo.Province province) {
        return !TextUtils.isEmpty(province.getProvinceName()) && province.getProvinceName().contains("重庆");
    }

    private static boolean isChongqingCity(AreaInfo.City city) {
        return !TextUtils.isEmpty(city.getCityName()) && city.getCityName().contains("重庆");
    }


    /**
     * Handles every load result. A null list means failure, and info is shown as a toast.
     */
    @Override
    public void showRecords(List<BankOutlets> outlets, String info) {
        LoadingDialog.dismissLoading();
        binding.refreshLayout.finishRefresh();
        // Clears the adapter's remembered position because positions from the old list mean
        // nothing in the new one.
        adapter.setSelectedPosition(-1);
        if (outlets != null) {
            if (this.outlets.size() > 0) {
                adapter.notifyItemRangeRemoved(0, this.outlets.size());
            }
            if (selectedOutlets != null) {
                // Flags the matching rows in the incoming list before it is copied, so the earlier
                // choice still shows as selected after a search, refresh or area change.
                Observable.fromIterable(outlets).filter(this::isSameBranch).subscribe(BankOutletsSelectionActivity::markSelected);
            }
            this.outlets.clear();
            this.outlets.addAll(outlets);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(info);
        }
        // Visibility follows this.outlets, so after a failed load the previous rows stay on screen
        // rather than the empty view.
        binding.outletsRv.setVisibility(this.outlets.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(this.outlets.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);

        LoadingDialog.showLoadingWithMessage(BankOutletsSelectionActivity.this, "正在加载");
        // The first load uses an empty key, giving the unfiltered list for the initial area label.
        presenter.bindBankCard(currentUserBean().getToken(), "", type, binding.areaBtn.getText().toString());

        // With no stored area JSON, areas stays empty and the picker offers only "全市".
        String provinceJson = PrefsHelper.getString("areaInfo");
        if (!TextUtils.isEmpty(provinceJson)) {
            List<AreaInfo.Province> provinces = JsonUtils.parseList(provinceJson, AreaInfo.Province.class);
            Observable.fromIterable(provinces).filter(BankOutletsSelectionActivity::isChongqingProvince).subscribe(this::addProvinceAreas);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onConfirm);
        binding.areaBtn.setOnClickListener(this::showAreaPicker);
        // The adapter is built in initView, which must therefore have run before this
        // registration.
        adapter.setListener(this::setSelectedOutlets);
        binding.searchEt.setOnEditorActionListener(this::onSearchAction);
        //搜索框内容改变后监听
        binding.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                super.afterTextChanged(e);
                // Emptying the box, by typing or by the clear button, reloads the full list and
                // hides the clear button.
                if (TextUtils.isEmpty(e)) {
                    AppUtils.hideKeyboard(binding.searchEt);
                    LoadingDialog.showLoadingWithMessage(BankOutletsSelectionActivity.this, "正在加载");
                    presenter.bindBankCard(currentUserBean().getToken(), "", type, binding.areaBtn.getText().toString());
                    binding.searchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchClearBtn.setOnClickListener(this::clearSearch);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("选择网点");
        binding.titleBar.titleBarTightBtn.setText("确定");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        // An outlet passed in here is matched by branch number against each later result.
        if (intent.hasExtra("selectedOutlets")) {
            selectedOutlets = intent.getParcelableExtra("selectedOutlets");
        }

        adapter = new BankOutletsSelectionAdapter(outlets);
        adapter.setSelectMode(Integer.parseInt(type));

        binding.outletsRv.setLayoutManager(new LinearLayoutManager(BankOutletsSelectionActivity.this));
        binding.outletsRv.setAdapter(adapter);

        // Only pull-to-refresh is enabled; the list is never paged.
        binding.refreshLayout.setEnableLoadMore(false);
    }
}
