/*
 * Backs the basic-information step of student certification: the name, ID number and phone come
 * from the logged-in user, and gender is derived from the ID number and locked. The avatar,
 * hometown, current address and work start month are filled in through pickers. The avatar is
 * picked and cropped, then uploaded through avatarUploader, and the returned URL is stored in
 * basicInfo by showTextPairB. The text fields stay only in the views until validateInput passes
 * every check and copies them into basicInfo, so callers should read basicInfo only after a true
 * result.
 */
package com.solrabex.youthcq.module.employment.fragment.student;

import app.presenter.ImageUploadPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentStudentCertificationBasicInfoBinding;
import com.solrabex.youthcq.mvp.model.StudentBasicInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.TextPairCallback;

import app.util.LogUtils;
import app.util.ValidationUtils;
import app.util.CityPickerUtils;

import app.image.CropImageEngine;
import app.image.GlideImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class StudentCertificationBasicInfoFragment extends BaseBindFragment<FragmentStudentCertificationBasicInfoBinding> implements TextPairCallback {

    /**
     * Model filled by this step; the avatar URL and gender are set as soon as they are known, and
     * the remaining fields only by a successful validateInput.
     */
    public StudentBasicInfo basicInfo;

    /**
     * Created in initData with this fragment, whose showTextPairA and showTextPairB handle the
     * upload outcome.
     */
    private ImageUploadPresenter avatarUploader;

    @Override
    protected void initData() {
        // Both fields are created here, so pickers and upload results that write to them must not
        // run before initData.
        avatarUploader = new ImageUploadPresenter(this);
        basicInfo = new StudentBasicInfo();
        binding.basicInfoNameTv.setText(getUserLoginBean().getUserCertificate().getRealName());
        //设置身份证号码
        String cardNumber = getUserLoginBean().getUserCertificate().getIDCardNumber();
        binding.basicInfoIDCardNumberTv.setText(cardNumber);
        //根据身份证号码获取性别
        int gender = Integer.parseInt(cardNumber.substring(cardNumber.length() - 2, cardNumber.length() - 1)) % 2;
        //根据性别选中对应的单选项
        binding.basicInfoGenderRg.check(binding.basicInfoGenderRg.getChildAt(gender == 1 ? 0 : 1).getId());
        //实体中存储性别
        basicInfo.setGender(gender == 1 ? 0 : 1);
        // Gender comes from the second-to-last character, which must be a digit. An ID ending in
        // "37" gives 3 % 2 = 1, so the first radio is checked and 0 is stored. An even digit
        // checks the second radio and stores 1. The group and its buttons are disabled so the shown
        // gender always matches the ID number.
        binding.basicInfoGenderRg.setEnabled(false);
        for (int i = 0; i < binding.basicInfoGenderRg.getChildCount(); i++) {
            binding.basicInfoGenderRg.getChildAt(i).setEnabled(false);
        }
        //手机
        binding.basicInfoPhoneEt.setText(getUserLoginBean().getPhone());

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setListeners() {
        binding.basicAvatarIv.setOnClickListener(this::openAvatarPicker);
        binding.basicInfoHometownTv.setOnClickListener(this::showHometownPicker);
        binding.basicInfoAddressTv.setOnClickListener(this::showAddressPicker);
        binding.basicInfoWorkYearsTv.setOnClickListener(this::showWorkYearsPicker);
    }

    private void showWorkYearsPicker(View view) {
        CityPickerUtils.showDatePickerPast(requireContext(), this::setWorkYearsText);
    }


    @Override
    protected void initView(View view) {

    }
    /**
     * Shows the picked date as year and month only, a four-digit year, a dash and a two-digit
     * month; the view is not a required input but validateInput rejects it while empty.
     */
    private void setWorkYearsText(Date date, View v) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        binding.basicInfoWorkYearsTv.setText(dateFormat.format(date));
    }
    /**
     * Opens a single-image gallery with cropping and previews; the picked image goes straight to
     * upload, with no local preview until the server answers.
     */
    private void openAvatarPicker(View view) {
        PictureSelector
                .create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCropEngine(new CropImageEngine(1, 1, true))
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Takes the first item because the selection is capped at one; getCutPath
                        // is the cropped copy, so the upload sends the cropped image rather than
                        // the original.
                        if (result != null && result.size() > 0) {
                            // The loading dialog opened here is closed by whichever of
                            // showTextPairA or showTextPairB runs.
                            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在上传");
                            avatarUploader.uploadImage(new File(result.get(0).getCutPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void
    showAddressPicker(View view) {
        // Shares the picker with the hometown field; only the callback decides which view is
        // filled.
        CityPickerUtils.showAddressPicker(requireContext(), this::setAddressText);
    }

    private void setAddressText(String province, String city, String region) {
        // Parts are joined with no separator, so province A, city B and region C show as "ABC".
        binding.basicInfoAddressTv.setText(province + city + region);
    }


    private void showHometownPicker(View view) {
        CityPickerUtils.showAddressPicker(requireContext(), this::setHometownText);
    }

    private void setHometownText(String province, String city, String region) {
        binding.basicInfoHometownTv.setText(province + city + region);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one warning toast and
     * returns false, leaving basicInfo unchanged.
     */
    public boolean validateInput() {
        LogUtils.logError("学生验证 校验基本信息");
        // The avatar check reads the model, not a view, so it passes only after showTextPairB has
        // stored an uploaded URL.
        if (TextUtils.isEmpty(basicInfo.getAvatarUrl())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请先上传头像").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoNameTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("姓名不能为空").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoIDCardNumberTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("身份证号码不能为空").showToast();
            return false;
        }
        // Upper-casing lets an ID whose last character is a lowercase x be checked the same as X;
        // the stored value below keeps the original case.
        if (!ValidationUtils.isValidIdCard(binding.basicInfoIDCardNumberTv.getText().toString().trim().toUpperCase())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("身份证号码不合法").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoHometownTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择籍贯").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoAddressTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择现居地").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.basicInfoPhoneEt.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("手机号码不能为空").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.basicInfoWorkYearsTv.getText().toString().trim())) {
            new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.WARNING).setMessage("请选择参加工作时间").showToast();
            return false;
        }

        // Reached only when every check passes; the trimmed view texts become the submitted
        // values, overwriting anything stored earlier.
        basicInfo.setName(binding.basicInfoNameTv.getText().toString().trim());
        basicInfo.setIDCardNumber(binding.basicInfoIDCardNumberTv.getText().toString().trim());
        basicInfo.setHomeTown(binding.basicInfoHometownTv.getText().toString().trim());
        basicInfo.setAddress(binding.basicInfoAddressTv.getText().toString().trim());
        basicInfo.setPhone(binding.basicInfoPhoneEt.getText().toString().trim());
        basicInfo.setWorkYears(binding.basicInfoWorkYearsTv.getText().toString().trim());
        return true;
    }

    @Override
    public void showTextPairA(String text) {
        //上传失败的结果
        LoadingDialog.dismissLoading();
        new ToastDialog(requireActivity()).setType(ToastDialog.ToastType.ERROR).setMessage(text).showToast();
    }

    @Override
    public void showTextPairB(String text) {
        LoadingDialog.dismissLoading();
        basicInfo.setAvatarUrl(text);
        Glide.with(requireContext())
                .load(text)
                .into(binding.basicAvatarIv);
    }
}
