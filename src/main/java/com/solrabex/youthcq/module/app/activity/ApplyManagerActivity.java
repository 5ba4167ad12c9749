/*
 * Hosts the approval management screen: three tabs (all, pending, done) backed by fragments in a
 * ViewPager2, a search box and a pending-count badge. initData asks ApprovalPresenter for pending
 * approvals, and showApproval shows the size of the returned list on the badge. Later EventMessage
 * posts on the EventBus update the same badge through onFinishEvent. search() sends each search to
 * the fragment of the selected tab. It runs with the trimmed keyword on the keyboard's search
 * action, or with an empty key when the box is cleared. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppApplyManagerBinding;
import com.solrabex.youthcq.module.app.fragment.ApplyManagerAllFragment;
import com.solrabex.youthcq.module.app.fragment.ApplyManagerAwaitFragment;
import com.solrabex.youthcq.module.app.fragment.ApplyManagerCompleteFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import callback.ApprovalCallback;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

/**
 * 审批管理
 */

public class ApplyManagerActivity extends BaseBindActivity<ActivityAppApplyManagerBinding> implements ApprovalCallback {

    /**
     * Position i holds the fragment for tab i. search() casts by this order, so the list must keep
     * All, Await and Complete at 0, 1 and 2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are read by tab position, so their order has to match the fragments list.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected void initData() {
        //获取待审批个数
        ApprovalPresenter approvalPresenter = new ApprovalPresenter(this);
        approvalPresenter.loadApprovalsByStatus(1, "0", "");
    }

    @Override
    protected void initListener() {
        // Clearing the box re-runs the current tab's search with an empty key; typing text alone
        // never starts a search.
        binding.applyManagerSearchEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    search("");
                }
            }
        });

        binding.applyManagerSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return onSearchAction(v, actionId, event);
            }
        });
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("审批管理");
        // Registering here lets count events posted from now on reach onFinishEvent; the
        // unregister in onDestroy balances it.
        EventBus.getDefault().register(this);
        tabTitles.add("全部");
        tabTitles.add("待审批");
        tabTitles.add("已审批");

        fragments.add(new ApplyManagerAllFragment());
        fragments.add(new ApplyManagerAwaitFragment());
        fragments.add(new ApplyManagerCompleteFragment());
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so search() must reach those.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragments.set(i, restored);
        }
        //设置适配器
        binding.applyManagerViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands the pager the instance held in fragments rather than a new one, so
                // search() reaches the fragment the pager shows.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        //TabLayout&ViewPager2联动
        new TabLayoutMediator(binding.applyManagerTabLayout, binding.applyManagerViewPager2, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                setTabTitle(tab, position);
            }
        }).attach();
    }

    /**
     * Only IME_ACTION_SEARCH is consumed. A non-empty trimmed keyword is searched, an empty one
     * shows a toast, and the keyboard is hidden in both cases. Returning false for any other
     * action leaves it to the default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = binding.applyManagerSearchEt.getText().toString().trim();

            if (!TextUtils.isEmpty(keyword)) {
                search(keyword);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }

            //隐藏键盘
            AppUtils.hideKeyboard(binding.applyManagerSearchEt);
            return true;
        }
        return false;
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void setTabTitle(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /**
     * Returns the same trimmed text that onSearchAction uses as the keyword.
     */
    public String getSearchText() {
        return binding.applyManagerSearchEt.getText().toString().trim();
    }

    private void search(String key) {
        // getSelectedTabPosition returns -1 when no tab is selected; that matches no case, so no
        // fragment is searched.
        int currentItem = binding.applyManagerTabLayout.getSelectedTabPosition();
        switch (currentItem) {
            case 0:
                ((ApplyManagerAllFragment) fragments.get(0)).search(key);
                break;
            case 1:
                ((ApplyManagerAwaitFragment) fragments.get(1)).search(key);
                break;
            case 2:
                ((ApplyManagerCompleteFragment) fragments.get(2)).search(key);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further events reach the badge of a closing
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage eventMessage) {
        // Counts above 99 are capped as "99+", so 150 shows "99+" and 7 shows "7". A count of 0 or
        // less hides the badge with INVISIBLE, which keeps its layout space.
        binding.applyManagerPendingCountTv.setText(eventMessage.getCount() > 99 ? "99+" : "" + eventMessage.getCount());
        binding.applyManagerPendingCountTv.setVisibility(eventMessage.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showApproval(ApprovalBeanData approvalBeanData) {
        // A null response or null list leaves the badge as it was. Otherwise the list size is
        // shown with the same 99+ cap and hide-at-zero rule as onFinishEvent.
        if (approvalBeanData != null && approvalBeanData.getApproveBaseInfoList() != null) {
            binding.applyManagerPendingCountTv.setText(approvalBeanData.getApproveBaseInfoList().size() > 99 ? "99+" : "" + approvalBeanData.getApproveBaseInfoList().size());
            binding.applyManagerPendingCountTv.setVisibility(approvalBeanData.getApproveBaseInfoList().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void showApprovalResponse(ResponseData responseData) {

    }

    @Override
    public void onError() {

    }
}
