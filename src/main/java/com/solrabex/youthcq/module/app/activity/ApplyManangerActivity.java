/*
 * Hosts three approval list fragments (all, pending, completed) in one container, with one tab for
 * each. initView adds all three in a single transaction with only the first visible.
 * switchFragment and switchTab then remember the shown fragment and selected tab, so each later
 * switch hides or deselects the previous one. The pending-count badge is fed from two sources. One
 * is a Handler passed to two fragments in initListener. The other is FinishEvent posts, received
 * over EventBus between the register at the end of initView and the unregister in onDestroy. The
 * search entry opens a separate search activity.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.solrabex.youthcq.module.app.fragment.ApplyManagerAllFragmen;
import com.solrabex.youthcq.module.app.fragment.ApplyManagerAwaitFragmen;
import com.solrabex.youthcq.module.app.fragment.ApplyManagerCompleteFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyManangerActivity extends BaseActivity {

    @BindView(R.id.tv_app_apply_manager_all)
    TextView mtvAll;

    @BindView(R.id.tv_app_apply_manager_await)
    TextView mtvAwait;

    @BindView(R.id.tv_app_apply_manager_complete)
    TextView mtvComplete;

    @BindView(R.id.tv_app_apply_manager_tip)
    TextView mtvTip;

    /**
     * The fragment now shown and the tab now selected; both stay null until the first switch,
     * which the null checks below rely on.
     */
    private Fragment mCacheFragment;
    private TextView mCacheTab;
    private FragmentManager mFragmentManager;
    /**
     * Reassigned for every switch, because a committed FragmentTransaction cannot be committed
     * again.
     */
    private FragmentTransaction mTransaction;

    private ApplyManagerAllFragmen mAllFragment;
    public ApplyManagerAwaitFragmen mAwaitFragment;
    private ApplyManagerCompleteFragment mCompleteFragment;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_manager;
    }

    @Override
    protected void initView() {
        setTitleText("审批管理");
        // Created once; tab clicks only show and hide them, so each keeps its own list state
        // between switches.
        mAllFragment = new ApplyManagerAllFragmen();
        mAwaitFragment = new ApplyManagerAwaitFragmen();
        mCompleteFragment = new ApplyManagerCompleteFragment();

        mFragmentManager = getSupportFragmentManager();
        // Adds all three fragments up front in one commit, with only the all list visible.
        mTransaction = mFragmentManager.beginTransaction();
        mTransaction.add(R.id.fl_app_apply_manager_content, mAllFragment);
        mTransaction.show(mAllFragment);
        mTransaction.add(R.id.fl_app_apply_manager_content, mAwaitFragment);
        mTransaction.hide(mAwaitFragment);
        mTransaction.add(R.id.fl_app_apply_manager_content, mCompleteFragment);
        mTransaction.hide(mCompleteFragment);
        mTransaction.commit();

        // mCacheFragment is still null here, so this only shows the already visible all list and
        // records it as current, and switchTab marks the all tab.
        switchFragment(mAllFragment);
        switchTab(mtvAll);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Runs after initView, which must already have created these fragments; each gets
        // refreshHandler so it can report a count to the badge.
        mAwaitFragment.refreshTagNumber(refreshHandler);
        mAllFragment.refreshTagNumber(refreshHandler);
    }

    @OnClick({R.id.ll_app_apply_manager_search, R.id.rl_app_apply_manager_await, R.id.tv_app_apply_manager_all, R.id.tv_app_apply_manager_complete})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_apply_manager_all:
                switchTab(mtvAll);
                switchFragment(mAllFragment);
                // Showing a tab also reloads its list; the completed tab reloads through search
                // with an empty string.
                mAllFragment.refresh();
                break;
            case R.id.rl_app_apply_manager_await:
                switchTab(mtvAwait);
                switchFragment(mAwaitFragment);
                mAwaitFragment.refresh();
                break;
            case R.id.tv_app_apply_manager_complete:
                switchTab(mtvComplete);
                switchFragment(mCompleteFragment);
                mCompleteFragment.search("");
                break;
            case R.id.ll_app_apply_manager_search:
                startActivity(new Intent(ApplyManangerActivity.this, ApplyManangerSearchActivity.class));
                break;
        }
    }

    // Shows the pending count badge; hidden when there is nothing pending
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must hold an Integer for this cast. For example, 150 shows "99+", 0 or a
            // negative value hides the badge, and 7 shows "7".
            int number =(int) msg.obj;
            // Made visible first so only the zero branch has to change visibility.
            mtvTip.setVisibility(View.VISIBLE);
            if(number>99){
                mtvTip.setText("99+");
            }else if(number<=0){
                mtvTip.setVisibility(View.GONE);
            }else {
                mtvTip.setText(number +"");
            }
        }
    };

    private void switchTab(TextView tab) {
        // Deselecting the previous tab keeps exactly one tab selected.
        if (null != mCacheTab) {
            mCacheTab.setSelected(false);
        }
        mCacheTab = tab;
        mCacheTab.setSelected(true);

    }

    private void switchFragment(Fragment cacheFragment) {
        // Hides the previous fragment and shows the new one in the same commit, so the container
        // never shows two lists.
        mTransaction = mFragmentManager.beginTransaction();
        if (null != mCacheFragment) {
            mTransaction.hide(mCacheFragment);
        }
        mCacheFragment = cacheFragment;
        mTransaction.show(mCacheFragment);
        mTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Uses the event's mode value as the count, with the same 99 cap. When it is zero or
        // below, the badge goes INVISIBLE, which keeps its layout space, while the Handler path
        // uses GONE.
        mtvTip.setText( event.getMode()>99 ? "99+" : event.getMode() + "");
        mtvTip.setVisibility(event.getMode()>0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
