/*
 * Shows one activity's detail screen: a banner of its articles, two tabbed article lists, a
 * seven-step timeline, a list of groups under public notice and an action button whose label
 * depends on the current phase. initView reads the activityId extra and wires the adapters.
 * initData then starts two chains: article loading ends in showArticles, while loadSignup ends in
 * showActivityUser, which sets isJoin/isupData and only then requests the detail.
 * showCivilizationDetail relies on those flags already being set when it relabels the button,
 * resolves the notice state, loads the user list and rebuilds the timeline. A countdown timer and
 * the cancel flow both lead back into reloading the detail.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import app.presenter.ActivityPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationShowAdapter;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationTimeAdapter;
import com.solrabex.youthcq.module.postofsafety.fragment.CilivlzationArticleFragment;
import com.solrabex.youthcq.mvp.model.CivilizationDetailBean;
import com.solrabex.youthcq.mvp.model.CivilizationTime;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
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

/**
 * The presenter is handed this activity once for each of the five callback roles it implements.
 */
public class PostSafeDetailActivity extends BaseBindActivity<ActivityCivilizationdetailBinding> implements CivilizationDetailView, ArticleListView2, UserListView, MyActivityDetailView, ServiceView {

    private CivilizationTimeAdapter timeAdapter;
    private ActivityPresenter presenter;
    private String activityId;


    private CivilizationShowAdapter showAdapter;

    /**
     * 返回的状态
     */
    private String publicState = "10";
    /**
     * Set true only when the user's signup record has userState "1"; together with isJoin it
     * enables the "提交材料" action during the materials window.
     */
    private boolean isupData = false;
    /**
     * Owned by showAdapter and refilled in place, so the adapter keeps the same list reference.
     */
    private List<YouthActivityUserDTO> userList = new ArrayList<>();

    /**
     * Shared with timeAdapter and rebuilt with seven entries on every detail load.
     */
    private List<CivilizationTime> timeList = new ArrayList<>();


    /**
     * Non-null once a countdown has been created, even after dispose, which keeps later detail
     * reloads from starting a second interval.
     */
    private Disposable timerDisposable;
    /**
     * True when the signup query returned a record; read by updateCreateButton, so the signup must
     * resolve before the detail.
     */
    private boolean isJoin = false;

    /**
     * The result callback is empty, so returning from the create screen does not reload this
     * screen.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

            });


    /**
     * Parses every timestamp of the detail bean; a string in any other shape raises
     * ParseException, which the callers catch.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("详情");

        // Used as the key for the fragments, every presenter call and every screen opened from
        // here.
        activityId = getIntent().getStringExtra("activityId");

        binding.civilizationTitileTv.setText(getIntent().getStringExtra("title"));

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("新闻动态");
        tabTitles.add("制度文件");

        List<CilivlzationArticleFragment> fragmentList = new ArrayList<>();

        // Fragment order must match tabTitles, because TabLayoutMediator labels tabs by the same
        // position.
        fragmentList.add(CilivlzationArticleFragment.newInstance("0", activityId));
        fragmentList.add(CilivlzationArticleFragment.newInstance("1", activityId));

        binding.showGroupRv.setLayoutManager(new LinearLayoutManager(this));

        showAdapter = new CivilizationShowAdapter(userList);
        binding.showGroupRv.setAdapter(showAdapter);


        // Returns the prebuilt fragment instances instead of creating new ones per position.
        FragmentStateAdapter myAdapter = new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };

        binding.articltPager.setAdapter(myAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.articltPager,
                (tab, position) -> tab.setText(tabTitles.get(position))).attach();


        timeAdapter = new CivilizationTimeAdapter(timeList);
        binding.timeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.timeRv.setAdapter(timeAdapter);


    }


    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this, this, this, this, this);

        // Dismissed in showCivilizationDetail, which is reached only after the signup and detail
        // requests both answer.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // The answer arrives in showArticles and fills the banner.
        presenter.loadArticleList(activityId, "1", "2");

        // The answer arrives in showActivityUser, which then requests the detail.
        presenter.loadSignup(activityId, currentUser().getUser_id());


    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.creatBtn.setOnClickListener(this::onCreateButtonClick);
        binding.showGroupBtn.setOnClickListener(this::onShowGroupClick);
        showAdapter.setItemClickListener(this::openUserDetail);

    }

    private void openUserDetail(YouthActivityUserDTO bean, int postion) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        launchActivity(PostSafeShowDetailActivity.class, bundle);
    }
    
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Dispatches on the label that updateCreateButton wrote; any other label matches no case, and
     * those states leave the button disabled anyway.
     */
    private void onCreateButtonClick(View view) {
        String buttonText = binding.creatBtn.getText().toString().trim();
        switch (buttonText) {
            case "我要创建":
                Intent intent = new Intent(this, CreatPostSafeActivity.class);
                intent.putExtra("activityId", activityId);
                activityResultLauncher.launch(intent);
                break;
            case "查看":
            case "提交材料":
                Bundle bundle = new Bundle();
                // This screen receives the id under the key "activity_id", unlike the "activityId"
                // key used for the other screens.
                bundle.putString("activity_id", activityId);
                launchActivity(MyPostSafeDetailActivity.class, bundle);
                break;
        }
    }

    private void onShowGroupClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        // The target title is the incoming title with a fixed suffix appended.
        bundle.putString("title", getIntent().getStringExtra("title") + "拟申报集体");
        launchActivity(PostSafeShowActivity.class, bundle);
    }

    @Override
    public void showCivilizationDetail(CivilizationDetailBean bean, String msg) {
        LoadingDialog.dismissLoading();
        if (null != bean) {

            // Runs first and may hide showGroupLl before the report start; the branch below then
            // sets that visibility again from the notice state.
            updateCreateButton(bean);
            // "10" is the field's initial value and stays in place when no notice phase matched,
            // so the notice block is hidden.
            if (resolvePublicState(bean).equals("10")) {
                binding.showGroupLl.setVisibility(View.GONE);
            } else {
                binding.showGroupLl.setVisibility(View.VISIBLE);

                // Uses the publicState field, which resolvePublicState has just set to the same
                // value it returned.
                presenter.loadUserList(publicState, activityId);

                // States other than the three below leave the heading empty.
                String tvExtra = "";
                switch (resolvePublicState(bean)) {
                    case "0":
                        tvExtra = "测试合格集体公示";
                        break;
                    case "3":
                        tvExtra = "创建成功集体公示";
                        break;
                    case "4":
                        tvExtra = "报备成功集体公示";
                        break;
                }
                binding.showGroupTv.setText(tvExtra);

            }

            // Each row holds a start time, a "start-end" range text and a label; the review row,
            // for example, runs from reportEndTime to checkTime.
            timeList.clear();
            timeList.add(new CivilizationTime(bean.getReportStartTime(), bean.getReportStartTime() + "-" + bean.getReportEndTime(), "上传创建报备表"));
            timeList.add(new CivilizationTime(bean.getReportEndTime(), bean.getReportEndTime() + "-" + bean.getCheckTime(), "报备集体审核"));
            timeList.add(new CivilizationTime(bean.getReportPublicStartTime(), bean.getReportPublicStartTime() + "-" + bean.getReportPublicEndTime(), "报备成功集体公示"));

            timeList.add(new CivilizationTime(bean.getExamStartTime(), bean.getExamStartTime() + "-" + bean.getExamEndTime(), "集体负责人考试"));
            timeList.add(new CivilizationTime(bean.getExamPublicStartTime(), bean.getExamPublicStartTime() + "-" + bean.getExamPublicEndTime(), "考试合格集体公示"));

            timeList.add(new CivilizationTime(bean.getMaterialsStartTime(), bean.getMaterialsStartTime() + "-" + bean.getMaterialsEndTime(), "提交创建材料"));
            timeList.add(new CivilizationTime(bean.getResultPublicStartTime(), bean.getResultPublicStartTime() + "-" + bean.getResultPublicEndTime(), "创建结果公示"));
            timeAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showLongToast(msg);
        }
    }

    /**
     * Checks the latest public phase first (result, then exam, then report) and, among those
     * already started, returns the first flag equal to "0". For example, if now is past
     * examPublicStartTime but before resultPublicStartTime, with examIs "1" and reportIs "0", the
     * result is "4". A match also writes publicState; no match or a parse error returns the field
     * unchanged.
     */
    private String resolvePublicState(CivilizationDetailBean bean) {
        try {
            if (simpleDateFormat.parse(bean.getResultPublicStartTime()).before(new Date())) {
                if (bean.getResultIs().equals("0")) {
                    publicState = "3";
                    return "3";
                } else if (bean.getExamIs().equals("0")) {
                    publicState = "0";
                    return "0";
                } else if (bean.getReportIs().equals("0")) {
                    publicState = "4";
                    return "4";
                }
            }
            if (simpleDateFormat.parse(bean.getExamPublicStartTime()).before(new Date())) {

                if (bean.getExamIs().equals("0")) {
                    publicState = "0";
                    return "0";
                } else if (bean.getReportIs().equals("0")) {
                    publicState = "4";
                    return "4";
                }
            }
            if (simpleDateFormat.parse(bean.getReportPublicStartTime()).before(new Date())) {
                if (bean.getReportIs().equals("0")) {
                    publicState = "4";
                    return "4";
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return publicState;
    }


    /**
     * Picks the button's label and enabled state from where now falls: after the activity end,
     * before the report start (countdown), inside the report window, before checkTime, inside the
     * materials window, or otherwise "公示中".
     */
    private void updateCreateButton(CivilizationDetailBean bean) {

        // The cancel button is hidden by default and shown again only in the report window for a
        // user who has joined.
        binding.cancelBtn.setVisibility(View.GONE);

        binding.creatBtn.setVisibility(View.VISIBLE);


        // A one-element array lets the lambda below write the remaining time, since captured
        // locals must be effectively final.
        long[] timeInMillis = {0};

        try {
            if (simpleDateFormat.parse(bean.getActivityEndTime()).before(new Date())) {
                binding.creatBtn.setText("已结束");
                binding.creatBtn.setEnabled(false);
            } else {


                if (simpleDateFormat.parse(bean.getReportStartTime()).after(new Date())) {
                    binding.showGroupLl.setVisibility(View.GONE);

                    binding.creatBtn.setEnabled(false);
                    // Detail reloads call this method again, so the guard keeps a single interval
                    // running.
                    if (null == timerDisposable) {
                        // Ticks once per second and counts down to the report start time
                        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                                .subscribe(aLong -> {

                                    // Recomputed from the wall clock on each tick rather than
                                    // decremented, so a late tick still shows the true remaining
                                    // time.
                                    timeInMillis[0] = simpleDateFormat.parse(bean.getReportStartTime()).getTime() - System.currentTimeMillis();
                                    if (timeInMillis[0] > 0) {
                                        // The whole-day count: for example, 90,000,000 ms /
                                        // 86,400,000 gives 1, so the label reads "1天后开始".
                                        int day = (int) ((timeInMillis[0]) / (1000 * 60 * 60 * 24));
                                        if (day > 0) {
                                            binding.creatBtn.setText(day + "天后开始");
                                            binding.creatBtn.setEnabled(false);
                                        } else {
                                            // For example, 3,725,000 ms becomes 3,724,000 ms,
                                            // which splits into hour 1, min 2, sec 4 and shows
                                            // "01:02:04后开始".
                                            timeInMillis[0] = timeInMillis[0] - 1000;
                                            long hour = (timeInMillis[0] % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                            long min = (timeInMillis[0] % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
                                            long sec = (timeInMillis[0] % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60)) / 1000;

                                            // Hours here are below 24 and minutes and seconds
                                            // below 60, so each has at most two digits; each value
                                            // is split into a tens digit and a ones digit, with
                                            // the tens digit "0" for values below 10.
                                            String h_sh = "0";
                                            String h_gw = "0";
                                            if (hour < 10) {
                                                h_gw = String.valueOf(hour);
                                            } else {
                                                h_sh = String.valueOf((String.valueOf(hour)).charAt(0));
                                                h_gw = String.valueOf((String.valueOf(hour)).charAt(1));
                                            }

                                            String m_sh = "0";
                                            String m_gw = "0";
                                            if (min < 10) {
                                                m_gw = String.valueOf(min);
                                            } else {
                                                m_sh = String.valueOf((String.valueOf(min)).charAt(0));
                                                m_gw = String.valueOf((String.valueOf(min)).charAt(1));
                                            }

                                            String s_sh = "0";
                                            String s_gw = "0";
                                            if (sec < 10) {
                                                s_gw = String.valueOf(sec);
                                            } else {
                                                s_sh = String.valueOf((String.valueOf(sec)).charAt(0));
                                                s_gw = String.valueOf((String.valueOf(sec)).charAt(1));
                                            }

                                            binding.creatBtn.setText(h_sh + h_gw + ":" + m_sh + m_gw + ":" + s_sh + s_gw + "后开始");
                                        }
                                    } else {
                                        // When the start is reached, the timer stops and the
                                        // detail is reloaded, so this method runs again and lands
                                        // in the report-window branch.
                                        timerDisposable.dispose();
                                        presenter.loadDetail(activityId);
                                    }

                                }, throwable -> {
                                    LogUtils.logError("倒计时出错：" + throwable.getMessage());
                                    // A failure inside the tick hides the button and stops the
                                    // timer.
                                    binding.creatBtn.setVisibility(View.GONE);
                                    timerDisposable.dispose();
                                });
                    }

                } else if (simpleDateFormat.parse(bean.getReportEndTime()).after(new Date())) {

                    // In the report window, a user without a signup may create; a user with one
                    // may view it or cancel it.
                    if (!isJoin) {
                        binding.creatBtn.setText("我要创建");
                        binding.creatBtn.setEnabled(true);
                    } else {
                        binding.cancelBtn.setVisibility(View.VISIBLE);

                        binding.creatBtn.setText("查看");
                        binding.creatBtn.setEnabled(true);
                    }

                } else if (simpleDateFormat.parse(bean.getCheckTime()).after(new Date())) {
                    binding.creatBtn.setText("审核中");
                    binding.creatBtn.setEnabled(false);
                } else if (simpleDateFormat.parse(bean.getMaterialsStartTime()).before(new Date()) && simpleDateFormat.parse(bean.getMaterialsEndTime()).after(new Date())) {
                    if (isJoin && isupData) {
                        binding.creatBtn.setText("提交材料");
                        binding.creatBtn.setEnabled(true);
                    } else {
                        binding.creatBtn.setText("公示中");
                        binding.creatBtn.setEnabled(false);
                    }

                } else {
                    binding.creatBtn.setText("公示中");
                    binding.creatBtn.setEnabled(false);
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
            LogUtils.logError("倒计时出错：" + e.getMessage());
            binding.creatBtn.setVisibility(View.GONE);
        }


        // The listener is attached again on every call, replacing the previous one.
        binding.cancelBtn.setOnClickListener(this::showCancelDialog);

    }

    /**
     * Confirming requires a login, then submits the cancellation; the answer arrives in
     * showTitledMessage.
     */
    private void showCancelDialog(View view) {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示").setContent("确定要撤销申请吗").setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                if (checkLogin()) {
                    LoadingDialog.showLoadingWithMessage(PostSafeDetailActivity.this, "提交中");
                    presenter.submitStatus(activityId, currentUserBean().getUser().getUser_id());
                }
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> list, String msg) {

    }

    @Override
    public void showUserList(List<YouthActivityUserDTO> list, String msg) {
        if (null != list) {
            userList.clear();
            userList.addAll(list);
            showAdapter.notifyDataSetChanged();
        }
        binding.showGroupRv.setVisibility(userList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(userList.size() > 0 ? View.GONE : View.VISIBLE);

    }


    @Override
    public void showArticles(List<YouthActivityArticleDTO> list, String msg) {

        if (null != list) {
            List<String> imageUrlList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                imageUrlList.add(list.get(i).getImgUrl());
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.banner.getLayoutParams();
            // Sets a 16:9 height using integer division; for example, a width of 1080 gives 1080 /
            // 16 = 67, then 67 * 9 = 603 pixels.
            layoutParams.height = (ScreenUtil.getScreenWidth(this) / 16) * 9;
            binding.banner.setLayoutParams(layoutParams);

            BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(imageUrlList);
            bannerImageAdapter.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Auto-loop runs only with more than one image, and the banner is tied to this
            // activity's lifecycle.
            binding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(bannerImageAdapter)
                    .setLoopTime(5000)
                    .isAutoLoop(imageUrlList.size() > 1)
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener((data, position) -> {
                        openArticleDetail(list, data, position);
                    }).start();
        }


    }

    /**
     * Uses the position to index the article list and ignores the banner's data argument; the item
     * is cast to Parcelable for the bundle.
     */
    private void openArticleDetail(List<YouthActivityArticleDTO> list, Object data, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", (Parcelable) list.get(position));
        launchActivity(PostSafeArtivleDetailActivity.class, bundle);
    }

    @Override
    public void showTitledMessage(String data, String msg) {
        LoadingDialog.dismissLoading();

        if (!TextUtils.isEmpty(data)) {
            presenter.loadSignup(activityId, currentUser().getUser_id());
        } else {
            ToastUtils.showShortToast(msg);
        }

    }

    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO bean, String msg) {
        isJoin = false;
        isupData = false;
        if (null != bean) {
            isJoin = true;
            if (bean.getUserState().equals("1")) {
                isupData = true;
            }
        }
        presenter.loadDetail(activityId);
    }

    @Override
    protected void onDestroy() {
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }
}
