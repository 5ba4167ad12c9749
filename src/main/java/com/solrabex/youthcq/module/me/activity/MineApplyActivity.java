/*
 * Hosts three application-list fragments in a ViewPager2 with matching tabs, a search box and a
 * pending-count badge. A keyboard search, or clearing the box, is forwarded to the selected tab's
 * fragment through reloadData, while the search button opens ApplySearchActivity instead. The
 * badge is first set from ApprovalPresenter.loadApproveList in initData and later updated by
 * EventMessage posts handled on the main thread. The activity registers with EventBus in initView
 * and unregisters in onDestroy.
 */
package com.solrabex.youthcq.module.me.activity;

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

import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMineApplyBinding;
import com.solrabex.youthcq.module.me.fragment.MyApplyAllFragment;
import com.solrabex.youthcq.module.me.fragment.MyApplyAwaitFragment;
import com.solrabex.youthcq.module.me.fragment.MyApplyCompleteFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import callback.ApproveListView;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineApplyActivity extends BaseBindActivity<ActivityMineApplyBinding> implements ApproveListView {

    /**
     * Indexed by tab position. search() casts each slot to a specific fragment type, so this order
     * must match tabTitles and the switch in search().
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的申请");
        EventBus.getDefault().register(this);
        tabTitles.add("全部");
        tabTitles.add("待审批");
        tabTitles.add("已审批");
        fragments.add(new MyApplyAllFragment());
        fragments.add(new MyApplyAwaitFragment());
        fragments.add(new MyApplyCompleteFragment());
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so search() must reach those.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            // On a first launch nothing is found and the new instances are kept.
            if (restored != null) fragments.set(i, restored);
        }

        binding.applyViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the list's instance, so the pager and search() refer to the same
                // fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // configureTab labels each tab from tabTitles by position, and attach keeps tab selection
        // and pager page in step.
        new TabLayoutMediator(binding.applyTabLayout, binding.applyViewPager2, this::configureTab).attach();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.applySearchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the box reloads the current tab with an empty query, so the full list
                // returns without pressing search.
                if (TextUtils.isEmpty(s)) {
                    search("");
                }
            }
        });
        binding.applySearchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        binding.applySearchBtn.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initData() {
        // The result is used only for its total, which showApproveList turns into the badge. The
        // presenter is not kept.
        new ApprovalPresenter(this).loadApproveList("", "0", 1);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onBackClick(View v) {
        finish();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty or whitespace-only input is rejected with a toast. The action still returns
            // true, so the keyboard's search key is consumed either way.
            String searchStr = Objects.requireNonNull(binding.applySearchEdit.getText()).toString().trim();
            if (!TextUtils.isEmpty(searchStr)) {
                search(searchStr);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void onSearchClick(View v) {
        launchActivity(ApplySearchActivity.class);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    private void search(String query) {
        AppUtils.hideKeyboard(binding.applySearchEdit);
        // Each cast relies on the fixed order in fragments. Any position outside 0 to 2, such as
        // -1 when no tab is selected, does nothing.
        switch (binding.applyTabLayout.getSelectedTabPosition()) {
            case 0:
                ((MyApplyAllFragment) fragments.get(0)).reloadData(query);
                break;
            case 1:
                ((MyApplyAwaitFragment) fragments.get(1)).reloadData(query);
                break;
            case 2:
                ((MyApplyCompleteFragment) fragments.get(2)).reloadData(query);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showApproveList(ApproveBeanData approveBeanData) {
        int num = approveBeanData.getTotalNum();
        // Counts above 99 are capped, so 150 shows "99+". Zero hides the badge with INVISIBLE, so
        // the layout keeps its space.
        binding.applyPendingCountTv.setText(num > 99 ? "99+" : String.valueOf(num));
        binding.applyPendingCountTv.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage message) {
        // Applies the same cap and visibility rule as showApproveList to counts posted on
        // EventBus.
        binding.applyPendingCountTv.setText(message.getCount() > 99 ? "99+" : message.getCount()+"");
        binding.applyPendingCountTv.setVisibility(message.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }


    public String getSearchText() {
        // Returns the trimmed current search text for callers outside this activity.
        return binding.applySearchEdit.getText().toString().trim();
    }
}
