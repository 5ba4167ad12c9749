/*
 * Shows one youth-voice post with its comments and lets the user like it, comment on it and share
 * it. initData uses the post passed in the intent only for its id and asks VoiceOfYouthPresenter
 * for the full record. The showVoiceItem callback then replaces the field, binds the views and
 * requests the comment list through CommentPresenter. Comment, like and list results all come back
 * through the CommentView callbacks, which dismiss the loading dialog and then refresh the list or
 * flip the like icon. The voiceOfYouth field is read by every click handler, and commentList is
 * the same list instance the adapter reads.
 */
package com.solrabex.youthcq.module.conversation.activity;

import app.presenter.VoiceOfYouthPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVoiceOfYouthDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentNewAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CommentView;
import callback.VoiceOfYouthCallback;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceOfYouthDetailActivity extends BaseBindActivity<ActivityVoiceOfYouthDetailBinding>
        implements VoiceOfYouthCallback.VoiceItemCallback, CommentView, CommentView.CommentReplyView,
        CommentView.CommentMarkerView {

    /**
     * Starts as the intent copy and is replaced by the server record in showVoiceItem; click
     * handlers read its id, title, text, images and like state.
     */
    private VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth;

    private CommentPresenter commentPresenter;

    /**
     * Owned here and handed by reference to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    private CommentNewAdapter commentAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Built before the intent check, so the presenter exists even when no post was passed;
        // this activity serves as the plain, reply and marker callback at once.
        commentPresenter = new CommentPresenter(lifecycleSubject, this,
                this, this);

        // Without the extra nothing is loaded and voiceOfYouth stays null.
        if (getIntent() == null || !getIntent().hasExtra("voiceOfYouth")) {
            return;
        }
        voiceOfYouth = (VoiceOfYouthInfo.VoiceOfYouth) getIntent().getSerializableExtra("voiceOfYouth");

        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Only the id is taken from the intent copy; the views are bound later from the record
        // this request returns.
        new VoiceOfYouthPresenter(this).loadVoiceInfo(voiceOfYouth.getVoy_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.voiceOfYouthPublishCommentBtn.setOnClickListener(this::onPublishCommentClick);
        binding.voiceOfYouthShareBtn.setOnClickListener(this::onShareClick);
        binding.voiceOfYouthLikeIcon.setOnClickListener(this::onLikeClick);
        binding.voiceOfYouthCommentBtn.setOnClickListener(VoiceOfYouthDetailActivity::onEmptyCommentClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("话题");

        binding.voiceOfYouthDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new CommentNewAdapter(this, commentList);
        commentAdapter.setOnCommentClickListener(this::onCommentLikeClick);
        binding.voiceOfYouthDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    public void showVoiceItem(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth) {
        this.voiceOfYouth = voiceOfYouth;
        bindDetailViews();

        // Comments are requested only after the details arrive, so the list always belongs to the
        // post just bound.
        loadComments();
    }

    @Override
    public void showVoiceItemError(String message) {
        LoadingDialog.dismissLoading();

        ToastUtils.showShortToast(message);
    }

    @Override
    public void showError(String message) {
        LoadingDialog.dismissLoading();

        ToastUtils.showShortToast(message);
    }

    @Override
    public void showReplies(int replyType, int err_code, String err_msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(err_msg);

        // Type 1 or 4 reloads the whole list so the change shows up, and type 3 flips the post's
        // like state without a reload. Any other type only shows the toast.
        if (replyType == 1 || replyType == 4) {
            loadComments();
        } else if (replyType == 3) {
            // Flips from the current flag: a liked post is set to 0 and an unliked one to 1,
            // matching the state sendVoyLike requested.
            voiceOfYouth.setIs_fabulous(voiceOfYouth.isFabulous() ? 0 : 1);
            binding.voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
        }
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int comment_count) {
        LoadingDialog.dismissLoading();

        // Cleared and refilled rather than replaced, because the adapter holds this exact list.
        this.commentList.clear();
        this.commentList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();

        // An empty result hides the list and shows the no-comment text, the same views showError2
        // switches to.
        if (this.commentList.size() > 0) {
            binding.voiceOfYouthDetailCommentRv.setVisibility(View.VISIBLE);
            binding.voiceOfYouthDetailCommentNotTv.setVisibility(View.GONE);
        } else {
            binding.voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
            binding.voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
        }

        // The shown count is the server's comment_count, not the size of the list.
        binding.voiceOfYouthDetailCommentCountTv.setText(comment_count + "位参与了评论");
    }

    @Override
    public void showError2(String message) {
        LoadingDialog.dismissLoading();

        binding.voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
        binding.voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishCommentClick(View view) {
        CityPickerUtils.showCommentInput(this, null, this::publishComment);

    }

    private void onShareClick(View view) {
        // The share link is built from the post id, and the image is the first picture, or null
        // when the post has none.
        String url = "http://203.0.113.10:2200/#/voyDetail?voy_id=" + voiceOfYouth.getVoy_id();
        String imageUrl = null;
        if (voiceOfYouth.getImageList() != null && voiceOfYouth.getImageList().size() > 0) {
            imageUrl = voiceOfYouth.getImageList().get(0);
        }

        CityPickerUtils.shareContent(this, voiceOfYouth.getVoy_title(), voiceOfYouth.getVoy_txt(),
                url, imageUrl);
    }

    private void onLikeClick(View view) {
        sendVoyLike();
    }

    /**
     * Static because it uses no activity state and only shows a toast.
     */
    private static void onEmptyCommentClick(View view) {
        ToastUtils.showShortToast("暂无评论");
    }

    private void bindDetailViews() {
        // Null or empty fields fall back to an empty string, and the time label keeps its prefix
        // even when there is no time.
        binding.voiceOfYouthDetailTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title()) ? "" : voiceOfYouth.getVoy_title());
        binding.voiceOfYouthDetailTimeTv.setText(TextUtils.isEmpty(voiceOfYouth.getCreate_time()) ? "发布时间：" : "发布时间：" + voiceOfYouth.getCreate_time());
        binding.voiceOfYouthDetailContentTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_txt()) ? "" : voiceOfYouth.getVoy_txt());

        binding.voiceOfYouthDetailPicRv.setIsShowAll(false);
        binding.voiceOfYouthDetailPicRv.setUrlList(voiceOfYouth.getImageList());

        binding.voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
    }

    /**
     * Called by the input dialog with the typed text; the outcome arrives through showReplies or
     * showError.
     */
    public void publishComment(String commentContent) {
        LoadingDialog.showLoadingWithMessage(this, "正在发布");

        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", voiceOfYouth.getVoy_title());
        params.put("comment_txt", commentContent);
        // Comment and list requests both send type 10, and the post like sends fabulos_type 10.
        params.put("comment_type", "10");

        commentPresenter.submitComment(params);
    }

    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        // The new state is the opposite of the current one: is_fabulous 1 sends 0, and any other
        // value, such as 0, sends 1.
        sendCommentLike(comment, comment.getIs_fabulous() == 1 ? 0 : 1);
    }

    private void sendVoyLike() {
        // Shown with an empty message; showReplies or showError dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "");

        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", currentUser().getUser_id());
        params.put("fabulos_type", "10");
        // Sends the state the post should move to: "0" when it is liked now, "1" when it is not.
        params.put("state", voiceOfYouth.isFabulous() ? "0" : "1");
        params.put("create_name", currentUser().getNick_name());

        commentPresenter.loadTypeCount(params);
    }

    /**
     * Unlike the other requests, this one opens no loading dialog before sending.
     */
    private void sendCommentLike(CommentInfo.Comment comment, int state) {
        Map<String, String> params = new HashMap<>();
        params.put("content_id", comment.getComment_id());
        params.put("create_id", currentUser().getUser_id());
        params.put("state", String.valueOf(state));
        params.put("create_name", currentUser().getNick_name());

        commentPresenter.loadCount(params);
    }

    private void loadComments() {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", currentUser().getUser_id());
        params.put("comment_type", "10");
        params.put("page", "1");
        // A single page sized at Integer.MAX_VALUE asks for every comment at once, so there is no
        // paging.
        params.put("rows", String.valueOf(Integer.MAX_VALUE));

        commentPresenter.loadCommentList(params);
    }
}
