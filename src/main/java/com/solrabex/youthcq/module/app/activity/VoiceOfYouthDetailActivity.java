/*
 * Shows the detail screen for one item passed in the intent, along with its comments and like
 * state. initData first asks whether commenting is allowed and loads the full item through
 * VoiceOfYouthPresenter. Only after obtainVoiceOfYouthDetailSuccess does it render the item and
 * request comments through CommentPresenter. All results come back through the implemented view
 * callbacks, which update the shared fields voiceOfYouth, commentList and judgeComment. Every
 * request builder reads the cached user and the current item's voy_id, so both must be set before
 * any click or callback reaches them.
 */
package com.solrabex.youthcq.module.app.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.home.adapter.CommentNewAdapter;
import com.solrabex.youthcq.mvp.presenter.VoiceOfYouthPresenter;
import com.solrabex.youthcq.mvp.presenter.impl.CommentPresenter;
import com.solrabex.youthcq.mvp.view.CommentView;
import com.solrabex.youthcq.mvp.view.VoiceOfYouthView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.TNineGridLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceOfYouthDetailActivity extends BaseActivity implements VoiceOfYouthView.DetailView, CommentView, CommentView.CommonView, CommentView.JudgeView {

    /**
     * Intent key under which the caller puts a serializable VoiceOfYouthInfo.VoiceOfYouth; only
     * its id is used before the server copy replaces it.
     */
    public static final String EXTRA_VOICE_OF_YOUTH = "voiceOfYouth";

    @BindView(R.id.voiceOfYouthDetailTitleTv)
    AppCompatTextView voiceOfYouthDetailTitleTv;
    @BindView(R.id.voiceOfYouthDetailTimeTv)
    AppCompatTextView voiceOfYouthDetailTimeTv;
    @BindView(R.id.voiceOfYouthDetailCommentCountTv)
    AppCompatTextView voiceOfYouthDetailCommentCountTv;
    @BindView(R.id.voiceOfYouthDetailContentTv)
    AppCompatTextView voiceOfYouthDetailContentTv;
    @BindView(R.id.voiceOfYouthDetailCommentNotTv)
    AppCompatTextView voiceOfYouthDetailCommentNotTv;
    @BindView(R.id.voiceOfYouthDetailPicRv)
    TNineGridLayout voiceOfYouthDetailPicRv;
    @BindView(R.id.voiceOfYouthDetailCommentRv)
    RecyclerView voiceOfYouthDetailCommentRv;
    @BindView(R.id.voiceOfYouthLikeIcon)
    AppCompatImageView voiceOfYouthLikeIcon;

    /**
     * Logged-in user read from preferences in initData; every request takes create_id, and for
     * likes create_name, from it.
     */
    private UserBeanData user;
    private VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth;

    /**
     * Backing list handed to the adapter in initView; it is refilled in place on each load rather
     * than reassigned.
     */
    private List<CommentInfo.Comment> commentList = new ArrayList<>();
    private CommentNewAdapter commentAdapter;

    private CommentPresenter commentPresenter;

    /**
     * Defaults to false, so the publish button only shows a toast until judgeSuccess reports
     * permission.
     */
    private boolean judgeComment;

    @Override
    protected void initView() {

        setTitleText("青语");

        voiceOfYouthDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before any comment result arrives, since
        // requestCommentDataSuccess calls notifyDataSetChanged on it.
        commentAdapter = new CommentNewAdapter(this, commentList);

        // Sends the opposite of the comment's current state: is_fabulous 1 gives
        // likeForComment(item, 0), any other value gives 1.
        commentAdapter.setOnCommentClickListener((item, position) -> likeForComment(item, item.getIs_fabulous() == 1 ? 0 : 1));

        voiceOfYouthDetailCommentRv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {

        commentPresenter = new CommentPresenter(this, this, this);

        // The result arrives in judgeSuccess and sets judgeComment; 10 is the same comment type
        // used by the list, publish and like requests.
        commentPresenter.judgeCommentYesOrNo(10);

        user = PrefsHelper.getObject("save_user", UserBeanData.class);

        if (getIntent() != null && getIntent().hasExtra(EXTRA_VOICE_OF_YOUTH)) {
            voiceOfYouth = (VoiceOfYouthInfo.VoiceOfYouth) getIntent().getSerializableExtra(EXTRA_VOICE_OF_YOUTH);
            // On failure this dialog is closed in obtainVoiceOfYouthDetailFailed; on success
            // requestCommentData opens another, and the comment callbacks call closeDialog.
            DialogUtil.showProgressDialog(this, "正在加载");
            new VoiceOfYouthPresenter(this).obtainVoiceOfYouthDetail(voiceOfYouth.getVoy_id());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_voice_of_youth_detail;
    }

    private void initVoiceOfYouth() {
        // TextUtils.isEmpty also treats null as empty, so a missing title or body shows as blank
        // instead of the text "null".
        voiceOfYouthDetailTitleTv.setText(TextUtils.isEmpty(voiceOfYouth.getVoy_title()) ? "" : voiceOfYouth.getVoy_title());
        // The label prefix is always shown, and the time is appended only when it is non-empty.
        voiceOfYouthDetailTimeTv.setText(!TextUtils.isEmpty(voiceOfYouth.getCreate_time()) ? "发布时间：" + voiceOfYouth.getCreate_time() : "发布时间：");
        voiceOfYouthDetailContentTv.setText(!TextUtils.isEmpty(voiceOfYouth.getVoy_txt()) ? voiceOfYouth.getVoy_txt() : "");

        // The raw count is concatenated, so 5 becomes "5位参与了评论".
        voiceOfYouthDetailCommentCountTv.setText(voiceOfYouth.getComment_count() + "位参与了评论");

        voiceOfYouthDetailPicRv.setIsShowAll(false);
        voiceOfYouthDetailPicRv.setUrlList(voiceOfYouth.getImageList());
        // Red drawable when the item is liked, plain drawable otherwise; commentSuccess repeats
        // this choice after a toggle.
        voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.drawable.praise2_red : R.drawable.praise2);

    }

    /**
     * Single handler for four views, wired with click debouncing by
     * VoiceOfYouthDetailActivity_ViewBinding.
     */
    @OnClick({R.id.voiceOfYouthPublishCommentBtn, R.id.voiceOfYouthShareBtn, R.id.voiceOfYouthLikeIcon, R.id.voiceOfYouthCommentBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voiceOfYouthCommentBtn:
                ToastUtils.showShortToast(this, "暂无评论");
                break;
            case R.id.voiceOfYouthPublishCommentBtn:
                // Gate set asynchronously by judgeSuccess from the check started in initData.
                if (judgeComment) {
                    // The dialog calls publishComment with the entered text; the result comes back
                    // in commentSuccess.
                    DialogUtil.showCommentDialog(this, null, this::publishComment);
                } else {
                    ToastUtils.showShortToast("暂不能评论");
                }
                break;
            case R.id.voiceOfYouthShareBtn:
                // Share link embeds the current voy_id as a query parameter.
                String shareUrl = "http://203.0.113.10:2200/#/voyDetail?voy_id=" + voiceOfYouth.getVoy_id();
                // Uses the first image as the share picture, or an empty string when the image
                // list is empty.
                DialogUtil.showShareDialog(this, voiceOfYouth.getVoy_title(), voiceOfYouth.getVoy_txt(), shareUrl, voiceOfYouth.getImageList().size() > 0 ? voiceOfYouth.getImageList().get(0) : "");
                break;
            case R.id.voiceOfYouthLikeIcon:
                like();
                break;
        }
    }

    @Override
    public void obtainVoiceOfYouthDetailSuccess(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth) {
        // Replaces the intent copy with the server's, so later requests and the like toggle use
        // the fresh fields.
        this.voiceOfYouth = voiceOfYouth;
        initVoiceOfYouth();
        // Comments load only after the detail arrives, because their request is keyed by this
        // item's voy_id.
        requestCommentData();
    }

    @Override
    public void obtainVoiceOfYouthDetailFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void requestCommentDataSuccess(List<CommentInfo.Comment> comments) {
        DialogUtil.closeDialog();
        commentList.clear();
        commentList.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        // Shows either the list or the empty-state text, never both; zero comments hides the
        // RecyclerView.
        if (commentList.size() > 0) {
            voiceOfYouthDetailCommentRv.setVisibility(View.VISIBLE);
            voiceOfYouthDetailCommentNotTv.setVisibility(View.GONE);
        } else {
            voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
            voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed load shows the same empty state as a successful load with no comments.
     */
    @Override
    public void requestCommentDataFailed(String msg) {
        DialogUtil.closeDialog();
        voiceOfYouthDetailCommentRv.setVisibility(View.GONE);
        voiceOfYouthDetailCommentNotTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void commentSuccess(int type, int position, String msg) {

        DialogUtil.closeDialog();
        ToastUtils.showShortToast(msg);

        // Types 1 and 4 reload the whole comment list. Type 3 flips the item's like flag locally.
        // Any other type only shows the toast.
        if (type == 1 || type == 4) {
            requestCommentData();
        } else if (type == 3) {
            // Flips the stored flag: liked becomes 0 and not liked becomes 1, matching the state
            // sent by like().
            voiceOfYouth.setIs_fabulous(!voiceOfYouth.isFabulous() ? 1 : 0);
            voiceOfYouthLikeIcon.setImageResource(voiceOfYouth.isFabulous() ? R.drawable.praise2_red : R.drawable.praise2);
        }
    }

    @Override
    public void commentFailed(String msg) {

        DialogUtil.closeDialog();
        ToastUtils.showShortToast(VoiceOfYouthDetailActivity.this, msg);
    }

    @Override
    public void judgeSuccess(int type, boolean flag) {
        // Stores the flag whatever the type, so the latest answer decides whether publishing is
        // allowed.
        this.judgeComment = flag;
    }

    private void requestCommentData() {

        DialogUtil.showProgressDialog(this, "正在加载");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", user.getUser().getUser_id());
        params.put("comment_type", "10");
        params.put("page", "1");
        // Requesting page 1 with rows Integer.MAX_VALUE (2147483647) fetches every comment in one
        // response, so no paging is done.
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        commentPresenter.requestCommentData(params);
    }

    /**
     * Called from the comment dialog; a successful publish reaches commentSuccess, which reloads
     * the list for types 1 and 4.
     */
    public void publishComment(String commentContent) {

        DialogUtil.showProgressDialog(this, "正在发布");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", user.getUser().getUser_id());
        params.put("relevant_name", voiceOfYouth.getVoy_title());
        params.put("comment_txt", commentContent);
        params.put("comment_type", "10");
        commentPresenter.publishComment(params);
    }

    private void like() {
        DialogUtil.showProgressDialog(this, "");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", voiceOfYouth.getVoy_id());
        params.put("create_id", user.getUser().getUser_id());
        params.put("fabulos_type", "10");
        // Requests the opposite of the current flag: "1" when not yet liked, "0" when liked. The
        // local flag changes only after commentSuccess with type 3.
        params.put("state", voiceOfYouth.isFabulous() ? "0" : "1");
        params.put("create_name", user.getUser().getNick_name());
        commentPresenter.like(params);
    }

    /**
     * 评论点赞
     */
    private void likeForComment(CommentInfo.Comment item, int type) {

        // Uses the state chosen by the adapter listener; the list is not changed here and is
        // refreshed only by a later reload.
        Map<String, String> params = new HashMap<>();
        params.put("content_id", item.getComment_id());
        params.put("create_id", user.getUser().getUser_id());
        params.put("state", String.valueOf(type));
        params.put("create_name", user.getUser().getNick_name());
        commentPresenter.likeForComment(params);
    }

}
