/*
 * Shows the user's applications in three fragments (all, awaiting, completed) that share one
 * container and are switched by hiding and showing, with a selected tab TextView marking the
 * current one. initView creates all three fragments once, adds them, shows only "all", and
 * registers for EventBus; onDestroy unregisters. Tapping a tab reloads that fragment, the search
 * button opens MyApplySearchActivity, and each FinishEvent sets the count badge.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.event.FinishEvent;
import com.solrabex.youthcq.module.me.fragment.MyApplyAllFragmen;
import com.solrabex.youthcq.module.me.fragment.MyApplyAwaitFragmen;
import com.solrabex.youthcq.module.me.fragment.MyApplyCompleteFragmen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的申请
 */
public class MyApplyActivity extends BaseActivity {

    @BindView(R.id.tv_me_my_apply_all)
    TextView mtvAll;
    @BindView(R.id.tv_me_my_apply_await)
    TextView mtvAwait;
    @BindView(R.id.tv_me_my_apply_complete)
    TextView mtvComplete;
    @BindView(R.id.tv_me_my_apply_tip)
    TextView mtvTip;


    private MyApplyAllFragmen mAllFragment;//全部
    private MyApplyAwaitFragmen mAwaitFragment;//待审核
    private MyApplyCompleteFragmen mCompleteFragment;//已完成

    private FragmentManager mFragmentManager;
    /**
     * Reused across calls: each switch begins and commits a new transaction in this field, since a
     * committed transaction cannot be committed again.
     */
    private FragmentTransaction mTransaction;

    /**
     * The tab currently marked selected; it stays null until the first switchTab call.
     */
    private TextView mCacheTab;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_my_apply;
    }

    @Override
    protected void initView() {
        setTitleText("我的申请");

        mAllFragment = new MyApplyAllFragmen();
        mAwaitFragment = new MyApplyAwaitFragmen();
        mCompleteFragment = new MyApplyCompleteFragmen();

        mFragmentManager = getSupportFragmentManager();
        mTransaction = mFragmentManager.beginTransaction();
        // After the activity is recreated the manager brings back earlier fragments in this
        // container; removing them stops old and new copies from being stacked together.
        for (Fragment restored : mFragmentManager.getFragments()) {
            if (restored.getId() == R.id.fl_me_my_apply_content) {
                mTransaction.remove(restored);
            }
        }
        mTransaction.add(R.id.fl_me_my_apply_content, mAllFragment);
        mTransaction.show(mAllFragment);
        mTransaction.add(R.id.fl_me_my_apply_content, mAwaitFragment);
        mTransaction.hide(mAwaitFragment);
        mTransaction.add(R.id.fl_me_my_apply_content, mCompleteFragment);
        mTransaction.hide(mCompleteFragment);

        mTransaction.commit();

        // Sets mCacheTab before any tap can happen, so the first tap deselects "all" correctly.
        switchTab(mtvAll);
        switchFragment(mAllFragment);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }
    /**
     * The await tab listens on its surrounding layout id, not on the TextView, so the clicked view
     * there is not a TextView.
     */
    @OnClick({R.id.tv_me_my_apply_all, R.id.rl_me_my_apply_await, R.id.tv_me_my_apply_complete, R.id.applySearchBtn})
    public void onClickView(View view){

        switch (view.getId()){
            case R.id.tv_me_my_apply_all://全部

                switchTab((TextView) view);
                switchFragment(mAllFragment);
                // Reloads even when the tab was already selected, so tapping the current tab acts
                // as a refresh.
                mAllFragment.refresh();
                break;

            case R.id.rl_me_my_apply_await://待审核
                // Uses mtvAwait instead of casting the view, because this click comes from the
                // enclosing layout.
                switchTab(mtvAwait);
                switchFragment(mAwaitFragment);
                mAwaitFragment.refresh();
                break;

            case R.id.tv_me_my_apply_complete://已完成
                switchTab((TextView) view);
                switchFragment(mCompleteFragment);
                mCompleteFragment.refresh();
                break;
            case R.id.applySearchBtn://搜索
                startActivity(new Intent(this, MyApplySearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Only one tab is selected at a time: the previous tab is cleared before the new one is stored
     * and marked.
     */
    private void switchTab(TextView tab){

        if (mCacheTab != null){
            mCacheTab.setSelected(false);
        }

        mCacheTab = tab;
        tab.setSelected(true);
    }

    private void switchFragment(Fragment fragment){
        mTransaction = mFragmentManager.beginTransaction();
        // Hides all three before showing the one requested, so it works whatever was visible
        // before.
        mTransaction.hide(mCompleteFragment).hide(mAwaitFragment).hide(mAllFragment);
        mTransaction.show(fragment);
        mTransaction.commit();
    }

    /**
     * Runs on the main thread, since it changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event){
        // getMode is used as a count: 150 shows "99+", 7 shows "7".
        mtvTip.setText(event.getMode() > 99 ? "99+": event.getMode() + "");
        // A count of 0 or less hides the badge with INVISIBLE, so it still takes its space in the
        // layout.
        mtvTip.setVisibility(event.getMode() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
