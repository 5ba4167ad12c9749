/*
 * Backs the job-intention step of student certification: work status, arrival time, city, post,
 * salary, intention type and a résumé file. Each picker callback writes both the shown text and a
 * coded value into intention, so the view and the model move together. The post comes back from
 * IntentionPostSelectionActivity, and the résumé from a system file chooser; after an extension
 * check the file is uploaded through resumeUploadPresenter. The upload result arrives in
 * showThreeStringResult, which relies on resumeFile having been set just before the upload.
 * validateInput checks the shown texts plus the résumé name in the model and stores nothing
 * itself.
 */
package com.solrabex.youthcq.module.employment.fragment.student;

import app.presenter.FileUploadPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentStudentCertificationIntentionInfoBinding;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.mvp.model.StudentIntentionInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.ThreeStringCallback;

import app.picker.SinglePickerDialog;

import app.util.FileOpener;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import kotlin.Unit;

import app.ui.dialog.SalarySelectorDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudentCertificationIntentionInfoFragment extends BaseBindFragment<FragmentStudentCertificationIntentionInfoBinding> implements ThreeStringCallback {
    /**
     * Model for this step; every field is written by a picker callback or the upload result, never
     * by validateInput.
     */
    public StudentIntentionInfo intention;

    private FileUploadPresenter resumeUploadPresenter;

    /**
     * Local copy of the chosen résumé, set before each upload and read by showThreeStringResult
     * for its name, size and opening; cleared by deleteResume.
     */
    private File resumeFile;

    /**
     * Matching is exact and case-sensitive, so each extension is listed in lower and upper case; a
     * mixed-case extension such as "Pdf" is rejected.
     */
    private static final List<String> allowedResumeExtensions = new ArrayList<String>() {{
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
    }};

    /**
     * Formats the upload time shown beside the résumé as year.month.day hours:minutes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);

    /**
     * Both launchers are registered during construction, as the Activity Result API requires
     * registration before the fragment is started.
     */
    private ActivityResultLauncher<Intent> postSelectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPostResult);

    private ActivityResultLauncher<Intent> resumePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResumeResult);

    @Override
    protected void initData() {
        resumeUploadPresenter = new FileUploadPresenter(this);
        intention = new StudentIntentionInfo();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void setListeners() {
        binding.intentionStatusTv.setOnClickListener(this::showJobStatePicker);
        binding.intentionTimeTv.setOnClickListener(this::showArrivalTimePicker);
        binding.intentionPostTv.setOnClickListener(this::showPostPicker);
        binding.intentionCityTv.setOnClickListener(this::showCityPicker);
        binding.intentionSalaryTv.setOnClickListener(this::showSalaryPicker);
        // The listener is attached before the first child is checked, so the default check also
        // fires it and sets intentionType to 0.
        binding.intentionTypeRg.setOnCheckedChangeListener(this::onIntentionTypeChanged);

        binding.intentionTypeRg.check(binding.intentionTypeRg.getChildAt(0).getId());

        binding.intentionResumeAddBtn.setOnClickListener(this::pickResumeFile);
        binding.intentionResumeLayout.setOnClickListener(this::openResume);
        binding.intentionResumeDeleteBtn.setOnClickListener(this::deleteResume);
    }

    private void showSalaryPicker(View view) {
        SalarySelectorDialog salaryDialog = new SalarySelectorDialog(requireActivity());
        salaryDialog.setListener(this::onSalarySelected);
        salaryDialog.show();
    }

    /**
     * Stores the position of the checked button among the group's children, not its view ID, so
     * the order of buttons in the layout sets the stored code.
     */
    private void onIntentionTypeChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                intention.setIntentionType(i);
            }
        }
    }

    private void pickResumeFile(View view) {
        // Any MIME type is accepted here; the file type is filtered later by extension in
        // onResumeResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        resumePickerLauncher.launch(intent);
    }

    private void openResume(View view) {
        if (resumeFile != null && resumeFile.exists()) {
            FileOpener.openFile(requireContext(), resumeFile);
        }
    }

    /**
     * Clearing both the URL and the name makes validateInput reject the step until another résumé
     * is uploaded.
     */
    private void deleteResume(View view) {
        binding.intentionResumeAddBtn.setVisibility(View.VISIBLE);
        binding.intentionResumeLayout.setVisibility(View.GONE);
        resumeFile = null;
        intention.setResumeUrl(null);
        intention.setResumeName(null);
    }

    /**
     * Returns null as Kotlin Unit for the dialog's Kotlin listener; the stored job state is the
     * option's position as text, so the second option gives "1".
     */
    private Unit onJobStateSelected(String data, Integer index) {
        binding.intentionStatusTv.setText(data);
        intention.setJobState(String.valueOf(index));
        return null;
    }

    private void showJobStatePicker(View view) {
        List<String> options = new ArrayList<>();
        options.add("在职");
        options.add("离职");
        new SinglePickerDialog(requireContext(), options)
                .setOnSelectListener(this::onJobStateSelected)
                .show();
    }

    /**
     * Stores the option's position as text, so the third of the four arrival options gives "2".
     */
    private Unit onArrivalTimeSelected(String data, Integer index) {
        binding.intentionTimeTv.setText(data);
        intention.setArrivalTime(String.valueOf(index));
        return null;
    }

    private void showArrivalTimePicker(View view) {
        List<String> options = new ArrayList<>();
        options.add("立即到岗");
        options.add("最近3天");
        options.add("一周内");
        options.add("月内到岗");
        new SinglePickerDialog(requireContext(), options)
                .setOnSelectListener(this::onArrivalTimeSelected)
                .show();
    }

    private void showPostPicker(View view) {
        postSelectionLauncher.launch(new Intent(requireActivity(), IntentionPostSelectionActivity.class));
    }

    /**
     * The view shows province and city joined with no separator, but only the city is stored, and
     * the district is dropped.
     */
    private void onCitySelected(String prov, String city, String distr) {
        binding.intentionCityTv.setText(prov + city);
        intention.setIntentionCity(city);
    }

    private void showCityPicker(View view) {
        CityPickerUtils.showAddressPickerOptional(requireContext(), false, this::onCitySelected);
    }

    /**
     * The two fixed options store fixed bounds with an upper bound of 1000; any other range drops
     * the k for storage, so "5k" and "8k" store "5" and "8" while the view shows "5-8k", since
     * only the start loses its k in the shown text.
     */
    private void onSalarySelected(String startSalary, String endSalary) {
        String salary;
        if (startSalary.equals("面议")) {
            salary = "面议";
            intention.setStartSalary("0");
            intention.setEndSalary("1000");
        } else if (startSalary.equals("50k以上")) {
            salary = "50k以上";
            intention.setStartSalary("50");
            intention.setEndSalary("1000");
        } else {
            salary = startSalary.replace("k", "") + "-" + endSalary;
            intention.setStartSalary(startSalary.replace("k", ""));
            intention.setEndSalary(endSalary.replace("k", ""));
        }
        binding.intentionSalaryTv.setText(salary);
    }

    /**
     * Any result with data is taken as a choice; the post's job name fills both the view and the
     * model.
     */
    private void onPostResult(ActivityResult result) {
        if (result.getData() != null) {
            PostIntentionInfo.Post post = result.getData().getParcelableExtra("intentionPost");
            binding.intentionPostTv.setText(post.getJobName());
            intention.setIntentionPost(post.getJobName());
        }
    }

    private void onResumeResult(ActivityResult result) {
        if (result.getData() != null) {
            String resultFilePath = FileUtil.getPathFromUri(result.getData().getData());
            // The extension is whatever follows the last dot, so "cv.v2.PDF" gives "PDF" and
            // passes; a path with no dot yields the whole path, and a path that cannot be resolved
            // yields an empty string, and both fail the check.
            String extension = resultFilePath != null ? resultFilePath.substring(resultFilePath.lastIndexOf(".") + 1) : "";
            if (allowedResumeExtensions.contains(extension)) {
                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在上传");
                // resumeFile must be set before uploading because showThreeStringResult reads its
                // name and size when the result arrives.
                resumeFile = new File(resultFilePath);
                resumeUploadPresenter.uploadFile(resumeFile);
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Checks run in order and stop at the first empty field with a warning toast; unlike the
     * basic-info step the texts are not trimmed and nothing is copied into the model here.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(binding.intentionStatusTv.getText().toString())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择工作状态").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.intentionTimeTv.getText().toString())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择到岗时间").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.intentionCityTv.getText().toString())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择工作城市").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.intentionPostTv.getText().toString())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择期望职位").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.intentionSalaryTv.getText().toString())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择期望薪资").showToast();
            return false;
        }

        // Checks the model rather than a view, so it passes only after showThreeStringResult has
        // recorded a successful upload.
        if (TextUtils.isEmpty(intention.getResumeName())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请上传简历").showToast();
            return false;
        }
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showThreeStringResult(String url, String message, int flag) {
        // Closes the dialog opened in onResumeResult whether the upload succeeded or not.
        LoadingDialog.dismissLoading();
        // A non-empty URL is the success case: the model gets the URL and file name, and the add
        // button is swapped for the file row showing the size and upload time; otherwise the
        // message is shown and the model is left as it was.
        if (!TextUtils.isEmpty(url)) {
            intention.setResumeUrl(url);
            intention.setResumeName(resumeFile.getName());
            binding.intentionResumeNameTv.setText(resumeFile.getName());
            binding.intentionResumeInfoTv.setText(FileUtil.FormetFileSize(resumeFile.length()) + "　" + dateFormat.format(new Date()) + " 上传");
            binding.intentionResumeAddBtn.setVisibility(View.GONE);
            binding.intentionResumeLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast(message);
        }
    }
}
