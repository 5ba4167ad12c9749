/*
 * Collects a feedback report: a module picked from a three-column grid of check boxes, a type from
 * a radio group, a text description and up to three screenshots. imgList holds the local image
 * paths, followed by the add-picture resource name as a placeholder entry whenever fewer than
 * three are chosen; localMedias keeps the matching picker entries in the same order. On commit,
 * the images are uploaded one at a time: each showTextPairB call stores the returned URL and
 * starts the next upload. When none are left, submitFeedback sends everything with the URLs joined
 * by commas.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.AppInfoPresenter;
import app.presenter.ImageUploadPresenter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.FeedBack;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import callback.StringView2;
import callback.TextPairCallback;
import app.core.ViewUtils;
import app.image.GlideImageEngine;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import com.solrabex.youthcq.databinding.ActivityFeedbackBinding;
import com.solrabex.youthcq.databinding.ItemFeedbackPlateBinding;
import com.solrabex.youthcq.module.home.adapter.FeedBackImaAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseBindActivity<ActivityFeedbackBinding> implements TextPairCallback, StringView2 {

    /**
     * Business module name set by PlateAdapter; stays null until a box is checked, which
     * validateInput rejects.
     */
    private String module;
    /**
     * Shown by imgAdapter; the placeholder entry, when present, is always the last element.
     */
    private final List<String> imgList = new ArrayList<>();
    private FeedBackImaAdapter imgAdapter;
    /**
     * Index into imgList of the image being uploaded; reset to 0 before each commit and on failure
     * callbacks.
     */
    private int uploadIndex = 0;

    /**
     * Uploaded image URLs in the same order as the images in imgList.
     */
    private final List<String> urlList = new ArrayList<>();
    /**
     * Passed back to the picker as its preselection, so reopening it shows the current images;
     * index i matches imgList index i.
     */
    private final List<LocalMedia> localMedias = new ArrayList<>();
    /**
     * Module labels filled in initData; PlateAdapter displays this same list and reads the chosen
     * label by position.
     */
    private final List<String> moduels = new ArrayList<>();
    /**
     * Feedback type label; initListener checks the first radio child, so it starts as the first
     * label.
     */
    private String type = "";

    ImageUploadPresenter imageUploader;
    /**
     * Makes the check boxes act as a single choice by remembering the last checked box and
     * unchecking it whenever any box changes.
     */
    public class PlateAdapter extends BaseBindAdapter<String, ItemFeedbackPlateBinding> {

        public PlateAdapter(List<String> data) {
            super(data);
        }

        /**
         * Most recently checked box; null until the first check.
         */
        private AppCompatRadioButton last = null;

        @Override
        protected void bindItem(BaseBindHolder<ItemFeedbackPlateBinding> holder, String item, int position) {
            holder.setText(holder.binding.itemFeedbackPlateCheckBox, item)
                    .setOnCheckedChange(holder.binding.itemFeedbackPlateCheckBox, (buttonView, isChecked) -> {
                        // Unchecking the previous box before recording the new one leaves at most
                        // one box checked.
                        if(Objects.nonNull(last)) last.setChecked(false);
                        if(isChecked){
                            last = holder.binding.itemFeedbackPlateCheckBox;
                            module = moduels.get(position);
                        }
                    });
        }
    }
    @SuppressLint("SetTextI18n")
    private void removePicture(int imageIndex) {
        imgList.remove(imageIndex);
        localMedias.remove(imageIndex);
        // The contains check stops a second placeholder from being added when one is already
        // there.
        if (!imgList.contains(getResources().getResourceName(R.mipmap.new_add_picture))) {
            imgList.add(getResources().getResourceName(R.mipmap.new_add_picture));
        }
        imgAdapter.notifyDataSetChanged();
        // The placeholder is not an image, so it is left out of the count.
        if (imgList.contains(getResources().getResourceName(R.mipmap.new_add_picture))) {
            binding.feedbackPicCountTv.setText("上传截图（" + (imgList.size() - 1) + "/3）");
        } else {
            binding.feedbackPicCountTv.setText("上传截图（" + imgList.size() + "/3）");

        }
    }

    /**
     * Builds a comma-separated list without a leading comma: appending "a" and then "b" gives
     * "a,b".
     */
    private void appendUploadedUrl(StringBuilder path, String url) {
        if (path.length() > 0) {
            path.append(",");
        }
        path.append(url);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Maps the position of the checked child to a type label; positions 0 to 2 are mapped, and any
     * other position leaves type unchanged.
     */
    private void onFeedbackTypeChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                if (i == 0) {
                    type = "功能异常";
                }
                if (i == 1) {
                    type = "体验问题";
                }
                if (i == 2) {
                    type = "产品建议";
                }
            }
        }
    }

    /**
     * Requires a logged-in user and valid input, then resets the upload state so a repeated commit
     * starts from the first image.
     */
    private void onCommitClicked(View view) {
        if (!checkLogin()) {
            return;
        }
        if (!validateInput()) {
            return;
        }
        LoadingDialog.showLoadingWithMessage(FeedbackActivity.this, "正在提交");
        uploadIndex = 0;
        urlList.clear();
        // The placeholder is always last, so finding it at index 0 means no images were chosen and
        // the form is submitted directly.
        if (!imgList.get(0).equals(getResources().getResourceName(R.mipmap.new_add_picture))) {
            imageUploader.uploadImage(new File(imgList.get(uploadIndex)));
        } else {
            submitFeedback();
        }
    }

    /**
     * Checks the module first, then the trimmed description; it shows a warning for the first
     * failure only and returns false.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(module)) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择业务板块").showToast();
            return false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.feedbackContentEt.getText()).toString().trim())) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入问题描述").showToast();
            return false;
        }
        return true;
    }

    /**
     * Resetting uploadIndex here means the next commit uploads every image again from the start.
     */
    @Override
    public void showTextPairA(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        uploadIndex = 0;
    }

    /**
     * 点击其他区域关闭键盘
     *
     * @param ev The motion event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is hidden on every press anywhere, and the event is still passed on to the
        // normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ViewUtils.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initData() {
        // The order of these labels defines the positions that PlateAdapter uses to set module.
        moduels.add("青春头条");
        moduels.add("青眼视界");
        moduels.add("智慧团建");
        moduels.add("志愿服务");
        moduels.add("益小青");
        moduels.add("青创团团帮");
        moduels.add("团组织");
        moduels.add("青语");
        moduels.add("团团直播间");
        moduels.add("个人中心");
        moduels.add("青少年之家");
        moduels.add("其他");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
        binding.feedbackTypeRg.setOnCheckedChangeListener((group, checkedId) -> onFeedbackTypeChanged(group, checkedId));
        // Checking the first child after the listener is attached fires onFeedbackTypeChanged, so
        // type is set before the user touches the group.
        binding.feedbackTypeRg.check(binding.feedbackTypeRg.getChildAt(0).getId());
        binding.feedbackContentEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the current length against 500 after each edit.
                binding.feedbackContentCountTv.setText(editable.length() + "/500");
            }
        });
        binding.feedbackCommitBtn.setOnClickListener(view -> onCommitClicked(view));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("意见反馈");
        // The presenter is given this activity as its callback; onCommitClicked and showTextPairB
        // both start uploads through it.
        imageUploader = new ImageUploadPresenter(this);

        binding.feedbackPlateRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.feedbackPlateRv.setAdapter(new PlateAdapter(moduels));

        //初始化图片选择
        imgList.add(getResources().getResourceName(R.mipmap.new_add_picture));
        // The placeholder added just above makes the grid start with a single add-picture cell.
        binding.feedbackPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new FeedBackImaAdapter(imgList);
        imgAdapter.setListener(new FeedBackImaAdapter.FeedBackListener() {
            @Override
            public void onImageClick(String path) {
                // Because the picker is preselected with localMedias and capped at 3, its result
                // is the full new selection, which replaces both lists.
                PictureSelector
                        .create(FeedbackActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectedData(localMedias)
                        .setMaxSelectNum(3)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            private void addPicturePath(String path) {imgList.add(path);}
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // A null or empty result leaves the current images untouched.
                                if (Objects.nonNull(result) && result.size() > 0) {
                                    imgList.clear();
                                    localMedias.clear();
                                    localMedias.addAll(result);

                                    // Observable.fromIterable with forEach and no scheduler runs
                                    // on the calling thread, so imgList is filled before the size
                                    // check below.
                                    Observable.fromIterable(localMedias).map(LocalMedia::getRealPath).forEach(this::addPicturePath);

                                    // Example: picking 2 images gives [p1, p2, placeholder] and
                                    // the label 2/3; picking 3 adds no placeholder and shows 3/3.
                                    if (imgList.size() < 3) {
                                        imgList.add(
                                                getResources().getResourceName(R.mipmap.new_add_picture)
                                        );
                                    }
                                    imgAdapter.notifyDataSetChanged();
                                    if (imgList.contains(getResources().getResourceName(R.mipmap.new_add_picture))) {
                                        binding.feedbackPicCountTv.setText("上传截图（" + (imgList.size() - 1) + "/3）");
                                    } else {
                                        binding.feedbackPicCountTv.setText("上传截图（" + imgList.size() + "/3）");
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onDeleteClick(int imageIndex) {
                removePicture(imageIndex);
            }
        });
        binding.feedbackPicRv.setAdapter(imgAdapter);
    }

    /**
     * Treats msg as the URL of the image just uploaded. Example with [p1, p2, placeholder]: p1 is
     * uploaded, index becomes 1 and p2 is uploaded; index then becomes 2, which is the
     * placeholder, so the form is submitted with "u1,u2". With three images, index 3 reaches the
     * list size and the form is submitted.
     */
    @Override
    public void showTextPairB(String msg) {
        /**图片上传成功 在进行 */
        urlList.add(msg);
        uploadIndex++;
        if (uploadIndex >= imgList.size() ||
            imgList.get(uploadIndex).equals(getResources().getResourceName(R.mipmap.new_add_picture))
        ) {
            submitFeedback();
        } else {
            imageUploader.uploadImage(new File(imgList.get(uploadIndex)));
        }
    }

    @Override
    public void showMessage(String string) {
        // Resets the upload position, closes the loading dialog and stays on the screen.
        uploadIndex = 0;
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(string);
    }

    @Override
    public void showError(String string) {
        // Unlike showMessage, this closes the screen after showing the message.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(string);
        finish();
    }


    /**
     * Fills a FeedBack from the current user, module, trimmed description, joined URLs and type,
     * and sends it with the user's token.
     */
    public void submitFeedback() {
        //提交数据
        StringBuilder imagePath = new StringBuilder();
        // With no uploads, imagePath stays empty, so proposal_image is sent as an empty string.
        if (urlList.size() > 0) {
            Observable.fromIterable(urlList).forEach(path -> appendUploadedUrl(imagePath, path));
        }
        LoadingDialog.showLoadingWithMessage(FeedbackActivity.this, "正在提交");
        FeedBack feedBack = new FeedBack();
        feedBack.setCreate_id(currentUser().getUser_id());
        feedBack.setCreate_name(currentUser().getNick_name());
        feedBack.setModular(module);
        feedBack.setProposal_content(binding.feedbackContentEt.getText().toString().trim());
        feedBack.setProposal_image(imagePath.toString());
        feedBack.setType(type);
        new AppInfoPresenter(this).submitFeedback(feedBack, currentUserBean().getToken());
    }
}
