/*
 * Shows one news item as a web page in a scrolling layout that also holds a comment list, with
 * buttons to collect, like, comment and share, and a pull-up gesture that opens the next item from
 * a queue. initView reads the intent extras, builds the page URL, fills the count badges and
 * starts AgentWeb only for http or https URLs. initData relies on webUrl and newsBean from
 * initView, so it must run after it; it creates the comment presenter, records the visit and loads
 * comments, collection state and like state. Collection and like requests go straight through the
 * Retrofit service and update collectionState and the like fields of newsBean, while comment work
 * goes through CommentPresenter, which answers through the CommentView callbacks. The web view's
 * lifecycle is passed to AgentWeb in onPause, onResume and onDestroy.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.ScorePresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.HomeContentApi;

import app.core.RxLifecycleTransformers;

import app.util.CityPickerUtils;
import app.util.LogUtils;

import presenter2.CollectionPresenter;
import presenter2.CommentPresenter;

import event.EventCode;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityNewsInfoForAgentBinding;
import com.solrabex.youthcq.databinding.IncludeNewsInfoAgentLayoutBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.views.SmartScrollView;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import callback.CommentView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves as the CommentView, reply view and marker view for CommentPresenter and as the click
 * listener for the title-bar and bottom-bar buttons.
 */
public class NewsInfoActivity extends BaseBindActivity<ActivityNewsInfoForAgentBinding> implements 
        CommentView,CommentView.CommentReplyView,CommentView.CommentMarkerView, View.OnClickListener {
    /**
     * Inflated with no parent and given to AgentWeb as its web layout, so its views reach the
     * screen only when initWebView runs.
     */
    private IncludeNewsInfoAgentLayoutBinding contentBinding;
    private NewBean newsBean;
    private String webUrl;
    private AgentWeb agentWeb;
    private int urlType;
    /**
     * Holds the state to send on the next collection click, the opposite of the current one: 1
     * means not collected, so a click collects; 0 means collected, so a click cancels.
     */
    private int collectionState = 1;
    /**
     * Built once per activity instance; the collection and like requests use it directly rather
     * than a presenter.
     */
    private final HomeContentApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(HomeContentApi.class);
    private CommentDialogAdapter commentAdapter;
    private CommentPresenter commentPresenter;

    /**
     * Last total from showComments, used to spot a drop to zero and handed to the comment dialog.
     */
    private int commentTotal;
    /**
     * Sent as comment_type, collection_type and fabulos_type; stays 1 unless the intent overrides
     * it.
     */
    private int commentType = 1;
    //          评论列表数据
    private List<CommentInfo.Comment> comments = new ArrayList<>();
    /**
     * Queue of following items; load-more opens its head and passes the rest on.
     */
    private List<NewBean> nextNews = new ArrayList<>();
    /**
     * Lets only the first onPageFinished schedule the comment-layout reveal, since later
     * navigations fire it again.
     */
    private boolean firstPageLoad = true;

    @Override
    protected void initView() {
        contentBinding = IncludeNewsInfoAgentLayoutBinding.bind(LayoutInflater.from(this)
                .inflate(R.layout.include_news_info_agent_layout, null, false));
        String title = getIntent().getStringExtra("title");
        if (title != null && !title.equals("")) {
            binding.titleBar.titleBarTitleTv.setText(title);
        } else {
            binding.titleBar.titleBarTitleTv.setText("详情内容");
        }
        // The intent must carry this extra: every later step dereferences newsBean.
        newsBean = getIntent().getParcelableExtra("web_info_new");
        if (getIntent().hasExtra("urlType"))
            urlType = getIntent().getIntExtra("urlType", 0);
        if (getIntent().hasExtra("nextnews"))
            nextNews = getIntent().getParcelableArrayListExtra("nextnews");
        if (getIntent() != null && getIntent().hasExtra("commentType")) {
            commentType = getIntent().getIntExtra("commentType", 1);
        }
        // urlType 1 uses the stored URL as is; otherwise every "/#/" is removed from it and the
        // rest is appended to the rewritten base, so "/#/detail?id=7" becomes base +
        // "detail?id=7".
        webUrl = urlType == 1 ? newsBean.getH5_rul():
                network.ServerAddress.rewrite("http://203.0.113.10:2200/#/")
                        + (newsBean.getH5_rul().contains("/#/") ?
                                newsBean.getH5_rul().replace("/#/", "")
                                : newsBean.getH5_rul());
        LogUtils.logError("加载Url:" + webUrl);
        // Only absolute http or https URLs start the web view; anything else shows the empty
        // container instead.
        if (!TextUtils.isEmpty(webUrl) && (webUrl.startsWith("http://") || webUrl.startsWith("https://"))) {
            initWebView();
        } else binding.emptyContainer.setVisibility(View.VISIBLE);
        
        
        //判断是否显示评论数量
        if (newsBean.getComment_count() > 0) {
            if (newsBean.getComment_count() > 99) {
                contentBinding.newsInfoCommentCountTv.setText("99+");
            } else {
                contentBinding.newsInfoCommentCountTv.setText(String.valueOf(newsBean.getComment_count()));
            }
        }
        if (newsBean.getFabulous_count() > 0) {
            if (newsBean.getFabulous_count() > 99) {
                contentBinding.newsInfoLikeCountTv.setText("99+");
            } else {
                contentBinding.newsInfoLikeCountTv.setText(String.valueOf(newsBean.getFabulous_count()));
            }
        }

        // Visibility is set apart from the text so a zero count hides its badge.
        if (newsBean.getComment_count() == 0) contentBinding.newsInfoCommentCountTv.setVisibility(View.GONE);
        else contentBinding.newsInfoCommentCountTv.setVisibility(View.VISIBLE);
        if (newsBean.getFabulous_count() == 0) contentBinding.newsInfoLikeCountTv.setVisibility(View.GONE);
        else contentBinding.newsInfoLikeCountTv.setVisibility(View.VISIBLE);
        
        //          评论列表功能
        commentAdapter = new CommentDialogAdapter(this,comments);
        // Likes and replies in the list go to this activity's handlers, which need the presenter
        // created in initData.
        commentAdapter.setLikeListener(this::onCommentLikeClick);
        commentAdapter.setReplyListener(this::onCommentReplyClick);
        contentBinding.newsInfoCommentRv.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.newsInfoCommentRv.setAdapter(commentAdapter);
    }

    private void initWebView() {
        // The web layout supplies the bound WebView and the content root, so the page and comment
        // list share one scrolling layout placed at index 1 of the parent container; the page's
        // script reaches clickImage through the "QCCQ" interface.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.parentContainer,
                        1,
                        new LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                LinearLayoutCompat.LayoutParams.MATCH_PARENT
                        )
                )
                .useDefaultIndicator()
                .addJavascriptInterface("QCCQ", this)//注册JavaScript交互接口
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WebViewClient() {
                    // The Long is the timer's tick and is ignored.
                    private void showCommentLayout(Long aLong) {
                        contentBinding.newsInfoCommentLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        LogUtils.logError("AgentWeb onPageFinished");
                        if (firstPageLoad) {
                            firstPageLoad = false;
                            // Waits 500 ms before showing the comment layout; the lifecycle
                            // binding stops the timer if the activity is destroyed first.
                            Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                                    .subscribe(this::showCommentLayout);
                        }
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Stops the load on any SSL error rather than proceeding.
                        handler.cancel();
                    }
                })
                .setMainFrameErrorView(R.layout.include_agent_web_error_layout, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new IWebLayout() {
                    @Nullable
                    @Override
                    public WebView getWebView() {
                        return contentBinding.newsInfoWeb;
                    }

                    @NonNull
                    @Override
                    public ViewGroup getLayout() {
                        return contentBinding.getRoot();
                    }
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(webUrl);


        // Applied after go() to the live WebView settings, so the page is laid out to its viewport
        // width and zoomed out to fit the screen.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
    }

    //判断是否收藏
    private void requestCollectionStatus(String businessId, String businessType) {
        // Asks whether the current user has collected this item; requires a logged-in user for
        // create_id.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", businessId);
        params.put("collection_type", businessType);
        params.put("create_id", currentUser().getUser_id());

        apiService.judgeCollection(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(
                        this::onCollectionStatusLoaded,
                        this::onCollectionStatusError);
    }

    private void onCollectionStatusLoaded(ResponseData data) {
        // Casts the payload to Double; a value of 1 marks the item collected, so the next click
        // must send 0.
        if (data.getData() != null && ((Double) data.getData()).doubleValue() == 1) { // 1:已收藏/0:未收藏
            contentBinding.newsInfoCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
            collectionState = 0;
        } else {
            contentBinding.newsInfoCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
            collectionState = 1;
        }
    }

    /**
     * On failure the icon and collectionState keep their previous values.
     */
    private void onCollectionStatusError(Throwable e) {
        new ToastDialog(activity)
                .setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }

    //          获取评论列表
    private void loadComments() {
        // Always fetches page 1 with 50 rows, so a refresh reloads the same first page and at most
        // 50 comments are listed; create_id is sent only when logged in.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", newsBean.getContent_id());
        if (isLoggedIn()) params.put("create_id", currentUser().getUser_id());
        params.put("comment_type", String.valueOf(commentType));
        params.put("page", "1");
        params.put("rows", "50");
        commentPresenter.loadCommentList(params);
    }

    @Override
    public void showComments(List<CommentInfo.Comment> commentList, int total) {
        // Ends the pull-to-refresh spinner for every reload, not only user refreshes.
        contentBinding.srlNewsInfo.finishRefresh();
        // The positive-total branch below never clears the header, so a fall from, say, 1 comment
        // to 0 must clear it and hide the badge here.
        if (total == 0 && commentTotal > 0) {
            contentBinding.txtCommentSum.setText("");
            contentBinding.newsInfoCommentCountTv.setVisibility(View.GONE);
        }
        commentTotal = total;
        // Refills the same list the adapter holds; replacing the field would leave the adapter
        // showing the old list.
        comments.clear();
        comments.addAll(commentList);
        commentAdapter.notifyDataSetChanged();  //刷新适配器数据
        contentBinding.newsInfoCommentEmptyView.setVisibility(comments.size() > 0 ? View.GONE : View.VISIBLE);
        // A total of 120 shows "(120)" in the header and "99+" on the badge.
        if (total > 0) {
            contentBinding.txtCommentSum.setText("(" + total + ")");
            if (total > 99)
                contentBinding.newsInfoCommentCountTv.setText("99+");
            else contentBinding.newsInfoCommentCountTv.setText(String.valueOf(total));
            contentBinding.newsInfoCommentCountTv.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void showError2(String errorMsg) {
        // Leaves the current list in place and only shows the empty view.
        contentBinding.newsInfoCommentEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg) {
        new ToastDialog(this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage(errorMsg)
                .showToast();
    }

    @Override
    protected void initData() {
        // An empty URL skips all loading, leaving commentPresenter null; a non-empty URL that
        // failed the http check still loads here.
        if (!TextUtils.isEmpty(webUrl)) {
    //          评论区
            commentPresenter=new CommentPresenter(lifecycleSubject,this,this,this);
            CollectionPresenter collectionPresenter = new CollectionPresenter();
            if (isLoggedIn())
                collectionPresenter.recordBrowse(newsBean.getContent_id(), currentUser().getUser_id(), commentType);
            ScorePresenter scorePresenter = new ScorePresenter();
            // Submits event code "003" each time an item with a URL is opened.
            scorePresenter.submitFeedback(EventCode.of("003"));
            loadComments();
            // Collection and like state are per user, so they load only when a user bean exists.
            if (currentUserBean() != null) { //检测收藏状态
                requestCollectionStatus(newsBean.getContent_id(), String.valueOf(commentType));
                loadFabulousCount();
            }
        }
    }

    /**
     * Requests the like state of this item for the current user; a logged-in user is required for
     * create_id.
     */
    public void loadFabulousCount() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", newsBean.getContent_id());
        params.put("fabulos_type", String.valueOf(commentType));
        params.put("create_id", currentUser().getUser_id());
        commentPresenter.loadStatus(params);
    }

    @Override
    protected void initListener() {
        // Each scroll stop schedules load-more to be enabled after 2 seconds; nothing here turns
        // it off again, so pulling up afterward opens the next item.
        contentBinding.smartScrollview.setScanScrollChangedListener(new SmartScrollView.ScrollChangedListener() {
            @Override
            public void onScrollStopped() {
                contentBinding.srlNewsInfo.postDelayed(() -> {
                    enableRefresh();
                }, 2000);
            }
            @Override
            public void onScrollStarted() { }

            private void enableRefresh() {
                contentBinding.srlNewsInfo.setEnableLoadMore(true);
            }
        });
        // Pull-down reloads comments; pull-up opens the next item in the queue.
        contentBinding.srlNewsInfo.setOnRefreshListener(this::onRefresh);
        contentBinding.srlNewsInfo.setOnLoadMoreListener(this::onLoadMore);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.ivNewsInfoShare.setOnClickListener(this);
        
        contentBinding.newsInfoCommentEditBtn.setOnClickListener(this);
        contentBinding.newsInfoCommentBtn.setOnClickListener(this);
        contentBinding.newsInfoCollectionBtn.setOnClickListener(this);
        contentBinding.newsInfoLikeBtn.setOnClickListener(this);
        contentBinding.newsInfoShareBtn.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadComments();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        openNextNews();
    }

    /**
     * Finishes this screen and opens the queue head, passing the remainder only when non-empty:
     * with [A, B, C] the new screen shows A with [B, C], then B with [C], then C with none, whose
     * load-more shows the end message. urlType and commentType are not passed, so each next screen
     * uses 0 and 1.
     */
    private void openNextNews() {
        if (nextNews != null && nextNews.size() > 0) {
            // Both spinner states are ended before leaving so the layout is not left mid-gesture.
            contentBinding.srlNewsInfo.finishRefresh();
            contentBinding.srlNewsInfo.finishLoadMore();
            finish();
            Intent intent = new Intent(this, NewsInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_info_new", nextNews.get(0));
            bundle.putString("title", getIntent().getStringExtra("title"));
            nextNews.remove(0);
            if (nextNews.size() > 0)
                bundle.putParcelableArrayList("nextnews", (ArrayList<? extends Parcelable>) nextNews);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_bottom, R.anim.out_from_bottom);
        } else {
            contentBinding.srlNewsInfo.finishRefresh();
            contentBinding.srlNewsInfo.finishLoadMore();
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("已经到底了")
                    .showToast();
        }
    }

    /**
     * Toggles a comment's like: a liked comment sends state "0", otherwise "1"; fabulos_type "2"
     * marks a comment like rather than a content like.
     */
    private void onCommentLikeClick(CommentInfo.Comment comment, int position) {
        if (checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", comment.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");  // 2:评论点赞
            params.put("state", comment.isFabulous() ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }
    private void onCommentReplyClick(CommentInfo.Comment comment, int position) {
        // Opens the reply sheet for the tapped comment under the same comment type.
        CommentReplyBottomSheetDialog replyDialog = new CommentReplyBottomSheetDialog(this, lifecycleSubject, comment, commentType);
        replyDialog.showDialog();
    }

    @JavascriptInterface
    public void clickImage(String[] imgs, int currentImg) {
        ArrayList<String> imageList = new ArrayList<>();
        Collections.addAll(imageList, imgs);
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", currentImg);
        bundle.putStringArrayList("imageList", imageList);
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    /**
     * R.id values are not constants in every build setup, hence the lint suppression on the
     * switch.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 评论弹窗
            case R.id.newsInfoCommentEditBtn:
                // The text typed in the input comes back to onCommentInputDone.
                if (checkLogin())
                    CityPickerUtils.showCommentInput(this, null, this::onCommentInputDone);
                break;
            //评论弹窗
            case R.id.newsInfoCommentBtn:
                if(checkLogin()){
                    // Any like change inside the dialog reloads this screen's comment list.
                    CommentBottomSheetDialog commentDialog = new CommentBottomSheetDialog(this, lifecycleSubject, newsBean.getContent_id(), commentType, commentTotal);
                    commentDialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                        @Override
                        public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                            loadComments();
                        }
                        @Override
                        public void onReplyClick(CommentInfo.Comment comment, int position) {
                            CommentReplyBottomSheetDialog replyDialog = new CommentReplyBottomSheetDialog(NewsInfoActivity.this, lifecycleSubject, comment, commentType);
                            replyDialog.showDialog();
                        }
                    });
                    commentDialog.showDialog();
                }
                break;
            //          收藏
            case R.id.newsInfoCollectionBtn:
                // Sends the pending state kept in collectionState: 1 to collect, 0 to cancel.
                if(checkLogin())
                requestCollection(newsBean.getContent_id(), String.valueOf(collectionState));
                break;
            //          点赞
            case R.id.newsInfoLikeBtn:
                if(checkLogin()) {
                    // An unliked item (0) sends "1" to like; a liked item (1) sends "0" to cancel.
                    String likeFlag = newsBean.getIs_fabulous() == 0 ? "1" : "0";
                    requestLike(newsBean.getContent_id(), likeFlag, currentUser().getUser_id(), currentUser().getNick_name());
                }
                break;
            //          分享
            case R.id.iv_news_info_share:
            case R.id.newsInfoShareBtn:
                // Empty or null title, abstract and image are passed as "" rather than null.
                CityPickerUtils.shareContent(this,
                        TextUtils.isEmpty(newsBean.getContent_title()) ? "" : newsBean.getContent_title(),
                        TextUtils.isEmpty(newsBean.getContent_abstract()) ? "" : newsBean.getContent_abstract(),
                        webUrl,
                        TextUtils.isEmpty(newsBean.getContent_image()) ? "" : newsBean.getContent_image());
                break;
        }
    }

    private void onCollectionError(Throwable e) {
        new ToastDialog(activity)
                .setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }

    /**
     * flag is the state that was sent, not the server reply; on server flag 0 the icon and
     * collectionState flip to the other state, otherwise both stay unchanged.
     */
    private void onCollectionResult(String flag, CommentFabulousData data) {
        if (data.getFlag() == 0) { // flag = 0 成功
            if (flag.equals("0")) { // 取消收藏
                contentBinding.newsInfoCollectionBtn.setImageResource(R.mipmap.icon_un_collection);
                collectionState = 1;
                new ToastDialog(activity)
                        .setType(ToastDialog.ToastType.SUCCESS)
                        .setMessage("取消收藏成功")
                        .showToast();
            } else { // 收藏
                contentBinding.newsInfoCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
                collectionState = 0;
                new ToastDialog(activity)
                        .setType(ToastDialog.ToastType.SUCCESS)
                        .setMessage("收藏成功")
                        .showToast();
            }
        } else {
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.ERROR)
                    .setMessage("网络异常，请稍后再试")
                    .showToast();
        }
    }

    /**
     * The parameter hides the field; the lambda captures this value so the result is judged
     * against the state actually sent.
     */
    private void requestCollection(String businessId, String collectionState) {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", businessId); // 内容Id
        params.put("collection_type", String.valueOf(commentType));
        params.put("state", collectionState);  // 操作类型 0:取消收藏/1:收藏
        params.put("create_id", currentUser().getUser_id());

        apiService.cancelCollectionJoin(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(
                        data -> onCollectionResult(collectionState, data),
                        this::onCollectionError);
    }

    private void onLikeError(Throwable e) {
        new ToastDialog(activity)
                .setType(ToastDialog.ToastType.ERROR)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }

    /**
     * Updates newsBean from its own count: cancelling 1 gives 0 and hides the badge, cancelling at
     * 0 stores 0; liking 4 shows "5". No "99+" cap applies here, so 99 becomes "100".
     */
    private void onLikeResult(String state,ResponseData data) {
        int fabulousCount = newsBean.getFabulous_count();
        if (data.getFlag() == 0) { // flag = 0 成功
            if (state.equals("0")) { // 取消点赞
                new ToastDialog(activity)
                        .setType(ToastDialog.ToastType.SUCCESS)
                        .setMessage("点赞已取消")
                        .showToast();
                newsBean.setIs_fabulous(0);
                contentBinding.newsInfoLikeBtn.setImageResource(R.mipmap.icon_un_like);
                fabulousCount--;
                newsBean.setFabulous_count(Math.max(fabulousCount, 0));
                contentBinding.newsInfoLikeCountTv.setText(fabulousCount <= 0 ? null : fabulousCount + "");
                contentBinding.newsInfoLikeCountTv.setVisibility(fabulousCount <= 0 ? View.GONE : View.VISIBLE);
            } else { // 点赞
                new ToastDialog(activity)
                        .setType(ToastDialog.ToastType.SUCCESS)
                        .setMessage("点赞成功")
                        .showToast();
                contentBinding.newsInfoLikeBtn.setImageResource(R.mipmap.icon_liked);
                newsBean.setIs_fabulous(1);
                fabulousCount++;
                newsBean.setFabulous_count(fabulousCount);
                contentBinding.newsInfoLikeCountTv.setText(fabulousCount + "");
                contentBinding.newsInfoLikeCountTv.setVisibility(fabulousCount <= 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            // A failed reply shows the server's message and changes no state.
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(data.getResultMsg())
                    .showToast();
        }

    }

    @Override
    public void showReplies(int count, int state, String errMsg) {
        // Every callback reloads the list; count 2 also sets the item's like state and icon, and
        // count 3 submits event code "006".
        loadComments(); // 重新加载评论列表
        switch (count) {
            case 2:
                newsBean.setIs_fabulous(state);
                contentBinding.newsInfoLikeBtn.setImageResource(state == 1 ? R.mipmap.icon_liked : R.mipmap.icon_un_like);
                break;
            case 3:
                ScorePresenter scorePresenter = new ScorePresenter();
                scorePresenter.submitFeedback(EventCode.of("006"));
                break;
        }
    }

    /**
     * The sent flag is captured so onLikeResult knows whether this was a like or a cancel.
     */
    private void requestLike(String parentId, String flag, String userId, String name) {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", parentId);
        params.put("state", flag);  //1:点赞，0:取消点赞
        params.put("create_id", userId);
        params.put("fabulos_type", String.valueOf(commentType));
        params.put("create_name", name);
        apiService.cancelFabulousUp(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(
                        data -> onLikeResult(flag, data),
                        this::onLikeError);
    }

    private void onCommentInputDone(String commentText) {
        // Hides the keyboard, then posts the trimmed text; text that trims to empty is still sent.
        hideKeyboardDelayed(getWindow());
        postComment(commentText.trim());
    }
//          添加评论
    public void postComment(String commentText) {
        // The outcome arrives through the presenter's view callbacks.
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", newsBean.getContent_id());
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", newsBean.getContent_title());
        params.put("comment_txt", commentText);
        params.put("comment_type", String.valueOf(commentType));
        commentPresenter.submitComment(params);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and other keys go to AgentWeb first so the page can step back in its history; only
        // an unconsumed key reaches the activity.
        return (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) || super.onKeyDown(keyCode, event);
    }   //跳转回退处理

    @Override
    protected void onPause() {
        // agentWeb is null when the URL never passed the http check, hence the guards here and
        // below.
        if (agentWeb != null)agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }// web

    @Override
    protected void onResume() {
        if (agentWeb != null)  agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }//web

    @Override
    protected void onDestroy() {
        // The web view is torn down before the base class finishes destroying the activity.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
