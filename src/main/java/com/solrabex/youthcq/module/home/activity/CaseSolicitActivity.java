/*
 * Runs a form for submitting a typical case: text fields, a post picked from a fixed list, a
 * reporting unit chosen on another screen, and up to five optional pictures. On commit the form is
 * validated, a loading dialog is shown, and the pictures are uploaded one at a time through the
 * uploader. Its callbacks drive the chain: showTextPairB stores each returned URL and starts the
 * next upload, and showTextPairA ends the chain. After the last picture, or at once when there are
 * none, submitCase sends the case, and showFlag reports the result. picturePaths is shared by the
 * grid adapter, the picker result, removal and the upload chain; the add-picture entry is kept
 * last whenever fewer than five pictures are chosen.
 */
package com.solrabex.youthcq.module.home.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.image.GlideImageEngine;
import app.picker.SinglePickerDialog;
import app.presenter.ImageUploadPresenter;
import app.presenter.TypicalCasePresenter;
import app.util.BitmapUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import callback.FlagCallback;
import callback.TextPairCallback;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ActivityCaseSolicitBinding;
import com.solrabex.youthcq.databinding.ItemVoiceOfYouthSquareImageBinding;
import com.solrabex.youthcq.module.me.activity.ChoseOrganizationSN;
import com.solrabex.youthcq.mvp.model.TypicalCase;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

public class CaseSolicitActivity extends BaseBindActivity<ActivityCaseSolicitBinding> implements TextPairCallback, FlagCallback {

    // picture paths; the add-picture slot is stored as the resource name of its icon
    private final List<String> picturePaths = new ArrayList<>();
    /**
     * Position in picturePaths of the picture being uploaded; set to 0 at each commit and again in
     * showTextPairA.
     */
    private int uploadIndex = 0;
    /**
     * URLs returned by the uploader in upload order; cleared at each commit and comma-joined by
     * submitCase.
     */
    private final List<String> uploadedUrls = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private ImageUploadPresenter uploader;
    /**
     * Kept index-aligned with the picture entries of picturePaths, so removePicture can delete the
     * same index from both; it is also passed back to the picker so earlier picks show as
     * selected.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * The chosen option's text is written to the post field, which validateInput requires to be
     * non-empty.
     */
    private final List<String> postOptions =
            Arrays.asList("书记", "副书记", "组织委员", "宣传委员", "文体委员", "生产委员", "权益委员", "志愿委员", "团员", "其他");

    @Override
    protected void initData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.typicalCaseUnitBtn.setOnClickListener(this::onUnitClicked);
        binding.typicalCasePostBtn.setOnClickListener(this::showPostPicker);
        binding.typicalCaseCommitBtn.setOnClickListener(this::onCommitClicked);
        
        binding.typicalCaseDescEt.addTextChangedListener(new SimpleTextWatcher() {

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only displays the count, for example 42 characters gives "42/300"; nothing here
                // enforces the limit.
                binding.typicalCaseDescCountTv.setText(s.length() + "/300");
            }
        });
        // imageAdapter is created in initView, so this line needs initView to have run first.
        imageAdapter.setItemClickListener(this::onPictureClicked);
    }

    private void showPostPicker(View view) {
        new SinglePickerDialog(this, postOptions)
                .setOnSelectListener((result, index) -> {
                    binding.typicalCasePostTv.setText(result);
                    return null;
                }).show();
    }

    @Override
    protected void initView() {
        // Receives ChoseOrgEvent from the organization chooser; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("案例征集");
        uploader = new ImageUploadPresenter(this);
        // Starts the list with only the add-picture entry, so a fresh form shows one add tile and
        // counts zero pictures.
        picturePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        imageAdapter = new ImageAdapter(picturePaths);
        binding.typicalCasePicRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typicalCasePicRv.setAdapter(imageAdapter);
    }

    /**
     * Checks fields in a fixed order and toasts only the first failure; the phone format is
     * checked only once the phone field is non-empty.
     */
    private boolean validateInput() {
        String errorMessage = null;
        if (TextUtils.isEmpty(binding.typicalCaseUnitNameTv.getText().toString().trim()))
            errorMessage = "请选择报送单位";
        else if (TextUtils.isEmpty(binding.typicalCaseTitleEt.getText().toString().trim()))
            errorMessage = "请输入案例标题";
        else if (TextUtils.isEmpty(binding.typicalCaseContactNameTv.getText().toString().trim()))
            errorMessage = "请输入联系人姓名";
        else if (TextUtils.isEmpty(binding.typicalCasePostTv.getText().toString().trim()))
            errorMessage = "请选择联系人职务";
        else if (TextUtils.isEmpty(binding.typicalCaseContactPhoneTv.getText().toString().trim()))
            errorMessage = "请输入联系人电话";
        else if (!ValidationUtils.isValidPhone(binding.typicalCaseContactPhoneTv.getText().toString().trim()))
            errorMessage = "联系人电话号码格式错误";
        else if (TextUtils.isEmpty(binding.typicalCaseDescEt.getText().toString().trim()))
            errorMessage = "请输入案例简介";
        if (errorMessage != null) {
            ToastUtils.showShortToast(errorMessage);
            return false;
        } else {
            return true;
        }
    }

    private void submitCase() {
        TypicalCase typicalCase = new TypicalCase();
        typicalCase.setOrganization_name(binding.typicalCaseUnitNameTv.getText().toString().trim());
        typicalCase.setCase_title(binding.typicalCaseTitleEt.getText().toString().trim());
        typicalCase.setContacts(binding.typicalCaseContactNameTv.getText().toString().trim());
        typicalCase.setContact_phone(binding.typicalCaseContactPhoneTv.getText().toString().trim());
        typicalCase.setContacts_post(binding.typicalCasePostTv.getText().toString().trim());
        typicalCase.setSynopsis(binding.typicalCaseDescEt.getText().toString().trim());
        // Joins the URLs with commas, for example [a, b] builds "a,b," and the substring up to the
        // last comma gives "a,b". fromIterable with no scheduler emits synchronously, so the
        // builder is complete before substring runs.
        if (uploadedUrls.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            Observable.fromIterable(uploadedUrls).subscribe(url -> appendWithComma(stringBuilder, url));
            typicalCase.setImg_address(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
        }
        // The presenter reports the outcome through showFlag.
        new TypicalCasePresenter(this).submitTypicalCase(typicalCase);
    }

    @SuppressLint("SetTextI18n")
    private void removePicture(int i) {
        // The delete button is hidden on the add entry and that entry is last, so i always points
        // at a picture and the same index is valid in selectedMedia.
        picturePaths.remove(i);
        this.selectedMedia.remove(i);
        // With five pictures there is no add entry, so removing one restores it.
        if (!picturePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            picturePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        }
        imageAdapter.notifyDataSetChanged();
        // The count leaves out the add entry, for example [p1, p2, add] shows "2/5".
        if (picturePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            binding.typicalCasePicCountTv.setText("上传图片（选传 " + (picturePaths.size() - 1) + "/5）");
        } else {
            binding.typicalCasePicCountTv.setText("上传图片（选传 " + picturePaths.size() + "/5）");
        }
    }

    private static void appendWithComma(StringBuilder stringBuilder, String string) {
        stringBuilder.append(string);
        stringBuilder.append(",");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onUnitClicked(View view) {
        // The chosen unit comes back as a ChoseOrgEvent handled by choseOrg.
        launchActivity(ChoseOrganizationSN.class);
    }

    private void onCommitClicked(View view) {
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // picturePaths is never empty, so index 0 exists; if it is the add entry there are no
            // pictures and the case is submitted directly.
            uploadIndex = 0;
            uploadedUrls.clear();
            if (!picturePaths.get(uploadIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                uploader.uploadImage(new File(picturePaths.get(uploadIndex)));
            } else {
                submitCase();
            }
        }
    }

    /**
     * Only the add entry opens the gallery; tapping a picture does nothing.
     */
    private void onPictureClicked(String url, int position) {
        if (url.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedMedia)
                    .setMaxSelectNum(5)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        private void addPicture(String path) {
                            picturePaths.add(path);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                // A result replaces the whole list rather than appending, because
                                // the picker starts from selectedMedia.
                                picturePaths.clear();
                                selectedMedia.clear();
                                selectedMedia.addAll(result);
                                Observable.fromIterable(selectedMedia)
                                        .map(LocalMedia::getRealPath)
                                        .subscribe(this::addPicture);
                                // Re-adds the add entry only below five, for example 3 picks give
                                // [p1, p2, p3, add] and 5 picks give no add tile.
                                if (picturePaths.size() < 5) {
                                    picturePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
                                }
                                imageAdapter.notifyDataSetChanged();
                                if (picturePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                                    binding.typicalCasePicCountTv.setText("上传图片（选传 " + (picturePaths.size() - 1) + "/5）");
                                } else {
                                    binding.typicalCasePicCountTv.setText("上传图片（选传 " + picturePaths.size() + "/5）");
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void showFlag(boolean flag, String message) {
        // Ends the submit step; the screen closes only when flag is true, and otherwise the form
        // stays open for another commit.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (flag)
            finish();
    }

    @Override
    public void showTextPairA(String message) {
        // Stops the chain without uploading further or submitting; the next commit starts again
        // from the first picture.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        uploadIndex = 0;
    }

    @Override
    public void showTextPairB(String url) {
        uploadedUrls.add(url);
        uploadIndex++;
        // upload the next picture, or submit once no picture is left
        if (uploadIndex < picturePaths.size() && !picturePaths.get(uploadIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            uploader.uploadImage(new File(picturePaths.get(uploadIndex)));
        } else {
            submitCase();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        // Fills the unit field that validateInput requires.
        binding.typicalCaseUnitNameTv.setText(event.getOrgNameSort());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class ImageAdapter extends BaseBindAdapter<String, ItemVoiceOfYouthSquareImageBinding> {

        public ImageAdapter(List<String> data) {
            super(data);
        }

        private void onDeleteClicked(int i, View view) {
            removePicture(i);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemVoiceOfYouthSquareImageBinding> holder, String URL, int i) {
            if (!TextUtils.isEmpty(URL)) {
                if (URL.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                    holder.binding.itemImageSquareIv.setImageResource(R.mipmap.icon_add_picture);
                } else {
                    // Decodes the local file scaled for a 360 by 360 target instead of loading it
                    // at full size.
                    holder.binding.itemImageSquareIv.setImageBitmap(BitmapUtils.decodeSampledFile(new File(URL), 360, 360));
                }
            }
            // Hiding delete on the add entry keeps removePicture from ever getting its index.
            holder.binding.itemImageSquareIvDeleteBtn.setVisibility(URL.equals(getResources().getResourceName(R.mipmap.icon_add_picture)) ? View.GONE : View.VISIBLE);
            holder.binding.itemImageSquareIvDeleteBtn.setOnClickListener(v -> this.onDeleteClicked(i, v));
        }
    }

}
