/*
 * Shows one activity's detail screen: a banner of its articles, two tabbed article lists, a stage
 * timeline, a list of announced groups, and one action button whose text and enabled state follow
 * the current time and the user's registration. initData creates a presenter that reports back
 * through this activity's five callback interfaces. showActivityUser stores hasApplied and
 * isApproved and then requests the detail. showCivilizationDetail then sets the button from those
 * flags, resolves the announcement stage, requests the matching group list and rebuilds the
 * timeline. Before the report window opens, a one-second countdown rewrites the button and reloads
 * the detail once the start time passes.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.ActivityPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationdetailBinding;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationShowAdapter;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationTimeAdapter;
import com.solrabex.youthcq.module.civilization.fragment.CilivlzationArticleFragment;
import com.solrabex.youthcq.mvp.model.CivilizationDetailBean;
import com.solrabex.youthcq.mvp.model.CivilizationTime;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.CivilizationDetailView;
import callback.MyActivityDetailView;
import callback.ServiceView;
import callback.ArticleListView2;
import callback.UserListView;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.RxLifecycleTransformers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class CivilizationDetailActivity extends BaseBindActivity<ActivityCivilizationdetailBinding> implements CivilizationDetailView, ArticleListView2, UserListView, MyActivityDetailView, ServiceView {
    private String activityId;
    /**
     * Same list object handed to showAdapter in initView; showUserList refills it in place and
     * notifies the adapter.
     */
    private List<YouthActivityUserDTO> userList = new ArrayList<>();
    /**
     * Same list object handed to timeAdapter in initView; showCivilizationDetail clears and
     * refills it on every detail load.
     */
    private List<CivilizationTime> timeList = new ArrayList<>();
    private ActivityPresenter presenter;
    private CivilizationTimeAdapter timeAdapter;
    private CivilizationShowAdapter showAdapter;

    /**
     * Written by resolveActivityState as a side effect and returned by it when no stage matches,
     * so a match from an earlier load carries over; loadUserList is called with this field.
     */
    private String activityState = "10";// 公示阶段 0:测试合格 1:集中汇报合格 2:交叉检查合格 3:创建成功 4:报备成功 10:无公示
    /**
     * The field is not set back to null after dispose, so updateButtonState starts at most one
     * countdown per activity instance.
     */
    private Disposable countdownDisposable;// 倒计时订阅

    /**
     * Set only in showActivityUser and read only by updateButtonState to choose between the
     * create, view and submit-materials labels.
     */
    private boolean hasApplied = false;       // 是否已申请
    private boolean isApproved = false;       // 是否审核通过

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.creatBtn.setOnClickListener(this::onCreateButtonClick);
        binding.showGroupBtn.setOnClickListener(this::onShowGroupClick);
        // showAdapter is created in initView, so this line needs initView to have run before
        // initListener.
        showAdapter.setItemClickListener(this::onShowGroupItemClick);
        binding.cancelBtn.setOnClickListener(this::showCancelDialog);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详情");
        // Every presenter call, both article fragments and every launched screen use this id.
        activityId = getIntent().getStringExtra("activityId");
        binding.civilizationTitileTv.setText(getIntent().getStringExtra("title"));
        List<String> titled = new ArrayList<>();
        titled.add("新闻动态");
        titled.add("制度文件");
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the order of titled, because setTabTitle looks up each tab
        // label by the same position.
        fragments.add(CilivlzationArticleFragment.newInstance("0", activityId));
        fragments.add(CilivlzationArticleFragment.newInstance("1", activityId));

        binding.showGroupRv.setLayoutManager(new LinearLayoutManager(this));
        showAdapter = new CivilizationShowAdapter(userList);
        binding.showGroupRv.setAdapter(showAdapter);

        binding.articltPager.setAdapter(new FragmentStateAdapter(CivilizationDetailActivity.this) {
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
        new TabLayoutMediator(binding.tabLayout,
                binding.articltPager, (tab, position) -> setTabTitle(titled,tab,position)).attach();


        timeAdapter = new CivilizationTimeAdapter(timeList);
        binding.timeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.timeRv.setAdapter(timeAdapter);
    }

    /**
     * Called by the TabLayoutMediator once per tab; position 0 gets the first title and position 1
     * the second.
     */
    private static void setTabTitle (List titled, TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titled.get(position));
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this, this, this, this, this);
        // This dialog is dismissed in showCivilizationDetail or showTitledMessage; showArticles
        // leaves it showing.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        presenter.loadArticleList(activityId, "1", "2");
        // The detail is not requested here; only showActivityUser and the countdown ask for it, so
        // the button is always computed after the registration flags are known.
        presenter.loadSignup(activityId, currentUser().getUser_id());
    }

    private static void handleActivityResult(ActivityResult result) {
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                handleActivityResult(result);
            });
    /**
     * Every stage time from the detail is parsed with this pattern; a string in any other format
     * throws ParseException and takes the catch path of the calling method.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Checks the time windows in order (activity end, report start, report end, then check and
     * materials) and takes the first that applies, so a later window is only considered once every
     * earlier one has passed.
     */
    private void updateButtonState(CivilizationDetailBean detail) {
        try {
            // Resets both buttons first so that labels left over from a previous load do not
            // survive a branch that does not touch them.
            binding.cancelBtn.setVisibility(View.GONE);
            binding.creatBtn.setVisibility(View.VISIBLE);

            Date endTime = dateFormat.parse(detail.getActivityEndTime());
            Date now = new Date();

            // 总流程逻辑
            if (endTime.before(now)) {
                binding.creatBtn.setVisibility(View.VISIBLE);
                binding.creatBtn.setText("已结束");
                binding.creatBtn.setEnabled(false);
            } else if (dateFormat.parse(detail.getReportStartTime()).after(now)) {
                // Report window not yet open. This GONE lasts only if resolveActivityState later
                // yields "10", because showCivilizationDetail sets showGroupLl again right after
                // this method.
                binding.showGroupLl.setVisibility(View.GONE);
                binding.creatBtn.setEnabled(false);
// 开始倒计时刷新
                if (countdownDisposable == null) {
                    // One-element array so the lambda can write to it; updateCountdown recomputes
                    // it from the report start on every tick.
                    long[] leftTime = {0};
                    // Ticks once per second. A ParseException thrown inside updateCountdown
                    // reaches onCountdownError as an RxJava error.
                    countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(aLong -> updateCountdown(leftTime, detail, aLong), this::onCountdownError);
                }
            } else if (dateFormat.parse(detail.getReportEndTime()).after(now)){
                // Report window open: without a registration the user can create one; with one the
                // user can view it or cancel it.
                if (!hasApplied) {
                    binding.creatBtn.setText("我要创建");
                    binding.creatBtn.setVisibility(View.VISIBLE);
                    binding.creatBtn.setEnabled(true);

                } else {
                    binding.cancelBtn.setVisibility(View.VISIBLE);
                    binding.creatBtn.setText("查看");
                    binding.creatBtn.setVisibility(View.VISIBLE);
                    binding.creatBtn.setEnabled(true);
                }
            } else {
                binding.creatBtn.setVisibility(View.VISIBLE);
                // The report window is closed: the status stays "审核中" until the check time passes,
                // and is then decided by the materials window.
                if (dateFormat.parse(detail.getCheckTime()).after(now)) {
                    binding.creatBtn.setText("审核中");
                } else {
                    if (dateFormat.parse(detail.getMaterialsStartTime()).before(now) &&
                            dateFormat.parse(detail.getMaterialsEndTime()).after(now)) {
                    // Materials can be submitted only when both flags are true and the current
                    // time is inside the materials window.
                    if (!hasApplied || !isApproved) {
                        binding.creatBtn.setText("公示中");
                    } else {
                        binding.creatBtn.setText("提交材料");
                        binding.creatBtn.setEnabled(true);
                        return;
                    }
                    } else {
                        binding.creatBtn.setText("公示中");
                    }
                }
                // Every other label in this branch is shown disabled, so onCreateButtonClick never
                // sees it.
                binding.creatBtn.setEnabled(false);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.logError("倒计时出错：" + e.getMessage());
            // Any unparsable time hides the action button entirely instead of showing a possibly
            // wrong state.
            binding.creatBtn.setVisibility(View.GONE);
        }
    }
    //  0:测试合格 1:集中汇报合格 2:交叉检查合格 3:创建成功 4:报备成功
    private String resolveActivityState(CivilizationDetailBean detail) {
        // Goes from the latest announcement stage (result) back to the earliest (report). For the
        // first stage whose announcement start has passed, it returns the first flag equal to "0",
        // checking that stage and then the earlier ones. For example, if result announcement has
        // started, getResultIs is "1" and getExamineIs is "0", the result is "2".
        try {
            if (dateFormat.parse(detail.getResultPublicStartTime()).before(new Date())){
                if (detail.getResultIs().equals("0")){
                    activityState = "3";
                    return "3";
                }else if (detail.getExamineIs().equals("0")){
                    activityState = "2";
                    return "2";
                }else if (detail.getFocusIs().equals("0")){
                    activityState = "1";
                    return "1";
                }else if (detail.getExamIs().equals("0")){
                    activityState = "0";
                    return "0";
                }else if (detail.getReportIs().equals("0")){
                    activityState = "4";
                    return "4";
                }
            }
            // Also reached when the result stage had started but none of its flags were "0"; the
            // same flags are then checked again here and fall through as well.
            if(dateFormat.parse(detail.getExaminePublicStartTime()).before(new Date())){
                if (detail.getExamineIs().equals("0")){
                    activityState = "2";
                    return "2";
                }else if (detail.getFocusIs().equals("0")){
                    activityState = "1";
                    return "1";
                }else if (detail.getExamIs().equals("0")){
                    activityState = "0";
                    return "0";
                }else if (detail.getReportIs().equals("0")){
                    activityState = "4";
                    return "4";
                }
            }
            if(dateFormat.parse(detail.getFocusPublicStartTime()).before(new Date())){
                if (detail.getFocusIs().equals("0")){
                    activityState = "1";
                    return "1";
                }else if (detail.getExamIs().equals("0")){
                    activityState = "0";
                    return "0";
                }else if (detail.getReportIs().equals("0")){
                    activityState = "4";
                    return "4";
                }
            }
            if(dateFormat.parse(detail.getExamPublicStartTime()).before(new Date())){
                if (detail.getExamIs().equals("0")){
                    activityState = "0";
                    return "0";
                }else if (detail.getReportIs().equals("0")){
                    activityState = "4";
                    return "4";
                }
            }
            if(dateFormat.parse(detail.getReportPublicStartTime()).before(new Date())){
                if (detail.getReportIs().equals("0")){
                    activityState = "4";
                    return "4";
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Without a match this returns the stored field: "10" on a first load, otherwise whatever
        // an earlier call stored. A parse failure skips all later stage checks.
        return activityState;
    }

    /**
     * 更新倒计时
     */
    private void updateCountdown(long[] leftTime, CivilizationDetailBean detail, Long aLong) throws ParseException {
        // Reparsed on every tick, so the remaining time is measured against the clock each second
        // and does not drift.
        Date startTime = dateFormat.parse(detail.getReportStartTime());
        leftTime[0] = startTime.getTime() - System.currentTimeMillis();

        if (leftTime[0] > 0) {
            // Integer division by one day in milliseconds: 1.5 days left gives 1, shown as
            // "1天后开始"; the clock format is used only below one day.
            int day = (int) (leftTime[0] / (1000 * 60 * 60 * 24));
            if (day > 0) {
                binding.creatBtn.setText(day + "天后开始");
                binding.creatBtn.setEnabled(false);
            } else {
                // Shifts the shown time one second earlier. For example, 3,725,500 ms becomes
                // 3,724,500, which gives hour 1, minute 2 and second 4, shown as "01:02:04后开始".
                leftTime[0] -= 1000;
                long hour = (leftTime[0] % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = ((leftTime[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
                long second = (((leftTime[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
                String h1 = "0", h2, m1 = "0", m2, s1 = "0", s2;
                // Splits each value into two digits and pads with a leading "0". Because day is 0
                // here, hour is below 24, and minute and second are below 60, so two characters
                // are always enough.
                if (hour < 10) {
                    h2 = String.valueOf(hour);
                } else {
                    h1 = String.valueOf(String.valueOf(hour).charAt(0));
                    h2 = String.valueOf(String.valueOf(hour).charAt(1));
                }
                if (minute < 10) {
                    m2 = String.valueOf(minute);
                } else {
                    m1 = String.valueOf(String.valueOf(minute).charAt(0));
                    m2 = String.valueOf(String.valueOf(minute).charAt(1));
                }
                if (second < 10) {
                    s2 = String.valueOf(second);
                } else {
                    s1 = String.valueOf(String.valueOf(second).charAt(0));
                    s2 = String.valueOf(String.valueOf(second).charAt(1));
                }
                binding.creatBtn.setVisibility(View.VISIBLE);
                binding.creatBtn.setText(h1 + h2 + ":" + m1 + m2 + ":" + s1 + s2 + "后开始");
            }
        } else {
            // Start time reached: the timer stops and the detail is reloaded, and
            // updateButtonState then falls into one of the later windows.
            countdownDisposable.dispose();
            presenter.loadDetail(activityId);
        }
    }

    /**
     * 倒计时错误处理
     */
    private void onCountdownError(Throwable throwable) {
        // Also reached when updateCountdown throws ParseException, since RxJava passes an
        // exception thrown in onNext to the error handler.
        LogUtils.logError("倒计时出错：" + throwable.getMessage());
        binding.creatBtn.setVisibility(View.GONE);
        countdownDisposable.dispose();
    }

    private void onBannerClick(List<YouthActivityArticleDTO> articles, Object data, int position) {
        Bundle bundle = new Bundle();
        // position comes from the banner and matches the index in articles, because imgUrls was
        // built from articles in the same order.
        bundle.putParcelable("data", (Parcelable) articles.get(position));
        launchActivity(CivllizationArtivleDetailActivity.class, bundle);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCreateButtonClick(View view) {
        // Dispatches on the visible label, so these cases must match the strings set in
        // updateButtonState exactly; countdown and status labels match no case and do nothing.
        String title = binding.creatBtn.getText().toString().trim();
        switch (title) {
            case "我要创建":
                Intent intent = new Intent(this, CreatCivilizationActivity.class);
                intent.putExtra("activityId", activityId);
                resultLauncher.launch(intent);
                break;
            case "提交材料":
            case "查看":
                Bundle bundle = new Bundle();
                // This screen is given the key "activity_id", while the create screen above gets
                // "activityId".
                bundle.putString("activity_id", activityId);
                launchActivity(MyCilivizationDetailActivity.class, bundle);
                break;
        }
    }

    private void onShowGroupClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        bundle.putString("title", getIntent().getStringExtra("title")+"拟申报集体");
        launchActivity(CivilizationShowActivity.class, bundle);
    }

    private void onShowGroupItemClick(YouthActivityUserDTO userDTO, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", userDTO);
        launchActivity(CivilizationShowDetailActivity.class, bundle);
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> imgUrl, String msg) {

    }

    @Override
    public void showCivilizationDetail(CivilizationDetailBean detail, String msg) {
        // Ends the loading shown in initData or in showCancelDialog's confirm path, whether or not
        // a detail came back.
        LoadingDialog.dismissLoading();
        if (detail != null) {
            updateButtonState(detail);
            String groupTitle = "";
            // resolveActivityState runs twice here, for the switch and again for the check below;
            // each call also rewrites activityState.
            switch (resolveActivityState(detail)) {
                case "0": groupTitle = "测试合格集体公示";break;
                case "1": groupTitle = "集中汇报合格集体公示";break;
                case "2": groupTitle = "交叉检查合格集体公示";break;
                case "3": groupTitle = "创建成功集体公示";break;
                case "4": groupTitle = "报备成功集体公示";break;
                case "10": groupTitle = "";break;
            }
            if (resolveActivityState(detail).equals("10")){
                binding.showGroupLl.setVisibility(View.GONE);
            }else {
                binding.showGroupLl.setVisibility(View.VISIBLE);
                // Passes the field, which the resolveActivityState call just above has set to the
                // same stage code used for the title.
                presenter.loadUserList(activityState, activityId);

                binding.showGroupTv.setText(groupTitle);
            }

            List<CivilizationTime> times = new ArrayList<>();
            // Eleven stages in fixed display order; each entry holds the stage's start time, a
            // "start至end" range string and a label.
            times.add(new CivilizationTime(detail.getReportStartTime(), detail.getReportStartTime() + "至" + detail.getReportEndTime(), "上传创建（复核）报备表"));
            times.add(new CivilizationTime(detail.getReportEndTime(), detail.getReportEndTime() + "至" + detail.getCheckTime(), "报备集体审核"));
            times.add(new CivilizationTime(detail.getReportPublicStartTime(), detail.getReportPublicStartTime() + "至" + detail.getReportPublicEndTime(), "报备成功集体公示"));
            times.add(new CivilizationTime(detail.getExamStartTime(), detail.getExamStartTime() + "至" + detail.getExamEndTime(), "集体负责人考试"));
            times.add(new CivilizationTime(detail.getExamPublicStartTime(), detail.getExamPublicStartTime() + "至" + detail.getExamPublicEndTime(), "考试合格集体公示"));
            times.add(new CivilizationTime(detail.getFocusStartTime(), detail.getFocusStartTime() + "至" + detail.getFocusEndTime(), "集中汇报"));
            times.add(new CivilizationTime(detail.getFocusPublicStartTime(), detail.getFocusPublicStartTime() + "至" + detail.getFocusPublicEndTime(), "集中汇报结果公示"));
            times.add(new CivilizationTime(detail.getExamineStartTime(), detail.getExamineStartTime() + "至" + detail.getExamineEndTime(), "交叉检查评分"));
            times.add(new CivilizationTime(detail.getExaminePublicStartTime(), detail.getExaminePublicStartTime() + "至" + detail.getExaminePublicEndTime(), "交叉检查结果公示"));
            times.add(new CivilizationTime(detail.getMaterialsStartTime(), detail.getMaterialsStartTime() + "至" + detail.getMaterialsEndTime(), "提交创建材料"));
            times.add(new CivilizationTime(detail.getResultPublicStartTime(), detail.getResultPublicStartTime() + "至" + detail.getResultPublicEndTime(), "创建结果公示"));

            // Refilled in place to keep the list object that timeAdapter was built with.
            timeList.clear();
            timeList.addAll(times);
            timeAdapter.notifyDataSetChanged();

        } else {
            ToastUtils.showLongToast(msg);
        }
    }

    @Override
    public void showArticles(List<YouthActivityArticleDTO> articles, String msg) {
        if (articles != null) {
            List<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < articles.size(); i++) {
                imgUrls.add(articles.get(i).getImgUrl());
            }
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
            // 16:9 height from integer math on the screen width: 1080 / 16 gives 67, times 9 gives
            // 603 pixels. The cast requires the banner's parent to be a LinearLayoutCompat.
            params.height = ScreenUtil.getScreenWidth(this) / 16 * 9;
            binding.banner.setLayoutParams(params);

            BannerImageAdapter adapter = new BannerImageAdapter(imgUrls);
            adapter.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Auto-loops every 5000 ms only when there is more than one image.
            binding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(adapter)
                    .setLoopTime(5000L)
                    .isAutoLoop(imgUrls.size() > 1)
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener((data, position) -> onBannerClick(articles, data, position))
                    .start();
        }
    }

    @Override
    public void showTitledMessage(String msg, String response) {
        LoadingDialog.dismissLoading();
        // A non-empty msg reloads the registration, which in turn reloads the detail and
        // recomputes the button after a cancellation.
        if (!TextUtils.isEmpty(msg)) {
            presenter.loadSignup(activityId, currentUser().getUser_id());
        } else {
            ToastUtils.showShortToast(response);
        }
    }

    @Override
    public void showUserList(List<YouthActivityUserDTO> items, String msg) {
        if (items != null) {
            // A null list keeps the previous entries; the visibility toggles below still run.
            userList.clear();
            userList.addAll(items);
            showAdapter.notifyDataSetChanged();
        }
        // The recycler and the empty view are toggled together, so exactly one of them is visible.
        binding.showGroupRv.setVisibility(userList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(userList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Stops the one-second timer so it does not keep writing to the binding after the activity
        // is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
    private void showCancelDialog(View view) {
        new CommonDialog(this).setTitle("提示")
                .setContent("确定要撤销申请吗")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // The cancel request is sent only when checkLogin returns true; otherwise
                        // nothing is shown or sent.
                        if (checkLogin()) {
                            LoadingDialog.showLoadingWithMessage(CivilizationDetailActivity.this, "提交中");
                            presenter.submitStatus(activityId, currentUserBean().getUser().getUser_id());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
    }
    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityRegister, String msg) {
        // Cleared first so that a lookup that returns no registration, for example after a cancel,
        // does not keep flags from an earlier load.
        hasApplied = false;
        isApproved = false;
        if (activityRegister != null) {
            hasApplied = true; // 标记已申请
            if (activityRegister.getUserState().equals("1")) {
                isApproved = true; // 检查审核是否通过
            }
        }
        // The detail is reloaded even when no registration came back, so the button is always set
        // after the flags. These flags are reset and then set from the registration here.
        presenter.loadDetail(activityId); // 重新加载活动详情
    }

}
