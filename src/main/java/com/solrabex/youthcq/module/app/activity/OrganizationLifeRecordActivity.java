/*
 * Drives one form that either records an organization activity or an annual education review,
 * chosen by the intent extras read in initView. initView sets the title, record type and read-only
 * mode, and may start loading an existing review or activity record. initData loads the user's
 * organization list, and its first entry decides isMajorOrg, which in turn picks the person
 * pickers and the submit request. Child screens return their selections through onActivityResult
 * under request codes 2, 4, 5, 11 and 14, filling memberIds, memberOrgs, members and participants.
 * On commit the form is validated and confirmed, and a newly chosen cover is uploaded first; the
 * upload result in showTextPairB then routes to one of four submit methods, and each network reply
 * goes to a small handler that dismisses the shared LoadingDialog.
 */
package com.solrabex.youthcq.module.app.activity;

import app.presenter.ImageUploadPresenter;
import app.presenter.EducationReviewPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.UserRepository;

import api.OrgLifeRecordApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.AnnualEducationReviewBody;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgRecordUpdateDetailData;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.organizationlive.MemberCarderOrg;
import com.solrabex.youthcq.bean.organizationlive.MemberOrg;
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;
import com.solrabex.youthcq.bean.organizationlive.PostMemberOrg;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationLifeRecordBinding;
import com.solrabex.youthcq.module.app.activity.OrgLife.OrgPersonActivity;
import com.solrabex.youthcq.module.app.adapter.OrganizaionLiveRecordAdapter;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.OrganizationLifeBody;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.AnnualReviewDetailCallback;
import callback.TextPairCallback;
import callback.EmptyCallback;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;
import app.image.CropImageEngine;

/**
 * The overridden showTextPairA, showTextPairB, showAnnualReviewDetail and showAnnualReviewError
 * are the callbacks reached by the upload and review presenters, which are constructed with this
 * activity as their callback.
 */
public class OrganizationLifeRecordActivity extends BaseBindActivity<ActivityOrganizationLifeRecordBinding> implements AnnualReviewDetailCallback,
        TextPairCallback, EmptyCallback {
    /**
     * A single API client per activity; every request below composes
     * bindUntilDestroy(lifecycleSubject), so its subscription ends when the activity is destroyed.
     */
    private final OrgLifeRecordApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrgLifeRecordApi.class);

    /**
     * Created only in initView, when an edu_assess_id or isCheck extra is present; its loaded
     * detail arrives in showAnnualReviewDetail.
     */
    private EducationReviewPresenter annualReviewLoader;
    /**
     * Evaluated members with their assessment results, replaced by results 4 and 14 or by
     * fillEducationReview; a non-empty list shows "已评议" and is required by validateForm when
     * recordType is 1.
     */
    private final List<RecordMemberUserData.Bean> members = new ArrayList<>();
    /**
     * Rebuilt on each annual-review submit from the comma-separated memberIds, with one bean per
     * id.
     */
    private final List<RecordMemberUserData.Bean> selectedMembers = new ArrayList<>();
    /**
     * 活动记录类型 0=组织生活 1=年度评议
     */
    private int recordType = 0;
    /**
     * Set by showAnnualReviewDetail; submitAnnualReview sends its edu_assess_id only when
     * isEduReview is true, otherwise an empty id.
     */
    private AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo reviewInfo;
    /**
     * True when the screen opened on an existing review (edu_assess_id extra); together with
     * isOrgLife it waives the cover requirement and lets commit skip the upload when no new cover
     * was picked.
     */
    private boolean isEduReview = false;
    /**
     * True when an existing activity record was opened through the organizationLifeId extra;
     * showTextPairB then routes to the update request instead of creating a record.
     */
    private boolean isOrgLife = false;
    /**
     * 图片上传服务器的URL（保存到后台）
     */
    private String coverImageUrl;
    /**
     * 组织类型小于5时为true，可多选组织
     */
    private boolean isMajorOrg;
    /**
     * 多选组织时的参与人员
     */
    private final List<MemberOrg> memberOrgs = new ArrayList<>();

    /**
     * Set by the isCheck extra; cover picking and deleting check it, and initView disables the
     * other inputs.
     */
    private boolean isReadOnly = false;
    /**
     * Built in initView over participants, so the adapter shows whatever that list holds after
     * notifyDataSetChanged.
     */
    private OrganizaionLiveRecordAdapter adapter;
    /**
     * Mirror of selectedAddPersons, copied in only after a non-empty request 11 result.
     */
    private final List<OrganizationLiveaddperson> participants = new ArrayList<>();
    /**
     * Persons picked in OrgPersonActivity (request 11), sent back as "selectList" so the picker
     * opens with the previous choice.
     */
    private final List<OrganizationLiveaddperson> selectedAddPersons = new ArrayList<>();
    /**
     * Entries from request 14 that carry a bean list; passed back to OrgPersonActivity as its
     * preselection.
     */
    private final List<OrganizationLiveaddperson> evaluationPersons = new ArrayList<>();

    /**
     * Locally cropped cover picked in this session; non-null means commit must upload it, and
     * deleting the cover sets it back to null.
     */
    private File coverFile;
    private EducationComment.Info commentInfo;
    private ImageUploadPresenter uploader;
    /**
     * Comma-separated member ids sent as member_list; set by request 2, rebuilt in request 11, or
     * loaded by fillEducationReview and fillRecordDetail.
     */
    private String memberIds;
    /**
     * 已选人员名字
     */
    private String participantNames;
    /**
     * Written by onOrgLoaded or onOrgError and again by fillEducationReview or fillRecordDetail,
     * so whichever of these runs last decides the id that is submitted.
     */
    private String organizationId;
    String eduAssessId;
    private String organizationName;
    /**
     * Existing record from loadOrganizationLife; when set, its activitiy_id goes into the create
     * bodies and it is required by submitOrganizationLife.
     */
    private OrgRecordUpdateDetailData updateDetail;
    private UserRepository presenter;
    @Override
    public void showTextPairA(String value) {
        LoadingDialog.dismissLoading();
        new ToastDialog(OrganizationLifeRecordActivity.this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }
    @Override
    protected void initData() {
        presenter = new UserRepository(lifecycleSubject, this);

        Map<String, String> map = new HashMap<>();
        map.put("access_token",currentUserBean().getToken());
       LoadingDialog.showLoading(this);
        api.getMemberCarderOrgList(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(data -> onOrgLoaded(data), throwable -> onOrgError(throwable));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());
        // The chosen event type only updates the label text; the type sent on submit comes from
        // activityType, which is set from the intent or the loaded record.
        binding.organizationLifeRecordTypeBtn.setOnClickListener(v -> CityPickerUtils.showReasonPicker(
                OrganizationLifeRecordActivity.this,
                null,
                Arrays.asList(getResources().getStringArray(R.array.record_event_type)),
                (sel, idx) -> binding.organizationLifeRecordTypeTv.setText(sel)));

        // Major organizations pick per-organization persons in OrgPersonActivity (request 11) with
        // the previous selection; other organizations use OrganizationLiveRecordAddPersonActivity
        // (request 2), which is given the current memberIds string.
        binding.organizationLifeRecordParticipantsBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (isMajorOrg) {
                bundle.putString("organization_id", organizationId);
                bundle.putInt("type", recordType);
                bundle.putString("from", "addperson");
                // The cast holds because selectedAddPersons is created as an ArrayList; the Bundle
                // API needs that concrete type.
                bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) selectedAddPersons);
                launchActivityForResult(OrgPersonActivity.class, bundle, 11);
            } else {
                bundle.putString("organization_id", organizationId);
                bundle.putString("organization_name", organizationName);
                bundle.putString("member_user_id", memberIds);
                bundle.putInt("type", recordType);
                launchActivityForResult(OrganizationLiveRecordAddPersonActivity.class, bundle, 2);
            }
        });

        binding.organizationLifeRecordCommentTimBtn.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker range runs from 1 January 1990 to the current moment; the flags show only
            // the year, month and day columns.
            calendar.set(1990, Calendar.JANUARY, 1);
            boolean[] type = new boolean[]{true, true, true, false, false, false};
            CityPickerUtils.showDatePicker(
                    OrganizationLifeRecordActivity.this,
                    calendar, // 起始日期
                    Calendar.getInstance(), // 结束日期
                    type, // 显示年月日
                    (date, view) -> { // 选中事件回调
                        // Formats as zero-padded yyyy-MM-dd, the same ten-character form that
                        // fillEducationReview cuts from assess_time.
                        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                        binding.organizationLifeRecordCommentTimeTv.setText(dateString);
                    });
        });

        binding.organizationLifeRecordLocationBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Tells the location selector which screen to return to; its reply comes back as
            // request 5.
            bundle.putString("backClassName", "com.solrabex.youthcq.module.app.activity.OrganizationLifeRecordActivity");
            launchActivityForResult(SelectorLocationActivity.class, bundle, 5);
        });
        binding.organizationLifeRecordCoverBtn.setOnClickListener(v -> {
            if (!isReadOnly) {
                // Read-only mode ignores the tap; otherwise one image is picked and cropped to
                // 16:9 before being returned.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCropEngine(new CropImageEngine(16, 9))
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                //结果回调
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        // Keeps the cropped file from getCutPath, since a crop
                                        // engine is set; this file is what uploadCover sends.
                                        coverFile = new File(media.getCutPath());
                                        Glide.with(OrganizationLifeRecordActivity.this).load(
                                                        media.getCutPath()
                                                )
                                                .into(binding.organizationLifeRecordCoverIv);
                                        binding.organizationLifeRecordCoverIv.setVisibility(View.VISIBLE);
                                        binding.organizationLifeRecordCoverBtn.setVisibility(View.GONE);
                                        binding.organizationLifeRecordCoverDeleteBtn.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                //图片选择取消回调
                            }
                        });
            }
        });

        binding.organizationLifeRecordCoverIv.setOnClickListener(v -> {
            ArrayList<String> pictureList = new ArrayList<>();
            // The preview prefers the local cropped file and falls back to the remote
            // coverImageUrl for a loaded record.
            pictureList.add(coverFile != null ? coverFile.getPath() : coverImageUrl);
            Bundle data = new Bundle();
            data.putInt("imageIndex", 0);
            data.putStringArrayList("imageList", pictureList);
            launchActivity(PreviewPictureActivity.class, data);
        });

        // Only coverFile is cleared; coverImageUrl is kept, so an edited review or record
        // submitted without a new pick still sends the earlier URL.
        binding.organizationLifeRecordCoverDeleteBtn.setOnClickListener(v -> {
            if (!isReadOnly) {
                binding.organizationLifeRecordCoverIv.setVisibility(View.GONE);
                binding.organizationLifeRecordCoverBtn.setVisibility(View.VISIBLE);
                binding.organizationLifeRecordCoverDeleteBtn.setVisibility(View.GONE);
                coverFile = null;
            }
        });

        // Major organizations choose evaluated persons per organization in OrgPersonActivity
        // (request 14); others use EvaluationResultActivity (request 4), which is given only the
        // organization id.
        binding.organizationLifeRecordCommentResultBtn.setOnClickListener(v -> {


            Bundle bundle = new Bundle();
            if (isMajorOrg) {
                bundle.putString("organization_id", organizationId);
                bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) evaluationPersons);
                bundle.putInt("type", recordType);
                bundle.putString("from", "recordresult");
                launchActivityForResult(OrgPersonActivity.class, bundle, 14);
            } else {
                bundle.putString("orgId", organizationId);
                launchActivityForResult(EvaluationResultActivity.class, bundle, 4);
            }

        });

        binding.organizationLifeRecordCommitBtn.setOnClickListener(v -> {
            if (validateForm()) {
                new CommonDialog(OrganizationLifeRecordActivity.this).setTitle("温馨提示").setContent("确定提交该次活动记录吗?").setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // Branch order matters: an existing review or record with no new cover
                        // submits directly, the review one with the stored coverImageUrl. Every
                        // other case uploads first, and showTextPairB continues the submit once
                        // the URL is known.
                        if (isEduReview && coverFile == null) {
                            submitAnnualReview(coverImageUrl);
                        } else if (isOrgLife && coverFile == null) {
                            submitOrganizationLife();
                        } else {
                            //活动记录或者评议
                            uploadCover();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
            }
        });
    }

    @Override
    protected void initView() {
        String title = "组织生活";
        if (getIntent() != null) {
            if (getIntent().hasExtra("type")) {

                if (getIntent().hasExtra("type")) {
                    // Kept for submission: new records send activityType - 1 (type 5, 主题团日, is
                    // sent as "4"), while submitOrganizationLife sends it unchanged after
                    // fillRecordDetail has reset it.
                    activityType = getIntent().getIntExtra("type", 0);
                    switch (activityType) {
                        case -1:
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;
                        case 4:
                            title = "年度教育评议";
                            binding.organizationLifeRecordCommentResultBtn.setVisibility(View.VISIBLE);
                            binding.organizationLifeRecordYearLayout.setVisibility(View.VISIBLE);
                            binding.organizationLifeRecordYearLine.setVisibility(View.VISIBLE);
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("评议时间");
                            recordType = 1;
                            break;
                        case 1:
                            title = "团员大会";
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;
                        case 2:

                            title = "支委会";
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;
                        case 3:
                            title = "团小组会";
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;
                        case 5:
                            title = "主题团日";
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;

                        case 6:
                            title = "团课";
                            binding.organizationLifeRecordCommentTimeLabelTv.setText("活动时间");
                            break;
                    }
                }

                // Opening an existing review loads its detail through the presenter; the loading
                // dialog is dismissed in showAnnualReviewDetail or showAnnualReviewError.
                if (getIntent().hasExtra("edu_assess_id")) {
                    isEduReview = true;
                    eduAssessId = getIntent().getStringExtra("edu_assess_id");
                    annualReviewLoader = new EducationReviewPresenter(this);
                    LoadingDialog.showLoadingWithMessage(this, "正在加载");
                    annualReviewLoader.loadDetail(eduAssessId);
                }

                // Loads the stored record, whose reply fills the form through onUpdateDetailLoaded
                // and fillRecordDetail.
                if (getIntent().hasExtra("organizationLifeId")) {
                    loadOrganizationLife(getIntent().getStringExtra("organizationLifeId"));
                    isOrgLife = true;
                }
                // View-only mode loads the review named by edu_assess_id and disables or hides
                // every editing control and arrow.
                if (getIntent().hasExtra("isCheck")) {
                    isReadOnly = true;
                    eduAssessId = getIntent().getStringExtra("edu_assess_id");
                    annualReviewLoader = new EducationReviewPresenter(this);
                    LoadingDialog.showLoadingWithMessage(this, "正在加载");
                    annualReviewLoader.loadDetail(eduAssessId);
                    binding.organizationLifeRecordCommitBtn.setVisibility(View.GONE);
                    binding.organizationLifeRecordCoverDeleteBtn.setVisibility(View.GONE);
                    binding.organizationLifeRecordTitleEt.setEnabled(false);
                    binding.organizationLifeRecordTypeBtn.setEnabled(false);
                    binding.organizationLifeRecordParticipantsBtn.setEnabled(false);
                    binding.organizationLifeRecordCommentTimBtn.setEnabled(false);
                    binding.organizationLifeRecordLocationBtn.setEnabled(false);
                    binding.organizationLifeRecordAddressEt.setEnabled(false);
                    binding.organizationLifeRecordDescEt.setEnabled(false);
                    binding.orgLiveRecordCoverBtn.setEnabled(false);
                    binding.organizationLifeRecordCommentResultBtn.setEnabled(false);

                    binding.organizationLifeRecordTypeArrowIcon.setVisibility(View.GONE);
                    binding.organizationLifeRecordParticipantsArrowIcon.setVisibility(View.GONE);
                    binding.organizationLifeRecordCommentTimeArrowIcon.setVisibility(View.GONE);
                    binding.organizationLifeRecordLocationArrowIcon.setVisibility(View.GONE);
                    binding.organizationLifeRecordCommentResultArrowIv.setVisibility(View.GONE);

                }
            }
        }

        binding.organizationLifeRecordParticipantsRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrganizaionLiveRecordAdapter(participants, this);
        binding.organizationLifeRecordParticipantsRv.setAdapter(adapter);
        // Frozen, so the RecyclerView ignores scrolling and touch input.
        binding.organizationLifeRecordParticipantsRv.setLayoutFrozen(true);

        binding.titleBar.titleBarTitleTv.setText(title);
    }

    @Override
    public void showTextPairB(String imgUrl) {
        coverImageUrl = imgUrl;
        if (recordType == 1) {
            submitAnnualReview(imgUrl);
        } else if (isOrgLife) {
            submitOrganizationLife();
        } else {
            if (isMajorOrg) {
                submitMemberOrgActivity(imgUrl);
            } else {
                submitActivityRecord(imgUrl);
            }
        }
    }

    /**
     * Starts as the raw intent "type" and is overwritten by fillRecordDetail when an existing
     * record is loaded.
     */
    private int activityType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that carry no data are ignored whatever the resultCode, so a cancelled child
        // screen leaves the form unchanged.
        if (data == null) {
            return;
        }

        // Request 2 returns the selected ids and display names as ready-made comma strings.
        if (requestCode == 2) {
            memberIds = data.getStringExtra("member_user_id");
            participantNames = data.getStringExtra("names");

            binding.organizationLifeRecordParticipantsNameTv.setText(participantNames);
        } else if (requestCode == 4) {
            members.clear();
            members.addAll(data.getParcelableArrayListExtra("evaluationResult"));
            if (members.size() > 0) {
                binding.organizationLifeRecordCommentResultTv.setText("已评议");
            }
        } else if (requestCode == 5) {
            // Request 5 fills the region label from province_city_area and the detail address from
            // org_info_location.
            String location = data.getStringExtra("org_info_location");
            String latLng = data.getStringExtra("org_info_location_latlng");
            String province = data.getStringExtra("province_city_area");

            binding.organizationLifeRecordLocationTv.setText(province);
            binding.organizationLifeRecordAddressEt.setText(location);
        } else if (requestCode == 11) {
            List<OrganizationLiveaddperson> result = data.getParcelableArrayListExtra("resultList");
            selectedAddPersons.clear();
            selectedAddPersons.addAll(result);
            if (selectedAddPersons != null && selectedAddPersons.size() > 0) {
                binding.organizationLifeRecordParticipantsNameTv.setVisibility(View.GONE);
                participants.clear();
                participants.addAll(selectedAddPersons);
                adapter.notifyDataSetChanged();
                binding.organizationLifeRecordParticipantsRv.setVisibility(View.VISIBLE);

                memberOrgs.clear();
                // Observable.fromIterable with no scheduler runs forEach on the calling thread, so
                // memberOrgs is complete before the next statement; each selection becomes one
                // MemberOrg of its member ids and organization id.
                Observable.fromIterable(selectedAddPersons).map(value -> new MemberOrg(value.getMemberIds(), value.getOrgid()))
                        .forEach(value -> memberOrgs.add(value));

                StringBuilder sb = new StringBuilder();
                Observable.fromIterable(selectedAddPersons).forEach(value -> {
                    sb.append(value.getMemberIds());
                    sb.append(",");
                });
                // Each selection's ids are followed by a comma, and the last comma is cut: "a" and
                // "b" give "a,b," and then "a,b". The non-empty check above keeps the substring in
                // range.
                memberIds = sb.substring(0, sb.length() - 1);


            }
        } else if (requestCode == 14) {
            // Request 14 keeps only entries that carry a bean list, and flattens their beans into
            // members for the review body.
            List<OrganizationLiveaddperson> result = data.getParcelableArrayListExtra("resultList");
            members.clear();
            evaluationPersons.clear();
            if (null != result) {
                Observable.fromIterable(result).forEach(value -> {
                    if (value.getBeanList() != null) {
                        evaluationPersons.add(value);
                        members.addAll(value.getBeanList());
                    }
                });
            }

            if (members.size() > 0) {
                binding.organizationLifeRecordCommentResultTv.setText("已评议");
            }
        }
    }
    /**
     * 上传封面图片
     */
    private void uploadCover() {
        if (uploader == null) {
            uploader = new ImageUploadPresenter(this);
        }

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        uploader.uploadImage(coverFile);
    }
    @Override
    public void showAnnualReviewDetail(AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo data) {
        LoadingDialog.dismissLoading();
        reviewInfo = data;
        fillEducationReview();
    }
    /**
     * Checks the fields in a fixed order and shows the message for the first one missing. Major
     * organizations need memberOrgs and the others need memberIds, both checked right after the
     * title. The cover is needed only for new records, and evaluation results only when recordType
     * is 1.
     */
    private boolean validateForm() {
        String message;
        if (TextUtils.isEmpty(binding.organizationLifeRecordTitleEt.getText().toString().trim())) {
            message = "请输入标题";
        } else if (isMajorOrg) {
            if (memberOrgs.size() == 0) {
                ToastUtils.showShortToast("请选择参与人员");
                return false;
            }
            if (TextUtils.isEmpty(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim())) {
                message = "请选择活动时间";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordLocationTv.getText().toString().trim())) {
                message = "请选择活动地点";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordAddressEt.getText().toString().trim())) {
                message = "请输入详细地址";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordDescEt.getText().toString().trim())) {
                message = "请输入活动内容";
            } else if (coverFile == null && !isEduReview && !isOrgLife) {
                message = "请选择活动封面";
            } else if (recordType == 1 && members.size() == 0) {
                message = "请完成评议结果";
            } else {
                return true;
            }
        } else {
            if (TextUtils.isEmpty(memberIds)) {
                ToastUtils.showShortToast("请选择参与人员");
                return false;
            }

            if (TextUtils.isEmpty(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim())) {
                message = "请选择活动时间";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordLocationTv.getText().toString().trim())) {
                message = "请选择活动地点";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordAddressEt.getText().toString().trim())) {
                message = "请输入详细地址";
            } else if (TextUtils.isEmpty(binding.organizationLifeRecordDescEt.getText().toString().trim())) {
                message = "请输入活动内容";
            } else if (coverFile == null && !isEduReview && !isOrgLife) {
                message = "请选择活动封面";
            } else if (recordType == 1 && members.size() == 0) {
                message = "请完成评议结果";
            } else {
                return true;
            }
        }

        ToastUtils.showShortToast(message);

        return false;
    }
    /**
     * Sends the multi-organization form as a PostMemberOrg body; the one picked date serves as
     * both start and end time, and a loaded record adds its activity id.
     */
    private void submitMemberOrgActivity(String imgUrl) {
        PostMemberOrg memberOrg = new PostMemberOrg();

        if (updateDetail != null) {
            memberOrg.setActivitiy_id(updateDetail.getActivitiy_id());
        }
        memberOrg.setUser_organization_id(organizationId);
        memberOrg.setActivitiy_title(binding.organizationLifeRecordTitleEt.getText().toString());
        memberOrg.setActivitiy_type(String.valueOf(activityType - 1));
        memberOrg.setActivitiy_image(imgUrl);
        memberOrg.setMemberOrgs(memberOrgs);
        memberOrg.setStart_time(binding.organizationLifeRecordCommentTimeTv.getText().toString());
        memberOrg.setEnd_time(binding.organizationLifeRecordCommentTimeTv.getText().toString());
        memberOrg.setAddress_province(binding.organizationLifeRecordLocationTv.getText().toString());
        memberOrg.setAddress_detail(binding.organizationLifeRecordAddressEt.getText().toString());
        memberOrg.setActivitiy_content(binding.organizationLifeRecordDescEt.getText().toString());

        LoadingDialog.showLoadingWithMessage(OrganizationLifeRecordActivity.this, "正在提交");
        api.addOrgActivityList(
                        memberOrg,
                        currentUserBean().getToken()
                ).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onSaveResult(data), throwable -> onSaveError(throwable));
    }
    /**
     * 提交年度评议
     */
    private void submitAnnualReview(String imgUrl) {

        // Expects memberIds to be set; a string with no comma becomes a single bean, so "a,b"
        // gives two beans and "a" gives one.
        selectedMembers.clear();
        if (memberIds.contains(",")) {
            // Like the other Observable chains here this runs synchronously, so selectedMembers is
            // filled before the body below is built.
            Observable.fromArray(memberIds.split(",")).map(value -> {
                RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
                bean.setMember_id(value);
                return bean;
            }).subscribe(value -> selectedMembers.add(value));
        } else {
            RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
            bean.setMember_id(memberIds);
            selectedMembers.add(bean);
        }
        // For a new review the assessment id is empty; the year is taken from the year label as
        // shown, which onEducationCommentLoaded writes with a trailing "年".
        AnnualEducationReviewBody bodyData = new AnnualEducationReviewBody(
                isEduReview && reviewInfo != null ? reviewInfo.getEdu_assess_id() : "",
                binding.organizationLifeRecordLocationTv.getText().toString(),
                imgUrl,
                binding.organizationLifeRecordDescEt.getText().toString(),
                binding.organizationLifeRecordTitleEt.getText().toString(),
                binding.organizationLifeRecordCommentTimeTv.getText().toString(),
                binding.organizationLifeRecordAddressEt.getText().toString(),
                organizationId,
                binding.organizationLifeRecordYearTv.getText().toString().trim(),
                members,
                selectedMembers,
                participantNames,
                currentUser().getUser_id()
        );

        api.saveEduAssess(bodyData)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(data -> {
                    LoadingDialog.dismissLoading();
                    // A flag of 0 means success: the screen opens SubmitSuccessActivity with the
                    // review hint and closes. Any other flag shows the server message and keeps
                    // the form.
                    if (data.getFlag() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("successHint", "已提交至上级团组织审核");
                        launchActivity(SubmitSuccessActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.showToast(OrganizationLifeRecordActivity.this, data.getResultMsg());
                    }
                }, throwable -> {
                    LoadingDialog.dismissLoading();
                    ToastUtils.showToast(OrganizationLifeRecordActivity.this, throwable.getMessage());
                });
    }
    /**
     * 提交团组织活动记录
     */
    private void submitActivityRecord(String imgUrl) {
        UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        Map<String, String> map = new HashMap<>();

        if (updateDetail != null) {
            map.put("activitiy_id", updateDetail.getActivitiy_id());
        }
        map.put("user_organization_id", brief.getOrganization_id());
        map.put("access_token",currentUserBean().getToken());
        map.put("organization_id", organizationId);
        map.put("activitiy_title", binding.organizationLifeRecordTitleEt.getText().toString());
        map.put("activitiy_type", String.valueOf(activityType - 1));
        map.put("activitiy_image_file", imgUrl);
        map.put("member_list", memberIds);
        map.put("start_time", binding.organizationLifeRecordCommentTimeTv.getText().toString());
        map.put("end_time", binding.organizationLifeRecordCommentTimeTv.getText().toString());
        map.put("address_province", binding.organizationLifeRecordLocationTv.getText().toString());
        map.put("address_detail", binding.organizationLifeRecordAddressEt.getText().toString());
        map.put("activitiy_content", binding.organizationLifeRecordDescEt.getText().toString());


        OrganizationLifeBody organizationLifeBody = new OrganizationLifeBody();
        if (updateDetail != null) {
            organizationLifeBody.setActivitiy_id(updateDetail.getActivitiy_id());
        }
        organizationLifeBody.setUser_organization_id(brief.getOrganization_id());
        organizationLifeBody.setAccess_token(currentUserBean().getToken());
        organizationLifeBody.setOrganization_id(organizationId);
        organizationLifeBody.setActivitiy_title(binding.organizationLifeRecordTitleEt.getText().toString().trim());
        organizationLifeBody.setActivitiy_type(String.valueOf(activityType - 1));
        organizationLifeBody.setActivitiy_image_file(imgUrl);
        organizationLifeBody.setMember_list(memberIds);
        organizationLifeBody.setStart_time(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim());
        organizationLifeBody.setEnd_time(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim());
        organizationLifeBody.setAddress_province(binding.organizationLifeRecordLocationTv.getText().toString().trim());
        organizationLifeBody.setAddress_detail(binding.organizationLifeRecordAddressEt.getText().toString().trim());
        organizationLifeBody.setActivitiy_content(binding.organizationLifeRecordDescEt.getText().toString().trim());

        LoadingDialog.showLoadingWithMessage(OrganizationLifeRecordActivity.this, "正在提交");

        // The token goes both in the body and as a separate argument, and an empty string is used
        // when there is no current user; the reply goes to onRecordSubmitted.
        api.addOrgActivityV2(organizationLifeBody, currentUserBean() != null ? currentUserBean().getToken() : "")
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onRecordSubmitted(data), ex -> onRecordSubmitError(ex));
    }
    /**
     * Updates the loaded record, and returns early with the network warning when no record was
     * loaded. Cover is coverImageUrl, which showTextPairB has already set when a new image was
     * uploaded. Type is sent unchanged, and approve_status is fixed at "1".
     */
    private void submitOrganizationLife() {
        if (updateDetail == null) {
            onRecordSubmitError(null);
            return;
        }
        UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        Map<String, String> map = new HashMap<>();
        map.put("access_token",currentUserBean().getToken());
        map.put("activitiy_id", updateDetail.getActivitiy_id());
        map.put("organization_id", organizationId);
        map.put("user_organization_id", brief.getOrganization_id());
        map.put("activitiy_title", binding.organizationLifeRecordTitleEt.getText().toString().trim());
        map.put("activitiy_type", String.valueOf(activityType));
        map.put("activitiy_image_file", coverImageUrl);
        map.put("member_list", memberIds);
        map.put("start_time", binding.organizationLifeRecordCommentTimeTv.getText().toString());
        map.put("end_time", binding.organizationLifeRecordCommentTimeTv.getText().toString());
        map.put("address_province", binding.organizationLifeRecordLocationTv.getText().toString());
        map.put("address_detail", binding.organizationLifeRecordAddressEt.getText().toString());
        map.put("activitiy_content", binding.organizationLifeRecordDescEt.getText().toString());
        map.put("approve_status", "1");
        OrganizationLifeBody organizationLifeBody = new OrganizationLifeBody();


        organizationLifeBody.setAccess_token(currentUserBean().getToken());
        organizationLifeBody.setActivitiy_id(updateDetail.getActivitiy_id());
        organizationLifeBody.setOrganization_id(organizationId);
        organizationLifeBody.setUser_organization_id(brief.getOrganization_id());
        organizationLifeBody.setActivitiy_title(binding.organizationLifeRecordTitleEt.getText().toString().trim());
        organizationLifeBody.setActivitiy_type(String.valueOf(activityType));
        organizationLifeBody.setActivitiy_image_file(coverImageUrl);
        organizationLifeBody.setMember_list(memberIds);
        organizationLifeBody.setStart_time(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim());
        organizationLifeBody.setEnd_time(binding.organizationLifeRecordCommentTimeTv.getText().toString().trim());
        organizationLifeBody.setAddress_province(binding.organizationLifeRecordLocationTv.getText().toString().trim());
        organizationLifeBody.setAddress_detail(binding.organizationLifeRecordAddressEt.getText().toString().trim());
        organizationLifeBody.setActivitiy_content(binding.organizationLifeRecordDescEt.getText().toString().trim());
        organizationLifeBody.setApprove_status("1");

        api.updateOrgActivityV2(organizationLifeBody, currentUserBean() != null ? currentUserBean().getToken() : "")
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onSubmitResult(data), ex -> onRecordSubmitError(ex));
    }
    /**
     * Shows the loading dialog, which onUpdateDetailLoaded or onUpdateDetailError dismisses.
     */
    private void loadOrganizationLife(String organizationLifeId) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        api.getOrganActivityDetail(organizationLifeId).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onUpdateDetailLoaded(data), throwable -> onUpdateDetailError(throwable));
    }
    /**
     * 加载年度教育评议的评议记录
     */
    private void loadCommentResult() {
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", organizationId);

        api.getYearEducationComment(map).compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject)).subscribe(data -> onEducationCommentLoaded(data), throwable -> onCommentLoadError(throwable));
    }
    @Override
    public void showAnnualReviewError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }
    /**
     * Joins the items with commas and no trailing separator, so ["a","b","c"] gives "a,b,c"; at
     * least one item is expected.
     */
    private String joinWithComma(List<String> items) {

        StringBuffer sb = null;
        for (int i = 0; i < items.size(); i++) {
            if (sb == null) {
                sb = new StringBuffer();
            } else {
                sb.append(",");
            }

            sb.append(items.get(i));
        }
        return (sb.toString());
    }
    /**
     * 填充年度教育评议的数据
     */
    private void fillEducationReview() {
        binding.organizationLifeRecordOrgNameTv.setText(TextUtils.isEmpty(reviewInfo.getOrganization_name()) ? "-" : reviewInfo.getOrganization_name());
        organizationId = reviewInfo.getOrganization_id();
        organizationName = reviewInfo.getOrganization_name();
        binding.organizationLifeRecordYearTv.setText(TextUtils.isEmpty(reviewInfo.getYear()) ? "-" : reviewInfo.getYear());
        binding.organizationLifeRecordTitleEt.setText(TextUtils.isEmpty(reviewInfo.getActivity_title()) ? "-" : reviewInfo.getActivity_title());

        if (reviewInfo.getParticipants() != null && reviewInfo.getParticipants().size() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sd = new StringBuilder();
            // Builds display names and ids in step and cuts each trailing comma: participants (A,
            // 1) and (B, 2) give the names "A,B" and memberIds "1,2".
            Observable.fromIterable(reviewInfo.getParticipants()).forEach(value -> {
                sb.append(value.getMember_name());
                sd.append(value.getMember_id());

                sb.append(",");
                sd.append(",");
            });
            memberIds = sd.substring(0, sd.length() - 1);
            binding.organizationLifeRecordParticipantsNameTv.setText(sb.substring(0, sb.length() - 1));
        } else {
            // With no participants, read-only mode shows an empty label and edit mode shows the
            // "请选择" prompt.
            binding.organizationLifeRecordParticipantsNameTv.setText(getIntent().hasExtra("isCheck") ? "" : "请选择");
        }

        if (!TextUtils.isEmpty(reviewInfo.getAssess_time())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // Keeps the first ten characters of assess_time, the yyyy-MM-dd date part, which
            // matches what the date picker writes.
            binding.organizationLifeRecordCommentTimeTv.setText(reviewInfo.getAssess_time().substring(0, 10));
        }
        binding.organizationLifeRecordLocationTv.setText(TextUtils.isEmpty(reviewInfo.getActivity_address()) ? "-" : reviewInfo.getActivity_address());
        binding.organizationLifeRecordAddressEt.setText(TextUtils.isEmpty(reviewInfo.getDetail_address()) ? "-" : reviewInfo.getDetail_address());
        binding.organizationLifeRecordDescEt.setText(TextUtils.isEmpty(reviewInfo.getActivity_show()) ? "-" : reviewInfo.getActivity_show());

        // A stored cover becomes coverImageUrl, so a commit with no new pick reuses it; the delete
        // button appears only outside read-only mode.
        if (!TextUtils.isEmpty(reviewInfo.getActivity_image())) {
            coverImageUrl = reviewInfo.getActivity_image();
            Glide.with(this).load(
                            reviewInfo.getActivity_image()
                    )
                    .into(binding.organizationLifeRecordCoverIv);
            binding.organizationLifeRecordCoverIv.setVisibility(View.VISIBLE);
            binding.organizationLifeRecordCoverBtn.setVisibility(View.GONE);
            if (!isReadOnly) {
                binding.organizationLifeRecordCoverDeleteBtn.setVisibility(View.VISIBLE);
            }
        }

        // Converts the stored results into RecordMemberUserData beans so members has the same
        // shape as the results from requests 4 and 14.
        if (reviewInfo.getMembers() != null && reviewInfo.getMembers().size() > 0) {
            members.clear();
            Observable.fromIterable(reviewInfo.getMembers()).map(value -> {
                RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
                bean.setMember_id(value.getMember_id());
                bean.setMember_name(value.getMember_name());
                bean.setAssess_result(value.getAssess_result());
                return bean;
            }).forEach(value -> members.add(value));
            binding.organizationLifeRecordCommentResultTv.setText("已评议");
        }
    }
    /**
     * Fills the form from a loaded record and hides the year and evaluation rows, which belong
     * only to reviews.
     */
    private void fillRecordDetail() {
        binding.organizationLifeRecordOrgNameTv.setText(TextUtils.isEmpty(updateDetail.getOrganization_name()) ? "-" : updateDetail.getOrganization_name());
        organizationId = updateDetail.getOrganization_id();
        organizationName = updateDetail.getOrganization_name();
        binding.organizationLifeRecordTitleEt.setText(TextUtils.isEmpty(updateDetail.getActivitiy_title()) ? "-" : updateDetail.getActivitiy_title());


        String title = "";
        // Maps the stored type to a title, where stored codes are the intent type minus one. Codes
        // 0, 1 and 2 index directly; 4 and 5 use code - 1 (4 gives 主题团日); 6 gives 团课 and sets
        // activityType to 5. Code 3 matches no case and leaves the title empty.
        activityType = Integer.parseInt(updateDetail.getActivitiy_type());
        String[] type = new String[]{"团员大会", "支委会", "团小组会", "主题团日", "团课"};
        switch (activityType) {
            case 0:
            case 1:
            case 2:
                title = type[Integer.parseInt(updateDetail.getActivitiy_type())];
                break;

            case 6:
                activityType = 5;
                title = type[Integer.parseInt(updateDetail.getActivitiy_type()) - 2];
                break;
            case 4:
            case 5:
                title = type[Integer.parseInt(updateDetail.getActivitiy_type()) - 1];
                break;
        }

        binding.organizationLifeRecordTypeTv.setText(title);
        binding.organizationLifeRecordTypeBtn.setVisibility(View.VISIBLE);
        binding.organizationLifeRecordParticipantsNameTv.setText("已选择，可以重新修改");
        binding.organizationLifeRecordCommentTimeTv.setText(TextUtils.isEmpty(updateDetail.getEnd_time()) ? "-" : updateDetail.getEnd_time());
        binding.organizationLifeRecordLocationTv.setText(TextUtils.isEmpty(updateDetail.getAddress_province()) ? "-" : updateDetail.getAddress_province());
        binding.organizationLifeRecordAddressEt.setText(TextUtils.isEmpty(updateDetail.getAddress_detail()) ? "-" : updateDetail.getAddress_detail());

        // Rebuilds memberIds from the record's id list, so an edit resends the same members unless
        // request 2 or 11 replaces them.
        memberIds = joinWithComma(updateDetail.getMember_id());
        binding.organizationLifeRecordDescEt.setText(TextUtils.isEmpty(updateDetail.getActivitiy_content()) ? "-" : updateDetail.getActivitiy_content());

        if (!TextUtils.isEmpty(updateDetail.getActivitiy_image())) {
            coverImageUrl = updateDetail.getActivitiy_image();
            Glide.with(OrganizationLifeRecordActivity.this).load(
                            updateDetail.getActivitiy_image()
                    )
                    .into(binding.organizationLifeRecordCoverIv);
            binding.organizationLifeRecordCoverBtn.setVisibility(View.GONE);
            binding.organizationLifeRecordCoverIv.setVisibility(View.VISIBLE);
            binding.organizationLifeRecordCoverDeleteBtn.setVisibility(View.VISIBLE);

        }
        binding.organizationLifeRecordYearLayout.setVisibility(View.GONE);
        binding.organizationLifeRecordCommentResultBtn.setVisibility(View.GONE);

    }
    /**
     * The server message is always shown; a flag of 0 closes the screen, and other flags pass the
     * result code to AppUtils.handleError.
     */
    private void onSaveResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        ToastUtils.showToast(OrganizationLifeRecordActivity.this, data.getResultMsg());
        if (data.getFlag() == 0) {
            finish();
        } else {
            AppUtils.handleError(OrganizationLifeRecordActivity.this, data.getResultCode());
        }
    }
    /**
     * Any transport error gets the same generic network warning; the throwable is not shown.
     */
    private void onSaveError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        new ToastDialog(OrganizationLifeRecordActivity.this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }
    /**
     * On a flag of 0, shows the server message as a success toast and closes the screen 1600 ms
     * later. Other flags show it as a warning and pass the code to AppUtils.handleError.
     */
    private void onRecordSubmitted(ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.getFlag() == 0) {
            new ToastDialog(OrganizationLifeRecordActivity.this)
                    .setType(ToastDialog.ToastType.SUCCESS)
                    .setMessage(data.getResultMsg())
                    .showToast();
            Observable.timer(1600L, TimeUnit.MILLISECONDS).subscribe(tick -> finish());
        } else {
            new ToastDialog(OrganizationLifeRecordActivity.this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(data.getResultMsg())
                    .showToast();
            AppUtils.handleError(OrganizationLifeRecordActivity.this, data.getResultCode());
        }
    }
    private void onRecordSubmitError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        new ToastDialog(OrganizationLifeRecordActivity.this)
                .setType(ToastDialog.ToastType.WARNING)
                .setMessage("网络异常，请稍后再试")
                .showToast();
    }
    /**
     * Same outcome rule as onSaveResult, but the message is shown as a short toast.
     */
    private void onSubmitResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.getFlag() == 0) {
            finish();
        } else {
            AppUtils.handleError(OrganizationLifeRecordActivity.this, data.getResultCode());
        }
    }
    /**
     * Fills only the year label, with "年" appended; the whole reply is kept in commentInfo.
     */
    private void onEducationCommentLoaded(EducationComment comment) {
        LoadingDialog.dismissLoading();

        if (comment.getData() != null) {
            commentInfo = comment.getData();

            binding.organizationLifeRecordYearTv.setText(commentInfo.getYear() + "年");
        }
    }
    private void onCommentLoadError(Throwable throwable) {
        LoadingDialog.dismissLoading();
    }

    /**
     * Only a non-null reply with flag 0 fills the form. Otherwise updateDetail stays null, and a
     * later update shows the network warning.
     */
    private void onUpdateDetailLoaded(OrgRecordUpdateDetailData data) {
        LoadingDialog.dismissLoading();

        if (data != null && data.getFlag() == 0) {
            updateDetail = data;

            fillRecordDetail();
        }
    }
    private void onUpdateDetailError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }
    /**
     * Falls back to the user's branch organization for the name and id and leaves isMajorOrg
     * false; the type 4 check still loads the year, using that fallback id.
     */
    private void onOrgError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        UserLoginBean.OrganizationBrief brief = currentUser().getUserBranchOrganization();
        if (brief != null) {
            binding.organizationLifeRecordOrgNameTv.setText(TextUtils.isEmpty(brief.getOrganization_name()) ? "" : brief.getOrganization_name());
            organizationId = brief.getOrganization_id();
            organizationName = brief.getOrganization_name();
        }

        if (getIntent().getIntExtra("type", 0) == 4) {
            loadCommentResult();
        }
    }
    /**
     * 处理用户所属组织的加载结果
     */
    private void onOrgLoaded(MemberCarderOrg data) {
        LoadingDialog.dismissLoading();

        if (data.getData() != null && data.getData().size() > 0) {
            isMajorOrg = Integer.parseInt(data.getData().get(0).getOrganization_type()) < 5;
            binding.organizationLifeRecordOrgNameTv.setText(data.getData().get(0).getOrganization_name());
            organizationId = data.getData().get(0).getOrganization_id();
            organizationName = data.getData().get(0).getOrganization_name();
        } else {
            isMajorOrg = false;
            UserLoginBean.OrganizationBrief brief = currentUser().getUserBranchOrganization();
            LogUtils.logError("用户组织：" + JsonUtils.toJson(brief));
            if (brief != null) {
                binding.organizationLifeRecordOrgNameTv.setText(TextUtils.isEmpty(brief.getOrganization_name()) ? "" : brief.getOrganization_name());
                organizationId = brief.getOrganization_id();
                organizationName = brief.getOrganization_name();
            }
        }
        // Runs after organizationId is set, because loadCommentResult sends that id to fetch the
        // review year.
        if (getIntent().getIntExtra("type", 0) == 4) {
            loadCommentResult();
        }
    }
}
