/*
 * Collects a join application for one or more youth associations, prefilling name, sex and age
 * from the signed-in user's certified ID card and the phone from the account. On start,
 * YouthDataPresenter is asked about association type "0", and each showAssociationInfo answer
 * requests the next type up to "5", building associationTypes, which the grid adapter displays.
 * The logo is uploaded through ImageUploadPresenter and comes back through the TextPairCallback
 * methods, while industry and address come from launched activities. On commit, the selected
 * associations are snapshotted and submitted one at a time, and showResult advances submitIndex
 * until the last one succeeds or one fails.
 */
package com.solrabex.youthcq.module.syb.activity;

import app.presenter.ImageUploadPresenter;
import app.presenter.YouthDataPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import app.picker.SinglePickerDialog;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import app.image.CropImageEngine;
import app.image.GlideImageEngine;

import callback.AssociationInfoView;
import callback.ResponseView3;
import callback.TextPairCallback;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthJoinOrgBinding;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.module.syb.adapter.JoinAssociationAdapter;
import com.solrabex.youthcq.mvp.model.AssociationCompany;
import com.solrabex.youthcq.mvp.model.AssociationInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class YouthJoinOrgActivity extends BaseBindActivity<ActivityYouthJoinOrgBinding> implements TextPairCallback, ResponseView3, AssociationInfoView {

    /**
     * Set from the upload result in showTextPairB and emptied by clearLogo; commit is refused
     * while it is empty or null.
     */
    private String logoUrl;
    private ImageUploadPresenter uploadPresenter;
    private YouthDataPresenter associationPresenter;

    /**
     * "0" for male and "1" for female, derived from the ID card; it only picks the displayed text,
     * since submission reads sexTv instead.
     */
    private String sexCode;
    /**
     * Filled from the location picker's result, handed back to the picker under "lat_lon" when
     * reopening, and sent with every submission; null until an address is chosen.
     */
    private String latLng;
    /**
     * Last selection returned by YouthIndustryActivity, passed back under "data" when the picker
     * is reopened.
     */
    private List<String> selectedIndustries = new ArrayList<>();
    /**
     * Fixed copy of the adapter's selection taken at commit; submitIndex points at the entry whose
     * request is in flight.
     */
    private List<String> selectedAssociations = new ArrayList<>();
    private int submitIndex = 0;

    private JoinAssociationAdapter associationAdapter;
    /**
     * The adapter is given this same list, so it only sees entries added by showAssociationInfo
     * after notifyDataSetChanged runs at step "5".
     */
    private final List<String> associationTypes = new ArrayList<>();

    /**
     * Both launchers are registered as field initializers, which run during construction, before
     * the activity is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> industryLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onIndustryResult(result)
            );
    private ActivityResultLauncher<Intent> addressLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onAddressResult(result)
            );

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("加入协会");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        associationAdapter = new JoinAssociationAdapter(associationTypes);
        // Association choices are laid out three per row.
        binding.associationRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.associationRv.setAdapter(associationAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onRecordClick);
        binding.commitBtn.setOnClickListener(this::onCommitClick);
        binding.industryBtn.setOnClickListener(this::openIndustryPicker);
        binding.sexBtn.setOnClickListener(this::showSexDialog);
        binding.logoCoverBtn.setOnClickListener(this::pickLogo);
        binding.logoDeleteBtn.setOnClickListener(this::clearLogo);
        binding.addressBtn.setOnClickListener(this::openLocationPicker);
    }

    @Override
    protected void initData() {
        // Both presenters must exist before the association query below and before any upload or
        // commit uses them.
        uploadPresenter = new ImageUploadPresenter(this);
        associationPresenter = new YouthDataPresenter(this, this);

        if (getIntent() != null && getIntent().hasExtra("associationType")) {
            getIntent().getStringExtra("associationType");
        }

        // Name, sex and age are prefilled only for authenticated users; otherwise the user types
        // them or picks sex from the dialog.
        if (currentUser().isAuthentication()) {
            binding.nameEd.setText(currentUser().getUserCertificate().getRealName());
            String userCard = currentUser().getUserCertificate().getIDCardNumber();
            if (ValidationUtils.isValidIdCard(userCard)) {
                // the second-to-last digit of the ID card number is odd for men
                int sex = Integer.parseInt(userCard.substring(userCard.length() - 2, userCard.length() - 1));
                if (sex % 2 == 1) {
                    sexCode = "0";
                } else {
                    sexCode = "1";
                }
                binding.sexTv.setText(nullToEmpty(sexCode.equals("0") ? "男" : "女"));
                binding.ageEd.setText(String.valueOf(AppUtils.getAge(currentUser().getUserCertificate().getIDCardNumber())));
            }
        }
        binding.phoneEd.setText(currentUser().getPhone());
        // Starts the chain of queries for types "0" to "5"; the loading dialog is dismissed only
        // when type "5" answers.
        associationPresenter.loadAssociationInfo("0", currentUser().getUser_id());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRecordClick(View v) {
        if (checkLogin()) {
            launchActivity(YouthJoinRecordActivity.class);
        }
    }

    private void onCommitClick(View v) {
        // Fields are checked in a fixed order, and only the first empty one produces a warning;
        // nothing is submitted until every check passes.
        if (TextUtils.isEmpty(binding.nameEd.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("姓名不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.sexTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("性别不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.ageEd.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("年龄不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.phoneEd.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("联系电话不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.addressTx.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("所在地区不能为空").showToast();
        } else if (TextUtils.isEmpty(logoUrl)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("logo不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.industryTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("行业类别不能为空").showToast();
        } else if (TextUtils.isEmpty(binding.orgNameEd.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("公司名称不能为空").showToast();
        } else if (associationAdapter.getSelectedItems().size() == 0) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择加入协会").showToast();
        } else {
            // The selection is copied here, so the submission sequence works from this list rather
            // than from the adapter.
            selectedAssociations.clear();
            selectedAssociations.addAll(associationAdapter.getSelectedItems());
            // Resetting the index makes a repeated commit start again from the first selected
            // association.
            submitIndex = 0;
            LogUtils.logError("加入协会：" + JsonUtils.toJson(selectedAssociations));
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            submitCompany();
        }

    }

    private void openIndustryPicker(View view) {
        Intent intentIndustry = new Intent(this, YouthIndustryActivity.class);
        // Extras are added only when there is an earlier selection to restore.
        if (selectedIndustries.size() > 0) {
            Bundle kBundle = new Bundle();
            // The cast holds because the field starts as an ArrayList and is only changed by clear
            // and addAll.
            kBundle.putStringArrayList("data", (ArrayList<String>) selectedIndustries);
            intentIndustry.putExtras(kBundle);
        }
        industryLauncher.launch(intentIndustry);
    }

    private void onIndustryResult(ActivityResult result) {
         // Only a null data Intent is ignored; the result code is not checked.
         if (result.getData() != null) {
             selectedIndustries.clear();
             selectedIndustries.addAll(result.getData().getStringArrayListExtra("data"));
             StringBuffer stringBuffer = new StringBuffer();
             // The subscription runs synchronously over the list, so ["A", "B"] yields "A,B,"
             // before the trailing comma is removed below, giving "A,B".
             Observable.fromIterable(selectedIndustries).subscribe(value -> stringBuffer.append(value).append(","));
             // An empty list leaves the buffer empty, so the industry text is cleared.
             if (stringBuffer.length() > 1) {
                 binding.industryTv.setText(stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), ""));
             } else {
                 binding.industryTv.setText("");
             }
         }
    }

    private void showSexDialog(View v) {
        new SinglePickerDialog(this, new ArrayList<String>(){{
            add("男"); add("女");
        }}).setOnSelectListener((value, index)->{
            // Submission maps this text to a gender: "男" becomes 0 and anything else 1.
            binding.sexTv.setText(value);
            // The listener's return value is null.
            return null;
        }).show();
    }

    private void pickLogo(View v) {
        // Opens the gallery for a single image cropped to 1:1; the cropped file's path is the one
        // uploaded.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectedData(null)
                .setCropEngine(new CropImageEngine(1, 1))
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            File file = new File(result.get(0).getCutPath());
                            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes; a larger file shows
                            // a toast and is not uploaded.
                            if (file.length() <= 5 * 1024 * 1024) {
                                // This dialog is dismissed by showTextPairA or showTextPairB when
                                // the upload answers.
                                LoadingDialog.showLoadingWithMessage(YouthJoinOrgActivity.this, "正在上传");
                                uploadPresenter.uploadImage(file);
                            } else {
                                ToastUtils.showShortToast("图片过大,请上传小于5M的图片");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void clearLogo(View v) {
        // Emptying logoUrl blocks commit until another logo is uploaded; the visibility changes
        // undo those made in showTextPairB.
        logoUrl = "";
        binding.logoImageview.setVisibility(View.GONE);
        binding.logoDeleteBtn.setVisibility(View.GONE);
        binding.logoCoverBtn.setVisibility(View.VISIBLE);
    }

    private void openLocationPicker(View view) {
        Bundle kBundle = new Bundle();
        // The picker receives this activity's class name and the last coordinates, which are null
        // on first use.
        kBundle.putString("backClassName", "com.solrabex.youthcq.module.syb.activity.YouthJoinOrgActivity");
        kBundle.putString("lat_lon", latLng);
        Intent location = new Intent(this, SelectorLocationActivity.class);
        location.putExtras(kBundle);
        addressLauncher.launch(location);
    }

    private void onAddressResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            // The display text goes into addressTx, which commit checks; the coordinates are kept
            // for submission.
            String location = result.getData().getStringExtra("org_info_location");
            latLng = result.getData().getStringExtra("org_info_location_latlng");
            binding.addressTx.setText(location);
        }
    }

    // submits one application per selected association, starting at submitIndex
    private void submitCompany() {
        // Each call rebuilds the payload from the current form, so between calls only the
        // association type changes, taken from selectedAssociations[submitIndex].
        AssociationCompany associationCompany = new AssociationCompany();
        associationCompany.setAssociationType(selectedAssociations.get(submitIndex));
        associationCompany.setCompanyAddress(binding.addressTx.getText().toString().trim());
        associationCompany.setLongitudeLatitude(latLng);
        associationCompany.setCompanyName(binding.orgNameEd.getText().toString().trim());
        associationCompany.setCompanyType(binding.industryTv.getText().toString().trim());
        // Every application is sent with audit flag 0.
        associationCompany.setIsAudit(0);
        associationCompany.setUserAge(Integer.parseInt(binding.ageEd.getText().toString().trim()));
        // Gender is read from the displayed text rather than from sexCode, so a choice made in the
        // dialog also counts.
        associationCompany.setUserGender(binding.sexTv.getText().toString().equals("男") ? 0 : 1);
        associationCompany.setUserImage(logoUrl);
        associationCompany.setUserId(currentUser().getUser_id());
        associationCompany.setUserName(binding.nameEd.getText().toString().trim());
        associationCompany.setUserPhone(binding.phoneEd.getText().toString().trim());
        associationPresenter.loadCompany(associationCompany);
    }

    @Override
    public void showResult(ResponseData ret, String errmsg) {
        // A non-null response counts as success for the association at submitIndex.
        if (ret != null) {
            // With three associations selected, the successes at indices 0 and 1 submit the next
            // one, and the success at index 2 shows the final toast.
            if (submitIndex == selectedAssociations.size() - 1) {
                LoadingDialog.dismissLoading();
                new ToastDialog(this).setType(ToastDialog.ToastType.SUCCESS).setMessage(errmsg).setOnDismissListener(()->{
                    // The screen closes only after the success toast is dismissed.
                    finishAfterSubmit();
                }).showToast();
            } else {
                submitIndex++;
                submitCompany();
            }
        } else {
            // A failure stops the sequence, so later associations are not sent, and the
            // eligibility chain is rerun from type "0" to rebuild the choices.
            LoadingDialog.dismissLoading();
            new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(errmsg).showToast();
            associationPresenter.loadAssociationInfo("0", currentUser().getUser_id());
        }
    }

    private void finishAfterSubmit() {
        finishDelayed();
    }

    @Override
    public void showTextPairA(String value) {
        // Ends the upload's loading dialog and shows the returned message as a warning.
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(value).showToast();
    }

    @Override
    public void showTextPairB(String object) {
        LoadingDialog.dismissLoading();
        // Stores the URL returned by the upload and swaps the cover button for the preview and
        // delete button.
        logoUrl = object;
        ImageLoader.loadImage(this, logoUrl, binding.logoImageview);
        binding.logoDeleteBtn.setVisibility(View.VISIBLE);
        binding.logoImageview.setVisibility(View.VISIBLE);
        binding.logoCoverBtn.setVisibility(View.GONE);
    }

    // association types "0" to "5" are queried one after another; each answer requests the next
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showAssociationInfo(AssociationInfo.AssociationInfoDTODTO info, String index) {
        // An association is offered only when its state is "0" or "3"; a null info removes it.
        if ("0".equals(index)) {
            // Clearing at step "0" lets a rerun after a failed submission rebuild the list rather
            // than append to it.
            this.associationTypes.clear();
            if (info != null) {
                // For types 0 to 2, the radio view's visibility is set first, and the list entry
                // follows that visibility.
                binding.radiocommerce.setVisibility(("0".equals(info.getState()) || "3".equals(info.getState())) ? View.VISIBLE : View.GONE);
            } else {
                binding.radiocommerce.setVisibility(View.GONE);
            }
             if (binding.radiocommerce.getVisibility() == View.VISIBLE) {
                 this.associationTypes.add("青商会");
             }
            associationPresenter.loadAssociationInfo("1", currentUser().getUser_id());
        } else if ("1".equals(index)) {
            if (info != null) {
                binding.radiopromotion.setVisibility(("0".equals(info.getState()) || "3".equals(info.getState())) ? View.VISIBLE : View.GONE);
            } else {
                binding.radiopromotion.setVisibility(View.GONE);
            }
             if (binding.radiopromotion.getVisibility() == View.VISIBLE) {
                 this.associationTypes.add("青促会");
             }
            associationPresenter.loadAssociationInfo("2", currentUser().getUser_id());
        } else if ("2".equals(index)) {
            if (info != null) {
                binding.radioassociation.setVisibility(("0".equals(info.getState()) || "3".equals(info.getState())) ? View.VISIBLE : View.GONE);
            } else {
                binding.radioassociation.setVisibility(View.GONE);
            }
            if (binding.radioassociation.getVisibility() == View.VISIBLE) {
                this.associationTypes.add("青企协");
            }
            associationPresenter.loadAssociationInfo("3", currentUser().getUser_id());
        } else if ("3".equals(index)) {
            if (info != null) {
                 // Types 3 to 5 have no radio view here; they only add a list entry.
                 if ("0".equals(info.getState()) || "3".equals(info.getState())) {
                     this.associationTypes.add("农青会");
                 }
            }
            associationPresenter.loadAssociationInfo("4", currentUser().getUser_id());
        } else if ("4".equals(index)) {
            if (info != null) {
                if ("0".equals(info.getState()) || "3".equals(info.getState())) {
                    this.associationTypes.add("青联");
                }
            }
            associationPresenter.loadAssociationInfo("5", currentUser().getUser_id());
        } else if ("5".equals(index)) {
            LoadingDialog.dismissLoading();
            if (info != null) {
                if ("0".equals(info.getState()) || "3".equals(info.getState())) {
                    this.associationTypes.add("青年之家");
                }
            }
            // At the last step, the grid is shown if at least one association qualifies, and the
            // empty view otherwise.
            binding.container.setVisibility(this.associationTypes.size() == 0 ? View.GONE : View.VISIBLE);
            binding.emptyView.setVisibility(this.associationTypes.size() == 0 ? View.VISIBLE : View.GONE);
            associationAdapter.notifyDataSetChanged();
        }
    }
}
