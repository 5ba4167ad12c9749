/*
 * Shows one highlight video with its like counter and comments. A Parcelable extra supplies the
 * item, the presenter reloads it by id, and showHighlights then sets up the player and asks
 * CommentPresenter for the user's like state and the comment list. Those results come back through
 * showReplies and showComments. A like on the video itself is posted directly with a Retrofit
 * call, and the counters are then updated in place from the displayed text. The liked and
 * stateLoaded fields link the like-state callback to the like button, and the shared video player
 * manager is suspended, resumed and released along with the activity.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.CommentApi;

import app.core.RxLifecycleTransformers;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMarriageHighlightsDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.CommentView;
import callback.MarriageHighlightsView;

import network.RetrofitClient;

import presenter2.CommentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighlightsDetailActivity extends BaseBindActivity<ActivityMarriageHighlightsDetailBinding> implements MarriageHighlightsView, CommentView, CommentView.CommentReplyView {
    private LovedatingPresenter HighlightsPresenter;
    private CommentPresenter commentPresenter;
    private MarriageHighlights.Highlights highlights;
    private CommentDialogAdapter commentAdapter;
    private int commentCount;
    /**
     * The adapter gets this same list instance in initView, and showComments clears and refills it
     * rather than replacing it, so reassigning the field would leave the adapter showing a stale
     * list.
     */
    private List<CommentInfo.Comment> comments=new ArrayList<>();
    /**
     * Like state of the video as last reported by the type 2 callback or flipped by a successful
     * like request. It decides whether the next request sends state 0 or 1.
     */
    private boolean liked=false;
    /**
     * Becomes true only in the type 2 branch of showReplies. Until then onLikeClick returns early,
     * so no toggle is sent against an unknown like state.
     */
    private boolean stateLoaded =false;
    /**
     * Makes the play-record call go out once per activity instance even though the progress
     * listener fires on every tick.
     */
    private boolean playCountRecorded=false;

    @Override
    protected void initData() {
        HighlightsPresenter = new LovedatingPresenter(this);
        commentPresenter=new CommentPresenter(lifecycleSubject,this,this);
        // If the extra is missing, highlights stays null and no load is started.
        if (getIntent() != null && getIntent().hasExtra("highlights")) {
            highlights = getIntent().getParcelableExtra("highlights");
        }
        if (highlights != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // The passed item supplies only the id; the full item returned to showHighlights
            // replaces this field.
            HighlightsPresenter.loadHighlight(highlights.getLovedatingCollectionId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.highlightsDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.highlightsDetailCommentBtn.setOnClickListener(this::onCommentButtonClick);
        binding.highlightsDetailCollectionBtn.setOnClickListener(this::onCollectionClick);
        binding.highlightsDetailLikeBtn.setOnClickListener(this::onLikeClick);
        binding.highlightsDetailShareBtn.setOnClickListener(this::onShareClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("集锦");
        binding.highlightsDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentDialogAdapter(this, comments);
        // The inline list routes likes and replies back to this activity. The reply dialog uses
        // comment type 19, the same type used to load and submit comments here.
        commentAdapter.setReplyListener(this::showCommentReplyDialog);
        commentAdapter.setLikeListener(this::onCommentLikeClick);
        binding.highlightsDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    public void showHighlights(MarriageHighlights.Highlights highlights, String message) {
        LoadingDialog.dismissLoading();
        // The field is overwritten even with null; the player, like state and comments are
        // requested only for a non-null item.
        this.highlights = highlights;
        if (highlights != null) {
            initVideoPlayer();
            loadLikeStatus();
            loadComments();
        }
    }

    private void showCommentReplyDialog(CommentInfo.Comment comment, int position) {
        new CommentReplyBottomSheetDialog(this, lifecycleSubject,comment, 19).showDialog();
    }

    /**
     * Toggles the like on one comment: state is the inverse of isFabulous, so a liked comment
     * sends 0 and an unliked one sends 1. It uses fabulos_type 2 rather than the video's 19.
     */
    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        if (checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("relevant_id", comment.getComment_id());
            map.put("create_id", currentUser().getUser_id());
            map.put("fabulos_type", "2");
            map.put("state", comment.isFabulous() ? "0" : "1");
            map.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(map);
        }
    }

    /**
     * Requests the first page of at most 50 type-19 comments for this item, adding create_id only
     * when a user is logged in. It is called again from showReplies types 1 and 3 and when a like
     * changes in the bottom sheet.
     */
    private void loadComments() {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", highlights.getLovedatingCollectionId());
        if (checkLogin()) {
            map.put("create_id", currentUser().getUser_id());
        }
        map.put("comment_type", "19");
        map.put("page", "1");
        map.put("rows", "50");
        commentPresenter.loadCommentList(map);
    }

    /**
     * Asks for the current user's like state for this item with fabulos_type 19.
     */
    private void loadLikeStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", highlights.getLovedatingCollectionId());
        if (checkLogin()) {
            map.put("create_id", currentUser().getUser_id());
        }
        map.put("fabulos_type", "19");
        commentPresenter.loadStatus(map);
    }

    @SuppressLint("SetTextI18n")
    private void initVideoPlayer() {
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setOnProgressChangedListener(this::onVideoProgressChanged);
        binding.highlightsDetailVp.setController(controller);
        controller.setTitle("");
        controller.setLength(10000L);
        Glide.with(this)
                .load(highlights.getVideoCover())
                .centerCrop()
                .placeholder(R.drawable.img_default)
                .into(controller.imageView());
        binding.highlightsDetailVp.setUp(highlights.getVideoUrl(), null);
        binding.highlightsDetailTitleTv.setText(!TextUtils.isEmpty(highlights.getVideoTitle()) ? highlights.getVideoTitle() : "");
        binding.highlightsDetailSourceTv.setText(!TextUtils.isEmpty(highlights.getCollectionSource()) ? "来源："+highlights.getCollectionSource() : "来源：");
        // The like count is shown twice, as a top label with a suffix and as a bare number that is
        // hidden at zero. onLikeClick reads its starting value back from the bare number, so both
        // must be set together.
        binding.highlightsDetailTopLikeCountTv.setText(highlights.getFabulosCount()+"次");
        binding.highlightsDetailLikeCountTv.setText(highlights.getFabulosCount() + "");
        binding.highlightsDetailLikeCountTv.setVisibility(highlights.getFabulosCount() > 0 ? View.VISIBLE : View.GONE);
        binding.highlightsDetailBrowseCountTv.setText(highlights.getPlayCount()+"次");
    }


    /**
     * Runs on every progress update; only the first one calls ignoreRecord. The play is therefore
     * recorded once playback starts, not when the page opens.
     */
    private void onVideoProgressChanged(int currentPosition, int duration, String positionText, String durationText) {
        if (!playCountRecorded) {
            HighlightsPresenter.ignoreRecord(highlights.getLovedatingCollectionId());
            playCountRecorded = true;
        }
    }

    private void onShareClick(View view) {
        if (checkLogin()) {
            // Sharing requires login and passes the title, an empty description, the video URL and
            // the cover image.
            CityPickerUtils.shareContent(this, highlights.getVideoTitle(), "", highlights.getVideoUrl(), highlights.getVideoCover());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Input callback from onCommentEditClick, which is reached only after checkLogin, so
     * currentUser is expected to be set. The text is posted as type 19 with the item title as
     * relevant_name, and the loading dialog is dismissed in showReplies or showError.
     */
    private void submitComment(String commentText) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", highlights.getLovedatingCollectionId());
        map.put("create_id", currentUser().getUser_id());
        map.put("relevant_name", highlights.getVideoTitle());
        map.put("comment_txt", commentText);
        map.put("comment_type", "19");
        commentPresenter.submitComment(map);
    }

    private void onCommentEditClick(View view) {
        if (checkLogin()) {
            CityPickerUtils.showCommentInput(this, null, this::submitComment);
        }
    }

    private void onCommentButtonClick(View view) {
        if (checkLogin()) {
            // Passes commentCount from the last showComments so the sheet has the total before it
            // loads its own list.
            CommentBottomSheetDialog commentBottomSheetDialog =new CommentBottomSheetDialog(this, lifecycleSubject,highlights.getLovedatingCollectionId(), 19,commentCount);
            commentBottomSheetDialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                @Override
                public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                    // Reloads the inline list so its like states match the change made in the
                    // sheet.
                    loadComments();
                }

                @Override
                public void onReplyClick(CommentInfo.Comment comment, int position) {
                    new CommentReplyBottomSheetDialog(HighlightsDetailActivity.this, lifecycleSubject,comment, 19).showDialog();
                }
            });
            commentBottomSheetDialog.showDialog();
        }
    }


    private void onCollectionClick(View view) {
        checkLogin();
    }

    private void onLikeClick(View v){
        // Needs both a logged-in user and a loaded like state; otherwise the click is ignored
        // without feedback.
        if (!checkLogin() || !stateLoaded) return;
        LoadingDialog.showLoadingWithMessage(HighlightsDetailActivity.this, "正在提交");

        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", highlights.getLovedatingCollectionId());
        if (checkLogin()) {
            params.put("create_id", currentUser().getUser_id());
            params.put("create_name", currentUser().getNick_name());
        }
        params.put("fabulos_type", "19");
        // Sends 0 to cancel an existing like and 1 to add one.
        params.put("state", liked ? "0" : "1");

        new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(CommentApi.class).fabulousUpCancel(params).
                compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(data -> {
                    LoadingDialog.dismissLoading();
                    if (data.isSuccess()) {
                        if (highlights != null) {
                            int count = 0;
                            // The new count comes from the on-screen number, not the model. If
                            // that view is hidden the count was 0, so it starts from 0. For
                            // example, text "5" while liked gives 4, and while not liked gives 6.
                            // A liked item at 0 stays at 0.
                            if (binding.highlightsDetailLikeCountTv.isShown()) {
                                count = Integer.parseInt(binding.highlightsDetailLikeCountTv.getText().toString().trim());
                            }
                            if (liked) {
                                if (count > 0) {
                                    --count;
                                }
                            } else {
                                ++count;
                            }
                            liked = !liked;
                            binding.highlightsDetailLikeBtn.setImageResource(liked ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
                            binding.highlightsDetailTopLikeCountTv.setText(count+"次");
                            binding.highlightsDetailLikeCountTv.setText(count + "");
                            binding.highlightsDetailLikeCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        ToastUtils.showShortToast(data.getResultMsg());
                    }
                }, error -> {
                    LoadingDialog.dismissLoading();
                    ToastUtils.showShortToast(error.getMessage());
                });

    }

    @Override
    public void showError2(String error) {

    }

    @Override
    public void showError(String error) {
        // Dismisses whichever loading dialog is open, whether from the initial load, a comment
        // submission or a comment like, then shows the message.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(error);
    }

    @Override
    public void showReplies(int type, int count, String message) {
        LoadingDialog.dismissLoading();
        // Types 1 and 3 both refresh the comment list. In type 2 the count carries the like state,
        // and any non-zero value means liked.
        if(type==1){
            loadComments();
        }
        if(type==3){
            loadComments();
        }
        if(type==2){
            liked=count != 0;
            binding.highlightsDetailLikeBtn.setImageResource(liked ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
            stateLoaded =true;
        }

    }

    @Override
    public void showComments(List<CommentInfo.Comment> comments, int count) {
        // count is the server total and can exceed the at most 50 items received, so the header
        // may show more than the list. The empty view depends only on the received list.
        this.commentCount=count;
        this.comments.clear();
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        binding.highlightsDetailTopCommentCountTv.setText("（"+count+"条）");
        binding.highlightsDetailCommentRv.setVisibility(this.comments.size()>0?View.VISIBLE:View.GONE);
        binding.highlightsDetailCommentEmptyView.setVisibility(this.comments.size()>0?View.GONE:View.VISIBLE);
    }

    @Override
    public void finish() {
        // Releases the shared player before finishing, so playback stops on every path that calls
        // finish, including the back button.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // the video player manager may consume the back press first
        if (NiceVideoPlayerManager.instance().onBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImmersionBar immersionBar ;
        // Portrait resets to a white navigation bar and fits system windows. Landscape adds a
        // black status bar and does not fit system windows. Any other orientation returns without
        // reapplying the bar.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                immersionBar = ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true);
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                immersionBar = ImmersionBar.with(this).reset().statusBarDarkFont(true, 0.2f).statusBarColor(R.color.black).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false);

                break;
            default:
                return;
        }
        immersionBar.init();
    }

    @Override
    protected void onResume() {
        // Resumes the shared player on every return to the foreground, which pairs with the
        // suspend in onStop.
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Suspends playback while the activity is not visible.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
    }
}
