/*
 * Hosts two vote lists, ongoing and finished, in one container and switches between them by hiding
 * and showing rather than replacing, so both fragments stay added. initView adds both fragments
 * and makes the ongoing one current, initListener wires the search box and the tab RadioGroup, and
 * initData can jump to a tab named in the intent. Every method reads currentFragment to know which
 * list is active, and only switchFragment assigns it.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppNetVoteBinding;
import com.solrabex.youthcq.module.app.fragment.VoteIngFragment;
import com.solrabex.youthcq.module.app.fragment.VoteOverFragment;

/**
 * Description: 网络测评投票首页界面
 */
public class NetVoteActivity  extends BaseBindActivity<ActivityAppNetVoteBinding> {


    private VoteOverFragment overFragment;
    private VoteIngFragment ingFragment;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Handles only IME_ACTION_SEARCH and returns true for it so the keyboard action is consumed;
     * any other action returns false. A keyword that is blank after trim restores the current
     * fragment's normal list instead of searching.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        boolean isDeal = false;

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = binding.tvAppNetVoteSearch.getText().toString().trim();

            if (!TextUtils.isEmpty(keyword)) {
                if (currentFragment instanceof VoteIngFragment) {
                    ingFragment.searchVotes(keyword);
                } else {
                    overFragment.searchKeyword(keyword);
                }
            } else {
                if (currentFragment instanceof VoteIngFragment) {
                    ingFragment.showNormalList();
                } else {
                    overFragment.showNormalList();
                }
            }

            isDeal = true;
        }

        return isDeal;
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        // Clearing the search box on every tab change keeps a keyword typed on one tab from
        // showing on the other.
        binding.tvAppNetVoteSearch.setText("");
        // Finds the checked button's position among the group's children: position 0 shows the
        // ongoing list, position 1 the finished list, and any other position is ignored.
        for (int j = 0; j < group.getChildCount(); j++) {
            if (group.getChildAt(j).getId() == checkedId) {
                switch (j) {
                    case 0:
                        switchFragment(ingFragment);
                        break;
                    case 1:
                        switchFragment(overFragment);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initListener() {
        binding.tvAppNetVoteSearch.setOnEditorActionListener(this::onSearchAction);
        // Attached before the check call below, so when that call changes the checked id it runs
        // onTabChecked, which clears the search box and switches fragments. Position 1 is checked
        // only when overFragment is already current.
        binding.netVoteRg.setOnCheckedChangeListener(this::onTabChecked);
        //设置默认选择页
        binding.netVoteRg.check(binding.netVoteRg.getChildAt(currentFragment == overFragment ? 1 : 0).getId());
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("网络测评");
        ingFragment = new VoteIngFragment();
        overFragment = new VoteOverFragment();

        fragmentManager =getSupportFragmentManager();
        transaction =fragmentManager.beginTransaction();

        // Both fragments go into the same container in one transaction with the finished list
        // hidden, so later switches only need to hide and show.
        transaction.add(R.id.fl_app_net_vote_content,ingFragment);
        transaction.show(ingFragment);

        transaction.add(R.id.fl_app_net_vote_content,overFragment);
        transaction.hide(overFragment);
        transaction.commit();

        // Sets currentFragment, which is still null here, so nothing is hidden.
        switchFragment(ingFragment);
    }

    

    /**
     * Each call commits its own transaction that hides the previous current fragment, if any, and
     * shows the target.
     */
    private void switchFragment(Fragment targetFragment) {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        currentFragment = targetFragment;

        transaction.show(this.currentFragment);
        transaction.commit();
    }
    @Override
    protected void initData() {
        Intent intent = getIntent();
        String selectFragment = intent.getStringExtra("voite_notify_type");

        // A missing or empty extra, or any value other than ing or over, leaves the current tab
        // unchanged.
        if (!TextUtils.isEmpty(selectFragment)) {
            switch (selectFragment) {
                case "ing":
                    switchFragment(ingFragment);
                    break;
                case "over":
                    switchFragment(overFragment);
                    break;
                default:
                    break;
            }
        }
    }
}
