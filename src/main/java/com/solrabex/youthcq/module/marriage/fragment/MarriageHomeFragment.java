/*
 * Hosts two child tabs in one container, a user list at index 0 and an event plaza at index 1, and
 * swaps between them by hiding every child and showing the chosen one. The starting tab depends on
 * login state and the saved dating profile. Tapping the user tab does not switch at once: it
 * checks login, real-name certification and an age of at least 18 taken from the ID number, then
 * asks the presenter for the profile, and showLovedatingDetail decides whether to switch, prompt
 * or toast. initView must fill the fragment list before any selectTab call, because selectTab and
 * showFragment both index into it.
 */
package com.solrabex.youthcq.module.marriage.fragment;

import app.presenter.LovedatingPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentMarriageHomeBinding;
import com.solrabex.youthcq.module.marriage.activity.MarriageAndDatingActivity;
import com.solrabex.youthcq.module.marriage.activity.PersonInfoEditActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.LovedatingDetailView;

import app.util.DateUtils2;
import app.util.ValidationUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class MarriageHomeFragment extends BaseBindFragment<FragmentMarriageHomeBinding> implements LovedatingDetailView {
    // Fragment列表、Presenter、是否需要刷新的标志
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Profile results come back through showLovedatingDetail, because this fragment passes itself
     * to the presenter as the view.
     */
    private LovedatingPresenter presenter;
    /**
     * It is only ever set to true, so once the fragment starts on the event tab, every later
     * switch to tab 0 reloads the user list through refreshList.
     */
    private boolean needRefresh = false; // 标记切换到用户页面时是否需要刷新

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this);
        // 根据婚恋状态判断初始显示的Tab（用户相关Tab为0，活动广场Tab为1）
        int position = (!isLogin() || getLovedatingInfoDetail() == null || !getLovedatingInfoDetail().getIsNew().equals("0")) ? 1 : 0;
        // Tab 0 is picked only when the user is logged in, a profile is saved and its isNew is
        // "0"; any other case, such as being logged out, opens tab 1.
        if (position == 1) {
            needRefresh = true; // 初始为活动广场时，标记需要刷新
        }
        // Both children must already be in the list, since selectTab looks them up by position.
        selectTab(position);
    }

    @Override
    protected void setListeners() {
        binding.marriageHomeUserTab.setOnClickListener(v -> onUserTabClick(v));
        binding.marriageHomeEventTab.setOnClickListener(v -> onEventTabClick(v));
    }

    private void onUserTabClick(View view) {
        if (!verifyLogin()) return;
        if (getUserLoginBean().isAuthentication()) {
            // 校验身份证号，并要求年满18岁
            String idCardNo = getUserLoginBean().getUserCertificate().getIDCardNumber();
            // Both checks must pass, so an ID that gives age 17 ends in the under-18 toast, and so
            // does any ID that fails validation.
            if (ValidationUtils.isValidIdCard(idCardNo) && DateUtils2.getAgeFromIdCard(idCardNo) >= 18) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
                // The tab is not switched here; showLovedatingDetail receives the answer,
                // dismisses this loading dialog and calls selectTab(0) only when the profile
                // allows it.
                presenter.loadLovedatingInfo();
            } else {
                ToastUtils.showShortToast("未满18岁用户暂不能进入");
            }
        } else {
            new CommonDialog(requireActivity())
                    .setTitle("温馨提示")
                    .setContent("请先完成实名信息认证")
                    .setConfirmText("去认证")
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            Bundle bundle = new Bundle();
                            // The certification screen receives this activity class in its extras
                            // under "destinationClass".
                            bundle.putSerializable("destinationClass", MarriageAndDatingActivity.class);
                            openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .showDialog();

        }
    }

    private void onEventTabClick(View view) {
        selectTab(1);
    }

    /**
     * 核心：Tab切换逻辑
     *
     * @param position Tab位置（0=用户相关Tab，1=活动广场Tab）
     */
    private void selectTab(int position) {
        // 用户相关Tab选中
        if (position == 0) {
            binding.marriageHomeUserTabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainGreen));
            binding.marriageHomeUserTabLine.setVisibility(View.VISIBLE);
            binding.marriageHomeEventTabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222));
            binding.marriageHomeEventTabLine.setVisibility(View.INVISIBLE);
            if (needRefresh) {
                // The cast depends on initView keeping MarriageUserFragment at index 0, whether it
                // was created new or restored by tag.
                MarriageUserFragment userFragment = (MarriageUserFragment) fragments.get(0);
                userFragment.refreshList();
            }
        }
        // 活动广场Tab选中
        if (position == 1) {
            binding.marriageHomeUserTabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222));
            binding.marriageHomeUserTabLine.setVisibility(View.INVISIBLE);
            binding.marriageHomeEventTabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.mainGreen));
            binding.marriageHomeEventTabLine.setVisibility(View.VISIBLE);
        }
        // 显示对应Fragment
        showFragment(position);
    }

    /**
     * 核心：显示对应Tab的Fragment
     *
     * @param position Tab位置
     */
    private void showFragment(int position) {
        // Every hide and the single show go into one transaction, so one commit swaps the children
        // and the other tab stays hidden.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 先隐藏所有Fragment
        Observable.fromIterable(fragments).forEach(transaction::hide);
        // 显示目标Fragment
        transaction.show(fragments.get(position)).commit();
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail data, String msg) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            // An isNew of "1" ends with a toast: nothing is saved and the tab stays as it is.
            if (data.getIsNew().equals("1")) {
                ToastUtils.showShortToast("注册信息审核中");
            } else {
                // The profile is saved under "save_user" before the invite-code check, so it is
                // stored even when the dialog below appears instead of a tab switch.
                PrefsHelper.putObject("save_user", getSavedUser().setMarriageUser(data));
                // An empty or null organization code blocks the switch and offers the profile edit
                // screen.
                if (TextUtils.isEmpty(data.getOrganizationCode())) {
                    // 未填写邀请码，提示去完善资料
                    CommonDialog dialog = new CommonDialog(requireActivity()).setTitle("温馨提示").setContent("你还未填写注册邀请码").setConfirmText("去完善");
                    dialog.setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    openActivity(PersonInfoEditActivity.class);
                                }

                                @Override
                                public void onCancel() {
                                }
                            })
                            .showDialog();
                } else {
                    selectTab(0);
                }
            }
        } else {
            // With no data, the message "910" gets its own dialog that leads to profile editing;
            // any other message is shown as a toast.
            if ("910".equals(msg)) {
                CommonDialog dialog = new CommonDialog(requireActivity())
                        .setTitle("温馨提示")
                        .setContent("你还未完善资料噢").setConfirmText("去完善");
                dialog.setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                openActivity(PersonInfoEditActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .showDialog();
            } else {
                ToastUtils.showShortToast(msg);
            }
        }
    }

    @Override
    protected void initView(View view) {
        // The add order sets the tab indexes, 0 for the user list and 1 for the event plaza, and
        // selectTab depends on it.
        fragments.add(new MarriageUserFragment());
        fragments.add(new EventPlazaFragment());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // After recreation the manager may already hold children under these tags; reusing
            // them keeps the list pointing at the attached fragments and avoids adding a second
            // copy to the container.
            Fragment restored = getChildFragmentManager().findFragmentByTag("marriage_home_tab_" + i);
            if (restored != null) {
                fragments.set(i, restored);
            } else {
                transaction.add(R.id.marriageHomeContainer, fragments.get(i), "marriage_home_tab_" + i);
            }
        }
        transaction.commit();
    }
}
