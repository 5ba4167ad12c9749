/*
 * Hosts the self-recommendation and recommend-someone forms in a tabbed pager and submits the form
 * on the current tab. On submit, the visible form is validated, then its attachment files upload
 * one at a time, then its pictures, with each upload started from the callback of the previous
 * one. The counters, the uploadingAnnex flag and the two result lists are shared by
 * onSubmitClicked and showThreeStringResult, and are reset at each submit. When the chain ends,
 * submitApply merges the upload results with the form data and the intent's elect activity and
 * passes them to AdvancedPresenter, whose showStatus closes the screen on success.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;
import app.presenter.FileUploadPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util.ToastUtils;

import callback.StatusView8;
import callback.ThreeStringCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedPersonalApplyBinding;
import com.solrabex.youthcq.module.advanced.fragment.AdvancedApplyRecommendFragment;
import com.solrabex.youthcq.module.advanced.fragment.AdvancedApplySelfRecommendFragment;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.mvp.model.AdvancedInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description 先进评选-个人申请
 */
public class AdvancedPersonalApplyActivity extends BaseBindActivity<ActivityAdvancedPersonalApplyBinding> implements ThreeStringCallback, StatusView8 {
    /**
     * The order matches fragments: index 0 is the self-recommend tab and index 1 is the recommend
     * tab. setTabText looks up titles by pager position.
     */
    private final List<String> tabTitles = new ArrayList<String>(){{add("毛遂自荐");add("荐贤举能");}};
    private final List<Fragment> fragments = new ArrayList<>();
    private AdvancedPresenter presenter;
    private AdvancedInfo advancedInfo;
    private FileUploadPresenter fileUploader;
    /**
     * On both tabs, selfFileIndex walks the current form's attachment list and recommendFileIndex
     * walks its picture list.
     */
    private int recommendFileIndex = 0, selfFileIndex = 0;
    /**
     * This is true while an attachment upload is in flight and false while a picture upload is, so
     * the upload callback knows which result list to fill.
     */
    private boolean uploadingAnnex = true;
    /**
     * The attachment's display name is saved before the upload starts, because the callback only
     * receives the uploaded URL.
     */
    private String currentFileName = "";
    /**
     * Both result lists are replaced with new ones at each submit, so a retry does not add to the
     * results of an earlier attempt.
     */
    private List<AnnexFile> annexFiles = new ArrayList<>();
    private List<AdvancedInfo.ImageFile> imageFiles = new ArrayList<>();

    @Override
    protected void initData() {
        // Both presenters receive this activity, which implements the callback interfaces they
        // report through.
        fileUploader = new FileUploadPresenter(this);
        presenter = new AdvancedPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.advancedDetailsApplyBtn.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("评先评优");
        if (getIntent() != null && getIntent().hasExtra("advancedInfo"))
            advancedInfo = getIntent().getParcelableExtra("advancedInfo");
        // The fragments are added in tab order. The casts elsewhere rely on index 0 being the
        // self-recommend fragment and index 1 the recommend fragment.
        fragments.add(new AdvancedApplySelfRecommendFragment());
        fragments.add(new AdvancedApplyRecommendFragment());
        // After recreation the pager shows the fragments it restored (tagged "f" + position), not
        // these new ones, so those are the ones validateForm and the getters are called on.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) fragments.set(i, restored);
        }
        binding.advancedApplyViewPager2.setAdapter(new FragmentStateAdapter(this) {
            // The adapter hands out the held instances, not fresh ones, so the activity calls into
            // the same fragments the pager displays.
            @NonNull @Override public Fragment createFragment(int position) {return fragments.get(position);}
            @Override public int getItemCount() {return fragments.size();}
        });
        new TabLayoutMediator(binding.advancedApplyTabLayout, binding.advancedApplyViewPager2, this::setTabText).attach();
        // With swiping off, only the tab strip changes pages, and getCurrentItem then decides
        // which form is submitted.
        binding.advancedApplyViewPager2.setUserInputEnabled(false);
    }

    /** 返回按钮点击事件 */
    private void onBackClicked(View view) {finish();}

    /** 提交申请按钮点击事件 */
    private void onSubmitClicked(View view) {
        // Indices and result lists restart for every submit attempt.
        selfFileIndex = 0;
        recommendFileIndex = 0;
        annexFiles = new ArrayList<>();
        imageFiles = new ArrayList<>();
        if (binding.advancedApplyViewPager2.getCurrentItem() == 0){ // 毛遂自荐
            if (!((AdvancedApplySelfRecommendFragment)fragments.get(0)).validateForm()) return;
            List<AnnexFile> annexList = ((AdvancedApplySelfRecommendFragment)fragments.get(0)).getAnnexFiles();
            List<String> pictureList = ((AdvancedApplySelfRecommendFragment)fragments.get(0)).getPictures();
            LoadingDialog.showLoadingWithMessage(activity, "正在提交");
            // Only the first upload starts here, and each later one is chained from
            // showThreeStringResult. For example, 2 attachments and 1 picture run attachment 0,
            // attachment 1, picture 0 and then submitApply.
            if (annexList.size() > 0){ // 先上传附件文件
                uploadingAnnex = true;
                currentFileName = annexList.get(selfFileIndex).getFileName();
                fileUploader.uploadFile(new File(annexList.get(selfFileIndex).getFileUrl()));
                return;
            }
            if (pictureList.size() > 0){ // 上传图片
                uploadingAnnex = false;
                // If the first picture path is empty, the picture phase is skipped and control
                // falls through to submitApply.
                if (!TextUtils.isEmpty(pictureList.get(recommendFileIndex))) {
                    fileUploader.uploadFile(new File(pictureList.get(recommendFileIndex)));
                    return;
                }
            }
        }
        else { // 荐贤举能
            // This runs the same flow as the first tab against the recommend fragment, whose
            // picture getter is getPictureFiles.
            if (!((AdvancedApplyRecommendFragment)fragments.get(1)).validateForm()) return;
            List<AnnexFile> annexList = ((AdvancedApplyRecommendFragment)fragments.get(1)).getAnnexFiles();
            List<String> pictureList = ((AdvancedApplyRecommendFragment)fragments.get(1)).getPictureFiles();
            LoadingDialog.showLoadingWithMessage(activity, "正在提交");
            if (annexList.size() > 0){ // 先上传附件文件
                uploadingAnnex = true;
                currentFileName = annexList.get(selfFileIndex).getFileName();
                fileUploader.uploadFile(new File(annexList.get(selfFileIndex).getFileUrl()));
                return;
            }
            if (pictureList.size() > 0){ // 上传图片
                uploadingAnnex = false;
                if (!TextUtils.isEmpty(pictureList.get(recommendFileIndex))) {
                    fileUploader.uploadFile(new File(pictureList.get(recommendFileIndex)));
                    return;
                }
            }
        }
        // This is reached when validation passed and nothing needed uploading, so the application
        // goes out with empty file lists.
        submitApply();
    }


    /** 设置Tab标题 */
    private void setTabText(TabLayout.Tab tab, int position) {tab.setText(tabTitles.get(position));}

    /** 如果有照片或者文件需要上传，上传结束后的回调处理 */
    @Override
    public void showThreeStringResult(String fileUrl, String message, int status) {
        List<AnnexFile> annexList;
        List<String> pictureList;
        // The current tab's lists are re-read on every callback instead of being cached at submit
        // time.
        if (binding.advancedApplyViewPager2.getCurrentItem() == 0){ // 毛遂自荐
            annexList = ((AdvancedApplySelfRecommendFragment)fragments.get(0)).getAnnexFiles();
            pictureList = ((AdvancedApplySelfRecommendFragment)fragments.get(0)).getPictures();
        }
        else {
            annexList = ((AdvancedApplyRecommendFragment)fragments.get(1)).getAnnexFiles();
            pictureList = ((AdvancedApplyRecommendFragment)fragments.get(1)).getPictureFiles();
        }
        // uploadingAnnex tells which list the finished upload belongs to. fileUrl is stored as the
        // uploaded file reference, paired with currentFileName.
        if (uploadingAnnex){
            annexFiles.add(new AnnexFile(currentFileName, fileUrl));
            // If this is not yet the last attachment, the index advances and the next upload
            // starts. For example, with 3 attachments, uploads for indices 1 and 2 start here.
            if (selfFileIndex != annexList.size() - 1){
                currentFileName = annexList.get(++selfFileIndex).getFileName();
                fileUploader.uploadFile(new File(annexList.get(selfFileIndex).getFileUrl()));
                return;
            }
            // After the last attachment, the application is submitted if there are no pictures.
            // Otherwise the picture phase starts at index 0, with the same empty-path check used
            // in onSubmitClicked.
            if (pictureList.size() <= 0){
                submitApply();
                return;
            }
            else {
                uploadingAnnex = false;
                if (TextUtils.isEmpty(pictureList.get(recommendFileIndex))){
                    submitApply();
                    return;
                }
                fileUploader.uploadFile(new File(pictureList.get(recommendFileIndex)));
                return;
            }
        }
        // This path is reached only when uploadingAnnex is false, meaning a picture upload has
        // finished.
        imageFiles.add(new AdvancedInfo.ImageFile(fileUrl));
        // The chain ends after the last picture or at the first empty path, whichever comes first.
        // For example, paths [a, "", b] upload only a.
        if (recommendFileIndex == pictureList.size() - 1){
            submitApply();
            return;
        }
        else {
            if (TextUtils.isEmpty(pictureList.get(++recommendFileIndex))){
                submitApply();
                return;
            }
            fileUploader.uploadFile(new File(pictureList.get(recommendFileIndex)));
            return;
        }
    }

    /** 提交申请 */
    private void submitApply() {
        // The tab index doubles as the isElect value: "0" for self-recommend and "1" for
        // recommend.
        int position = binding.advancedApplyViewPager2.getCurrentItem();
        AdvancedApplyInfo applyInfo = null;
        if (position == 0)
            applyInfo = ((AdvancedApplySelfRecommendFragment)fragments.get(0)).getApplyInfo();
        else
            applyInfo = ((AdvancedApplyRecommendFragment)fragments.get(1)).getApplyInfo();
        // The fragment's apply info carries the form fields, and only the uploaded references,
        // activity fields and referrer are filled in here.
        applyInfo.setAnnexFileList(annexFiles);
        applyInfo.setImageFileList(imageFiles);
        applyInfo.setElectActivityId(advancedInfo.getElectActivityId());
        // On both tabs, the referrer is the logged-in user.
        applyInfo.setElectReferrerId(currentUser().getUser_id());
        applyInfo.setElectType(advancedInfo.getElectType());
        applyInfo.setIsElect(String.valueOf(position));
        presenter.submitApply(applyInfo);
    }

    @Override
    public void showStatus(boolean status, String message) {
        // This closes the loading dialog opened on submit and shows the server message. Only a
        // successful submit leaves the screen, so after a failure the form stays open for another
        // try.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (status) finish();
    }

    /**
     * This returns the elect activity read from the intent in initView, or null if the extra was
     * absent.
     */
    public AdvancedInfo getAdvancedInfo() {return advancedInfo;}
}
