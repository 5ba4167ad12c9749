/*
 * Lets the user write a titled post with up to nine images and publish it. imagePaths holds the
 * chosen file paths plus, while fewer than nine are chosen, a trailing entry equal to the
 * add-picture icon's resource name that the grid shows as the add button. On commit the images are
 * uploaded one at a time. Each string delivered to showTextPairB is stored as a url and starts the
 * next upload, until the add entry or the ninth image is reached. After that, submitVoice sends
 * the title, content, user and urls through the publish presenter. On either failure callback,
 * currentIndex and the collected urls are reset so the next commit starts over.
 */
package com.solrabex.youthcq.module.conversation.activity;

import app.presenter.ScorePresenter;
import app.presenter.VoiceOfYouthPresenter;
import app.presenter.ImageUploadPresenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPublishVoiceOfYouthBinding;
import com.solrabex.youthcq.views.RadiusImageView;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.TextPairCallback;
import callback.VoiceOfYouthCallback;

import event.EventCode;

import app.util.BitmapUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;

public class PublishVoiceOfYouthActivity extends BaseBindActivity<ActivityPublishVoiceOfYouthBinding> implements VoiceOfYouthCallback.VoiceActionCallback, TextPairCallback {
    /**
     * The activity itself, used by the adapter to inflate item views.
     */
    private Context context;
    private ImageAdapter imageAdapter;

    //选择的图片数据
    private List<String> imagePaths = new ArrayList<>();

    private VoiceOfYouthPresenter publishPresenter;

    /**
     * Index in imagePaths of the image being uploaded.
     */
    private int currentIndex = 0;

    /**
     * Urls in upload order; this list itself is set on the post.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Current picker selection, passed back to the picker so it reopens preselected; its indices
     * match imagePaths without the add entry.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    ImageUploadPresenter uploadPresenter;

    @Override
    protected void initData() {
        context = this;
        publishPresenter = new VoiceOfYouthPresenter(this);
        uploadPresenter = new ImageUploadPresenter(this);
        // Starts with only the add entry, so the grid first shows just the add button.
        imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        imageAdapter = new ImageAdapter();
        binding.publishVoiceOfYouthPicRv.setLayoutManager(new GridLayoutManager(context, 3));
        binding.publishVoiceOfYouthPicRv.setAdapter(imageAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.publishVoiceOfYouthCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("发表话题");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCommitClick(View view) {
        if (imagePaths.size() > 0) {
            String voiceTitle = binding.publishVoiceOfYouthTitleEt.getText().toString().trim();
            String voiceContent = binding.publishVoiceOfYouthContentEt.getText().toString().trim();
            if (TextUtils.isEmpty(voiceTitle)) {
                new ToastDialog(this)
                        .setToastType(ToastDialog.ToastType.WARNING)
                        .setMessage("请输入标题")
                        .showToast();
                return;
            }

            if (TextUtils.isEmpty(voiceContent)) {
                new ToastDialog(this)
                        .setToastType(ToastDialog.ToastType.WARNING)
                        .setMessage("请输入内容")
                        .showToast();
                return;
            }

            LoadingDialog.showLoadingWithMessage(this, "正在发布");
            // If the first entry is the add entry, no image was chosen and the post is submitted
            // without urls. Otherwise the first upload starts and the rest of the chain continues
            // in showTextPairB.
            if (!imagePaths.get(currentIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                File image = new File(imagePaths.get(currentIndex));
                uploadPresenter.uploadImage(image);
                return;
            }
        }

        submitVoice();
    }

    private void submitVoice() {
        String voiceTitle = binding.publishVoiceOfYouthTitleEt.getText().toString().trim();
        String voiceContent = binding.publishVoiceOfYouthContentEt.getText().toString().trim();

        VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth = new VoiceOfYouthInfo.VoiceOfYouth();
        // The creator id and nickname come from the user object saved under "save_user".
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        UserLoginBean userData = userBeanData.getUser();
        voiceOfYouth.setCreate_id(userData.getUser_id());
        voiceOfYouth.setCreate_name(userData.getNick_name());
        voiceOfYouth.setVoy_title(voiceTitle);
        voiceOfYouth.setVoy_txt(voiceContent);
        voiceOfYouth.setImageList(uploadedUrls);

        publishPresenter.submitVoice(voiceOfYouth);
    }

    @Override
    public void showVoiceActionDone() {
        LoadingDialog.dismissLoading();
        // Reports event code "004" through ScorePresenter before showing the toast, which closes
        // the screen via finishDelayed.
        new ScorePresenter().submitFeedback(EventCode.of("004"));
        new ToastDialog(this)
                .setMessage("发布成功，请等待后台审核")
                .setOnFinishListener(this::finishDelayed)
                .showToast();
    }

    @Override
    public void showTextPairA(String reason) {
        LoadingDialog.dismissLoading();
        // Restarting at index 0 matches the cleared url list, so a retry uploads every image
        // again.
        currentIndex = 0;
        // uploads restart from the first image, so drop the urls of the failed attempt
        uploadedUrls.clear();
        ToastUtils.showShortToast(reason);
    }

    @Override
    public void showVoiceActionError(String msg) {
        LoadingDialog.dismissLoading();
        currentIndex = 0;
        // uploads restart from the first image, so drop the urls of the failed attempt
        uploadedUrls.clear();
        new ToastDialog(this)
                .setToastType(ToastDialog.ToastType.ERROR)
                .setMessage(msg)
                .showToast();
    }

    @Override
    public void showTextPairB(String res) {
        uploadedUrls.add(res);
        // With fewer than nine entries the last one is the add entry, so moving forward stops on
        // either a real path or that entry. For example, with [a, b, add], a's url moves the index
        // to b, and b's url moves it to the add entry, which triggers submitVoice. With nine real
        // images the index stops at 8 and the post is submitted after the ninth url.
        if (imagePaths.size() < 9) {
            if (!imagePaths.get(++currentIndex).equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                File image = new File(imagePaths.get(currentIndex));

                uploadPresenter.uploadImage(image);
                return;
            }
        } else if (currentIndex < 8 && !imagePaths.get(currentIndex + 1).equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            File image = new File(imagePaths.get(++currentIndex));
            uploadPresenter.uploadImage(image);
            return;
        }
        submitVoice();
    }

    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {


        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // The add entry shows the icon and no delete button; a real path shows a thumbnail and
            // the delete button.
            String path = imagePaths.get(position);
            if (!TextUtils.isEmpty(path)) {
                if (path.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                    holder.image.setImageResource(R.mipmap.icon_add_picture);
                } else {
                    File file = new File(path);
                    // Decodes a downsampled bitmap for a target of 360 by 360 so large photos are
                    // not loaded at full size.
                    Bitmap bitmap = BitmapUtils.decodeSampledFile(file, 360, 360);
                    holder.image.setImageBitmap(bitmap);
                }
            }
            holder.deleteBtn.setVisibility((path.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) ? View.GONE : View.VISIBLE);

            // The position is captured at bind time; removeImage calls notifyDataSetChanged, which
            // rebinds every item, so the captured positions stay current.
            holder.deleteBtn.setOnClickListener(view -> onDeleteClick(position, view));
            holder.itemView.setOnClickListener(view -> onImageClick(path, view));
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_voice_of_youth_square_image, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return imagePaths == null ? 0 : imagePaths.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {
            RadiusImageView image;

            AppCompatImageView deleteBtn;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.itemImageSquareIv);
                deleteBtn = itemView.findViewById(R.id.itemImageSquareIvDeleteBtn);
            }
        }

        private void onImageClick(String path, View view) {
            // Only the add entry opens the picker; tapping a real image does nothing.
            if (path.equals(getResources().getResourceName(R.mipmap.icon_add_picture))) {
                PictureSelector.create(PublishVoiceOfYouthActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectedData(selectedMedia)
                        .setMaxSelectNum(9)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    LogUtils.logError("选择数量：" + result.size());
                                    // The picker returns the whole selection, including the
                                    // preselected items, so both lists are rebuilt rather than
                                    // appended to.
                                    imagePaths.clear();
                                    selectedMedia.clear();
                                    selectedMedia.addAll(result);
                                    Observable.fromIterable(selectedMedia)
                                            .map(LocalMedia::getRealPath)
                                            .subscribe(path -> imagePaths.add(path));

                                    // The add entry returns only while fewer than nine images are
                                    // chosen, which keeps the grid at nine cells or fewer.
                                    if (imagePaths.size() < 9) {
                                        imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
                                    }
                                    imageAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }

        private void onDeleteClick(int pos, View view) {
            removeImage(pos);
        }
    }

    private void removeImage(int pos) {
        // The delete button is hidden on the add entry, so pos always points at a real image, and
        // the same index is removed from both lists.
        imagePaths.remove(pos);
        selectedMedia.remove(pos);
        // After a deletion from a full set of nine there is no add entry, so one is appended to
        // bring the add button back.
        if (!imagePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))) {
            imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        }
        imageAdapter.notifyDataSetChanged();
    }
}
