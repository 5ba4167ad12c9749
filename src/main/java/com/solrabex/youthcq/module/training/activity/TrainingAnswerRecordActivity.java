/*
 * Shows the user's answer records: a search box and a tab strip over a two-page pager with an
 * online-class test list and a training-experience list. It follows the same plan as the training
 * screen. initView fills the page list, reuses any fragments the pager restored, and binds the
 * list to the pager and tabs. The search listeners feed one keyword to both pages through
 * search(), which finds each page by its index.
 */
package com.solrabex.youthcq.module.training.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingAnswerRecordBinding;
import com.solrabex.youthcq.module.training.fragment.TrainingExperienceFragment;
import com.solrabex.youthcq.module.training.fragment.TrainingOnlineClassTestFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TrainingAnswerRecordActivity extends BaseBindActivity<ActivityTrainingAnswerRecordBinding> {

    /**
     * Tab labels, matched to pages by index: 0 is the class-test page and 1 is the experience
     * page.
     */
    private final List<String> titles = new ArrayList<String>() {
        {
            add("网课测试");
            add("培训心得");
        }
    };

    /**
     * The page list that both the adapter and search() read. Its order is fixed in initView and
     * search() depends on it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> {
            finish();
        });
        // Acts only on the IME search action. After trimming, an empty query shows a toast instead
        // of searching, and the action is still consumed. Other actions fall through by returning
        // false.
        binding.answerRecordSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = Objects.requireNonNull(binding.answerRecordSearchEt.getText()).toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    search(keyword);
                    AppUtils.hideKeyboard(binding.answerRecordSearchEt);
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        // The clear button shows while the box has text. Once the box is emptied, both pages get
        // "" again.
        binding.answerRecordSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An emptied search box resets both lists
                if (TextUtils.isEmpty(s)) {
                    search("");
                    AppUtils.hideKeyboard(binding.answerRecordSearchEt);
                    binding.answerRecordSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.answerRecordSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // Setting the text to "" fires the watcher, so clearing also resets both pages and hides
        // the keyboard and this button.
        binding.answerRecordSearchClearBtn.setOnClickListener(v -> {
            binding.answerRecordSearchEt.setText("");
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("答题记录");
        fragments.add(new TrainingOnlineClassTestFragment());
        fragments.add(new TrainingExperienceFragment());
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so search() must reach those.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragments.set(i, restored);
        }
        // The adapter serves the list's own instances, so later calls to search() reach the pages
        // the user sees.
        binding.answerRecordViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(binding.answerRecordTabLayout, binding.answerRecordViewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
        // Paging by swipe is disabled, so pages change only through the tabs.
        binding.answerRecordViewPager2.setUserInputEnabled(false);
    }

    /**
     * Index 0 must be the class-test fragment and index 1 the experience fragment, or these casts
     * fail. The keyword is passed as the training id to one page and as the category id to the
     * other.
     */
    private void search(String keyword) {
        TrainingOnlineClassTestFragment trainingOnlineClassTestFragment = (TrainingOnlineClassTestFragment) fragments.get(0);
        TrainingExperienceFragment trainingExperienceFragment = (TrainingExperienceFragment) fragments.get(1);
        trainingOnlineClassTestFragment.setTrainingId(keyword);
        trainingExperienceFragment.setCategoryId(keyword);
    }
}
