/*
 * Plays one video and handles its comments, like and collection. initData reads the passed
 * YouthVideo from the "data" extra and asks YouthDataPresenter for the full record by video_id.
 * showYouthVideo then binds the player and loads comments; if a user is signed in, it also queries
 * the collection and like state through CommentPresenter. The presenter's results come back
 * through showComments, showReplies, showFabulous and showFabulousResult, and these update the
 * shared fields currentVideo, likeState, collectionState and likePending. The like and collect
 * buttons do nothing until currentVideo is set. NiceVideoPlayerManager is resumed, suspended and
 * released along with the activity.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.YouthDataPresenter;

import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthSybvideoDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.mvp.model.YouthVideo;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import callback.CommentView;
import callback.YouthVideoCallback;

import app.util.CityPickerUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouthSYBVideoDetailActivity extends BaseBindActivity<ActivityYouthSybvideoDetailBinding> implements YouthVideoCallback,
        CommentView, CommentView.CommentReplyView, CommentView.CommentMarkerView, CommentView.FabulousView {
    /**
     * Loads the full video record. Its result arrives in showYouthVideo.
     */
    private YouthDataPresenter presenter;
    /**
     * The video passed in the intent. Its id keys the load, the comment list and new comments, and
     * it is shown as a fallback if the full load fails.
     */
    private YouthVideo video;
    /**
     * Null until showYouthVideo gets a non-null video. The like and collect handlers return early
     * while it is null.
     */
    private YouthVideo currentVideo;
    private Map<String, String> requestParams = new HashMap<>();


    /**
     * One presenter serves as the comment, reply, marker and fabulous callback target, which is
     * why the constructor receives this four times.
     */
    private CommentPresenter interactPresenter;
    /**
     * This list is shared with commentAdapter. showComments refills it in place, so the adapter
     * only needs notifyDataSetChanged.
     */
    private List<CommentInfo.Comment> comments = new ArrayList<>();
    private CommentDialogAdapter commentAdapter;
    /**
     * The value 20 is sent as comment_type, collection_type and fabulos_type for this video.
     */
    private int commentType = 20;
    /**
     * This is sent as the state of the next collect request. It starts at 1, becomes 0 once
     * showFabulousResult reports the video collected, and goes back to 1 otherwise.
     */
    private int collectionState = 1;

    /**
     * Set to true for a video like and false for a comment like, so a type 3 result in showReplies
     * re-queries the video's like state only after a video like.
     */
    private boolean likePending = false;
    /**
     * Holds 1 when showReplies reports the video liked (count 1) and 0 otherwise. onLikeClick
     * sends the opposite.
     */
    private int likeState;

    @Override
    protected void initData() {
        // The "data" extra must be present: a null video throws at the getVideoId call two lines
        // down.
        video = getIntent().getParcelableExtra("data");
        presenter = new YouthDataPresenter(this);
        interactPresenter = new CommentPresenter(lifecycleSubject,this, this, this, this);
        requestParams.put("video_id", video.getVideoId());
        // The loading dialog stays up until showYouthVideo dismisses it on either branch.
        LoadingDialog.showLoadingWithMessage(this, "加载中");

        presenter.loadVideo(requestParams);
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new CommentDialogAdapter(this, comments);
        commentAdapter.setReplyListener(this::showReplyDialog);
        commentAdapter.setLikeListener(this::toggleCommentLike);
        binding.commentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHighlightsDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.youthHighlightsDetailCommentBtn.setOnClickListener(this::onCommentClick);
        binding.youthHighlightsDetailCollectionBtn.setOnClickListener(this::onCollectClick);
        binding.youthHighlightsDetailLikeBtn.setOnClickListener(this::onLikeClick);
        binding.youthHighlightsDetailShareBtn.setOnClickListener(this::onShareClick);

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青创微视");
    }




    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the text input. The entered text goes to submitComment together with the clicked view,
     * so the keyboard can be hidden from it.
     */
    private void onCommentEditClick(View view) {
        if (!checkLogin())
            return;
        CityPickerUtils.showCommentInput(this,   null, (String content) -> { submitComment( view,   content);
        });
    }

    private void onCommentClick(View view) {
        if (!checkLogin())
            return;
        // The sheet gets the intent video's id and commentType, so it can be opened before the
        // full video has loaded.
        CommentBottomSheetDialog commentBottomSheetDialog = new CommentBottomSheetDialog
                (this,lifecycleSubject,video.getVideoId(),commentType,0);

        commentBottomSheetDialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
            @Override
            public void onFabulousChanged(CommentInfo.Comment comment, int type) {
                // A like change inside the sheet reloads the inline list so its like marks stay in
                // step.
                loadComments();
            }

            @Override
            public void onReplyClick(CommentInfo.Comment comment, int commentType) {
                CommentReplyBottomSheetDialog replyBottomSheetDialog = new CommentReplyBottomSheetDialog
                        (YouthSYBVideoDetailActivity.this,lifecycleSubject,comment,2);
                replyBottomSheetDialog.showDialog();
            }
        });
        commentBottomSheetDialog.showDialog();
    }

    /**
     * The result of this request goes through showFabulous and then showFabulousResult, which
     * dismisses the loading dialog and sets the icon. Example: collectionState 1 sends state "1";
     * after a collected result it becomes 0, so the next click sends "0".
     */
    private void onCollectClick(View view) {
        if (!checkLogin())
            return;

        if (currentVideo == null)
            return;

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Map<String, String> map =new HashMap<>();
        map.put("relevant_id",currentVideo.getVideoId());
        map.put("collection_type",String.valueOf(commentType));
        map.put("state",String.valueOf(collectionState));
        map.put("create_id",currentUser().getUser_id());
        interactPresenter.fabulous(map,String.valueOf(collectionState));
    }

    private void onLikeClick(View view) {
        if (!checkLogin())
            return;
        if (currentVideo == null)
            return;
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Map<String, String> requestCommentParams = new HashMap<>();
        requestCommentParams.put("relevant_id", currentVideo.getVideoId());//点赞视频的id
        requestCommentParams.put("create_id", currentUser().getUser_id());//点赞用户的id
        requestCommentParams.put("fabulos_type", String.valueOf(commentType));//视频类型
        requestCommentParams.put("create_name", currentUser().getNick_name());//用户的名称
        // Sends the opposite of the current state. For example, likeState 0 sends "1" and
        // likeState 1 sends "0".
        requestCommentParams.put("state", likeState == 0 ? "1" : "0");
        // Marks this as a video like, so the type 3 result re-reads the video's like state through
        // fabulousVideo.
        likePending = true;
        interactPresenter.loadTypeCount(requestCommentParams);
    }

    private void onShareClick(View view) {
        if (!checkLogin()) {
            return;
        }
        // All four share arguments are empty strings, so nothing about this video is passed on.
        CityPickerUtils.shareContent(this, "", "", "", "");
    }



    /**
     * Uses the intent video's id, so comments can load even from a partly bound page. create_id is
     * sent only when a user is signed in.
     */
    private void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", video.getVideoId());
        if (currentUserBean() != null) {
            params.put("create_id", currentUser().getUser_id());
        }
        params.put("comment_type", String.valueOf(commentType));

        // Only the first page of up to 50 comments is fetched. The count label comes from the
        // server's total, not from the list size.
        params.put("page", "1");
        params.put("rows", "50");
        interactPresenter.loadCommentList(params);
    }

    /**
     * Needs currentVideo and a signed-in user. A null for either throws here.
     */
    private void fabulousVideo() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", currentVideo.getVideoId());
        params.put("fabulos_type", String.valueOf(commentType));
        params.put("create_id", currentUser().getUser_id());
        interactPresenter.loadStatus(params);
    }
    /**
     * Same preconditions as fabulousVideo. This queries only the collection state, whose answer
     * showFabulousResult turns into the icon and collectionState.
     */
    private void collectVideo() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", currentVideo.getVideoId());
        params.put("collection_type", String.valueOf(commentType));
        params.put("create_id", currentUser().getUser_id());
        interactPresenter.loadFlag(params);
    }

    private void submitComment(View view,String content) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        AppUtils.hideKeyboard(view);
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", video.getVideoId());
        params.put("create_id", currentUser().getUser_id());
        // relevant_name is empty when the full video never loaded, because currentVideo is still
        // null.
        params.put("relevant_name", currentVideo == null ? "" : currentVideo.getVideoTitle());
        params.put("comment_txt", content);//评论内容
        params.put("comment_type", String.valueOf(commentType));
        interactPresenter.submitComment(params);
    }

    private void showReplyDialog(CommentInfo.Comment comment, int position) {
        CommentReplyBottomSheetDialog commentBottomSheetDialog = new CommentReplyBottomSheetDialog
                (this,lifecycleSubject,comment,2);
        commentBottomSheetDialog.showDialog();
    }

    /**
     * Comment likes use fabulos_type "2" and the comment id. The sent state is the opposite of
     * isFabulous, so a liked comment sends "0".
     */
    private void toggleCommentLike(CommentInfo.Comment comment, int position) {
        if (!checkLogin())
            return;

        Map<String, String> requestCommentParams = new HashMap<>();
        requestCommentParams.put("relevant_id", comment.getComment_id());//点赞评论ID
        requestCommentParams.put("create_id", currentUser().getUser_id());
        requestCommentParams.put("fabulos_type", "2");//点赞评论
        requestCommentParams.put("state", comment.isFabulous() ? "0" : "1");
        requestCommentParams.put("create_name", currentUser().getNick_name());//用户的名称
        // Clearing the flag stops a type 3 result from re-querying the video's like state after a
        // comment like.
        likePending = false;
        interactPresenter.loadTypeCount(requestCommentParams);
    }


    @Override
    public void showYouthVideo(YouthVideo video, String error) {
        LoadingDialog.dismissLoading();
        // Only a loaded video sets currentVideo, loads comments and queries the like and collect
        // states. On failure the intent's video is still shown, but comments and states stay
        // unloaded.
        if (video != null) {
            currentVideo = video;
            bindVideo(currentVideo);
            loadComments();

            if (currentUserBean() != null) {
                collectVideo();
                fabulousVideo();
            }
        } else {
            bindVideo(this.video);
            ToastUtils.showShortToast(error);
        }
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int commentNum) {
        LoadingDialog.dismissLoading();
        // A null or empty result empties the list and counts, so a deleted last comment goes too.
        comments.clear();
        if (commentList != null && commentList.size() > 0) {
            comments.addAll(commentList);
        }
        // The visibility set on the next line is replaced by the commentNum check a few lines
        // below, so commentNum alone decides the badge.
        commentAdapter.notifyDataSetChanged();
        binding.youthHighlightsDetailCommentCountTv.setVisibility(comments.size() > 0 ? View.GONE : View.VISIBLE);
        // The text shows commentNum, not the list size. A total of 120 shows 120 even though at
        // most 50 rows are listed.
        binding.commentCountTv.setText(String.format("(%s条)", commentNum));
        binding.youthHighlightsDetailCommentCountTv.setText(String.valueOf(commentNum));
        binding.youthHighlightsDetailCommentCountTv.setVisibility(commentNum > 0 ? View.VISIBLE : View.GONE);
        binding.commentRv.setVisibility(comments.size() > 0 ? View.VISIBLE : View.GONE);
        binding.commentEmptyView.setVisibility(comments.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError2(String error) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(error);
        // The list keeps whatever it last held, and the empty view shows only when that list is
        // empty.
        binding.commentRv.setVisibility(comments.size() > 0 ? View.VISIBLE : View.GONE);
        binding.commentEmptyView.setVisibility(comments.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showReplies(int type, int count, String error) {
        // Every result reloads the comment list first, whatever its type.
        LoadingDialog.dismissLoading();
        loadComments();
        switch (type) {
            case 2: {
                // Only a count of exactly 1 counts as liked. Any other count, such as 0 or 2,
                // shows the unliked icon and sets likeState to 0.
                binding.youthHighlightsDetailLikeBtn.setImageResource(
                        count == 1 ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
                likeState = count == 1 ? 1 : 0;
                break;
            }
            case 3: {
                // only refresh the video's like state after liking the video itself
                if (likePending)
                    fabulousVideo();
                break;
            }
        }

    }

    @Override
    public void showFabulous(CommentFabulousData data, String error) {
        // A non-null result re-reads the collection state, and the loading dialog stays up until
        // showFabulousResult dismisses it. A null result ends the request here with a toast.
        if (data != null) {
            collectVideo();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(error);
        }
    }

    @Override
    public void showFabulousResult(ResponseData data, String error, int state) {
        LoadingDialog.dismissLoading();
        // A non-null result means collected. Setting collectionState to 0 makes the next collect
        // click send "0".
        if (data != null) {
            binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
            collectionState = 0;
        } else {
            binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_collection);
            collectionState = 1;
            // A null result with state 0 shows no toast, so only failures with another state reach
            // the user.
            if (state != 0)
                ToastUtils.showShortToast(error);
        }
    }

    @Override
    public void showError(String error) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(error);
    }

    /**
     * Every call builds a new controller and sets up the player again with the given video's URL.
     * Text fields show empty text for null values.
     */
    private void bindVideo(YouthVideo video) {
        binding.titleTv.setText(nullToEmpty(video.getVideoTitle()));
        binding.timeTv.setText(nullToEmpty(video.getReleaseTime()));
        binding.vistorTv.setText("来源:" + nullToEmpty(video.getVideoSource()));
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setOnProgressChangedListener(YouthSYBVideoDetailActivity::onProgressChanged);
        binding.videoPlayer.setController(controller);
        controller.setTitle("");
        // The length is fixed at 10 * 1000 = 10000 for every video, not taken from the video data.
        controller.setLength(10 * 1000);

        // The cover loads into the controller's image view, and img_default shows until the image
        // arrives.
        Glide.with(this).load(video.getVideoImage()).centerCrop().placeholder(R.drawable.img_default).into(controller.imageView());
        binding.videoPlayer.setUp(
                video.getVideoUrl(), null);
    }

    private static void onProgressChanged(int duration, int position, String time, String total) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only portrait and landscape change the bars, so any other orientation value leaves them
        // as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true)
                        .init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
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
    protected void onResume() {
        // The shared player is resumed and suspended with the activity's visibility.
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        super.onResume();
    }

    @Override
    protected void onStop() {
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
    }

    @Override
    public void finish() {
        // The back button goes through finish, so leaving by that route releases the shared player
        // before the activity closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.finish();
    }


}
