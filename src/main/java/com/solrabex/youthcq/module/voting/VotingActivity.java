/*
 * Shows the voting list screen as four tabs. A ViewPager2 pages through four VoteFragment
 * instances created with the codes "1" to "4", and a TabLayoutMediator names each tab from a
 * matching title list by position. The search box sends its keyword to the fragment on the current
 * page. Emptying the box sends an empty keyword so that fragment resets its search.
 */
package com.solrabex.youthcq.module.voting;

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
import com.solrabex.youthcq.databinding.ActivityVotingBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VotingActivity extends BaseBindActivity<ActivityVotingBinding> {

    /**
     * Used by the pager adapter and the search handlers. Index i must stay matched to tab title i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("投票评选");
        List<String> tabList = new ArrayList<>();
        tabList.add("常规投票");
        tabList.add("选择投票");
        tabList.add("数字评分");
        tabList.add("民主评议");

        fragmentList.add(VoteFragment.newInstance("1"));
        fragmentList.add(VoteFragment.newInstance("2"));
        fragmentList.add(VoteFragment.newInstance("3"));
        fragmentList.add(VoteFragment.newInstance("4"));
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so the search handlers must reach those.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragmentList.set(i, restored);
        }

        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the list entry itself, not a new instance, so the page and the search
                // handlers cast and call the same fragment object.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(tabList.get(position))).attach();

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.votingSearchEt.setOnEditorActionListener(this::onSearchAction);

        binding.votingSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An emptied box, whether typed away or cleared with the button, runs an empty
                // search on the current page. Any other text only makes the clear button visible.
                if (TextUtils.isEmpty(s)) {
                    ((VoteFragment) fragmentList.get(binding.viewpager.getCurrentItem())).search("");
                    AppUtils.hideKeyboard(binding.votingSearchEt);
                } else binding.votingSearchClearBtn.setVisibility(View.VISIBLE);
            }
        });

        binding.votingSearchClearBtn.setOnClickListener(this::onSearchClearClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming makes a keyword of only spaces count as empty, so it shows the toast
            // instead of searching.
            String keyword = Objects.requireNonNull(binding.votingSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                ((VoteFragment) fragmentList.get(binding.viewpager.getCurrentItem())).search(keyword);
                AppUtils.hideKeyboard(binding.votingSearchEt);
            } else ToastUtils.showShortToast("搜索内容不能为空");
            // Returns true for the search action even when the keyword is empty, which consumes
            // the key press. Any other action returns false.
            return true;
        }
        return false;
    }

    private void onSearchClearClick(View view) {
        // Setting empty text fires the watcher above, which runs the reset search and hides the
        // keyboard.
        binding.votingSearchEt.setText("");
    }

}
