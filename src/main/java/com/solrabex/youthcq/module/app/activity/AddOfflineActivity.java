/*
 * Collects one satisfaction appraisal and submits it: a title, an organization, an evaluated
 * member, a start and end date, three vote counts, a description and up to three proof images. The
 * organization comes first from stored preferences, and onActivityResult can replace it or set the
 * member from a picker screen. Each picked image is uploaded at once, and its returned server path
 * is kept in slotPaths by slot, from which materialPaths is rebuilt. On submit, the fields are
 * checked in screen order, the first empty one stops the submit with a toast, and the rest are
 * sent in one map through submitForm.
 */
package com.solrabex.youthcq.module.app.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import api.OfflineAppraisalApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.image.GlideImageEngine;
import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UploadImageData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppAddOfflineBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import network.RetrofitClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddOfflineActivity extends BaseBindActivity<ActivityAppAddOfflineBinding> implements View.OnClickListener {

    /**
     * Shared by uploadImage and submitForm, so image uploads and the final submit go to the same
     * base URL.
     */
    private OfflineAppraisalApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OfflineAppraisalApi.class);
    private String organizationId;
    private String organizationName;
    private String memberUserId;
    private String memberUserName;
    /**
     * Non-null entries of slotPaths in slot order, rebuilt by refreshMaterialPaths after every
     * change; submit needs at least one entry and joins them with commas.
     */
    private List<String> materialPaths = new ArrayList<>();
    //每个位置对应的已上传路径
    private final String[] slotPaths = new String[3];
    //上传图片index
    private int pictureIndex;
    /**
     * Kept as a Date, not the formatted text, so endDateListener can compare timestamps.
     */
    private Date evaluationDate;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tvAppAddOfflineHistory.setOnClickListener(this);
        binding.tvAppAddOfflineSubmit.setOnClickListener(this);
        binding.rlAppAddOfflineOrg.setOnClickListener(this);
        binding.rlAppAddOfflineCpr.setOnClickListener(this);
        binding.tvAppAddOfflinePicture1.setOnClickListener(this);
        binding.tvAppAddOfflinePicture2.setOnClickListener(this);
        binding.tvAppAddOfflinePicture3.setOnClickListener(this);
        binding.tvAppAddOfflineDelete1.setOnClickListener(this);
        binding.tvAppAddOfflineDelete2.setOnClickListener(this);
        binding.tvAppAddOfflineDelete3.setOnClickListener(this);
        binding.reEndTime.setOnClickListener(this);
        binding.rlAppAddOfflineStartDate.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团支部书记满意度测评");
        // Without a stored brief, organizationId stays null, so submit and the member picker both
        // refuse until onActivityResult supplies an organization.
        UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (brief == null) {
            return;
        }
        binding.tvAppAddOfflineOrg.setText(brief.getOrganization_name());
        organizationId = brief.getOrganization_id();
        organizationName = brief.getOrganization_name();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 1:
                    organizationId = data.getStringExtra("organization_id");
                    organizationName = data.getStringExtra("organization_name");
                    binding.tvAppAddOfflineOrg.setText(organizationName);
                    break;

                case 2:
                    memberUserId = data.getStringExtra("member_user_id");
                    memberUserName = data.getStringExtra("member_user_name");
                    binding.tvAppAddOfflineCpr.setText(memberUserName);
                    break;
                default:
                    break;
            }
        }
    }


    private OnTimeSelectListener startDateListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            // Shows only the day, for example year-month-day as four, two and two digits, while
            // evaluationDate keeps the full Date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String str = dateFormat.format(date);
            evaluationDate = date;
            binding.evaluationTime.setText(str);
        }
    };

    private OnTimeSelectListener endDateListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String str = dateFormat.format(date);
            // An end date is rejected until a start date has been picked, and then also unless it
            // lies strictly after the start, compared in milliseconds. Choosing the same day as
            // the start fails only if both Date values carry the same time of day.
            if (evaluationDate == null || evaluationDate.getTime() == 0) {
                Toast.makeText(AddOfflineActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (date.getTime() <= evaluationDate.getTime()) {
                Toast.makeText(AddOfflineActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT).show();
                return;
            }
            // The same text goes to two views; evaluationEndTime is the one that submit reads.
            binding.tvAppAddOfflineEndDate.setText(str);
            // Picking a new start date later does not re-check an end date that is already shown.
            binding.evaluationEndTime.setText(str);

        }
    };

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        String message = "";
        // Column flags passed to the date picker: the first three are set and the last three
        // cleared.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar myDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; this is the earliest pickable
        // day, and today is the latest.
        myDate.set(2000, 0, 1);
        switch (v.getId()) {
            case R.id.rl_app_add_offline_start_date: //开始时间
                CityPickerUtils.showDatePicker(this, myDate, Calendar.getInstance(), type, startDateListener);
                break;
            case R.id.re_end_time:
                CityPickerUtils.showDatePicker(this, myDate, Calendar.getInstance(), type, endDateListener);
                break;
            case R.id.tv_app_add_offline_history: //点击历史记录
                launchActivity(OfflineHistoryActivity.class);
                break;

            case R.id.tv_app_add_offline_submit: //点击提交
                /*
                 * 提交
                 * */
                String title = binding.etAppAddOrgOfflineTitle.getText().toString();
                // Each check shows its own message and returns, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(title)) {
                    message = "请输入标题";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(organizationId)) {
                    message = "请选择组织";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(memberUserId)) {
                    message = "请选择测评人";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                String startTime = binding.evaluationTime.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    message = "请选择测评开始时间";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                String endTime = binding.evaluationEndTime.getText().toString();
                if (TextUtils.isEmpty(endTime)) {
                    message = "请选择测评结束时间";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The counts are only checked for being non-empty; they are sent as typed, with no
                // numeric check here.
                String yesNum = binding.etAppAddOrgOfflineSure.getText().toString();
                if (TextUtils.isEmpty(yesNum)) {
                    message = "请输入满意人数";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                String baseYesNum = binding.ediBasicSatisfaction.getText().toString();
                if (TextUtils.isEmpty(baseYesNum)) {
                    message = "请输入基本满意人数";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                String noNum = binding.etAppAddOrgOfflineNosure.getText().toString();
                if (TextUtils.isEmpty(noNum)) {
                    message = "请输入不满意人数";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                String reason = binding.etAppAddOfflineReason.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    message = "请输入描述";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Counts only uploads that succeeded, because failed or rejected uploads never
                // reach slotPaths.
                if (materialPaths.size() < 1) {
                    ToastUtils.showShortToast("请上传证明材料");
                    return;
                }

                //提交数据

                UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
                Map<String, String> map = new ArrayMap<>();
                // Reads the token from the user stored under save_user and sends it as
                // access_token with the form.
                map.put("access_token", userBeanData.getToken());
                map.put("appraisal_title", title);//测评标题
                map.put("organization_id", organizationId);//组织id
                map.put("organization_name", organizationName);//组织名称
                map.put("user_id", memberUserId);//用户id
                map.put("user_name", memberUserName);//用户名
                map.put("start_time", startTime); //开始时间
                map.put("end_time", endTime); //结束时间
                map.put("yes_num", yesNum); //满意票数
                map.put("base_yes_num", baseYesNum); //基本满意票数
                map.put("no_num", noNum); //不满意票数
                map.put("appraisal_describe", reason); //上传描述
                map.put("status", "2"); //提交为2
                //拼接材料
                StringBuilder stringBuilder = new StringBuilder();
                // For paths a and b, this builds "a,b," and the next step drops the last character
                // to give "a,b"; the size check above guarantees there is at least one path.
                for (int i = 0; i < materialPaths.size(); i++) {
                    stringBuilder.append(materialPaths.get(i));
                    stringBuilder.append(",");
                }
                String material = stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "").toString();
                LogUtils.logError("material:" + material);
                map.put("material", material);
                // Dismissed by both onSubmitResult and onSubmitFailed, so every outcome of
                // submitForm closes it.
                LoadingDialog.showLoadingWithMessage(this, "正在提交");
                //网络请求
                submitForm(map);
                break;

            case R.id.rl_app_add_offline_cpr: //点击被测评人
                // The chooser searches by organization_id, so a member cannot be picked before an
                // organization is set.
                if (TextUtils.isEmpty(organizationId)) {
                    message = "请先选择组织";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent choseUserIntent = new Intent(this, AddOfflineChoseUserActivity.class);
                choseUserIntent.putExtra("organization_id", organizationId);
                // Request code 2 is what onActivityResult uses to treat the returned extras as the
                // member.
                startActivityForResult(choseUserIntent, 2);
                break;

            case R.id.tv_app_add_offline_picture1: //上传证明材料
                // A visible delete button means the slot is filled, so the picker opens only for
                // an empty slot; a filled image must be deleted before it can be replaced.
                if (binding.tvAppAddOfflineDelete1.getVisibility() == View.GONE) {
                    PictureSelectionModel model = PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isPreviewImage(true)
                            .setImageEngine(GlideImageEngine.getInstance());
                    model.forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result, or a null first item, leaves the slot untouched.
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                if (media == null) {
                                    return;
                                }
                                //上传图片
                                File file = new File(media.getRealPath());
                                // Must be set before uploadImage, which copies it as this upload's
                                // slot.
                                pictureIndex = 0;
                                uploadImage(file);
                                //展示图片
                                Glide.with(AddOfflineActivity.this)
                                        .load(media.getRealPath())
                                        .into(binding.tvAppAddOfflinePicture1);
                                binding.tvAppAddOfflineDelete1.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }

                break;

            case R.id.tv_app_add_offline_picture2: //上传证明材料
                if (binding.tvAppAddOfflineDelete2.getVisibility() == View.GONE) {
                    PictureSelectionModel model = PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isPreviewImage(true)
                            .setImageEngine(GlideImageEngine.getInstance());
                    model.forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                if (media == null) {
                                    return;
                                }
                                //上传图片
                                File file = new File(media.getRealPath());
                                // Same flow as slot 1, writing to index 1 of slotPaths.
                                pictureIndex = 1;
                                uploadImage(file);
                                //展示图片
                                Glide.with(AddOfflineActivity.this)
                                        .load(media.getRealPath())
                                        .into(binding.tvAppAddOfflinePicture2);
                                binding.tvAppAddOfflineDelete2.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
                break;

            case R.id.tv_app_add_offline_picture3: //上传证明材料
                if (binding.tvAppAddOfflineDelete3.getVisibility() == View.GONE) {
                    PictureSelectionModel model = PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isPreviewImage(true)
                            .setImageEngine(GlideImageEngine.getInstance());
                    model.forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                LocalMedia media = result.get(0);
                                if (media == null) {
                                    return;
                                }
                                //上传图片
                                File file = new File(media.getRealPath());
                                // Same flow as slot 1, writing to index 2 of slotPaths.
                                pictureIndex = 2;
                                uploadImage(file);
                                //展示图片
                                Glide.with(AddOfflineActivity.this)
                                        .load(media.getRealPath())
                                        .into(binding.tvAppAddOfflinePicture3);
                                binding.tvAppAddOfflineDelete3.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
                break;

            case R.id.tv_app_add_offline_delete1: //删除证明材料1

                // Restores the placeholder and hides the delete button, which reopens the picker
                // for this slot, then drops the path so materialPaths no longer includes it.
                binding.tvAppAddOfflinePicture1.setImageDrawable(getResources().getDrawable(R.drawable.update));
                binding.tvAppAddOfflineDelete1.setVisibility(View.GONE);
                slotPaths[0] = null;
                refreshMaterialPaths();
                break;

            case R.id.tv_app_add_offline_delete2: //删除证明材料2

                binding.tvAppAddOfflinePicture2.setImageDrawable(getResources().getDrawable(R.drawable.update));
                binding.tvAppAddOfflineDelete2.setVisibility(View.GONE);
                slotPaths[1] = null;
                refreshMaterialPaths();
                break;

            case R.id.tv_app_add_offline_delete3: //删除证明材料3

                binding.tvAppAddOfflineDelete3.setVisibility(View.GONE);
                binding.tvAppAddOfflinePicture3.setImageDrawable(getResources().getDrawable(R.drawable.update));
                slotPaths[2] = null;
                refreshMaterialPaths();
                break;
        }
    }


    //上传图片
    private void uploadImage(File file) {
        // Captured because pictureIndex can change if another slot is picked while this request is
        // in flight.
        final int index = pictureIndex;
        // The body is declared image/png whatever the picked file's format is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The image goes in the multipart field "material" under the local file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("material", file.getName(), requestBody);
        apiService.uploadAppraisalFile(part)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                            // onImageUploaded reads the field, not a parameter, so it is reset to
                            // this request's slot right before the call.
                            pictureIndex = index;
                            onImageUploaded(data);
                        }
                        , throwable -> {
                            onUploadFailed(throwable);
                            // After a network error, the slot and its preview are reset and an
                            // upload-failed toast is shown.
                            clearSlot(index);
                        });
    }

    /**
     * Keeps slot order and skips gaps, for example slots [null, p2, p3] give [p2, p3].
     */
    private void refreshMaterialPaths() {
        materialPaths.clear();
        for (String path : slotPaths) {
            if (path != null) {
                materialPaths.add(path);
            }
        }
    }

    /**
     * Index 0 and 1 are handled explicitly; any other value resets the third slot.
     */
    private void clearSlot(int index) {
        slotPaths[index] = null;
        refreshMaterialPaths();
        if (index == 0) {
            binding.tvAppAddOfflinePicture1.setImageDrawable(getResources().getDrawable(R.drawable.update));
            binding.tvAppAddOfflineDelete1.setVisibility(View.GONE);
        } else if (index == 1) {
            binding.tvAppAddOfflinePicture2.setImageDrawable(getResources().getDrawable(R.drawable.update));
            binding.tvAppAddOfflineDelete2.setVisibility(View.GONE);
        } else {
            binding.tvAppAddOfflinePicture3.setImageDrawable(getResources().getDrawable(R.drawable.update));
            binding.tvAppAddOfflineDelete3.setVisibility(View.GONE);
        }
        Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
    }

    //提交
    private void submitForm(Map<String, String> map) {
        // Results come back on the main thread, which the handlers need because they touch views.
        apiService.saveOfflineAppraisal(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onSubmitResult, this::onSubmitFailed);

    }

    /**
     * 上传成功
     */
    private void onImageUploaded(UploadImageData uploadImageData) {
        // A flag of 0 means success, and data holds the stored path as a String; any other flag is
        // handled like an upload failure through clearSlot.
        if (uploadImageData.getFlag() == 0) {
            slotPaths[pictureIndex] = (String) uploadImageData.getData();
            refreshMaterialPaths();
            LoadingDialog.dismissLoading();
        } else {
            clearSlot(pictureIndex);
        }
    }

    /**
     * 上传失败
     */
    private static void onUploadFailed(Throwable throwable) {
    }

    /*
     * 提交成功
     * */
    private void onSubmitResult(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        // On success the screen closes; otherwise AppUtils.handleError gets the result code first,
        // then a failure toast is shown and the form stays open for another try.
        if (responseData.getFlag() == 0) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            AppUtils.handleError(this, responseData.getResultCode());
            Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * 提交失败
     * */
    private void onSubmitFailed(Throwable throwable) {
        // On a network error the form stays filled, so the user can press submit again.
        LoadingDialog.dismissLoading();
        Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
    }


}
