/*
 * Collects an application for a youth civilization group, checks every field, uploads the signed
 * filing form and, when required, the proof file, then submits the record. Tapping confirm runs
 * the checks, shows a loading dialog and uploads the form with id 0. The upload callback chains
 * the id-1 proof upload when proof is needed, and submits the record after the last upload. The
 * fields `userType` and `certificateType` decide whether proof is needed; the proof section, the
 * checks, the upload chain and the file list all use that test. The final presenter reply closes
 * the screen with `RESULT_OK` when it carries a title.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.FileUploadPresenter;
import presenter.PostSafeDetailPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.picker.SinglePickerDialog;

import app.util.FileOpener;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import callback.ServiceView;
import callback.ThreeStringCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCreatcivilizationBinding;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.IdCardDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 创建/复核青年文明号
 */
public class CreatCivilizationActivity extends BaseBindActivity<ActivityCreatcivilizationBinding> implements ServiceView, ThreeStringCallback {
    private PostSafeDetailPresenter presenter;
    /**
     * Set just before the shared file picker is launched and read when its result returns, so it
     * decides which slot (form or proof) the chosen file fills.
     */
    private int uploadType = 0;//上传文件类型  0报备签字表  1已被认定为青年的证明
    private String proformaPath;//报备签字表
    private String proofPath;//认定证明
    private String proformaUrl;//报备签字表
    private String proofUrl;//认定证明
    /**
     * Filled from the organization picker's result extras; `organizationName` is also what the
     * submit check reads, through the label it is written to.
     */
    private String organizationId, organizationName;//选择的组织
    /**
     * Index of the chosen entry in the three-item category picker; any value other than 0 makes
     * the proof file required.
     */
    private int userType = 0;//用户类别
    /**
     * 0 when the radio group's first child is checked and 1 for any other checked id; 1 also makes
     * the proof file required.
     */
    private int certificateType = 0;//集体类型
    private String activityId;
    private FileUploadPresenter imFileUpload;


    private void showIdNumberInput(View v) {
        // The dialog opens prefilled with the current ID text, and its result overwrites the
        // field.
        new IdCardDialog(this).appendText(binding.idNumberEd.getText().toString().trim())
                .setOnInputListener(s -> {
                    setIdNumber(s);
                }).show();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSureClicked(View view) {
        submitApplication();
    }

    /**
     * 选择组织
     */
    private void openOrganizationPicker(View view) {
        Intent intent = new Intent(this, CivilizationOrganizationActivity.class);
        organizationPicker.launch(intent);
    }

    /**
     * One launcher serves both file slots; `uploadType` tells `onProformaPicked` which slot the
     * result belongs to.
     */
    private ActivityResultLauncher<Intent> proformaPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onProformaPicked);

    private ActivityResultLauncher<Intent> organizationPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOrganizationPicked);

    private void setIdNumber(String id) {
        binding.idNumberEd.setText(id);
    }

    /**
     * Listener for the Kotlin picker, hence the `Unit` return type; changing the category can show
     * or hide the proof section.
     */
    private Unit onUserTypeSelected(String type, Integer index) {
        binding.userTypeTv.setText(type);
        userType = index;
        refreshProofVisibility();
        return null;
    }

    /**
     * 选择申报类别
     */
    private void showUserTypePicker(View view) {
        String[] strings = new String[]{"普通市级", "优秀市级", "杰出市级"};
        new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(strings)))
                .setOnSelectListener((type, integer) -> onUserTypeSelected(type, integer)).show();
    }

    /**
     * 上传认定证明
     */
    private void pickProofFile(View view) {
        // Must be set before launch, because the result callback reads it.
        uploadType = 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        proformaPicker.launch(intent);
    }

    /**
     * 上传报备签字表
     */
    private void pickProformaFile(View v) {
        uploadType = 0;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        proformaPicker.launch(intent);
    }

    private void clearProforma(View view) {
        binding.proformaAddBtn.setVisibility(View.VISIBLE);
        binding.proformaTopll.setVisibility(View.GONE);
        // Empty strings make the submit check's `isEmpty` test fail, so a new form file must be
        // chosen before submitting.
        proformaPath = "";
        proformaUrl = "";
        binding.proformaFileNameTv.setText("");
    }

    //选择文件结果，按上传文件类型显示
    private void onProformaPicked(ActivityResult result) {
        Intent data = null;
        // The data is null when the user backs out of the picker, and then nothing changes.
        if ((data = result.getData()) != null) {
            String path = FileUtil.getPathFromUri(data.getData());
            // An unresolvable URI leaves both slots as they were.
            if (path == null) return;
            String extension = path.substring(path.lastIndexOf(".") + 1);
            File file = new File(path);
            if (uploadType == 0) {
                proformaPath = file.getPath();
                binding.proformaFileNameTv.setText(file.getName());
                binding.proformaAddBtn.setVisibility(View.GONE);
                binding.proformaTopll.setVisibility(View.VISIBLE);
            } else {
                proofPath = file.getPath();
                binding.proofFileNameTv.setText(file.getName());
                binding.proofAddBtn.setVisibility(View.GONE);
                binding.proofTopll.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onOrganizationPicked(ActivityResult result) {
        Intent data = null;
        if ((data = result.getData()) != null) {
            organizationId = data.getStringExtra("organization_id");
            organizationName = data.getStringExtra("organization_name");
            binding.organizationTv.setText(organizationName);
        }
    }

    private void submitApplication() {
        //所属团委
        if (TextUtils.isEmpty(binding.organizationTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择所属团委");
            return;
        }
        if (TextUtils.isEmpty(binding.groupNameEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入集体名称");
            return;
        }
        //集体总人数
        if (TextUtils.isEmpty(binding.groupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入集体人数");
            return;
        }
        // Accepted sizes are 7 to 199: 6 fails the next check and 200 fails the one after it.
        int groupNumber = Integer.parseInt(binding.groupNumberEd.getText().toString().trim());
        if (groupNumber <= 6) {
            ToastUtils.showLongToast("集体人数必须大于6");
            return;
        }
        if (groupNumber >= 200) {
            ToastUtils.showLongToast("集体人数必须小于200");
            return;
        }
        //35岁以下集体人数
        if (TextUtils.isEmpty(binding.smallGroupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入35岁以下集体人数");
            return;
        }
        int smallNumber = Integer.parseInt(binding.smallGroupNumberEd.getText().toString().trim());
        // The total is parsed again from the field, giving the same value as `groupNumber`.
        if (smallNumber > Integer.parseInt(binding.groupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("35岁以下集体人数不能大于集体总人数");
            return;
        }
        // Float division keeps the fraction; with 10 members, 5 under 35 gives 0.5 and is
        // rejected, while 6 gives 0.6 and passes.
        float rate = smallNumber / (float) groupNumber;
        if (rate <= 0.5) {
            ToastUtils.showShortToast("35岁以下集体人数占比必须超过50%");
            return;
        }
        //负责人
        if (TextUtils.isEmpty(binding.nameEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入负责人姓名");
            return;
        }
        //负责人身份证
        String idCard = binding.idNumberEd.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShortToast("请输入负责人身份证");
            return;
        }
        // The ID must pass the format check and give an age from 1 to 40; an age of 0 or less is
        // reported as a verification error.
        if (ValidationUtils.isValidIdCard(idCard)) {
            if (ValidationUtils.getAgeFromIdCard(idCard) > 40) {
                ToastUtils.showShortToast("负责人不能超过40岁");
                return;
            } else if (ValidationUtils.getAgeFromIdCard(idCard) <= 0) {
                ToastUtils.showShortToast("身份证验证错误");
                return;
            }
        } else {
            ToastUtils.showLongToast("身份证格式不正确");
            return;
        }
        //联系方式
        if (TextUtils.isEmpty(binding.phoneEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入联系方式");
            return;
        }
        //类别
        if (TextUtils.isEmpty(binding.userTypeTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择申报类别");
            return;
        }
        //报备签字表
        if (TextUtils.isEmpty(proformaPath)) {
            ToastUtils.showShortToast("请上传报备签字表");
            return;
        }
        //认定证明
        if (userType != 0 || certificateType != 0) {//需要认定证明
            if (TextUtils.isEmpty(proofPath)) {
                ToastUtils.showShortToast("请上传已被认定佐证材料");
                return;
            }
        }
        // Dismissed in `showThreeStringResult` on upload failure, or in `showTitledMessage` once
        // the submit call answers.
        LoadingDialog.showLoadingWithMessage(this, "");
        // Id 0 tags this as the form upload, so the callback stores the returned URL as
        // `proformaUrl`.
        imFileUpload.uploadFileWithId(new File(proformaPath), 0);
    }

    private void refreshProofVisibility() {
        //需要认定证明时显示上传入口
        if (userType != 0 || certificateType != 0) {
            binding.proofFrame.setVisibility(View.VISIBLE);
            binding.proofTv.setVisibility(View.VISIBLE);
        } else {
            binding.proofFrame.setVisibility(View.GONE);
            binding.proofTv.setVisibility(View.GONE);
        }
    }

    /**
     * 提交记录
     */
    private void submitRecord() {
        // `activityId` comes from the launching intent's "activityId" extra, read in `initView`.
        YouthActivityUserDTO userDTO = new YouthActivityUserDTO(activityId);
        // The server fields take both type codes as strings, such as "0" or "1".
        userDTO.setType(certificateType + "");
        userDTO.setOrganizationId(organizationId);
        userDTO.setUserId(currentUser().getUser_id());
        userDTO.setUserName(currentUser().getNick_name());
        userDTO.setOrganizationName(organizationName);
        userDTO.setGroupName(binding.groupNameEd.getText().toString().trim());
        userDTO.setGroupNumber(Integer.parseInt(binding.groupNumberEd.getText().toString().trim()));
        userDTO.setThirtyFiveNumber(Integer.parseInt(binding.smallGroupNumberEd.getText().toString().trim()));
        userDTO.setPrincipalName(binding.nameEd.getText().toString().trim());
        userDTO.setCertificateNumber(binding.idNumberEd.getText().toString().trim());
        userDTO.setUserPhone(binding.phoneEd.getText().toString().trim());
        userDTO.setUserType(userType + "");
        List<YouthActivityUserDTO.YouthFileDTOListDTO> fileDTOList = new ArrayList<>();
        YouthActivityUserDTO.YouthFileDTOListDTO proformaFile = new YouthActivityUserDTO.YouthFileDTOListDTO();
        proformaFile.setFileUrl(proformaUrl);
        proformaFile.setType("0");
        // The file name is taken from the label, which `onProformaPicked` sets to the chosen
        // file's name.
        proformaFile.setFileName(binding.proformaFileNameTv.getText().toString());
        fileDTOList.add(proformaFile);

        // Proof is added only when required, so the list holds the form (type "0") and then, if
        // needed, the proof (type "1").
        if (userType != 0 || certificateType != 0) {//需要认定证明
            YouthActivityUserDTO.YouthFileDTOListDTO proofFile = new YouthActivityUserDTO.YouthFileDTOListDTO();
            proofFile.setFileUrl(proofUrl);
            proofFile.setType("1");
            proofFile.setFileName(binding.proofFileNameTv.getText().toString());
            fileDTOList.add(proofFile);
        }
        userDTO.setYouthFileDTOList(fileDTOList);

        presenter.submitAction(userDTO);
    }

    private void clearProof(View v) {
        binding.proofTopll.setVisibility(View.GONE);
        binding.proofAddBtn.setVisibility(View.VISIBLE);
        binding.proofFileNameTv.setText("");
        proofPath = "";
        proofUrl = "";
    }

    private void onCertificateTypeChanged(RadioGroup group, int checkedId) {
        // Only the first button maps to 0; any other id maps to 1.
        int radioButton0Id = group.getChildAt(0).getId();
        if (checkedId == radioButton0Id) {
            certificateType = 0;
        } else {
            certificateType = 1;
        }
        refreshProofVisibility();
    }

    private void previewProforma(View v) {
        if (!TextUtils.isEmpty(proformaPath)) {
            FileOpener.openFile(this, proformaPath);
        }
    }

    private void previewProof(View v) {
        if (!TextUtils.isEmpty(proofPath)) {
            FileOpener.openFile(this, proofPath);
        }
    }

    @Override
    protected void initData() {
        // Both presenters report back to this activity: uploads through `showThreeStringResult`
        // and the submit result through `showTitledMessage`.
        presenter = new PostSafeDetailPresenter(this);
        imFileUpload = new FileUploadPresenter(this);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.sureBtn.setOnClickListener(this::onSureClicked);
        binding.organizationBtn.setOnClickListener(this::openOrganizationPicker);
        binding.usetTypeBtn.setOnClickListener(this::showUserTypePicker);
        binding.proofAddBtn.setOnClickListener(this::pickProofFile);
        binding.proformaAddBtn.setOnClickListener(this::pickProformaFile);
        binding.proformaDeleteBtn.setOnClickListener(this::clearProforma);
        binding.proofDeleteBtn.setOnClickListener(this::clearProof);
        binding.group.setOnCheckedChangeListener(this::onCertificateTypeChanged);
        binding.proformaFileNameTv.setOnClickListener(this::previewProforma);
        binding.proofFileNameTv.setOnClickListener(this::previewProof);
        binding.idNumberEd.setOnClickListener(this::showIdNumberInput);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("创建/复核青年文明号");
        activityId = getIntent().getStringExtra("activityId");
        // Both type fields start at 0, so the proof section starts hidden.
        refreshProofVisibility();
    }

    @Override
    public void showThreeStringResult(String name, String message, int id) {
        // An empty returned URL means the upload failed; `message` then holds the text to show.
        if (!TextUtils.isEmpty(name)) {
            if (id == 0) {
                proformaUrl = name;
                //报备签字表上传成功
                if (userType == 0 && certificateType == 0) {
                    //提交数据
                    submitRecord();
                } else {//上传认定证明
                    // The second step of the chain: its id-1 callback stores `proofUrl` and then
                    // submits.
                    imFileUpload.uploadFileWithId(new File(proofPath), 1);
                }
            } else {
                proofUrl = name;
                //提交数据
                submitRecord();
            }
        } else {
            //清空
            proformaUrl = "";
            proofUrl = "";
            ToastUtils.showShortToast(message);
            LoadingDialog.dismissLoading();
        }
    }

    @Override
    public void showTitledMessage(String title, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        // A non-null title is treated as success and closes the screen; a null title leaves the
        // form open so the user can try again.
        if (title != null) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
