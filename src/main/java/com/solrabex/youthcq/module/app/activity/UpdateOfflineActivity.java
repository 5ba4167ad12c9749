/*
 * Loads one offline appraisal record, identified by the "offline_id" extra, from a Retrofit API
 * and fills the edit form with it. The material field is a comma-separated list of image URLs;
 * these go into three fixed image views and into pictureMap by slot index. The two date-picker
 * listeners and onActivityResult later change the start and end date labels, the organization
 * label and the person label. They also update the organizationName, userName and startDate
 * fields. The end-date listener compares against startDate, so a start date must be picked first.
 */
package com.solrabex.youthcq.module.app.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import api.OfflineAppraisalApi;

import com.solrabex.youthcq.bean.jsondata.AppraisalDetailData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityUpdateOfflineBinding;

import app.util.ImageLoader;
import app.util.LogUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateOfflineActivity extends BaseBindActivity<ActivityUpdateOfflineBinding> {

    /**
     * Set only when a response arrives with flag 0.
     */
    private AppraisalDetailData.Detai detail;
    /**
     * Slot index to image URL, e.g. "a.jpg,b.jpg" gives {0: "a.jpg", 1: "b.jpg"}.
     */
    private Map<Integer,String> pictureMap;

    private String organizationName;
    private String userName;
    /**
     * Set only by the start-date picker; read by the end-date picker.
     */
    private Date startDate;

    /**开始时间选择控制器*/
    private final OnTimeSelectListener startDatePicker = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            // Formats the picked date as year-month-day text, e.g. "2000-01-31" style, for the
            // label.
            String dataInfo  = new SimpleDateFormat("yyyy-MM-dd").format(date);
            startDate = date;
            binding.tvAppUpdateOfflineStartDate.setText(dataInfo);
        }
    };

    /**结束时间选择控制器*/
    private final OnTimeSelectListener endDatePicker = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            String dataInfo  = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // Strict comparison: an end date equal to or before the start is rejected with a toast
            // and the label is left unchanged.
            if (date.getTime() <= startDate.getTime()){
                Toast.makeText(UpdateOfflineActivity.this,"结束时间选择错误",Toast.LENGTH_SHORT).show();
            }else {
                binding.tvAppUpdateOfflineEndDate.setText(dataInfo);
            }
        }
    };

    /**
     * Built when the activity object is created; every call in this screen goes through it.
     */
    private OfflineAppraisalApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OfflineAppraisalApi.class);
    private String offlineId = "";

    @Override
    protected void initData() {
        pictureMap = new HashMap<>();
        // getStringExtra returns null when the extra is absent, and that value is passed on to the
        // query unchanged.
        offlineId = getIntent().getStringExtra("offline_id");
        loadDetail();
    }

    private void loadDetail() {
        // The transformer sets the threads the request and its result run on; success goes to
        // showDetail and any error to showLoadError.
        apiService.queryOfflineAppraisal(offlineId)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::showDetail,UpdateOfflineActivity::showLoadError);
    }

    private void showDetail(AppraisalDetailData appraisalDetailData) {
        // A null body leaves the form untouched.
        if (appraisalDetailData == null){
            return;
        }
        // Flag 0 is the only case that fills the form; any other flag leaves the fields as they
        // were.
        if (appraisalDetailData.getFlag() == 0) {
            detail = appraisalDetailData.getAppraisalDetails();
            organizationName = detail.getOrganization_sore_name();
            userName = detail.getUser_name();

            binding.etAppUpdateOfflineReason.setText(detail.getAppraisal_describe());
            binding.etAppUpdateOrgOfflineTitle.setText(detail.getAppraisal_title());
            binding.tvAppUpdateOfflineEndDate.setText(detail.getEnd_time());
            binding.tvAppUpdateOfflineStartDate.setText(detail.getStart_time());
            binding.etAppUpdateOrgOfflineNosure.setText(detail.getNo_num());
            binding.etAppUpdateOrgOfflineSure.setText(detail.getYes_num());
            binding.etAppUpdateOfflineBasicallySatisfied.setText(detail.getBase_yes_num());
            binding.tvAppUpdateOfflineCpr.setText(detail.getUser_name());
            // organizationName and userName were copied above, so later picks in onActivityResult
            // overwrite both the labels and these fields together.
            binding.tvAppUpdateOfflineOrg.setText(detail.getOrganization_sore_name());

            String imgInfo = detail.getMaterial();
            if (!TextUtils.isEmpty(imgInfo)){
                List<ImageView> imageViewList = new ArrayList<>();
                imageViewList.add(binding.tvAppUpdateOfflinePicture1);
                imageViewList.add(binding.tvAppUpdateOfflinePicture2);
                imageViewList.add(binding.tvAppUpdateOfflinePicture3);
                // Each element's position picks both its image view and its pictureMap key, so the
                // first URL always lands in picture 1.
                String[] imageArray = imgInfo.split(",");
                if (imageArray != null){
                    for (int i = 0; i < imageArray.length; i++) {
                        pictureMap.put(i,imageArray[i]);
                        ImageLoader.loadImage(this,imageArray[i], imageViewList.get(i));
                    }
                }
            }
        }

    }

    /**
     * Static because it touches no activity state; load errors are only logged, not shown to the
     * user.
     */
    private static void showLoadError(Throwable e) {
        LogUtils.logError("数据异常:"+e.getMessage());
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("测评详情");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, e.g. when the picker was cancelled without data, changes nothing.
        if (data != null) {
            switch (requestCode){
                // Request code 1 returns the chosen organization name, and 2 returns the chosen
                // member's user name. Any other code is ignored.
                case 1:
                    String organizationId = data.getStringExtra("organization_name");
                    organizationName =  organizationId;
                    binding.tvAppUpdateOfflineOrg.setText(organizationId);
                    break;
                case 2:
                    String userId = data.getStringExtra("member_user_name");
                    userName = userId;
                    binding.tvAppUpdateOfflineCpr.setText(userId);
                    break;
            }

        }
    }
}
