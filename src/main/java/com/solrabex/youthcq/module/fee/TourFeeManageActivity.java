/*
 * Shows one month's dues list with the paid amount, the unpaid amount and the unpaid head count,
 * loaded page by page from MembershipDuesPresenter. Page 1 is requested on resume, on
 * pull-to-refresh and after a month is picked; load-more asks for the next page. The presenter
 * answers through showTourFee or showError. pageNo is shared state: page 1 replaces the rows, and
 * a higher page appends to them.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.MembershipDuesPresenter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeeManagerBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TourFeeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TourFeeManageActivity extends BaseBindActivity<ActivityTourFeeManagerBinding> implements TourFeeView {
    private List<TourFee.Member> members = new ArrayList<>();
    private TourFeeManageAdapter adapter;
    private Date selectedDate;
    private MembershipDuesPresenter presenter;
    /**
     * The page last requested. showTourFee reads it to decide between replacing and appending, and
     * showError reads it to decide on a rollback.
     */
    private int pageNo = 1;
    /**
     * The display form and the request form of the same month. monthFormat writes "yyyy年MM月" and
     * apiDateFormat writes "yyyy-MM", both with two-digit months.
     */
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Picker callback. pageNo is reset to 1 so the response replaces the previous month's rows.
     */
    private void onMonthSelected(Date date, View view) {
        selectedDate = date;
        binding.tourFeeManagerMonthBtn.setText(monthFormat.format(selectedDate));
        pageNo = 1;
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.payTourFee(apiDateFormat.format(selectedDate), pageNo);
    }

    private void onMonthClick(View view) {
        boolean[] formt = new boolean[]{true, true, false, false, false, false};
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The end is the current time, so no
        // future month can be picked.
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        CityPickerUtils.showDatePicker(this, startDate, endDate, formt, this::onMonthSelected);
    }

    private void onSettingClick(View view) {
        launchActivity(TourFeeSettingActivity.class);
    }

    @Override
    protected void initData() {
        selectedDate = new Date();
        binding.tourFeeManagerMonthBtn.setText(monthFormat.format(selectedDate));
        presenter = new MembershipDuesPresenter(this);
        // This dialog stays up until the first showTourFee or showError, which follows the request
        // made in onResume.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.tourFeeManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. showError takes it back if the page fails.
                pageNo++;
                presenter.payTourFee(apiDateFormat.format(selectedDate), pageNo);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                presenter.payTourFee(apiDateFormat.format(selectedDate), pageNo);
            }
        });
        binding.tourFeeManagerMonthBtn.setOnClickListener(this::onMonthClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSettingClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团费管理");
        binding.titleBar.titleBarTightBtn.setText("团费设置");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.tourFeeManagerRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TourFeeManageAdapter(this, members);
        binding.tourFeeManagerRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so returning from the settings screen reloads the first page for
        // the selected month.
        pageNo = 1;
        presenter.payTourFee(apiDateFormat.format(selectedDate), pageNo);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTourFee(double totalAmount, double totalUnPaidAmount, int totalUnPaidPerson, List<TourFee.Member> members) {
        LoadingDialog.dismissLoading();
        binding.tourFeeManagerRefresh.finishRefresh();
        binding.tourFeeManagerRefresh.finishLoadMore();
        // Page 1 replaces the rows, and any later page is appended to them.
        if (pageNo == 1) {
            this.members.clear();
        }
        this.members.addAll(members);
        adapter.notifyDataSetChanged();
        // Always two decimals. For example, 12.5 is shown as "12.50元".
        NumberFormat numberFormat = new DecimalFormat("0.00");
        binding.tourFeeManagerPaidAmountTv.setText(numberFormat.format(totalAmount) + "元");
        binding.tourFeeManagerNotPaidAmountTv.setText(numberFormat.format(totalUnPaidAmount) + "元");
        binding.tourFeeManagerNotPaidPersonTv.setText(totalUnPaidPerson + "人");
        updateEmptyState();
    }

    /**
     * When there are no rows, the list is hidden and the empty view is shown instead.
     */
    public void updateEmptyState() {
        binding.tourFeeManagerRv.setVisibility(members.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tourFeeManagerEmptyView.setVisibility(members.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg) {
        LoadingDialog.dismissLoading();
        binding.tourFeeManagerRefresh.finishRefresh();
        binding.tourFeeManagerRefresh.finishLoadMore();
        // Undoing the increment lets the next load-more retry the same page. Page 1 stays at 1,
        // and the rows already shown are kept.
        if (pageNo > 1) pageNo--;
        ToastUtils.showShortToast(errorMsg);
        updateEmptyState();
    }
}
