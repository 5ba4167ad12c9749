/*
 * Shows one job posting, loaded by the "postId" extra, and lets a student act on it. initData
 * starts the load through PortalPresenter. Results come back through the showPost and showStatus
 * callbacks. showPost stores the post and either binds it into the views or shows the error view.
 * Every click handler, including the report span built in initView, reads the stored post field,
 * so it depends on showPost having received a non-null post. A delivery goes through
 * ResumeSelectorDialog and updateProfile, and showStatus then locks the button; the shared video
 * player is released on stop and destroy.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostDetailBinding;
import com.solrabex.youthcq.mvp.model.StudentPost;
import com.solrabex.youthcq.mvp.model.StudentResume;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import callback.StatusView;
import callback.StudentPostView;

import app.util.CityPickerUtils;
import app.util.ImageLoader;
import app.util.LocationHelper;
import app.util.ToastUtils;

import app.ui.dialog.ResumeSelectorDialog;

public class PostDetailActivity extends BaseBindActivity<ActivityPostDetailBinding> implements StudentPostView, StatusView {


    /**
     * Reports a resume delivery's outcome and dismisses the loading dialog either way. Success
     * puts the button into the same gray, disabled "delivered" state that bindPostDetail uses when
     * the post's flag is set. Failure re-enables it so the student can try again.
     */
    @Override
    public void showStatus(boolean isSuccess, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        binding.postDetailDeliveryResumeBtn.setText(isSuccess ? "已投递" :"投递简历");
        binding.postDetailDeliveryResumeBtn.setBackgroundResource(isSuccess ? R.drawable.shape_gray_normal_button : R.drawable.selector_normal_button);
        binding.postDetailDeliveryResumeBtn.setEnabled(!isSuccess);
    }

    @Override
    protected void initData() {
        // A missing extra or an empty id returns before any loading dialog is shown, leaving
        // detailPresenter null.
        if (getIntent() == null || !getIntent().hasExtra("postId")) return;
        String postId = getIntent().getStringExtra("postId");
        if (TextUtils.isEmpty(postId)) return;
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // The presenter is created only here, so the updateProfile call in deliverResume relies on
        // initData having passed the postId checks.
        detailPresenter = new PortalPresenter(this,this);
        detailPresenter.loadPostDetail(postId);
    }

    private PortalPresenter detailPresenter;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.postDetailAddressTv.setOnClickListener(this::openMapNavigation);
        binding.postDetailCompanyBtn.setOnClickListener(this::openCompanyDetail);
        binding.postDetailDeliveryResumeBtn.setOnClickListener(this::deliverResume);
        binding.titleBarShareBtn.setOnClickListener(this::shareJob);
        binding.postDetailContactPhoneTv.setOnClickListener(this::callContactPhone);
    }


    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("职位详情");
        // The clickable and red spans both cover characters 25 to 30 (end exclusive) of this text.
        // If the text is edited, the offsets must move with it, or setSpan throws
        // IndexOutOfBoundsException when they pass its length.
        String hint = "*平台入驻的所有公司资质信息都备注在案，如有不实，请立即举报";
        SpannableStringBuilder  builder = new SpannableStringBuilder(hint);
        // the trailing "report" words open the violation report page
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // This reads post, which is assigned only in showPost.
                bundle.putString("postId",post.getCompanyJobId());
                bundle.putString("companyId",post.getCompanyId());
                launchActivity(ReportOfViolationActivity.class, bundle);
            }
        },25,30,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A3A")),25,30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        binding.postDetailSafeHintTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.postDetailSafeHintTv.setText(builder);
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; when it reports that it handled the press,
        // the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape uses a black status bar and turns fitsSystemWindows off; portrait turns it
        // back on. Any other orientation leaves the bars as they were.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).statusBarColor(R.color.black).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
                break;
            case  Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Releasing in onStop as well as onDestroy stops playback as soon as the page is no longer
        // visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onStop();
    }

    /**
     * Null until showPost receives a non-null post; after that, the bound post that every click
     * handler reads.
     */
    private StudentPost.Post post;
    private void bindPostDetail() {
        binding.postDetailNameTv.setText(TextUtils.isEmpty(post.getJobName())? "-" : post.getJobName());
        String salaryText;
        // "0" and "50" are codes for negotiable and "50k and above", the same codes
        // PostIntentionActivity.applySalary writes. Any other start gives a range, e.g. start "8"
        // and end "12" produce "8-12k".
        if (post.getStartSalary().equals("0")) salaryText = "面议";
        else if (post.getStartSalary().equals("50")) salaryText = "50k以上";
        else salaryText = post.getStartSalary() + "-" + post.getEndSalary() + "k";
        binding.postDetailSalaryTv.setText(salaryText);
        // The default label is the raw range, e.g. 3 and 5 give "3-5年". Only the pairs 0–1, 0–100
        // and 10–100 are replaced by fixed labels.
        String yearLabelText = post.getStartWorkingYears() + "-" + post.getEndWorkingYears() + "年";
        if (post.getStartWorkingYears().equals("0") && post.getEndWorkingYears().equals("1"))
            yearLabelText = "1年以下";
        else if (post.getStartWorkingYears().equals("0") && post.getEndWorkingYears().equals("100"))
            yearLabelText = "不限";
        else if (post.getStartWorkingYears().equals("10") && post.getEndWorkingYears().equals("100"))
            yearLabelText = "10年以上";
        // When the recruit total is empty, the working-years part is dropped and only the bare
        // label is shown.
        binding.postDetailInfoTv.setText(!TextUtils.isEmpty(post.getRecruitMemberTotal()) ? "招聘人数：　" + post.getRecruitMemberTotal() + "人" + "　　工作年限：　" + yearLabelText : "招聘人数：　");
        binding.postDetailAddressTv.setText(!TextUtils.isEmpty(post.getJobAddressDetail())?post.getJobAddressDetail():"-");
        binding.postDetailIntroTv.setText(!TextUtils.isEmpty(post.getJobDetail())?post.getJobDetail():"-");
        // The player and its controller are set up only when a video URL exists. The cover image
        // comes from getCompanyVideoDetail, not from the URL.
        if (!TextUtils.isEmpty(post.getCompanyVideoUrl())) {
            TxVideoPlayerController videoPlayerController = new TxVideoPlayerController(this);
            binding.postDetailVp.setController(videoPlayerController);
            videoPlayerController.setTitle("");
            videoPlayerController.setLength(10000);
            Glide.with(this).load(post.getCompanyVideoDetail()).centerCrop().placeholder(R.drawable.img_default).into(videoPlayerController.imageView());
            binding.postDetailVp.setUp(post.getCompanyVideoUrl(), null);
        }
        // The video container and its error view are toggled on the same test, so exactly one of
        // them is visible.
        binding.postDetailVideoContainer.setVisibility(!TextUtils.isEmpty(post.getCompanyVideoUrl()) ? View.VISIBLE : View.GONE);
        binding.postDetailVideoErrorView.setVisibility(!TextUtils.isEmpty(post.getCompanyVideoUrl()) ? View.GONE : View.VISIBLE);
        binding.postDetailContactNameTv.setText(!TextUtils.isEmpty(post.getUserName())? post.getUserName() :"-");
        binding.postDetailContactPhoneTv.setText(!TextUtils.isEmpty(post.getContactPhone())? post.getContactPhone() :"-");
        ImageLoader.loadServiceHeader(this,post.getCompanyLogoUrl(),binding.postDetailCompanyLogoIv);
        binding.postDetailCompanyNameTv.setText(!TextUtils.isEmpty(post.getCompanyName())?post.getCompanyName():"-");
        binding.postDetailCompanyPersonCountTv.setText(!TextUtils.isEmpty(post.getStartCompanyNumber())? post.getCompanyNumberLabel() :"-");
        binding.postDetailDeliveryResumeBtn.setText(post.isFlag()?"已投递":"投递简历");
        binding.postDetailDeliveryResumeBtn.setBackgroundResource(post.isFlag()? R.drawable.shape_gray_normal_button : R.drawable.selector_normal_button);
        binding.postDetailDeliveryResumeBtn.setEnabled(!post.isFlag());
        binding.postDetailContainer.setVisibility(View.VISIBLE);
        binding.postDetailErrorView.setVisibility(View.GONE);
        // The share button appears only once a post is bound, because shareJob reads it.
        binding.titleBarShareBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPost(StudentPost.Post postDTO, String message) {
        LoadingDialog.dismissLoading();
        // A null result shows the message in the error view and leaves post untouched, so it stays
        // null after a failed first load.
        if (postDTO != null) {
            this.post = postDTO;
            bindPostDetail();
        }
        else {
            binding.postDetailContainer.setVisibility(View.GONE);
            binding.postDetailErrorView.setText(message);
            binding.postDetailErrorView.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openMapNavigation(View view) {
        // The value is read as "longitude,latitude" and handed on in lat, lng order. For example,
        // "106.5,29.5" passes lat 29.5 and lng 106.5. A value without a comma does nothing; a
        // non-numeric part throws NumberFormatException.
        String longlaStr = post.getLongitudeLatitude();
        if (!TextUtils.isEmpty(longlaStr) && longlaStr.contains(",")) {
            String[] longlaArray = longlaStr.split(",");
            double lng = Double.parseDouble(longlaArray[0]);
            double lat = Double.parseDouble(longlaArray[1]);
            LocationHelper.showNavigationChooser(this, lat, lng, post.getJobAddressDetail());
        }
    }


    private void openCompanyDetail(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("companyId",post.getCompanyId());
        launchActivity(PostCompanyDetailActivity.class, bundle);
    }

    private void deliverResume(View view) {
        // Delivery needs the intention-completeness value "1". Otherwise a warning is shown, and
        // closing it opens PostIntentionActivity, where the intention can be saved.
        if ("1".equals(currentStudentInfo().getIntentionCompleteness())) {
            ResumeSelectorDialog dialog = new ResumeSelectorDialog(this);
            dialog.setListener(new ResumeSelectorDialog.OnResumeSelectedListener() {
                @Override
                public void onResumeSelected(StudentResume.Resume resume) {
                    // The loading dialog started here is dismissed in showStatus when the delivery
                    // result arrives.
                    LoadingDialog.showLoadingWithMessage(activity, "正在投递");
                    detailPresenter.updateProfile(post.getCompanyJobId(), post.getCompanyId(), resume.getId());
                }

                @Override
                public void onResumesEmpty() {
                    // With no resumes, the selector is dismissed, and closing the warning opens
                    // resume management.
                    new ToastDialog(PostDetailActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage("请先上传简历").setOnCloseListener(() -> openResumeManage()).showToast();
                    dialog.dismiss();
                }

                private void openResumeManage() {
                    launchActivity(ResumeManageActivity.class);
                }
            });
            dialog.show();
        } else new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请先完善求职意向").setOnCloseListener(this::openIntentionPage).showToast();
    }

    private void openIntentionPage() {
        launchActivity(PostIntentionActivity.class);
    }

    private void shareJob(View view) {
        // Every "/#/" is removed from the post's H5 path, and the rest is appended to a fixed base
        // URL that ends in "/#/". For example, "/#/job?id=7" becomes base + "job?id=7".
        CityPickerUtils.shareContent(this, post.getJobName(), post.getJobDetail(), "http://203.0.113.10:2200/#/" + post.getH5Url().replace("/#/", ""), post.getCompanyLogoUrl());
    }

    private void callContactPhone(View view) {
        // An empty phone number only shows a toast. On confirm, ACTION_DIAL with a tel: URI opens
        // the dialer with the number filled in, without placing the call.
        if (!TextUtils.isEmpty(post.getContactPhone())) {
            new CommonDialog(this).setTitle("温馨提示").setContent("是否拨打电话：" + post.getContactPhone()).setListener(new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + post.getContactPhone());
                    intent.setData(data);
                    startActivity(intent);
                }
                @Override
                public void onCancel() {

                }
            }).showDialog();
        } else ToastUtils.showShortToast("联系电话错误");
    }

}
