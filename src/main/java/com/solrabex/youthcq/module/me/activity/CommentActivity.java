/*
 * Lists the comments the current user has posted, loaded page by page with 15 per request through
 * the presenter and shown with their review status. Pull-to-refresh resets to page 1 and replaces
 * the list, while load-more asks for the next page and appends to it. showComments and showError2
 * are the presenter's callbacks; both stop the refresh indicators and use pageIndex to tell a
 * first-page result from a later page. Tapping a row picks a detail screen from the comment's
 * source type and passes it the identifiers that screen reads.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ActivityCommentBinding;
import com.solrabex.youthcq.databinding.ItemCommentRecordBinding;
import com.solrabex.youthcq.module.conversation.activity.VoiceOfYouthDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.GroupClassDetailActivity;
import com.solrabex.youthcq.module.encyclopedia.YouthStudyDetailActivity;
import com.solrabex.youthcq.module.highlights.YouthHighlightsDetailActivity;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.marriage.activity.HighlightsDetailActivity;
import com.solrabex.youthcq.module.marriage.activity.MarriageEventDetailActivity;
import com.solrabex.youthcq.module.syb.activity.YouthNewsDetailActivity;
import com.solrabex.youthcq.module.training.activity.TrainingOfflineDetailActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationDetailsActivity;
import com.solrabex.youthcq.mvp.model.MarriageActivity;
import com.solrabex.youthcq.mvp.model.MarriageHighlights;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.CommentView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseBindActivity<ActivityCommentBinding> implements CommentView {
    /**
     * Backing list for the adapter; showComments clears or extends it and then notifies the
     * adapter.
     */
    private List<CommentInfo.Comment> comments = new ArrayList<>();
    /**
     * One-based page number of the last request; it is also read in the callbacks to decide
     * between replacing and appending.
     */
    private int pageIndex = 1;
    private CommentPresenter presenter;
    private Context context;
    private CommentRecordAdapter commentAdapter;

    /**
     * 点击返回事件
     *
     * @param view View
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 显示评论数据
     *
     * @param comments 评论数据集
     * @param total    总数
     */
    @Override
    public void showComments(List<CommentInfo.Comment> comments, int total) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        binding.commentRefresh.finishRefresh();
        binding.commentRefresh.finishLoadMore();
        LoadingDialog.dismissLoading();
        // Only a first-page result clears old rows; for example, after a refresh the old rows are
        // dropped, but a page 2 result is added below page 1.
        if (pageIndex == 1) {
            this.comments.clear();
            showEmptyState(false);
        }
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError2(String msg) {
        LoadingDialog.dismissLoading();
        binding.commentRefresh.finishRefresh();
        binding.commentRefresh.finishLoadMore();
        // A failed first page shows the empty layout. A failed later page moves pageIndex back, so
        // if page 3 fails the index returns to 2 and the next load-more asks for page 3 again.
        if (pageIndex == 1) {
            showEmptyState(true);
        } else {
            pageIndex--;
        }
    }

    /**
     * 控制空数据布局的显示和隐藏
     *
     * @param show 是否显示
     */
    private void showEmptyState(boolean show) {
        binding.commentRv.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.commentNoDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        // Sets the empty-state text on every call, including when the layout is being hidden.
        binding.commentNoDataTv.setText("您还未评论过噢，快去评论吧");
    }

    @Override
    protected void initData() {
        // Stays -1 when the intent carries no commentType, and that value is passed to the
        // presenter.
        int comment_type = -1;
        if (getIntent() != null && getIntent().hasExtra("commentType"))
            comment_type = getIntent().getIntExtra("commentType", 0);
        presenter = new CommentPresenter(lifecycleSubject, this, comment_type);

        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // The first page is requested here with a page size of 15; onRefresh and onLoadMore use
        // the same size.
        presenter.loadCommentPage(currentUser().getUser_id(), pageIndex, 15);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评论");

        context = this;
        commentAdapter = new CommentRecordAdapter();
        commentAdapter.setItemClickListener(this::openCommentSource);
        binding.commentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.commentRv.setAdapter(commentAdapter);
    }

    /**
     * 跳转到评论源页面
     *
     * @param item     评论数据
     * @param position 在集合中的下标
     */
    private void openCommentSource(CommentInfo.Comment item, int position) {
        // Any exception while building or starting the intent, such as a failed cast below or a
        // missing activity, ends in a warning toast instead of a crash.
        try {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The source type decides both the target screen and the bundle keys; each case sets
            // only the fields its screen reads, mostly just the source id.
            switch (item.getSource_type()) {
                case 1: // 新闻
                case 4:
                case 15:
                case 21:
                    intent.setClass(this, NewsInfoActivity.class);
                    NewBean newBean = new NewBean();
                    newBean.setH5_rul(item.getH5_url());
                    newBean.setContent_title(item.getContent_title());
                    newBean.setContent_id(item.getSource_id());
                    newBean.setContent_image(item.getImage_url());
                    bundle.putInt("commentType", item.getComment_type());
                    bundle.putParcelable("web_info_new", newBean);
                    break;
                case 3: // 活动
                    intent.setClass(this, ActivityDetailActivity.class);
                    bundle.putString("activityId", item.getSource_id());
                    break;
                case 8:
                    intent.setClass(this, VolunteerOrganizationDetailsActivity.class);
                    bundle.putString("organizationId", item.getSource_id());
                    break;
                case 10: // 青年说
                    intent.setClass(this, VoiceOfYouthDetailActivity.class);
                    VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = new VoiceOfYouthInfo.VoiceOfYouth();
                    voiceOfYouth.setVoy_id(item.getSource_id());
                    bundle.putSerializable("voiceOfYouth", voiceOfYouth);
                    break;
                case 11: // 青年学习
                    EncyclopediaInfo.Encyclopedia encyclopedia = new EncyclopediaInfo.Encyclopedia();
                    // A comment on content with a video opens the class detail screen; otherwise
                    // it opens the picture-study screen with a one-item picture list starting at
                    // index 0.
                    if (!TextUtils.isEmpty(item.getVideo_url())) {
                        intent.setClass(this, GroupClassDetailActivity.class);
                        encyclopedia.setContent_id(item.getSource_id());
                        bundle.putParcelable("Encyclopedia", encyclopedia);
                    } else {
                        intent.setClass(this, YouthStudyDetailActivity.class);
                        // This cast throws when getImage_urls does not return an ArrayList, and
                        // the catch block then shows the warning toast.
                        encyclopedia.setContent_image_list((ArrayList<String>) item.getImage_urls());
                        encyclopedia.setContent_title(item.getContent_title());
                        encyclopedia.setContent_id(item.getSource_id());
                        List<EncyclopediaInfo.Encyclopedia> pictures = new ArrayList<>();
                        pictures.add(encyclopedia);
                        bundle.putParcelable("Encyclopedia", encyclopedia);
                        bundle.putParcelableArrayList("EncyclopediaPictureList", (ArrayList<? extends Parcelable>) pictures);
                        bundle.putInt("EncyclopediaPictureIndex", 0);
                    }
                    break;
                case 12: // 青年看点
                    intent.setClass(this, YouthHighlightsDetailActivity.class);
                    YouthHighlightsInfo.Video video = new YouthHighlightsInfo.Video();
                    video.setVideo_id(item.getSource_id());
                    bundle.putParcelable("YouthHighlights", video);
                    bundle.putString("title", "青眼视界");
                    break;
                case 18: // 恋爱交友活动
                    intent.setClass(this, MarriageEventDetailActivity.class);
                    MarriageActivity marriageActivity = new MarriageActivity();
                    marriageActivity.setActivityId(item.getSource_id());
                    bundle.putParcelable("marriageActivity", marriageActivity);
                    break;
                case 19: // 恋爱交友精彩事件
                    intent.setClass(this, HighlightsDetailActivity.class);
                    MarriageHighlights.Highlights highlights = new MarriageHighlights.Highlights();
                    highlights.setLovedatingCollectionId(item.getSource_id());
                    bundle.putParcelable("highlights", highlights);
                    break;
                case 20:
                    intent.setClass(this, YouthNewsDetailActivity.class);
                    bundle.putString("id", item.getSource_id());
                    break;
                case 22: // 线下培训
                    intent.setClass(this, TrainingOfflineDetailActivity.class);
                    bundle.putString("trainingOfflineId", item.getSource_id());
                    break;
                // Unlisted source types return before startActivity, so tapping such a row does
                // nothing.
                default:
                    return;
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            new ToastDialog(this)
                    .setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("未找到该内容")
                    .showToast();
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.commentRefresh.setOnRefreshListener(this::onRefresh);
        binding.commentRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes showComments replace the list instead of adding to it.
        pageIndex = 1;
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadCommentPage(currentUser().getUser_id(), pageIndex, 15);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the request so the callbacks see the page being loaded; showError2
        // undoes this on failure. No loading dialog is shown for load-more.
        pageIndex++;
        presenter.loadCommentPage(currentUser().getUser_id(), pageIndex, 15);
    }

    class CommentRecordAdapter extends BaseBindAdapter<CommentInfo.Comment, ItemCommentRecordBinding> {

        public CommentRecordAdapter() {
            // The adapter is built over the activity's comments list, which is why showComments
            // only changes that list and calls notifyDataSetChanged.
            super(comments);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemCommentRecordBinding> holder, CommentInfo.Comment item, int position) {
            // The status badge shows only when approve_status is non-empty: "0" gives the pending
            // label and wait shape, and any other value gives the published label and sent shape.
            // Cover and play icons show only when the comment has a video URL.
            holder.setVisible(holder.binding.itemCommentRecordStatusIv, !TextUtils.isEmpty(item.getApprove_status()))
                    .setTextViewText(holder.binding.itemCommentRecordStatusIv, !TextUtils.isEmpty(item.getApprove_status()) ? (item.getApprove_status().equals("0") ? "待审核" : "已发表") : "")
                    .setBackgroundResource(holder.binding.itemCommentRecordStatusIv, !TextUtils.isEmpty(item.getApprove_status()) ? (item.getApprove_status().equals("0") ? R.drawable.shape_item_comment_wait : R.drawable.shape_item_comment_send) : 0)
                    .setTextViewText(holder.binding.itemCommentRecordTimeTv, item.getCreate_time())
                    .setTextViewText(holder.binding.itemCommentRecordContentTv, item.getComment_txt())
                    .setVisible(holder.binding.itemRecordCover, !TextUtils.isEmpty(item.getVideo_url()))
                    .setVisible(holder.binding.itemRecordPlay, !TextUtils.isEmpty(item.getVideo_url()));

            // The content title goes through the rich-text loader; a missing title shows "-"
            // instead.
            if (!TextUtils.isEmpty(item.getContent_title())) {
                richtext.RichTextLoader.from(item.getContent_title())
                        .into(holder.binding.itemCommentRecordTypeTv);
            } else {
                holder.binding.itemCommentRecordTypeTv.setText("-");
            }

            // Source type 11 without a video takes the first entry of the image list; all other
            // rows use the single image URL. The frame is hidden when there is no image to load.
            if (item.getSource_type() == 11 && TextUtils.isEmpty(item.getVideo_url())) {
                if (item.getImage_urls() != null && item.getImage_urls().size() > 0) {
                    holder.binding.itemRecordFrame.setVisibility(View.VISIBLE);
                    // Disk caching is turned off only for this image-list path; the branch below
                    // uses Glide's default caching.
                    Glide.with(context)
                            .load(item.getImage_urls().get(0))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .error(R.drawable.img_default_cover)
                            .into(holder.binding.itemRecordImg);
                } else {
                    holder.binding.itemRecordFrame.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(item.getImage_url())) {
                    holder.binding.itemRecordFrame.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImage_url())
                            .error(R.drawable.img_default_cover)
                            .into(holder.binding.itemRecordImg);
                } else {
                    holder.binding.itemRecordFrame.setVisibility(View.GONE);
                }
            }
        }
    }
}
