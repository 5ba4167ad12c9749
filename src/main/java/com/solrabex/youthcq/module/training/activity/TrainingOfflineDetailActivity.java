/*
 * Shows one offline training course's details, lets the user sign in, sign out or upload a study
 * reflection, and lists and posts comments on it. initData reads the course id from the intent and
 * requests the detail. showTrainingOffline stores the returned course, binds it into the views and
 * only then requests the first page of comments, so every handler that reads the stored course
 * relies on that load having finished. Sign-in and sign-out results arrive in
 * showBooleanIntResult, which reloads the detail; comment actions report back through showReplies
 * and showComments. The upload screen is opened through a result launcher registered at
 * construction, and a returned result triggers another reload.
 */
package com.solrabex.youthcq.module.training.activity;

import app.presenter.TrainingPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.CommentPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTrainingOfflineDetailBinding;
import com.solrabex.youthcq.module.home.adapter.CommentDialogAdapter;
import com.solrabex.youthcq.mvp.model.TrainingOffline;
import com.solrabex.youthcq.views.dialog.CommentBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommentReplyBottomSheetDialog;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.CommentView;
import callback.TrainingOfflineDetailView;
import callback.BooleanIntCallback;

import richtext.RichTextLoader;

import app.util.LocationHelper;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * 线下详情页面
 */
public class TrainingOfflineDetailActivity extends BaseBindActivity<ActivityTrainingOfflineDetailBinding> implements TrainingOfflineDetailView, BooleanIntCallback, CommentView, CommentView.CommentReplyView {

    private TrainingPresenter presenter;

    /**
     * Course id from the intent extra; it stays null when the extra is absent, and retry and
     * upload reloads still pass it as is.
     */
    private String trainingOfflineId;

    /**
     * Course from the last successful detail load, null until then; the sign button, address,
     * comment submit and view-all handlers all read it and expect it to be loaded.
     */
    private TrainingOffline trainingOffline;

    private CommentDialogAdapter commentAdapter;

    /**
     * Total reported by the server for the comment list, which can exceed the 20 rows actually
     * fetched; passed to the all-comments dialog.
     */
    private int commentCount;

    /**
     * The same list instance is handed to commentAdapter, so showComments clears and refills it in
     * place rather than replacing it.
     */
    private final List<CommentInfo.Comment> comments = new ArrayList<>();

    private CommentPresenter commentPresenter;

    private  ActivityResultLauncher<Intent> resultLauncher;

    /**
     * 构造器
     */
    public TrainingOfflineDetailActivity() {
        // Registered in the constructor because the activity result API requires registration
        // before the activity reaches the started state.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUploadResult);
    }


    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        presenter = new TrainingPresenter(this, this);
        commentPresenter = new CommentPresenter(lifecycleSubject, this, this);
        // Without the id extra no detail request is made and the page stays unbound until the user
        // retries.
        if (getIntent() != null && getIntent().hasExtra("trainingOfflineId")) {
            trainingOfflineId = getIntent().getStringExtra("trainingOfflineId");
            LoadingDialog.showLoading(this, "正在加载");
            presenter.loadOfflineDetail(trainingOfflineId);
        }
        commentAdapter = new CommentDialogAdapter(this, comments);
        // Both adapter callbacks pass the tapped comment and its position to the handlers below.
        commentAdapter.setLikeListener(this::onCommentFabulous);
        commentAdapter.setReplyListener(this::onCommentReply);
        binding.trainingOfflineDetailCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.trainingOfflineDetailCommentRv.setAdapter(commentAdapter);
    }

    /**
     * 评论点赞功能
     *
     * @param item     评论
     * @param position 位置
     */
    private void onCommentFabulous(CommentInfo.Comment item, int position) {
        // Likes act as a toggle: state is sent as "1" when the comment is not yet liked and "0" to
        // remove an existing like.
        if (checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("relevant_id", item.getComment_id());
            params.put("create_id", currentUser().getUser_id());
            params.put("fabulos_type", "2");
            params.put("state", item.isFabulous() ? "0" : "1");
            params.put("create_name", currentUser().getNick_name());
            commentPresenter.loadTypeCount(params);
        }
    }

    /**
     * 评论回复功能
     *
     * @param item     评论
     * @param position 位置
     */
    private void onCommentReply(CommentInfo.Comment item, int position) {
        // Uses comment type 22, the same type this page uses when submitting and listing comments.
        CommentReplyBottomSheetDialog dialog = new CommentReplyBottomSheetDialog(this, lifecycleSubject, item, 22);
        dialog.showDialog();
    }

    /**
     * 控件初始化
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("课程详情");
    }

    /**
     * 页面事件
     */
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.trainingOfflineDetailErrorView.setOnClickListener(this::onRetryClick);
        binding.trainingOfflineDetailCommentEditBtn.setOnClickListener(this::onCommentEditClick);
        binding.trainingOfflineDetailTopCommentAllBtn.setOnClickListener(this::onCommentAllClick);
        binding.trainingOfflineDetailAddressTv.setOnClickListener(this::onAddressClick);
        binding.trainingOfflineDetailBtn.setOnClickListener(this::onSignButtonClick);
    }

    /**
     * 签到签退按钮点击事件
     */
    private void onSignButtonClick(View v) {
        // The action is chosen from the label bindTrainingInfo put on the button, so those labels
        // must match these strings exactly; any other text, including "上传心得", opens the upload
        // screen. Mode 0 records a sign-in and mode 1 a sign-out.
        String buttonName = binding.trainingOfflineDetailBtn.getText().toString();
        if (buttonName.equals("签到")) {
            LoadingDialog.showLoading(this, "正在签到");
            presenter.submitRecord(trainingOffline.getTrainingOfflineInfoId(), 0);
        } else if (buttonName.equals("签退")) {
            LoadingDialog.showLoading(this, "正在签退");
            presenter.submitRecord(trainingOffline.getTrainingOfflineInfoId(), 1);
        } else {//上传心得
            Bundle bundle = new Bundle();
            bundle.putParcelable("trainingOffline", trainingOffline);
            resultLauncher.launch(new Intent(this, TrainingExperienceUploadActivity.class).putExtras(bundle));
        }
    }

    private void onUploadResult(ActivityResult result) {
        // getBooleanExtra defaults to true, so a returned intent without the flag still counts as
        // success; a result carrying no intent causes no reload.
        if(result.getData()!= null && result.getData().getBooleanExtra("uploadSuccess", true)){
            LoadingDialog.showLoading(activity, "正在加载");
            presenter.loadOfflineDetail(trainingOfflineId);
        }
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 重试按钮点击事件
     */
    private void onRetryClick(View v) {
        // Reuses the stored id, so retry after a failed load requests the same course again.
        LoadingDialog.showLoading(this, "正在加载");
        presenter.loadOfflineDetail(trainingOfflineId);
    }

    /**
     * 评论框点击事件
     */
    private void onCommentEditClick(View v) {
        if (checkLogin()) {
            // The entered text is handed to submitComment; not-logged-in users get no input box.
            CityPickerUtils.showCommentInput(this, null, text -> submitComment(text));
        }
    }

    /**
     * 提交评论
     *
     * @param content 评论内容
     */
    private void submitComment(String content) {
        // This loading dialog is closed by showReplies on a result or by showError on failure.
        LoadingDialog.showLoading(this, "正在提交");
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", trainingOffline.getTrainingOfflineInfoId());
        params.put("create_id", currentUser().getUser_id());
        params.put("relevant_name", trainingOffline.getTrainingOfflineTitle());
        params.put("comment_txt", content);
        params.put("comment_type", "22");
        commentPresenter.submitComment(params);
    }

    /**
     * 查看全部评论
     */
    private void onCommentAllClick(View v) {
        // commentCount comes from the last showComments call and is 0 if comments have not loaded
        // yet.
        CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(this, lifecycleSubject, trainingOffline.getTrainingOfflineInfoId(), 22, commentCount);
        dialog.setListener(new CommentBottomSheetDialog.CommentActionListener() {
            @Override
            public void onFabulousChanged(CommentInfo.Comment comment, int position) {
                // Reloads the inline list after a like inside the dialog so both views show the
                // same like state.
                loadComments();
            }

            @Override
            public void onReplyClick(CommentInfo.Comment comment, int position) {
                new CommentReplyBottomSheetDialog(activity, lifecycleSubject, comment, 22).showDialog();
            }
        });
        dialog.showDialog();
    }

    /**
     * 查看地址
     */
    private void onAddressClick(View v) {
        // Expects "longitude,latitude" with longitude first: "106.55,29.56" gives longitude 106.55
        // and latitude 29.56, which are then passed to the chooser in latitude, longitude order.
        String longitudeLatitude = trainingOffline.getLongitudeLatitude();
        if(!TextUtils.isEmpty(longitudeLatitude) && longitudeLatitude.contains(",")){
            String[] split = longitudeLatitude.split(",");
            double longitude = Double.parseDouble(split[0]);
            double latitude = Double.parseDouble(split[1]);
            LocationHelper.showNavigationChooser(this, latitude, longitude, trainingOffline.getTrainingAddress());
        } else {
            ToastUtils.show("获取经纬度信息错误，无法导航");
        }
    }

    /**
     * 请求失败
     *
     * @param message 错误信息
     */
    @Override
    public void showError(String message) {
        // Closes whatever loading dialog a request opened before showing the message.
        LoadingDialog.dismissLoading();
        ToastUtils.show(message);
    }

    /**
     * 错误回调，不做处理
     *
     * @param message 错误信息
     */
    @Override
    public void showError2(String message) {

    }

    /**
     * 显示线下详情信息
     *
     * @param trainingOffline 线下数据对象
     * @param message         错误信息 or 请求成功
     */
    @Override
    public void showTrainingOffline(TrainingOffline trainingOffline, String message) {
        LoadingDialog.dismissLoading();
        // A null course marks a failed load; the message then carries the error and the error view
        // replaces the content, and tapping it retries.
        if (trainingOffline != null) {
            this.trainingOffline = trainingOffline;
            bindTrainingInfo();
            // Comments are requested only after the course is stored, because loadComments reads
            // its id.
            loadComments();
        } else {
            ToastUtils.show(message);
            showContent(false);

        }
    }


    //处理提交结果
    @Override
    public void showBooleanIntResult(boolean isSuccess, int commentId, String message) {

        // On success the detail is reloaded so the button label moves to the next step; the
        // loading dialog from onSignButtonClick stays up until showTrainingOffline dismisses it.
        // On failure it is dismissed here instead.
        if (isSuccess) {
            new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS)
                    .setMessage(message)
                    .showToast();
            presenter.loadOfflineDetail(trainingOfflineId);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
            LoadingDialog.dismissLoading();
        }
        // When commentId is 1 the user is asked to upload a reflection, whether or not the record
        // succeeded; confirming opens the same upload screen as the button.
        if (commentId == 1){
            //提示上传心得
            new CommonDialog(this).setTitle("温馨提示")
                    .setContent("是否前往上传心得？").setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("trainingOffline", trainingOffline);
                            resultLauncher.launch(new Intent(TrainingOfflineDetailActivity.this, TrainingExperienceUploadActivity.class).putExtras(bundle));
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();

        }

    }

    /**
     * 加载评论
     */
    private void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("relevant_id", trainingOffline.getTrainingOfflineInfoId());
        // Anonymous viewers send no create_id; a logged-in user's id is included with the list
        // request.
        if (currentUserBean() != null && !currentUserBean().isNeedLogin()) params.put("create_id", currentUser().getUser_id());
        params.put("comment_type", "22");
        // Only the first page of 20 rows is fetched here; the all-comments dialog is the way to
        // see the rest.
        params.put("page", "1");
        params.put("rows", "20");
        commentPresenter.loadCommentList(params);
    }

    //显示评论
    @Override
    public void showComments(List<CommentInfo.Comment> list, int total) {
        commentCount = total;
        comments.clear();
        comments.addAll(list);
        // With 20 comments returned, setLimited(false) is called and the view-all button shows;
        // with 12, setLimited(true) and the button hides. The button depends on the loaded count,
        // not the server total, so a total of 30 with 15 loaded still hides it.
        commentAdapter.setLimited(comments.size() <= 15);
        commentAdapter.setMaxCount(15);
        commentAdapter.notifyDataSetChanged();
        // Shows the server total, not the number of rows in the list.
        binding.trainingOfflineDetailTopCommentCountTv.setText("（" + commentCount + "条）");
        binding.trainingOfflineDetailCommentRv.setVisibility(comments.size() > 0 ? View.VISIBLE : View.GONE);
        binding.trainingOfflineDetailTopCommentAllBtn.setVisibility(comments.size() > 15 ? View.VISIBLE : View.GONE);
        binding.trainingOfflineDetailCommentEmptyView.setVisibility(comments.size() > 0 ? View.GONE : View.VISIBLE);

    }

    //评论操作结果
    @Override
    public void showReplies(int commentId, int replyNumber, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(message);
        // Only result codes 1 and 3 reload the list; any other code just shows the message.
        if (commentId == 1 || commentId == 3) {
            loadComments();
        }
    }

    /**
     * 绑定线下信息
     */
    @SuppressLint("SetTextI18n")
    private void bindTrainingInfo() {
        ImageLoader.loadImage(this, trainingOffline.getTrainingNetworkImage(), binding.trainingOfflineDetailCoverIv);
        binding.trainingOfflineDetailTitleTv.setText(TextUtils.isEmpty(trainingOffline.getTrainingOfflineTitle()) ? "" : trainingOffline.getTrainingOfflineTitle());
        binding.trainingOfflineDetailAddressTv.setText("地点　|　" + (TextUtils.isEmpty(trainingOffline.getTrainingAddress()) ? "" : trainingOffline.getTrainingAddress()));
        // The time range is shown only when the start time is non-empty, as "start至end".
        binding.trainingOfflineDetailTimeTv.setText("时间　|　" + (TextUtils.isEmpty(trainingOffline.getStartTime()) ? "" : (trainingOffline.getStartTime() + "至" + trainingOffline.getEndTime())));
        RichTextLoader.from(TextUtils.isEmpty(trainingOffline.getContentTxt()) ? "" : trainingOffline.getContentTxt()).into(binding.trainingOfflineDetailContentTv);
        // Without teacher data the fields show "-" and the default avatar.
        if (trainingOffline.getTeacher() != null) {
            binding.trainingOfflineDetailTeacherNameTv.setText(TextUtils.isEmpty(trainingOffline.getTeacher().getTeacherName()) ? "" : trainingOffline.getTeacher().getTeacherName());
            binding.trainingOfflineDetailTeacherDescTv.setText(TextUtils.isEmpty(trainingOffline.getTeacher().getTeacherTxt()) ? "" : trainingOffline.getTeacher().getTeacherTxt());
            ImageLoader.loadServiceHeader(this, trainingOffline.getTeacher().getTeacherImage(), binding.trainingOfflineDetailTeacherAvatarIv);

        } else {
            binding.trainingOfflineDetailTeacherNameTv.setText("-");
            binding.trainingOfflineDetailTeacherDescTv.setText("-");
            binding.trainingOfflineDetailTeacherAvatarIv.setImageResource(R.mipmap.header_user);
        }

        LogUtils.d("是否签到:" + trainingOffline.getIsSignStart() + ", 是否签退:" + trainingOffline.getIsSignEnd());
        // Not signed in gives "签到", signed in but not out gives "签退", both done gives "上传心得";
        // onSignButtonClick compares against these exact strings.
        if (trainingOffline.getIsSignStart() == 0){
            binding.trainingOfflineDetailBtn.setText("签到");
        } else if (trainingOffline.getIsSignEnd() == 0){
            binding.trainingOfflineDetailBtn.setText("签退");
        } else {
            binding.trainingOfflineDetailBtn.setText("上传心得");
        }
        // A flag of 1 hides the button regardless of which label was set above.
        if (trainingOffline.getIsUploadingStudy() == 1){
            binding.trainingOfflineDetailBtn.setVisibility(View.GONE);
        } else {
            binding.trainingOfflineDetailBtn.setVisibility(View.VISIBLE);
        }
        //用于跟时间比较
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date parse = format.parse(trainingOffline.getEndTime());
            Objects.requireNonNull(parse);
            if (parse.before(new Date())){
                //结束的时间早于当前时间
                binding.trainingOfflineDetailBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.d("时间转换异常:"+e.getMessage());
        }

        // Content becomes visible only after all fields are bound.
        showContent(true);
    }

    /**
     * 控制内容和错误视图显示
     *
     * @param isContent 是否显示内容
     */
    private void showContent(boolean isContent) {
        // The content layout and the error view are always shown one at a time, never together.
        binding.trainingOfflineDetailLayout.setVisibility(isContent ? View.VISIBLE : View.GONE);
        binding.trainingOfflineDetailErrorView.setVisibility(isContent ? View.GONE : View.VISIBLE);
    }
}
