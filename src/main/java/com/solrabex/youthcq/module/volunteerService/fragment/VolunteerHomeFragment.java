/*
 * Runs the volunteer home screen: a menu grid, an advert banner, a two-column list of volunteer
 * news and a volunteer count shown one character per cell. initView wires the menu and count
 * lists, and initData creates the presenter and the news adapter and then starts four loads. The
 * banner and news loads go through HomeContentApi here, while the count and recommended activities
 * come back from VolunteerPresenter through showVolunteerCount and showRecommendActivities.
 * Pull-to-refresh repeats the same four loads. Click handlers gate some screens on login,
 * real-name authentication and the user's volunteer flag before opening them.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import api.HomeContentApi;
import api.VolunteerApi2;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.AppMenu;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bean.jsondata.AdvData;
import com.solrabex.youthcq.bean.jsondata.NewsBeaData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVolunteerHomeBinding;
import com.solrabex.youthcq.module.encyclopedia.GroupClassDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.YouthStudyDetailActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsDetailActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerLoveListActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerRegisterEnterActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.ad.AdvertisingWebActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeDetailActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerActivitiesActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.module.volunteerService.activity.YouthHomeMainActivity;
import com.solrabex.youthcq.module.volunteerService.adapter.MenuAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerDynamicAdapter;
import com.solrabex.youthcq.module.volunteerService.adapter.VolunteerNumberAdapter;
import com.solrabex.youthcq.mvp.model.RecommandActivityBean;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.indicator.CircleIndicator;

import callback.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import app.ui.dialog.VolunteerDialog;

import app.core.LifecycleEvent;
import app.core.RxLifecycleTransformers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for VolunteerPresenter, which receives this fragment for both callback roles.
 */
public class VolunteerHomeFragment extends BaseBindFragment<FragmentVolunteerHomeBinding>
    implements HomeView.RecommendCallback, HomeView.CountCallback {

  /**
   * One client per fragment instance, shared by the banner and news loads.
   */
  private final HomeContentApi volunteerApi =
      new RetrofitClient("https://203.0.113.10/api/").create(HomeContentApi.class);
  /**
   * Holds one string per character of the formatted count, separators included, and is shared with
   * numberAdapter, so it is changed in place and then notified rather than replaced.
   */
  private final List<String> numberChars = new ArrayList<>();
  /**
   * Shared with dynamicAdapter; showDynamics clears and refills this same list so the adapter
   * keeps seeing the current data.
   */
  private List<NewBean> dynamicList = new ArrayList<>();
  /**
   * Set by showBanner from the same list that built the banner images, so a banner position
   * indexes straight into it.
   */
  private List<AdvData.AdvBean> advList;
  /**
   * Filled by onVolunteerInfo, so later taps on the registration menu item can show the dialog
   * without another request.
   */
  private Volunteerfind.VolunteerBaseInfoBean volunteerInfo;

  private VolunteerDynamicAdapter dynamicAdapter;
  private VolunteerNumberAdapter numberAdapter;
  private VolunteerPresenter presenter;

  /**
   * Every request in this class is composed with RxLifecycleTransformers.bindUntilDestroy on this
   * subject, so they all share this one lifecycle source.
   */
  public final PublishSubject<LifecycleEvent> lifecycleProvider;

  /**
   * Android recreates fragments through the public no-argument constructor, and this one supplies
   * a fresh subject.
   */
  public VolunteerHomeFragment() {
    this(PublishSubject.create());
  }

  /**
   * Lets a caller supply the subject that all requests are bound to.
   */
  public VolunteerHomeFragment(PublishSubject<LifecycleEvent> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Chooses the action by jump_type: 1 opens an in-app screen picked by inside_type, 2 opens the
   * web page when adv_url is non-empty, and 3 hands live_type and the URL to AppUtils.openLive.
   * Jump_type is one value, so at most one branch runs, and any other value does nothing.
   */
  private void handleAdvClick(AdvData.AdvBean item) {
    String jumpUrl = item.getAdv_url();
    if (item.getJump_type() == 1) {
      Class<?> destinationClass = null;
      Bundle bundle = new Bundle();
      // A null or empty inside_type, or one matching none of the cases, leaves destinationClass
      // null, so nothing is opened.
      if (!TextUtils.isEmpty(item.getInside_type())) {
        switch (item.getInside_type()) {
          // The case labels are whole comma-joined strings, so only an exact match selects a
          // screen.
          case "video,videoQysj":
            {
              destinationClass = YouthHighlightsDetailActivity.class;
              YouthHighlightsInfo.Video video = new YouthHighlightsInfo.Video();
              video.setVideo_id(item.getInside_Id());
              bundle.putParcelable("YouthHighlights", video);
              bundle.putString("title", "青眼视界");
            }
            break;
          case "content,contentXwzx":
            {
              destinationClass = NewsInfoActivity.class;
              NewBean newEntity = new NewBean();
              newEntity.setH5_rul(item.getH5_url());
              newEntity.setContent_title(item.getContent_title());
              newEntity.setContent_id(item.getInside_Id());
              newEntity.setContent_image(item.getImage_url());
              bundle.putString("title", "青春头条");
              bundle.putParcelable("web_info_new", newEntity);
            }
            break;
          case "activity,activityZy":
            // 志愿活动详情
            {
              destinationClass = ActivityDetailActivity.class;
              bundle.putString("activityId", item.getInside_Id());
              bundle.putString("title", "志愿服务");
              bundle.putBoolean("isManager", false);
            }
            break;
          case "activity,activityQnzj":
            {
              //  青年之家
              destinationClass = YouthHomeDetailActivity.class;
              TeenagerFeildListBean.TeenagerFeildBean feildBean =
                  new TeenagerFeildListBean.TeenagerFeildBean();
              feildBean.setField_id(item.getInside_Id());
              bundle.putParcelable("youthHome", feildBean);
            }
            break;
          case "video,videoTtbk":
            {
              // 通识百科
              EncyclopediaInfo.Encyclopedia encyclopedia = new EncyclopediaInfo.Encyclopedia();
              // Without a video URL the item opens the picture study detail with a one-item list
              // starting at index 0; with a video URL it opens the class detail, which gets only
              // the content id.
              if (TextUtils.isEmpty(item.getVideo_url())) {
                // 学习详情
                destinationClass = YouthStudyDetailActivity.class;
                encyclopedia.setContent_image_list((ArrayList<String>) item.getImage_urls());
                encyclopedia.setContent_title(item.getContent_title());
                encyclopedia.setContent_id(item.getInside_Id());
                ArrayList<EncyclopediaInfo.Encyclopedia> itemss = new ArrayList<>();
                itemss.add(encyclopedia);
                bundle.putParcelable("Encyclopedia", encyclopedia);
                bundle.putParcelableArrayList("EncyclopediaPictureList", itemss);
                bundle.putInt("EncyclopediaPictureIndex", 0);
              } else {
                destinationClass = GroupClassDetailActivity.class;
                encyclopedia.setContent_id(item.getInside_Id());
                bundle.putParcelable("Encyclopedia", encyclopedia);
              }
            }
            break;
        }
      }
      if (destinationClass != null) {
        openActivityWithExtras(destinationClass, bundle);
      }
    }
    if (item.getJump_type() == 2 && !TextUtils.isEmpty(jumpUrl)) {
      Bundle advBundle = new Bundle();
      advBundle.putString("adUrl", jumpUrl);
      advBundle.putString(
          "adTitle", TextUtils.isEmpty(item.getAdv_title()) ? "精选" : item.getAdv_title());
      openActivityWithExtras(AdvertisingWebActivity.class, advBundle);
    }
    if (item.getJump_type() == 3) {
      AppUtils.openLive(requireContext(), item.getLive_type(), jumpUrl);
    }
  }

  /**
   * Sizes the banner to 16:9 of the screen width minus 40dp before requesting the adverts, so its
   * height is set before any image arrives.
   */
  private void loadBanner() {
    LinearLayout.LayoutParams params =
        (LinearLayoutCompat.LayoutParams)
            binding
                .volunteerHomeBanner
                .getLayoutParams(); // volunteer_home_banner 就是你的XML里的控件ID
    // Integer division happens before the multiply. On a 1080px screen at 3x density, 40dp is
    // 120px, so 960 / 16 * 9 = 540; a 1000px-wide area gives 1000 / 16 = 62, then 62 * 9 = 558.
    params.height =
        (ScreenUtil.getScreenWidth(requireActivity()) - AppUtils.dp2px(requireContext(), 40.0F)) / 16
            * 9;
    binding.volunteerHomeBanner.setLayoutParams(params);
    volunteerApi
        .advertiseListFifth()
        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
        .subscribe(
            this::showBanner,
            throwable -> {
              throwable.printStackTrace();
              // A failed request still stops the refresh indicator, and the banner keeps whatever
              // it showed before.
              binding.volunteerHomeRefresh.finishRefresh();
            });
  }

  /**
   * The click data is ignored; only the position is used to pick the advert from advList.
   */
  private void onBannerClick(Object data, int position) {
    AdvData.AdvBean item = advList.get(position);
    handleAdvClick(item);
  }

  /**
   * When the response or its list is null, nothing changes, and the refresh indicator is not
   * finished from this path either.
   */
  private void showBanner(AdvData advData) {
    if (advData != null && advData.getAppCmsAdInfoListBeanList() != null) {
      advList = advData.getAppCmsAdInfoListBeanList();
      List<String> imageList = new ArrayList<>();
      for (int i = 0; i < advList.size(); i++) {
        imageList.add(advList.get(i).getAdv_image());
      }
      binding
          .volunteerHomeBanner
          .addBannerLifecycleObserver(this)
          .setAdapter(new BannerImageAdapter(imageList))
          .setIndicator(new CircleIndicator(requireContext()))
          .setLoopTime(5000L)
          .isAutoLoop(imageList.size() > 1)
          .setOnBannerListener((data, position) -> onBannerClick(data, position))
          .start();
      binding.volunteerHomeRefresh.finishRefresh();
    }
  }

  /**
   * A tap does nothing unless verifyLogin passes. An authenticated user whose is_volunteer is not
   * "1" goes to registration, one with "1" goes to the card screen, and an unauthenticated user is
   * offered the authentication screen.
   */
  private void onFloatCardClick(View v) {
    if (verifyLogin()) {
      if (getUserLoginBean().isAuthentication()) {
        if (!getUserLoginBean().getIs_volunteer().equals("1")) {
          openActivity(VolunteerRegistrationActivity.class);
        } else {
          openActivity(VolunteerCardActivity.class);
        }
      } else {
        new CommonDialog(requireActivity())
            .setTitle("温馨提示")
            .setContent("请先完成实名信息认证")
            .setConfirmText("去认证")
            .setListener(
                new CommonDialog.ButtonCallback() {
                  @Override
                  public void onConfirm() {
                    Bundle bundle = new Bundle();
                    // Passes VolunteerServiceActivity as a Serializable class object under
                    // destinationClass for the authentication screen.
                    bundle.putSerializable("destinationClass", VolunteerServiceActivity.class);
                    openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                  }

                  @Override
                  public void onCancel() {}
                })
            .showDialog();
      }
    }
  }

  /**
   * Only hides the floating card container; nothing in this class shows it again.
   */
  private void hideCardButton(View view) {
    binding.cardBtnLl.setVisibility(View.GONE);
  }

  /**
   * Repeats the same four loads as initData; the refresh indicator is finished by the banner
   * callbacks.
   */
  private void onRefresh(RefreshLayout refreshLayout) {
    loadBanner();
    loadDynamics();
    presenter.getOrganizeGroupCount();
    presenter.getFirstListByState();
  }

  private void onBackClick(View v) {
    requireActivity().finish();
  }

  private void onMoreClick(View v) {
    openActivity(VolunteerDynamicActivity.class);
  }

  /**
   * Unlike the banner path to NewsInfoActivity, this one also sets web_info_flag to true.
   */
  private void onDynamicClick(NewBean item, int position) {
    Bundle bundle = new Bundle();
    bundle.putString("title", "志愿动态");
    bundle.putParcelable("web_info_new", item);
    bundle.putBoolean("web_info_flag", true);
    openActivityWithExtras(NewsInfoActivity.class, bundle);
  }

  /**
   * Maps by position, so it depends on the menu order built in initView. Position 4 exists only
   * when the love-list item was added there.
   */
  private void onMenuClick(AppMenu item, int position) {
    Class<?> destinationClass = null;
    switch (position) {
      case 0:
        destinationClass = VolunteerActivitiesActivity.class;
        break;
      case 1:
        destinationClass = YouthHomeMainActivity.class;
        break;
      case 2:
        // Registration first needs login and then authentication; each failing check returns
        // without opening anything.
        if (!verifyLogin()) return;
        if (!getUserLoginBean().isAuthentication()) {
          new CommonDialog(requireActivity())
              .setTitle("温馨提示")
              .setContent("请先完成实名信息认证")
              .setConfirmText("去认证")
              .setListener(
                  new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                      Bundle bundle = new Bundle();
                      bundle.putSerializable("destinationClass", VolunteerServiceActivity.class);
                      openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {}
                  })
              .showDialog();
          return;
        }
        // An existing volunteer gets the already-registered dialog, from the cached info when
        // present or otherwise after loadVolunteerInfo returns.
        if (getUserLoginBean().getIs_volunteer().equals("1")) {
          if (volunteerInfo != null) {
            // Create_time is cut at fixed offsets, so it must start in a YYYY-MM-DD layout:
            // characters 0-3 are the year, 5-6 the month and 8-9 the day.
            showRegisteredDialog(
                volunteerInfo.getCreate_time().substring(0, 4),
                volunteerInfo.getCreate_time().substring(5, 7),
                volunteerInfo.getCreate_time().substring(8, 10));
          } else {
            loadVolunteerInfo();
          }
          return;
        }
        // 直接跳转注册
        destinationClass = VolunteerRegistrationActivity.class;
        break;
      case 3:
        destinationClass = VolunteerRegisterEnterActivity.class;
        break;
      case 4:
        // 跳转爱心榜单页面
        if (verifyLogin()) {
          destinationClass = VolunteerLoveListActivity.class;
        }
        break;
    }
    if (destinationClass != null) {
      openActivity(destinationClass);
    }
  }

  /**
   * Shows the list when the page has items and the empty view when it has none.
   */
  private void showDynamics(NewsBeaData pageData) {
    dynamicList.clear();
    dynamicList.addAll(pageData.getAppCmsContentListBeanList());
    dynamicAdapter.notifyDataSetChanged();
    binding.volunteerHomeDynamicRv.setVisibility(dynamicList.size() > 0 ? View.VISIBLE : View.GONE);
    binding.emptyView.setVisibility(dynamicList.size() > 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * A failed load is logged and shown the same way as an empty result.
   */
  private void onDynamicError(Throwable throwable) {
    LogUtils.logError("志愿动态数据异常：" + throwable.getMessage());
    binding.volunteerHomeDynamicRv.setVisibility(View.GONE);
    binding.emptyView.setVisibility(View.VISIBLE);
  }

  /**
   * Success means flag 0 together with non-null base info; the info is then cached and the dialog
   * shown. Any other result shows the server's resultMsg in an error toast.
   */
  private void onVolunteerInfo(Volunteerfind result) {
    if (result.getFlag() == 0 && result.getVolunteerBaseInfo() != null) {
      volunteerInfo = result.getVolunteerBaseInfo();
      showRegisteredDialog(
          volunteerInfo.getCreate_time().substring(0, 4),
          volunteerInfo.getCreate_time().substring(5, 7),
          volunteerInfo.getCreate_time().substring(8, 10));
    } else {
      new ToastDialog(requireActivity())
          .setType(ToastDialog.ToastType.ERROR)
          .setMessage(result.getResultMsg())
          .showToast();
    }
  }

  /**
   * Shows the error message as a short toast; nothing is written to the log here.
   */
  private static void logQueryError(Throwable throwable) {
    ToastUtils.showShortToast(throwable.getMessage());
  }

  /**
   * Always asks for the first page of six items under one fixed menu id; this screen has no
   * paging.
   */
  private void loadDynamics() {
    Map<String, String> params = new HashMap<>();
    params.put("menu_id", "3153415E42094C9AA99E285FFC19DDBA");
    params.put("page", "1");
    params.put("rows", "6");
    volunteerApi
        .getContentList(params)
        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
        .subscribe(this::showDynamics, this::onDynamicError);
  }

  /**
   * Builds a new VolunteerApi2 client on each call and queries by the logged-in user's id.
   */
  private void loadVolunteerInfo() {
    VolunteerApi2 api =
        new RetrofitClient("https://203.0.113.10/api/").create(VolunteerApi2.class);
    Map<String, String> longRunningTime = new HashMap<>();
    longRunningTime.put("userId", getUserLoginBean().getUser_id());
    api.findVolunteerInfo(longRunningTime)
        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleProvider))
        .subscribe(this::onVolunteerInfo, VolunteerHomeFragment::logQueryError);
  }

  /**
   * Shows a notice-only dialog with no cancel button; both callbacks do nothing.
   */
  private void showRegisteredDialog(String year, String month, String day) {
    new CommonDialog(requireActivity())
        .setTitle("温馨提示")
        .setContent("您于" + year + "年" + month + "月" + day + "日已注册成为志愿者，勿重复注册")
        .setShowCancel(false)
        .setListener(
            new CommonDialog.ButtonCallback() {
              @Override
              public void onConfirm() {}

              @Override
              public void onCancel() {}
            })
        .showDialog();
  }

  /**
   * The presenter is created first because the last two calls use it, and the news adapter is
   * attached before loadDynamics so showDynamics always has an adapter to notify. setListeners
   * uses dynamicAdapter, so it needs this method to have run first.
   */
  @Override
  protected void initData() {
    presenter = new VolunteerPresenter(this, this);
    StaggeredGridLayoutManager gridLayoutManager =
        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // GAP_HANDLING_NONE keeps the staggered grid from moving items between its two columns to fill
    // gaps.
    gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    binding.volunteerHomeDynamicRv.setLayoutManager(gridLayoutManager);
    dynamicAdapter = new VolunteerDynamicAdapter(dynamicList);
    binding.volunteerHomeDynamicRv.setAdapter(dynamicAdapter);
    loadBanner();
    loadDynamics();
    presenter.getOrganizeGroupCount();
    presenter.getFirstListByState();
  }

  @Override
  protected void setListeners() {
    binding.closeBtn.setOnClickListener(this::hideCardButton);
    binding.volunteerHomeRefresh.setOnRefreshListener(this::onRefresh);
    binding.volunteerHomeBackBtn.setOnClickListener(this::onBackClick);
    binding.volunteerHomeMoreBtn.setOnClickListener(this::onMoreClick);
    dynamicAdapter.setItemClickListener(this::onDynamicClick);
    binding.floatVolunteerCardBtn.setOnClickListener(this::onFloatCardClick);
  }

  @Override
  protected void initView(View root) {
    binding.volunteerHomeRefresh.setEnableLoadMore(false);
    // Five columns fit the menu on one row whether it has four or five items.
    binding.menuRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
    binding.menuRv.setNestedScrollingEnabled(false);
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.numberRv.setLayoutManager(manager);
    numberAdapter = new VolunteerNumberAdapter(numberChars);
    binding.numberRv.setAdapter(numberAdapter);
    List<AppMenu> menuList = new ArrayList<>();
    menuList.add(new AppMenu(R.mipmap.icon_new_volunteer_recruit, "找活动"));
    menuList.add(new AppMenu(R.mipmap.icon_new_youth_home, "青少年之家"));
    menuList.add(new AppMenu(R.mipmap.icon_new_volunteer_register, "志愿者注册"));
    menuList.add(new AppMenu(R.mipmap.icon_new_contact_us, "志愿组织"));
    // The love-list entry is added only when the terms have not been agreed to, and onMenuClick
    // reaches position 4 only in that case.
    if (!YouthApplication.getInstance().isAgreedToTerms()) {
      menuList.add(new AppMenu(R.mipmap.icon_new_loving, "爱心榜"));
    }
    MenuAdapter adapter = new MenuAdapter(menuList);
    adapter.setItemClickListener(this::onMenuClick);
    binding.menuRv.setAdapter(adapter);
    // Glide plays the card animation as a GIF in the floating button.
    Glide.with(this).asGif().load(R.mipmap.gif_volunteer_card).into(binding.floatVolunteerCardBtn);
  }

  /**
   * Opens the recommendation dialog only for a non-null, non-empty list.
   */
  @Override
  public void showRecommendActivities(
      List<RecommandActivityBean> recommandActivityList, String url) {
    if (recommandActivityList != null && recommandActivityList.size() > 0) {
      VolunteerDialog dialog = new VolunteerDialog(requireContext(), recommandActivityList);
      dialog.show();
    }
  }

  /**
   * A count of zero or less hides the counter. Otherwise the number is grouped by thousands and
   * split into characters, so 1234567 becomes "1,234,567" and fills nine cells; the grouping
   * symbol follows DecimalFormat's default-locale symbols.
   */
  @Override
  public void showVolunteerCount(int count, String url) {
    if (count > 0) {
      binding.numberLl.setVisibility(View.VISIBLE);
      try {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        String formattedNumber = decimalFormat.format(count);
        numberChars.clear();
        for (int i = 0; i < formattedNumber.length(); i++) {
          numberChars.add(String.valueOf(formattedNumber.charAt(i)));
        }
        numberAdapter.notifyDataSetChanged();
      } catch (NumberFormatException e) {
        // hide the volunteer count view if error occur
        binding.numberLl.setVisibility(View.GONE);
      }
    } else {
      binding.numberLl.setVisibility(View.GONE);
    }
  }
}
