/*
 * Lets an operator pick exactly the activity's quota of organization members, attach up to three
 * documents and three pictures, upload those files one after another, and submit the report.
 * initData loads the organization's members into the grid. Selection changes arrive as
 * MemberSelectEvent over EventBus and are mirrored into selectedMembers, which drives the
 * remaining quota and the count label. On submit, attachments and pictures are queued into
 * uploadFiles, and each upload result in showThreeStringResult stores the returned URL and starts
 * the next upload. After the last upload the RecommendPostDto is built and sent, and a successful
 * status finishes the page with RESULT_OK.
 */
package com.solrabex.youthcq.module.recommend.activity;

import app.presenter.RecommendPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRecommendPostBinding;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.module.recommend.adapter.RecommendSelectMemberAdapter;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;
import com.solrabex.youthcq.mvp.model.RecommendPostDto;
import com.solrabex.youthcq.mvp.model.UploadFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.StatusView3;
import callback.ThreeStringCallback;
import callback.OrganizationView;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.image.GlideImageEngine;

import io.reactivex.rxjava3.core.Observable;

import notification.MemberSelectEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推优入党—上报人员
 */
public class RecommendPostActivity extends BaseBindActivity<ActivityRecommendPostBinding> implements StatusView3, ThreeStringCallback, OrganizationView {
    private RecommendPresenter presenter;
    private RecommendSelectMemberAdapter memberAdapter;
    private String activityId,activityTitle;
    private String orgId;
    private TemplateFileAdapter annexAdapter;
    /**
     * Required selection count. initView overwrites it from the "number" extra, with 3 as the
     * fallback.
     */
    private int memberCount=3;
    private List<OrganizationMemberListResp.OrganizationMemberListDTO> orgMembers = new ArrayList<>();
    private List<RecommendPostDto.MemberDTO> selectedMembers = new ArrayList<>();
    /**
     * Index in uploadFiles of the file being uploaded. It is reset to 0 on each submit and
     * advanced only after a non-empty upload result.
     */
    private int uploadIndex = 0;
    /**
     * Rebuilt on each submit: attachments first with type 1, then pictures with type 0, in list
     * order. The file DTO list is built in this same order.
     */
    private List<UploadFile> uploadFiles = new ArrayList<>();
    private List<AnnexFile> annexFiles = new ArrayList<>();
    /**
     * contains is case-sensitive, so only the exact lower- and upper-case spellings listed here
     * pass; a mixed-case extension such as "Pdf" is rejected.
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
    private FileUploadPresenter fileUploader;
    private PhotoWallAdapter<String> photoAdapter;
    /**
     * Chosen picture paths, newest first. While fewer than three pictures are chosen, an empty
     * string sits last as the add tile; addPictureUpload skips empty entries.
     */
    private List<String> picturePaths = new ArrayList<>();
    private ActivityResultLauncher<Intent> fileLauncher;

    public RecommendPostActivity() {
        // Registered in the constructor because result launchers must exist before the activity is
        // started.
        fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFilePicked(result));
    }

    @Override
    protected void initData() {
        orgId = currentUser().getUserBranchOrganization().getOrganization_id();
        activityId = getIntent().getStringExtra("id");
        activityTitle=getIntent().getStringExtra("title");
        presenter = new RecommendPresenter(this, this);
        fileUploader = new FileUploadPresenter(this);
        presenter.loadOrganizationMembers(orgId);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.addBtn.setOnClickListener(this::onSubmitClick);
        annexAdapter.setItemClickListener((data,position)->onAnnexRemoved(data,position));
        binding.applyFileAnnexAddBtn.setOnClickListener(this::onAddAnnexClick);
        photoAdapter.setItemClickListener((item,position)->onPictureAddClick(item,position));
        photoAdapter.setItemLongClickListener((item,position)->onPictureRemoved(item,position));
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; update receives selection events only while the
        // activity is registered.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("上报人员");
        memberCount= getIntent().getIntExtra("number",3);
        memberAdapter = new RecommendSelectMemberAdapter(orgMembers);
        memberAdapter.setMaxReportCount(memberCount);
        // Remaining quota starts equal to the maximum; update lowers it as members are selected.
        memberAdapter.setRemainingQuota(memberCount);
        binding.userRv.setLayoutManager(new GridLayoutManager(this,3));
        binding.userRv.setAdapter(memberAdapter);

        annexAdapter=new TemplateFileAdapter(annexFiles);
        annexAdapter.setFileAction(2);
        binding.applyFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.applyFileAnnexRv.setAdapter(annexAdapter);

        // The empty entry is the add tile. onPictureAddClick opens the gallery only when an empty
        // entry is tapped.
        picturePaths.add("");
        photoAdapter=new PhotoWallAdapter<>(picturePaths);
        photoAdapter.setShowDelete(true);
        photoAdapter.setShowStatus(false);
        photoAdapter.setAddEnabled(true);
        // The current count covers real pictures only and excludes the empty placeholder.
        photoAdapter.setCurrentCount(0);
        photoAdapter.setMaxCount(3);
        binding.applyPictureAnnexRv.setLayoutManager(new GridLayoutManager(this,3));
        binding.applyPictureAnnexRv.setAdapter(photoAdapter);
    }

    @Override
    public void showStatus(boolean isSuccess, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        // On failure the page stays open with the selection and files intact, so the user can
        // submit again.
        if(isSuccess){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用户选中事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MemberSelectEvent event) {
        //选中的事件
        if (event.getType() == 1) {
            // Type 1 means a member was selected. The member is added only if no entry with the
            // same userId is already present.
            boolean isExist=false;
            for (int i = 0; i < selectedMembers.size(); i++) {
                if (selectedMembers.get(i).getUserId().equals(event.getMember().getUserId())) {
                    isExist=true;
                    break;
                }
            }
            if(!isExist){
                // The event's member is copied into a MemberDTO, the form sent in the submission.
                RecommendPostDto.MemberDTO member=new RecommendPostDto.MemberDTO();
                member.setUserId(event.getMember().getUserId());
                member.setCertificateNumber(event.getMember().getCertificateNumber());
                member.setUserPhone(event.getMember().getUserPhone());
                member.setAddressCounty(event.getMember().getAddressCounty());
                member.setUserName(event.getMember().getUserName());
                member.setUserImg(event.getMember().getUserImg());
                member.setUserSex(event.getMember().getUserSex());
                member.setJoinTime(event.getMember().getJoinTime());
                member.setOrganizationId(event.getMember().getOrganizationId());
                member.setIsVolunteer(event.getMember().getIsVolunteer());
                member.setIsMemberCadre(event.getMember().getIsMemberCadre());
                member.setOrganizationName(event.getMember().getOrganizationName());
                selectedMembers.add(member);
            }
        } else {
            //取消选中的事件
            for (int i = 0; i < selectedMembers.size(); i++) {
                // Any other type unselects: the first entry with a matching userId is removed, and
                // an unknown userId changes nothing.
                if (selectedMembers.get(i).getUserId().equals(event.getMember().getUserId())) {
                    selectedMembers.remove(i);
                    break;
                }
            }
        }
        // For example, with a quota of 3 and two members selected, the remaining quota becomes 1
        // and the label reads "(2/3)".
        memberAdapter.setRemainingQuota(memberCount-selectedMembers.size());
        binding.numberTv.setText("("+selectedMembers.size()+"/"+memberCount+")");
    }

    /**
     * 返回按钮事件
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showOrganizationMembers(List<OrganizationMemberListResp.OrganizationMemberListDTO> items, String message) {
        if(items!=null){
            orgMembers.clear();
            orgMembers.addAll(items);
            // The label is set here too, so it shows "(0/quota)" as soon as the member grid first
            // loads.
            binding.numberTv.setText("("+selectedMembers.size()+"/"+memberCount+")");
            memberAdapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * 提交函数
     */
    private void onSubmitClick(View v) {
        //满足推优人数时选择才能提交
        if(selectedMembers.size()==memberCount){
            // Reached only when the selection count equals the quota exactly; any other count
            // shows the toast below.
            LoadingDialog.showLoadingWithMessage(this, "提交中..");
            // Resetting the queue and index makes a retry after a failed upload start again from
            // the first file.
            uploadFiles.clear();
            uploadIndex = 0;
            //首先对上传的文件列表进行管理
            if(annexFiles.size()>0){
                // No scheduler is given, so fromIterable emits synchronously on this thread and
                // uploadFiles is complete before the size check below.
                Observable.fromIterable(annexFiles).subscribe(p -> {addAnnexUpload(p);},p -> ignoreAnnexError(p));
            }
            // This list always holds at least the placeholder while it has room; addPictureUpload
            // drops empty paths, so only real pictures are queued.
            if(picturePaths.size()>0){
                Observable.fromIterable(picturePaths).subscribe(p -> {addPictureUpload(p);},p -> ignorePictureError(p));
            }
            //存在文件需要传递
            if(uploadFiles.size()>0){
                // Only the first file is uploaded here; showThreeStringResult chains the remaining
                // files one at a time.
                this.fileUploader.uploadFileWithId(uploadFiles.get(uploadIndex).getFile(), uploadFiles.get(uploadIndex).getType());
            } else{
                //不存在文件需要上传
                RecommendPostDto dto = new RecommendPostDto();
                dto.setActivityId(activityId);
                dto.setActivityTitle(activityTitle);
                dto.setMemberDTOList(selectedMembers);
                dto.setPid(getIntent().getStringExtra("pid"));
                dto.setP_organization_id(getIntent().getStringExtra("p_organization_id"));
                presenter.submitRecommendPost(dto);
            }
        }else {
            ToastUtils.showShortToast("未选择"+memberCount+"人");
        }
    }

    private void addPictureUpload(String  path){
        if(!TextUtils.isEmpty(path)){
            // Type 0 marks a picture, which carries an empty file name.
            uploadFiles.add(new UploadFile(new File(path),0, ""));
        }
    }

    private static void ignorePictureError(Throwable e) {
    }

    private void addAnnexUpload(AnnexFile file){
        // Type 1 marks a document attachment and keeps its display name for the DTO.
        uploadFiles.add(new UploadFile(new File(file.getFileUrl()),1,file.getFileName()));
    }

    private static void ignoreAnnexError(Throwable e) {
    }

    @Override
    public void showThreeStringResult(String data, String result, int id) {
        if(!TextUtils.isEmpty(data)){
            // For example, with three files, the results for index 0 and 1 take the else branch,
            // which stores the URL and uploads index 1 and then 2. The result for index 2 equals
            // size-1 and triggers the submission.
            if(uploadIndex==uploadFiles.size()-1){
                LoadingDialog.dismissLoading();
                uploadFiles.get(uploadIndex).setUrl(data);
                RecommendPostDto dto = new RecommendPostDto();
                List<RecommendPostDto.FileDTOListDTO> fileDtoList = new ArrayList<>();
                // Synchronous emission fills fileDtoList before it is set on the DTO.
                Observable.fromIterable(uploadFiles).subscribe(p -> {addFileDto(fileDtoList, p);},p -> ignoreError(p));
                dto.setMemberDTOList(selectedMembers);
                dto.setFileDTOList(fileDtoList);
                dto.setActivityId(activityId);
                dto.setActivityTitle(activityTitle);
                dto.setPid(getIntent().getStringExtra("pid"));
                dto.setP_organization_id(getIntent().getStringExtra("p_organization_id"));
                presenter.submitRecommendPost(dto);
            }else{
                uploadFiles.get(uploadIndex).setUrl(data);
                // The pre-increment runs first, so both getFile and getType read the next entry in
                // the queue.
                this.fileUploader.uploadFileWithId(uploadFiles.get(++uploadIndex).getFile(), uploadFiles.get(uploadIndex).getType());
            }
        }else{
            // An empty data value means the upload failed. The chain stops, and the next submit
            // rebuilds the queue from index 0.
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(result);
        }
    }
    private static void ignoreError(Throwable e) {
    }

    private static void addFileDto(List<RecommendPostDto.FileDTOListDTO> fileDtoList, UploadFile uploadFile) {
        fileDtoList.add(new RecommendPostDto.FileDTOListDTO(uploadFile.getFileName(),uploadFile.getUrl(),uploadFile.getType()));
    }

    private void onFilePicked(ActivityResult result) {
        // getData is null when the picker was closed without choosing a file, and then nothing is
        // added.
        if (result.getData() != null) {
            String filePath = FileUtil.getPathFromUri(result.getData().getData());
            // The extension is the text after the last dot, so "/a/report.docx" gives "docx". A
            // path without a dot yields the whole path, which matches no allowed extension.
            String type = filePath != null ? filePath.substring(filePath.lastIndexOf(".") + 1) : "";
            if (allowedExtensions.contains(type)) {
                File file = new File(filePath);
                annexFiles.add(new AnnexFile(file.getName(),file.getPath()));
                annexAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    /**
     * 添加附件
     */
    private void onAddAnnexClick(View view){
        // The three-attachment limit is checked before the picker opens, so a fourth file can
        // never be added.
        if(annexFiles.size()<3){
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*"); // 设置类型为所有类型
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fileLauncher.launch(intent);
        }else {
            ToastUtils.showShortToast("最多上传3份附件");
        }
    }

    /**
     * 移除附件
     */
    private void onAnnexRemoved(AnnexFile data,int index){
        // Removal is by position; the data argument is not used.
        annexFiles.remove(index);
        annexAdapter.notifyDataSetChanged();
    }

    /**
     * 选择图片
     */
    private void onPictureAddClick(String data,int index){
        // Only the empty add tile opens the gallery; tapping an existing picture does nothing.
        if(TextUtils.isEmpty(data)){
            // The maximum number of images counts the free slots. picturePaths includes the
            // placeholder, so one picture plus the placeholder gives 3 - 2 + 1 = 2.
            PictureSelector.create(RecommendPostActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(null).setMaxSelectNum(3-picturePaths.size()+1).isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                // Emission is synchronous and each path is inserted at index 0, so
                                // new pictures go to the front and the placeholder stays last.
                                Observable.fromIterable(result)
                                        .map(e-> e.getRealPath())
                                        .forEach(p->addPicturePath(p));
                                // The real picture count is the list size, minus one when the last
                                // entry is the placeholder.
                                int optimizedSize=picturePaths.size();
                                LogUtils.logError("图片数量："+optimizedSize);
                                String lastPictureUrl=picturePaths.get(optimizedSize-1);
                                if(TextUtils.isEmpty(lastPictureUrl)){
                                    optimizedSize=optimizedSize-1;
                                }
                                photoAdapter.setCurrentCount(optimizedSize);
                                if(optimizedSize==3){
                                    // With three pictures the list is [p, p, p, ""], so removing
                                    // index 3 drops the placeholder and hides the add tile.
                                    picturePaths.remove(3);
                                }
                                photoAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        private void addPicturePath(String path) {
                            LogUtils.logError("选择图片地址："+path);
                            // Inserting at the front keeps the empty add tile at the end of the
                            // list.
                            picturePaths.add(0,path);
                        }
                    });
        }

    }

    /**
     * 移除选中照片
     */
    private void onPictureRemoved(String data,int index){
        // After a removal the real pictures are counted, then the placeholder is appended if it
        // had been dropped. For example, removing b from [a, b, c] leaves [a, c], sets the count
        // to 2 and appends "".
        picturePaths.remove(index);
        int optimizedSize=picturePaths.size();
        String lastPictureUrl=picturePaths.get(optimizedSize-1);
        if(TextUtils.isEmpty(lastPictureUrl)){
            optimizedSize=optimizedSize-1;
        }
        photoAdapter.setCurrentCount(optimizedSize);
        if(!picturePaths.contains("")){
            picturePaths.add("");
        }
        photoAdapter.notifyDataSetChanged();
    }
}
