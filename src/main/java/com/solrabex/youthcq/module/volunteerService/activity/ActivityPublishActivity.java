/*
 * Runs a two-step form for publishing an activity in a ViewPager2 with swiping turned off, so only
 * the bottom buttons, the back button and the title button change pages. The intent's sourceType
 * picks the pages. Both cases start with the info page; 1 adds a participant page and takes the
 * field id from the youthHome extra, and 0 adds a volunteer page given the organization id. All
 * pages get the same ActivityPublish instance. Submission sends it through
 * VolunteerPresenter.publishNewAppActivity. The reply arrives in showTitledMessage, which on
 * success opens the result screen and closes this one.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core.ViewUtils;

import callback.ServiceView;

import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPublishActivityBinding;
import com.solrabex.youthcq.module.volunteerService.fragment.PublishActivityInfoFragment;
import com.solrabex.youthcq.module.volunteerService.fragment.PublishActivityParticipantFragment;
import com.solrabex.youthcq.module.volunteerService.fragment.PublishActivityVolunteerFragment;
import com.solrabex.youthcq.mvp.model.ActivityPublish;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import java.util.ArrayList;
import java.util.List;

public class ActivityPublishActivity extends BaseBindActivity<ActivityPublishActivityBinding> implements ServiceView {
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;
    private ActivityPublish activityPublish;
    private final List<Fragment> fragments = new ArrayList<>();
    private int sourceType; // 0):志愿单位 1):青年之家
    private VolunteerPresenter presenter;
    private VolunteerOrganization volunteerOrg;

    @Override
    protected void initData() {
        // The presenter reports back to this activity through showTitledMessage.
        presenter = new VolunteerPresenter(this);
    }

    @Override
    protected void initListener() {
        // The back button goes through onBackPressed, so from page 1 it steps back a page instead
        // of leaving.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onPublishClick);
        binding.leftBtn.setOnClickListener(this::onPrevClick);
        binding.rightBtn.setOnClickListener(this::onNextClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("发布活动");
        // The value defaults to 0 when the extra is missing; it is also stored on the publish
        // model as its ascription.
        sourceType = getIntent().getIntExtra("sourceType", 0);
        activityPublish = new ActivityPublish();
        activityPublish.setActivitiyAscription(sourceType);
        // Without this extra, volunteerOrg stays null; the volunteer page then gets an empty
        // organization id, and the result type falls back to "0".
        if(getIntent().hasExtra("volunteerOrg")) {
            volunteerOrg = getIntent().getParcelableExtra("volunteerOrg");
        }
        fragments.add(new PublishActivityInfoFragment(activityPublish, sourceType));
        if (sourceType == 1) {
            // For sourceType 1 the youthHome extra must be present, because its field id is copied
            // onto the model right away.
            youthHome = getIntent().getParcelableExtra("youthHome");
            fragments.add(new PublishActivityParticipantFragment(activityPublish));
            activityPublish.setField_id(youthHome.getField_id());
            // The label is set here, but onNextClick only reveals the button after page 0 passes
            // validation.
            binding.titleBar.titleBarTightBtn.setText("不招募，提交");
        }
        if (sourceType == 0) {
            fragments.add(new PublishActivityVolunteerFragment(activityPublish, sourceType, volunteerOrg == null ? "" : volunteerOrg.getOrganizationId()));
        }
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With swiping disabled, the page changes only through code that also updates the button
        // labels, so labels and page stay in step.
        binding.viewPager2.setUserInputEnabled(false);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPublishClick(View view) {
        // Only sourceType 1 uses this button. It submits at once with no volunteer recruitment and
        // the participant flag "0".
        if (sourceType == 1) {
            activityPublish.setIsVolunteerRecruited(0);
            activityPublish.setIsParticipant("0");
            presenter.publishNewAppActivity(currentUserBean().getToken(), activityPublish);
        }
    }

    private void onPrevClick(View view) {
        // Only page 1 goes back. On page 0 the method returns early and leaves the labels alone.
        int position = binding.viewPager2.getCurrentItem();
        if (sourceType == 1) {
            if (position == 1) {
                binding.leftBtn.setVisibility(View.GONE);
                binding.viewPager2.setCurrentItem(0);
                binding.titleBar.titleBarTightBtn.setVisibility(View.GONE);
            } else {
                return;
            }
        } else {
            if (position == 1) {
                binding.leftBtn.setVisibility(View.GONE);
                binding.viewPager2.setCurrentItem(0);
            } else {
                return;
            }
        }
        // Reached only after moving back to page 0, so the right button reads "next step" again.
        binding.rightBtn.setText("下一步");
    }

    private void onNextClick(View view) {
        int position = binding.viewPager2.getCurrentItem();
        if (sourceType == 1) {
            if (position == 0) {
                // For sourceType 1, a valid info page also reveals the submit-without-recruiting
                // title button before moving on.
                if (((PublishActivityInfoFragment) fragments.get(0)).validateInput()) {
                    binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
                    binding.titleBar.titleBarTightBtn.setText("不招募，提交");
                } else {
                    return;
                }
            } else {
                // On the last page both pages are validated again before submitting with
                // participant flag "1". The method returns either way, so the page never moves
                // past 1.
                if (position == 1 && ((PublishActivityInfoFragment) fragments.get(0)).validateInput() &&
                        ((PublishActivityParticipantFragment) fragments.get(1)).validateInput()) {
                    activityPublish.setIsVolunteerRecruited(0);
                    activityPublish.setIsParticipant("1");
                    LoadingDialog.showLoadingWithMessage(this, "提交中");
                    presenter.publishNewAppActivity(currentUserBean().getToken(), activityPublish);
                }
                return;
            }
        } else {
            if (position == 0) {
                // For sourceType 0, page 0 only needs the info page to be valid before moving on.
                if (!((PublishActivityInfoFragment) fragments.get(0)).validateInput()) {
                    return;
                }
            } else {
                // Submission from the volunteer page sets no recruitment or participant flags
                // here; the model is sent as the pages left it.
                if (((PublishActivityInfoFragment) fragments.get(0)).validateInput() &&
                        ((PublishActivityVolunteerFragment) fragments.get(1)).validateInput()) {
                    LoadingDialog.showLoadingWithMessage(this, "提交中");
                    presenter.publishNewAppActivity(currentUserBean().getToken(), activityPublish);
                }
                return;
            }
        }

        // Reached only from page 0 after validation. The buttons become "previous step" and
        // "submit now".
        binding.viewPager2.setCurrentItem(1);
        binding.leftBtn.setText("上一步");
        binding.rightBtn.setText("立即提交");
        binding.leftBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitledMessage(String result, String message) {
        LoadingDialog.dismissLoading();
        // On success the result screen gets type "1" when sourceType is 0 and the organization's
        // type is "3", or its type is "2" with organizationType "1". Every other case gets "0". On
        // failure an error toast shows the message and the form stays open.
        if (result != null) {
            Bundle bundle = new Bundle();
            if (sourceType == 0 && volunteerOrg != null &&
                    ("3".equals(volunteerOrg.getType()) || ("2".equals(volunteerOrg.getType()) && "1".equals(volunteerOrg.getOrganizationType())))) {
                bundle.putString("type", "1");
            } else {
                bundle.putString("type", "0");
            }
            launchActivity(ActivityPublishResultActivity.class, bundle);
            finish();
        } else
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(message).showToast();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch-down hides the soft keyboard before the event is dispatched as normal.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            ViewUtils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // From page 1, back returns to page 0 and restores the buttons, much as onPrevClick does.
        // Only from page 0 does it fall through to super and close the screen.
        int position = binding.viewPager2.getCurrentItem();
        if (sourceType == 1) {
            if (position == 0) {

            } else if (position == 1) {
                binding.viewPager2.setCurrentItem(0);
                binding.leftBtn.setVisibility(View.GONE);
                binding.rightBtn.setText("下一步");
                binding.titleBar.titleBarTightBtn.setVisibility(View.GONE);
                return;
            } else {
                return;
            }
        } else {
            if (position == 0) {

            } else if (position == 1) {
                binding.leftBtn.setVisibility(View.GONE);
                binding.viewPager2.setCurrentItem(0);
                binding.rightBtn.setText("下一步");
                return;
            } else {
                return;
            }
        }
        super.onBackPressed();
    }
}
