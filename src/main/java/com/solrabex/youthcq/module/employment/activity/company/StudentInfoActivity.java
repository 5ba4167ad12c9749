/*
 * Shows a company user one student's profile and lets them open the student's resume or start a
 * recruiting chat about a job. initData asks the presenter for the student and for every job of
 * the company, and the presenter answers through showStudentInfo, showCompanyJobList and
 * showCompanyJob. The job list answer sets hasOpenJobs and may resolve jobId from jobName, and the
 * chat button reads both. A chat request goes through submitJobChat and then opens the
 * conversation, first sending a greeting if none exists yet. Image resumes open in a picture
 * preview; other resumes open from, or are downloaded into, the app's external "files" folder.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyStudentInfoBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.smtt.sdk.QbSdk;

import callback.StudentInfoView;
import callback.CompanyJobView;
import callback.CompanyJobListCallback;

import app.util.FileOpener;
import app.util.ImageLoader;
import app.util.ApkDownloader;

import app.ui.dialog.JobSelectorDialog;

import app.core.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * 学生信息界面
 */
public class StudentInfoActivity extends BaseBindActivity<ActivityCompanyStudentInfoBinding> implements StudentInfoView, CompanyJobView, CompanyJobListCallback {

    // 学生信息
    private StudentAuthenticationDTO studentInfo;
    // 聘请状态
    private String jobState = "0";
    // 职位名称
    private String jobName;
    // 职位ID
    private String jobId;
    // 是否存在职位
    private boolean hasOpenJobs = false;
    // 学生信息、职位及聊天请求的presenter
    private PortalPresenter presenter;
    // 是否来自首页
    private boolean fromHome = false;

    @Override
    protected void initData() {
        // The activity is passed as all three callback views, so student, chat and job-list
        // results all come back to this class.
        presenter = new PortalPresenter(this, this, this);
        if (getIntent() != null && getIntent().hasExtra("studentId")) {
            String studentId = getIntent().getStringExtra("studentId");
            if (getIntent().hasExtra("jobState")) {
                // jobState keeps its default "0" when the extra is absent, which
                // onCommunicateClick treats as a job that is still hiring.
                jobState = getIntent().getStringExtra("jobState");
            }
            if (getIntent().hasExtra("jobName")) {
                jobName = getIntent().getStringExtra("jobName");
            }
            if (getIntent().hasExtra("jobId")) {
                jobId = getIntent().getStringExtra("jobId");
            }
            if (getIntent().hasExtra("isHome")) {
                fromHome = getIntent().getBooleanExtra("isHome", false);
            }
            // An empty studentId loads nothing, so studentInfo stays null and both buttons only
            // show warnings; the job list below is still requested.
            if (!TextUtils.isEmpty(studentId)) {
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                // Callers from the home screen load the student by id alone; other callers also
                // pass jobId, which may still be null here.
                if(fromHome){
                    presenter.loadStudentInfoById(studentId);
                }else {
                    presenter.loadStudentProfile(studentId,jobId);
                }
            }
        }
        // Depends on a user saved under "save_user" that carries company info, because the job
        // query is keyed by that company id.
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", user.getCompanyInfo().getCompanyId());
        map.put("page", "1");
        map.put("condition", "0");
        // Asking for Integer.MAX_VALUE rows on page 1 fetches all the company's jobs in one
        // response, which hasOpenJobs and matchJob need.
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        presenter.loadJobList(map);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.studentCommunicateBtn.setOnClickListener(this::onCommunicateClick);
        binding.studentResumeBtn.setOnClickListener(this::onResumeClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("学生详情");
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 显示学生信息
     */
    private void fillStudentInfo(){
        // Needs studentInfo set; it is called only from showStudentInfo after the payload has been
        // checked.
        ImageLoader.loadServiceHeader(this, studentInfo.getStudentHeadImage(), binding.studentInfoAvatarIv);
        binding.studentInfoNameTv.setText(TextUtils.isEmpty(studentInfo.getUserName()) ? "" : studentInfo.getUserName());
        // Gender must be a numeric string used as a child index of the radio group, e.g. "0"
        // checks the first child and "1" the second; a non-number throws NumberFormatException.
        binding.studentInfoGenderRg.check(binding.studentInfoGenderRg.getChildAt(Integer.parseInt(studentInfo.getGender())).getId());
        // The group and both buttons are disabled so the gender is shown read-only.
        binding.studentInfoGenderRg.setEnabled(false);
        binding.studentInfoGenderBoyBtn.setEnabled(false);
        binding.studentInfoGenderGirlBtn.setEnabled(false);
        binding.studentInfoIDCardNumberTv.setText(TextUtils.isEmpty(studentInfo.getCertificateNumber()) ? "" : studentInfo.getCertificateNumber());
        binding.studentInfoHometownTv.setText(TextUtils.isEmpty(studentInfo.getNativePlace()) ? "" : studentInfo.getNativePlace());
        binding.studentInfoAddressTv.setText(TextUtils.isEmpty(studentInfo.getAddress()) ? "" : studentInfo.getAddress());
        binding.studentInfoPhoneEt.setText(TextUtils.isEmpty(studentInfo.getPhoneNumber()) ? "" : studentInfo.getPhoneNumber());
        binding.studentInfoSchoolTv.setText(TextUtils.isEmpty(studentInfo.getSchoolName()) ? "" : studentInfo.getSchoolName());
        binding.studentInfoSpecialtyEt.setText(TextUtils.isEmpty(studentInfo.getMajor()) ? "" : studentInfo.getMajor());
        binding.studentInfoGradeTv.setText(TextUtils.isEmpty(studentInfo.getGrade()) ? "" : studentInfo.getGrade());
        binding.studentInfoAwardedEt.setText(TextUtils.isEmpty(studentInfo.getAwards()) ? "" : studentInfo.getAwards());
        binding.studentResumeNameTv.setText(TextUtils.isEmpty(studentInfo.getResumeName()) ? "" : studentInfo.getResumeName());
        // The resume button is hidden when there is no resume name, which keeps openResume from
        // getting an empty fileName from a click.
        binding.studentResumeBtn.setVisibility(TextUtils.isEmpty(studentInfo.getResumeName()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 直接聊天
     *
     * @param view 点击组件
     */
    private void onCommunicateClick(View view) {
        // Guards against a click before showStudentInfo has delivered data or after a failed load.
        if (studentInfo == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("未获取到学生信息").showToast();
            return;
        }
        // hasOpenJobs becomes true only when the job list response arrives, so a click before that
        // shows the no-open-jobs warning.
        if (hasOpenJobs) {
            if (jobState.equals("0")) {
                // With no known job the user picks one in JobSelectorDialog, and inviteToJob
                // submits it; otherwise a job object holding only the id and name is built and
                // submitted.
                if (TextUtils.isEmpty(jobId)) {
                    JobSelectorDialog jobSelectorDialog = new JobSelectorDialog(this);
                    jobSelectorDialog.setOnJobSelectedListener(this::inviteToJob);
                    jobSelectorDialog.show();
                } else {
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    CompanyJobList.CompanyJobDTOListDTO jobDTO = new CompanyJobList.CompanyJobDTOListDTO();
                    jobDTO.setCompanyJobId(jobId);
                    jobDTO.setJobName(jobName);
                    presenter.submitJobChat(studentInfo.getUserId(), jobDTO);
                }
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("职位已停止招聘").showToast();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("无招聘中的职位").showToast();
        }
    }

    /**
     * 查看简历
     *
     * @param view 点击组件
     */
    private void onResumeClick(View view) {
        if (studentInfo != null) {
            openResume(studentInfo.getResume(), studentInfo.getResumeName());
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("未获取到简历").showToast();
        }
    }

    /**
     * 学生详情资料
     */
    @Override
    public void showStudentInfo(StudentInfo studentInfo, String message) {
        LoadingDialog.dismissLoading();
        // A missing outer or inner payload counts as failure: the server message is shown and
        // finishDelayed runs when the toast is dismissed.
        if(studentInfo != null && studentInfo.getStudentInfo() != null){
            this.studentInfo = studentInfo.getStudentInfo();
            fillStudentInfo();
        }else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).setOnDismissListener(this::finishDelayed).showToast();
        }
    }

    /**
     * 聊天窗
     *
     * @param jobDTO    职位信息
     * @param isExisted 是否已建立过聊天
     */
    @Override
    public void showCompanyJob(CompanyJobList.CompanyJobDTOListDTO jobDTO, boolean isExisted, boolean isSucceed, String message) {
        // Handles the answer to submitJobChat from either path of onCommunicateClick.
        LoadingDialog.dismissLoading();
        if (isSucceed) {
            // The greeting names the chosen job and is sent only when no conversation exists yet.
            String content = "您好，看了你的简历，觉得你挺适合我司\"" + jobDTO.getJobName() + "\"职位，可以聊一聊吗";
            // Without the student's chat id no conversation can be opened, so any success is
            // reported as a chat service error.
            if (!TextUtils.isEmpty(studentInfo.getChatId())) {
                // If a chat already exists the greeting is not sent again and the conversation
                // opens directly.
                if (isExisted) {
                    // 直接进入聊天
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(studentInfo.getChatId());
                    chatInfo.setChatName(studentInfo.getUserName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                    bundle.putSerializable("chatInfo", chatInfo);
                    this.launchActivity(ConversationActivity.class, bundle);
                } else {
                    // The conversation opens only after the greeting is delivered; on error the
                    // user stays on this screen with a warning.
                    V2TIMManager.getInstance().sendC2CTextMessage(content, studentInfo.getChatId(), new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                            chatInfo.setId(studentInfo.getChatId());
                            chatInfo.setChatName(studentInfo.getUserName());
                            Bundle bundle = new Bundle();
                            bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
                            bundle.putSerializable("chatInfo", chatInfo);
                            StudentInfoActivity.this.launchActivity(ConversationActivity.class, bundle);
                        }

                        @Override
                        public void onError(int i, String s) {
                            new ToastDialog(StudentInfoActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage("聊天服务异常，请稍后再试").showToast();
                        }
                    });
                }
            } else {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("聊天服务异常，请稍后再试").showToast();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        }
    }

    @Override
    public void showCompanyJobList(CompanyJobList jobList, String message) {
        // hasOpenJobs is only ever set to true; a null or empty list leaves it unchanged.
        if (jobList != null && jobList.getCompanyJobDTOList() != null && jobList.getCompanyJobDTOList().size() > 0) {
            hasOpenJobs = true;
            //匹配之前选定的职位
            if (!TextUtils.isEmpty(jobName)) {
                // fromIterable with no scheduler emits on the calling thread, so jobId is updated
                // before this method returns.
                Observable.fromIterable(jobList.getCompanyJobDTOList()).forEach(this::matchJob);
            }
        }
    }

    /**
     * Matches by exact job name; if several jobs share the name, the last one in the list sets
     * jobId.
     */
    private void matchJob(CompanyJobList.CompanyJobDTOListDTO jobDTO) {
        if (jobDTO.getJobName().equals(this.jobName)) {
            this.jobId = jobDTO.getCompanyJobId();
        }
    }

    /**
     * 邀请职位
     * @param jobDTO 职位
     */
    private void inviteToJob(CompanyJobList.CompanyJobDTOListDTO jobDTO) {
        // Called from JobSelectorDialog with the job the user picked.
        LoadingDialog.showLoadingWithMessage(activity, "正在加载");
        presenter.submitJobChat(studentInfo.getUserId(), jobDTO);
    }

    /**
     * 打开简历
     *
     * @param url      简历路径
     * @param fileName 简历名称
     */
    private void openResume(String url, String fileName) {
        // The check is case-sensitive and has no dot, so "cv.PNG" and "cv.png" preview as images,
        // while "cv.Png" goes down the file path.
        if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("JPG") || fileName.endsWith("PNG")) {
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            Bundle bundle = new Bundle();
            bundle.putInt("imageIndex", 0);
            bundle.putStringArrayList("imageList", list);
            launchActivity(PreviewPictureActivity.class, bundle);
        } else {
            // Only the last path part of the name is kept, e.g. "docs/cv.pdf" becomes "cv.pdf", so
            // the file is stored flat in the folder.
            String localName = new File(fileName).getName();
            File folder = new File(this.getExternalFilesDir(null) + File.separator + "files");
            File file = new File(folder, localName);
            // Rejects names that resolve outside the folder; e.g. ".." keeps the name "..", and
            // folder/.. resolves to the folder's parent.
            if (!isInsideFolder(folder, file)) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("未获取到简历").showToast();
                return;
            }
            // An already downloaded resume with the same name is reused rather than fetched again.
            if (file.exists()) {
                FileOpener.openFile(this, file);
            } else {
                LoadingDialog.showLoadingWithMessage(this, "正在下载");
                // The loading dialog stays up until onResumeDownloaded dismisses it.
                ApkDownloader.create(this).download(url, localName, "简历下载中",this::onResumeDownloaded);
            }
        }
    }

    /**
     * Compares canonical paths, which resolves ".." parts and symbolic links before the check.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            // The trailing separator stops a sibling such as ".../files2/cv.pdf" from passing as
            // inside ".../files", and also rejects the folder itself.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so the resume is not opened.
            return false;
        }
    }

    private void onResumeDownloaded(File file){
        LoadingDialog.dismissLoading();
        FileOpener.openFile(this, file);
    }

    @Override
    protected void onDestroy() {
        // Closes QbSdk's file reader for this activity before the base class tears down.
        QbSdk.closeFileReader(this);
        super.onDestroy();
    }
}
