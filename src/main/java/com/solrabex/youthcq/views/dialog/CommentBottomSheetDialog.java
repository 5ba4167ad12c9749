/*
 * Shows a full-height bottom sheet listing the comments of one item, 20 per page, with
 * pull-to-refresh, load-more and a like toggle on each row. It is both views for its
 * CommentPresenter. loadComments sends list requests, and showComments or showError2 handle what
 * comes back. A like tap goes out through loadTypeCount, and showReplies then reports the liked
 * comment to the listener and reloads from page 1. The page field decides whether a result
 * replaces or extends comments. Reply taps are not handled here; they are forwarded to the
 * CommentActionListener given to setListener.
 */
package com.solrabex.youthcq.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.databinding.DialogBottomSheetCommentBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;

import callback.CommentView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.PrefsHelper;

import app.picker.MatchParentBottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentBottomSheetDialog extends BaseDialogFragment implements CommentView, CommentView.CommentReplyView {

    DialogBottomSheetCommentBinding binding;

    /**
     * The adapter holds this same list. It is only cleared and refilled, never reassigned, so the
     * adapter always sees the current rows.
     */
    private List<CommentInfo.Comment> comments = new ArrayList<>();
    /**
     * One-based page number sent with each list request. onLoadMore increments it before
     * requesting, onRefresh resets it to 1, and showError2 rolls it back after a failure.
     */
    private int page = 1;

    private FragmentActivity activity;
    private final io.reactivex.rxjava3.subjects.PublishSubject<app.core.LifecycleEvent> provider;
    private CommentDialogAdapter adapter;
    private CommentPresenter presenter;
    private CommentActionListener listener;
    private UserBeanData userData;
    private String relevantId;
    /**
     * commentCount only fills the title before the first response. After that, the title shows the
     * count returned with each page.
     */
    private int commentType, commentCount;
    /**
     * Set by onLikeClick so that showReplies can tell the listener which comment and row changed.
     * It holds the most recent like tap.
     */
    private CommentInfo.Comment selectedComment;
    private int selectedPosition;

    public CommentBottomSheetDialog() {
        this.provider = null;
    }

    public CommentBottomSheetDialog(FragmentActivity activity, io.reactivex.rxjava3.subjects.PublishSubject<app.core.LifecycleEvent> provider, String relevantId, int commentType, int commentCount) {
        this.activity = activity;
        this.provider = provider;
        this.relevantId = relevantId;
        this.commentType = commentType;
        this.commentCount = commentCount;
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // userData and presenter must be set before loadComments runs, because it reads the user
        // id and sends its request through the presenter.
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        presenter = new CommentPresenter(provider, this, this);
        loadComments();

        binding.dialogSheetCommentTitleTv.setText("全部" + commentCount + "条评论");
        adapter = new CommentDialogAdapter(getContext(), comments);
        binding.dialogSheetCommentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setLikeListener(this::onLikeClick);
        adapter.setReplyListener(this::onItemReplyClick);

        binding.dialogSheetCommentRv.setAdapter(adapter);

        binding.dialogSheetCommentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadComments();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadComments();
            }
        });

        binding.dialogSheetCommentCloseBtn.setOnClickListener(this::onCloseClick);
    }

    private void onLikeClick(CommentInfo.Comment comment, int position) {
        selectedComment = comment;
        selectedPosition = position;

        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", comment.getComment_id());
        params.put("create_id", userData.getUser().getUser_id());
        params.put("fabulos_type", "2");
        // Toggle: a comment the user has already liked sends state 0, otherwise state 1. Every
        // like from this list sends fabulos_type 2.
        params.put("state", comment.isFabulous() ? "0" : "1");
        params.put("create_name", userData.getUser().getNick_name());
        presenter.loadTypeCount(params);
    }

    private void onItemReplyClick(CommentInfo.Comment comment, int position) {
        if (listener != null) {
            listener.onReplyClick(comment, position);
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", relevantId);
        params.put("create_id", userData.getUser().getUser_id());
        params.put("comment_type", String.valueOf(commentType));
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20 rows per request.
        params.put("rows", String.valueOf(20));
        presenter.loadCommentList(params);
    }

    @Override
    public void showReplies(int commentType, int commentId, String message) {
        ToastUtils.showShortToast(message);
        if (listener != null) {
            listener.onFabulousChanged(selectedComment, selectedPosition);
        }
        // Reloads from page 1, which replaces the list.
        page = 1;
        loadComments();
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int commentCount) {
        // Both indicators are finished on every response, whichever gesture started the load, so
        // neither one keeps spinning.
        binding.dialogSheetCommentRefresh.finishRefresh();
        binding.dialogSheetCommentRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append to it. For example, two pages of 20
        // followed by a third page of 5 leave 45 rows.
        if (page == 1) {
            comments.clear();
        }
        comments.addAll(commentList);
        adapter.notifyDataSetChanged();

        binding.dialogSheetCommentTitleTv.setText("全部" + commentCount + "条评论");

        // The empty view appears only when the first page comes back empty. An empty later page
        // leaves the existing rows visible.
        if (page == 1 && comments.size() == 0) {
            binding.dialogSheetCommentRv.setVisibility(View.GONE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.dialogSheetCommentRv.setVisibility(View.VISIBLE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.GONE);
        }
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show(activity.getSupportFragmentManager(), "CommentBottomSheetDialog");
    }

    @Override
    public void dismiss() {
        // Does nothing while the host activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed() || activity.getSupportFragmentManager() == null) {
            return;
        }
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new MatchParentBottomDialog(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSheetCommentBinding.inflate(inflater, container, false);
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
        binding.dialogSheetCommentRefresh.finishRefresh();
        binding.dialogSheetCommentRefresh.finishLoadMore();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. For example, a failure on page 3 sets page back to 2, and the next swipe asks for
        // 3 again. page never goes below 1 here.
        if (page > 1) {
            page--;
        }

        // Same rule as in showComments: the empty view appears only when nothing is loaded on the
        // first page.
        if (page == 1 && comments.size() == 0) {
            binding.dialogSheetCommentRv.setVisibility(View.GONE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.dialogSheetCommentRv.setVisibility(View.VISIBLE);
            binding.dialogSheetCommentEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the host react to reply taps and like changes. Both calls pass the comment and its
     * adapter position.
     */
    public interface CommentActionListener {
        void onReplyClick(CommentInfo.Comment comment, int position);

        void onFabulousChanged(CommentInfo.Comment comment, int position);
    }
}
