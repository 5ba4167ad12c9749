/*
 * Lets the user create or edit a volunteer activity: form views, picker dialogs, a weekday
 * check-box grid and an uploaded cover image feed publishActivity, which validates the input and
 * posts a string map to the server. An EXTRA_ACTIVITY_INFO extra switches to edit mode, where
 * initActivityInfo prefills the form and the submit goes to updateActivity instead. Pickers write
 * their choice into view text, which publishActivity reads back, so the displayed strings are the
 * submitted values. The cover URL, coordinates, open-object index, weekdays and types are kept in
 * fields. initData loads the types that the type picker and the submit lookup both need.
 */
package com.solrabex.youthcq.module.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenmerio.picker.SelectorPickerDialog;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ActivityType;
import com.solrabex.youthcq.bean.OrgActivitiyDetailsBean;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.module.me.activity.GDMapLocationActivity;
import com.solrabex.youthcq.mvp.presenter.UploadPicturePresenter;
import com.solrabex.youthcq.mvp.service.IVolunteerRecruit;
import com.solrabex.youthcq.mvp.view.UploadPictureView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.dialog.ActivityBottomDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishActivity extends BaseActivity implements UploadPictureView.PhotoView {

    public static final int REQUEST_PHOTO_CODE = 10086;
    /**
     * Intent keys read in initView; sourceType picks which organization is sent: 1 uses the user's
     * first volunteer organization, 2 uses the youth home passed under EXTRA_YOUTH_HOME.
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";
    public static final String EXTRA_SOURCE_TYPE = "sourceType";

    @BindView(R.id.publishActivityTitleTv)
    AppCompatEditText publishActivityTitleTv;
    @BindView(R.id.publishActivityUploadBtn)
    AppCompatButton publishActivityUploadBtn;
    @BindView(R.id.publishActivityPicHintLayout)
    LinearLayoutCompat publishActivityPicHintLayout;
    @BindView(R.id.publishActivityPicShowIv)
    AppCompatImageView publishActivityPicShowIv;
    @BindView(R.id.publishActivityRecruitTimeBtn)
    AppCompatTextView publishActivityRecruitTimeBtn;
    @BindView(R.id.publishActivityTimeBtn)
    AppCompatTextView publishActivityTimeBtn;
    @BindView(R.id.publishActivitySignStartTimeBtn)
    AppCompatTextView publishActivitySignStartTimeBtn;
    @BindView(R.id.publishActivitySignEndTimeBtn)
    AppCompatTextView publishActivitySignEndTimeBtn;
    @BindView(R.id.publishActivityAddressBtn)
    AppCompatTextView publishActivityAddressBtn;
    @BindView(R.id.publishActivitySignRangeBtn)
    AppCompatTextView publishActivitySignRangeBtn;
    @BindView(R.id.publishActivityObjectBtn)
    AppCompatTextView publishActivityObjectBtn;
    @BindView(R.id.publishActivityAreaBtn)
    AppCompatTextView publishActivityAreaBtn;
    @BindView(R.id.publishActivityTypeBtn)
    AppCompatTextView publishActivityTypeBtn;
    @BindView(R.id.publishActivitySelectRv)
    RecyclerView publishActivitySelectRv;
    @BindView(R.id.publishActivityQuotaEt)
    AppCompatEditText publishActivityQuotaEt;
    @BindView(R.id.publishActivityContactPersonEt)
    AppCompatEditText publishActivityContactPersonEt;
    @BindView(R.id.publishActivityContactPhoneEt)
    AppCompatEditText publishActivityContactPhoneEt;
    @BindView(R.id.publishActivityContentEt)
    AppCompatEditText publishActivityContentEt;
    @BindView(R.id.activityPublishBtn)
    AppCompatButton activityPublishBtn;

    /**
     * Weekday labels, Monday first; the adapter shows one check box per entry and selectWeek
     * stores these same strings, so they are what week_day submits.
     */
    private List<String> weekList = new ArrayList<String>() {{
        add("一");
        add("二");
        add("三");
        add("四");
        add("五");
        add("六");
        add("日");
    }};
    /**
     * Holds labels in the order they were checked, not in weekday order; the adapter's contains
     * check keeps each label at most once.
     */
    private List<String> selectWeek = new ArrayList<>();
    /**
     * Copy of the last area selection; publishActivity sends the joined button text rather than
     * this list.
     */
    private List<String> selectArea = new ArrayList<>();
    /**
     * Set by a successful upload or by the edit-mode prefill; it must be non-empty before submit.
     */
    private String selectCoverPictureUrl;
    /**
     * Filled asynchronously by initData; until the response arrives, the type picker is empty and
     * the label-to-value lookup in publishActivity finds nothing.
     */
    private List<ActivityType.Type> typeList = new ArrayList<>();
    /**
     * Coordinates string returned by the map screen or taken from the edited activity, sent
     * unchanged.
     */
    private String selectedLonLat;
    /**
     * Index chosen in the open-object dialog, sent as its decimal string; stays 0 when nothing is
     * chosen.
     */
    private int selectedObject = 0;
    /**
     * true creates a new activity; initView sets it false for edit mode, which sends the submit to
     * updateActivity.
     */
    private boolean isPublishActivity = true;
    public static final String EXTRA_ACTIVITY_INFO = "activityInfo";
    private OrgActivitiyDetailsBean.ActivitiyBaseInfoBean activityInfo;
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;
    /**
     * 0 when the intent has no EXTRA_SOURCE_TYPE, in which case publishActivity puts no
     * organization keys.
     */
    private int sourceType;

    @Override
    protected void initView() {
        setTitleText("发布活动");
        // A five-column grid lays out the seven weekday check boxes as a row of five and a row of
        // two.
        publishActivitySelectRv.setLayoutManager(new GridLayoutManager(this, 5));
        publishActivitySelectRv.setAdapter(new WeekAdapter());
        // An EXTRA_ACTIVITY_INFO extra switches to edit mode and prefills every form view from it.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ACTIVITY_INFO)) {
            activityInfo = (OrgActivitiyDetailsBean.ActivitiyBaseInfoBean) getIntent().getSerializableExtra(EXTRA_ACTIVITY_INFO);
            isPublishActivity = false;
            initActivityInfo();
        }
        if (getIntent() != null && getIntent().hasExtra(EXTRA_SOURCE_TYPE)) {
            sourceType = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, 0);
            // youthHome is used at submit time only when sourceType is 2.
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }
    }

    @Override
    protected void initData() {
        // A separate client is used for the types request; submits go through the
        // iVolunteerRecruit field, which has a different base path.
        IVolunteerRecruit iVolunteerRecruit = new RetrofitClient("https://203.0.113.1:2300/qccq/common/v1/").create(IVolunteerRecruit.class);
        iVolunteerRecruit.requestActivityType()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(r -> {
                    // Responses not marked success, or with null data, leave typeList unchanged; a
                    // failure only shows the error message.
                    if (r.isSuccess()) {
                        if (r.getData() != null)
                            typeList.addAll(r.getData());
                    }
                }, e -> {
                    ToastUtils.showShortToast(this, e.getMessage());
                });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_publish;
    }

    @Override
    public void uploadPictureSuccess(String url) {
        // Upload callback for uploadPic: closes the progress dialog that uploadPic opened, keeps
        // the URL for submission and swaps the hint layout for the preview.
        DialogUtil.closeDialog();
        selectCoverPictureUrl = url;
        Glide.with(this).load(url).into(publishActivityPicShowIv);
        publishActivityPicHintLayout.setVisibility(View.GONE);
        publishActivityPicShowIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadPictureFailed(String msg) {
        // Closes the same progress dialog and shows the message; any earlier cover URL is kept.
        DialogUtil.closeDialog();
        ToastUtils.showShortToast(this, msg);
    }

    @OnClick({R.id.publishActivityUploadBtn, R.id.publishActivityRecruitTimeBtn, R.id.publishActivityTimeBtn, R.id.publishActivitySignStartTimeBtn,
            R.id.publishActivitySignEndTimeBtn, R.id.publishActivityAddressBtn, R.id.publishActivitySignRangeBtn, R.id.publishActivityObjectBtn,
            R.id.publishActivityAreaBtn, R.id.activityPublishBtn, R.id.publishActivityTypeBtn})
    public void onViewClicked(View view) {
        // One handler serves every form control, dispatched on view id. The list is created on
        // each click and only the range and type cases fill it, so each picker starts empty.
        ArrayList<String> dialogSelectList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.publishActivityUploadBtn:

                // The gallery picker is limited to one image; the first result's real path is
                // uploaded, and cancelling leaves the current cover in place.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result or a null first entry uploads nothing.
                                if (result.size() > 0) {
                                    LocalMedia localMedia = result.get(0);
                                    if (localMedia != null) {
                                        uploadPic(new File(localMedia.getRealPath()));
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.publishActivityRecruitTimeBtn:
                // 0 targets the recruit-period label and 1 the activity-period label; see
                // showBottomCalendarDialog.
                showBottomCalendarDialog(0);
                break;
            case R.id.publishActivityTimeBtn:
                showBottomCalendarDialog(1);
                break;
            case R.id.publishActivitySignStartTimeBtn:
                // The end time is read when the dialog opens, not at confirm, so the check uses
                // the value shown at that moment.
                String endTimeStr = publishActivitySignEndTimeBtn.getText().toString().trim();
                ActivityBottomDialog signBottomDialog2 = new ActivityBottomDialog(this, 1);
                signBottomDialog2.setTitle("选择时间");
                signBottomDialog2.setOnBottomDialogConfirmClickListener((value, index, selectList) -> {
                    if (!TextUtils.isEmpty(endTimeStr)) {
                        // Only the hour before ':' is compared. With end 10:00, picking 10:30
                        // gives 10 >= 10 and is rejected, so the start must fall in an earlier
                        // hour. On rejection the dialog stays open.
                        int startHour = Integer.parseInt(endTimeStr.split(":")[0]);
                        int currentSelectHour = Integer.parseInt(value.split(":")[0]);
                        if (currentSelectHour >= startHour) {
                            ToastUtils.showShortToast(this, "开始时间不能晚于结束时间");
                            return;
                        }
                        // An accepted value is written and the dialog closed; with no end time
                        // set, any value is accepted.
                        publishActivitySignStartTimeBtn.setText(value);
                        signBottomDialog2.dismiss();
                    } else {
                        publishActivitySignStartTimeBtn.setText(value);
                        signBottomDialog2.dismiss();
                    }
                });
                signBottomDialog2.show();
                break;
            case R.id.publishActivitySignEndTimeBtn:
                // Mirror of the start check: the picked hour must be strictly later than the start
                // hour. For example, start 09:30 allows 10:00 but not 09:45.
                String startTimeStr = publishActivitySignStartTimeBtn.getText().toString().trim();
                ActivityBottomDialog signBottomDialog = new ActivityBottomDialog(this, 1);
                signBottomDialog.setTitle("选择时间");
                signBottomDialog.setOnBottomDialogConfirmClickListener((value, index, selectList) -> {
                    if (!TextUtils.isEmpty(startTimeStr)) {
                        int startHour = Integer.parseInt(startTimeStr.split(":")[0]);
                        int currentSelectHour = Integer.parseInt(value.split(":")[0]);
                        if (currentSelectHour <= startHour) {
                            ToastUtils.showShortToast(this, "结束时间不能早于开始时间");
                            return;
                        }
                        publishActivitySignEndTimeBtn.setText(value);
                        signBottomDialog.dismiss();
                    } else {
                        publishActivitySignEndTimeBtn.setText(value);
                        signBottomDialog.dismiss();
                    }
                });
                signBottomDialog.show();
                break;
            case R.id.publishActivityAddressBtn:
                // Opens the map picker with this class name as the back target; the result arrives
                // in onActivityResult under request code 5.
                Intent intent = new Intent(this, GDMapLocationActivity.class);
                intent.putExtra("backClassName", "com.solrabex.youthcq.module.home.activity.PublishActivity");
                startActivityForResult(intent, 0x000005);
                break;
            case R.id.publishActivitySignRangeBtn:
                // Range options carry a metre suffix that publishActivity strips, so 300米 is sent
                // as 300.
                dialogSelectList.add("100米");
                dialogSelectList.add("300米");
                dialogSelectList.add("500米");
                dialogSelectList.add("1000米");
                new SelectorPickerDialog(this, dialogSelectList).addOnItemSelectedListener((item, index) -> {
                    publishActivitySignRangeBtn.setText(item);
                    return null;
                }).show();
                break;
            case R.id.publishActivityObjectBtn:
                ActivityBottomDialog signBottomDialog1 = new ActivityBottomDialog(this, 0);
                signBottomDialog1.setTitle("选择开放对象");
                signBottomDialog1.setOnBottomDialogConfirmClickListener((value, index, selectList) -> {
                    // Only the index is kept for submission; the label is just displayed.
                    selectedObject = index;
                    publishActivityObjectBtn.setText(value);
                    signBottomDialog1.dismiss();
                });
                signBottomDialog1.show();
                break;
            case R.id.publishActivityAreaBtn:
                ActivityBottomDialog signBottomDialog3 = new ActivityBottomDialog(this, 3);
                signBottomDialog3.setTitle("选择服务领域");
                signBottomDialog3.setOnBottomDialogConfirmClickListener((value, index, selectList) -> {
                    // Replaces the previous area choice and joins it with commas for display. For
                    // example, items a, b, c give a,b,c, and that text is what gets submitted.
                    StringBuilder stringBuilder = new StringBuilder();
                    selectArea.clear();
                    selectArea.addAll(selectList);
                    for (int i = 0; i < selectList.size(); i++) {
                        stringBuilder.append(selectList.get(i));
                        if (i != selectList.size() - 1)
                            stringBuilder.append(",");
                    }
                    publishActivityAreaBtn.setText(stringBuilder.toString());
                    signBottomDialog3.dismiss();
                });
                signBottomDialog3.show();
                break;
            case R.id.publishActivityTypeBtn:
                // Builds the picker from the type labels loaded by initData. fromIterable over a
                // plain list with no scheduler emits synchronously, so the list is filled before
                // the dialog is created.
                Observable.fromIterable(typeList).map(ActivityType.Type::getLabel).subscribe(dialogSelectList::add);
                new SelectorPickerDialog(this, dialogSelectList).addOnItemSelectedListener((item, index) -> {
                    publishActivityTypeBtn.setText(item);
                    return null;
                }).show();
                break;
            case R.id.activityPublishBtn:
                publishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the map picker's result, request code 5, and only when data comes back. It
        // stores the displayed address text and the coordinates used at submit.
        if (data != null && requestCode == 0x000005) {
            String location = data.getStringExtra("org_info_location");
            selectedLonLat = data.getStringExtra("org_info_location_latlng");
            String titleText = data.getStringExtra("province_city_area");
            publishActivityAddressBtn.setText(location);
        }
    }

    /**
     * Adapter over weekList that keeps selectWeek in step with the row check boxes.
     */
    class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekHolder> {

        @Override
        public WeekHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(PublishActivity.this).inflate(R.layout.item_only_check_box, parent, false);
            return new WeekHolder(inflate);
        }

        @Override
        public void onBindViewHolder(WeekHolder holder, int position) {
            holder.itemCheckBox.setText(weekList.get(position));
            // Each check adds the day's label if it is absent and each uncheck removes it, so
            // selectWeek never holds duplicates.
            holder.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked && !selectWeek.contains(weekList.get(position)))
                    selectWeek.add(weekList.get(position));
                else if (!isChecked)
                    selectWeek.remove(weekList.get(position));
            });
        }

        @Override
        public int getItemCount() {
            return weekList.size();
        }

        /**
         * Row holder whose check box is assigned by the generated WeekHolder_ViewBinding through
         * ButterKnife.bind.
         */
        class WeekHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemCheckBox)
            AppCompatCheckBox itemCheckBox;

            WeekHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * 上传封面图
     */
    private void uploadPic(File file) {
        // Opens the progress dialog that uploadPictureSuccess or uploadPictureFailed closes. This
        // activity is the presenter's view, so the result comes back through those callbacks.
        DialogUtil.showProgressDialog(this, "正在上传");
        new UploadPicturePresenter(this).uploadPicture(file);
    }

    private void initActivityInfo() {
        // Copies the edited activity into the form, turning empty strings into empty text. A cover
        // image turns the preview on and sets selectCoverPictureUrl, so validation passes without
        // a new upload.
        publishActivityTitleTv.setText(TextUtils.isEmpty(activityInfo.getActivitiy_title()) ? "" : activityInfo.getActivitiy_title());
        if (!TextUtils.isEmpty(activityInfo.getActivitiy_image())) {
            selectCoverPictureUrl = activityInfo.getActivitiy_image();
            Glide.with(this).load(activityInfo.getActivitiy_image()).into(publishActivityPicShowIv);
            publishActivityPicShowIv.setVisibility(View.VISIBLE);
            publishActivityPicHintLayout.setVisibility(View.GONE);
        }
        // Periods are rebuilt as start 至 end, the same format showBottomCalendarDialog writes and
        // publishActivity splits.
        publishActivityRecruitTimeBtn.setText(TextUtils.isEmpty(activityInfo.getRecruit_start_time()) ? "" : activityInfo.getRecruit_start_time() + " 至 " + activityInfo.getRecruit_end_time());
        publishActivityTimeBtn.setText(TextUtils.isEmpty(activityInfo.getStart_time()) ? "" : activityInfo.getStart_time() + " 至 " + activityInfo.getEnd_time());
        publishActivitySignStartTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_start_time()) ? "" : activityInfo.getSign_in_start_time());
        publishActivitySignEndTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_end_time()) ? "" : activityInfo.getSign_in_end_time());
        publishActivityAddressBtn.setText(TextUtils.isEmpty(activityInfo.getAddress_detail()) ? "" : activityInfo.getAddress_detail());
        // Coordinates are stored but not displayed; they are resent unless a new address is
        // picked.
        selectedLonLat = activityInfo.getLongitude_latitude();
        publishActivitySignRangeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_range()) ? "" : activityInfo.getSign_in_range());
        publishActivityObjectBtn.setText(TextUtils.isEmpty(activityInfo.getOpen_object()) ? "" : activityInfo.getOpen_object());
        publishActivityAreaBtn.setText(TextUtils.isEmpty(activityInfo.getService_area_name()) ? "" : activityInfo.getService_area_name());
        publishActivityQuotaEt.setText(String.valueOf(activityInfo.getMember_total()));
        publishActivityContactPersonEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_linkman_name()) ? "" : activityInfo.getActivitiy_linkman_name());
        publishActivityContactPhoneEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_linkman_telephone()) ? "" : activityInfo.getActivitiy_linkman_telephone());
        publishActivityContentEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_content()) ? "" : activityInfo.getActivitiy_content());
    }

    /**
     * Client used for publish and update, created with each activity instance.
     */
    IVolunteerRecruit iVolunteerRecruit = new RetrofitClient(
            "https://203.0.113.1:2300/qccq/app/v1/").create(IVolunteerRecruit.class);

    //发布活动
    private void publishActivity() {
        // Every form value is read from view text, so what the pickers displayed is what gets
        // checked and sent.
        String title = publishActivityTitleTv.getText().toString().trim();
        String time = publishActivityTimeBtn.getText().toString().trim();
        String signStartTime = publishActivitySignStartTimeBtn.getText().toString().trim();
        String signEndTime = publishActivitySignEndTimeBtn.getText().toString().trim();
        String signAddresss = publishActivityAddressBtn.getText().toString().trim();
        String signRange = publishActivitySignRangeBtn.getText().toString().trim();
        String activityArea = publishActivityAreaBtn.getText().toString().trim();
        String activityType = publishActivityTypeBtn.getText().toString().trim();
        String quota = publishActivityQuotaEt.getText().toString().trim();
        String contactPerson = publishActivityContactPersonEt.getText().toString().trim();
        String contactPhone = publishActivityContactPhoneEt.getText().toString().trim();
        String activityContent = publishActivityContentEt.getText().toString().trim();
        String activityRecruitTime = publishActivityRecruitTimeBtn.getText().toString().trim();

        // Joins selected weekdays in the order they were checked; for example, checking Friday
        // then Monday gives 五,一.
        StringBuilder weekStringBuilder = new StringBuilder();
        for (int i = 0; i < selectWeek.size(); i++) {
            weekStringBuilder.append(selectWeek.get(i));
            if (i != selectWeek.size() - 1)
                weekStringBuilder.append(",");
        }
        // Checks run in this order and stop at the first empty field, showing its message. Quota,
        // area and weekdays are not required.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(this, "请输入活动名称");
            return;
        }
        if (TextUtils.isEmpty(selectCoverPictureUrl)) {
            ToastUtils.showShortToast(this, "请上传活动封面图");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShortToast(this, "请选择活动时间");
            return;
        }
        if (TextUtils.isEmpty(signStartTime)) {
            ToastUtils.showShortToast(this, "请选择签到开始时间");
            return;
        }
        if (TextUtils.isEmpty(signEndTime)) {
            ToastUtils.showShortToast(this, "请选择签到结束时间");
            return;
        }
        if (TextUtils.isEmpty(signAddresss)) {
            ToastUtils.showShortToast(this, "请选择活动地址");
            return;
        }
        if (TextUtils.isEmpty(activityType)) {
            ToastUtils.showShortToast(this, "请选择活动类型");
            return;
        }
        if (TextUtils.isEmpty(signRange)) {
            ToastUtils.showShortToast(this, "请选择签到范围");
            return;
        }
        if (TextUtils.isEmpty(contactPerson)) {
            ToastUtils.showShortToast(this, "请输入活动联系人");
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShortToast(this, "请输入活动联系电话");
            return;
        }
        if (TextUtils.isEmpty(activityContent)) {
            ToastUtils.showShortToast(this, "请输入活动名内容");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(this, "请输入活动名称");
            return;
        }
        if (TextUtils.isEmpty(activityRecruitTime)) {
            ToastUtils.showShortToast(this, "请选择活动招募时间");
            return;
        }

        // Reads the stored user. The organization check comes before the progress dialog, so an
        // early return leaves no dialog open.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("access_token", userBeanData.getToken());
        // For sourceType 1 the user must belong to at least one volunteer organization; the first
        // one in the list is sent below.
        if (sourceType == 1 && (userBeanData.getUser().getVolunteer_organization_list() == null
                || userBeanData.getUser().getVolunteer_organization_list().size() == 0)) {
            ToastUtils.showShortToast(this, "您还没有组织，暂不能发布活动");
            return;
        }
        DialogUtil.showProgressDialog(this, "正在提交");
        if (sourceType == 1) {
            objectMap.put("organization_id", userBeanData.getUser().getVolunteer_organization_list().get(0).getOrganization_id());
            objectMap.put("organization_name", userBeanData.getUser().getVolunteer_organization_list().get(0).getOrganization_name());
        }
        // For sourceType 2 the youth home from the intent supplies the organization; any other
        // sourceType puts no organization keys.
        if (sourceType == 2 && youthHome != null) {
            objectMap.put("organization_id", youthHome.getField_id());
            objectMap.put("organization_name", youthHome.getField_name());
        }
        objectMap.put("activitiy_title", title);
        // A one-element array lets the lambda write the result. The chosen label is mapped back to
        // its value; with no match the value stays empty, and with several matches the last one
        // wins.
        String[] temp = new String[]{""};
        Observable.fromIterable(typeList).filter(type -> type.getLabel().equals(activityType)).map(ActivityType.Type::getValue)
                .subscribe(s -> temp[0] = s);
        objectMap.put("activitiy_type", temp[0]);
        objectMap.put("activitiy_image", selectCoverPictureUrl); // 活动首图
        // The period text is A 至 B, so splitting on the separator gives A and B with their
        // surrounding spaces kept. Index 1 needs the separator to be present, which the calendar
        // dialog and the edit prefill both write.
        objectMap.put("start_time", time.split("至")[0]); // 开始时间
        objectMap.put("end_time", time.split("至")[1]); // 结束时间
        objectMap.put("sign_in_start_time", signStartTime);
        objectMap.put("sign_in_end_time", signEndTime);
        objectMap.put("address_detail", signAddresss);
        objectMap.put("longitude_latitude", selectedLonLat);
        // Removes the metre suffix, so 500米 becomes 500.
        objectMap.put("sign_in_range", signRange.replace("米", ""));
        objectMap.put("open_object", String.valueOf(selectedObject)); //开放对象
        objectMap.put("service_area_name", activityArea); // 服务领域
        objectMap.put("member_total", quota);
        objectMap.put("activitiy_linkman_name", contactPerson);
        objectMap.put("activitiy_linkman_telephone", contactPhone);
        objectMap.put("organization_occupation_type", "0");
        objectMap.put("activitiy_content", activityContent);
        objectMap.put("recruit_start_time", activityRecruitTime.split("至")[0]);
        objectMap.put("county", "");
        objectMap.put("week_day", weekStringBuilder.toString());
        objectMap.put("recruit_end_time", activityRecruitTime.split("至")[1]);
        // The source type is sent as its decimal string; for example, 1 gives 1.
        objectMap.put("activitiy_ascription", String.valueOf(sourceType));

        LogUtils.d(JsonUtils.toJson(objectMap));

        // New activities go to publishActivity, and edits go to updateActivity with the edited
        // activity's id added. Both close the progress dialog first and treat flag 0 as success,
        // closing the screen. Any other flag shows the server message.
        if (isPublishActivity) {
            iVolunteerRecruit.publishActivity(objectMap).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(r -> {
                DialogUtil.closeDialog();
                if (r.getFlag() == 0) {
                    ToastUtils.showShortToast(this, "发布成功");
                    finish();
                } else {
                    ToastUtils.showShortToast(this, r.getResultMsg());
                }
            }, e -> {
                DialogUtil.closeDialog();
                ToastUtils.showShortToast(this, e.getMessage());
            });
        } else {
            // This id key, added only in edit mode, tells the server which activity to update.
            objectMap.put("activitiy_title_id", activityInfo.getActivitiy_id());
            iVolunteerRecruit.updateActivity(objectMap).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(r -> {
                DialogUtil.closeDialog();
                if (r.getFlag() == 0) {
                    ToastUtils.showShortToast(this, "编辑成功");
                    finish();
                } else {
                    ToastUtils.showShortToast(this, r.getResultMsg());
                }
            }, e -> {
                DialogUtil.closeDialog();
                ToastUtils.showShortToast(this, e.getMessage());
            });
        }
    }

    /**
     * 日历弹窗
     */
    private void showBottomCalendarDialog(int type) {
        // Bottom-sheet range picker: type 0 writes the recruit period, 1 writes the activity
        // period, and any other value writes nothing.
        Dialog selectTimeDialog = new Dialog(this, R.style.BottomDialogStyle);
        View dialogView = View.inflate(this, R.layout.item_timepop, null);
        CalendarView calendarView = dialogView.findViewById(R.id.calendarView);
        ImageView closeBtn = dialogView.findViewById(R.id.close);
        AppCompatButton confirmBtn = dialogView.findViewById(R.id.dialogActivityBottomConfirmBtn);

        // One-element arrays let the range listener and the confirm lambda share and update the
        // picked dates.
        String[] startDate = {""};
        String[] endDate = {""};
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The first tap of a range arrives with isEnd false and sets the start; the
                // closing tap sets the end. Parts are joined without padding, so year Y, month 3,
                // day 9 give Y-3-9.
                if (!isEnd)
                    startDate[0] = (calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
                else
                    endDate[0] = (calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            }
        });
        confirmBtn.setOnClickListener(v -> {
            // Both ends must be picked; otherwise a toast shows and the dialog stays open.
            if (TextUtils.isEmpty(startDate[0]) || TextUtils.isEmpty(endDate[0])) {
                ToastUtils.showShortToast("请选择起止时间");
                return;
            }
            // Writes start 至 end, the format that publishActivity splits on.
            if (type == 0)
                publishActivityRecruitTimeBtn.setText(startDate[0] + " 至 " + endDate[0]);
            if (type == 1)
                publishActivityTimeBtn.setText(startDate[0] + " 至 " + endDate[0]);
            selectTimeDialog.dismiss();
        });
        closeBtn.setOnClickListener(v -> {
            selectTimeDialog.dismiss();
        });
        selectTimeDialog.setContentView(dialogView);
        // Back and outside touches cannot cancel it, so only the close button or a valid confirm
        // dismisses it.
        selectTimeDialog.setCancelable(false);
        selectTimeDialog.setCanceledOnTouchOutside(false);
        // Anchors the window to the bottom of the screen at full width and content height.
        Window window = selectTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        selectTimeDialog.show();
    }

}
