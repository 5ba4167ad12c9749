/*
 * Shows a full-height bottom sheet for one parent comment. The parent is bound into the
 * sourceComment header, and beneath it are its replies: comments of type 2 whose relevant_id is
 * the parent's id. The user can post a reply through a text input, like a reply row, or like the
 * parent from the bottom bar. The dialog is both views for one CommentPresenter: showComments
 * receives the reply list, and showReplies reloads that list after an action. When the action type
 * is 4, showReplies also flips the parent's liked flag. page is never changed from 1 in this
 * class, so every list response replaces the replies.
 */
package com.solrabex.youthcq.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.databinding.DialogBottomSheetCommentReplyBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;

import callback.CommentView;

import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

import app.picker.MatchParentBottomDialog;

import com.solrabex.youthcq.configs.ColorConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReplyBottomSheetDialog extends BaseDialogFragment implements CommentView, CommentView.CommentReplyView {

    private DialogBottomSheetCommentReplyBinding binding;
    /**
     * The adapter holds this same list, and it is only cleared and refilled, so the adapter's
     * reference stays current.
     */
    private List<CommentInfo.Comment> replies = new ArrayList<>();
    /**
     * Never reassigned in this class, so each loadReplies call asks for the first 20 replies.
     */
    private int page = 1;
    private FragmentActivity activity;
    private final io.reactivex.rxjava3.subjects.PublishSubject<app.core.LifecycleEvent> provider;
    private CommentDialogAdapter adapter;
    private CommentPresenter presenter;
    /**
     * Supplies the header content and is the target of new replies and parent likes. showReplies
     * changes its liked flag in place.
     */
    private CommentInfo.Comment parentComment;
    private UserBeanData userData;
    private int position;

    public CommentReplyBottomSheetDialog() {
        this.provider = null;
    }

    public CommentReplyBottomSheetDialog(FragmentActivity activity, io.reactivex.rxjava3.subjects.PublishSubject<app.core.LifecycleEvent> provider, CommentInfo.Comment parentComment, int position) {
        this.activity = activity;
        this.provider = provider;
        this.parentComment = parentComment;
        this.position = position;
    }

    private void submitReply(String content) {
        Map<String, String> params = new HashMap<>();
        // A reply is a type 2 comment tied to the parent through relevant_id, with relevant_name
        // carrying the parent's text.
        params.put("relevant_id", parentComment.getComment_id());
        params.put("create_id", userData.getUser().getUser_id());
        params.put("relevant_name", parentComment.getComment_txt());
        params.put("comment_txt", content);
        params.put("comment_type", String.valueOf(2));
        presenter.submitComment(params);
    }

    private void bindParentComment() {
        // The header reuses the comment item layout, so its own like button is hidden. Liking the
        // parent goes through the bottom bar button instead.
        binding.sourceComment.itemCommentLikeBtn.setVisibility(View.GONE);
        binding.dialogSheetCommentTitleTv.setText("全部" + parentComment.getReply_count() + "条回复");

        if (!TextUtils.isEmpty(parentComment.getUser_head_image())) {
            Glide.with(activity).load(parentComment.getUser_head_image())
                    .into(binding.sourceComment.itemCommentUserAvatarIv);
        } else {
            binding.sourceComment.itemCommentUserAvatarIv.setImageResource(R.mipmap.header_user);
        }
        binding.sourceComment.itemCommentUserNameTv.setText(TextUtils.isEmpty(parentComment.getCreate_name()) ? "" : parentComment.getCreate_name());
        // The text avatar shows the first character of the author name, or N when the name is
        // empty. For example, a name beginning with W shows W.
        binding.sourceComment.itemCommentAvatarTv.setText(TextUtils.isEmpty(parentComment.getCreate_name()) ? "N" : parentComment.getCreate_name().substring(0, 1));
        binding.sourceComment.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());

        binding.sourceComment.itemCommentLikeCountTv.setText(String.valueOf(parentComment.getFabulous_count()));
        binding.sourceComment.itemCommentContentTv.setText(TextUtils.isEmpty(parentComment.getComment_txt()) ? "" : parentComment.getComment_txt());
        binding.sourceComment.itemCommentTimeTv.setText(TextUtils.isEmpty(parentComment.getCreate_time()) ? "" : parentComment.getCreate_time());

        // The status label is shown only when approve_status equals the string 0. Null or any
        // other value hides it.
        binding.sourceComment.itemCommentStatusTv.setVisibility("0".equals(parentComment.getApprove_status()) ? View.VISIBLE : View.GONE);

        // The header icon comes from isFabulous, while toggleReplyLike and showReplies read and
        // write the integer from getIs_fabulous.
        binding.sourceComment.itemCommentLikeIcon.setImageResource(parentComment.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // userData and presenter are set first because loadReplies reads the user id and sends its
        // request through the presenter.
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        presenter = new CommentPresenter(provider, this, this);

        loadReplies();

        bindParentComment();

        adapter = new CommentDialogAdapter(getContext(), replies);
        // Reply rows hide their reply button, so replies cannot be nested from the list. A reply
        // is only started from the header reply button or the edit button.
        adapter.setReplyVisible(false);
        binding.dialogSheetCommentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setLikeListener(this::onCommentLikeClick);
        binding.dialogSheetCommentRv.setAdapter(adapter);

        binding.dialogSheetCommentCloseBtn.setOnClickListener(this::onCloseClick);
        // The header reply button and the bottom edit button open the same input, and each passes
        // submitReply to handle the entered text.
        binding.sourceComment.itemCommentReplyBtn.setOnClickListener(this::onReplyClick);
        binding.dialogSheetCommentReplyEditBtn.setOnClickListener(this::onEditClick);
        binding.dialogSheetCommentReplyLikeBtn.setOnClickListener(this::onReplyLikeClick);
        binding.dialogSheetCommentReplyShareBtn.setOnClickListener(CommentReplyBottomSheetDialog::onShareClick);
    }

    /**
     * Like on a reply row: state 0 when that reply is already liked, otherwise 1. The row is not
     * updated here; the reload in showReplies refreshes it.
     */
    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", comment.getComment_id());
        params.put("create_id", userData.getUser().getUser_id());
        params.put("fabulos_type", "2");
        params.put("state", comment.isFabulous() ? "0" : "1");
        params.put("create_name", userData.getUser().getNick_name());
        presenter.loadTypeCount(params);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onReplyClick(View v) {
        CityPickerUtils.showCommentInput(getContext(), null, this::submitReply);
    }

    private void onEditClick(View v) {
        CityPickerUtils.showCommentInput(getContext(), null, this::submitReply);
    }

    private void onReplyLikeClick(View v) {
        toggleReplyLike();
    }

    private static void onShareClick(View v) {
    }

    private void toggleReplyLike() {
        Map<String, String> params = new HashMap<>();
        params.put("content_id", parentComment.getComment_id());
        params.put("create_id", userData.getUser().getUser_id());
        // Parent like toggle: is_fabulous 1 sends state 0, and any other value sends 1. Unlike the
        // row likes, this request uses content_id and goes through loadCount instead of
        // loadTypeCount.
        params.put("state", parentComment.getIs_fabulous() == 1 ? "0" : "1");
        params.put("create_name", userData.getUser().getNick_name());
        presenter.loadCount(params);
    }

    private void loadReplies() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", parentComment.getComment_id());
        params.put("create_id", userData.getUser().getUser_id());
        params.put("comment_type", String.valueOf(2));
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(20));
        presenter.loadCommentList(params);
    }

    @Override
    public void showReplies(int commentType, int commentId, String message) {
        // Every action result reloads the replies, so a new reply or a changed row like appears
        // from the server's list.
        loadReplies();
        ToastUtils.showShortToast(message);
        // For type 4 the parent's flag flips locally: 0 becomes 1 and any other value becomes 0.
        // The bottom like icon is then redrawn from the new flag.
        if (commentType == 4) {
            parentComment.setIs_fabulous(parentComment.getIs_fabulous() == 0 ? 1 : 0);
            binding.dialogSheetCommentReplyLikeBtn.setImageResource(parentComment.isFabulous() ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
        }
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int commentCount) {
        // With page fixed at 1 this branch always runs, so the list is replaced each time.
        if (page == 1) {
            replies.clear();
        }
        replies.addAll(commentList);
        adapter.notifyDataSetChanged();

        // From here on, the title uses the count returned in the response, not the parent's
        // reply_count.
        binding.dialogSheetCommentTitleTv.setText("全部" + commentCount + "条回复");

        LogUtils.logError("有无回复：" + (page == 1 && replies.size() == 0));
        if (page == 1 && replies.size() == 0) {
            binding.dialogSheetCommentRv.setVisibility(View.GONE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.dialogSheetCommentRv.setVisibility(View.VISIBLE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Does nothing while the host activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed() || activity.getSupportFragmentManager() == null) {
            return;
        }
        super.dismiss();
    }

    public void showDialog() {
        show(activity.getSupportFragmentManager(), "CommentReplyBottomSheetDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new MatchParentBottomDialog(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSheetCommentReplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showError2(String msg) {
        // After a failed load, the view depends on what replies already holds: an empty list shows
        // the empty view, otherwise the existing rows stay visible.
        if (page == 1 && replies.size() == 0) {
            binding.dialogSheetCommentRv.setVisibility(View.GONE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.dialogSheetCommentRv.setVisibility(View.VISIBLE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.GONE);
        }
    }

}
