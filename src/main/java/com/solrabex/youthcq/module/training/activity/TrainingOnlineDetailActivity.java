/*
 * Shows one online training course: each resume asks the training presenter for the course detail,
 * and a successful result stores it, binds the video player and teacher info, then requests the
 * user's answer detail and the course comments. The stored course object is the shared state that
 * most later methods dereference, so the player, answer and comment actions all depend on a detail
 * load having succeeded first. Video progress callbacks can pause playback for an image
 * verification dialog on monitored courses, and playback completion reports watching to the
 * presenter. Comments flow through a separate comment presenter into a list shared with the
 * adapter, and posting or liking ends in showReplies, which reloads that list.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingOnlineDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOnline;
import com.solrabex.youthcq.mvp.model.TrainingOnlineAnswerDetail;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.TrainingAnswerView;
import callback.CommentView;
import callback.TrainingOnlineView;
import callback.ToggleCallback;

import app.util.ActivityStateUtils;
import app.util.CityPickerUtils;
import app.util.ImageLoader;

import app.ui.dialog.ImageAuthenticationDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ScreenUtils;

/**
 * The activity is the callback view for both presenters, so every result, whether detail, answer,
 * toggle, error, comment list or comment action, comes back through one of the overridden methods
 * below.
 */
public class TrainingOnlineDetailActivity extends BaseBindActivity<ActivityTrainingOnlineDetailBinding> implements TrainingOnlineView, ToggleCallback, TrainingAnswerView, CommentView, CommentView.CommentReplyView {
    private TrainingPresenter presenter;
    private String trainingOnlineId;
    /**
     * Null until showTrainingOnline receives a non-null bean; click handlers such as
     * openAnswerPage and showCommentSheet read it without a check.
     */
    private TrainingOnline trainingOnline;
    private CommentPresenter commentPresenter;
    
    // 评论区相关
    private int commentCount = 0;
    private CommentDialogAdapter commentAdapter;
    /**
     * The adapter keeps this same list instance, so showComments refills it in place instead of
     * replacing it.
     */
    private final List<CommentInfo.Comment> comments = new ArrayList<>();

    @Override
    protected void initData() {
        // The same activity is passed for all three callback roles the training presenter takes.
        presenter = new TrainingPresenter(this, this, this);
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this);
        
        Intent intent = getIntent();
        // If the extra is missing the id stays null and that null is what every later detail
        // request sends.
        if (intent != null && intent.hasExtra("trainingOnlineId")) {
            trainingOnlineId = intent.getStringExtra("trainingOnlineId");
        }
        
        // 初始化评论适配器
        commentAdapter = new CommentDialogAdapter(this, comments);
        // Row actions from the inline list go to the login-checked like request or the reply
        // sheet.
        commentAdapter.setLikeListener((comment, position) -> likeComment(comment, position));
        commentAdapter.setReplyListener((comment, position) -> replyToComment(comment, position));
        
        binding.trainingOnlineDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.trainingOnlineDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.trainingOnlineDetailErrorView.setOnClickListener(this::retryLoad);
        binding.trainingOnlineDetailAnswerBtn.setOnClickListener(this::openAnswerPage);
        binding.trainingOnlineDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.trainingOnlineDetailTopCommentAllBtn.setOnClickListener(this::showCommentSheet);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("网课详情");
    }
    @Override
    public void onBackPressed() {
        // When the player manager reports it handled back, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Landscape uses a black status bar and stops fitting system windows; portrait restores
        // the default white navigation bar layout; other orientation values change nothing.
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true)
                        .init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(false)
                        .init();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super so the shared player manager drops this screen's player while the
        // activity is still alive.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, including the return from the answer page, so
        // binding and the answer button state are refreshed each time.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadOnlineDetail(trainingOnlineId);
    }

    @Override
    protected void onStop() {
        // Pauses playback whenever the activity leaves the foreground.
        binding.trainingOnlineDetailVp.pause();
        super.onStop();
    }

    @Override
    public void showError(String str) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage(str)
                .showToast();
    }

    @Override
    public void showTrainingOnline(TrainingOnline bean, String message) {
        LoadingDialog.dismissLoading();
        if (bean != null) {
            trainingOnline = bean;
            // 加载答题详情
            presenter.loadAnswerDetail(trainingOnline.getTrainingNetworkId());
            bindTrainingInfo();
            loadComments();
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
            // A null bean hides the content and shows the error view, whose click retries the
            // load.
            showContentOrError(false);
        }
    }

    @Override
    public void showAnswerDetail(TrainingOnlineAnswerDetail.TrainingOnlineAnswer bean, String str) {
        if (bean != null && bean.getResult() != null) {
            // An answer rate of "85" displays as "我的正确率:  85%"; an empty rate falls back to 0%.
            binding.trainingOnlineDetailCorrectRateTv.setText(!TextUtils.isEmpty(bean.getResult().getCorrectRate()) ? "我的正确率:  " + bean.getResult().getCorrectRate() + "%" : "我的正确率:  0%");
            binding.trainingOnlineDetailAnswerLayout.setVisibility(View.VISIBLE);
            // The answer button appears only when watching info exists and its not-answered flag
            // equals "1"; otherwise it is gone while the rate layout stays visible.
            binding.trainingOnlineDetailAnswerBtn.setVisibility(trainingOnline.getUserAnswerInfo() != null && trainingOnline.getUserAnswerInfo().getWatchingInfo() != null && trainingOnline.getUserAnswerInfo().getWatchingInfo().getIsNotAnswer().equals("1") ? View.VISIBLE : View.GONE);
        } else {
            binding.trainingOnlineDetailAnswerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToggle(boolean state, String message) {
        // A true state triggers a fresh detail load, and its result dismisses the loading dialog;
        // a false state dismisses it here and shows the message.
        if (state) {
            presenter.loadOnlineDetail(trainingOnlineId);
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
        }
    }

    @Override
    public void showError2(String message) {

    }

    @Override
    public void showReplies(int type, int code, String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage(msg)
                .showToast();
        
        // Only action types 1 and 3 reload the comment list; every type still gets the toast with
        // the server message.
        if (type == 1 || type == 3) {
            loadComments();
        }
    }

    /**
     * 显示内容或错误页
     */
    private void showContentOrError(boolean showContent) {
        binding.trainingOnlineDetailLayout.setVisibility(showContent ? View.VISIBLE : View.GONE);
        binding.trainingOnlineDetailErrorView.setVisibility(showContent ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void bindTrainingInfo() {
        // Without a video URL only a warning is shown; the title, teacher info and content view
        // are still bound below.
        if (!TextUtils.isEmpty(trainingOnline.getContentVideo())) {
            boolean isFace = false;
            // Existing watching info sets isFace, which enables seeking and, in the callbacks,
            // skips both the pause verification and the watch record submission.
            if (trainingOnline.getUserAnswerInfo() != null && trainingOnline.getUserAnswerInfo().getWatchingInfo() != null) {
                isFace = true;
            }
            // 视频播放控制器
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            controller.setTitle("");
            controller.setLength(100000);
            controller.setSeekEnabled(isFace);
            controller.setTopBarVisible(false);
            final boolean finalIsFace = isFace;
            // The lambdas capture a final copy because isFace is reassigned above and cannot be
            // captured directly.
            controller.setOnProgressChangedListener((position, duration, currentTimeString, totalTimeString) -> checkPauseVerify(finalIsFace, position, duration, currentTimeString, totalTimeString));
            controller.setOnPlayCompletedListener(() -> handleVideoCompleted(finalIsFace));
            // 设置控制器
            binding.trainingOnlineDetailVp.setController(controller);
            // 视频封面
            if (!TextUtils.isEmpty(trainingOnline.getTrainingNetworkImage())) {
                Glide.with(this)
                        .load(trainingOnline.getTrainingNetworkImage())
                        .centerCrop()
                        .placeholder(R.drawable.img_default)
                        .error(R.drawable.img_default)
                        .into(controller.imageView());
            } else {
                controller.imageView().setImageResource(R.drawable.img_default);
            }
            // 打开网络视频
            binding.trainingOnlineDetailVp.setUp(trainingOnline.getContentVideo(), null);
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("该网课暂无视频")
                    .showToast();
        }
        binding.trainingOnlineDetailTitleTv.setText(!TextUtils.isEmpty(trainingOnline.getTrainingNetworkTitle()) ? trainingOnline.getTrainingNetworkTitle() : "");
        // Always shows the total count, even when it is zero.
        binding.trainingOnlineDetailCountTv.setText("学生人数　" + trainingOnline.getTotal());
        if (trainingOnline.getTeacher() != null) {
            binding.trainingOnlineDetailTeacherNameTv.setText(!TextUtils.isEmpty(trainingOnline.getTeacher().getTeacherName()) ? trainingOnline.getTeacher().getTeacherName() : "");
            binding.trainingOnlineDetailTeacherDescTv.setText(!TextUtils.isEmpty(trainingOnline.getTeacher().getTeacherTxt()) ? trainingOnline.getTeacher().getTeacherTxt() : "");
            if (!TextUtils.isEmpty(trainingOnline.getTeacher().getTeacherImage())) {
                ImageLoader.loadServiceHeader(this, trainingOnline.getTeacher().getTeacherImage(), binding.trainingOnlineDetailTeacherAvatarIv);
            } else {
                binding.trainingOnlineDetailTeacherAvatarIv.setImageResource(R.mipmap.header_user);
            }
        } else {
            binding.trainingOnlineDetailTeacherNameTv.setText("-");
            binding.trainingOnlineDetailTeacherDescTv.setText("-");
            binding.trainingOnlineDetailTeacherAvatarIv.setImageResource(R.mipmap.header_user);
        }
        
        // The content view is shown even when no video was available.
        showContentOrError(true);
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        // Only the first page of 20 comments is requested; create_id is added only for a logged-in
        // user.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", trainingOnline.getTrainingNetworkId());
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) {
            params.put("create_id", currentUser().getUser_id());
        }
        params.put("comment_type", "22"); // 22-网课评论
        params.put("page", "1");
        params.put("rows", "20");
        commentPresenter.loadCommentList(params);
    }

    /**
     * 播放结束回调
     */
    private void handleVideoCompleted(boolean finalIsFace) {
        // The watch record request and its loading dialog are sent only when isFace is false,
        // while ignoreFetch is called on every completion.
        if (!finalIsFace) {
            LoadingDialog.showLoadingWithMessage(activity, "正在提交");
            presenter.loadWatchRecord(trainingOnline.getTrainingNetworkId());
        }
        presenter.ignoreFetch(trainingOnline.getTrainingNetworkId());
    }

    /**
     * 校验暂停
     */
    private void checkPauseVerify(boolean finalIsFace, int position, int duration, String currentTimeString, String totalTimeString) {
        // Fills a zero duration from an "mm:ss" total, so "12:34" becomes 12 * 60 + 34 = 754
        // seconds; a non-zero duration is left as is.
        if (trainingOnline.getDuration() == 0 && !TextUtils.isEmpty(totalTimeString) && totalTimeString.contains(":")) {
            String[] split = totalTimeString.split(":");
            int min = Integer.parseInt(split[0]);
            int sec = Integer.parseInt(split[1]);
            trainingOnline.setDuration(min * 60 + sec);
        }
        // Verification fires only when isFace is false, a course image exists, monitoring is "1",
        // the pause position is positive, and the player's current time string equals that
        // position converted to milliseconds and formatted.
        if (!finalIsFace && !TextUtils.isEmpty(trainingOnline.getTrainingNetworkImage()) &&
                (trainingOnline.getIsMonitor().equals("1") && trainingOnline.getPauseVerifyPosition() > 0) &&
                currentTimeString.equals(ScreenUtils.formatTime(trainingOnline.getPauseVerifyPosition() * 1000)
                )) {
            binding.trainingOnlineDetailVp.pause();
            // Captured so the result handler can recompute the duration after a failed check.
            final String totalTime = totalTimeString;
            final ImageAuthenticationDialog imageAuthenticationDialog = new ImageAuthenticationDialog(this, trainingOnline.getTrainingNetworkImage(), true);
            imageAuthenticationDialog.setResultListener((state, count, errorCount) -> resumeVideoAfterVerify(totalTime, imageAuthenticationDialog, state, count, errorCount));
            imageAuthenticationDialog.show();
        }
    }

    /**
     * 校验完成后恢复播放
     */
    private void resumeVideoAfterVerify(String totalTimeString, ImageAuthenticationDialog imageAuthenticationDialog, boolean state, int count, int errorCount) {
        // A passed check restarts the player; a failed one releases and starts it again, then
        // resets the duration from the captured "mm:ss" total.
        if (state) {
            binding.trainingOnlineDetailVp.restart();
        } else {
            // 开始播放
            binding.trainingOnlineDetailVp.releasePlayer();
            binding.trainingOnlineDetailVp.start();
            String[] split = totalTimeString.split(":");
            int min = Integer.parseInt(split[0]);
            int sec = Integer.parseInt(split[1]);
            trainingOnline.setDuration(min * 60 + sec);
        }
        // The dialog is dismissed only while it is showing and the activity is still alive.
        if (imageAuthenticationDialog.isShowing() && ActivityStateUtils.isContextAlive(this)) {
            imageAuthenticationDialog.dismiss();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showComments(List<CommentInfo.Comment> commentList, int count) {
        commentCount = count;
        comments.clear();
        comments.addAll(commentList);
        // With 12 comments the adapter is limited to 15, the list is visible and the all button is
        // gone; with 20 comments it is unlimited and the all button appears.
        commentAdapter.setLimited(comments.size() <= 15);
        commentAdapter.setMaxCount(15);
        commentAdapter.notifyDataSetChanged();
        
        // 更新评论数显示
        binding.trainingOnlineDetailTopCommentCountTv.setText("（" + commentCount + "条）");
        
        // 显示/隐藏列表和空视图
        binding.trainingOnlineDetailCommentRv.setVisibility(comments.size() > 0 ? View.VISIBLE : View.GONE);
        binding.trainingOnlineDetailTopCommentAllBtn.setVisibility(comments.size() > 15 ? View.VISIBLE : View.GONE);
        binding.trainingOnlineDetailCommentEmptyView.setVisibility(comments.size() > 0 ? View.GONE : View.VISIBLE);
    }
    
    /**
     * 点赞评论
     */
    private void likeComment(CommentInfo.Comment comment, int position) {
        if (checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", comment.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");
            // Sends the opposite of the current like state: "0" when already liked, "1" otherwise.
            params.put("state", comment.isFabulous() ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }
    
    /**
     * 回复评论
     */
    private void replyToComment(CommentInfo.Comment comment, int position) {
        // The reply sheet handles its own submission; nothing here reloads the list after a reply.
        CommentReplyBottomSheetDialog dialog = new CommentReplyBottomSheetDialog(
                this, lifecycleSubject, comment, 22 // 22-网课评论
        );
        dialog.showDialog();
    }

    // ==================== 点击事件 ====================

    private void onBackClick(View v) {
        finish();
    }

    private void retryLoad(View v) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadOnlineDetail(trainingOnlineId);
    }

    private void openAnswerPage(View v) {
        Bundle bundle = new Bundle();
        // The whole course object is handed on, so the answer page works from the state loaded
        // here.
        bundle.putParcelable("trainingOnline", trainingOnline);
        launchActivity(TrainingOnlineAnswerActivity.class, bundle);
    }

    private void onCommentEditClick(View v) {
        if (checkLogin()) {
            // The text entered in the input is passed straight to submitComment; nothing runs
            // without a login.
            CityPickerUtils.showCommentInput(this, null, 
                    (commentContent) -> submitComment(commentContent));
        }
    }
    
    /**
     * 提交评论
     */
    private void submitComment(String commentContent) {
        // The loading dialog opened here is dismissed by showReplies when the comment presenter
        // reports the result.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", trainingOnline.getTrainingNetworkId());
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", trainingOnline.getTrainingNetworkTitle());
        params.put("comment_txt", commentContent);
        params.put("comment_type", "22"); // 22-网课评论
        commentPresenter.submitComment(params);
    }
    
    private void showCommentSheet(View v) {
        CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(this, lifecycleSubject,
                trainingOnline.getTrainingNetworkId(),
                22, // 22-网课评论
                commentCount);
        dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
            @Override
            public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                loadComments();
            }

            @Override
            public void onReplyClick(CommentInfo.Comment comment, int position) {
                new CommentReplyBottomSheetDialog(activity, lifecycleSubject, comment, 22).showDialog();
            }
        });
        dialog.showDialog();
    }
}
