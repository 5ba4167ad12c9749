/*
 * Shows one activity, picked by the "activityId" intent extra, and lets the user sign up, manage,
 * share or comment on it. The detail object comes back through showActivityDetail and is kept in
 * activityInfo. That call renders every section: the volunteer-recruitment and participant blocks,
 * and a bottom action bar whose buttons depend on the admin flag, the end state, the user's
 * approval status and the sign-up time windows. It then loads the first page of comments. Click
 * handlers start presenter requests, and the view callbacks near the end dismiss the loading
 * dialog, toast the outcome and often reload the details, so the screen follows server state. Most
 * handlers read activityInfo directly, so they expect the details to have loaded first.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import app.presenter.ActivityPresenter2;
import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityActivityDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.JoinVolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.SignInOrOutActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerDelayActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ActivityDetailView;
import callback.BooleanResultView;
import callback.CommentView;
import callback.EventView;
import callback.HomeView;
import callback.ResultCodeView;
import callback.ServiceView;

import richtext.RichTextLoader;

import app.util.ApkDownloader;
import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.LocationHelper;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 活动详情 Activity
 * MVP 架构，继承 BaseBindActivity
 * 实现活动、报名与评论相关的回调接口
 */
public class ActivityDetailActivity extends BaseBindActivity<ActivityActivityDetailBinding> implements
        ActivityDetailView, EventView, BooleanResultView,
        ResultCodeView, CommentView, CommentView.CommentReplyView,
        HomeView.OrganizationListCallback, ServiceView, HomeView.RealStatusListener {

    /** 活动Presenter */
    private ActivityPresenter2 activityPresenter;

    /** 报名 Presenter */
    private VolunteerPresenter signUpPresenter;

    /** 评论 Presenter */
    private CommentPresenter commentPresenter;

    /** 评论列表适配器 */
    private CommentDialogAdapter commentAdapter;

    /** 评论数据列表 */
    private final List<CommentInfo.Comment> comments = new ArrayList<>();

    /** 活动ID */
    private String activityId;

    /** 活动详情数据 */
    private ActivityInfo.Activity activityInfo;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Results go to handleActivityResult, which reloads the details only on
     * RESULT_OK. The delay-application screen is the one launched through it.
     */
    private ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);

    @Override
    protected void initData() {
        // This activity implements all the callback interfaces it declares, so the same object is
        // passed to each presenter for every callback role.
        activityPresenter = new ActivityPresenter2(this, this, this, this);
        signUpPresenter = new VolunteerPresenter(this, this, this);
        // Shares the base class's lifecycleSubject with the comment dialogs opened later.
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this);

        // Details load only when the extra is present. Otherwise activityInfo stays null, and
        // every handler except showTicketDialog and onCallClick reads it without a check.
        if (getIntent() != null && getIntent().hasExtra("activityId")) {
            activityId = getIntent().getStringExtra("activityId");
            // This loading dialog is dismissed by showActivityDetail or showError, whichever
            // callback arrives.
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            activityPresenter.loadActivityInfo(activityId);
        }
    }

    @Override
    protected void initListener() {
        // Listeners are bound once. Each handler reads activityInfo at click time, so it always
        // sees the latest reload.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.erweima.setOnClickListener(this::showTicketDialog);//点击二维码放大
        binding.cancelSignBtn.setOnClickListener(this::onCancelSignClick);//撤销报名
        binding.activityDetailCallBtn.setOnClickListener(this::onCallClick);//联系电话
        binding.activityDetailNaviBtn.setOnClickListener(this::onNaviClick);//导航
        binding.activityDetailLeftBtn.setOnClickListener(this::onSignUpClick);//报名
        // The centre button opens the same delete confirmation that the right button opens for an
        // admin of an ended activity.
        binding.activityDetailCenterBtn.setOnClickListener(this::showDeleteDialog);//删除活动
        // The right button's meaning changes with state (delete, apply for delay, volunteer
        // sign-up). onRightBtnClick tells them apart by the admin flag and the button text.
        binding.activityDetailRightBtn.setOnClickListener(this::onRightBtnClick);

        // Posting a comment needs login; viewing more comments does not.
        binding.activityDetailCommentBtn.setOnClickListener(this::onCommentBtnClick);
        binding.activityDetailCommentMoreBtn.setOnClickListener(this::onCommentMoreClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("活动详情");
        // The adapter is given the same list object that showComments clears and refills in place,
        // so the field is never reassigned.
        commentAdapter = new CommentDialogAdapter(this, comments);
        // Like and reply actions from list rows route to likeComment and replyComment below.
        commentAdapter.setLikeListener(this::likeComment);
        commentAdapter.setReplyListener(this::replyComment);
        binding.activityDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    public void showActivityDetail(ActivityInfo.Activity data, String responseData) {
        LoadingDialog.dismissLoading();
        if (data != null) {
            activityInfo = data;
            // Rendering runs before loadComments because loadComments reads the activity id from
            // the activityInfo just stored.
            showActivityInfo();
            loadComments();
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR)
                    .setMessage(responseData).showToast();
        }
    }

    /**
     * 显示活动信息
     */
    private void showActivityInfo() {
        // 设置封面图片
        Glide.with(this)
                .load(activityInfo.getActivitiyImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.activityDetailCoverIv);

        // 设置标题
        setTextOrDash(binding.activityDetailTitleTv, activityInfo.getActivitiyTitle());

        // 设置活动时间
        String activityTime = AppUtils.formatDateTime(activityInfo.getStartTime())
                + " 至 " + AppUtils.formatDateTime(activityInfo.getEndTime());
        // The concatenated string always contains " 至 ", so this row never falls back to "-" even
        // when both times are empty.
        setTextOrDash(binding.activityTimeTv, activityTime);

        // 设置联系人信息
        setTextOrDash(binding.activityDetailContactNameTv, activityInfo.getActivitiyLinkmanName());
        // Address detail and address extension go to two separate rows, each falling back to "-"
        // on its own.
        setTextOrDash(binding.activityDetailLocationTv, activityInfo.getAddressDetail());
        setTextOrDash(binding.activityDetailAddressTv, activityInfo.getAddressExtension());

        // 二维码
        Glide.with(this).load(activityInfo.getErWeiMa()).into(binding.erweima);

        //活动距离
        if (activityInfo.getDistance() != null){
            // The distance is treated as metres and shown in kilometres with two decimals; for
            // example 1234 becomes "1.23km". A null distance hides the whole row instead.
            DecimalFormat df = new DecimalFormat("0.00");
            binding.itemActivityDistanceTv.setText(df.format(activityInfo.getDistance().doubleValue() / 1000.0) + "km");
            binding.distanceLl.setVisibility(View.VISIBLE);

        }else{
            binding.distanceLl.setVisibility(View.GONE);
        }

        //活动状态  0:待审批 1:审批通过 2:审批拒绝 3:暂停 4:未招募 5:招募中 6:招募结束 7:活动结束 8:活动中
        if (TextUtils.isEmpty(activityInfo.getActivitiyState())){
            // An empty state hides the status label entirely rather than showing a default text.
            binding.itemActivityStatusLabelTv.setVisibility(View.GONE);
        }else{
            String str = "";
            // This default background stays for the "3" and "7" cases, which set only the text.
            int bgId = R.drawable.shape_activity_end_label;
            switch (activityInfo.getActivitiyState()) {
                case "0":
                    str = "待审批";
                    bgId = R.drawable.shape_activity_not_recruited_label;
                    break;
                case "1":
                    str = "审批通过";
                    bgId = R.drawable.shape_activity_recruiting_label;
                    break;
                case "2":
                    str = "审批拒绝";
                    bgId = R.drawable.shape_activity_recruitment_over_label;
                    break;
                case "3":
                    str = "暂停";
                    break;
                case "4":
                    str = "未招募";
                    bgId = R.drawable.shape_activity_not_recruited_label;
                    break;
                case "5":
                    str = "招募中";
                    bgId = R.drawable.shape_activity_recruiting_label;
                    break;
                case "6":
                    str = "招募结束";
                    bgId = R.drawable.shape_activity_recruitment_over_label;
                    break;
                case "7":
                    str = "活动结束";
                    break;
                case "8":
                    str = "活动中";
                    bgId = R.drawable.shape_activity_recruiting_label;
                    break;
                // Any other non-empty value, for example "9", is shown as "未开始" with the
                // not-recruited background.
                default:
                    str = "未开始";
                    bgId = R.drawable.shape_activity_not_recruited_label;
                    break;
            }
            binding.itemActivityStatusLabelTv.setText(str);
            binding.itemActivityStatusLabelTv.setBackgroundResource(bgId);
        }

        // 处理志愿者招募信息
        if (activityInfo.getIsVolunteerRecruited() != null && activityInfo.getIsVolunteerRecruited() == 1) {
            if (activityInfo.getRecruitMemberTotal() != null && activityInfo.getVolunteerMemberSum() != null) {
                // For example, sum 12 and total 30 gives "志愿者12/30".
                SpannableString spannableString = new SpannableString("志愿者" + activityInfo.getVolunteerMemberSum() + "/" + activityInfo.getRecruitMemberTotal());
                // Only the sum is coloured: the span starts after the three-character prefix and
                // covers as many characters as the sum has digits, so for 12 it is [3, 5).
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#BF1C1C")), 3, String.valueOf(activityInfo.getVolunteerMemberSum()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.activityDetailVolunteerStatisticsTv.setText(spannableString);
                binding.volnumtotalLl.setVisibility(View.VISIBLE);
            } else {
                binding.volnumtotalLl.setVisibility(View.GONE);
            }
            // 设置招募信息
            setTextOrDash(binding.activityDetailRecruitTimeTv, AppUtils.formatDateTime(activityInfo.getRecruitStartTime()) + " 至 " + AppUtils.formatDateTime(activityInfo.getRecruitEndTime()));
            // 志愿者 签到签退范围
            setTextOrDash(binding.activityDetailRecruitSignRankTv, activityInfo.getRecruitSignInRange().contains("米") ? activityInfo.getRecruitSignInRange() : activityInfo.getRecruitSignInRange() + "米");
            // The concatenation is never empty, so this row never shows "-".
            setTextOrDash(binding.activityDetailRecruitSignUpTimeTv, activityInfo.getSignInStartTime() + "至活动结束");
            // 招募联系人信息
            setTextOrDash(binding.activityDetailRecruitContactNameTv, activityInfo.getRecruitLinkmanName());
            setTextOrDash(binding.activityDetailRecruitContactPhoneTv, activityInfo.getRecuitLinkmanTelephone());
            // 招募名额
            setTextOrDash(binding.activityDetailRecruitQuotaTv, activityInfo.getRecruitMemberTotal());
            // 招募组织
            setTextOrDash(binding.activityOrganizationNameTv, activityInfo.getOrganizationName());
            // 是否显示保险文本

            if (TextUtils.isEmpty(activityInfo.getInsureText())) {
                binding.insureLl.setVisibility(View.GONE);
            } else {
                binding.insureTv.setText(activityInfo.getInsureText());
            }
            // 报名审核文本
            if (activityInfo.getRecuitActivityExamine() != null) {
                // Unboxing is safe because of the null check above.
                int recuit_activity_examine = activityInfo.getRecuitActivityExamine();
                String recuitActivityReviewText = "";
                switch (recuit_activity_examine) {
                    // Values other than 1 and 2 leave the text empty, so setTextOrDash shows "-".
                    default://1无需审批 2需要审批
                        break;
                    case 1:
                        recuitActivityReviewText = "报名无需审核";
                        break;
                    case 2:
                        recuitActivityReviewText = "报名需审核";
                        break;
                }
                // The review row is filled only when the examine value exists; otherwise the whole
                // row is hidden.
                setTextOrDash(binding.activityDetailRecruitReviewTv, recuitActivityReviewText);
            } else {
                binding.activityDetailRecruitReviewLl.setVisibility(View.GONE);
            }

        } else {
            // A non-recruiting activity hides the whole recruit section and the volunteer count
            // row.
            binding.activityDetailRecruitLayout.setVisibility(View.GONE);
            binding.volnumtotalLl.setVisibility(View.GONE);
        }

        // 处理参与者信息
        if ("1".equals(activityInfo.getIsParticipant())) {
            // This text stays empty when examine is null, so the row is hidden and its text set to
            // "-".
            String activityReviewText = "";
            if (activityInfo.getParticipantMemberSum() != null && activityInfo.getMemberTotal() != null) {
                // This is the same count-and-span layout as the volunteer row; for example, 5 of
                // 40 gives "参与者5/40", with "5" at [3, 4) coloured.
                SpannableString spannableString = new SpannableString("参与者" + activityInfo.getParticipantMemberSum() + "/" + activityInfo.getMemberTotal());
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#BF1C1C")), 3, String.valueOf(activityInfo.getParticipantMemberSum()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.activityDetailParticipantsStatisticsTv.setText(spannableString);
                binding.memberTotalLl.setVisibility(View.VISIBLE);
            } else {
                binding.memberTotalLl.setVisibility(View.GONE);
            }

            // 设置参与者信息
            setTextOrDash(binding.activityDetailParticTimeTv, AppUtils.formatDateTime(activityInfo.getParticipantStartTime()) + " 至 " + AppUtils.formatDateTime(activityInfo.getParticipantEndTime()));
            // This applies the same "米" suffix rule as the recruit sign-in range.
            setTextOrDash(binding.activityDetailParticSignRankTv, activityInfo.getSignInRange().contains("米") ? activityInfo.getSignInRange() : activityInfo.getSignInRange() + "米");
            setTextOrDash(binding.activityDetailParticSignUpTimeTv, activityInfo.getParticipantInStartTime() + "至活动结束");
            // The member total is an Integer here. It is turned into a String, or into null so the
            // row shows "-".
            setTextOrDash(binding.activityDetailParticQuotaTv, activityInfo.getMemberTotal() != null ? "" + activityInfo.getMemberTotal() : null);

            if (activityInfo.getActivityExamine() != null) {
                int activit_examine = activityInfo.getActivityExamine();
                //1无需审批 2需要审批 3扫码报名
                switch (activit_examine) {
                    default:
                        break;
                    case 1:
                        activityReviewText = "报名无需审核";
                        break;
                    case 2:
                        activityReviewText = "报名需审核";
                        break;
                    case 3:
                        activityReviewText = "扫码报名";
                        break;
                }
            } else {
                // A null examine hides the row but still falls through to the setTextOrDash call
                // below.
                binding.activityDetailParticReviewLl.setVisibility(View.GONE);
            }
            // Cases 1–3 map to their labels. Any other value, or a null examine, leaves the text
            // empty and it shows as "-".
            setTextOrDash(binding.activityDetailParticReviewTv, activityReviewText);
        } else {
            // A non-participant activity hides the whole participant block and its count row.
            binding.activityDetailparticLayout.setVisibility(View.GONE);
            binding.memberTotalLl.setVisibility(View.GONE);
        }
        // 分享功能
        if (!TextUtils.isEmpty(activityInfo.getH5Url())) {
            // The listener is attached here, not in initListener, because it depends on loaded
            // data.
            binding.ivIncludeTitleShare.setOnClickListener(this::onShareClick);
            binding.ivIncludeTitleShare.setVisibility(View.VISIBLE);
        } else {
            binding.ivIncludeTitleShare.setVisibility(View.GONE);
        }

        // 设置富文本内容
        RichTextLoader.from(activityInfo.getActivitiyContent()).into(binding.activityDetailContentTv);

        // 管理员操作
        if (activityInfo.isAdmin()) {
            // An ended activity gives an admin two paired buttons: "报名管理" outlined on the left and
            // "删除活动" solid on the right.
            if (activityInfo.isEnd()) {
                binding.activityDetailOperateLayout.setVisibility(View.VISIBLE);
                binding.activityDetailLeftBtn.setText("报名管理");
                binding.activityDetailLeftBtn.setTextColor(getResources().getColor(R.color.color_green_00C29E));
                binding.activityDetailLeftBtn.setBackgroundResource(R.drawable.shape_radio_button_left);

                binding.activityDetailRightBtn.setText("删除活动");
                binding.activityDetailRightBtn.setVisibility(View.VISIBLE);
                binding.activityDetailRightBtn.setTextColor(getResources().getColor(R.color.white));
                binding.activityDetailRightBtn.setBackgroundResource(R.drawable.shape_radio_button_right_solid);

            } else {
                // For a running activity the left button is solid and alone by default.
                binding.activityDetailOperateLayout.setVisibility(View.VISIBLE);
                binding.activityDetailLeftBtn.setText("报名管理");
                binding.activityDetailLeftBtn.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.activityDetailLeftBtn.setBackgroundResource(R.drawable.selector_normal_button);

                //is_volunteer_admin  1志愿活动管理员
                binding.activityDetailRightBtn.setVisibility(View.GONE);
                //是否为志愿活动管理员
                if (activityInfo.getIs_volunteer_admin() != null && activityInfo.getIs_volunteer_admin() == 1) {
                    // Only a volunteer admin whose activity allows delay gets "申请延时". The left
                    // button is then restyled to the outlined left half, so the two read as a
                    // pair.
                    if (activityInfo.canDelay()) {
                        binding.activityDetailRightBtn.setVisibility(View.VISIBLE);
                        binding.activityDetailRightBtn.setText("申请延时");
                        binding.activityDetailRightBtn.setTextColor(getResources().getColor(R.color.white));
                        binding.activityDetailRightBtn.setBackgroundResource(R.drawable.shape_radio_button_right_solid);

                        binding.activityDetailLeftBtn.setTextColor(getResources().getColor(R.color.color_green_00C29E));
                        binding.activityDetailLeftBtn.setBackgroundResource(R.drawable.shape_radio_button_left);
                    }
                }
            }
        } else {//非管理员
            // Non-admins of an ended activity get no actions at all.
            if (activityInfo.isEnd()) {
                binding.activityDetailOperateLayout.setVisibility(View.GONE);
            } else {//未结束的活动，展示报名信息
                // An empty approval status means the user has not signed up, so the sign-up
                // buttons are computed from time windows.
                if (TextUtils.isEmpty(activityInfo.getApproveStatus())) {//approve_status: 0:未审批 1:通过 2:拒绝 null未报名
                    updateSignUpButtons();//更新报名按钮信息
                } else {

                    // A user who has signed up sees the result row instead of the action bar.
                    // Cancel is offered for pending ("0") and approved ("1"), but not for rejected
                    // ("2").
                    binding.activityDetailOperateLayout.setVisibility(View.GONE);
                    binding.activityDetailSignResultLl.setVisibility(View.VISIBLE);
                    binding.activityDetailSignResultTv.setVisibility(View.VISIBLE);
                    // Any status outside "0"–"2" leaves the result text and cancel button as they
                    // were.
                    switch (activityInfo.getApproveStatus()) {
                        case "0":
                            binding.activityDetailSignResultTv.setText("报名审核中");
                            binding.cancelSignBtn.setVisibility(View.VISIBLE);//审核中可撤销
                            break;
                        case "1":
                            binding.activityDetailSignResultTv.setText("已报名");
                            binding.cancelSignBtn.setVisibility(View.VISIBLE);//审核或报名通过可撤销
                            break;
                        case "2":
                            binding.activityDetailSignResultTv.setText("报名已驳回");
                            binding.cancelSignBtn.setVisibility(View.GONE);//拒绝时无法撤销
                            break;
                    }
                }

            }
        }

        // 根据活动状态控制操作栏与撤销按钮
        if (!TextUtils.isEmpty(activityInfo.getActivitiyState())) {
            try {
                // For example, state "2" parses to 2 and hides the bar, while "5" leaves the
                // earlier decision in place.
                int state = Integer.parseInt(activityInfo.getActivitiyState());
                if (state < 4) {
                    binding.activityDetailOperateLayout.setVisibility(View.GONE);
                }

                if ("7".equals(activityInfo.getActivitiyState()) || "8".equals(activityInfo.getActivitiyState())) {
                    binding.cancelSignBtn.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                binding.activityDetailOperateLayout.setVisibility(View.GONE);
            }
        } else {
            binding.activityDetailOperateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据报名时间更新按钮状态
     */
    private void updateSignUpButtons() {
        // Every time string compared below must match this pattern. A ParseException jumps to the
        // catch and skips all remaining steps, leaving the buttons as they were when it happened.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // Starts from a visible bar with the result row hidden; the checks below can hide the
            // bar again.
            binding.activityDetailOperateLayout.setVisibility(View.VISIBLE);
            binding.activityDetailSignResultTv.setVisibility(View.GONE);
            binding.activityDetailSignResultLl.setVisibility(View.GONE);

            if (activityInfo.getIsVolunteerRecruited() != null && activityInfo.getIsVolunteerRecruited() == 1) {//志愿招募报名时间

                // The recruit total is parsed from a String. Only ParseException is caught by this
                // method, so a non-numeric total propagates a NumberFormatException.
                if (activityInfo.getRecruitMemberTotal() != null && Integer.parseInt(activityInfo.getRecruitMemberTotal()) > 0) {
                    // Once the activity start time has passed, the whole bar is hidden, whatever
                    // the recruit window says.
                    if (dateFormat.parse(activityInfo.getStartTime()).before(new Date())) {//活动已开始则隐藏操作栏
                        binding.activityDetailOperateLayout.setVisibility(View.GONE);
                    } else {
                        // The right button shows only while now is strictly inside the recruit
                        // window. For example, with a window of 09:00–18:00 it shows at 12:00, and
                        // at exactly 18:00 before() returns false so it hides.
                        if (dateFormat.parse(activityInfo.getRecruitStartTime()).before(new Date()) && new Date().before(dateFormat.parse(activityInfo.getRecruitEndTime()))) {
                            binding.activityDetailRightBtn.setText("志愿者报名");
                            binding.activityDetailRightBtn.setVisibility(View.VISIBLE);
                            binding.activityDetailRightBtn.setTextColor(getResources().getColor(R.color.white));
                            binding.activityDetailRightBtn.setBackgroundResource(R.drawable.selector_normal_button);
                        } else {
                            binding.activityDetailRightBtn.setVisibility(View.GONE);
                        }

                    }
                } else {
                    binding.activityDetailRightBtn.setVisibility(View.GONE);
                }
            } else {
                binding.activityDetailRightBtn.setVisibility(View.GONE);
            }

            // The participant check mirrors the volunteer one but drives the left button, using
            // the Integer member total.
            if (activityInfo.getIsParticipant() != null && activityInfo.getIsParticipant().equals("1")) {//参与报名时间
                if (activityInfo.getMemberTotal() != null && activityInfo.getMemberTotal() > 0) {
                    // This repeats the start-time check, so either branch alone is enough to hide
                    // the bar once the activity has begun.
                    if (dateFormat.parse(activityInfo.getStartTime()).before(new Date())) {//活动已开始则隐藏操作栏
                        binding.activityDetailOperateLayout.setVisibility(View.GONE);
                    } else {
                        if (dateFormat.parse(activityInfo.getParticipantStartTime()).before(new Date()) && new Date().before(dateFormat.parse(activityInfo.getParticipantEndTime()))) {
                            binding.activityDetailLeftBtn.setText("参与者报名");
                            binding.activityDetailLeftBtn.setVisibility(View.VISIBLE);
                            binding.activityDetailLeftBtn.setTextColor(getResources().getColor(R.color.white));
                            binding.activityDetailLeftBtn.setBackgroundResource(R.drawable.selector_normal_button);
                        } else {
                            binding.activityDetailLeftBtn.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.activityDetailLeftBtn.setVisibility(View.GONE);
                }
            } else {
                binding.activityDetailLeftBtn.setVisibility(View.GONE);
            }

            // isShown() is true only when the button and all its ancestors are visible. If the bar
            // was hidden above, no restyling happens. When both buttons are shown, they get the
            // outlined-left and solid-right pair style.
            if (binding.activityDetailLeftBtn.isShown() && binding.activityDetailRightBtn.isShown()) {
                binding.activityDetailLeftBtn.setTextColor(getResources().getColor(R.color.color_green_00C29E));
                binding.activityDetailLeftBtn.setBackgroundResource(R.drawable.shape_radio_button_left);

                binding.activityDetailRightBtn.setTextColor(getResources().getColor(R.color.white));
                binding.activityDetailRightBtn.setBackgroundResource(R.drawable.shape_radio_button_right_solid);
            }
        } catch (ParseException e) {
            // The failure is only logged; the user sees whatever button state was reached before
            // the bad time string.
            LogUtils.logError("报名时间异常：" + e.getMessage());
        }
    }

    /**
     * 分享点击事件
     */
    private void onShareClick(View view) {
        //包括文字的分享，也包括分享链接
        CityPickerUtils.shareContent(this, activityInfo.getActivitiyTitle(), activityInfo.getAddressDetail().toString().trim(), "http://203.0.113.10:2200/#/" + activityInfo.getH5Url().replace("/#/", ""), activityInfo.getActivitiyImage());

    }

    /**
     * 导航点击事件
     */
    private void onNaviClick(View view) {
        // Split on the comma, the second part is passed before the first. For "A,B" the call gets
        // B then A, each parsed as a double.
        String latlong = activityInfo.getLongitudeLatitude();
        // Does nothing when the value is empty or has no comma. Non-numeric parts would throw from
        // parseDouble.
        if (!TextUtils.isEmpty(latlong) && latlong.contains(",")) {
            String[] latLong = latlong.split(",");
            LocationHelper.showNavigationChooser(
                    this,
                    Double.parseDouble(latLong[1]),
                    Double.parseDouble(latLong[0]),
                    activityInfo.getAddressDetail()
            );
        }
    }

    /**
     * 报名点击事件
     */
    private void onSignUpClick(View view) {
        // Admins go to sign-up management with the activity passed as a Parcelable. Logged-in
        // non-admins submit through loadPagedData with 1, whereas the volunteer flow in
        // onOrganizationsLoaded passes 2.
        if (activityInfo.isAdmin()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("activityInfo", activityInfo);
            launchActivity(ActivitySignUpManageActivity.class, bundle);
        } else {
            // checkLogin gates the request; when it returns false nothing is submitted and no
            // loading dialog is shown.
            if (checkLogin()) {
                LoadingDialog.showLoadingWithMessage(this, "正在提交");

                activityPresenter.loadPagedData(activityInfo.getActivitiyId(), 1);
            }
        }
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteDialog(View view) {
        // Nothing happens until the user confirms. Cancelling leaves the screen untouched.
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("确定删除该活动吗？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "正在删除");
                        // Deletion goes through updateStatus with the activity id rather than
                        // through a dedicated delete call.
                        activityPresenter.updateStatus(activityInfo.getActivitiyId());
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .showDialog();
    }

    /**
     * 招募 - 管理按钮点击事件
     */
    private void onRightBtnClick(View view) {
        // An admin's right button is either "申请延时" or "删除活动", and this literal comparison picks
        // between them. Any change to those labels in showActivityInfo must be matched here.
        if (activityInfo.isAdmin()) {
            if (binding.activityDetailRightBtn.getText().toString().equals("申请延时")) {
                Intent intent = new Intent(this, VolunteerDelayActivity.class);
                // The delay screen gets the id under "activity_id" plus the raw start and end time
                // strings. It is launched through the result launcher, so a RESULT_OK return
                // reloads the details.
                intent.putExtra("activity_id", activityId);
                intent.putExtra("startTime", activityInfo.getStartTime());
                intent.putExtra("endTime", activityInfo.getEndTime());
                activityResultLauncher.launch(intent);
            } else {
                new CommonDialog(this)
                        .setTitle("温馨提示")
                        .setContent("确定删除该活动吗？")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "正在删除");
                                activityPresenter.updateStatus(activityInfo.getActivitiyId());
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .showDialog();
            }
        } else {
            // For non-admins this is volunteer sign-up, which needs login and real-name
            // authentication first. It then continues in onVolunteerInfoLoaded and
            // onOrganizationsLoaded below.
            if (checkLogin()) { //是否登录
                // A missing user is treated the same as an unauthenticated one and gets the
                // authentication prompt.
                if (currentUser() != null && currentUser().isAuthentication()) {
                    LoadingDialog.showLoadingWithMessage(this, "正在加载");
                    signUpPresenter.getStatusById(currentUser().getUser_id());
                } else {//未实名
                    new CommonDialog(this)
                            .setTitle("温馨提示")
                            .setContent("请先完成实名信息认证")
                            .setConfirmText("去认证")
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    // This class is passed under "destinationClass" to the
                                    // authentication screen.
                                    bundle.putSerializable("destinationClass", ActivityDetailActivity.class);
                                    launchActivity(RealNameAuthenticationActivity.class, bundle);
                                }

                                @Override
                                public void onCancel() {
                                }
                            })
                            .showDialog();
                }
            }
        }
    }

    /**
     * Reached only from the input callback opened after checkLogin, so currentUser() is expected
     * to be non-null here.
     */
    private void submitComment(String content) {
        LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "正在提交");

        Map<String, String> options = new HashMap<>();
        options.put("relevant_id", activityInfo.getActivitiyId());
        options.put("create_id", currentUser().getUser_id());
        options.put("relevant_name", activityInfo.getActivitiyTitle());
        options.put("comment_txt", content);
        // Comment type "3" matches the type used by loadComments, so a new comment belongs to the
        // list this screen shows.
        options.put("comment_type", "3");
        commentPresenter.submitComment(options);
    }

    /**
     * 评论按钮点击事件
     */
    private void onCommentBtnClick(View view) {
        // The input dialog calls back into submitComment with the typed text.
        if (checkLogin()) {
            CityPickerUtils.showCommentInput(
                    ActivityDetailActivity.this,
                    null,
                    this::submitComment
            );
        }
    }

    /**
     * 更多评论点击事件
     */
    private void onCommentMoreClick(View view) {
        // The total comment count arrives as a String and is parsed here; a non-numeric value
        // throws before the dialog opens.
        CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(
                this,
                lifecycleSubject,
                activityInfo.getActivitiyId(),
                1,
                Integer.parseInt(activityInfo.getCommentCount()));
        // A like change inside the sheet reloads the inline list so both views agree.
        dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                    @Override
                    public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                        loadComments();
                    }

                    @Override
                    public void onReplyClick(CommentInfo.Comment comment, int position) {
                        // Replies from the sheet open the same reply sheet as replyComment, with
                        // the same type argument 3.
                        new CommentReplyBottomSheetDialog(
                                ActivityDetailActivity.this,
                                lifecycleSubject,
                                comment,
                                3
                        ).showDialog();
                    }
                });
        dialog.showDialog();
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        // Back simply finishes the activity, with no result set for the caller.
        finish();
    }

    /**
     * 查看二维码
     */
    private void showTicketDialog(View view0) {
        // Guards against a tap before the details have loaded.
        if (activityInfo != null) {
            Dialog dialog = new Dialog(this);
            View view = getLayoutInflater().inflate(R.layout.ticket_dialog, null);
            View closeBtn = view.findViewById(R.id.closeBtn);
            // The lambda adapts the two-argument dismissDialog to a click listener; the view
            // argument is not used.
            closeBtn.setOnClickListener(v -> dismissDialog(dialog, v));
            View scanBtn = view.findViewById(R.id.scanBtn);
            scanBtn.setOnClickListener(this::onSignInOutClick);
            AppCompatImageView scanIma = view.findViewById(R.id.scanIma);

            // Long press on the enlarged code starts the save-confirmation flow.
            scanIma.setOnLongClickListener(this::saveQrCode);

            if (activityInfo != null) {
                Glide.with(this).load(activityInfo.getErWeiMa()).into(scanIma);
            }

            dialog.setContentView(view);
            // Outside touches no longer close the dialog; the close button and the back key still
            // do.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }


    /**
     * Cancelling a sign-up is confirmed first, then sent with the current user's token and the
     * activity id.
     */
    private void onCancelSignClick(View view) {
        new CommonDialog(ActivityDetailActivity.this)
                .setTitle("温馨提示")
                .setContent("您确定要撤销报名吗")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "");
                        // The loading dialog is shown with an empty message.
                        signUpPresenter.cancelActivity(currentUserBean().getToken(), activityInfo.getActivitiyId());
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .showDialog();
    }

    /**
     * 二维码弹框关闭事件
     */
    private static void dismissDialog(Dialog dialog, View view) {
        // The view argument exists only to match the listener signature.
        dialog.dismiss();
    }

    /**
     * 扫码签到点击事件
     */
    private void onSignInOutClick(View view) {
        // The id comes from the intent extra stored in initData, not from activityInfo.
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        launchActivity(SignInOrOutActivity.class, bundle);
    }

    /**
     * 长按保存二维码
     */
    private boolean saveQrCode(View view) {
        new CommonDialog(ActivityDetailActivity.this)
                .setTitle("温馨提示")
                .setContent("是否保存二维码？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // The toast appears before the download starts, pointing the user to the
                        // notification bar for progress.
                        ToastUtils.showShortToast("正在下载，下载进度请查看通知栏");

                        // The file name is the title plus the current millisecond time and ".jpg";
                        // for example, title "X" at time 123 gives "X123.jpg", so repeated saves
                        // do not share a name.
                        ApkDownloader.create(ActivityDetailActivity.this)
                                .download(activityInfo.getErWeiMa(), activityInfo.getActivitiyTitle() + System.currentTimeMillis() + ".jpg", "二维码下载中");
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .showDialog();

        // Returning false leaves the long click unconsumed, so the view's normal click handling
        // can still follow.
        return false;
    }

    /**
     * 拨打电话点击事件
     */
    private void onCallClick(View view) {
        // A missing activity or an empty phone number gets a warning instead of the confirmation
        // dialog.
        if (activityInfo == null || TextUtils.isEmpty(activityInfo.getActivitiyLinkmanTelephone())) {
            new ToastDialog(ActivityDetailActivity.this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage("联系人电话错误").showToast();

            return;
        }

        new CommonDialog(ActivityDetailActivity.this)
                .setTitle("温馨提示")
                .setContent("是否拨打电话：" + activityInfo.getActivitiyLinkmanTelephone())
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        if (activityInfo != null) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + activityInfo.getActivitiyLinkmanTelephone());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .showDialog();
    }

    /**
     * Likes toggle: an already liked comment sends state "0" and an unliked one sends "1". The
     * type is fixed at "2".
     */
    private void likeComment(CommentInfo.Comment comment, int position) {
        if (checkLogin()) {
            Map<String, String> options = new HashMap<>();
            options.put("relevant_id", comment.getComment_id());
            options.put("create_id", currentUser().getUser_id());
            options.put("fabulos_type", "2");
            options.put("state", comment.isFabulous() ? "0" : "1");
            options.put("create_name", currentUser().getNick_name());

            commentPresenter.loadTypeCount(options);
        }
    }

    /**
     * Replies open a bottom sheet with type 3, the same value used from the comment sheet.
     */
    private void replyComment(CommentInfo.Comment comment, int position) {
        new CommentReplyBottomSheetDialog(
                ActivityDetailActivity.this,
                lifecycleSubject,
                comment,
                3)
                .showDialog();
    }

    /**
     * Any result other than RESULT_OK is ignored and the screen keeps its current data.
     */
    private void handleActivityResult(ActivityResult result) {
        // 返回成功时重新加载活动详情
        if (result.getResultCode() == Activity.RESULT_OK) {
            activityPresenter.loadActivityInfo(activityId);
        }
    }

    /**
     * 设置文本或显示"-"（当文本为空时）
     * @param textView 目标TextView
     * @param text 要设置的文本内容，可能为空
     */
    private void setTextOrDash(AppCompatTextView textView, String text) {
        // A null or empty text shows "-", so every detail row shows something.
        textView.setText(TextUtils.isEmpty(text) ? "-" : text);
    }

    @Override
    public void showResult(boolean type, String responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData);
        if (type) {
            finish();
        }
    }

    @Override
    public void showResult(int resultCode, boolean status, String message) {
        new ToastDialog(ActivityDetailActivity.this).setType(status ? ToastDialog.ToastType.SUCCESS : ToastDialog.ToastType.ERROR)
                .setMessage(message).showToast();
        activityPresenter.loadActivityInfo(activityId);
    }

    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();
        new ToastDialog(ActivityDetailActivity.this).setType(ToastDialog.ToastType.ERROR)
                .setMessage(message).showToast();
    }

    /**
     * This callback has an empty body, so errors reported through it produce no UI change.
     */
    @Override
    public void showError2(String message) {

    }

    /**
     * Always loads page 1 with 20 rows, while the inline list caps its display at 15, so
     * showComments can tell when more exist.
     */
    private void loadComments() {
        Map<String, String> options = new HashMap<>();
        options.put("relevant_id", activityInfo.getActivitiyId());
        // create_id is sent only for a logged-in user; guests get the list without it.
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            options.put("create_id", currentUser().getUser_id());
        }
        options.put("comment_type", "3");
        options.put("page", "1");
        options.put("rows", "20");
        commentPresenter.loadCommentList(options);
    }

    @Override
    public void showReplies(int commentType, int resultCode, String data) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(data);
        if (commentType == 1 || commentType == 3) {
            loadComments();
        }
    }

    @Override
    public void showComments(List<CommentInfo.Comment> comments, int count) {
        this.comments.clear();
        this.comments.addAll(comments);

        commentAdapter.setLimited(this.comments.size() <= 15);
        commentAdapter.setMaxCount(15);
        commentAdapter.notifyDataSetChanged();

        binding.activityDetailCommentCountTv.setText(count > 0 ? "留言（" + count + "条）" : "留言");
        // An empty result swaps the list for the empty view; these two visibilities are always
        // opposite.
        binding.activityDetailCommentRv.setVisibility(this.comments.size() > 0 ? View.VISIBLE : View.GONE);
        // The "more" button appears only past 15 comments, the same threshold passed to
        // setMaxCount.
        binding.activityDetailCommentMoreBtn.setVisibility(this.comments.size() > 15 ? View.VISIBLE : View.GONE);
        binding.activityDetailCommentEmptyView.setVisibility(this.comments.size() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean data, String responseData) {
        if (data != null) { //是否为志愿者
            signUpPresenter.getOrgListByState(currentUserBean().getToken());
        } else {
            LoadingDialog.dismissLoading();
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle("温馨提示");
            dialog.setContent("你还不是志愿者，请先注册志愿者");
            dialog.setConfirmText("去注册");
            dialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    launchActivity(VolunteerRegistrationActivity.class);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.showDialog();
        }
    }

    @Override
    public void onOrganizationsLoaded(List<VolunteerOrganization> data, int type, String responseData) {
        LoadingDialog.dismissLoading();
        CommonDialog dialog = new CommonDialog(this);
        if (data != null) {
            dialog.setTitle("提示");
            dialog.setContent("是否已办理志愿者证？");
            dialog.setConfirmText("是");
            dialog.setCancelText("否");
            dialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "正在提交");
                    activityPresenter.loadPagedData(activityInfo.getActivitiyId(), 2);
                }

                @Override
                public void onCancel() {
                    LoadingDialog.showLoadingWithMessage(ActivityDetailActivity.this, "正在提交");
                    activityPresenter.loadPagedData(activityInfo.getActivitiyId(), 2);
                }
            });
        } else {
            dialog.setTitle("温馨提示");
            dialog.setContent("你还未加入志愿组织，请先加入组织");
            dialog.setConfirmText("去加入");
            dialog.setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    launchActivity(JoinVolunteerOrganizationActivity.class);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // The dialog is shown once here for both branches.
        dialog.showDialog();
    }

    @Override
    public void showTitledMessage(String message, String dataMessage) {
        if (message != null) {
            new ToastDialog(ActivityDetailActivity.this).setType(ToastDialog.ToastType.SUCCESS).setMessage(dataMessage).showToast();
            activityPresenter.loadActivityInfo(activityId);
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(dataMessage).showToast();
        }
    }
}
