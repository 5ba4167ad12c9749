/*
 * Shows one volunteer activity's details screen. After a one-shot location fix it loads the
 * activity from the server and fills the header, schedule, quota progress and a per-second
 * recruitment countdown. It then loads the comments and, for a logged-in user, whether the
 * activity is in their favourites. Separately it loads the approved sign-ups into a five-column
 * grid, showing the first ten until the user expands it. Most taps go through onClickView, which
 * does nothing until activityBaseInfo has been filled, and route to favouriting, commenting,
 * navigation, dialing, sharing and, for an admin opened in manager mode, edit, delete and sign-up
 * management.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApplyUserInfoBean;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.OrgActivitiyDetailsBean;
import com.solrabex.youthcq.bean.jsondata.CommentListData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.activity.activity.ActivitySignUpManageActivity;
import com.solrabex.youthcq.module.home.adapter.ApplyUserInfoAdapter;
import com.solrabex.youthcq.module.home.adapter.CommentListAdapter;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.presenter.impl.CommentPresenter;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.mvp.service.IVolunteerRecruit;
import com.solrabex.youthcq.mvp.view.CommentView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.LocationHelper;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.solrabex.youthcq.utils.amap.AMapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements CommentView.JudgeView so the CommentPresenter created in initData can report back
 * through judgeSuccess whether commenting is allowed.
 */
public class RecruitDetailsActivity extends BaseActivity implements CommentView.JudgeView {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_servicename)
    TextView tvServicename;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_name_call)
    ImageView imgNamecall;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_volnum)
    TextView tvVolnum;
    @BindView(R.id.volnumtotal)
    TextView volnumtotal;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.img_guide)
    ImageView imgGuide;
    @BindView(R.id.tv_starttime)
    TextView tvTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_sytime)
    TextView tvSytime;
    @BindView(R.id.tv_toapply)
    TextView tvToapply;
    @BindView(R.id.iv_include_title_back)
    ImageView ivIncludeTitleBack;
    @BindView(R.id.tv_include_title_text)
    TextView title;
    @BindView(R.id.iv_include_title_share)
    ImageView ivIncludeTitleShare;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.bottom_toolbar)
    LinearLayout bottomToolbar;
    @BindView(R.id.im_comment)
    LinearLayout imComment;
    /**
     * 已报名标签
     */
    @BindView(R.id.signedLabelTv)
    AppCompatTextView signedLabelTv;

    /**
     * 报名信息Layout
     */
    @BindView(R.id.activityDetailContainer)
    LinearLayoutCompat activityDetailContainer;
    /**
     * 倒计时Layout
     */
    @BindView(R.id.activityDetailCountdownLayout)
    LinearLayoutCompat activityDetailCountdownLayout;
    /**
     * 倒计时：天
     */
    @BindView(R.id.activityDetailCountdownDayTv)
    AppCompatTextView activityDetailCountdownDayTv;
    /**
     * 倒计时：时十位
     */
    @BindView(R.id.activityDetailCountdownOneTv)
    AppCompatTextView activityDetailCountdownOneTv;
    /**
     * 倒计时：时个位
     */
    @BindView(R.id.activityDetailCountdownTwoTv)
    AppCompatTextView activityDetailCountdownTwoTv;
    /**
     * 倒计时：分十位
     */
    @BindView(R.id.activityDetailCountdownThreeTv)
    AppCompatTextView activityDetailCountdownThreeTv;
    /**
     * 倒计时：分个位
     */
    @BindView(R.id.activityDetailCountdownFourTv)
    AppCompatTextView activityDetailCountdownFourTv;
    /**
     * 倒计时：秒十位
     */
    @BindView(R.id.activityDetailCountdownFiveTv)
    AppCompatTextView activityDetailCountdownFiveTv;
    /**
     * 倒计时：秒个位
     */
    @BindView(R.id.activityDetailCountdownSixTv)
    AppCompatTextView activityDetailCountdownSixTv;
    /**
     * 已报名/限报名进度条
     */
    @BindView(R.id.activityDetailProgressBar)
    ProgressBar activityDetailProgressBar;
    /**
     * 已报名/限报名标签
     */
    @BindView(R.id.activityDetailProgressText)
    AppCompatTextView activityDetailProgressText;
    /**
     * 限报人数
     */
    @BindView(R.id.activityDetailQuotaTv)
    AppCompatTextView activityDetailQuotaTv;
    /**
     * 已报人数
     */
    @BindView(R.id.activityDetailSignedTv)
    AppCompatTextView activityDetailSignedTv;
    /**
     * 上龄人数
     */
    @BindView(R.id.activityDetailSelectedTv)
    AppCompatTextView activityDetailSelectedTv;
    /**
     * 活动类型
     */
    @BindView(R.id.activityDetailServiceAreaTv)
    AppCompatTextView activityDetailServiceAreaTv;
    /**
     * 签到时间
     */
    @BindView(R.id.activityDetailSignTimeTv)
    AppCompatTextView activityDetailSignTimeTv;
    /**
     * 收藏
     */
    @BindView(R.id.activityCollectionBtn)
    AppCompatImageView activityCollectionBtn;

    //报名人名字
    private ArrayList<ApplyUserInfoBean.ActivitiyApplyUserInfoBeanListBean> mlist;

    /**
     * Formats the distance in kilometres with exactly two decimals; setData divides the server
     * value by 1000 first, so "2500" is shown as 2.50km.
     */
    private NumberFormat ddf1 = new DecimalFormat("0.00");
    /**
     * Empty NewBean handed to CommentListAdapter at construction; nothing in this class fills it.
     */
    private NewBean newBean;

    private String TAG = "RecruitDetailsActivity";
    /**
     * Both service clients are built when the activity object is constructed, against the same
     * base URL, and every request below goes through one of them.
     */
    private IVolunteerRecruit iVolunteerRecruit = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(IVolunteerRecruit.class);
    private INewsService iNewsService = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(INewsService.class);
    /**
     * Read from the "activity_id" intent extra in initData and sent as activitiy_id by the detail,
     * sign-up, sign-up list and delete requests.
     */
    private String activityId;
    /**
     * Never changed here; with rows set to Integer.MAX_VALUE the sign-up list is always fetched as
     * a single first page.
     */
    private int page = 1;
    private ApplyUserInfoAdapter applyUserInfoAdapter;
    //留言列表
    @BindView(R.id.leave_message_list)
    RecyclerView leaveMessageList;

    /**
     * Read from preferences when the object is built; only the apply button's listener re-reads
     * it, so a login made after construction is picked up once that button is tapped.
     */
    UserBeanData userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    @BindView(R.id.sign_up_volunteer_list)
    RecyclerView signUpVolunteerRv;
    /**
     * Backing list shared with commentListAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> listData;
    private CommentListAdapter commentListAdapter;

    /**
     * 0 means the activity is currently favourited and 1 means it is not; the value is sent as the
     * state of the next toggle, so 1 asks to favourite and 0 asks to cancel.
     */
    private int mState = 1; //收藏状态
    /**
     * Set asynchronously by judgeSuccess; it stays false until the presenter answers, so an early
     * tap on the comment button is refused.
     */
    private boolean judgeComment;
    /**
     * Null until the detail request succeeds; onClickView, getLevelMessageData and setData all
     * depend on it being set.
     */
    private OrgActivitiyDetailsBean.ActivitiyBaseInfoBean activityBaseInfo;
    /**
     * Only together with activityBaseInfo.isAdmin() does this swap the bottom toolbar for the
     * management buttons.
     */
    private boolean isManager = false;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_recruit_details;
    }

    @Override
    protected void initView() {
        title.setText("活动详情");
        // Re-reads the saved user on every tap so a login completed after this screen opened is
        // used for the sign-up; with no saved user it opens the login screen instead.
        tvToapply.setOnClickListener(v -> {
            userData = PrefsHelper.getObject("save_user", UserBeanData.class);
            if (userData != null) {
                signUpActivity();
            } else {
                forward(LoginCheckPhoneActivity.class);

            }
        });
        // The hasExtra check keeps the default false when the launching intent carries no flag.
        if (getIntent() != null && getIntent().hasExtra("isManager")) {
            isManager = getIntent().getBooleanExtra("isManager", false);
        }
    }

    @Override
    protected void initData() {
        CommentPresenter commentPresenter = new CommentPresenter(this);
        // Starts the asynchronous permission check; its answer only sets judgeComment through
        // judgeSuccess.
        commentPresenter.judgeCommentYesOrNo(3);
        // Must be read here, before getUserData below and before the location callback fires,
        // since both send it.
        activityId = getIntent().getStringExtra("activity_id");
        /**
         * 获取定位信息。
         */
        AMapUtils aMapUtils = new AMapUtils();
        // One location fix is requested; on success the coordinates go with the detail request,
        // and on any error the details are still loaded without them, so the screen loads either
        // way.
        aMapUtils.with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
            LogUtils.d("定位成功:" + aMapLocation.getAddress());
            getDetailData(aMapLocation);
        }, throwable -> {
            getDetailData(null);
        });

        mlist = new ArrayList<>();
        // Five sign-up entries per row; mlist is the adapter's list and is mutated in place, never
        // replaced.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        signUpVolunteerRv.setLayoutManager(manager);
        applyUserInfoAdapter = new ApplyUserInfoAdapter(this, mlist);
        signUpVolunteerRv.setAdapter(applyUserInfoAdapter);

        // Loads the approved sign-ups straight away, alongside the location and detail requests,
        // because it needs only activityId and not activityBaseInfo.
        getUserData();

        newBean = new NewBean();
        listData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        leaveMessageList.setLayoutManager(layoutManager);
        commentListAdapter = new CommentListAdapter(this, listData, newBean);
        leaveMessageList.setAdapter(commentListAdapter);
    }

    /**
     * Loads every comment on the loaded activity in one page, keyed by the activity id and its
     * creator id, so it may only run after activityBaseInfo is set; getDetailData and a successful
     * comment post call it. A null body or an empty list returns early and leaves the current list
     * as it was.
     */
    private void getLevelMessageData() {
        LogUtils.d("留言数据");
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", activityBaseInfo.getActivitiy_id());
        map.put("create_id", activityBaseInfo.getCreate_user_id());
        map.put("page", "1");
        // Integer.MAX_VALUE as the row count asks for everything in one page instead of paging.
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        // observeOn the main thread lets the callbacks touch views, while subscribeOn moves the
        // request itself onto the IO scheduler.
        iNewsService.commentList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listBeanData -> {
                    if (listBeanData == null) return;
                    if (listBeanData.getCmsCmsCommentListBeanList() == null || listBeanData.getCmsCmsCommentListBeanList().size() <= 0)
                        return;
                    listData.clear();
                    listData.addAll(listBeanData.getCmsCmsCommentListBeanList());
                    commentListAdapter.notifyDataSetChanged();
                }, throwable -> {
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    /**
     * Requests the sign-ups for activityId, adding the token when a user is saved, and splits them
     * into allMemberList, which holds all of them, and mlist, which holds what the grid shows.
     */
    private void getUserData() {
        //请求参数
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        params.put("approve_status","1");   //报名成功
        if (userData != null) {
            params.put("access_token", userData.getToken());
        }
        params.put("activitiy_id", activityId);
        params.put("approve_status", "1");
        iVolunteerRecruit.getapplyuserinfo(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe((ApplyUserInfoBean bean) -> {
                    // Both lists are cleared first so a reload after signing up replaces the
                    // previous entries instead of appending to them.
                    mlist.clear();
                    allMemberList.clear();
                    List<ApplyUserInfoBean.ActivitiyApplyUserInfoBeanListBean> list = bean.getActivitiyApplyUserInfoBeanList();
                    if (list != null) {
                        allMemberList.addAll(list);
                        // Ten or fewer entries are all shown and the expand button is hidden; with
                        // more, for example 14, indices 0 to 9 are shown and the button appears,
                        // and tapping it copies all 14 into mlist.
                        if (allMemberList.size() <= 10) {
                            detailAllMemberBtn.setVisibility(View.GONE);
                            mlist.addAll(allMemberList);
                        } else {
                            mlist.addAll(allMemberList.subList(0, 10));
                            detailAllMemberBtn.setVisibility(View.VISIBLE);
                        }
                    }
                    applyUserInfoAdapter.notifyDataSetChanged();   //更新数据
                }, throwable -> {
                    Log.e(TAG, "请求失败=====" + throwable.getMessage());
                });
    }

    /**
     * Fetches the activity detail for activityId, with token and user id when logged in and
     * "longitude,latitude" when a fix exists. On success it stores activityBaseInfo and then runs
     * setData, getLevelMessageData and, if logged in, loadCollectionStatus, in that order because
     * each reads activityBaseInfo. The progress dialog is closed on both outcomes.
     */
    private void getDetailData(AMapLocation aMapLocation) {
        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("access_token", userData.getToken());
            map.put("user_id", userData.getUser().getUser_id());
        }
        map.put("activitiy_id", activityId);

        if (aMapLocation != null) {
            map.put("longitude_latitude", aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
        }

        iVolunteerRecruit.getorgactivitydetail(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(bean -> {
                    DialogUtil.closeDialog();
                    activityBaseInfo = bean.getActivitiyBaseInfo();
                    //设置底部操作栏隐藏/现实状态
                    if (isManager){
                        if (activityBaseInfo.isAdmin()){
                            bottomToolbar.setVisibility(View.GONE);
                            detailOperateLayout.setVisibility(View.VISIBLE);
                        }else{
                            bottomToolbar.setVisibility(View.VISIBLE);
                            detailOperateLayout.setVisibility(View.GONE);
                        }
                    }else{
                        bottomToolbar.setVisibility(View.VISIBLE);
                        detailOperateLayout.setVisibility(View.GONE);
                    }

                    setData();
                    getLevelMessageData();
                    if (userData != null) {
                        loadCollectionStatus(activityBaseInfo.getActivitiy_id());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }
    //活动报名接口
    private void signUpActivity() {
        // Submits the sign-up for activityId. Flag 0 is success: the details are reloaded after a
        // fresh location fix, which re-runs setData and so updates the apply button and signed
        // label, and the sign-up grid is reloaded. Any other flag shows the server's message.
        DialogUtil.showProgressDialog(this, "正在提交");
        Map<String, String> map = new HashMap<>();
        if (userData != null) {
            map.put("access_token", userData.getToken());
            map.put("user_id", userData.getUser().getUser_id());
        }
        map.put("activitiy_id", activityId);

        iVolunteerRecruit.signUpActivity(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(demandBaseResponse -> {
                    DialogUtil.closeDialog();
                    if (demandBaseResponse.getFlag() == 0) {   //报名成功
                        ToastUtils.showShortToast(this, "报名成功");
                        //报名成功后刷新数据
                        AMapUtils aMapUtils = new AMapUtils();
                        aMapUtils.with(this).isOnceLocation(true).startLocation().subscribe(aMapLocation -> {
                            getDetailData(aMapLocation);
                        }, throwable -> {
                            getDetailData(null);
                        });

                        getUserData();

                    } else {
                        ToastUtils.showShortToast(this, demandBaseResponse.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    /**-----------------------------------活动管理操作添加-------------------------------------*/
    /**
     * 底部操作栏Layout
     */
    @BindView(R.id.detailOperateLayout)
    LinearLayoutCompat detailOperateLayout;
    /**
     * 修改按钮
     */
    @BindView(R.id.detailUpdateBtn)
    AppCompatButton detailUpdateBtn;
    /**
     * 删除按钮
     */
    @BindView(R.id.detailDeleteBtn)
    AppCompatButton detailDeleteBtn;
    /**
     * 管理按钮
     */
    @BindView(R.id.detailMemberBtn)
    AppCompatButton detailMemberBtn;
    /**
     * 全部志愿者按钮
     */
    @BindView(R.id.detailAllMemberBtn)
    AppCompatButton detailAllMemberBtn;
    /**
     * Deletes the activity using the saved token; on flag 0 the screen closes with finish(),
     * otherwise the server's message is shown and the screen stays open.
     */
    private void deleteActivity() {
        Map<String, String> params = new HashMap<>();
        if (userData != null) {
            params.put("access_token", userData.getToken());
        }
        params.put("activitiy_id", activityId);
        iVolunteerRecruit.deleteActivity(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(demandBaseResponse -> {
                    DialogUtil.closeDialog();
                    if (demandBaseResponse.getFlag() == 0) {   //删除成功
                        ToastUtils.showShortToast(this, "删除成功");
                        finish();
                    } else {
                        ToastUtils.showShortToast(this,demandBaseResponse.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }
    /**-----------------------------------------------------------------------*/

    //是否已收藏
    private void loadCollectionStatus(String relevant_id) {
        // Asks whether the saved user has favourited this activity and sets the icon and mState to
        // match; getDetailData only calls it when a user is saved.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("collection_type", "3");   //'收藏类型（1公益资讯、2团建资讯、3活动、4需求、5培训、6志愿团）',
        map.put("create_id", userBeanData.getUser().getUser_id());
        iNewsService.isCollection(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(demandBaseResponse -> {
                    LogUtils.d("是否收藏：" + JsonUtils.toJson(demandBaseResponse));
                    if (demandBaseResponse.getFlag() == 0) {   //data 1：已收藏
                        // The response data arrives as a generic value, so only a Double equal to
                        // 1.0 counts as favourited; any other value or type shows the empty icon
                        // and leaves mState at 1.
                        boolean collected = Double.valueOf(1).equals(demandBaseResponse.getData());
                        activityCollectionBtn.setImageResource(collected ? R.mipmap.icon_collectioned : R.mipmap.icon_un_collection);
                        mState = collected ? 0 : 1;
                    } else {
                        activityCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
                        // On a non-zero flag the icon is reset and the result code, not the
                        // message, is shown; mState is left unchanged.
                        ToastUtils.showShortToast(this, demandBaseResponse.getResultCode());
                    }
                }, throwable -> {
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    //收藏
    private void collection(String relevant_id, String state) {
        // Sends the favourite toggle with the state string that onClickView builds from mState. On
        // success the icon and mState flip: state "0" ends with the not-favourited icon and mState
        // 1, and any other state ends with the favourited icon and mState 0. On failure neither
        // changes.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", relevant_id);
        map.put("collection_type", "3"); //收藏类型（1公益资讯、2团建资讯、3活动、4需求、5培训、6志愿团）
        map.put("state", state);
        // create_id is only added when a user is saved; the request is sent either way.
        if (userBeanData != null) {
            map.put("create_id", userBeanData.getUser().getUser_id());
        }
        iNewsService.collection(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(demandBaseResponse -> {
                    if (demandBaseResponse.getFlag() == 0) {   //收藏成功
                        if (state.equals("0")) {
                            activityCollectionBtn.setImageResource(R.mipmap.icon_collection);
                            ToastUtils.showShortToast(this, "取消收藏成功");
                            mState = 1;
                        } else {
                            activityCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
                            ToastUtils.showShortToast(this, "收藏成功");
                            mState = 0;
                        }

                    } else {
                        ToastUtils.showShortToast(this, demandBaseResponse.getResultCode());
                    }
                }, throwable -> {
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    @Override
    protected void initListener() {

    }

    //设置展示
    private void setData() {
        // Called after every successful detail load, including the reload after signing up, so
        // each view here is overwritten and the countdown timer is replaced rather than
        // duplicated.
        ivIncludeTitleShare.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(this, activityBaseInfo.getActivitiy_image(), img);
        tvTitle.setText(activityBaseInfo.getActivitiy_title());
        // substring(0, 10) keeps the date part of a "yyyy-MM-dd HH:mm:ss" value; a string shorter
        // than ten characters throws StringIndexOutOfBoundsException.
        tvTime.setText(activityBaseInfo.getStart_time().substring(0, 10));
        tvEndtime.setText(activityBaseInfo.getEnd_time().substring(0, 10));
        tvServicename.setText(activityBaseInfo.getOrganization_name());
        tvName.setText(activityBaseInfo.getActivitiy_linkman_name());
        tvDistance.setText(ddf1.format(Double.parseDouble(activityBaseInfo.getDistance()) / 1000) + "km");
        tvSite.setText(activityBaseInfo.getAddress_detail());

        activityDetailServiceAreaTv.setText("活动类型　|　" + activityBaseInfo.getActivitiy_type_name());
        activityDetailSignTimeTv.setText("签到时间　|　" + activityBaseInfo.getSign_in_start_time() + "至" + activityBaseInfo.getSign_in_end_time());
        // Html.fromHtml renders the content's markup as styled text; the share dialog later reuses
        // this rendered text as its description.
        tvDetail.setText(Html.fromHtml(activityBaseInfo.getActivitiy_content()));

        tvNum.setText(activityBaseInfo.getMember_sum() + "");
        tvTotal.setText(activityBaseInfo.getMember_total() + "");
        tvVolnum.setText(activityBaseInfo.getMember_sum() + "");
        volnumtotal.setText(activityBaseInfo.getMember_total() + "");
        // Both recruitment times are parsed with this pattern; a value that does not match raises
        // ParseException and skips the rest of the enclosing try block.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date parseToday = format.parse(activityBaseInfo.getRecruit_end_time());
            // When recruitment has closed the apply button is hidden. When it is open, an existing
            // user record means the user already signed up, so the signed label replaces the
            // button, except status "2", which shows the button again so they can reapply.
            if (parseToday.before(new Date())){
                tvToapply.setVisibility(View.GONE);
            }else{
                if (activityBaseInfo.getActivitiyUserDto() != null){
                    //当前用户是该活动参与成员
                    //审核状态0未审核；1已通过、2已拒绝
                    if (activityBaseInfo.getActivitiyUserDto().getApprove_status().equals("2")){
                        tvToapply.setVisibility(View.VISIBLE);
                        signedLabelTv.setVisibility(View.GONE);
                    }else{
                        tvToapply.setVisibility(View.GONE);
                        signedLabelTv.setVisibility(View.VISIBLE);
                    }
                }else{
                    //当前用户不活动参与成员
                    tvToapply.setVisibility(View.VISIBLE);
                    signedLabelTv.setVisibility(View.GONE);
                }
            }
        } catch (ParseException e) {
            // On a parse failure the apply button and signed label keep whatever visibility they
            // already had.
            e.printStackTrace();
        }

        // A one-element array so the timer lambda can change the remaining milliseconds, since
        // lambdas can only capture effectively final locals.
        final long[] time = {0};
        //倒计时
        try {
            // The countdown only runs once recruitment has started; before that, nothing in this
            // block runs and the countdown layout, progress bar and counts keep their earlier
            // state.
            if (System.currentTimeMillis() >= format.parse(activityBaseInfo.getRecruit_start_time()).getTime()) {
                // Remaining milliseconds until recruitment ends, measured once here; each tick
                // then subtracts 1000 instead of re-reading the clock.
                time[0] = format.parse(activityBaseInfo.getRecruit_end_time()).getTime() - System.currentTimeMillis();
                if (time[0] > 0) {
                    // Only the day count is written now; the hour, minute and second digits are
                    // first filled on the first tick, one second later.
                    long day = time[0] / (1000 * 60 * 60 * 24);
                    activityDetailCountdownDayTv.setText(String.valueOf(day));
                    // setData can run again after a sign-up, so an earlier timer is disposed to
                    // keep a single countdown writing to these views.
                    if (countDownDisposable != null) {
                        countDownDisposable.dispose();
                    }
                    // The first emission comes one second after subscribe returns, so
                    // countDownDisposable is already assigned when the callback disposes it.
                    countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(aLong -> {
                                // Clamped at zero; when it reaches zero the timer is disposed, and
                                // this last update still runs and shows all zeros.
                                time[0] = Math.max(time[0] - 1000, 0);
                                if (time[0] == 0) {
                                    countDownDisposable.dispose();
                                }
                                activityDetailCountdownDayTv.setText(String.valueOf(time[0] / (1000 * 60 * 60 * 24)));
                                // Example: after the tick, 90,061,000 ms gives 1 day; the
                                // remaining 3,661,000 ms gives 1 hour, then 61,000 ms gives 1
                                // minute and 1,000 ms gives 1 second, so the digits read 1, 01,
                                // 01, 01.
                                long hour = (time[0] % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                long min = (time[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60);
                                long sec = (time[0] % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / (1000);
                                String hour1;
                                String hour2;
                                // Each unit is split into a tens and a units digit: values below
                                // 10 get a leading "0", and others use the two characters of their
                                // decimal string. After the modulo steps hours stay below 24 and
                                // minutes and seconds below 60, so two characters always suffice.
                                if (hour < 10) {
                                    hour1 = "0";
                                    hour2 = String.valueOf(hour);
                                } else {
                                    hour1 = String.valueOf(String.valueOf(hour).charAt(0));
                                    hour2 = String.valueOf(String.valueOf(hour).charAt(1));
                                }
                                activityDetailCountdownOneTv.setText(hour1);
                                activityDetailCountdownTwoTv.setText(hour2);

                                String min1;
                                String min2;
                                if (min < 10) {
                                    min1 = "0";
                                    min2 = String.valueOf(min);
                                } else {
                                    min1 = String.valueOf(String.valueOf(min).charAt(0));
                                    min2 = String.valueOf(String.valueOf(min).charAt(1));
                                }
                                activityDetailCountdownThreeTv.setText(min1);
                                activityDetailCountdownFourTv.setText(min2);

                                String sec1;
                                String sec2;
                                if (sec < 10) {
                                    sec1 = "0";
                                    sec2 = String.valueOf(sec);
                                } else {
                                    sec1 = String.valueOf(String.valueOf(sec).charAt(0));
                                    sec2 = String.valueOf(String.valueOf(sec).charAt(1));
                                }
                                activityDetailCountdownFiveTv.setText(sec1);
                                activityDetailCountdownSixTv.setText(sec2);
                            }, throwable -> {
                                LogUtils.d("倒计时出错：" + throwable.getMessage());
                            });

                    //限报进度条
                    int progress = (int) (((double) activityBaseInfo.getMember_sum() / activityBaseInfo.getMember_total()) * 100d);
                    activityDetailProgressBar.setProgress(progress);

                    // Shows "sum/total" with only the leading sum digits coloured; for "3/8" the
                    // span covers index 0 up to 1.
                    String progressString = activityBaseInfo.getMember_sum() + "/" + activityBaseInfo.getMember_total();
                    SpannableString spannableString = new SpannableString(progressString);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF3A3A"));
                    spannableString.setSpan(colorSpan, 0, String.valueOf(activityBaseInfo.getMember_sum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    activityDetailProgressText.setText(spannableString);

                    activityDetailQuotaTv.setText(String.valueOf(activityBaseInfo.getMember_total()));

                    activityDetailSignedTv.setText(String.valueOf(activityBaseInfo.getMember_sum()));
                    // The signed and selected views both show member_sum.
                    activityDetailSelectedTv.setText(String.valueOf(activityBaseInfo.getMember_sum()));

                    activityDetailCountdownLayout.setVisibility(View.VISIBLE);
                } else {
                    // Recruitment has already ended, so the countdown layout is hidden and the
                    // timer is not started.
                    activityDetailCountdownLayout.setVisibility(View.GONE);
                }
            }

        } catch (ParseException e) {
            LogUtils.d("倒计时时间转换错误：" + e.getMessage());
        }

        // The sign-up info container is made visible even when a parse failure skipped the blocks
        // above.
        activityDetailContainer.setVisibility(View.VISIBLE);
    }

    //视图点击跳转
    //留言确定
    //点击电话/导航/查看全部报名人
    private List<ApplyUserInfoBean.ActivitiyApplyUserInfoBeanListBean> allMemberList = new ArrayList<>();
    /**
     * Shared click handler for the bound views; it returns early with a toast until
     * activityBaseInfo has loaded, because every branch reads it, including the expand button.
     */
    @OnClick({R.id.img_guide, R.id.im_comment, R.id.img_name_call, R.id.iv_include_title_share,
            R.id.activityCollectionBtn,
            R.id.detailDeleteBtn,R.id.detailMemberBtn,R.id.detailUpdateBtn,R.id.detailAllMemberBtn
    })
    public void onClickView(View view) {
        if (activityBaseInfo == null){
            ToastUtils.showShortToast(this,"数据为空");
            return;
        }
        switch (view.getId()) {
            case R.id.detailAllMemberBtn:
                //查看所有报名人员
                mlist.clear();
                // Expanding copies the full list into the grid; the button stays hidden until a
                // later getUserData reload sets its visibility again.
                mlist.addAll(allMemberList);
                applyUserInfoAdapter.notifyDataSetChanged();
                detailAllMemberBtn.setVisibility(View.GONE);
                break;
            case R.id.detailUpdateBtn:
                // Edit and manage both pass the loaded activity as a Serializable extra under
                // "activityInfo".
                Bundle bundle = new Bundle();
                bundle.putSerializable("activityInfo",activityBaseInfo);
                forward(PublishActivity.class, bundle);
                break;
            case R.id.detailDeleteBtn:
                deleteActivity();
                break;
            case R.id.detailMemberBtn:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("activityInfo",activityBaseInfo);
                forward(ActivitySignUpManageActivity.class,bundle1);
                break;

            case R.id.activityCollectionBtn:
                // mState is sent as the requested state, so 1 favourites and 0 cancels.
                collection(activityBaseInfo.getActivitiy_id(), String.valueOf(mState));
                break;
            case R.id.img_guide:
                // The stored value is split on the comma, and the first part is passed as latitude
                // and the second as longitude; an empty value or one without a comma does nothing.
                String longitude_latitude = activityBaseInfo.getLongitude_latitude();
                if (!TextUtils.isEmpty(longitude_latitude)){
                    if (longitude_latitude.contains(",")){
                        String[] split = longitude_latitude.split(",");
                        double latitude = Double.parseDouble(split[0]);
                        double longitude = Double.parseDouble(split[1]);
                        LocationHelper.showNavigationChooser(this, longitude,latitude, activityBaseInfo.getAddress_detail());
                    }
                }
                break;
            case R.id.im_comment:
                // With no saved user this opens login; with one but judgeComment false it shows a
                // refusal; otherwise the comment dialog's callback posts the text and, on flag 0,
                // reloads the comment list.
                if (userData != null) {
                    if (judgeComment){
                        DialogUtil.showCommentDialog(this,null,(comment -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("relevant_id", activityBaseInfo.getActivitiy_id());
                            map.put("relevant_name", activityBaseInfo.getActivitiy_title());
                            map.put("comment_txt", comment);
                            map.put("comment_type", "3");  //3志愿活动
                            map.put("create_id", userData.getUser().getUser_id());
                            map.put("source", "2");      //2：机构志愿团APP
                            map.put("create_name", activityBaseInfo.getCreate_user_name());
                            iNewsService.commentSave(map).observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(demandBaseResponse -> {
                                        if (demandBaseResponse.getFlag() == 0) {
                                            // The dialog is closed on every outcome: success,
                                            // server refusal and request error.
                                            DialogUtil.closeDialog();
                                            ToastUtils.showShortToast(demandBaseResponse.getResultMsg());
                                            getLevelMessageData();
                                        } else {
                                            DialogUtil.closeDialog();
                                            ToastUtils.showShortToast(demandBaseResponse.getResultMsg());
                                        }
                                    }, throwable -> {
                                        DialogUtil.closeDialog();
                                        ToastUtils.showShortToast(throwable.getMessage());
                                    });

                        }));
                    } else {
                        ToastUtils.showShortToast("暂不能评论");
                    }

                } else {
                    forward(LoginCheckPhoneActivity.class);
                }
                break;
            case R.id.iv_include_title_share:
                // Shares the title, the rendered description as trimmed plain text, and the image
                // URL, which is passed for both of the last two arguments.
                DialogUtil.showShareDialog(this,
                        activityBaseInfo.getActivitiy_title(),
                        tvDetail.getText().toString().trim(),
                        activityBaseInfo.getActivitiy_image(),
                        activityBaseInfo.getActivitiy_image());
                break;
            case R.id.img_name_call:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activityBaseInfo.getActivitiy_linkman_telephone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void judgeSuccess(int currType, boolean isChecked) {
        // Stored for the comment button; currType is not used.
        judgeComment = isChecked;
    }

    /**
     * Holds the running countdown so setData can replace it and onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the per-second updates from writing to this activity's views after it is
        // destroyed.
        if (countDownDisposable != null){
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
