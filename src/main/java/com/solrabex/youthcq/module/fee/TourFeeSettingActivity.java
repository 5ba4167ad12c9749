/*
 * Lets the user set a fee amount for each member in a list and submit all of them together.
 * initData asks the presenter for the members, and showTourFee copies them into the list shared
 * with the adapter. The adapter's text fields write edits straight back into those member objects.
 * The confirm button checks every member's amount and, if all pass, submits that same list.
 * showWarning closes the screen, while showError only shows a toast and updates the empty state.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.MembershipDuesPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeeSettingBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TourFeeView;
import callback.MessageView;

import app.util.LogUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TourFeeSettingActivity extends BaseBindActivity<ActivityTourFeeSettingBinding> implements TourFeeView, MessageView {

    private MembershipDuesPresenter presenter;
    private TourFeeSettingAdapter adapter;
    /**
     * Shared with the adapter, which changes the members' payment limits as the user types; it is
     * kept as one instance and refilled in place.
     */
    private List<TourFee.Member> members = new ArrayList<>();

    @Override
    public void showMessage(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        // Keeps any members already loaded; the empty view appears only when the list is empty.
        refreshEmptyState();
    }

    public void refreshEmptyState() {
        binding.tourFeeSettingRv.setVisibility(members.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tourFeeSettingEmptyView.setVisibility(members.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        presenter = new MembershipDuesPresenter(this, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadMemberDues();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tourFeeSettingConfirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团费设置");
        binding.tourFeeSettingRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TourFeeSettingAdapter(this, members);
        binding.tourFeeSettingRv.setAdapter(adapter);
    }

    @Override
    public void showTourFee(double deposit, double paidSum, int minimum_limit, List<TourFee.Member> members) {
        LoadingDialog.dismissLoading();
        this.members.clear();
        this.members.addAll(members);
        adapter.notifyDataSetChanged();
        refreshEmptyState();
    }

    @Override
    public void showWarning(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onConfirmClicked(View view) {
        AtomicBoolean isChecked = new AtomicBoolean(true);
        AtomicReference<String> name = new AtomicReference<>("");
        AtomicReference<String> message = new AtomicReference<>("");
        // Stops at the first member that fails, so only one message is shown, prefixed with that
        // member's name.
        for (int i = 0; i < members.size(); i++) {
            name.set(members.get(i).getMember_name());
            // An empty limit and the literal "-1.00" both count as not set.
            if (TextUtils.isEmpty(members.get(i).getPayment_limit()) || members.get(i).getPayment_limit().equals("-1.00")) {
                isChecked.set(false);
                message.set("团费不能为空");
                break;
            }
            // The minimum is 0.2, e.g. "0.1" fails and "0.2" passes; the adapter caps input at 20.
            if (Double.parseDouble(members.get(i).getPayment_limit()) < 0.2) {
                isChecked.set(false);
                message.set("不能低于0.2元");
                break;
            }
        }
        // With no members the loop never runs, so an empty list is submitted.
        if (isChecked.get()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Logs the list being submitted as JSON, at error level, before sending it.
            LogUtils.logError("上传数据：" + JsonUtils.toJson(members));
            presenter.submitFeeMembers(members);
        } else {
            ToastUtils.showShortToast(name.get() + message.get());
        }
    }

}
