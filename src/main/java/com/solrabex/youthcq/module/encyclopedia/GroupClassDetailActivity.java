/*
 * Shows one group class: a video player with title and counters, like and favourite buttons, a
 * comment list, and comment, reply and share actions. initData reads the Encyclopedia extra, then
 * asks ContentPresenter for the detail, like status and favourite status, and CommentPresenter for
 * the comment list. Each answer comes back through one of the implemented view callbacks, which
 * update the encyclopedia, liked and collected fields and the views. The collect, like and comment
 * handlers return early unless checkLogin passes and encyclopedia is set, and they read those
 * fields to decide what to send. finish releases the shared video player.
 */
package com.solrabex.youthcq.module.encyclopedia;

import app.presenter.ContentPresenter;
import app.presenter.ScorePresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGroupClassDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.CommentView;
import callback.EncyclopediaView;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import event.EventCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精品团课详情页面
 */
public class GroupClassDetailActivity extends BaseBindActivity<ActivityGroupClassDetailBinding> implements EncyclopediaView.EncyclopediaDetailView, EncyclopediaView.EncyclopediaStateView, CommentView, CommentView.CommentReplyView, EncyclopediaView.EncyclopediaMessageView, CommentView.CommentMarkerView {
    /**
     * 百科资料对象
     */
    private EncyclopediaInfo.Encyclopedia encyclopedia;
    /**
     * 百科资料详情控制器
     */
    private ContentPresenter detailPresenter;
    /**
     * 评论事件处理
     */
    private CommentPresenter commentPresenter;
    /**
     * 用户信息
     */
    private UserBeanData userBean;
    /**
     * 评论列表
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    /**
     * 评论列表适配器
     */
    private CommentDialogAdapter commentAdapter;
    /**
     * 收藏状态 true 已收藏 false 未收藏
     */
    private boolean collected;
    /**
     * 点赞状态 true 已点赞 false 未点赞
     */
    private boolean liked = false;

    /**
     * Fills the views from the current encyclopedia, so it must be non-null when called.
     * showLikeResult reloads the detail and ends up here again, so this runs more than once.
     */
    @SuppressLint("SetTextI18n")
    private void showDetail() {
        binding.groupClassDetailTitleTv.setText(TextUtils.isEmpty(encyclopedia.getContent_title()) ? "" : encyclopedia.getContent_title());
        // The player is set up only while it is not playing, so when showLikeResult reloads the
        // detail during playback, the running video keeps its controller and source.
        if (!binding.groupClassDetailVp.isPlaying()) {
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            binding.groupClassDetailVp.setController(controller);
            controller.setTitle(TextUtils.isEmpty(encyclopedia.getContent_title()) ? "" : encyclopedia.getContent_title());
            controller.setLength(10000);
            // The cover image and video source are applied only when present; an empty URL leaves
            // the controller image and the player untouched.
            if (!TextUtils.isEmpty(encyclopedia.getContent_image())) {
                Glide.with(this).load(encyclopedia.getContent_image()).centerCrop().into(controller.imageView());
            }
            if (!TextUtils.isEmpty(encyclopedia.getContent_video())) {
                binding.groupClassDetailVp.setUp(encyclopedia.getContent_video(), null);
            }
        }
        // The prefix 来源： is always shown, and the creator name is appended when present.
        binding.groupClassDetailSourceTv.setText(TextUtils.isEmpty(encyclopedia.getCreate_name()) ? "来源：" : "来源：" + encyclopedia.getCreate_name());
        binding.groupClassDetailTopLikeCountTv.setText(encyclopedia.getFabulous_count() + "次");
        binding.groupClassDetailBrowseCountTv.setText(encyclopedia.getBrowse_count() + "次");
        binding.groupClassDetailTopCommentCountTv.setText("（" + encyclopedia.getComment_count() + "条）");
        binding.groupClassDetailCommentCountTv.setText(String.valueOf(encyclopedia.getComment_count()));
        // The badges by the bottom buttons are hidden when their count is 0; for example,
        // comment_count 0 hides this badge while the top text still reads （0条）.
        binding.groupClassDetailCommentCountTv.setVisibility(encyclopedia.getComment_count() > 0 ? View.VISIBLE : View.GONE);
        binding.groupClassDetailLikeCountTv.setText(String.valueOf(encyclopedia.getFabulous_count()));
        binding.groupClassDetailLikeCountTv.setVisibility(encyclopedia.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 返回点击
     *
     * @param view View
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 评论提交
     *
     * @param input 输入内容
     */
    private void submitComment(String input) {
        LoadingDialog.showLoading(this, "正在提交");
        // Sends the content id, title and typed text through detailPresenter.subscribeCategory;
        // the loading dialog shown just before stays up until a callback that calls hideLoading
        // runs.
        detailPresenter.subscribeCategory(encyclopedia.getContent_id(), encyclopedia.getContent_title(), input);
    }

    /**
     * 评论编辑
     *
     * @param view View
     */
    private void onCommentEditClick(View view) {
        if (!checkLogin() || encyclopedia == null) {
            return;
        }
        // The input dialog hands the typed text to submitComment, and it is reached only after
        // checkLogin has passed.
        CityPickerUtils.showCommentInput(this, null, input -> submitComment(input));
    }

    /**
     * 显示评论栏
     *
     * @param view View
     */
    private void showCommentDialog(View view) {
        if (!checkLogin() || encyclopedia == null) {
            return;
        }
        // The sheet gets the lifecycle subject, the content id, comment type 11 (the same value
        // loadComments sends) and the current comment count.
        CommentBottomSheetDialog commentDialog = new CommentBottomSheetDialog(this, lifecycleSubject, encyclopedia.getContent_id(), 11, encyclopedia.getComment_count());
        commentDialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
            @Override
            public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                // A like change inside the sheet reloads this page's own comment list so both
                // lists stay in step.
                loadComments();
            }

            @Override
            public void onReplyClick(CommentInfo.Comment comment, int position) {
                // 显示回复对话框
                CommentReplyBottomSheetDialog replyDialog = new CommentReplyBottomSheetDialog(GroupClassDetailActivity.this, lifecycleSubject, comment, 11);
                replyDialog.showDialog();
            }
        });
        commentDialog.showDialog();
    }


    /**
     * 收藏
     *
     * @param view View
     */
    private void onCollectionClick(View view) {
        if (!checkLogin() || encyclopedia == null) {
            return;
        }
        LoadingDialog.showLoading(this, "正在提交");
        // Sends 1 when not collected and 0 when collected. collected itself is updated only when
        // the result arrives in showCollectionResult or showCollectionStatus.
        detailPresenter.submitCollection(encyclopedia.getContent_id(), !collected ? 1 : 0);
    }

    /**
     * 点赞
     *
     * @param view View
     */
    private void onLikeClick(View view) {
        if (!checkLogin() || encyclopedia == null) {
            return;
        }
        LoadingDialog.showLoading(this, "正在提交");
        // Sends 1 when not liked and 0 when liked. liked is changed only in showLikeStatus,
        // never here.
        detailPresenter.submitLike(encyclopedia.getContent_id(), !liked ? 1 : 0);
    }

    /**
     * 分享
     *
     * @param view View
     */
    private void onShareClick(View view) {
        if (encyclopedia == null) {
            return;
        }
        // Shares the title, text, video and image, then passes the content id to
        // detailPresenter.loadEncyclopediaCategory.
        CityPickerUtils.shareContent(this, encyclopedia.getContent_title(), encyclopedia.getContent_txt(), encyclopedia.getContent_video(), encyclopedia.getContent_image());
        detailPresenter.loadEncyclopediaCategory(encyclopedia.getContent_id());
    }

    /**
     * 打开回复输入框
     *
     * @param comment  评论
     * @param position 位置
     */
    private void showReplyDialog(CommentInfo.Comment comment, int position) {
        // Opens the reply sheet for the tapped comment with the same comment type 11 that the
        // comment list uses.
        CommentReplyBottomSheetDialog replyDialog = new CommentReplyBottomSheetDialog(this, lifecycleSubject, comment, 11);
        replyDialog.showDialog();
    }

    /**
     * 更新评论点赞
     *
     * @param comment  评论
     * @param position 位置
     */
    private void toggleCommentLike(CommentInfo.Comment comment, int position) {
        if (!checkLogin()) {
            return;
        }
        // If initData found no saved user, the user is read again from the save_user preference,
        // since checkLogin has just passed.
        if (userBean == null) {
            userBean = PrefsHelper.getObject("save_user", UserBeanData.class);
        }
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", comment.getComment_id());
        params.put("create_id", userBean.getUser().getUser_id());
        params.put("fabulos_type", "2");
        // state inverts the comment's current like: a liked comment sends 0 and an unliked one
        // sends 1.
        params.put("state", comment.isFabulous() ? "0" : "1");
        params.put("create_name", userBean.getUser().getNick_name());
        commentPresenter.loadTypeCount(params);
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        // Always requests page 1 with 50 rows of type 11 comments for this content, so at most 50
        // comments are listed. create_id is added only when a user is known, and encyclopedia must
        // already be set.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", encyclopedia.getContent_id());
        if (userBean != null) {
            params.put("create_id", userBean.getUser().getUser_id());
        }
        params.put("comment_type", "11");
        params.put("page", "1");
        params.put("rows", "50");
        commentPresenter.loadCommentList(params);
    }

    @Override
    public void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia) {
        LoadingDialog.hideLoading();
        // Replaces the object taken from the intent with the full detail, so later clicks and
        // reloads use the fresh counts.
        this.encyclopedia = encyclopedia;
        showDetail();
        // A feedback event is submitted through a new ScorePresenter each time the detail arrives,
        // including the reload after a like.
        new ScorePresenter().submitFeedback(EventCode.of("002"));
    }

    /**
     * 收藏状态
     *
     * @param result true 已收藏 false 未收藏
     * @param msg    消息
     */
    @Override
    public void showCollectionStatus(boolean result, String msg) {
        // Sets collected from the loaded status without a toast or hideLoading, unlike
        // showCollectionResult, which answers a click.
        collected = result;
        if (result) {
            binding.groupClassDetailCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
        } else {
            binding.groupClassDetailCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
        }
    }

    @Override
    public void showLikeError(String message) {

    }

    @Override
    public void showCollectionStatusError(String message) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int type) {
        // The list is refilled in place rather than replaced, keeping the object handed to the
        // adapter in initView, and then the whole adapter is redrawn.
        this.commentList.clear();
        this.commentList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReplies(int position, int type, String msg) {
        // After a reply result, the message is shown and the list reloaded so the new reply
        // appears.
        ToastUtils.showShortToast(msg);
        loadComments();
    }

    @Override
    public void showError2(String message) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showDetailError(String message) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showLikeStatusError(String message) {

    }

    @Override
    public void showInfo(String message) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(message);
    }

    /**
     * 点赞状态
     *
     * @param result true 已点赞 false 未点赞
     * @param msg    消息
     */
    @Override
    public void showLikeStatus(boolean result, String msg) {
        // liked changes only here, so the next like click sends the opposite of this result.
        liked = result;
        if (result) {
            binding.groupClassDetailLikeBtn.setImageResource(R.mipmap.icon_liked);
        } else {
            binding.groupClassDetailLikeBtn.setImageResource(R.mipmap.icon_un_like);
        }
    }

    @Override
    public void showCollectionResult(boolean result, String msg) {
        LoadingDialog.hideLoading();
        // Answers a collect click: collected takes the returned result, which the next click
        // inverts; for example, result true makes the next click send 0.
        collected = result;
        if (result) {
            binding.groupClassDetailCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
        } else {
            binding.groupClassDetailCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showCollectionError(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("精品团课");
        // The adapter is built over commentList, which showComments refills in place.
        commentAdapter = new CommentDialogAdapter(this, commentList);
        commentAdapter.setReplyListener((comment, position) -> showReplyDialog(comment, position));
        commentAdapter.setLikeListener((comment, position) -> toggleCommentLike(comment, position));
        binding.groupClassDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.groupClassDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClick(view));
        binding.groupClassDetailCommentEditBtn.setOnClickListener(view -> onCommentEditClick(view));
        binding.groupClassDetailCommentBtn.setOnClickListener(view -> showCommentDialog(view));
        binding.groupClassDetailCollectionBtn.setOnClickListener(view -> onCollectionClick(view));
        binding.groupClassDetailLikeBtn.setOnClickListener(view -> onLikeClick(view));
        binding.groupClassDetailShareBtn.setOnClickListener(view -> onShareClick(view));
    }

    @Override
    protected void initData() {
        // Both presenters are created before the intent check, so they exist even when the page
        // opens without an item; in that case the handlers' encyclopedia checks stop the calls.
        detailPresenter = new ContentPresenter(this, this, this);
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this, this);
        userBean = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (getIntent() == null || !getIntent().hasExtra("Encyclopedia")) {
            return;
        }
        encyclopedia = getIntent().getParcelableExtra("Encyclopedia");
        if (encyclopedia == null) {
            return;
        }
        // Detail, like status, favourite status and comments are requested together. The loading
        // dialog is hidden by showEncyclopediaDetail or the error callbacks, not by the status or
        // comment callbacks.
        LoadingDialog.showLoading(this, "正在加载");
        detailPresenter.loadEncyclopediaDetail(encyclopedia.getContent_id());
        detailPresenter.loadLikeStatus(encyclopedia.getContent_id());
        detailPresenter.loadFavoriteStatus(encyclopedia.getContent_id());
        loadComments();
    }

    /**
     * Every exit that goes through finish, including the back button, calls the manager's releaseNiceVideoPlayer()
     * before the activity ends.
     */
    @Override
    public void finish() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }

    @Override
    public void showLikeResult(boolean result, String msg) {
        ToastUtils.showShortToast(msg);
        // After a like result, the detail and both statuses are reloaded. The detail reply runs
        // showDetail again, which refreshes the like count, and showLikeStatus updates liked.
        detailPresenter.loadEncyclopediaDetail(encyclopedia.getContent_id());
        detailPresenter.loadLikeStatus(encyclopedia.getContent_id());
        detailPresenter.loadFavoriteStatus(encyclopedia.getContent_id());
    }

    @Override
    public void showWarning(String msg) {
        LoadingDialog.hideLoading();
        ToastUtils.showShortToast(msg);
        // After hiding the loading dialog and showing the message, the comment list is reloaded.
        loadComments();
    }
}
