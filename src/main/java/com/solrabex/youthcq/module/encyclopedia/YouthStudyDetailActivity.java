/*
 * Shows youth-study items in a swipeable ViewPager2 and sends like, collect, comment, share and
 * download taps to a ContentPresenter, whose callbacks redraw the icons, counters and toasts. The
 * list of items, the start index and the item come from intent extras. currentEncyclopedia points
 * to the item on screen: the page callback moves it on each swipe, and the action handlers read
 * its content id. The liked and collected flags hold the last status the presenter reported, and
 * they decide which value the next toggle sends. Submitting actions show a loading dialog first,
 * and the result, error, warning or info callback dismisses it.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.presenter.ContentPresenter;
import presenter2.CommentPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthStudyDetailBinding;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.CommentView;
import callback.EncyclopediaView;

import app.util.ApkDownloader;
import app.util.CityPickerUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 青年大学习详情
 */
public class YouthStudyDetailActivity extends BaseBindActivity<ActivityYouthStudyDetailBinding> implements EncyclopediaView.EncyclopediaDetailView, EncyclopediaView.EncyclopediaStateView, EncyclopediaView.EncyclopediaMessageView, CommentView.CommentMarkerView {
    /**
     * Built in initView with this activity passed in as all three views; the click handlers call
     * it without a null check, so they assume initView has already run.
     */
    private ContentPresenter presenter;
    private CommentPresenter commentPresenter;
    /**
     * Set from the intent, replaced on each page selection and in showEncyclopediaDetail, and read
     * by every action handler.
     */
    private EncyclopediaInfo.Encyclopedia currentEncyclopedia;

    /**
     * Last like status reported by the presenter; onLikeClick sends 0 when it is true and 1 when
     * it is false, so each tap asks for the opposite state.
     */
    private boolean liked = false;
    /**
     * Same rule as liked, for collections; it starts as false until a status arrives.
     */
    private boolean collected;

    /**
     * Replaced by the "EncyclopediaPictureList" extra in initView; the pager shows one page per
     * entry.
     */
    private List<EncyclopediaInfo.Encyclopedia> pictureList = new ArrayList<>();
    /**
     * Start page from the "EncyclopediaPictureIndex" extra, defaulting to 0.
     */
    private int pictureIndex = 0;

    /**
     * Input callback: sends the current item's id and title together with the typed text, then
     * shows the loading dialog, which stays up until a result or error callback here dismisses it.
     */
    private void submitComment(String comment) {
        presenter.subscribeCategory(currentEncyclopedia.getContent_id(), currentEncyclopedia.getContent_title(), comment);
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
    }

    /**
     * Only after checkLogin passes does it open the text input, with null as the second argument
     * and submitComment as the handler for the entered text.
     */
    private void onCommentEditClick(View view) {
        if (checkLogin()) {
            CityPickerUtils.showCommentInput(this, null, this::submitComment);
        }
    }

    /**
     * Opens the comment sheet for the current item with its id, the fixed value 11 and its comment
     * count; a reply tap opens a reply sheet for that comment with the same 11, and comment like
     * changes are ignored.
     */
    private void onCommentClick(View view) {
        if (checkLogin()) {
            CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(this, lifecycleSubject, currentEncyclopedia.getContent_id(), 11,  currentEncyclopedia.getComment_count());
            dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
                @Override
                public void onFabulousChanged(CommentInfo.Comment comment, int position) {

                }

                @Override
                public void onReplyClick(CommentInfo.Comment comment, int position) {
                    CommentReplyBottomSheetDialog dialog = new CommentReplyBottomSheetDialog(YouthStudyDetailActivity.this, YouthStudyDetailActivity.this.lifecycleSubject, comment,  11);
                    dialog.showDialog();
                }
            });
            dialog.showDialog();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Acts only when the first image URL exists and is non-empty; after confirmation it downloads
     * that URL under a name built from the current millis, e.g. 123456 gives "青年大学习-123456.jpg".
     * Cancel does nothing.
     */
    private void onDownloadClick(View view) {
        if (currentEncyclopedia.getContent_image_list().size() > 0 && !TextUtils.isEmpty(currentEncyclopedia.getContent_image_list().get(0))) {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("温馨提示")
                        .setContent("是否下载该图片？")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                ToastUtils.showShortToast("正在下载，下载进度请查看通知栏");
                                ApkDownloader.create(YouthStudyDetailActivity.this)
                                             .download(currentEncyclopedia.getContent_image_list().get(0),
                                                       "青年大学习-" + System.currentTimeMillis() + ".jpg", "图片下载中");

                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .showDialog();
        }
    }

    /**
     * After login, asks the presenter for the opposite of collected: 0 when collected, 1
     * otherwise.
     */
    private void onCollectionClick(View view) {
        if (checkLogin()) {
            if (currentEncyclopedia != null) {
                LoadingDialog.showLoadingWithMessage(this, "正在提交");
                presenter.submitCollection(currentEncyclopedia.getContent_id(), collected ? 0 : 1);
            }
        }
    }

    /**
     * Same toggle pattern for likes: liked true sends 0 and false sends 1.
     */
    private void onLikeClick(View view) {
        if (checkLogin()) {
            if (currentEncyclopedia != null) {
                LoadingDialog.showLoadingWithMessage(this, "正在提交");
                presenter.submitLike(currentEncyclopedia.getContent_id(), liked ? 0 : 1);
            }
        }
    }

    /**
     * After login, shares the fixed title and the item's text, then calls loadEncyclopediaCategory
     * with the item's id.
     */
    private void onShareClick(View view) {
        if (checkLogin()) {
            // The first image URL (empty when there is none) is passed for both image arguments.
            String firstImage = currentEncyclopedia.getContent_image_list().size() > 0 ? currentEncyclopedia.getContent_image_list().get(0) : "";
            CityPickerUtils.shareContent(this,"青年大学习",
                                               currentEncyclopedia.getContent_txt(),
                                               firstImage,
                                               firstImage);
            presenter.loadEncyclopediaCategory(currentEncyclopedia.getContent_id());
        }
    }

    /**
     * Rebuilds the pager around this one item, with one page per entry in its image list instead
     * of one page per list entry, then refills the title and counters.
     */
    @Override
    public void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia) {
        LoadingDialog.dismissLoading();
        currentEncyclopedia = encyclopedia;
        binding.youthStudyDetailViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public @androidx.annotation.NonNull Fragment createFragment(int position) {
                return new PictureFragment(currentEncyclopedia.getContent_image_list().get(position));
            }

            @Override
            public int getItemCount() {
                return currentEncyclopedia.getContent_image_list().size();
            }
        });
        binding.youthStudyTitleTv.setText(!TextUtils.isEmpty(currentEncyclopedia.getContent_title()) ? currentEncyclopedia.getContent_title() : "");
        // Counters are capped as text: 100 shows "99+", 99 shows "99". The comment and like
        // counters are hidden at 0, but the collection counter is always shown.
        binding.youthStudyDetailCommentCountTv.setText(currentEncyclopedia.getComment_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getComment_count()));
        binding.youthStudyDetailCommentCountTv.setVisibility(currentEncyclopedia.getComment_count() > 0 ? View.VISIBLE : View.GONE);
        binding.youthStudyDetailCollectionCountTv.setText(currentEncyclopedia.getCollection_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getCollection_count()));
        binding.youthStudyDetailLikeCountTv.setText(currentEncyclopedia.getFabulous_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getFabulous_count()));
        binding.youthStudyDetailLikeCountTv.setVisibility(currentEncyclopedia.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Answer to a status query: stores the flag and swaps the icon, but unlike
     * showCollectionResult it neither dismisses the loading dialog nor shows a toast.
     */
    @Override
    public void showCollectionStatus(boolean status, String message) {
        this.collected = status;
        binding.youthStudyDetailCollectionBtn.setImageResource(status
                                                               ? R.mipmap.icon_collectioned
                                                               : R.mipmap.icon_un_collection);
    }

    @Override
    public void showLikeStatusError(String notice) {

    }

    /**
     * Like counterpart of showCollectionStatus: stores the flag and swaps the icon, with no dialog
     * dismissal or toast.
     */
    @Override
    public void showLikeStatus(boolean status, String message) {
        this.liked = status;
        binding.youthStudyDetailLikeBtn.setImageResource(status
                                                         ? R.mipmap.icon_liked
                                                         : R.mipmap.icon_un_like);
    }

    @Override
    public void showCollectionError(String message) {

    }

    @Override
    public void showCollectionStatusError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    /**
     * Answer to a like toggle: also changes the local count by one, e.g. 5 becomes 6 when status
     * is true and 4 when it is false, then redraws it with the 99+ cap and hides it at 0.
     */
    @Override
    public void showLikeResult(boolean status, String message) {
        LoadingDialog.dismissLoading();
        this.liked = status;
        binding.youthStudyDetailLikeBtn.setImageResource(status
                                                         ? R.mipmap.icon_liked
                                                         : R.mipmap.icon_un_like);
        ToastUtils.showShortToast(message);
        currentEncyclopedia.setFabulous_count(status ?  currentEncyclopedia.getFabulous_count() + 1 : currentEncyclopedia.getFabulous_count() - 1);
        binding.youthStudyDetailLikeCountTv.setText(currentEncyclopedia.getFabulous_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getFabulous_count()));
        binding.youthStudyDetailLikeCountTv.setVisibility(currentEncyclopedia.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showWarning(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    /**
     * Answer to a collection toggle: updates the flag, the icon and the toast, but leaves the
     * collection count text unchanged.
     */
    @Override
    public void showCollectionResult(boolean status, String message) {
        LoadingDialog.dismissLoading();
        this.collected = status;
        binding.youthStudyDetailCollectionBtn.setImageResource(status
                                                               ? R.mipmap.icon_collectioned
                                                               : R.mipmap.icon_un_collection);
        ToastUtils.showShortToast(message);
    }

    @Override
    protected void initData() {
        
    }

    /**
     * Each handler reads presenter and currentEncyclopedia, which initView sets.
     */
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthStudyDetailDownloadBtn.setOnClickListener(this::onDownloadClick);
        binding.youthStudyDetailCollectionBtn.setOnClickListener(this::onCollectionClick);
        binding.youthStudyDetailLikeBtn.setOnClickListener(this::onLikeClick);
        binding.youthStudyDetailShareBtn.setOnClickListener(this::onShareClick);
        binding.youthStudyDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.youthStudyDetailCommentBtn.setOnClickListener(this::onCommentClick);
    }

    /**
     * Creates the presenters first; the pager is only set up when the intent carries
     * "Encyclopedia", so without that extra the pager gets no adapter and currentEncyclopedia
     * stays null.
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青年大学习");
        presenter = new ContentPresenter(this, this, this);
        commentPresenter = new CommentPresenter(lifecycleSubject, this);
        if (getIntent() != null && getIntent().hasExtra("Encyclopedia")) {
            // Overwritten below by the pictureList entry at pictureIndex.
            currentEncyclopedia = getIntent().getParcelableExtra("Encyclopedia");
            pictureList = getIntent().getParcelableArrayListExtra("EncyclopediaPictureList");
            pictureIndex = getIntent().getIntExtra("EncyclopediaPictureIndex", 0);
            // Each page shows its entry's first image URL, or "" when the entry has no images.
            binding.youthStudyDetailViewPager2.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public @androidx.annotation.NonNull Fragment createFragment(int position) {
                    EncyclopediaInfo.Encyclopedia encyclopedia = pictureList.get(position);
                    return new PictureFragment(encyclopedia.getContent_image_list().size() > 0 ? encyclopedia.getContent_image_list().get(0) : "");
                }

                @Override
                public int getItemCount() {
                    return pictureList.size();
                }
            });

            // Each selection makes that entry current, records a view of it, refreshes the title
            // and counters, and requests its favorite and like statuses.
            binding.youthStudyDetailViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentEncyclopedia = pictureList.get(position);
                    presenter.recordView(currentEncyclopedia.getContent_id());
                    binding.youthStudyTitleTv.setText(!TextUtils.isEmpty(currentEncyclopedia.getContent_title()) ? currentEncyclopedia.getContent_title() : "");
                    binding.youthStudyDetailCommentCountTv.setText(currentEncyclopedia.getComment_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getComment_count()));
                    binding.youthStudyDetailCommentCountTv.setVisibility(currentEncyclopedia.getComment_count() > 0 ? View.VISIBLE : View.GONE);
                    binding.youthStudyDetailCollectionCountTv.setText(currentEncyclopedia.getCollection_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getCollection_count()));
                    binding.youthStudyDetailLikeCountTv.setText(currentEncyclopedia.getFabulous_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getFabulous_count()));
                    binding.youthStudyDetailLikeCountTv.setVisibility(currentEncyclopedia.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
                    presenter.loadFavoriteStatus(currentEncyclopedia.getContent_id());
                    presenter.loadLikeStatus(currentEncyclopedia.getContent_id());
                }
            });

            // Jumps to the start page without animation, then fills the header and requests the
            // statuses for that item directly, instead of leaving this to the page callback.
            currentEncyclopedia = pictureList.get(pictureIndex);
            binding.youthStudyDetailViewPager2.setCurrentItem(pictureIndex, false);

            binding.youthStudyTitleTv.setText(!TextUtils.isEmpty(currentEncyclopedia.getContent_title()) ? currentEncyclopedia.getContent_title() : "");
            binding.youthStudyDetailCommentCountTv.setText(currentEncyclopedia.getComment_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getComment_count()));
            binding.youthStudyDetailCommentCountTv.setVisibility(currentEncyclopedia.getComment_count() > 0 ? View.VISIBLE : View.GONE);
            binding.youthStudyDetailCollectionCountTv.setText(currentEncyclopedia.getCollection_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getCollection_count()));
            binding.youthStudyDetailLikeCountTv.setText(currentEncyclopedia.getFabulous_count() > 99 ? "99+" : String.valueOf(currentEncyclopedia.getFabulous_count()));
            binding.youthStudyDetailLikeCountTv.setVisibility(currentEncyclopedia.getFabulous_count() > 0 ? View.VISIBLE : View.GONE);
            presenter.loadFavoriteStatus(currentEncyclopedia.getContent_id());
            presenter.loadLikeStatus(currentEncyclopedia.getContent_id());
        }

    }

    @Override
    public void showLikeError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showInfo(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }
    
    /**
     * Besides the toast, hides the content frame and shows the empty view in its place.
     */
    @Override
    public void showDetailError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        binding.youthStudyDetailEmptyView.setVisibility(View.VISIBLE);
        binding.youthStudyDetailFrame.setVisibility(View.GONE);
    }
}
