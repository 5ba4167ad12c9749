/*
 * Shows the detail screen for one matchmaking activity. It takes the activity passed in the
 * intent, asks the activity presenter for fresh detail, and once showMarriageActivity receives it,
 * renders the fields and loads the first page of comments through the comment presenter. The
 * marriageActivity field is the state every handler reads, so handlers that use it assume the
 * detail has already arrived. Signing up is a chain of presenter calls and view callbacks: a
 * profile lookup, a sign-up status check, age and marital checks, and then the sign request, whose
 * outcome updates the button.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMarriageEventDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CommentView;
import callback.LovedatingDetailView;
import callback.MarriageCallback;
import callback.StatusView12;
import callback.StringResponseView3;

import richtext.RichTextLoader;

import app.util.LocationHelper;
import app.util.ToastUtils;
import app.util.CityPickerUtils;
import app.util.DateUtils2;

import app.core.PrefsHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Implements several view interfaces so both presenters can report back to this one screen through
 * the callbacks below.
 */
public class MarriageEventDetailActivity extends BaseBindActivity<ActivityMarriageEventDetailBinding> implements MarriageCallback, LovedatingDetailView, StatusView12, CommentView, CommentView.CommentReplyView, StringResponseView3 {
    /**
     * The adapter is built on this same list instance, so showComments clears and refills it in
     * place instead of assigning a new list.
     */
    private final List<CommentInfo.Comment> commentList = new ArrayList<>();
    private MarriageActivity marriageActivity;
    private LovedatingPresenter activityPresenter;
    private CommentPresenter commentPresenter;
    private CommentDialogAdapter commentAdapter;

    @Override
    protected void initData() {
        // This loading dialog stays up until showMarriageActivity or showError dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        if (getIntent() != null && getIntent().hasExtra("marriageActivity")) {
            marriageActivity = getIntent().getParcelableExtra("marriageActivity");
        }
        // The activity fills all four constructor roles because it implements each of the view
        // interfaces the presenter reports to.
        activityPresenter = new LovedatingPresenter(this, this, this, this);
        // Detail is requested only when the intent carried the activity; otherwise the field stays
        // null and no request is made.
        if (marriageActivity != null) {
            activityPresenter.loadActivityDetail(marriageActivity.getActivityId());
        }
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this);
        commentAdapter = new CommentDialogAdapter(this, commentList);
        // Method references route the adapter's row clicks back to handlers here that know the
        // current user and the activity.
        commentAdapter.setLikeListener(this::onCommentLikeClick);
        commentAdapter.setReplyListener(this::onCommentReplyClick);
        binding.eventDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.eventDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.newsInfoCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.eventDetailCommentMoreBtn.setOnClickListener(this::showCommentDialog);
        binding.eventDetailSignResultBtn.setOnClickListener(this::onSignClick);
        binding.eventDetailContactTv.setOnClickListener(this::showDialPhoneDialog);
        binding.eventDetailAddressTv.setOnClickListener(this::openMap);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("活动详情");
    }

    @Override
    public void showMarriageActivity(MarriageActivity activity, String message) {
        // A non-null activity replaces the one from the intent, so every later handler works on
        // the server's fresh copy.
        LoadingDialog.dismissLoading();
        if (activity != null) {
            this.marriageActivity = activity;
            renderActivity();
            loadComments();
        } else {
            // With no detail to show, the sign button is removed entirely so the user cannot sign
            // up for an unknown activity.
            binding.eventDetailSignResultBtn.setVisibility(View.GONE);
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(message);
        LoadingDialog.dismissLoading();
    }

    @SuppressLint("SetTextI18n")
    private void renderActivity() {
        // The share button is shown only when an H5 link exists, because shareActivity builds its
        // link from that value.
        if (!TextUtils.isEmpty(marriageActivity.getH5Url())) {
            binding.tirleRightBtn.setOnClickListener(this::shareActivity);
            binding.tirleRightBtn.setVisibility(View.VISIBLE);
        } else {
            binding.tirleRightBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(marriageActivity.getActivityImage())) {
            // DiskCacheStrategy.NONE makes Glide skip its disk cache, so the cover is fetched
            // again on each visit.
            Glide.with(this).load(marriageActivity.getActivityImage()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.eventDetailCoverIv);
        } else {
            binding.eventDetailCoverIv.setImageResource(R.mipmap.img_temp_event);
        }
        binding.eventDetailTitleTv.setText(!TextUtils.isEmpty(marriageActivity.getActivityTitle()) ? marriageActivity.getActivityTitle() : "");
        // Keeps only the first ten characters, which is the yyyy-MM-dd part of a yyyy-MM-dd
        // HH:mm:ss value; shorter values are shown whole.
        binding.eventDetailTimeTv.setText("活动时间　|　" + (!TextUtils.isEmpty(marriageActivity.getActivityTime()) ? (marriageActivity.getActivityTime().length() > 10 ? marriageActivity.getActivityTime().substring(0, 10) : marriageActivity.getActivityTime()) : ""));
        binding.eventDetailAddressTv.setText("活动地点　|　" + (!TextUtils.isEmpty(marriageActivity.getActivityAddress()) ? marriageActivity.getActivityAddress() : ""));
        binding.eventDetailContactTv.setText("联系电话　|　" + (!TextUtils.isEmpty(marriageActivity.getLinkmanName()) ? marriageActivity.getLinkmanName() : "") + "-" + (!TextUtils.isEmpty(marriageActivity.getLinkmanPhone()) ? marriageActivity.getLinkmanPhone() : ""));
        StringBuilder sponsorStr = new StringBuilder();
        if (marriageActivity.getSponsorOrganizers() != null) {
            // Observable.fromIterable with no scheduler emits synchronously on subscribe, so each
            // builder is filled before the labels below read it. Each name is followed by the
            // one-character separator "、".
            Observable.fromIterable(marriageActivity.getSponsorOrganizers()).subscribe(organizer -> sponsorStr.append(organizer.getOrganizerName()).append("、"));
        }
        StringBuilder coOrganizerStr = new StringBuilder();
        if (marriageActivity.getCoOrganizers() != null) {
            Observable.fromIterable(marriageActivity.getCoOrganizers()).subscribe(o -> coOrganizerStr.append(o.getOrganizerName()).append("、"));
        }
        StringBuilder undertakeOrganizerStr = new StringBuilder();
        if (marriageActivity.getUndertakerOrganizers() != null) {
            Observable.fromIterable(marriageActivity.getUndertakerOrganizers()).subscribe(o -> undertakeOrganizerStr.append(o.getOrganizerName()).append("、"));
        }
        StringBuilder implementOrganizerStr = new StringBuilder();
        if (marriageActivity.getExecutorOrganizers() != null) {
            Observable.fromIterable(marriageActivity.getExecutorOrganizers()).subscribe(o -> implementOrganizerStr.append(o.getOrganizerName()).append("、"));
        }
        // drop the trailing separator
        binding.eventDetailOrganizerTv.setText("主办单位　|　" + (sponsorStr.length() > 0 ? sponsorStr.substring(0, sponsorStr.length() - 1) : ""));
        // The same trimming applies to the other three lists. For names A and B the builder holds
        // "A、B、" and the label shows "A、B"; an empty or null list leaves just the label.
        binding.eventDetailCoOrganizerTv.setText("协办单位　|　" + (coOrganizerStr.length() > 0 ? coOrganizerStr.substring(0, coOrganizerStr.length() - 1) : ""));
        binding.eventDetailUndertakeOrganizerTv.setText("承办单位　|　" + (undertakeOrganizerStr.length() > 0 ? undertakeOrganizerStr.substring(0, undertakeOrganizerStr.length() - 1) : ""));
        binding.eventDetailImplementOrganizerTv.setText("执行单位　|　" + (implementOrganizerStr.length() > 0 ? implementOrganizerStr.substring(0, implementOrganizerStr.length() - 1) : ""));
        if (!TextUtils.isEmpty(marriageActivity.getActivityContent())) {
            RichTextLoader.from(marriageActivity.getActivityContent()).into(binding.eventDetailContentTv);
        } else {
            binding.eventDetailContentTv.setText("");
        }
        // hasJoin "1" means the user already applied: state "0" shows pending review, "1"
        // approved, and any other value rejected. The button is then disabled and greyed.
        if (isLoggedIn()) {
            if ("1".equals(marriageActivity.getHasJoin())) {
                if ("0".equals(marriageActivity.getState())) {
                    binding.eventDetailSignResultBtn.setText("报名审核中");
                } else if ("1".equals(marriageActivity.getState())) {
                    binding.eventDetailSignResultBtn.setText("报名已通过");
                } else {
                    binding.eventDetailSignResultBtn.setText("报名已驳回");
                }
                binding.eventDetailSignResultBtn.setEnabled(false);
                binding.eventDetailSignResultBtn.setBackgroundResource(R.drawable.shape_gray_normal_button);
            } else {
                // For a user who has not applied, a marital state of "1" hides the button.
                // INVISIBLE keeps its layout space, unlike GONE.
                if (currentMarriageUser() != null) {
                    if (currentMarriageUser().getMaritalState().equals("1")) {
                        //已婚
                        binding.eventDetailSignResultBtn.setVisibility(View.INVISIBLE);
                        binding.eventDetailSignResultBtn.setEnabled(false);
                    }
                }
            }
        }
        // Runs last so that a past or missing activity time hides the button whatever the login
        // branch set above.
        updateSignButtonState();
    }

    private void updateSignButtonState() {
        if (!TextUtils.isEmpty(marriageActivity.getActivityTime())) {
            // The pattern needs a full date and time. A value that does not match throws, the
            // exception is swallowed, and the button keeps the state renderActivity gave it.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                Date activityDate = sdf.parse(marriageActivity.getActivityTime());
                // Once the current moment is later than the activity start, sign-up is closed.
                if (new Date().after(activityDate)) {
                    binding.eventDetailSignResultBtn.setVisibility(View.INVISIBLE);
                    binding.eventDetailSignResultBtn.setEnabled(false);
                }
            } catch (Exception ignored) {
            }
        } else {
            // Without an activity time, sign-up is never offered.
            binding.eventDetailSignResultBtn.setVisibility(View.INVISIBLE);
            binding.eventDetailSignResultBtn.setEnabled(false);
        }
    }

    @Override
    public void showError2(String message) {

    }

    @Override
    public void showStatus(boolean success, String message) {
        // Dismisses the loading shown by submitSignUp before reporting the sign result.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (success) {
            // On success the server's message becomes the button text, and the button is locked so
            // the user cannot sign up twice.
            binding.eventDetailSignResultBtn.setText(message);
            binding.eventDetailSignResultBtn.setEnabled(false);
            binding.eventDetailSignResultBtn.setBackgroundResource(R.drawable.shape_gray_normal_button);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", marriageActivity.getActivityId());
        // create_id is sent only when a logged-in user is present; guests get the list without it.
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            params.put("create_id", currentUser().getUser_id());
        }
        // Comment type 18 must match the value used in submitComment and in both reply dialogs, so
        // that all of them address the same comment thread.
        params.put("comment_type", "18");
        params.put("page", "1");
        params.put("rows", "20");
        commentPresenter.loadCommentList(params);
    }

    @Override
    public void showComments(List<CommentInfo.Comment> comments, int count) {
        marriageActivity.setCommentCount(count);
        binding.eventDetailCommentCountTv.setText("评论（" + count + "条）");
        commentList.clear();
        commentList.addAll(comments);
        // Up to 20 rows are requested. The adapter gets true when 15 or fewer arrived, always gets
        // a cap of 15, and the more button appears only when there are over 15.
        commentAdapter.setLimited(commentList.size() <= 15);
        commentAdapter.setMaxCount(15);
        commentAdapter.notifyDataSetChanged();
        binding.eventDetailCommentRv.setVisibility(commentList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.eventDetailCommentMoreBtn.setVisibility(commentList.size() > 15 ? View.VISIBLE : View.GONE);
        binding.eventDetailCommentEmptyView.setVisibility(commentList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onCommentLikeClick(CommentInfo.Comment comment, int pos) {
        if (checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", comment.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");
            // Toggles the like: a comment the user already liked is sent with state "0", otherwise
            // with "1".
            params.put("state", comment.isFabulous() ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }

    private void onCommentEditClick(View view) {
        if (checkLogin()) {
            // The entered text is passed to submitComment only after checkLogin passes, because
            // that method reads the current user's id.
            CityPickerUtils.showCommentInput(this, null, this::submitComment);
        }
    }

    private void onCommentReplyClick(CommentInfo.Comment comment, int pos) {
        // The reply dialog handles its own loading and submission; it receives the same comment
        // type as the list.
        new CommentReplyBottomSheetDialog(this, lifecycleSubject, comment, 18).showDialog();
    }

    private void shareActivity(View view) {
        String url = marriageActivity.getH5Url();
        // String.replace removes every "/#/" in the link before it is appended to a base that
        // already ends in "/#/", so the marker appears only once in the shared URL.
        if (url.contains("/#/")) {
            url = url.replace("/#/", "");
        }
        CityPickerUtils.shareContent(this, marriageActivity.getActivityTitle(), marriageActivity.getActivityAddress(), "http://203.0.113.10:2200/#/" + url, marriageActivity.getActivityImage());
    }

    @Override
    public void showLovedatingDetail(LovedatingInfoDetail data, String message) {
        if (data != null) {
            // isNew "1" means the registration is still under review, so sign-up stops here.
            if (data.getIsNew().equals("1")) {
                ToastUtils.showShortToast("注册信息审核中");
            } else {
                // Stores the user with the freshly loaded matchmaking profile, so later reads of
                // currentMarriageUser see the current marital state.
                PrefsHelper.putObject("save_user", currentUserBean().setMarriageUser(data));
                if (data.getMaritalState().equals("0")) {
                    submitSignUp();
                } else {
                    ToastUtils.showShortToast("已婚用户不能报名");
                }
            }
        } else {
            // Message "910" with no data opens a dialog that leads to the profile edit screen; any
            // other message is only toasted.
            if ("910".equals(message)) {
                new CommonDialog(activity)
                        .setTitle("温馨提示")
                        .setContent("你还未完善资料噢")
                        .setConfirmText("去完善")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                launchActivity(PersonInfoEditActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .showDialog();
            } else {
                ToastUtils.showShortToast(message);
            }
        }
    }

    @Override
    public void showReplies(int i, int position, String s) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(s);
        // Only result kinds 1 and 3 trigger a reload of the first comment page; others just show
        // the message.
        if (i == 1 || i == 3) {
            loadComments();
        }
    }

    private void submitComment(String contentStr) {
        // The loading shown here is dismissed in showReplies.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", marriageActivity.getActivityId());
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", marriageActivity.getActivityTitle());
        params.put("comment_txt", contentStr);
        params.put("comment_type", "18");
        commentPresenter.submitComment(params);
    }

    private void showCommentDialog(View view) {
        // Passes the count stored by showComments so the dialog can show the total, and 15 as its
        // page size.
        CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(this, lifecycleSubject, marriageActivity.getActivityId(), 15, marriageActivity.getCommentCount());
        dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
            @Override
            public void onFabulousChanged(CommentInfo.Comment comment, int adapterPosition) {
                // A like changed inside the dialog reloads the first page so the inline list
                // matches it.
                loadComments();
            }

            @Override
            public void onReplyClick(CommentInfo.Comment comment, int position) {
                new CommentReplyBottomSheetDialog(activity, lifecycleSubject, comment, 18).showDialog();
            }
        });
        dialog.showDialog();
    }

    private void onSignClick(View view) {
        if (checkLogin()) {
            // First step of sign-up: loads the user's matchmaking profile, which
            // showLovedatingDetail checks before submitSignUp continues.
            activityPresenter.loadLovedatingInfo();
        }
    }

    @Override
    public void showResponse(ResponseData<String> responseData, String message) {
        LoadingDialog.dismissLoading();
        if (responseData != null) {
            // only unmarried adults may sign up
            if (DateUtils2.getAgeFromIdCard(currentUser().getUserCertificate().getIDCardNumber()) >= 18) {
                // Age is derived from the ID card number; a marital state of "0" is the only value
                // that lets the request through.
                if (currentMarriageUser().getMaritalState().equals("0")) {
                    // Returns early so no toast hides the sign request; its result arrives in
                    // showStatus.
                    activityPresenter.signActivity(marriageActivity.getActivityId(), "");
                    return;
                } else {
                    message = "已婚人士不能报名";
                }
            } else {
                message = "未满18周岁暂不能报名";
            }
            ToastUtils.showShortToast(message);
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    private void submitSignUp() {
        if (currentMarriageUser() != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Checks sign-up status for the user's matchmaking member id before any sign request
            // is made.
            activityPresenter.loadSignupStatus(currentMarriageUser().getLovedatingMemberId());
        }
    }

    private void showDialPhoneDialog(View view) {
        if (marriageActivity != null && !TextUtils.isEmpty(marriageActivity.getLinkmanPhone())) {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("是否拨打电话：" + marriageActivity.getLinkmanPhone())
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + marriageActivity.getLinkmanPhone());
                            intent.setData(data);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    }

    private void openMap(View view) {
        String loc = marriageActivity.getLongitudeLatitude();
        if (!TextUtils.isEmpty(loc) && loc.contains(",")) {
            // The value is read as "longitude,latitude": for "106.5,29.5" longitude is 106.5 and
            // latitude 29.5. The helper takes latitude first, hence the swapped order in the call.
            String[] lc = loc.split(",");
            double Longitude = Double.parseDouble(lc[0]);
            double Latitude = Double.parseDouble(lc[1]);
            LocationHelper.showNavigationChooser(this, Latitude, Longitude, marriageActivity.getActivityAddress());
        }
    }
}
