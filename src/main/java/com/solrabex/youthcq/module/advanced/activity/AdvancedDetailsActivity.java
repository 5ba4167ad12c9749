/*
 * Shows one elect activity, passed in the "advancedInfo" extra, together with the list of its
 * elected users. initData asks AdvancedPresenter for the detail and the user list. The results
 * arrive in showAdvancedInfo, which fills the rule views, and showElectUsers, which refills the
 * member adapter. The apply button opens the personal apply screen with the same activity info.
 * Tapping a member opens the user detail screen with that member, the share state and the activity
 * title.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedDetailsBinding;
import com.solrabex.youthcq.module.advanced.adapter.AdvanceMemberAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedInfo;
import com.solrabex.youthcq.mvp.model.ElectUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ElectUserCallback;
import callback.AdvancedInfoCallback;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvancedDetailsActivity extends BaseBindActivity<ActivityAdvancedDetailsBinding> implements AdvancedInfoCallback, ElectUserCallback {
    private AdvancedPresenter presenter;
    private AdvancedInfo advancedInfo;
    private AdvanceMemberAdapter memberAdapter;
    private List<ElectUserDTO> members = new ArrayList<>();
    /**
     * Defaults to "1" until the loaded detail supplies its isShare value; it is passed on to the
     * user detail screen.
     */
    private String shareState = "1";

    @Override
    public void showAdvancedInfo(AdvancedInfo info, String message) {
        // The loading dialog opened in initData is closed only here, not when the user list
        // arrives.
        LoadingDialog.dismissLoading();
        if (info != null) {
            advancedInfo = info;
            shareState = advancedInfo.getIsShare();
            bindDetailViews();
        } else {
            // A failed detail load hides the content and shows the error view instead.
            binding.advancedDetailContainer.setVisibility(View.GONE);
            binding.advancedDetailsErrorView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindDetailViews() {
        binding.advancedDetailPrincipleTv.setText(!TextUtils.isEmpty(advancedInfo.getElectTxt()) ? advancedInfo.getElectTxt() : "");
        binding.advancedDetailsTypeTv.setText(advancedInfo.getElectTypeLabel());
        binding.advancedDetailsCountTv.setText(advancedInfo.getElectTotal()+"人");
        // An age range of 0 to 0 is shown as no limit; otherwise the range is shown as min-max
        // years.
        if (advancedInfo.getElectAgeMin().equals("0") && advancedInfo.getElectAgeMax().equals("0"))
            binding.advancedDetailsAgeTv.setText("无限制");
        else
            binding.advancedDetailsAgeTv.setText(advancedInfo.getElectAgeMin()+"-"+advancedInfo.getElectAgeMax()+"岁");
        binding.advancedDetailsYearsTv.setText(advancedInfo.getElectAgeCyl()+"年");
        // A value of "0" is shown as no limit here, while the field above always shows the raw
        // number of years.
        binding.advancedDetailsOrganizationYearsTv.setText(!advancedInfo.getElectAgeCyl().equals("0") ? advancedInfo.getElectAgeCyl()+"年" : "无限制");
        binding.advancedDetailsTimeTv.setText(advancedInfo.getStartTime()+" 至 "+advancedInfo.getEndTime());
        // Applying is offered only when the activity state is "0"; an empty state hides the
        // button.
        binding.advancedDetailsApplyBtn.setVisibility(!TextUtils.isEmpty(advancedInfo.getActivityState()) && advancedInfo.getActivityState().equals("0") ? View.VISIBLE : View.GONE);
        // electType "0" shows the personal layout and "1" the organization layout; any other value
        // leaves both hidden.
        binding.advancedDetailPersonalLayout.setVisibility(advancedInfo.getElectType().equals("0") ? View.VISIBLE : View.GONE);
        binding.advancedDetailOrganizationLayout.setVisibility(advancedInfo.getElectType().equals("1") ? View.VISIBLE : View.GONE);
        binding.advancedDetailContainer.setVisibility(View.VISIBLE);
        binding.advancedDetailsErrorView.setVisibility(View.GONE);
    }

    @Override
    public void showElectUsers(List<ElectUserDTO> results, String msg) {
        if (results != null) {
            members.clear();
            members.addAll(results);
            memberAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    protected void initData() {
        this.presenter = new AdvancedPresenter(this, this);
        if (getIntent() != null && getIntent().hasExtra("advancedInfo"))
            advancedInfo = getIntent().getParcelableExtra("advancedInfo");
        // Without the extra, nothing is requested and the loading dialog is never shown.
        if (advancedInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadAdvancedDetail(advancedInfo.getElectActivityId());
            presenter.loadElectUserList(advancedInfo.getElectActivityId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.advancedDetailsApplyBtn.setOnClickListener(this::onApplyClick);
        // memberAdapter is created in initView, so initView must run before this method.
        memberAdapter.setItemClickListener(this::onMemberClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评先评优");
        binding.advanceRv.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new AdvanceMemberAdapter(members);
        binding.advanceRv.setAdapter(memberAdapter);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onApplyClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("advancedInfo", advancedInfo);
        launchActivity(AdvancedPersonalApplyActivity.class, bundle);
    }

    private void onMemberClick(ElectUserDTO dto, int pos) {
        Bundle bundle = new Bundle();
        // The member is passed under the "uploadInfo" key, together with the share state from the
        // loaded detail.
        bundle.putParcelable("uploadInfo", dto);
        bundle.putString("share", shareState);
        bundle.putString("title", advancedInfo.getActivityTitle());
        launchActivity(AdvanceUserDetailActivity.class, bundle);
    }
}
