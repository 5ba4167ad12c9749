/*
 * Shows one article's detail, chosen by the "id" intent extra, with its attachments, images,
 * comment preview and like and collect controls. initData starts the article load through
 * YouthDataPresenter. The showArticle callback then renders the article, loads the comment list
 * through CommentPresenter and, for a logged-in user, asks for the collect and like state. Comment
 * results come back through the CommentView callbacks, while collecting and liking the article
 * call HomeContentApi directly, with subscriptions bound to lifecycleSubject until destroy. The
 * fields article, likeState and collectionState hold the state each click reads to decide which
 * request to send.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.YouthDataPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import api.HomeContentApi;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthNewsDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.module.syb.adapter.YouthNewDetailFileAdapter;
import com.solrabex.youthcq.mvp.model.QczxArticleVO;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ArticleView;
import callback.CommentView;

import richtext.RichTextLoader;

import app.util.ImageLoader;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class YouthNewsDetailActivity extends BaseBindActivity<ActivityYouthNewsDetailBinding> implements ArticleView, CommentView, CommentView.CommentReplyView, CommentView.CommentMarkerView {
    private QczxArticleVO article;
    private YouthDataPresenter detailPresenter;
    private CommentPresenter commentPresenter;
    private YouthNewDetailFileAdapter fileAdapter;

    /**
     * Backs fileAdapter. showArticle refills this same list instance, so the adapter sees the new
     * entries after notifyDataSetChanged.
     */
    private List<QczxArticleVO.FileDTODTO.FileAccessoryDTOListDTO> fileList = new ArrayList<>();

    private CommentDialogAdapter commentAdapter;
    /**
     * Shared with commentAdapter. showComments clears and refills this instance rather than
     * replacing it, because the adapter keeps the reference.
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    /**
     * Sent as the "page" parameter of each comment-list request, together with a fixed 50 rows.
     */
    private int page = 1;
    //采集状态 0--采集 1--未采集
    private int collectionState = 1;

    private HomeContentApi api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/")
            .create(HomeContentApi.class);

    /**
     * Taken from the last showComments total and passed to CommentBottomSheetDialog when the full
     * list opens.
     */
    private int commentCount;//评论总数
    /**
     * onLikeClick reads this to choose between sending "1" (like) and "0" (cancel). It is set by
     * showReplies with marker 2 and by onLikeResult.
     */
    private int likeState;//0-未点赞，1，已点赞
    /**
     * One type code is reused as comment_type, collection_type and fabulos_type for the article,
     * and it is parsed to int for the comment dialogs, so it must stay a numeric string.
     */
    private String commentType = "20";

    @Override
    protected void initData() {
        detailPresenter = new YouthDataPresenter(this);
        // This activity is passed as each of the presenter's view callbacks, so its comment
        // results land in the CommentView methods below.
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this, this);
        // Created here because initListener attaches the like and reply listeners to this adapter.
        commentAdapter = new CommentDialogAdapter(this, commentList);
        binding.commentRv.setAdapter(commentAdapter);

        // Dismissed by showArticle or showError once the load finishes.
        LoadingDialog.showLoading(this, "加载中");
        detailPresenter.loadArticle(getIntent().getStringExtra("id"));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        //输入评论按钮
        binding.youthHighlightsDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        //某个评论点赞
        commentAdapter.setLikeListener(this::onCommentLikeClick);
        //"评论：“XX”的监听
        commentAdapter.setReplyListener(this::onCommentReplyClick);
        //更多评论
        binding.youthHighlightsDetailCommentBtn.setOnClickListener(this::onCommentButtonClick);
        //收藏
        binding.youthHighlightsDetailCollectionBtn.setOnClickListener(this::onCollectionClick);
        //点赞
        binding.youthHighlightsDetailLikeBtn.setOnClickListener(this::onLikeClick);
        //分享
        binding.youthHighlightsDetailShareBtn.setOnClickListener(this::onShareClick);

    }

    @Override
    protected void initView() {
        binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new YouthNewDetailFileAdapter(fileList, this);
        binding.fileRv.setAdapter(fileAdapter);
        binding.titleBar.titleBarTitleTv.setText("详情");
    }

    /**
     * Presenter callback for the article load. A null article hides the content, shows the empty
     * view and toasts msg. Otherwise comments load for everyone, but collect and like status load
     * only when currentUserBean() is non-null, because those requests read the user id.
     */
    @Override
    public void showArticle(QczxArticleVO article, String msg) {
        LoadingDialog.dismissLoading();
        if (article != null) {
            showArticle(article);
            loadComments();
            if (currentUserBean() != null) {
                loadCollectionStatus(getIntent().getStringExtra("id"), commentType);
                loadLikeStatus();
            }
        } else {
            binding.contentContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showToast();
        }
    }

    @Override
    public void showError(String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showToast();
    }

    /**
     * Receives the outcome of a comment-presenter action, identified by markerType. Markers 1, 3
     * and 4 reload the comment preview so counts and like marks refresh. Marker 2 carries the
     * article's like state: bjLikeStatus 1 sets the liked icon and likeState 1, and any other
     * value resets both. Other markers only dismiss the loading dialog.
     */
    @Override
    public void showReplies(int markerType, int bjLikeStatus, String msg) {
        LoadingDialog.dismissLoading();
        if (markerType == 1 || markerType == 3 || markerType == 4) {
            loadComments();
        } else if (markerType == 2) {
            binding.youthHighlightsDetailLikeBtn.setImageResource(bjLikeStatus == 1 ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
            likeState = bjLikeStatus == 1 ? 1 : 0;
        }
    }

    @Override
    public void showError2(String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showToast();
    }

    @Override
    public void showComments(List<CommentInfo.Comment> comments, int totalCount) {
        LoadingDialog.dismissLoading();
        this.commentCount = totalCount;
        commentList.clear();
        if (comments != null && comments.size() > 0) {
            commentList.addAll(comments);
        }
        commentAdapter.notifyDataSetChanged();
        binding.youthHighlightsDetailCommentCountTv.setVisibility(commentList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.commentCountTv.setText(String.format("(%s条)", totalCount));
        binding.youthHighlightsDetailCommentCountTv.setText(String.valueOf(totalCount));
        binding.youthHighlightsDetailCommentCountTv.setVisibility(totalCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the article for later clicks, then fills the text fields, cover, rich-text body,
     * attachments and images. Text getters pass through nullToEmpty, so a missing field shows
     * blank.
     */
    private void showArticle(QczxArticleVO article) {
        this.article = article;
        binding.titleTv.setText(nullToEmpty(article.getArticleTitle()));
        binding.sourceUnitTv.setText(nullToEmpty(article.getArticleSource()));
        binding.timeTv.setText(nullToEmpty(article.getReleaseTime()));
        ImageLoader.loadImage(this, article.getArticleImage(), binding.coverIv);
        // Images inside the rich text are clickable, and previewImages receives the full URL list
        // and the tapped index.
        RichTextLoader.from(article.getArticleDetail())
                .done(success -> onRichTextLoaded(success))
                .onImageClick(this::previewImages)
                .into(binding.contentTv);
        //判断是否需要
        binding.annexLayout.setVisibility(article.getFileDTO() != null ? View.VISIBLE : View.GONE);
        //文档
        if (article.getFileDTO() != null && article.getFileDTO().getFileAccessoryDTOList() != null && article.getFileDTO().getFileAccessoryDTOList().size() > 0) {
            // Refilled only when the article has at least one accessory. With a fileDTO that has
            // no accessories, the section is visible but the list keeps its previous contents,
            // which are empty on first load.
            fileList.clear();
            fileList.addAll(article.getFileDTO().getFileAccessoryDTOList());
            fileAdapter.notifyDataSetChanged();
        }
        //图片
        if (article.getFileDTO() != null && article.getFileDTO().getFileImgDTOList() != null && article.getFileDTO().getFileImgDTOList().size() > 0) {
            // fromIterable with no scheduler emits synchronously, so imageList is complete before
            // setData on the following statement reads it. addImageUrl skips entries whose URL is
            // empty.
            ArrayList<String> imageList = new ArrayList<>();
            Observable.fromIterable(article.getFileDTO().getFileImgDTOList())
                    .subscribe(it -> addImageUrl(imageList, it),
                            error -> onImageLoadError(error));
            binding.picRv.setData(imageList);
            binding.picRv.setDelegate(new BGANinePhotoLayout.Delegate() {
                @Override
                public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

                }

                @Override
                public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                    // Opens the full-screen preview at the tapped position, with every image URL
                    // of the grid.
                    Bundle bundle = new Bundle();
                    bundle.putInt("imageIndex", position);
                    bundle.putStringArrayList("imageList", (ArrayList<String>) models);
                    Intent intent = new Intent(YouthNewsDetailActivity.this, PreviewPictureActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
        // The ternary mixes an int and a String, so String.valueOf receives either the count or
        // "99+": 42 shows "42" and 150 shows "99+". A count of zero or below hides the label.
        binding.youthHighlightsDetailLikeCountTv.setText(String.valueOf(article.getFabulousCount() <= 99 ? article.getFabulousCount() : "99+"));
        binding.youthHighlightsDetailLikeCountTv.setVisibility(article.getFabulousCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    //预览图片
    private void previewImages(List<String> images, int index) {
        // Uses the same extras as the grid tap handler: "imageIndex" for the start position and
        // "imageList" for the URLs.
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", index);
        bundle.putStringArrayList("imageList", (ArrayList<String>) images);
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    //不是空的就进入添加进列表
    private static void addImageUrl(List<String> imageList, QczxArticleVO.FileDTODTO.FileImgDTOListDTO it) {
        if (!TextUtils.isEmpty(it.getImgUrl())) {
            imageList.add(it.getImgUrl());
        }
    }

    //图片获取失败
    private static void onImageLoadError(Throwable error) {
    }

    //回调事件
    private static void onRichTextLoaded(boolean success) {
        // Dismisses the loading dialog whether or not the rich text rendered.
        LoadingDialog.dismissLoading();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCommentEntered(String comment) {
        // The keyboard is hidden before sending. submitComment returns without a request while the
        // article has not loaded.
        hideKeyboardDelayed(getWindow());
        submitComment(comment);
    }

    //发表评论
    private void onCommentEditClick(View view) {
        if (checkLogin()) {
            // The input prompt opens only after checkLogin passes. The entered text then goes to
            // onCommentEntered.
            CityPickerUtils.showCommentInput(this, null, this::onCommentEntered);
        }
    }

    //为评论点赞，自我评论点赞
    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        // Toggles the like on a single comment. State is "0" when the comment is already liked and
        // "1" otherwise, and fabulos_type is "2" for comments rather than commentType. The result
        // arrives through showReplies.
        if (checkLogin()) {
            LoadingDialog.showLoading(this, "提交中");
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", comment.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");
            params.put("state", (comment.isFabulous()) ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }

    //"评论：“XX”的监听
    private void onCommentReplyClick(CommentInfo.Comment comment, int position) {
        // Opens the reply sheet for the tapped comment, passing commentType as an int.
        new CommentReplyBottomSheetDialog(this, lifecycleSubject, comment, Integer.parseInt(commentType)).showDialog();
    }

    //更多评论，打开评论列表页
    private void onCommentButtonClick(View view) {
        if (checkLogin()) {
            CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(
                    this,
                    lifecycleSubject,
                    getIntent().getStringExtra("id"),
                    Integer.parseInt(commentType),
                    commentCount
            );
            // Keeps the preview in step with the sheet. A like changed inside the sheet reloads
            // the preview list, and a reply tap opens the same reply sheet as onCommentReplyClick.
            dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                @Override
                public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                    loadComments();
                }

                @Override
                public void onReplyClick(CommentInfo.Comment comment, int position) {
                    new CommentReplyBottomSheetDialog(YouthNewsDetailActivity.this,
                            lifecycleSubject,
                            comment,
                            Integer.parseInt(commentType)).showDialog();
                }
            });
            dialog.showDialog();
        }
    }

    //加载评论列表
    private void loadComments() {
        // The user id is added only when logged in, so anonymous users still get the list.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", getIntent().getStringExtra("id"));
        if (currentUserBean() != null) {
            params.put("create_id", currentUser().getUser_id());
        }
        params.put("comment_type", commentType);
        params.put("page", String.valueOf(page));
        params.put("rows", "50");
        commentPresenter.loadCommentList(params);
    }

    //文章是否点赞接口
    public void loadLikeStatus() {
        // Reads currentUser() without a null check, so it must only run once a user is known, as
        // showArticle ensures before calling it.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", getIntent().getStringExtra("id"));
        params.put("fabulos_type", commentType);

        params.put("create_id", currentUser().getUser_id());
        commentPresenter.loadStatus(params);
    }

    //收藏点击事件
    private void onCollectionClick(View view) {
        if (checkLogin()) {
            LoadingDialog.showLoading(this, "提交中");
            // collectionState already holds the state to request, so it is sent as is.
            collectArticle(getIntent().getStringExtra("id"), commentType, String.valueOf(collectionState));
        }
    }

    //文章收藏接口
    private void collectArticle(String id, String cmtType, String state) {
        LoadingDialog.showLoading(this, "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", id);
        params.put("collection_type", cmtType);
        params.put("state", state);
        params.put("create_id", currentUser().getUser_id());
        // The requested state is captured in the lambda so onCollectionChanged knows which
        // direction succeeded.
        api.cancelCollectionJoin(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(it -> onCollectionChanged(state, it), it -> onCollectionError(it));
    }

    //取消收藏、收藏成功失败
    private void onCollectionChanged(String state, CommentFabulousData data) {
        // Flag 0 means success. A requested "0" (cancel) sets the next click to collect (1), and
        // otherwise the next click cancels (0). Any other flag toasts the server message and
        // leaves the state and icon unchanged.
        LoadingDialog.dismissLoading();
        if (data.getFlag() == 0) {
            if (state.equals("0")) {//取消收藏
                collectionState = 1;
                binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
                new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("取消收藏成功").showToast();
            } else {
                collectionState = 0;
                binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
                new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("收藏成功").showToast();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(data.getResultMsg()).showToast();
        }
    }

    private void onCollectionError(Throwable error) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage("网络异常，请稍后再试").showToast();
    }

    //收藏状态
    private void loadCollectionStatus(String id, String cmtType) {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", id);
        params.put("collection_type", cmtType);
        params.put("create_id", currentUser().getUser_id());
        api.judgeCollection(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(it -> onCollectionStatusLoaded(it), error -> onIgnoredError(error));
    }

    //根据收藏状态设置图标
    private void onCollectionStatusLoaded(ResponseData data) {
        // The payload is cast to Double, the type a JSON number is parsed to here. A value of 1.0
        // means collected and sets the next click to cancel, while null or any other value means
        // not collected.
        if (data.getData() != null && (Double) data.getData() == 1d) {
            collectionState = 0;//已收藏
            binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
        } else {
            collectionState = 1;//未收藏
            binding.youthHighlightsDetailCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
        }
    }

    /**
     * Status lookup failures are dropped, so collectionState keeps its previous value.
     */
    private static void onIgnoredError(Throwable error) {
    }

    //点赞
    private void onLikeClick(View view) {
        // Needs a loaded article, because its id is sent here and its count is updated in
        // onLikeResult.
        if (article != null && checkLogin()) {
            LoadingDialog.showLoading(this, "正在提交");
            if (likeState == 0) {//未点赞，上传进行点赞
                likeArticle(article.getArticleId(), "1", currentUser().getUser_id(), currentUser().getNick_name());
            } else {//已点赞，上传点赞取消
                likeArticle(article.getArticleId(), "0", currentUser().getUser_id(), currentUser().getNick_name());
            }
        }
    }

    //点赞接口
    private void likeArticle(String id, String state, String userId, String userName) {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", id);
        params.put("state", state);
        params.put("create_id", userId);
        params.put("fabulos_type", commentType);
        params.put("create_name", userName);
        LoadingDialog.showLoading(this, "");
        // The requested state is captured so onLikeResult can tell a like from a cancel.
        api.cancelFabulousUp(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(it -> onLikeResult(state, it), it -> onLikeError(it));
    }

    //点赞接口成功失败
    private void onLikeResult(String state, ResponseData it) {
        LoadingDialog.dismissLoading();
        // Updates the count locally instead of reloading. Cancelling from 1 gives 0, which blanks
        // and hides the label and stores 0. Liking from 99 shows "100", without the "99+" cap that
        // showArticle applies. The stored count is clamped at 0, so a negative value never carries
        // into the next toggle.
        int fabulousCount = article.getFabulousCount();
        if (it.getFlag() == 0) {
            if (state.equals("0")) {//取消点赞
                likeState = 0;
                new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("点赞已取消").showToast();
                binding.youthHighlightsDetailLikeBtn.setImageResource(R.mipmap.icon_un_like);
                fabulousCount--;
                binding.youthHighlightsDetailLikeCountTv.setText(fabulousCount <= 0 ? null : (fabulousCount + ""));
            } else {//点赞成功
                likeState = 1;
                new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage("点赞成功").showToast();
                binding.youthHighlightsDetailLikeBtn.setImageResource(R.mipmap.icon_liked);
                fabulousCount++;
                binding.youthHighlightsDetailLikeCountTv.setText(fabulousCount + "");
            }
            binding.youthHighlightsDetailLikeCountTv.setVisibility(fabulousCount <= 0 ? View.GONE : View.VISIBLE);
            article.setFabulousCount(fabulousCount > 0 ? fabulousCount : 0);
        } else {
            // A non-zero flag leaves likeState, the icon and the count unchanged.
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(it.getResultMsg()).showToast();
        }
    }

    private void onLikeError(Throwable error) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage("网络异常，请稍后再试").showToast();
    }

    private void onShareClick(View view) {
        checkLogin();
    }

    //提交评论给文章加评论
    public void submitComment(String comment) {
        // Callers must make sure a user is logged in, as onCommentEditClick does, because
        // currentUser() is read below without a check.
        if (article == null) {
            return;
        }
        LoadingDialog.showLoading(this, "正在提交");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", getIntent().getStringExtra("id"));
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", article.getArticleTitle());
        params.put("comment_txt", comment);
        params.put("comment_type", commentType);
        commentPresenter.submitComment(params);
    }
}
