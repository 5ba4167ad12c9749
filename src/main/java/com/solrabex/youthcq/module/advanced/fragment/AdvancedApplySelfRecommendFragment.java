/*
 * Builds the self-recommendation form for an advanced-selection application, in a personal or an
 * organization layout chosen by the host activity's elect type. Loading is chained: initData asks
 * for the user detail, showUserDetailInfo then requests that user's organization, and
 * showOrgDetail closes the loading dialog and fills the fields for the chosen mode. The user can
 * open or download template files, attach documents through a system file picker, and pick up to
 * three pictures, with an empty string in pictures marking the add slot. validateForm checks the
 * inputs and fills applyInfo, which is exposed with the annex files and pictures through public
 * getters.
 */
package com.solrabex.youthcq.module.advanced.fragment;

import app.presenter.OrganizationPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.UserRepository;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAdvancedApplySelfRecommendBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedPersonalApplyActivity;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.OrgCallback;
import callback.UserCallback;

import app.picker.SinglePickerDialog;

import app.util.ApkDownloader;
import app.util.AgeCalculator;
import app.util.DateUtils2;
import app.util.FileOpener;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.image.GlideImageEngine;

import io.reactivex.rxjava3.core.Observable;

public class AdvancedApplySelfRecommendFragment extends BaseBindFragment<FragmentAdvancedApplySelfRecommendBinding> implements UserCallback.UserDetailInfoCallback, OrgCallback.OrgDetailCallback {

    /**
     * Matching is case-sensitive, so only all-lowercase or all-uppercase extensions pass; "Pdf" is
     * rejected.
     */
    private static final List<String> allowedExtensions = new ArrayList<String>() {{
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
    }};

    /**
     * templateAdapter shows templateFiles and opens an item on click, while annexAdapter shows
     * annexFiles and removes an item on click.
     */
    private TemplateFileAdapter templateAdapter, annexAdapter;
    private UserDetailBean userDetail;
    /**
     * User id of the chosen secretary, set from a picker selection or, when the organization has
     * exactly one secretary, in showOrgDetail; validateForm requires it in organization mode.
     */
    private String secretaryId;
    private OrgDetailBean orgDetail;
    private AdvancedApplyInfo applyInfo;
    private PhotoWallAdapter<String> pictureAdapter;
    private UserRepository userRepository;
    private OrganizationPresenter orgPresenter;
    private final ActivityResultLauncher<Intent> filePickerLauncher;
    public AdvancedApplySelfRecommendFragment(){
        // Registered in the constructor because result launchers must be registered before the
        // fragment is created; pickAnnexFile launches it and onFilePicked handles the result.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onFilePicked);
    }

    private List<AnnexFile> templateFiles = new ArrayList<>(), annexFiles = new ArrayList<>();
    /**
     * Image paths followed by an empty string as the add slot; the slot is dropped once three
     * pictures are held.
     */
    private List<String> pictures = new ArrayList<>();

    public AdvancedApplyInfo getApplyInfo() {
        return applyInfo;
    }

    public List<AnnexFile> getAnnexFiles() {
        return annexFiles;
    }

    /**
     * True when the host's elect type is "1"; it selects the organization layout and the
     * organization rules in validateForm.
     */
    private boolean isOrgMode = false;
    @Override
    protected void initData() {
        applyInfo = new AdvancedApplyInfo();
        // The dialog stays open until showUserDetailInfo fails or showOrgDetail arrives.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
        // Assumes the host is AdvancedPersonalApplyActivity; its lifecycleSubject is passed to the
        // repository along with this fragment as the callback.
        userRepository = new UserRepository(((AdvancedPersonalApplyActivity) requireActivity()).lifecycleSubject, this);
        orgPresenter = new OrganizationPresenter(this);
        userRepository.loadUserDetail();
        if (((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getTemplateFileList() != null){
            templateFiles.addAll(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getTemplateFileList());
        }
        // Relies on initView having created templateAdapter before initData runs.
        templateAdapter.notifyDataSetChanged();
        binding.templateFileLayout.setVisibility(templateFiles.size() > 0 ? View.VISIBLE : View.GONE);

        // getElectType must be non-null here, since equals is called on it.
        isOrgMode = ((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectType().equals("1");
        binding.advancedApplyPersonalLayout.setVisibility(isOrgMode ? View.GONE : View.VISIBLE);
        binding.advancedApplyOrganizationLayout.setVisibility(isOrgMode ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListeners() {
        templateAdapter.setItemClickListener((fileInfo, size) -> {
            downloadOrOpenTemplate(fileInfo, size);
        });

        annexAdapter.setItemClickListener((fileInfo, size) -> {
            removeAnnexFile(fileInfo, size);
        });
        binding.advancedApplyFileAnnexAddBtn.setOnClickListener(this::pickAnnexFile);

        pictureAdapter.setItemClickListener((fileInfo, size) -> {
            addPicture(fileInfo, size);
        });

        pictureAdapter.setListener((fileInfo, size) -> {
            removePicture(fileInfo, size);
        });

        binding.advancedApplyOrganizationSecretaryBtn.setOnClickListener(this::showSecretaryPicker);
    }

    @Override
    protected void initView(View view) {
        templateAdapter = new TemplateFileAdapter(templateFiles);
        templateAdapter.setFileAction(1);
        binding.advancedApplyTemplateFileRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedApplyTemplateFileRv.setAdapter(templateAdapter);

        annexAdapter = new TemplateFileAdapter(annexFiles);
        annexAdapter.setFileAction(2);
        binding.advancedApplyFileAnnexRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedApplyFileAnnexRv.setAdapter(annexAdapter);

        pictures.add("");
        pictureAdapter = new PhotoWallAdapter<>(pictures);
        pictureAdapter.setShowDelete(true);
        pictureAdapter.setShowStatus(false);
        pictureAdapter.setAddEnabled(true);
        pictureAdapter.setCurrentCount(0);
        pictureAdapter.setMaxCount(3);
        binding.advancedApplyPictureAnnexRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.advancedApplyPictureAnnexRv.setAdapter(pictureAdapter);
    }

    private void downloadOrOpenTemplate(AnnexFile fileInfo, int size) {
        // Looks for the template in a "files" folder under the app's external files directory,
        // named by the file name, e.g. .../files/plan.docx.
        File fileLocalPath = new File(requireActivity().getExternalFilesDir(null) + File.separator + "files" + File.separator + fileInfo.getFileName());
        if (fileLocalPath.exists()){
            FileOpener.openFile(requireContext(), fileLocalPath);
        }else{
            // The loading dialog is closed by openFile, the download callback, just before the
            // downloaded file is opened.
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在下载");
            ApkDownloader.create(requireContext())
                    .download(fileInfo.getFileUrl(), fileInfo.getFileName(), "模板下载中",
                            this::openFile);
        }
    }

    private void removeAnnexFile(AnnexFile fileInfo, int size) {
        // size is the clicked position, so the item at that index is removed from annexFiles.
        annexFiles.remove(size);
        annexAdapter.notifyDataSetChanged();
    }

    private void pickAnnexFile(View v){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any type is offered here; onFilePicked filters by extension afterwards.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        filePickerLauncher.launch(intent);
    }

    private void addPicture(String fileInfo, int size) {
        // Only the empty add slot opens the gallery; tapping an existing picture does nothing
        // here.
        if (TextUtils.isEmpty(fileInfo)) {
            // The gallery limit counts remaining slots, since pictures includes the add slot: with
            // only the slot, 3 - 1 + 1 = 3; with two pictures plus the slot, 3 - 3 + 1 = 1.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3 - pictures.size() + 1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                // Each real path is inserted at index 0, so a batch lands ahead of
                                // earlier pictures in reverse selection order.
                                Observable.fromIterable(result)
                                        .map(LocalMedia::getRealPath)
                                        .forEach(this::addPicturePath);

                                // Counts pictures without the trailing add slot. Starting from
                                // [""] and choosing three gives [c, b, a, ""], size 4, so picSize
                                // is 3 and index 3, the add slot, is removed.
                                int picSize = pictures.size();
                                LogUtils.logError("图片数量：" + picSize);
                                if (TextUtils.isEmpty(pictures.get(picSize - 1))) {
                                    picSize -= 1;
                                }

                                pictureAdapter.setCurrentCount(picSize);
                                if (picSize == 3) {
                                    pictures.remove(3);
                                }
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        private void addPicturePath(String path) {
                            LogUtils.logError("选择图片地址：" + path);
                            pictures.add(0, path);
                        }
                    });
        }
    }

    private void removePicture(String fileInfo, int size) {
        // size is the tapped position.
        pictures.remove(size);
        int picSize = pictures.size();

        if (TextUtils.isEmpty(pictures.get(picSize - 1))) {
            picSize -= 1;
        }

        pictureAdapter.setCurrentCount(picSize);
        // Restores the add slot after removal from a full list: [c, b, a] minus index 0 gives [b,
        // a], picSize 2, then "" is appended to give [b, a, ""].
        if (!pictures.contains("")) {
            pictures.add("");
        }
        pictureAdapter.notifyDataSetChanged();
    }

    private void openFile(File file) {
        LoadingDialog.dismissLoading();
        FileOpener.openFile(requireContext(), file);
    }

    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            // Converts the content URI to a file path; a null path gives an empty extension, which
            // is rejected.
            String selectedFilePath = FileUtil.getPathFromUri(result.getData().getData());
            // The extension is everything after the last dot; a path with no dot keeps the whole
            // path, which matches no allowed entry.
            String fileExtension = selectedFilePath != null ? selectedFilePath.substring(selectedFilePath.lastIndexOf(".") + 1) : "";
            if (allowedExtensions.contains(fileExtension)) {
                File pickedFile = new File(selectedFilePath);
                // Only the file's name and local path are stored; nothing is uploaded here.
                annexFiles.add(new AnnexFile(pickedFile.getName(), pickedFile.getPath()));
                annexAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    /**
     * Picker indexes follow the order in which names were built from getSecretaryList, so index
     * selects the same secretary's user id. Returns null as the Kotlin listener's Unit result.
     */
    private Unit onSecretarySelected(String selected, Integer index) {
        binding.advancedApplyOrganizationSecretaryTv.setText(selected);
        secretaryId = orgDetail.getSecretaryList().get(index).getUser_id();
        return null;
    }

    private void showSecretaryPicker(View v) {
        // With several secretaries a picker opens; with one, its name, or "-" when blank, is
        // shown; with none, "-" is shown.
        if (orgDetail.getSecretaryList() != null && orgDetail.getSecretaryList().size() > 0){
            if (orgDetail.getSecretaryList().size() > 1){
                List<String> names = new ArrayList<>();
                Observable.fromIterable(orgDetail.getSecretaryList())
                        .map(OrgDetailBean.Secretary::getMember_name)
                        .forEach(names::add);

                new SinglePickerDialog(requireContext(), names)
                        .setOnSelectListener(this::onSecretarySelected)
                        .show();
            }else{
                binding.advancedApplyOrganizationSecretaryTv.setText(!TextUtils.isEmpty(orgDetail.getSecretaryList().get(0).getMember_name()) ? orgDetail.getSecretaryList().get(0).getMember_name() : "-");
            }
        }else{
            binding.advancedApplyOrganizationSecretaryTv.setText("-");
        }
    }

    /**
     * Used by the picker opened automatically from showOrgDetail; it sets the same text and
     * secretaryId as onSecretarySelected.
     */
    private Unit onOrgSecretarySelected(String selected, Integer index) {
        binding.advancedApplyOrganizationSecretaryTv.setText(selected);
        secretaryId = orgDetail.getSecretaryList().get(index).getUser_id();
        return null;
    }

    /**
     * Checks fields in a fixed order and toasts only the first failure, returning false; on
     * success it copies the form into applyInfo and returns true. It reads orgDetail or
     * userDetail, so it needs loading to have finished. The secretary check comes before the phone
     * format check, so a form with both problems reports the secretary first.
     */
    public boolean validateForm() {
        String tips = "";

        if (TextUtils.isEmpty(binding.advancedApplyTitleEt.getText().toString().trim())) {
            tips = "标题不能为空";
        } else if (TextUtils.isEmpty(binding.advancedApplySelectorPhoneEt.getText().toString().trim())) {
            tips = "联系方式不能为空";
        } else if (isOrgMode && TextUtils.isEmpty(secretaryId)){
            tips = "请选择团组织书记";
        }
        else if (!ValidationUtils.isValidPhone(binding.advancedApplySelectorPhoneEt.getText().toString().trim())) {
            tips = "请输入正确的手机号码";
        } else if (TextUtils.isEmpty(binding.advancedApplyIntroEt.getText().toString().trim())) {
            tips = "简述内容不能为空";
        }else if (!isOrgMode && (DateUtils2.getAgeFromIdCard(getUserLoginBean().getUserCertificate().getIDCardNumber()) < Integer.parseInt(((AdvancedPersonalApplyActivity) requireActivity()).getAdvancedInfo().getElectAgeMin())
                || DateUtils2.getAgeFromIdCard(getUserLoginBean().getUserCertificate().getIDCardNumber()) > Integer.parseInt(((AdvancedPersonalApplyActivity) requireActivity()).getAdvancedInfo().getElectAgeMax()))){  // 检查年龄是否合格
            // Reached when, in personal mode, the ID card age falls outside the elect type's
            // min-to-max range, bounds inclusive; e.g. age 29 fails for a max of 28.
            tips = "您的年龄不符合评选条件";
        }else if ((isOrgMode ? AgeCalculator.calculateAge(orgDetail.getCreate_time()) : AgeCalculator.calculateAge(userDetail.getJoin_month() + "-01")) < Integer.parseInt(((AdvancedPersonalApplyActivity) requireActivity()).getAdvancedInfo().getElectAgeCyl())){  // 开始检查人员团龄是否合格
            // The membership age compared here comes from the organization's creation time in
            // organization mode, or in personal mode from the user's join month with day 01
            // appended, e.g. "2015-06" becomes "2015-06-01"; it must reach the elect type's
            // minimum.
            tips = "您的团龄不足"+ Integer.parseInt(((AdvancedPersonalApplyActivity) requireActivity()).getAdvancedInfo().getElectAgeCyl()) + "年, 暂不能参与评选";
        }else{
            //开始从ui获取数据
            applyInfo.setOrganizationId(getUserLoginBean().getUserBranchOrganization().getOrganization_id());
            // Both modes take the organization from the logged-in user's branch organization.
            applyInfo.setOrganizationName(getUserLoginBean().getUserBranchOrganization().getOrganization_name());

            if (!isOrgMode){
                applyInfo.setUserName(binding.advancedApplySelectorNameTv.getText().toString().trim());
                applyInfo.setUserAge(String.valueOf(DateUtils2.getAgeFromIdCard(getUserLoginBean().getUserCertificate().getIDCardNumber())));
                applyInfo.setUserAgeCyl(String.valueOf(AgeCalculator.calculateAge(userDetail.getJoin_month() + "-01")));
                applyInfo.setUserId(userDetail.getUser_id());
                applyInfo.setUserJob(binding.advancedApplySelectorPostTv.getText().toString().trim());
            }else{
                // Organization mode stores the parent organization id, the organization's age as
                // membership age, the secretary text as job, and the secretary id.
                applyInfo.setpOrganizationId(orgDetail.getP_organization_id());
                applyInfo.setUserAgeCyl(String.valueOf(AgeCalculator.calculateAge(orgDetail.getCreate_time())));
                applyInfo.setUserJob(binding.advancedApplyOrganizationSecretaryTv.getText().toString().trim());
                applyInfo.setSecretaryId(secretaryId);
            }

            applyInfo.setElectTitle(binding.advancedApplyTitleEt.getText().toString().trim());
            applyInfo.setUserPhone(binding.advancedApplySelectorPhoneEt.getText().toString().trim());
            applyInfo.setUserTxt(binding.advancedApplyIntroEt.getText().toString().trim());
            return true;
        }
        ToastUtils.showShortToast(tips);
        return false;
    }

    @Override
    public void showOrgDetail(OrgDetailBean datas, String message) {
        LoadingDialog.dismissLoading();
        if (datas != null) {
            orgDetail = datas;
            if (isOrgMode){
                bindOrganizationInfo();
                // With several secretaries a prompt is shown and the picker opens at once; with
                // exactly one, its id is stored without asking; with none, the field shows "-" and
                // secretaryId stays unset, which validateForm rejects.
                if (orgDetail.getSecretaryList() != null && orgDetail.getSecretaryList().size() > 0){
                    if (orgDetail.getSecretaryList().size() > 1){
                        ToastUtils.showShortToast("请选择书记");
                        List<String> names = new ArrayList<>();
                        Observable.fromIterable(orgDetail.getSecretaryList())
                                .map(OrgDetailBean.Secretary::getMember_name)
                                .forEach(names::add);
                        new SinglePickerDialog(requireContext(), names)
                                .setOnSelectListener(this::onOrgSecretarySelected)
                                .show();
                    }else{
                        binding.advancedApplyOrganizationSecretaryTv.setText(!TextUtils.isEmpty(orgDetail.getSecretaryList().get(0).getMember_name()) ? orgDetail.getSecretaryList().get(0).getMember_name() : "-");
                        secretaryId = orgDetail.getSecretaryList().get(0).getUser_id();
                    }
                }else{
                    binding.advancedApplyOrganizationSecretaryTv.setText("-");
                }
            }else{
                // Personal mode needs userDetail, which showUserDetailInfo stored before
                // requesting this organization.
                bindPersonalInfo();
            }

        }else{
            new ToastDialog(requireActivity())
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
        }
    }

    private void bindOrganizationInfo() {
        binding.advancedApplyReviewOrganizationNameTv.setText(orgDetail != null && !TextUtils.isEmpty(orgDetail.getOrganization_name()) ? orgDetail.getOrganization_name() : "");
        // Shows the organization's age in whole years from its creation time, or "0年" when there
        // is none.
        binding.advancedApplyOrganizationAgeTv.setText(!TextUtils.isEmpty(orgDetail.getCreate_time()) ? AgeCalculator.calculateAge(orgDetail.getCreate_time()) + "年" : "0年");
        binding.advancedApplySelectorPhoneEt.setText(!TextUtils.isEmpty(orgDetail.getOrganization_linkman_telephone()) ? orgDetail.getOrganization_linkman_telephone() : "");
    }

    private void bindPersonalInfo() {
        binding.advancedApplyReviewOrganizationNameTv.setText(orgDetail != null && !TextUtils.isEmpty(orgDetail.getOrganization_name()) ? orgDetail.getOrganization_name() : "");
        binding.advancedApplySelectorNameTv.setText(!TextUtils.isEmpty(userDetail.getMember_name()) ? userDetail.getMember_name() : "");
        binding.advancedApplySelectorAgeTv.setText(getUserLoginBean().getUserCertificate() != null ? (DateUtils2.getAgeFromIdCard(getUserLoginBean().getUserCertificate().getIDCardNumber()) + "岁") : "0岁");
        binding.advancedApplySelectorGroupAgeTv.setText(!TextUtils.isEmpty(userDetail.getJoin_month()) ? (AgeCalculator.calculateAge(userDetail.getJoin_month() + "-01")) + "年" : "0年");  // 使用1号作为入团起始日期
        binding.advancedApplySelectorPostTv.setText(getUserLoginBean().getIs_member_cadre() ? "团干" : "团员");
        binding.advancedApplySelectorPhoneEt.setText(!TextUtils.isEmpty(getUserLoginBean().getPhone()) ? getUserLoginBean().getPhone() : "");
    }

    @Override
    public void showUserDetailInfo(UserDetailBean datas, String message) {
        if (datas != null) {
            userDetail = datas;
            // Requests the user's own organization; the loading dialog stays open until
            // showOrgDetail answers.
            orgPresenter.loadOrgDetail(datas.getOrganization_id());
        } else {
            // On failure the chain stops here, so the dialog is closed and the message is shown as
            // a warning.
            LoadingDialog.dismissLoading();
            new ToastDialog(requireActivity())
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
        }
    }

    public List<String> getPictures() {
        return pictures;
    }
}
