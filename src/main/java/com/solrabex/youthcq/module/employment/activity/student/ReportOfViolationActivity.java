/*
 * Lets a student file a violation report with a title, a body and up to three screenshots, then
 * sends it through PortalPresenter. picPaths backs the image grid and matches selectedMedia index
 * by index, with the add-picture placeholder appended while fewer than three images are chosen.
 * Submitting checks the text, then uploads images one at a time through ImageUploadPresenter. Each
 * success callback stores the returned value and starts the next upload. After the last image, or
 * at once if there are none, submitReport builds the body, and showStatus reports the outcome.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.image.GlideImageEngine;
import app.presenter.ImageUploadPresenter;
import app.presenter.PortalPresenter;
import app.util.BitmapUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ActivityReportOfViolationBinding;
import com.solrabex.youthcq.databinding.ItemVoiceOfYouthSquareImageBinding;
import com.solrabex.youthcq.mvp.model.ReportOfViolationBody;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.StatusView5;
import callback.TextPairCallback;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportOfViolationActivity extends BaseBindActivity<ActivityReportOfViolationBinding> implements TextPairCallback, StatusView5 {
    private ImageUploadPresenter uploader;
    private PortalPresenter presenter;
    /**
     * Grid items: local image paths in selection order, followed by the placeholder string while
     * fewer than three are chosen.
     */
    private final List<String> picPaths = new ArrayList<>();
    private int uploadIndex = 0;
    /**
     * Values returned by successful uploads in picPaths order, later comma-joined into the report
     * body.
     */
    private final List<String> uploadedImages = new ArrayList<>();
    private ImageAdapter picAdapter;
    /**
     * Kept index-aligned with picPaths so a delete removes the matching picker entry and the
     * picker reopens with the current selection.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    private String postId, companyId;

    public ReportOfViolationActivity() {
    }

    @SuppressLint("SetTextI18n")
    private void removePicture(int position) {
        picPaths.remove(position);
        selectedMedia.remove(position);
        if (!picPaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture)))
            picPaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        picAdapter.notifyDataSetChanged();
        if (picPaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            binding.reportPicCountTv.setText("上传截图（" + (picPaths.size() - 1) + "/3）");
        } else {
            binding.reportPicCountTv.setText("上传截图（" + (picPaths.size()) + "/3）");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    public class ImageAdapter extends BaseBindAdapter<String, ItemVoiceOfYouthSquareImageBinding> {
        public ImageAdapter(List<String> items) {
            super(items);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemVoiceOfYouthSquareImageBinding> holder, String item, int position) {
            if (!TextUtils.isEmpty(item)) {
                if (item.equals(getResources().getResourceName(R.mipmap.icon_add_picture)))
                    holder.binding.itemImageSquareIv.setImageResource(R.mipmap.icon_add_picture);
                else
                    holder.binding.itemImageSquareIv.setImageBitmap(BitmapUtils.decodeSampledFile(new File(item), 360, 360));
            }
            // The delete button is hidden on the placeholder, so removePicture is only reached for
            // real images, using the position captured at bind time.
            holder.setVisible(holder.binding.itemImageSquareIvDeleteBtn, !item.equals(getResources().getResourceName(R.mipmap.icon_add_picture)))
                    .setOnClick(holder.binding.itemImageSquareIvDeleteBtn, v -> onDeleteClick(position, v));
        }

        private void onDeleteClick(int position, View v) {
            removePicture(position);
        }
    }

    private void pickImages(String item, int position) {
        // Only the placeholder tile opens the picker. It is seeded with selectedMedia so earlier
        // picks stay checked, and its limit of 3 matches the grid.
        if (item.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedMedia)
                    .setMaxSelectNum(3)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A null or empty result leaves the current selection as it was;
                            // otherwise both lists are rebuilt. Example: two images picked gives
                            // two paths plus the placeholder and the label 2/3, while three picked
                            // gives no placeholder and 3/3.
                            if (result != null && result.size() > 0) {
                                picPaths.clear();
                                selectedMedia.clear();
                                selectedMedia.addAll(result);
                                // With no scheduler, forEach runs synchronously, so picPaths is
                                // complete before the size check.
                                Observable.fromIterable(selectedMedia).map(LocalMedia::getRealPath).forEach(picPaths::add);
                                if (picPaths.size() < 3)
                                    picPaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
                                picAdapter.notifyDataSetChanged();
                                if (picPaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                                    binding.reportPicCountTv.setText("上传截图（" + (picPaths.size() - 1) + "/3）");
                                } else {
                                    binding.reportPicCountTv.setText("上传截图（" + (picPaths.size()) + "/3）");
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    private void onCommitClick(View v) {
        if (validateInput()) {
            // restart the upload sequence so a retried submit neither skips nor repeats images
            uploadIndex = 0;
            uploadedImages.clear();
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // picPaths always holds at least one entry, so index 0 exists; if it is the
            // placeholder, no image was chosen and the report goes out without uploads.
            if (!picPaths.get(uploadIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture)))
                uploader.uploadImage(new File(picPaths.get(uploadIndex)));
            else
                submitReport();
        }
    }

    private boolean validateInput() {
        // Both checks trim, so whitespace-only input counts as empty; the first failure warns and
        // stops.
        if (TextUtils.isEmpty(binding.reportTitleEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("举报标题不能为空").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.reportContentEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("举报内容不能为空").showToast();
            return false;
        }
        return true;
    }

    @Override
    public void showStatus(boolean success, String hint) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(hint);
        if (success)
            finish();
    }

    @Override
    public void showTextPairA(String msg) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
        uploadIndex = 0;
    }

    @Override
    protected void initData() {
        uploader = new ImageUploadPresenter(this);
        presenter = new PortalPresenter(this);
        // Both ids are read only when a postId extra exists; otherwise they stay null and
        // submitReport leaves them out.
        if (getIntent() != null && getIntent().hasExtra("postId")) {
            postId = getIntent().getStringExtra("postId");
            companyId = getIntent().getStringExtra("companyId");
        }
    }

    @Override
    protected void initListener() {
        // picAdapter is created in initView, so that must have run first.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        picAdapter.setItemClickListener(this::pickImages);
        binding.reportContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editTextInput) {
                super.afterTextChanged(editTextInput);
                binding.reportContentCountTv.setText(editTextInput.length() + "/500");
            }
        });
        binding.reportCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("违规举报");
        // the "add picture" slot is kept in the list as the placeholder's resource name
        picPaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        picAdapter = new ImageAdapter(picPaths);
        binding.reportPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.reportPicRv.setAdapter(picAdapter);
    }

    /**
     * Upload success with the returned value. The chain stops at the placeholder or at the end of
     * the list. Example with two images: uploads at indexes 0 and 1, index 2 is the placeholder,
     * so submitReport runs.
     */
    @Override
    public void showTextPairB(String msg) {
        uploadedImages.add(msg);
        uploadIndex++;
        if (uploadIndex < picPaths.size() && !picPaths.get(uploadIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture)))
            uploader.uploadImage(new File(picPaths.get(uploadIndex)));
        else {
            submitReport();
        }
    }

    private static void appendWithComma(StringBuilder builder, String str) {
        builder.append(str);
        builder.append(",");
    }

    public void submitReport() {
        // Each upload value gets a trailing comma and the last character is cut, so a and b become
        // a,b. With no uploads Image1 stays unset, and empty postId or companyId are not set
        // either.
        ReportOfViolationBody body = new ReportOfViolationBody();
        body.setUserId(currentUser().getUser_id());
        body.setUserName(currentStudentInfo().getStudentInfo().getUserName());
        body.setQuestionTitle(binding.reportTitleEt.getText().toString().trim());
        body.setContent(binding.reportContentEt.getText().toString().trim());
        if (uploadedImages.size() > 0) {
            StringBuilder imageBuilder = new StringBuilder();
            Observable.fromIterable(uploadedImages).forEach(img -> appendWithComma(imageBuilder, img));
            body.setImage1(imageBuilder.substring(0, imageBuilder.length() - 1));
        }
        if (!TextUtils.isEmpty(postId))
            body.setPostId(postId);
        if (!TextUtils.isEmpty(companyId))
            body.setCompanyId(companyId);
        presenter.reportViolation(body);
    }
}
