/*
 * Hosts the application center screen: a title bar, two ViewPager2 tabs of ApplicationFragment,
 * and a search box that filters those fragments. The first tab is created with needNet true and
 * the second with false. Tab titles come from tabTitles, which initTabs fills before it attaches
 * the adapter and mediator that read it. Submitting a search passes the trimmed text to every
 * ApplicationFragment held by the fragment manager, and emptying the box passes null to each of
 * them instead.
 */
package com.solrabex.youthcq.module.applicationCenter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApplicationCenterBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApplicationCenterActivity extends BaseBindActivity<ActivityApplicationCenterBinding> {

    /**
     * One title per tab; its size is also the page count, so the titles are added before the
     * adapter and mediator are attached.
     */
    private final List<String> tabTitles = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("应用中心");
    }

    @Override
    protected void initData() {
        initTabs();
    }

    private void initTabs() {
        tabTitles.add("全部");
        tabTitles.add("已安装");

        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Only position 0 ("全部") gets needNet true; position 1 ("已安装") gets false.
                boolean needNet = position == 0;
                return new ApplicationFragment(needNet);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, this::setTabTitle).attach();

        // Shows the pager and hides the empty view once the tabs are set up, with no condition.
        binding.container.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.searchEt.setOnEditorActionListener(this::onSearchAction);
        binding.searchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An emptied box, whether typed away or cleared with the button, hides the
                // keyboard and the clear button. Any other text only shows the button, because
                // filtering waits for the search action.
                if (TextUtils.isEmpty(s)) {
                    // Only ApplicationFragment pages are filtered; other fragments are skipped.
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof ApplicationFragment) {
                            ((ApplicationFragment) fragment).filterApplications(null);
                        }
                    }
                    AppUtils.hideKeyboard(binding.searchEt);
                    binding.searchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.searchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.searchClearBtn.setOnClickListener(this::onClearClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable editable = binding.searchEt.getText();
            Objects.requireNonNull(editable);
            // Trimming makes input of only spaces count as empty, so it gets the toast instead of
            // a search.
            String text = editable.toString().trim();
            if (!TextUtils.isEmpty(text)) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ApplicationFragment) {
                        ((ApplicationFragment) fragment).filterApplications(text);
                    }
                }
                AppUtils.hideKeyboard(binding.searchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returning true consumes the search action; other editor actions return false and get
            // default handling.
            return true;
        }
        return false;
    }

    private void onClearClick(View v) {
        // Setting empty text fires the text watcher, which resets the filters and hides this
        // button.
        binding.searchEt.setText("");
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // position indexes tabTitles directly, so it stays below its size, which is the page count
        // the adapter reports.
        tab.setText(tabTitles.get(position));
    }
}
