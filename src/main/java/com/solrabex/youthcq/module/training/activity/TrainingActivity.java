/*
 * Hosts the training screen: a title bar, a search box and a tab strip over a two-page pager with
 * an online-course list and an offline-training list. initView builds the page list, swapping in
 * any fragments the pager restored, and binds it to the pager and tabs. The listeners in
 * initListener route search input into search(), which pushes the same keyword into both pages.
 * Because search() casts by index, the page order set in initView must match the casts there and
 * the tab titles.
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
import com.solrabex.youthcq.databinding.ActivityTrainingBinding;
import com.solrabex.youthcq.module.training.fragment.TrainingOfflineFragment;
import com.solrabex.youthcq.module.training.fragment.TrainingOnlineFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TrainingActivity extends BaseBindActivity<ActivityTrainingBinding> {

    /**
     * Tab titles by position. TabLayoutMediator reads titles.get(position), so index 0 labels the
     * online page and index 1 the offline page, matching the order of fragments.
     */
    private final List<String> titles = new ArrayList<String>() {
        {
            add("上网课");
            add("线下培训课");
        }
    };

    /**
     * Filled in initView and read by the adapter and by search(). It must hold the online fragment
     * at 0 and the offline fragment at 1.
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
        // The right title-bar button, labelled and shown in initView, opens the answer-record
        // screen.
        binding.titleBar.titleBarTightBtn.setOnClickListener(v -> {
            launchActivity(TrainingAnswerRecordActivity.class);
        });
        // Only the keyboard's search action is handled. A blank or whitespace-only query shows a
        // toast and is not searched. Returning true consumes the action either way; other actions
        // return false and keep their default handling.
        binding.trainingSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = Objects.requireNonNull(binding.trainingSearchEt.getText()).toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    search(keyword);
                    AppUtils.hideKeyboard(binding.trainingSearchEt);
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        binding.trainingSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // An emptied search box resets both lists
                if (TextUtils.isEmpty(s)) {
                    search("");
                    AppUtils.hideKeyboard(binding.trainingSearchEt);
                    binding.trainingSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.trainingSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the text fires the watcher above with an empty Editable, so one tap resets the
        // search, hides the keyboard and hides this button.
        binding.trainingSearchClearBtn.setOnClickListener(v -> {
            binding.trainingSearchEt.setText("");
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("培训");
        binding.titleBar.titleBarTightBtn.setText("答题记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        fragments.add(new TrainingOnlineFragment());
        fragments.add(new TrainingOfflineFragment());
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so search() must reach those.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragments.set(i, restored);
        }
        // createFragment hands out the instances held in the list, so the fragments on screen are
        // the ones search() updates.
        binding.trainingViewPager2.setAdapter(new FragmentStateAdapter(this) {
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
        new TabLayoutMediator(binding.trainingTabLayout, binding.trainingViewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
        // Swiping is off, so the tabs are the only way to change page.
        binding.trainingViewPager2.setUserInputEnabled(false);
    }

    /**
     * Sends one keyword to both pages: the online page receives it through setTrainingId and the
     * offline page through setCategoryId. If the list order in initView changed, these casts would
     * throw ClassCastException.
     */
    private void search(String keyword) {
        TrainingOnlineFragment trainingOnlineFragment = (TrainingOnlineFragment) fragments.get(0);
        TrainingOfflineFragment trainingOfflineFragment = (TrainingOfflineFragment) fragments.get(1);
        trainingOnlineFragment.setTrainingId(keyword);
        trainingOfflineFragment.setCategoryId(keyword);
    }
}
