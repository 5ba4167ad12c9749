/*
 * Collects a student's school details (school, major, grade, awards and an optional hardship
 * photo) into the shared StudentSchoolInfo object. School comes back from SchoolSelectionActivity
 * through an activity-result launcher, and grade from a year picker. The photo comes from the
 * gallery or camera and is sent to ImageUploadPresenter, whose TextPairCallback methods close the
 * loading dialog and show the uploaded picture. Major and award text reach the model only when
 * validateInput passes or saveSpecialty is called, so callers should run one of those before
 * reading studentSchoolInfo.
 */
package com.solrabex.youthcq.module.employment.fragment.student;

import app.presenter.ImageUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentStudentCertificationSchoolInfoBinding;
import com.solrabex.youthcq.module.employment.activity.student.SchoolSelectionActivity;
import com.solrabex.youthcq.mvp.model.SchoolInfo;
import com.solrabex.youthcq.mvp.model.StudentSchoolInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.TextPairCallback;

import app.picker.SinglePickerDialog;

import kotlin.Unit;

import app.ui.dialog.OptionSelectorDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.image.GlideImageEngine;

public class StudentCertificationSchoolInfoFragment extends BaseBindFragment<FragmentStudentCertificationSchoolInfoBinding> implements TextPairCallback {

    private ImageUploadPresenter uploadPresenter;

    /**
     * Public model that is filled piece by piece by the listeners below. It is created in
     * initData, so it is only usable after that hook has run.
     */
    public StudentSchoolInfo studentSchoolInfo;

    @Override
    protected void initData(){
        uploadPresenter = new ImageUploadPresenter(this);
        studentSchoolInfo = new StudentSchoolInfo();
    }

    /**
     * Upload callback that takes a message. It only closes the loading dialog opened before the
     * upload and ignores the text.
     */
    @Override
    public void showTextPairA(String message) {
        LoadingDialog.dismissLoading();
    }

    @Override
    protected void initView(View v){}

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the CREATED state. Registering later, for example inside a click
     * handler, would throw.
     */
    private final ActivityResultLauncher<Intent> schoolLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSchoolResult
    );

    @Override
    protected void setListeners(){
        binding.basicInfoSchoolTv.setOnClickListener(view ->{
            openSchoolSelection(view);
        });
        binding.basicInfoGradeTv.setOnClickListener(view ->{
            showGradePicker(view);
        });
        binding.basicInfoPoorSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPoorChanged(buttonView,isChecked);
        });
        binding.basicInfoPicHintLayout.setOnClickListener(v -> {
            showPhotoSourceDialog(v);
        });
        // 删除图片
        binding.basicInfoCoverDeleteBtn.setOnClickListener(v -> {
            clearCover(v);
        });
    }

    // ---------------------- 学校选择 ----------------------
    private void openSchoolSelection(View v) {
        schoolLauncher.launch(new Intent(requireActivity(), SchoolSelectionActivity.class));
    }

    /**
     * The result code is not checked. Any result whose intent carries a "schoolInfo" parcelable
     * updates both the model and the label, while a result with no data or no extra leaves both
     * unchanged.
     */
    private void onSchoolResult(ActivityResult result) {
        if (result.getData() != null) {
            SchoolInfo.School school = result.getData().getParcelableExtra("schoolInfo");
            if (school != null) {
                studentSchoolInfo.setSchool(school);
                binding.basicInfoSchoolTv.setText(school.getSchoolName());
            }
        }
    }

    // ---------------------- 年级选择 ----------------------
    private void showGradePicker(View v) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        List<String> gradeList = new ArrayList<>();
        for (int i = 3; i > 0; i--) {
            gradeList.add((year + i) + "级");
        }
        gradeList.add(year + "级");
        for (int i = 1; i < 11; i++) {
            gradeList.add((year - i) + "级");
        }
        new SinglePickerDialog(requireContext(), gradeList)
                .setOnSelectListener((item, value) -> onGradeSelected(item, value))
                .show();
    }

    /**
     * Returns Unit because the picker's listener is a Kotlin function type. The Integer argument
     * is not used; only the label text is stored, both on screen and in the model.
     */
    private Unit onGradeSelected(String grade, Integer value) {
        binding.basicInfoGradeTv.setText(grade);
        studentSchoolInfo.setGrade(grade);
        return null;
    }

    // ---------------------- 贫困开关 ----------------------
    private void onPoorChanged(CompoundButton buttonView, boolean isChecked) {
        // Only sets the flag and toggles the photo area. Switching it off hides the photo area but
        // leaves any poorUrl already uploaded in the model.
        studentSchoolInfo.setPoor(isChecked);
        binding.basicInfoPicLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    // ---------------------- 图片选择与上传 ----------------------
    private void showPhotoSourceDialog(View v) {
        List<String> options = new ArrayList<>();
        options.add("在相册中选择");
        options.add("拍照");

        OptionSelectorDialog dialog = new OptionSelectorDialog(requireContext());
        dialog.setOptions(options);
        dialog.setListener((text, type) -> {
            onPhotoSourceSelected(text, type);
        });
        dialog.show();
    }

    /**
     * type is the index of the option that was tapped, so 0 is the gallery and 1 is the camera, in
     * the order they were added above. Any other value does nothing.
     */
    private void onPhotoSourceSelected(String text, int type) {
        if (type == 0) {
            //相册
            PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>(){
                        @Override
                        public void onCancel(){

                        }
                        @Override
                        public void onResult(ArrayList<LocalMedia> rList){
                            // Only the first picked item is uploaded, and a null or empty list
                            // does nothing. The loading dialog opened here is closed by
                            // showTextPairA or showTextPairB.
                            if(rList!=null&&rList.size()>0){
                                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在上传");
                                uploadPresenter.uploadImage(new File(rList.get(0).getRealPath()));
                            }
                        }
                    });
        }else if(type==1){
            //拍照
            PictureSelector.create(requireActivity())
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>(){
                        @Override
                        public void onCancel(){

                        }
                        @Override
                        public void onResult(ArrayList<LocalMedia> rList){
                            // Same upload path as the gallery branch, using the file at the
                            // captured photo's real path.
                            if(rList!=null&&rList.size()>0){
                                LoadingDialog.showLoadingWithMessage(requireActivity(), "正在上传");
                                uploadPresenter.uploadImage(new File(rList.get(0).getRealPath()));
                        }
                        }
                    });
        }
    }
    /**
     * Upload callback with the uploaded picture's path. It stores the path as the model's poorUrl,
     * loads it into the preview with Glide, and swaps the add-photo hint for the preview and the
     * delete button.
     */
    @Override
    public void showTextPairB(String picPath){
        LoadingDialog.dismissLoading();
        studentSchoolInfo.setPoorUrl(picPath);
        Glide.with(requireContext()).load(picPath).into(binding.basicInfoPicShowIv);
        binding.basicInfoPicHintLayout.setVisibility(View.GONE);
        binding.basicInfoPicShowIv.setVisibility(View.VISIBLE);
        binding.basicInfoCoverDeleteBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes showTextPairB: it empties poorUrl and restores the hint while hiding the preview and
     * delete button.
     */
    private void clearCover(View v) {
        studentSchoolInfo.setPoorUrl("");
        binding.basicInfoPicHintLayout.setVisibility(View.VISIBLE);
        binding.basicInfoPicShowIv.setVisibility(View.GONE);
        binding.basicInfoCoverDeleteBtn.setVisibility(View.GONE);
    }

    // ---------------------- 校验 ----------------------
    public boolean validateInput() {
        if (TextUtils.isEmpty(binding.basicInfoSchoolTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择学校").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoSpecialtyEt.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择专业").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoGradeTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择年级").showToast();
            return false;
        }
        saveSpecialty();
        return true;
    }

    /**
     * Copies the trimmed major and award text into the model. It is public so the model can be
     * updated without running the validation.
     */
    public void saveSpecialty(){
        studentSchoolInfo.setSpecial(binding.basicInfoSpecialtyEt.getText().toString().trim());
        studentSchoolInfo.setAwardedDesc(binding.basicInfoAwardedEt.getText().toString().trim());
    }
}
