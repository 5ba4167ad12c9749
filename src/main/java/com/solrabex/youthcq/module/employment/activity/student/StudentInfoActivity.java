/*
 * Edits the logged-in student's profile. initData asks PortalPresenter for the student's own
 * record, and showStudentInfo stores it in studentAuth and fills the form. Every click handler
 * returns early while studentAuth is null, so nothing can be edited before it loads. The address,
 * date, school and grade pickers write their choices straight into studentAuth, and each edit
 * reveals the save button. onSaveClick checks the phone, copies the free-text fields and uploads
 * the whole object, and showStatus closes the screen on success. An avatar picked from the gallery
 * is uploaded separately, and the string returned through showTextPairB becomes the head image.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;
import app.presenter.ImageUploadPresenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callback.StudentInfoView;
import callback.SaveStatusView;
import callback.TextPairCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityStudentInfoBinding;
import com.solrabex.youthcq.mvp.model.SchoolInfo;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.activity.ActivityCallback;

import kotlin.Unit;

import app.picker.SinglePickerDialog;

import app.util.CityPickerUtils;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import app.image.GlideImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StudentInfoActivity extends BaseBindActivity<ActivityStudentInfoBinding> implements StudentInfoView, SaveStatusView, TextPairCallback, ActivityCallback {
    /**
     * The one shared profile object. Pickers, the avatar upload and save all change this same
     * instance, and save sends it whole.
     */
    private StudentAuthenticationDTO studentAuth;
    private PortalPresenter studentInfoPresenter;
    private ImageUploadPresenter imageUploader;
    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity starts.
     */
    private final ActivityResultLauncher<Intent> schoolLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onSchoolResult
    );

    private void onHometownSelected(String province, String city, String district) {
        // Province, city and district are joined with no separator, and the same text is shown and
        // stored as the native place.
        binding.studentInfoHometownTv.setText(province + city + district);
        studentAuth.setNativePlace(province + city + district);
        this.showSaveButton();
    }

    private void onHometownClick(View view) {
        if (studentAuth == null) return;
        CityPickerUtils.showAddressPicker(this, this::onHometownSelected);
    }
    private void onAddressSelected(String province, String city, String district) {
        binding.studentInfoAddressTv.setText(province + city + district);
        studentAuth.setAddress(province + city + district);
        this.showSaveButton();
    }

    private void onAddressClick(View view) {
        if (studentAuth == null) return;
        CityPickerUtils.showAddressPicker(this, this::onAddressSelected);
    }
    private void onWorkStartSelected(Date date, View view1) {
        // The pattern keeps only year and month, so a date in March is stored with month 03 and
        // the day is dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        binding.studentInfoWorkYearsTv.setText(format.format(date));
        studentAuth.setStartJobTime(format.format(date));
        this.showSaveButton();
    }
    private void onWorkYearsClick(View view) {
        if (studentAuth == null) return;
        CityPickerUtils.showDatePickerPast(this, this::onWorkStartSelected);
    }
    private void onSchoolResult(ActivityResult result) {
        // A result with no Intent, such as a back press in the picker, leaves the school
        // unchanged.
        if (result.getData() != null) {
            SchoolInfo.School schoolInfo = result.getData().getParcelableExtra("schoolInfo");
            if (schoolInfo != null) {
                studentAuth.setSchoolName(schoolInfo.getSchoolName());
                binding.studentInfoSchoolTv.setText(schoolInfo.getSchoolName());
                showSaveButton();
            }
        }
    }

    /**
     * Only reveals the title bar's right button; it is never hidden again here.
     */
    private void showSaveButton() {
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }

    private void fillForm() {
        ImageLoader.loadServiceHeader(this, studentAuth.getStudentHeadImage(), binding.studentInfoAvatarIv);
        binding.studentInfoNameTv.setText(TextUtils.isEmpty(studentAuth.getUserName()) ? "" : studentAuth.getUserName());
        // The gender string is parsed as a child index of the radio group, so "0" checks the first
        // button. It must be a numeric string within the group's range.
        binding.studentInfoGenderRg.check(binding.studentInfoGenderRg.getChildAt(Integer.parseInt(studentAuth.getGender())).getId());
        // The gender group and both buttons are disabled, making gender read-only.
        binding.studentInfoGenderRg.setEnabled(false);
        binding.studentInfoGenderBoyBtn.setEnabled(false);
        binding.studentInfoGenderGirlBtn.setEnabled(false);
        binding.studentInfoIDCardNumberTv.setText(TextUtils.isEmpty(studentAuth.getCertificateNumber()) ? "" : studentAuth.getCertificateNumber());
        binding.studentInfoHometownTv.setText(TextUtils.isEmpty(studentAuth.getNativePlace()) ? "" : studentAuth.getNativePlace());
        binding.studentInfoAddressTv.setText(TextUtils.isEmpty(studentAuth.getAddress()) ? "" : studentAuth.getAddress());
        binding.studentInfoPhoneEt.setText(TextUtils.isEmpty(studentAuth.getPhoneNumber()) ? "" : studentAuth.getPhoneNumber());
        binding.studentInfoWorkYearsTv.setText(TextUtils.isEmpty(studentAuth.getStartJobTime()) ? "" : studentAuth.getStartJobTime());
        binding.studentInfoSchoolTv.setText(TextUtils.isEmpty(studentAuth.getSchoolName()) ? "" : studentAuth.getSchoolName());
        binding.studentInfoSpecialtyEt.setText(TextUtils.isEmpty(studentAuth.getMajor()) ? "" : studentAuth.getMajor());
        binding.studentInfoGradeTv.setText(TextUtils.isEmpty(studentAuth.getGrade()) ? "" : studentAuth.getGrade());
        binding.studentInfoAwardedEt.setText(TextUtils.isEmpty(studentAuth.getAwards()) ? "" : studentAuth.getAwards());
        // The watchers are attached only after the fields are prefilled, so loading the record
        // does not reveal the save button; only later typing does.
        binding.studentInfoPhoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                showSaveButton();
            }
        });
        binding.studentInfoSpecialtyEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                showSaveButton();
            }
        });
        binding.studentInfoAwardedEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                showSaveButton();
            }
        });

    }

    private void onBackClick(View view) {
        finish();
    }
    private void onSchoolClick(View view) {
        if (studentAuth == null) return;
        schoolLauncher.launch(new Intent(this, SchoolSelectionActivity.class));
    }

    private Unit onGradeSelected(String choice, Integer index) {
        binding.studentInfoGradeTv.setText(choice);
        studentAuth.setGrade(choice);
        showSaveButton();
        return null;
    }
    private void onGradeClick(View view) {
        if (studentAuth == null) return;
        Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR);
        ArrayList<String> gradeList = new ArrayList<>();
        // Builds the grade years around the current year Y: Y+7 down to Y+1, then Y, then Y-1 down
        // to Y-10, for 18 entries, each followed by the grade suffix.
        for (int i = 7; i > 0; i--) {
            gradeList.add((year + i) + "级");
        }
        gradeList.add(year + "级");
        for (int i = 1; i < 11; i++) {
            gradeList.add((year - i) + "级");
        }

        new SinglePickerDialog(this, gradeList).setOnSelectListener(this::onGradeSelected).show();
    }
    private void onSaveClick(View view) {
        if (studentAuth == null) return;
        // Phone is the only required field. If it is empty a warning is shown and nothing is sent.
        String phone = binding.studentInfoPhoneEt.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            // An unchanged phone skips format validation. A changed one must pass
            // ValidationUtils.isValidPhone before it replaces the stored number.
            if (!phone.equals(studentAuth.getPhoneNumber())) {
                if (ValidationUtils.isValidPhone(phone)) {
                    studentAuth.setPhoneNumber(phone);
                } else {
                    new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("联系方式格式错误").showToast();
                    return;
                }
            }
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Only major and awards are read from the form here; hometown, address, work start,
            // school, grade and avatar were already written into studentAuth when they were
            // picked.
            studentAuth.setMajor(binding.studentInfoSpecialtyEt.getText().toString().trim());
            studentAuth.setAwards(binding.studentInfoAwardedEt.getText().toString().trim());
            studentInfoPresenter.uploadStudentAuth(studentAuth);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入联系方式").showToast();
        }
    }
    private void onAvatarClick(View view) {
        if (studentAuth == null) return;
        // The upload presenter is created on first use and reused for later avatar picks.
        if (imageUploader == null) {
            imageUploader = new ImageUploadPresenter(this);
        }
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // One image at most can be picked. The file at its real path is uploaded, and an
                // empty or null result does nothing.
                if (result != null && result.size() > 0) {
                    LoadingDialog.showLoadingWithMessage(activity, "正在上传");
                    imageUploader.uploadImage(new File(result.get(0).getRealPath()));
                }
            }
            @Override
            public void onCancel() {

            }

        });


    }




    @Override
    public void onUploadProgress(long written, long total) {
        // Logs progress as a whole percentage; for example, 512 of 2048 bytes gives 0.25 × 100,
        // which logs 25%.
        LogUtils.logError("上传进度："+(int) (written / (float) total * 100)+"%");
    }

    @Override
    public void showTextPairA(String msg) {
        // Clears whichever loading dialog is open and shows the message as an error toast.
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
    }

    @Override
    protected void initData() {
        studentInfoPresenter =new PortalPresenter(this, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // Loading stays on screen until showStudentInfo dismisses it.
        studentInfoPresenter.loadOwnStudentInfo();

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
        binding.studentInfoAvatarIv.setOnClickListener(this::onAvatarClick);
        binding.studentInfoHometownTv.setOnClickListener(this::onHometownClick);
        binding.studentInfoAddressTv.setOnClickListener(this::onAddressClick);
        binding.studentInfoWorkYearsTv.setOnClickListener(this::onWorkYearsClick);
        binding.studentInfoSchoolTv.setOnClickListener(this::onSchoolClick);
        binding.studentInfoGradeTv.setOnClickListener(this::onGradeClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的信息");
        binding.titleBar.titleBarTightBtn.setText("保存");
    }

    @Override
    public void showTextPairB(String url) {
        LoadingDialog.dismissLoading();
        // The returned string is stored as the head image and shown at once. It is only persisted
        // when save is pressed.
        studentAuth.setStudentHeadImage(url);
        ImageLoader.loadServiceHeader(this, url, binding.studentInfoAvatarIv);
        showSaveButton();
    }

    @Override
    public void showStudentInfo(StudentInfo studentInfo, String msg) {
        LoadingDialog.dismissLoading();
        // The form is filled only when both the wrapper and its inner record exist. Otherwise the
        // message is toasted and studentAuth stays null, so every edit handler keeps returning
        // early.
        if (studentInfo != null && studentInfo.getStudentInfo() != null) {
            studentAuth = studentInfo.getStudentInfo();
            fillForm();
        }else {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void showStatus(boolean status, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        // On failure the screen stays open with its edits, so save can be pressed again.
        if (status) {
           finish();
        }
    }
}
