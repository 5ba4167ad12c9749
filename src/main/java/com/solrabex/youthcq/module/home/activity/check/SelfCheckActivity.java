/*
 * Steps through a self-check form, one project per page, and submits it. initView builds a
 * ViewPager2 adapter over checkProjects with swiping turned off. initData shows a loading dialog
 * and asks OrganizationPresenter for the form, and showSelfCheck fills checkProjects and refreshes
 * the pager. The Last and Next buttons move the pager, and Next's label decides whether it moves
 * on or submits. The submit reply arrives in showSelfCheckFlag, which on success opens the success
 * screen with selfCheckInfo and closes this one.
 */
package com.solrabex.youthcq.module.home.activity.check;

import app.presenter.OrganizationPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySelfCheckBinding;
import com.solrabex.youthcq.module.home.activity.BranchSelfTestCommitSuccessActivity;
import com.solrabex.youthcq.mvp.model.SelfCheckInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.OrgCallback;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfCheckActivity extends BaseBindActivity<ActivitySelfCheckBinding> implements OrgCallback.SelfCheckCallback {
    private OrganizationPresenter organizationPresenter;
    /**
     * Set by showSelfCheck. It is read by the page callback, the submit call and the success
     * bundle.
     */
    private SelfCheckInfo selfCheckInfo;
    /**
     * Backing list of pagerAdapter. It starts empty, so the pager shows no pages until the
     * presenter replies.
     */
    private final List<SelfCheckInfo.CheckProject> checkProjects = new ArrayList<>();
    private FragmentStateAdapter pagerAdapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Example: on page 3 of 3, labelled 提交, a tap moves to page 2 and restores 下一页. Landing on
     * page 0 also hides the Last button and restores the normal Next background.
     */
    private void onLastClick(View view) {
        int index = binding.selfCheckViewPager2.getCurrentItem();
        binding.selfCheckViewPager2.setCurrentItem(index - 1);
        if (binding.selfCheckViewPager2.getCurrentItem() == 0) {
            binding.selfCheckLastBtn.setVisibility(View.GONE);
            binding.selfCheckNextBtn.setBackgroundResource(R.drawable.selector_normal_button);
        }
        binding.selfCheckNextBtn.setText("下一页");

    }

    private void onNextClick(View view) {
        int index = binding.selfCheckViewPager2.getCurrentItem();
        // The button's label sets its mode: 下一页 moves forward, and any other label submits.
        if (binding.selfCheckNextBtn.getText().toString().equals("下一页")) {
            binding.selfCheckLastBtn.setVisibility(View.VISIBLE);
            binding.selfCheckNextBtn.setBackgroundResource(R.drawable.shape_check_right_button);
            // The label turns to "提交" as soon as the move lands on the last page. With 3
            // projects, two taps reach page 3 and relabel the button, and a third submits.
            if (index < checkProjects.size()) {
                binding.selfCheckViewPager2.setCurrentItem(index + 1);
            }

            if (index + 1 >= checkProjects.size() - 1) {
                binding.selfCheckNextBtn.setText("提交");
            }

        } else {
            onSubmitClick();
        }
    }

    private void onSubmitClick() {
        // Counts the pager's child views, not the projects, to decide whether there is anything to
        // submit.
        if (binding.selfCheckViewPager2.getChildCount() > 0) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Sends selfCheckInfo with the "organizationId" extra. The loading dialog stays up
            // until showSelfCheckFlag dismisses it.
            organizationPresenter.submitSelfCheck(selfCheckInfo, getIntent().getStringExtra("organizationId"));
        } else {
            ToastUtils.showShortToast("无自检内容");
        }
    }

    @Override
    public void showSelfCheckFlag(boolean flag, String msg) {
        LoadingDialog.dismissLoading();
        // On failure the screen stays open on the current page, so the user can submit again.
        if (flag) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Orgconfigdetail", selfCheckInfo);
            launchActivity(BranchSelfTestCommitSuccessActivity.class, bundle);
            finish();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSelfCheck(SelfCheckInfo info, String msg) {
        LoadingDialog.dismissLoading();
        // A null or empty reply only shows msg. The pager stays empty and the buttons keep their
        // layout state.
        if (info != null && info.getCheckProjectList() != null && info.getCheckProjectList().size() > 0) {
            selfCheckInfo = info;
            binding.selfCheckTitleTv.setText(!TextUtils.isEmpty(info.getCheckProjectList().get(0).getProjectName()) ? selfCheckInfo.getCheckProjectList().get(0).getProjectName() : "");
            binding.selfCheckPageTv.setText("1/" + selfCheckInfo.getCheckProjectList().size());
            // The projects are appended to checkProjects, and notifyDataSetChanged then makes the
            // pager create one SelfCheckFragment per project.
            checkProjects.addAll(selfCheckInfo.getCheckProjectList());
            pagerAdapter.notifyDataSetChanged();
            binding.selfCheckLastBtn.setVisibility(View.GONE);
            binding.selfCheckNextBtn.setVisibility(View.VISIBLE);
            // A single project gets 提交 at once, since there is no next page.
            binding.selfCheckNextBtn.setText(selfCheckInfo.getCheckProjectList().size() > 1 ? "下一页" : "提交");
            binding.selfCheckNextBtn.setBackgroundResource(R.drawable.selector_normal_button);
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    protected void initData() {
        organizationPresenter = new OrganizationPresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        organizationPresenter.loadSelfCheck();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.selfCheckLastBtn.setOnClickListener(this::onLastClick);
        binding.selfCheckNextBtn.setOnClickListener(this::onNextClick);
        binding.selfCheckViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: position 1 of 3 projects shows the second project's name and "2/3". An
                // empty name shows a blank title.
                binding.selfCheckTitleTv.setText(!TextUtils.isEmpty(selfCheckInfo.getCheckProjectList().get(position).getProjectName()) ? selfCheckInfo.getCheckProjectList().get(position).getProjectName() : "");
                binding.selfCheckPageTv.setText((position + 1) + "/" + selfCheckInfo.getCheckProjectList().size());
            }
        });
    }



    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("自检内容");
        // Swiping is off, so only the Last and Next buttons change the page, which keeps the
        // labels and button states in step with it.
        binding.selfCheckViewPager2.setUserInputEnabled(false);
        pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets a new fragment that holds its own project.
                return new SelfCheckFragment(checkProjects.get(position));
            }

            @Override
            public int getItemCount() {
                return checkProjects.size();
            }
        };
        binding.selfCheckViewPager2.setAdapter(pagerAdapter);
    }
}
