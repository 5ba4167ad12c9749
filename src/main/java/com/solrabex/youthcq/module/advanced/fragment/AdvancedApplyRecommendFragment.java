/*
 * Builds the recommendation step of an advanced-election application. It works in one of two
 * modes, chosen from the host activity's electType: personal (a member of a chosen organisation)
 * or collective (a unit organisation plus its secretary). Organisation and member choices arrive
 * as EventBus events; the presenter then loads details and calls showOrgDetail or
 * showMemberInfoBean to fill the form. Template files, annex documents and up to three pictures
 * are kept in lists shared with their adapters. The host calls validateForm, which fills applyInfo
 * only when every check passes, and then reads the data through the getters.
 */
package com.solrabex.youthcq.module.advanced.fragment;

import app.presenter.OrganizationPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bean.MemberInfoBean;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentAdvancedApplyRecommendBinding;
import com.solrabex.youthcq.module.advanced.activity.AdvancedPersonalApplyActivity;
import com.solrabex.youthcq.module.advanced.activity.AdvancedSelectorMemberActivity;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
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

import app.picker.SinglePickerDialog;

import app.util.AgeCalculator;
import app.util.ApkDownloader;
import app.util.DateUtils2;
import app.util.FileOpener;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import app.image.GlideImageEngine;

import kotlin.Unit;

import notification.MemberSelectedEvent;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both presenter callbacks, so the OrganizationPresenter built in initData reports its
 * results back into this fragment.
 */
public class AdvancedApplyRecommendFragment extends BaseBindFragment<FragmentAdvancedApplyRecommendBinding> implements OrgCallback.MemberInfoBeanCallback , OrgCallback.OrgDetailCallback {

    /**
     * Filled only at the end of a successful validateForm; until then its fields stay unset.
     */
    private AdvancedApplyInfo applyInfo;             //评选信息
    private OrganizationPresenter presenter;         //组织基层接口请求

    private OrgDetailBean orgDetail;                 //组织详情
    /**
     * The three member-org fields are written only in personal mode, by choseOrg, and are read by
     * onSelectorClick and validateForm.
     */
    private String memberOrgId;                      //当前选择的成员组织id
    private String memberOrgType;                    //当前选择的成员组织类型
    private String memberOrgName;                    //当前选择的团组织名称

    /**
     * The unit-org fields are written only in collective mode; unitOrgId is also the key passed to
     * loadOrgDetail.
     */
    private String unitOrgId;                        //当前选择的单位组织id
    private String unitOrgType;                      //当前选择的单位组织类型
    private String unitOrgName;                      //当前选择的单位组织名称
    /**
     * Reset to null on every new unit choice and set again only from a secretary entry, so
     * validateForm can use it to tell whether a secretary has been chosen.
     */
    private String secretaryUserId;                  //选择组织书记的id

    /**
     * Set only by showMemberInfoBean with a non-null member; validateForm reads it in personal
     * mode.
     */
    private MemberInfoBean selectedMember;           //选择的人员信息

    /** 模板文件 */
    private final List<AnnexFile> templateFiles = new ArrayList<>();
    /**
     * Uses file action 1 while the annex adapter uses 2; both adapters hold the fragment's own
     * lists, so changing a list and calling notify is how the views update.
     */
    private TemplateFileAdapter templateFileAdapter;
    /** 附件文件 */
    private final List<AnnexFile> annexFiles = new ArrayList<>();
    private TemplateFileAdapter annexFileAdapter;
    /** 图片列表 */
    private final List<String> pictureFiles = new ArrayList<>();
    /**
     * Its list keeps one empty-string entry at the end as the add slot while fewer than three
     * pictures are chosen.
     */
    private PhotoWallAdapter<String> pictureAdapter;

    /** 文件选择回调 */
    private ActivityResultLauncher<Intent> filePickerLauncher;

    /**
     * True when electType is "1"; it decides which layout is shown and which branch choseOrg and
     * validateForm take.
     */
    private boolean isOrgElect = false;              //是否是集体评选

    /** 文件后缀 */
    private static final List<String> allowedFileExtensions = new ArrayList<String>() {{
        // List.contains is case-sensitive, so only the all-lower and all-upper spellings are
        // accepted; a name ending in "Pdf" is rejected.
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
    }};

    /** 构造函数 */
    public AdvancedApplyRecommendFragment(){
        // 初始化Activity Result Launcher
        filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onFilePicked
        );
    }

    /**
     * Needs the host to be an AdvancedPersonalApplyActivity, because of the casts, and relies on
     * initView having already created templateFileAdapter.
     */
    @Override
    protected void initData() {
        applyInfo = new AdvancedApplyInfo();
        presenter = new OrganizationPresenter(this, this);
        // A null template list leaves templateFiles empty, which hides the template section below.
        if(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getTemplateFileList() != null){
            templateFiles.addAll(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getTemplateFileList());
        }
        templateFileAdapter.notifyDataSetChanged();

        binding.templateFileLayout.setVisibility(templateFiles.size() > 0 ? View.VISIBLE : View.GONE);

        // Calls equals on electType, so the activity's election info must carry a non-null
        // electType.
        isOrgElect = ((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectType().equals("1");
        binding.advancedApplyPersonalLayout.setVisibility(isOrgElect ? View.GONE : View.VISIBLE);
        binding.advancedApplyOrganizationLayout.setVisibility(isOrgElect ? View.VISIBLE : View.GONE);
    }

    /**
     * Each listener calls into the adapters created in initView, so this must run after that
     * setup.
     */
    @Override
    protected void setListeners() {
        // 选择组织
        binding.advancedApplyReviewOrganizationBtn.setOnClickListener(this::onReviewOrgClick);
        // 选择评选人
        binding.advancedApplySelectorBtn.setOnClickListener(this::onSelectorClick);
        // 点击模板文件
        templateFileAdapter.setItemClickListener(this::onTemplateFileClick);
        // 删除附件文件
        annexFileAdapter.setItemClickListener(this::removeAnnexFile);
        // 选择附件
        binding.advancedApplyFileAnnexAddBtn.setOnClickListener(this::openFilePicker);
        // 点击图片
        pictureAdapter.setItemClickListener(this::onPictureClick);
        // 删除选择图片
        pictureAdapter.setListener(this::removePicture);
        // 选择书记
        binding.advancedApplySelectorOrganizationSecretaryBtn.setOnClickListener(this::onSecretaryClick);
    }

    /**
     * Registers with EventBus here and unregisters in onDestroyView, so events are handled only
     * while the view exists.
     */
    @Override
    protected void initView(View rootView) {
        // 注册EventBus
        EventBus.getDefault().register(this);
        // 初始化模板文件
        templateFileAdapter = new TemplateFileAdapter(templateFiles);
        templateFileAdapter.setFileAction(1);
        binding.advancedApplyTemplateFileRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedApplyTemplateFileRv.setAdapter(templateFileAdapter);
        // 初始化附件文件
        annexFileAdapter = new TemplateFileAdapter(annexFiles);
        annexFileAdapter.setFileAction(2);
        binding.advancedApplyFileAnnexRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.advancedApplyFileAnnexRv.setAdapter(annexFileAdapter);
        // 初始化图片文件
        pictureFiles.add("");
        pictureAdapter = new PhotoWallAdapter<>(pictureFiles);
        pictureAdapter.setShowDelete(true);
        pictureAdapter.setShowStatus(false);
        pictureAdapter.setAddEnabled(true);
        pictureAdapter.setCurrentCount(0);
        pictureAdapter.setMaxCount(3);
        binding.advancedApplyPictureAnnexRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.advancedApplyPictureAnnexRv.setAdapter(pictureAdapter);
    }

    /** 选择组织 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent bean){
        // Personal mode: the chosen org scopes the member picker, so any member details shown for
        // a previous org are cleared.
        if(!isOrgElect){
            //如果选择的是成员时
            memberOrgId = bean.getOrgId();
            memberOrgType = bean.getOrganizationType();
            memberOrgName = bean.getOrgName();

            //初始化人员信息
            binding.advancedApplySelectorNameTv.setText("");
            binding.advancedApplySelectorAgeTv.setText("");
            binding.advancedApplySelectorGroupAgeTv.setText("");
            binding.advancedApplySelectorPostTv.setText("");
            binding.advancedApplySelectorPhoneEt.setText("");
        } else {
            //如果选择的是单位时
            unitOrgId = bean.getOrgId();
            unitOrgType = bean.getOrganizationType();
            unitOrgName = bean.getOrgName();
            // 初始化组织信息
            binding.advancedApplySelectorOrganizationAgeTv.setText("");
            binding.advancedApplySelectorOrganizationSecretaryTv.setText("");
            binding.advancedApplySelectorPhoneEt.setText("");
            secretaryUserId = null;
            // 获取组织信息
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            presenter.loadOrgDetail(unitOrgId);
        }
        // Runs in both modes; validateForm uses this text to decide whether an organisation has
        // been chosen.
        binding.advancedApplyReviewOrganizationNameTv.setText(bean.getOrgName());
    }

    /** 显示组织详情 */
    @Override
    public void showOrgDetail(OrgDetailBean t, String msg) {
        // Ends the loading started in choseOrg, then stores the detail so onSecretaryClick and
        // validateForm can use it later.
        LoadingDialog.dismissLoading();             //隐藏加载框
        orgDetail = t;                              //刷新组织信息

        // An empty create_time shows "0年"; otherwise AgeCalculator turns the creation date into
        // whole years.
        binding.advancedApplySelectorOrganizationAgeTv.setText(
                !TextUtils.isEmpty(orgDetail.getCreate_time())
                        ? AgeCalculator.calculateAge(orgDetail.getCreate_time()) + "年"
                        : "0年"
        );

        /** 显示书记选项 */
        if(orgDetail.getSecretaryList() != null && orgDetail.getSecretaryList().size() > 0){
            // 显示选择书记
            if(orgDetail.getSecretaryList().size() > 1){
                // The picker's names are built in secretary-list order, so its position indexes
                // straight back into getSecretaryList in onOrgSecretarySelected.
                ToastUtils.showShortToast("请选择书记");
                List<String> secretaryNames = new ArrayList<>();
                // With no scheduler, fromIterable emits synchronously, so secretaryNames is full
                // before the dialog is built.
                Observable.fromIterable(orgDetail.getSecretaryList()).map(OrgDetailBean.Secretary::getMember_name).subscribe(secretaryNames::add);
                new SinglePickerDialog(requireContext(), secretaryNames)
                        .setOnSelectListener((item, position) -> onOrgSecretarySelected(t, item, position))
                        .show();
            } else {
                // Exactly one secretary is filled in without asking; a blank name shows "-", but
                // the user id is still taken.
                binding.advancedApplySelectorOrganizationSecretaryTv.setText(
                        TextUtils.isEmpty(orgDetail.getSecretaryList().get(0).getMember_name())
                                ? "-" : orgDetail.getSecretaryList().get(0).getMember_name()
                );
                secretaryUserId = orgDetail.getSecretaryList().get(0).getUser_id();
            }
        } else {
            // With no secretaries, secretaryUserId stays null from choseOrg, so validateForm will
            // block with the secretary prompt.
            binding.advancedApplySelectorOrganizationSecretaryTv.setText("-");
        }

        // 刷新联系方式
        binding.advancedApplySelectorPhoneEt.setText(
                !TextUtils.isEmpty(orgDetail.getOrganization_linkman_telephone())
                        ? orgDetail.getOrganization_linkman_telephone()
                        : ""
        );
    }

    /** 显示人员信息 */
    @Override
    public void showMemberInfoBean(MemberInfoBean member, String msg) {
        // Closes the dialog opened in onAdvancedMemberEvent, whether or not the member came back.
        LoadingDialog.dismissLoading();

        if(member != null){
            selectedMember = member;

            binding.advancedApplySelectorNameTv.setText(
                    !TextUtils.isEmpty(selectedMember.getMember_name())
                            ? selectedMember.getMember_name()
                            : "-"
            );
            // Age comes from the certificate number; an empty one shows "0岁".
            binding.advancedApplySelectorAgeTv.setText(
                    !TextUtils.isEmpty(selectedMember.getCertificate_number())
                            ? DateUtils2.getAgeFromIdCard(selectedMember.getCertificate_number()) + "岁"
                            : "0岁"
            );
            // join_month is a year-month, and "-01" makes it a full date for AgeCalculator; for
            // example, a join_month "2015-06" becomes "2015-06-01".
            binding.advancedApplySelectorGroupAgeTv.setText(
                    !TextUtils.isEmpty(selectedMember.getJoin_month())
                            ? AgeCalculator.calculateAge(selectedMember.getJoin_month() + "-01") + "年"
                            : "0年"
            );
            // Calls equals on is_member_cadre, so a null value would throw; "1" shows 团干 and
            // anything else shows 团员.
            binding.advancedApplySelectorPostTv.setText(selectedMember.getIs_member_cadre().equals("1") ? "团干" : "团员");
            binding.advancedApplySelectorPhoneEt.setText(
                    !TextUtils.isEmpty(selectedMember.getPhone_number())
                            ? selectedMember.getPhone_number()
                            : ""
            );
        } else {
            // 获取失败
            new ToastDialog(requireActivity())
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("获取该人员信息失败，请稍后再试")
                    .showToast();
        }
    }

    /** 打开组织单位选择 */
    private void onReviewOrgClick(View v){
        // Opens the organisation chooser with both flags as extras; the choice is handled in
        // choseOrg.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelector", false);
        bundle.putBoolean("needBack", true);
        openActivityWithExtras(GXZYOrganizationChoseActivity.class, bundle);
    }

    /** 选择评选人 */
    private void onSelectorClick(View v){
        // An empty memberOrgId means no reporting organisation has been chosen in personal mode
        // yet.
        if(!TextUtils.isEmpty(memberOrgId)){
            Bundle bundle = new Bundle();
            Class<?> clazz = null;
            // Org type "5" goes straight to the member list of that org; any other type reopens
            // the organisation chooser scoped to memberOrgId with needBack false, so the user can
            // pick further down.
            if(memberOrgType.equals("5")){
                bundle.putString("organizationId", memberOrgId);
                bundle.putString("organizationName", memberOrgName);
                clazz = AdvancedSelectorMemberActivity.class;
            } else {
                bundle.putString("organizationId", memberOrgId);
                bundle.putBoolean("needBack", false);
                clazz = GXZYOrganizationChoseActivity.class;
            }
            openActivityWithExtras(clazz, bundle);
        } else {
            ToastUtils.showShortToast("请先选择报审组织");
        }
    }

    /** 选择员工 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvancedMemberEvent(MemberSelectedEvent member){
        // A null member is ignored; otherwise the loading dialog stays up until showMemberInfoBean
        // runs.
        if(member.getMember() != null){
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在加载");
            presenter.loadMemberInfo(member.getMember().getMemberId());
        }
    }

    /** 选择书记回调 */
    private Unit onOrgSecretarySelected(OrgDetailBean t, String item, Integer position) {
        binding.advancedApplySelectorOrganizationSecretaryTv.setText(item);
        secretaryUserId = t.getSecretaryList().get(position).getUser_id();
        return null;
    }

    /** 选择书记 */
    private void onSecretaryClick(View v){
        // 尚未加载组织详情
        if(orgDetail == null){
            ToastUtils.showShortToast("请先选择报审组织");
            return;
        }
        // Repeats the secretary logic of showOrgDetail, so the user can change the choice after
        // the first prompt.
        if(orgDetail.getSecretaryList() != null && orgDetail.getSecretaryList().size() > 0){
            // 显示选择书记
            if(orgDetail.getSecretaryList().size() > 1){
                List<String> secretaryNames = new ArrayList<>();
                Observable.fromIterable(orgDetail.getSecretaryList()).map(OrgDetailBean.Secretary::getMember_name).subscribe(secretaryNames::add);
                new SinglePickerDialog(requireContext(), secretaryNames)
                        .setOnSelectListener(this::onSecretarySelected)
                        .show();
            } else {
                binding.advancedApplySelectorOrganizationSecretaryTv.setText(
                        TextUtils.isEmpty(orgDetail.getSecretaryList().get(0).getMember_name())
                                ? "-"
                                : orgDetail.getSecretaryList().get(0).getMember_name()
                );
                secretaryUserId = orgDetail.getSecretaryList().get(0).getUser_id();
            }
        } else {
            binding.advancedApplySelectorOrganizationSecretaryTv.setText("-");
        }
    }

    /** 书记选择回调 */
    private Unit onSecretarySelected(String str, Integer position){
        binding.advancedApplySelectorOrganizationSecretaryTv.setText(str);
        // Indexes the current orgDetail's list with the picker position; this holds because the
        // names were built from that same list in order.
        secretaryUserId = orgDetail.getSecretaryList().get(position).getUser_id();
        return null;
    }

    /** 选择附件 */
    private void openFilePicker(View v){
        // Any openable type can be picked here; the extension check happens afterwards in
        // onFilePicked.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");                  // 选择所有类型文件
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        filePickerLauncher.launch(intent);
    }

    /** 选择结果回调 */
    private void onFilePicked(ActivityResult result){
        // A cancelled picker returns no data, and nothing is added.
        if (result.getData() != null) {
            Uri uri = result.getData().getData();
            // 获取文件后缀
            String filePath = uri != null ? FileUtil.getPathFromUri(uri) : null;
            // Takes the text after the last dot, so "/sdcard/report.docx" gives "docx". With no
            // dot, lastIndexOf gives -1 and the whole path is kept, which then fails the check. An
            // unresolved path gives "", which also fails.
            String suffix = filePath != null ? filePath.substring(filePath.lastIndexOf(".") + 1) : "";
            // 判断文件后缀是否支持
            if(allowedFileExtensions.contains(suffix)){
                // Stores the file name and resolved path; only the path reaches the upload through
                // getAnnexFiles.
                File file = new File(filePath);
                AnnexFile annexFile = new AnnexFile(file.getName(), file.getPath());
                annexFiles.add(annexFile);
                annexFileAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    /** 点击图片 */
    private void onPictureClick(String path, int position){
        // Only the empty add slot opens the gallery; clicks on real pictures do nothing here.
        if(TextUtils.isEmpty(path)){
            // The limit is the free slots: the list counts the placeholder, so one picture plus
            // the slot (size 2) allows 3 - 2 + 1 = 2 more.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3 - pictureFiles.size() + 1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    private void addPath(String item){
                        LogUtils.logError("选择图片地址：" + item);
                        // Inserts at the front, so the placeholder stays last, and a batch a,b,c
                        // ends up as [c,b,a,""].
                        pictureFiles.add(0, item);
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(result != null && result.size() > 0){
                            // 添加地址
                            Observable.fromIterable(result).map(LocalMedia::getRealPath).subscribe(this::addPath);
                            // 刷新adapter
                            int imageCount = pictureFiles.size();
                            LogUtils.logError("图片数量：" + imageCount);
                            // Leaves the trailing placeholder out of the count; [c,b,a,""] gives a
                            // size of 4 and a count of 3.
                            if(TextUtils.isEmpty(pictureFiles.get(imageCount - 1))){
                                imageCount --;
                            }
                            pictureAdapter.setCurrentCount(imageCount);
                            // 已满3张时移除多余的第4项
                            if(imageCount == 3){
                                pictureFiles.remove(3);
                            }
                            pictureAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        }
    }

    /** 点击模板文件 */
    private void onTemplateFileClick(AnnexFile f, int i){
        // 模板文件存储地址
        File templateFile = new File(requireActivity().getExternalFilesDir(null) + File.separator + "files" + File.separator + f.getFileName());
        // Template files are cached under the app's external files dir by file name, so a second
        // click opens the local copy without downloading again.
        if(templateFile.exists()){
            // 打开模板文件
            FileOpener.openFile(requireContext(), templateFile);
        } else {
            // 显示下载加载框
            LoadingDialog.showLoadingWithMessage(requireActivity(), "正在下载");
            // The download finishes in openDownloadedFile, which closes the loading dialog opened
            // just above.
            ApkDownloader.create(requireContext())
                    .download(f.getFileUrl(), f.getFileName(), "模板下载中", this::openDownloadedFile);
        }
    }

    /** 打开下载文件 */
    private void openDownloadedFile(File f){
        // 关闭弹出框
        LoadingDialog.dismissLoading();
        // 打开模板文件
        FileOpener.openFile(requireContext(), f);
    }

    /** 删除添加文件 */
    private void removeAnnexFile(AnnexFile f, int i){
        // Removes by adapter position, which matches annexFiles because the adapter is built over
        // this same list.
        annexFiles.remove(i);
        annexFileAdapter.notifyDataSetChanged();
    }

    /** 删除选择图片 */
    private void removePicture(String path, int position){
        // Works on the list positions, so for [c,b,a] removing position 1 leaves [c,a].
        pictureFiles.remove(position);
        // 计算图片数量（不含空占位项）
        int imageCount = pictureFiles.size();
        // Counts before re-adding the slot. [c,a] gives 2, then "" is appended to make [c,a,""];
        // [b,a,""] minus position 0 gives [a,""] and a count of 1.
        if(TextUtils.isEmpty(pictureFiles.get(imageCount - 1))){
            imageCount --;
        }
        pictureAdapter.setCurrentCount(imageCount);
        // Only adds the slot when it is missing, that is after dropping from three pictures, so a
        // second placeholder is never added.
        if(!pictureFiles.contains("")){
            pictureFiles.add("");
        }
        pictureAdapter.notifyDataSetChanged();
    }

    /** 校验数据 */
    public boolean validateForm(){
        // Checks run in order and only the first failure is shown as a toast; applyInfo is filled
        // only when all of them pass, and then the method returns true.
        if(TextUtils.isEmpty(binding.advancedApplyReviewOrganizationNameTv.getText().toString().trim())){
            ToastUtils.showShortToast("请选择报审组织");
        } else if(TextUtils.isEmpty(binding.advancedApplyTitleEt.getText().toString().trim())){
            ToastUtils.showShortToast("标题不能为空");
        } else if(!isOrgElect && TextUtils.isEmpty(binding.advancedApplySelectorNameTv.getText().toString().trim())){
            ToastUtils.showShortToast("请选择评选人");
        } else if(TextUtils.isEmpty(binding.advancedApplySelectorPhoneEt.getText().toString().trim())){
            ToastUtils.showShortToast("联系方式不能为空");
        } else if(isOrgElect && TextUtils.isEmpty(secretaryUserId)){
            ToastUtils.showShortToast("请选择团组织书记");
        } else if(!ValidationUtils.isValidPhone(binding.advancedApplySelectorPhoneEt.getText().toString().trim())){
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else if(TextUtils.isEmpty(binding.advancedApplyIntroEt.getText().toString().trim())){
            ToastUtils.showShortToast("简述内容不能为空");
        } else if(!isOrgElect && (DateUtils2.getAgeFromIdCard(selectedMember.getCertificate_number()) < Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeMin()) || DateUtils2.getAgeFromIdCard(selectedMember.getCertificate_number()) > Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeMax()))){
            ToastUtils.showShortToast("该团员的年龄不符合评选条件");
        } else if(!isOrgElect && AgeCalculator.calculateAge(selectedMember.getJoin_month() + "-01") < Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeCyl())){
            ToastUtils.showShortToast("该团员的团龄不足" + Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeCyl()) + "年, 暂不能参与评选");
        } else if(isOrgElect && AgeCalculator.calculateAge(orgDetail.getCreate_time()) < Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeCyl())){
            ToastUtils.showShortToast("该组织的团龄不足" + Integer.parseInt(((AdvancedPersonalApplyActivity)requireActivity()).getAdvancedInfo().getElectAgeCyl()) + "年, 暂不能参与评选");
        } else {
            // 设置评选对象数据
            if(!isOrgElect){
                // Personal mode copies the member's own details, recomputing age and membership
                // years the same way the form displayed them.
                applyInfo.setOrganizationId(memberOrgId);
                applyInfo.setOrganizationName(memberOrgName);
                applyInfo.setUserName(selectedMember.getMember_name());
                applyInfo.setUserAge(String.valueOf(DateUtils2.getAgeFromIdCard(selectedMember.getCertificate_number())));
                applyInfo.setUserAgeCyl(String.valueOf(AgeCalculator.calculateAge(selectedMember.getJoin_month() + "-01")));
                applyInfo.setUserId(selectedMember.getUser_id());
                applyInfo.setUserJob(selectedMember.getIs_member_cadre().equals("1") ? "团干" : "团员");
            } else {
                // Collective mode stores the unit and its parent org id, and uses the secretary's
                // shown name as the job text beside the secretary id.
                applyInfo.setOrganizationId(unitOrgId);
                applyInfo.setOrganizationName(unitOrgName);
                applyInfo.setpOrganizationId(orgDetail.getP_organization_id());
                applyInfo.setUserAgeCyl(String.valueOf(AgeCalculator.calculateAge(orgDetail.getCreate_time())));
                applyInfo.setUserJob(binding.advancedApplySelectorOrganizationSecretaryTv.getText().toString().trim());
                applyInfo.setSecretaryId(secretaryUserId);
            }
            // 设置通用数据
            applyInfo.setElectTitle(binding.advancedApplyTitleEt.getText().toString().trim());
            applyInfo.setUserPhone(binding.advancedApplySelectorPhoneEt.getText().toString().trim());
            applyInfo.setUserTxt(binding.advancedApplyIntroEt.getText().toString().trim());
            return true;
        }
        return false;
    }

    /** 获取评选数据 */
    public AdvancedApplyInfo getApplyInfo(){
        // Returns the same object that validateForm fills, so it holds usable data only after
        // validateForm has returned true.
        return applyInfo;
    }

    /** 获取附件列表 */
    public List<AnnexFile> getAnnexFiles(){
        // Returns the live list, so changes made by the caller show up in the annex adapter's
        // list.
        return annexFiles;
    }

    /** 获取图片列表 */
    public List<String> getPictureFiles(){
        // The live list may still end with the "" add slot when fewer than three pictures are
        // chosen, so callers must skip empty entries.
        return pictureFiles;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView, so no event reaches this fragment after its
        // binding is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
