/*
 * Publishes a picked video. The video comes in through the launching intent, its first frame is
 * saved as a JPEG to serve as the default cover, and then a presenter is asked for the menus,
 * which arrive in showMenus. The user may swap the cover for a gallery image, choose a menu from a
 * popup built from that list, and type a title. Publishing checks the input, shows a loading
 * dialog and passes menu, video, cover path and title to a second presenter. That presenter's
 * success or failure callback closes the dialog and toasts its message.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHighlightsPublishBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.util.BitmapUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.VideoUtils;

import app.popup.ButtonPopupWindow;

import app.image.GlideImageEngine;

import callback.YouthHighlightsCallback;
import com.solrabex.youthcq.mvp.presenter.YouthHighlightsPresenter;
import com.solrabex.youthcq.mvp.view.YouthHighlightsView;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 精彩视频发布页
 */
public class YouthHighlightsPublishActivity extends BaseBindActivity<ActivityYouthHighlightsPublishBinding> implements YouthHighlightsCallback.MenuCallback, YouthHighlightsCallback.MarkerCallback,
        YouthHighlightsView.PublishView {

    /**
     * Taken from the intent's "LocalMedia" extra; if the extra is absent it stays null, no default
     * cover is made, and null is what publishing passes on.
     */
    private LocalMedia selectedMedia;
    private HighlightsPresenter presenter;
    /**
     * Filled only by showMenus; its order is the order of the popup rows, which is how
     * onMenuSelected turns a row position back into a menu.
     */
    private List<YouthHighlightsInfo.Menu> menus = new ArrayList<>();
    private YouthHighlightsInfo.Menu selectedMenu;
    /**
     * Path of the cover to upload: the generated first-frame JPEG, or the gallery pick if one was
     * made; null when neither happened.
     */
    private String coverPath;

    /**
     * Menu load errors are dropped here, so the picker shows whatever menus already holds,
     * possibly nothing.
     */
    @Override
    public void showMenuError(String msg) {

    }

    @Override
    public void showMenus(List<YouthHighlightsInfo.Menu> menuList) {
        // Appends rather than replaces, so each delivery adds to what earlier ones left.
        menus.addAll(menuList);
    }

    @Override
    protected void initData() {
        // Both checks are needed because the activity may be started without the extra.
        if (getIntent() != null && getIntent().hasExtra("LocalMedia"))
            selectedMedia = getIntent().getParcelableExtra("LocalMedia");
        if (selectedMedia != null) {
            LogUtils.logError("选择视频：" + JsonUtils.toJson(selectedMedia));
            // 由所选视频生成默认封面
            Bitmap bitmap = VideoUtils.extractFirstFrame(selectedMedia.getRealPath());
            // The cover folder sits under the app's external files directory and is created on
            // first use.
            File extendDir = new File(getExternalFilesDir(null) + File.separator + "示例应用" + File.separator + "图片");
            if (!extendDir.exists()) extendDir.mkdirs();
            File videoFile = new File(selectedMedia.getRealPath());
            // Drops the last four characters of the video name and adds ".jpg", so "clip.mp4"
            // becomes "clip.jpg"; the same video therefore always maps to the same cover path.
            File file = new File(extendDir, videoFile.getName().substring(0, videoFile.getName().length() - 4) + ".jpg");
            // A failure to create the file is only logged; the save below runs anyway.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    LogUtils.logError("获取封面图片地址异常：" + e.getMessage());
                }
            }
            BitmapUtils.saveBitmapToFile(bitmap, file);
            coverPath = file.getPath();
            // Shows the in-memory frame directly instead of reading the saved file back.
            binding.youthHighlightsPublishCoverIv.setImageBitmap(bitmap);
        }
        // Created after the cover work, so menu loading starts last; results come back through
        // showMenus or showMenuError.
        presenter = new HighlightsPresenter(this, this);
        presenter.loadHighlightsMenu();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHighlightsPublishChooseCoverBtn.setOnClickListener(this::onChooseCoverClick);
        binding.youthHighlightsPublishMenuBtn.setOnClickListener(this::showMenuPicker);
        binding.youthHighlightsPublishBtn.setOnClickListener(this::onPublishClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("发布");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onChooseCoverClick(View v) {
        // Opens a single-image gallery picker with preview; only images can be chosen.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used, matching the limit of one.
                        LocalMedia media = result.get(0);
                        if (media != null) {
                            Glide.with(YouthHighlightsPublishActivity.this).load(media.getRealPath()).into(binding.youthHighlightsPublishCoverIv);
                            // Replaces the generated cover path; the first-frame JPEG stays where
                            // it was written.
                            coverPath = media.getRealPath();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showMenuPicker(View v) {
        List<String> columnList = new ArrayList<>();
        // Names are copied in the same order as menus, so popup row N is menus.get(N).
        Observable.fromIterable(menus).map(YouthHighlightsInfo.Menu::getMenu_name).forEach(columnList::add);
        ButtonPopupWindow columnPickerPopupWindow = new ButtonPopupWindow(this, columnList);
        columnPickerPopupWindow.setOnItemSelectedListener((item, position) -> onMenuSelected(columnPickerPopupWindow, item, position));
        // With no menus loaded the popup has no rows to pick.
        columnPickerPopupWindow.showWhenMeasured(binding.youthHighlightsPublishMenuBtn);
    }

    private void onMenuSelected(ButtonPopupWindow pop, String item, int position) {
        binding.youthHighlightsPublishMenuBtn.setText(item);
        // Relies on the popup list and menus sharing one order.
        selectedMenu = menus.get(position);
        pop.dismiss();
    }

    private void onPublishClick(View v) {
        if (isInputValid()) {
            LoadingDialog.showLoadingWithMessage(this,"正在发布");
            // A new presenter is made for each valid click; its answer arrives in
            // publishYouthHighlightsSuccess or publishYouthHighlightsFailure.
            new YouthHighlightsPresenter(this).publishYouthHighlightsVideo(selectedMenu, selectedMedia, coverPath, binding.youthHighlightsPublishTitleEt.getText().toString().trim());
        }
    }

    @Override
    public void publishYouthHighlightsSuccess(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        // On success the screen closes.
        finish();
    }

    @Override
    public void publishYouthHighlightsFailure(String msg) {
        LoadingDialog.dismissLoading();
        // On failure the screen stays open, with all choices kept, so the user can try again.
        ToastUtils.showShortToast(msg);
    }

    /**
     * Checks the trimmed title first, then the menu, and toasts only the first problem: with an
     * empty title and no menu, only the title message appears. Neither video nor cover is checked.
     */
    public boolean isInputValid() {
        String inputTips = null;
        if (TextUtils.isEmpty(binding.youthHighlightsPublishTitleEt.getText().toString().trim()))
            inputTips = "视频标题不能为空";
        else if (selectedMenu == null)
            inputTips = "请选择视频所属栏目";
        if (!TextUtils.isEmpty(inputTips)) {
            ToastUtils.showShortToast(inputTips);
            return false;
        }
        return true;
    }
}
