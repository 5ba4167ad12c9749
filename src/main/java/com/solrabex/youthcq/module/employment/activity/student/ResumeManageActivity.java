/*
 * Lists the student's resumes and lets the user open, rename, delete and upload them, with both
 * presenters built around this activity as their callback target. Loading starts in initData, and
 * the reload paths (pull-to-refresh, or a successful status in showStatus) end in showResumes,
 * which refills the shared list and dismisses the loading dialog. An upload runs from the picker
 * result through an extension check and FileUploadPresenter.uploadFile to showThreeStringResult,
 * which passes the returned string and the picked file's name to updateUserInfo. Opening a resume
 * uses a local copy under the app's external files directory when one exists and downloads it
 * otherwise.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.FileUploadPresenter;
import app.presenter.PortalPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityResumeManageBinding;
import com.solrabex.youthcq.module.employment.adapter.student.ResumeAdapter;
import com.solrabex.youthcq.mvp.model.StudentResume;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.smtt.sdk.QbSdk;

import callback.StatusView10;
import callback.StudentResumeView;
import callback.ThreeStringCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ApkDownloader;
import app.util.FileOpener;
import app.util.ToastUtils;

import app.ui.dialog.InputDialog;
import app.ui.dialog.OptionSelectorDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ResumeManageActivity extends BaseBindActivity<ActivityResumeManageBinding> implements StudentResumeView, ThreeStringCallback, StatusView10 {

    /**
     * Holds the file chosen in the picker after uploadFile is called, so showThreeStringResult can
     * send its name; it must be set before an upload result is handled.
     */
    private File selectedFile;
    private static final List<String> IMAGE_FILE_EXTENSIONS = new ArrayList<String>() {
        {
            add("jpg");
            add("JPG");
            add("png");
            add("PNG");
        }
    };

    private FileUploadPresenter uploader;
    /**
     * Extensions accepted by onFilePicked; contains matches exactly, so each case spelling is
     * listed on its own and a mixed-case "Pdf" is rejected.
     */
    private static final List<String> SUPPORTED_FILE_EXTENSIONS = new ArrayList<String>() {
        {
            add("pdf");
            add("PDF");
            add("doc");
            add("DOC");
            add("docx");
            add("DOCX");
            add("jpg");
            add("JPG");
            add("png");
            add("PNG");
            add("jpeg");
            add("JPEG");
        }
    };

    @Override
    protected void initData() {
        this.uploader = new FileUploadPresenter(this);
        this.presenter = new PortalPresenter(this, this);
        // The loading dialog shown here stays up until showResumes dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        this.presenter.loadResume();
    }

    @Override
    protected void initListener() {
        this.binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // resumeAdapter must already exist from initView; its delete callback only opens the
        // rename/delete menu and removes nothing itself.
        this.resumeAdapter.setItemClickListener(this::onResumeItemClick);
        this.resumeAdapter.setDeleteListener(this::showResumeMenu);
        this.binding.resumeManageRefresh.setOnRefreshListener(this::onRefresh);
        this.binding.resumeManageAddBtn.setOnClickListener(this::onAddClick);
    }

    @Override
    protected void initView() {
        this.binding.titleBar.titleBarTitleTv.setText("简历管理");
        // The adapter keeps this same list instance, so showResumes must refill it in place rather
        // than assign a new list.
        this.resumeAdapter = new ResumeAdapter(this.resumes);
        this.resumeAdapter.setEditMode(false);
        this.binding.resumeManageRv.setLayoutManager(new LinearLayoutManager(this));
        this.binding.resumeManageRv.setAdapter(this.resumeAdapter);
        // Only pull-to-refresh is enabled; the whole resume list comes back from a single
        // loadResume call.
        this.binding.resumeManageRefresh.setEnableLoadMore(false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onResumeItemClick(StudentResume.Resume resume, int position) {
        this.openOrDownloadResume(resume);
    }

    private void renameResume(StudentResume.Resume resume, String oldName, String newName) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Re-adds the old extension from its last dot: old name "resume.pdf" with new name "cv"
        // sends "cv.pdf" along with the resume id.
        this.presenter.bindAccount(resume.getId(), newName + oldName.substring(oldName.lastIndexOf(".")));
    }

    private void onResumeMenuSelected(StudentResume.Resume resume, String option, int position) {
        // position is the index in the menu built by showResumeMenu: 0 renames, 1 deletes, and any
        // other value does nothing.
        switch (position) {
            case 0:
                String oldName = resume.getResumeName();
                // The dialog is prefilled with the name up to its last dot, so the user edits only
                // the base name and renameResume appends the extension again.
                new InputDialog(this)
                        .setTitle("请输入简历名称")
                        .setContent(oldName.substring(0, oldName.lastIndexOf(".")))
                        .setListener(newName -> this.renameResume(resume, oldName, newName))
                        .show();
                break;
            case 1:
                LoadingDialog.showLoadingWithMessage(this, "正在删除");
                this.presenter.verifyCode(resume.getId());
                break;
        }
    }

    private void showResumeMenu(StudentResume.Resume resume) {
        // The order of these entries fixes the positions handled in onResumeMenuSelected.
        List<String> menuList = new ArrayList<>();
        menuList.add("重命名");
        menuList.add("删除");
        OptionSelectorDialog menu = new OptionSelectorDialog(this);
        menu.setOptions(menuList);
        menu.setSelected(2);
        menu.setListener((option, position) -> this.onResumeMenuSelected(resume, option, position));
        menu.show();
    }

    private void onRefresh(RefreshLayout layout) {
        this.presenter.loadResume();
    }

    private void onAddClick(View view) {
        // Opens the system picker for any openable document of any MIME type; the extension is
        // checked only after the pick, in onFilePicked.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pickFileLauncher.launch(intent);
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, since
     * registerForActivityResult must be called before the STARTED state.
     */
    private final ActivityResultLauncher<Intent> pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);

    private void onFilePicked(ActivityResult activityResult) {
        // A result with no data intent is ignored without any message; the result code is not
        // checked.
        if (activityResult.getData() != null) {
            String filePath = FileUtil.getPathFromUri(activityResult.getData().getData());
            // Takes the text after the last dot: "/sdcard/cv.pdf" gives "pdf"; with no dot
            // lastIndexOf is -1, so the whole path is used and fails the check; a null path gives
            // "" and shows the unsupported-format toast.
            String fileExtension = filePath != null ? filePath.substring(filePath.lastIndexOf(".") + 1) : "";
            if (SUPPORTED_FILE_EXTENSIONS.contains(fileExtension)) {
                LoadingDialog.showLoadingWithMessage(this, "正在上传");
                selectedFile = new File(filePath);
                this.uploader.uploadFile(selectedFile);
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    @Override
    public void showThreeStringResult(String userStr, String errMsg, int isUpdateUsername) {
        // A non-empty userStr counts as a successful upload and is forwarded with the picked
        // file's name while the loading dialog stays up; an empty or null one closes the dialog
        // and shows errMsg.
        if (!TextUtils.isEmpty(userStr)) {
            this.presenter.updateUserInfo(userStr, this.selectedFile.getName());
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(errMsg);
        }
    }

    private PortalPresenter presenter;

    private ResumeAdapter resumeAdapter;
    private List<StudentResume.Resume> resumes = new ArrayList<>();

    private void openOrDownloadResume(StudentResume.Resume resume) {
        // The local copy is looked up by resume name alone under the "files" folder of the
        // external files directory, so any file already there with that name is opened without
        // downloading.
        File file = new File(this.getExternalFilesDir(null) + File.separator + "files" + File.separator + resume.getResumeName());
        if (file.exists()) {
            FileOpener.open(this, file);
        } else {
            LoadingDialog.showLoadingWithMessage(this, "正在下载");
            // getStudentResume supplies the download source; onResumeDownloaded closes the loading
            // dialog and opens the downloaded file.
            ApkDownloader.create(this).download(resume.getStudentResume(), resume.getResumeName(), "简历下载中", this::onResumeDownloaded);
        }
    }

    private void onResumeDownloaded(File file) {
        LoadingDialog.dismissLoading();
        FileOpener.open(this, file);
    }

    @Override
    public void showResumes(List<StudentResume.Resume> resumes, String errMsg) {
        // Ends the pull-to-refresh animation as well as the loading dialog, since this callback
        // serves both the first load and refreshes.
        this.binding.resumeManageRefresh.finishRefresh();
        LoadingDialog.dismissLoading();
        this.resumes.clear();
        // A null result leaves the list empty; errMsg is not shown here.
        if (resumes != null) this.resumes.addAll(resumes);
        this.resumeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStatus(boolean success, String message) {
        // The message is shown for both outcomes; on success the loading dialog stays up through
        // the reload until showResumes dismisses it.
        ToastUtils.showShortToast(message);
        if (success) {
            this.presenter.loadResume();
        } else {
            LoadingDialog.dismissLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the QbSdk file reader for this activity before the base teardown runs.
        QbSdk.closeFileReader(this);
        super.onDestroy();
    }
}
