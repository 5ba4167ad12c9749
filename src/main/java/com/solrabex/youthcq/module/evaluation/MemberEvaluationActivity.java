/*
 * Shows evaluations in four status tabs, with one MemberEvaluationFragment per tab, plus a shared
 * year filter and search box. The pager adapter records each fragment it creates in `fragments` at
 * its tab index. Picking a year, submitting a search and clearing the search text each reload only
 * the fragment at the pager's current item. The year is held only as the text of the year view and
 * is parsed back to an int whenever a request is built, so initData must fill it before any parse.
 * Fragments read the same year and keyword back through getSelectedYear and getSearchKeyword.
 * Committee users also get a create button and a title-search hint.
 */
package com.solrabex.youthcq.module.evaluation;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.picker.SinglePickerDialog;
import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMemberEvaluationBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MemberEvaluationActivity extends BaseBindActivity<ActivityMemberEvaluationBinding> {
    /**
     * getItemCount returns this array's length and configureTab indexes it by position, so adding
     * a title adds a page and its tab label together.
     */
    private final String[] statusTabTitles = {"全部", "未开始", "评议中", "已完成"};
    /**
     * Fragments are stored at their tab position. Lookups by current ViewPager item rely on that
     * order.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onHistoryClick(View view) {
        launchActivity(EvaluationHistoryActivity.class);
    }

    private void onFilterClick(View view) {
        // Offer the current year and the 15 years before it.
        List<String> years = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Sixteen iterations give the years from the current year Y down to Y - 15, newest first.
        for (int i = 0; i < 16; i++) {
            years.add(String.valueOf(currentYear - i));
        }
        new SinglePickerDialog(this, years)
                .setOnSelectListener((item, index) -> {
                    // The selected item becomes the year text that later parseInt calls read;
                    // every item came from String.valueOf of an int, so it parses back.
                    binding.memberEvaluationFilterYearTv.setText(item);
                    // The cast holds because createFragment stores only MemberEvaluationFragment
                    // instances in the list.
                    MemberEvaluationFragment fragment =
                            (MemberEvaluationFragment) fragments.get(binding.memberEvaluationViewPager2.getCurrentItem());
                    // Only the visible tab reloads. It keeps the current search text, trimmed
                    // here.
                    fragment.searchEvaluations(Integer.parseInt(item),
                            binding.memberEvaluationSearchEt.getText().toString().trim());
                    return null;
                }).show();
    }

    /**
     * Returning true consumes the search action so the editor skips its default handling; any
     * other action returns false and passes through.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboard(binding.memberEvaluationSearchEt);
            String keyword = binding.memberEvaluationSearchEt.getText().toString().trim();
            // A keyword that is empty after trimming is rejected with a toast, so the unfiltered
            // list is restored only by the text watcher in initListener.
            if (!TextUtils.isEmpty(keyword)) {
                MemberEvaluationFragment fragment =
                        (MemberEvaluationFragment) fragments.get(binding.memberEvaluationViewPager2.getCurrentItem());
                fragment.searchEvaluations(Integer.parseInt(binding.memberEvaluationFilterYearTv.getText().toString()),
                        keyword);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void onCreateClick(View view) {
        launchActivity(CreateEvaluationActivity.class);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员评议");
        binding.titleBar.titleBarTightBtn.setText("历史测评");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.memberEvaluationViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // FragmentStateAdapter can create positions out of order, so the list is padded
                // with nulls up to the position before set. For example, creating position 2 first
                // on an empty list adds three nulls and then fills index 2. A recreated fragment
                // replaces the old entry at its index.
                Fragment fragment = new MemberEvaluationFragment(position);
                while (fragments.size() <= position) {
                    fragments.add(null);
                }
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return statusTabTitles.length;
            }
        });
        new TabLayoutMediator(binding.memberEvaluationTabLayout,
                binding.memberEvaluationViewPager2, this::configureTab).attach();
        // Both the create button and the search hint depend on the committee role, which also
        // decides which request the fragments send.
        binding.memberEvaluationCreateBtn.setVisibility(currentUser().isCommittee() ? View.VISIBLE : View.GONE);
        binding.memberEvaluationSearchEt.setHint(currentUser().isCommittee() ? "搜索评议标题" : "搜索被评议组织名称");
    }

    @Override
    protected void initData() {
        // Sets the year to the current year, giving getSelectedYear and the search paths a
        // parseable value from the start.
        binding.memberEvaluationFilterYearTv.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onHistoryClick);
        binding.memberEvaluationFilterBtn.setOnClickListener(this::onFilterClick);
        binding.memberEvaluationSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.memberEvaluationSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The watcher runs on every edit but reloads only when the text becomes fully
                // empty, for example after the last character is deleted. The check is untrimmed,
                // so text of only spaces does not trigger a reload.
                if (TextUtils.isEmpty(s.toString())) {
                    AppUtils.hideKeyboard(binding.memberEvaluationSearchEt);
                    MemberEvaluationFragment fragment =
                            (MemberEvaluationFragment) fragments.get(binding.memberEvaluationViewPager2.getCurrentItem());
                    // An empty keyword is passed to bring back the unfiltered list for the
                    // selected year.
                    fragment.searchEvaluations(Integer.parseInt(binding.memberEvaluationFilterYearTv.getText().toString()),
                            "");
                }
            }
        });
        binding.memberEvaluationCreateBtn.setOnClickListener(this::onCreateClick);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(statusTabTitles[position]);
    }

    public String getSearchKeyword() {
        // Trimmed the same way as in the search and filter paths, so fragments send the same
        // keyword the activity would.
        return binding.memberEvaluationSearchEt.getText().toString().trim();
    }

    public int getSelectedYear() {
        // parseInt throws if the text is not numeric; initData and the year picker only ever write
        // digits here.
        return Integer.parseInt(binding.memberEvaluationFilterYearTv.getText().toString());
    }
}
