/*
 * App-update dialog that shows a version's number and notes and drives one confirm button through
 * its label: update now, downloading, download again or install now. setVersion must be called
 * after construction; it decides whether the update is forced, hides the close button if so, and
 * shows install now only when the APK already exists and its getFileMd5 value equals the version's
 * file_verify. A click either opens the APK or starts ApkDownloader, then dismisses unless the
 * update is forced, and progress 100 rechecks the file to choose between install now and download
 * again.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.VersionControlData;
import com.solrabex.youthcq.databinding.DialogCheckUpdateBinding;

import java.io.File;
import java.util.Objects;

import app.util.ApkDownloader;
import app.util.ScreenUtils;
import app.util.FileOpener;

public class UpdateDialog extends Dialog {

    private DialogCheckUpdateBinding binding;

    private VersionControlData.VersionBean versionBean;

    private boolean forceUpdate;

    private File apkFile;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setupWindow();
        bindViews();
    }

    private void startDownload() {
        String apkFileName = getApkFileName(versionBean);
        // Built the same way as apkFile in setVersion, so the checked, downloaded and opened file
        // is always the same path.
        String apkSavePath = getContext().getExternalFilesDir(null) + File.separator +
                "files" + File.separator + apkFileName;
        ApkDownloader.create(getContext(), versionBean.getFile_verify())
                .download(
                        versionBean.getEdition_url(),
                        apkFileName,
                        "app更新中",
                        (progress) -> updateProgress(apkSavePath, progress),
                        (error) -> onDownloadError(error)
                );
    }

    private static String getApkFileName(VersionControlData.VersionBean versionBean) {
        String fileName = versionBean.getFile_name();
        // Backslashes become slashes before the last segment is taken, so dir\app.apk and
        // dir/app.apk both give app.apk; a null name gives null.
        return fileName == null ? null : new File(fileName.replace('\\', '/')).getName();
    }

    private void setupWindow() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics2(getContext());
        // Half the screen height and three quarters of the width: a height of 2400 gives 1200, and
        // a width of 1080 gives 1080 - 270 = 810.
        layoutParams.height = displayMetrics.heightPixels - displayMetrics.heightPixels / 2;
        layoutParams.width = displayMetrics.widthPixels - displayMetrics.widthPixels / 4;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void bindViews() {
        binding = DialogCheckUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dialogCheckUpdateCloseBtn.setOnClickListener(this::onCloseClick);
        binding.downloadBtn.setOnClickListener(this::onDownloadClick);
    }

    private void updateProgress(String apkSavePath, int progress) {
        binding.dialogCheckUpdateProgress.setProgress(progress);
        // Only the final 100 triggers the file check against the version's file_verify.
        if (progress == 100) {
            if (Objects.equals(FileOpener.getFileMd5(new File(apkSavePath)), versionBean.getFile_verify())) {
                binding.dialogCheckUpdateConfirmBtn.setText("立即安装");
            } else {
                binding.dialogCheckUpdateConfirmBtn.setText("重新下载");
            }
        }
    }

    private void onDownloadError(String error) {
        binding.dialogCheckUpdateConfirmBtn.setText("重新下载");
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onDownloadClick(View v) {
        // State is read back from the label text, so these strings must match exactly the ones set
        // elsewhere in this class; while the label shows downloading, a click starts nothing.
        if (binding.dialogCheckUpdateConfirmBtn.getText().toString().equals("立即安装")) {
            new FileOpener().open(apkFile, getContext());
        } else if (binding.dialogCheckUpdateConfirmBtn.getText().toString().equals("立即更新") ||
                binding.dialogCheckUpdateConfirmBtn.getText().toString().equals("重新下载")) {
            binding.dialogCheckUpdateConfirmBtn.setText("正在下载");
            startDownload();
        }

        // A forced update never dismisses here, and with the close button hidden and cancel
        // disabled, the dialog stays up.
        if (!forceUpdate) {
            dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    public UpdateDialog setVersion(VersionControlData.VersionBean versionBean) {
        this.versionBean = versionBean;
        // With a null version the views and flags keep their old values, though versionBean is
        // still replaced.
        if (binding != null && versionBean != null) {
            // Forced only when edition_force is exactly "1"; the flag changes the notes text, the
            // close button's visibility and whether a click dismisses.
            forceUpdate = versionBean.getEdition_force().equals("1");
            binding.dialogCheckUpdateVersionNameTv.setText("V" + this.versionBean.getEdition_no());
            binding.dialogCheckUpdateContentTv.setText(forceUpdate ? this.versionBean.getContent() + "\n\n请更新后再使用" : this.versionBean.getContent());
            binding.dialogCheckUpdateCloseBtn.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            apkFile = new File(getContext().getExternalFilesDir(null) + File.separator +
                    "files" + File.separator + getApkFileName(versionBean));
            binding.dialogCheckUpdateConfirmBtn.setText(apkFile.exists() && Objects.equals(FileOpener.getFileMd5(apkFile),
                    versionBean.getFile_verify()) ? "立即安装" : "立即更新");
        }
        return this;
    }
}
