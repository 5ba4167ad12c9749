/*
 * Collects a group's registration for an activity, checks the form, uploads the required files one
 * after another and then submits the record. initView reads the activity id from the launching
 * intent. The organization and the files are chosen on other screens, and their results come back
 * through the two result launchers. submit() validates the fields in a fixed order and uploads the
 * proforma file with id 0; showThreeStringResult then uploads the proof file with id 1 when
 * userType is not 0, and only after that calls submitActivity. showTitledMessage receives the
 * submission outcome, while userType decides whether the proof section is shown, required,
 * uploaded and listed in the request.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import app.presenter.FileUploadPresenter;
import presenter.PostSafeDetailPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class CreatPostSafeActivity extends BaseBindActivity<ActivityCreatcivilizationBinding> implements ServiceView, ThreeStringCallback {
    /**
     * Set just before the file picker is launched and read in onFileResult, so only the most
     * recent pick target gets the chosen file.
     */
    private int currentPickTarget = 0; // 0=proforma(报备签字表), 1=proof(佐证材料)
    private int userType = 0; // 0=普通市级, 3=市级十佳

    private String organizationId;// 选中的所属团委Id
    private String organizationName;

    private String activityId;

    private PostSafeDetailPresenter presenter;

    private FileUploadPresenter uploader;

    /**
     * Local paths of the picked files; an empty or null value means no file is chosen for that
     * slot.
     */
    private String proformaFilePath; // 报备签字表
    private String proofFilePath;    // 佐证材料

    /**
     * Server URLs filled in by the upload callback and copied into the submitted file list.
     */
    private String proformaFileUrl; // 报备签字表
    private String proofFileUrl;    // 佐证材料

    /**
     * Registered as field initializers so both launchers exist before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onFileResult);

    private ActivityResultLauncher<Intent> organizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOrganizationResult);

    @Override
    protected void initData() {
        presenter = new PostSafeDetailPresenter(this);
        uploader = new FileUploadPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.sureBtn.setOnClickListener(this::onSureClick);
        binding.organizationBtn.setOnClickListener(this::onOrganizationClick);
        binding.usetTypeBtn.setOnClickListener(this::onUserTypeClick);
        binding.proofAddBtn.setOnClickListener(this::onProofAddClick);
        binding.proformaAddBtn.setOnClickListener(this::onProformaAddClick);
        binding.proformaDeleteBtn.setOnClickListener(this::onProformaDeleteClick);
        binding.proofDeleteBtn.setOnClickListener(this::onProofDeleteClick);
        binding.proformaFileNameTv.setOnClickListener(this::onProformaFileClick);
        binding.proofFileNameTv.setOnClickListener(this::onProofFileClick);
        binding.idNumberEd.setOnClickListener(this::onIdNumberClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("创建青安岗");
        // The id is passed to the YouthActivityUserDTO constructor when the record is submitted.
        activityId = getIntent().getStringExtra("activityId");

        binding.typell.setVisibility(View.GONE);
        binding.lltop.setVisibility(View.GONE);
        binding.topdivide.getRoot().setVisibility(View.GONE);
        // userType starts at 0, so the proof section is hidden until another category is picked.
        updateProofVisibility();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onIdNumberClick(View view) {
        // The dialog opens with the current ID text, and its result is written back to the field
        // through setIdNumber.
        new IdCardDialog(this).appendText(binding.idNumberEd.getText().toString().trim()).setOnInputListener(this::setIdNumber).show();
    }

    private void setIdNumber(String number) {
        binding.idNumberEd.setText(number);
    }

    private void onProofFileClick(View view) {
        if (!TextUtils.isEmpty(proofFilePath)) {
            FileOpener.openFile(this, proofFilePath);
        }
    }

    private void onProformaFileClick(View view) {
        if (!TextUtils.isEmpty(proformaFilePath)) {
            FileOpener.openFile(this, proformaFilePath);
        }
    }

    /**
     * Clears both the local path and the uploaded URL, so the slot is empty again and the add
     * button comes back.
     */
    private void onProofDeleteClick(View view) {
        binding.proofTopll.setVisibility(View.GONE);
        binding.proofAddBtn.setVisibility(View.VISIBLE);
        proofFilePath = "";
        proofFileUrl = "";
        binding.proofFileNameTv.setText("");
    }

    private void onProformaDeleteClick(View view) {
        binding.proformaAddBtn.setVisibility(View.VISIBLE);
        binding.proformaTopll.setVisibility(View.GONE);
        proformaFilePath = "";
        proformaFileUrl = "";
        binding.proformaFileNameTv.setText("");
    }

    private void onProformaAddClick(View view) {
        currentPickTarget = 0;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fileLauncher.launch(intent);
    }

    private void onProofAddClick(View view) {
        currentPickTarget = 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fileLauncher.launch(intent);
    }

    private void onFileResult(ActivityResult res) {
        if (res.getData() != null) {
            // When the URI cannot be turned into a path, the method returns and the earlier
            // selection for the slot stays as it was.
            String path = FileUtil.getPathFromUri(res.getData().getData());
            if (path == null) return;
            String extension = path.substring(path.lastIndexOf(".") + 1);
            File file = new File(path);
            // Target 0 fills the proforma slot and any other value fills the proof slot.
            if (currentPickTarget == 0) {
                proformaFilePath = file.getPath();
                binding.proformaFileNameTv.setText(file.getName());
                binding.proformaAddBtn.setVisibility(View.GONE);
                binding.proformaTopll.setVisibility(View.VISIBLE);
            } else {
                proofFilePath = file.getPath();
                binding.proofFileNameTv.setText(file.getName());
                binding.proofAddBtn.setVisibility(View.GONE);
                binding.proofTopll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picker index 0 maps to userType 0 and any other index maps to 3; the proof section is then
     * shown or hidden to match.
     */
    private Unit onUserTypeSelected(String data, Integer index) {
        binding.userTypeTv.setText(data);
        if (index == 0) {
            userType = 0;
        } else {
            userType = 3;
        }
        updateProofVisibility();
        return null;
    }

    private void onUserTypeClick(View view) {
        String[] types = {"普通市级", "市级十佳"};
        new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(types))).setOnSelectListener(this::onUserTypeSelected).show();
    }

    private void onOrganizationClick(View view) {
        Intent intent = new Intent(this, PostSafeOrganizationActivity.class);
        organizationLauncher.launch(intent);
    }

    /**
     * A result with no data, such as a cancelled pick, leaves the earlier organization in place.
     */
    private void onOrganizationResult(ActivityResult res) {
        if (res.getData() != null) {
            organizationId = res.getData().getStringExtra("organization_id");
            organizationName = res.getData().getStringExtra("organization_name");
            binding.organizationTv.setText(organizationName);
        }
    }

    private void onSureClick(View view) {
        submit();
    }

    private void submit() {
        // Checks are run in form order, and the first failure shows a toast and stops the
        // submission.
        if (TextUtils.isEmpty(binding.organizationTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择所属团委");
            return;
        }
        if (TextUtils.isEmpty(binding.groupNameEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入集体名称");
            return;
        }
        if (TextUtils.isEmpty(binding.groupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入集体人数");
            return;
        }
        // Only counts from 7 to 199 pass: 6 fails the first check and 200 fails the second.
        int groupNumber = Integer.parseInt(binding.groupNumberEd.getText().toString().trim());
        if (groupNumber <= 6) {
            ToastUtils.showLongToast("集体人数必须大于6");
            return;
        } else {
            if (groupNumber >= 200) {
                ToastUtils.showLongToast("集体人数必须小于200");
                return;
            }
        }
        if (TextUtils.isEmpty(binding.smallGroupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入35岁以下集体人数");
            return;
        }
        int smallGroupNumber = Integer.parseInt(binding.smallGroupNumberEd.getText().toString().trim());
        if (smallGroupNumber > Integer.parseInt(binding.groupNumberEd.getText().toString().trim())) {
            ToastUtils.showShortToast("35岁以下集体人数不能大于集体总人数");
            return;
        }
        // The under-35 share must be above one half: 5 of 10 gives 0.5 and is rejected, while 6 of
        // 10 gives 0.6 and passes.
        if ((float) smallGroupNumber / groupNumber <= 0.5) {
            ToastUtils.showShortToast("35岁以下集体人数占比必须超过50%");
            return;
        }
        if (TextUtils.isEmpty(binding.nameEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入负责人姓名");
            return;
        }
        String idNumber = binding.idNumberEd.getText().toString().trim();
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShortToast("请输入负责人身份证");
            return;
        } else {
            // A well-formed ID must also give an age from 1 to 40 inclusive; an age above 40 and
            // an age of 0 or less are rejected with different messages.
            if (ValidationUtils.isValidIdCard(idNumber)) {
                if (ValidationUtils.getAgeFromIdCard(idNumber) > 40) {
                    ToastUtils.showShortToast("负责人不能超过40岁");
                    return;
                } else if (ValidationUtils.getAgeFromIdCard(idNumber) <= 0) {
                    ToastUtils.showShortToast("身份证验证错误");
                    return;
                }
            } else {
                ToastUtils.showLongToast("身份证格式不正确");
                return;
            }
        }
        if (TextUtils.isEmpty(binding.phoneEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(binding.userTypeTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择申报类别");
            return;
        }
        if (TextUtils.isEmpty(proformaFilePath)) {
            ToastUtils.showShortToast("请上传报备签字表");
            return;
        }
        // The proof file is required only for a non-zero userType, which matches when it is shown
        // and uploaded.
        if (userType != 0) {
            if (TextUtils.isEmpty(proofFilePath)) {
                ToastUtils.showShortToast("请上传已被认定佐证材料");
                return;
            }
        }
        // The loading dialog stays open through both uploads and the submission, and is dismissed
        // on upload failure or in showTitledMessage.
        LoadingDialog.showLoadingWithMessage(this, "");
        // Upload id 0 marks the proforma file so that showThreeStringResult knows which URL it
        // received.
        uploader.uploadFileWithId(new File(proformaFilePath), 0);
    }

    private void updateProofVisibility() {
        if (userType == 0) {
            binding.proofFrame.setVisibility(View.GONE);
            binding.proofTv.setVisibility(View.GONE);
        } else {
            binding.proofFrame.setVisibility(View.VISIBLE);
            binding.proofTv.setVisibility(View.VISIBLE);
        }
    }

    private void submitActivity() {
        YouthActivityUserDTO dto = new YouthActivityUserDTO(activityId);
        // The record type is always "0", and userType goes in as a string, "0" or "3".
        dto.setType("0");
        dto.setOrganizationId(organizationId);
        dto.setOrganizationName(organizationName);
        dto.setUserId(currentUser().getUser_id());
        dto.setUserName(dto.getUserName());
        dto.setGroupName(binding.groupNameEd.getText().toString().trim());
        dto.setGroupNumber(Integer.parseInt(binding.groupNumberEd.getText().toString().trim()));
        dto.setThirtyFiveNumber(Integer.parseInt(binding.smallGroupNumberEd.getText().toString().trim()));
        dto.setPrincipalName(binding.nameEd.getText().toString().trim());
        dto.setCertificateNumber(binding.idNumberEd.getText().toString().trim());
        dto.setUserPhone(binding.phoneEd.getText().toString().trim());
        dto.setUserType(userType + "");

        // The proforma file is added as type "0", and the proof file is added as type "1" only for
        // a non-zero userType; each file name is read from its label.
        List<YouthActivityUserDTO.YouthFileDTOListDTO> files = new ArrayList<>();
        YouthActivityUserDTO.YouthFileDTOListDTO formaFileDto = new YouthActivityUserDTO.YouthFileDTOListDTO();
        formaFileDto.setFileUrl(proformaFileUrl);
        formaFileDto.setType("0");
        formaFileDto.setFileName(binding.proformaFileNameTv.getText().toString());
        files.add(formaFileDto);

        if (userType != 0) {
            YouthActivityUserDTO.YouthFileDTOListDTO proofFileDto = new YouthActivityUserDTO.YouthFileDTOListDTO();
            proofFileDto.setFileUrl(proofFileUrl);
            proofFileDto.setType("1");
            proofFileDto.setFileName(binding.proofFileNameTv.getText().toString());
            files.add(proofFileDto);
        }

        dto.setYouthFileDTOList(files);
        presenter.submitAction(dto);
    }

    @Override
    public void showThreeStringResult(String url, String msg, int which) {
        if (!TextUtils.isEmpty(url)) {
            if (which == 0) {
                proformaFileUrl = url;
                // After the proforma upload, a non-zero userType starts the proof upload and
                // returns, so submitActivity runs only once both URLs are known.
                if (userType != 0) {
                    uploader.uploadFileWithId(new File(proofFilePath), 1);
                    return;
                }
            } else {
                proofFileUrl = url;
            }
            submitActivity();
        } else {
            proformaFileUrl = "";
            proofFileUrl = "";
            ToastUtils.showShortToast(msg);
            LoadingDialog.dismissLoading();
        }
    }

    @Override
    public void showTitledMessage(String id, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        if (id != null) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
