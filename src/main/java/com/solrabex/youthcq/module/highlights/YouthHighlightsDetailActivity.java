/*
 * Shows one highlight video with its player, counts, like and collect state and an inline comment
 * list. The video comes in as the Parcelable extra "YouthHighlights". initData sends the detail,
 * collect, like and comment requests. The presenters answer through the callback methods this
 * activity implements. showVideo redraws the whole header from the returned video and becomes the
 * current video. Like and collect clicks show a loading dialog and call the presenter. The
 * matching callback dismisses it and reloads the detail so the icons follow the server. The shared
 * NiceVideoPlayerManager is resumed, suspended and released along with the activity lifecycle.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;
import app.presenter.ScorePresenter;
import app.util.CityPickerUtils;
import app.util.ToastUtils;
import callback.CommentView;
import callback.YouthHighlightsCallback;
import event.EventCode;
import presenter2.CommentPresenter;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHighlightsDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouthHighlightsDetailActivity extends BaseBindActivity<ActivityYouthHighlightsDetailBinding> implements YouthHighlightsCallback.VideoCallback, YouthHighlightsCallback.MenuStateCallback, YouthHighlightsCallback.TextCallback, YouthHighlightsCallback.ProgressCallback, CommentView, CommentView.CommentReplyView, CommentView.CommentMarkerView {
    private HighlightsPresenter videoPresenter;
    private CommentPresenter commentPresenter;
    private CommentDialogAdapter commentAdapter;
    private List<CommentInfo.Comment> comments = new ArrayList<>();
    private YouthHighlightsInfo.Video video;
    private boolean playRecorded = false;

    @Override
    protected void initData() {
        // The activity is passed four times because it implements each callback interface the
        // presenter reports to.
        videoPresenter = new HighlightsPresenter(this, this, this, this);
        // The comment presenter is bound to lifecycleSubject, and the activity serves as its list,
        // reply and marker view.
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this, this);
        if (getIntent() != null && getIntent().hasExtra("YouthHighlights")) {
            video = getIntent().getParcelableExtra("YouthHighlights");
        }
        // Without the extra, video stays null, no request is sent and the screen keeps its layout
        // defaults.
        if (video != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            videoPresenter.loadVideoDetail(video.getVideo_id());
            videoPresenter.checkCollect(video.getVideo_id());
            videoPresenter.like(video.getVideo_id());
            loadComments();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick());
        binding.youthHighlightsDetailCommentEditBtn.setOnClickListener(v -> onCommentEditClick());
        binding.youthHighlightsDetailCommentBtn.setOnClickListener(v -> onCommentBtnClick());
        binding.youthHighlightsDetailCollectionBtn.setOnClickListener(v -> onCollectClick());
        binding.youthHighlightsDetailLikeBtn.setOnClickListener(v -> onLikeClick());
        binding.youthHighlightsDetailShareBtn.setOnClickListener(v -> onShareClick());
    }

    private void onBackClick() {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText(getIntent().getStringExtra("title"));
        binding.youthHighlightsDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentDialogAdapter(this, comments);
        commentAdapter.setReplyListener(this::onReplyClick);
        commentAdapter.setLikeListener(this::onCommentLikeClick);
        binding.youthHighlightsDetailCommentRv.setAdapter(commentAdapter);
    }


    @Override
    public void onBackPressed() {
        // When the player manager reports that it consumed the back press, the activity stays
        // open; only otherwise does normal back handling run.
        if (NiceVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // reset() drops the previous orientation's bar settings. Portrait then fits the
                // layout to the system windows under a white navigation bar.
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // Landscape uses a black status bar and stops fitting system windows, so content
                // can extend under the bars.
                ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).statusBarColor(R.color.black).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
                break;
        }
    }

    // 视频评论
    private void onCommentEditClick() {
        if (checkLogin()) {
            CityPickerUtils.showCommentInput(this, null, this::submitComment);
        }
    }

    private void onCommentBtnClick() {
        if (checkLogin()) {
            // Type 12 is the same comment_type that loadComments requests, so the sheet and the
            // inline list show the same comments; the current count is passed in.
            CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(this, lifecycleSubject, video.getVideo_id(), 12, video.getComment_count());
            dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                @Override
                public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                    // A like changed inside the sheet reloads the inline list so its like states
                    // match.
                    loadComments();
                }

                @Override
                public void onReplyClick(CommentInfo.Comment comment, int position) {
                    // Replies open the same reply sheet as the inline list, also with type 12.
                    CommentReplyBottomSheetDialog dialog = new CommentReplyBottomSheetDialog(YouthHighlightsDetailActivity.this, lifecycleSubject, comment, 12);
                    dialog.showDialog();
                }
            });
            dialog.showDialog();
        }
    }

    private void onCollectClick() {
        if (checkLogin()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Sends 1 when the video is not yet collected and 0 when it is, toggling the state.
            // The loading dialog is dismissed by a menu callback, which then reloads the detail.
            videoPresenter.addComment(video.getVideo_id(), !video.isCollection() ? 1 : 0);
        }
    }

    private void onLikeClick() {
        if (checkLogin()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Same toggle rule as collect, based on isFabulous: 1 to like, 0 to undo.
            videoPresenter.commitFavorite(video.getVideo_id(), !video.isFabulous() ? 1 : 0);
        }
    }

    private void onShareClick() {
        if (checkLogin()) {
            // The presenter call comes before the share sheet opens. The share passes an empty
            // string as its second text.
            videoPresenter.deleteItem(video.getVideo_id());
            CityPickerUtils.shareContent(this, video.getVideo_title(), "", video.getVideo_url(), video.getVideo_image());
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showProgress(int progress) {
        // Only the exact value 1 bumps the local browse count. For example, 41 becomes 42 and is
        // shown as "42次" without waiting for a reload.
        if (progress == 1) {
            video.setBrowse_count(video.getBrowse_count() + 1);
            binding.youthHighlightsDetailBrowseCountTv.setText(video.getBrowse_count() + "次");
        }
    }


    @Override
    public void showVideo(YouthHighlightsInfo.Video video) {
        // Runs on every delivered detail, including the reloads after like or collect.
        new ScorePresenter().submitFeedback(EventCode.of("002"));
        LoadingDialog.dismissLoading();
        // The incoming object replaces the intent copy, so later clicks read server state such as
        // isCollection and isFabulous.
        this.video = video;
        // The player is only built when nothing is playing, so a reload after a like or collect
        // does not restart the video.
        if (!binding.youthHighlightsDetailVp.isPlaying()) {
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            // Each progress update goes to onProgressChanged, which acts only on the first one.
            controller.setOnProgressChangedListener((progress, position, current, total) -> onProgressChanged(progress, position, current, total));
            binding.youthHighlightsDetailVp.setController(controller);
            controller.setTitle("");
            controller.setLength(10000L);
            Glide.with(this).load(this.video.getVideo_image()).centerCrop().placeholder(R.drawable.img_default).into(controller.imageView());
            binding.youthHighlightsDetailVp.setUp(this.video.getVideo_url(), null);
        }
        binding.youthHighlightsDetailTitleTv.setText(TextUtils.isEmpty(this.video.getVideo_title()) ? "" : this.video.getVideo_title());
        // When create_name is empty, only the bare prefix "来源：" is shown. Otherwise the
        // organization name and creator name are joined after it.
        binding.youthHighlightsDetailSourceTv.setText(TextUtils.isEmpty(this.video.getCreate_name()) ? "来源：" : "来源：" + this.video.getOrganization_name() + this.video.getCreate_name());
        binding.youthHighlightsDetailTopLikeCountTv.setText(this.video.getFabulous_count() + "次");
        binding.youthHighlightsDetailBrowseCountTv.setText(this.video.getBrowse_count() + "次");
        binding.youthHighlightsDetailTopCommentCountTv.setText("（" + this.video.getComment_count() + "条）");
        binding.youthHighlightsDetailCollectionBtn.setImageResource(this.video.isCollection() ? R.mipmap.icon_collectioned : R.mipmap.icon_un_collection);
        binding.youthHighlightsDetailLikeBtn.setImageResource(this.video.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
        // Counts above 99 are capped for the badge: 99 shows "99" and 120 shows "99+".
        binding.youthHighlightsDetailCommentCountTv.setText(this.video.getComment_count() <= 99 ? String.valueOf(this.video.getComment_count()) : 99 + "+");
        // The comment badge is hidden at zero, and the like badge below follows the same rule.
        binding.youthHighlightsDetailCommentCountTv.setVisibility(this.video.getComment_count() > 0 ? View.VISIBLE : View.GONE);
        binding.youthHighlightsDetailCollectionCountTv.setText(this.video.getCollection_count() <= 99 ? String.valueOf(this.video.getCollection_count()) : 99 + "+");
        binding.youthHighlightsDetailLikeCountTv.setText(this.video.getFabulous_count() <= 99 ? String.valueOf(this.video.getFabulous_count()) : 99 + "+");
        binding.youthHighlightsDetailLikeCountTv.setVisibility(this.video.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
    }

    private void onProgressChanged(int progress, int position, String current, String total) {
        // playRecorded makes checkPraise run once per activity instance, on the first progress
        // event, however many events follow.
        if (!playRecorded) {
            videoPresenter.checkPraise(video.getVideo_id());
            playRecorded = true;
        }
    }

    @Override
    public void showVideoError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    protected void onResume() {
        // The shared player is resumed before super.onResume.
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The shared player is suspended after the activity has stopped.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    @Override
    public void showMenuA(boolean reload, String message) {
    }

    @Override
    public void showMenuC(String message) {
    }

    @Override
    public void showMenuD(boolean reload, String message) {
    }

    @Override
    public void showMenuE(String message) {
    }

    @Override
    public void showMenuF(String message) {
    }

    @Override
    public void finish() {
        // The shared player is released before finishing, so it does not keep playing after this
        // screen closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }

    @Override
    public void showMenuG(boolean success, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // Reloading the detail sends a fresh video to showVideo, which redraws the collect and
        // like icons and counts.
        videoPresenter.loadVideoDetail(video.getVideo_id());
    }

    @Override
    public void showMenuI(boolean success, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        videoPresenter.loadVideoDetail(video.getVideo_id());
    }

    @Override
    public void showTextA(String message) {
        LoadingDialog.dismissLoading();
        // The inline comment list is reloaded before the toast, so a successful action shows up in
        // the list.
        loadComments();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showTextB(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showMenuJ(String message) {
    }

    @Override
    public void showError2(String message) {
    }

    //评论相关
    private void submitComment(String content) {
        // The loading dialog stays open until a presenter callback dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        videoPresenter.writeComment(video.getVideo_id(), video.getVideo_title(), content);
    }

    /**
     * Opens the reply sheet for the tapped inline comment, using comment type 12.
     */
    private void onReplyClick(CommentInfo.Comment comment, int position) {
        CommentReplyBottomSheetDialog dialog = new CommentReplyBottomSheetDialog(this, lifecycleSubject, comment, 12);
        dialog.showDialog();
    }

    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        if (checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", comment.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");
            // state is "0" when the comment is already liked and "1" otherwise, so a tap toggles
            // the like. The create_id and create_name come from the logged-in user.
            params.put("state", comment.isFabulous() ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }

    @Override
    public void showComments(List<CommentInfo.Comment> comments, int totalCount) {
        // The list is cleared and refilled in place because the adapter holds this same list
        // instance; replacing the field would leave the adapter showing the old list.
        this.comments.clear();
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReplies(int position, int totalCount, String currentUserId) {
        loadComments();
        ToastUtils.showShortToast(currentUserId);
    }

    /**
     * Requests only page 1 with up to 50 rows, so comments beyond the first 50 are not fetched.
     * create_id is added only when both user objects exist.
     */
    private void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", video.getVideo_id());
        if (currentUserBean() != null) {
            if (currentUser() != null) {
                params.put("create_id", currentUser().getUser_id());
            }
        }
        params.put("comment_type", "12");
        params.put("page", "1");
        params.put("rows", "50");
        commentPresenter.loadCommentList(params);
    }
}
