/*
 * Runs the young pioneers home screen, whose bottom tabs depend on the signed-in user. With no
 * stored user, or when the details request returns null, it builds visitor tabs. When details
 * arrive, it builds member tabs chosen by the member type. In both cases it adds every fragment to
 * one container, then switches tabs by hiding all of them and showing one. Tab selection works
 * only because the radio group's remaining children stay in the same order and count as the
 * fragments list.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersBinding;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersDynamicFragment;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersHomeFragment;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersMemberAreaFragment;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersMemberCounselorFragment;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersMemberSchoolFragment;
import com.solrabex.youthcq.module.young.fragment.YoungPioneersMineFragment;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import callback.YoungPioneersUserView2;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class YoungPioneersActivity extends BaseBindActivity<ActivityYoungPioneersBinding> implements YoungPioneersUserView2 {

    /**
     * Fragments kept in the same order as the tab group's remaining radio children. onTabChecked
     * uses a checked child's index directly as an index into this list, so the two must stay
     * aligned.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Registered while the activity is being constructed, since AndroidX accepts launcher
     * registration only before the activity starts.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result ->
                    handleActivityResult(result));
    /**
     * Guards onTabChecked so that no fragment is shown before the list has been filled and added
     * to the container.
     */
    private boolean fragmentsReady = false;

    @Override
    protected void initData() {
        // Without a stored user there is no request, and the visitor tabs appear at once.
        // Otherwise the loading dialog stays up until showUserInfo answers.
        if (currentUserBean() != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            YoungPioneersPresenter presenter = new YoungPioneersPresenter(this);
            presenter.loadUserInfoDetail(currentUser().getUser_id());
        } else {
            setupVisitorTabs();
        }
    }

    private void setupVisitorTabs() {
        // Visitors get only two fragments, so the member and mine radios are removed to leave two
        // children that line up with them.
        binding.youngPioneersHomeTab.removeView(binding.memberRadio);
        binding.youngPioneersHomeTab.removeView(binding.mineRadio);

        fragments.add(new YoungPioneersHomeFragment());
        fragments.add(new YoungPioneersDynamicFragment());

        // Every fragment is added to the same container once. Later tab switches only hide and
        // show them, so each fragment keeps its state.
        var transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(R.id.youngPioneersContainer, fragments.get(i));
        }
        transaction.commit();
        fragmentsReady = true;
        binding.youngPioneersHomeTab.check(binding.youngPioneersHomeTab.getChildAt(0).getId());
        showFragment(0);
    }

    private void setupMemberTabs() {
        fragments.add(new YoungPioneersHomeFragment());
        // Example: type "1" gives Home, School, Dynamic and Mine, with tab index 1 mapping to the
        // school fragment. Type "5" removes the member radio and leaves Home, Dynamic and Mine
        // across three children.
        String memberType = currentPioneersUserInfo().getMemberType();
        // Only "0", "1" and "2" add a member fragment. Any other type adds none and removes the
        // member tab, so the tabs still match the fragments.
        switch (memberType) {
            case "0" -> fragments.add(new YoungPioneersMemberAreaFragment());
            case "1" -> fragments.add(new YoungPioneersMemberSchoolFragment());
            case "2" -> fragments.add(new YoungPioneersMemberCounselorFragment());
            default -> binding.youngPioneersHomeTab.removeView(binding.memberRadio);
        }
        fragments.add(new YoungPioneersDynamicFragment());
        fragments.add(new YoungPioneersMineFragment());

        var transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(R.id.youngPioneersContainer, fragments.get(i));
        }
        transaction.commit();
        // Set before check() so the checked-change listener calls showFragment for the first tab.
        // The first fragment is also shown explicitly in case that child is already checked.
        fragmentsReady = true;
        binding.youngPioneersHomeTab.check(binding.youngPioneersHomeTab.getChildAt(0).getId());
        showFragment(0);
        LoadingDialog.dismissLoading();
    }

    @Override
    protected void initListener() {
        binding.youngPioneersHomeTab.setOnCheckedChangeListener((group, checkedId) ->
                onTabChecked(group, checkedId));
    }

    /**
     * Finds the checked radio's position among the group's current children. Removed radios shift
     * these positions, which is what lets them match the shorter fragment list.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId && fragmentsReady) {
                showFragment(i);
            }
        }
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

    private static void handleActivityResult(ActivityResult result) {
        if (result.getData() != null) {
            result.getData().getStringExtra("area");
        }
    }

    /**
     * Hides every fragment and shows the one at index in a single transaction, so one fragment is
     * visible at a time. The index must be below fragments.size(), which holds while the tabs and
     * fragments stay aligned.
     */
    private void showFragment(int index) {
        var transaction = getSupportFragmentManager().beginTransaction();
        // No scheduler is set, so forEach runs on this thread and every hide call is queued in the
        // transaction before show and commit.
        Observable.fromIterable(fragments).forEach(transaction::hide);
        transaction.show(fragments.get(index)).commit();
    }

    @Override
    public void showUserInfo(YoungPioneersUserInfo info, String type) {
        if (info != null) {
            // The details are saved with the user under "save_user" before the tabs are built,
            // because setupMemberTabs reads the member type through currentPioneersUserInfo().
            PrefsHelper.putObject("save_user", currentUserBean().setPioneersUserInfo(info));
            setupMemberTabs();
        } else {
            // On the member path the dialog is closed at the end of setupMemberTabs. This null
            // path closes it here before falling back to visitor tabs.
            LoadingDialog.dismissLoading();
            setupVisitorTabs();
        }
    }
}
