/*
 * Lets the user edit an existing organization activity record, or an annual education review when
 * the intent carries isEducation set to true. initData reads that flag and loads the record named
 * by the record_detail_id extra, and onDetailLoaded fills both the form and the fields that are
 * later submitted. Clicks open date, type and city pickers, or the organization and member
 * choosers, whose results come back through onActivityResult under request codes 1 and 2. Submit
 * checks three text fields and shows a progress dialog. It uploads a newly picked cover first, if
 * there is one, and then sends the whole form through update.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.zenmerio.picker.SelectorPickerDialog;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgRecordUpdateDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.event.RefreshEvent;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganizationLiveRecordUpdateActivity extends BaseActivity {
    @BindView(R.id.tv_app_org_live_record_update_event_show)
    EditText activityShow;
    /**
     * Taken from the loaded detail and sent back under edu_assess_id or activitiy_id, depending on
     * isEducation.
     */
    private String activityId;
    /**
     * Set only when a new image is picked in this screen; uploadCoverImage then uploads it before
     * saving, otherwise the loaded coverUrl is sent.
     */
    private File coverFile;
    private String coverUrl;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Comma-joined member ids, built by getIds from the loaded record or returned by the member
     * chooser; also passed to that chooser as member_user_id and sent as member_list.
     */
    private String memberIds;
    @BindView(R.id.et_app_org_live_record_update_address_info)
    EditText metAddressInfo;
    @BindView(R.id.et_app_org_live_record_update_title)
    EditText metTitle;
    @BindView(R.id.iv_app_org_live_record_update_event_image)
    ImageView mivCoverImage;
    @BindView(R.id.rv_app_org_live_record_update_event_cover)
    RelativeLayout mrlCoverLayout;
    @BindView(R.id.tv_app_org_live_record_update_address)
    TextView mtvCity;
    @BindView(R.id.tv_app_org_live_record_update_event_end_date)
    TextView mtvEndDate;
    @BindView(R.id.tv_app_org_live_record_update_org)
    TextView mtvOrg;
    @BindView(R.id.tv_app_org_live_record_update_add_person)
    TextView mtvPersons;
    @BindView(R.id.tv_app_org_live_record_update_event_start_date)
    ImageView mtvStartDate;
    @BindView(R.id.tv_app_org_live_record_update_event_type)
    TextView mtvType;
    @BindView(R.id.orgLiveRecordUpdateTimeTv)
    TextView orgLiveRecordUpdateTimeTv;
    private String orgId;
    private String orgName;
    private IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);
    /**
     * Set by the start picker and by onDetailLoaded; the end picker compares against it and will
     * not open while it is null.
     */
    private Date startDate;
    /**
     * Index into typeList, sent as activitiy_type.
     */
    private int type;
    /**
     * The array order matters. onTypeSelected stores the position, so picking "团小组会" at index 2
     * sends type 2.
     */
    public static final String[] typeList = {"团员大会", "支委会", "团小组会", "年度教育评议", "主题团日", "团课"};
    private boolean isEducation = false;
    /**
     * Province from the city picker or the loaded record, sent as address_province.
     */
    private String privonceText = "";
    private String cityText = "";
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            // Formats the picked day as yyyy-MM-dd; the label text, not startDate, is what update
            // sends as start_time.
            String startDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            OrganizationLiveRecordUpdateActivity.this.startDate = date;
            OrganizationLiveRecordUpdateActivity.this.orgLiveRecordUpdateTimeTv.setText(startDateStr);
        }
    };
    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
            String endDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            // Compares full timestamps, so an end equal to or before startDate is rejected with a
            // toast and the label keeps its previous text.
            if (date.getTime() <= OrganizationLiveRecordUpdateActivity.this.startDate.getTime()) {
                Toast.makeText(OrganizationLiveRecordUpdateActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT).show();
            } else {
                OrganizationLiveRecordUpdateActivity.this.mtvEndDate.setText(endDateStr);
            }
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_record_update;
    }

    @Override
    protected void initView() {
        setTitleText("活动记录");
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Without the extra, isEducation stays false and the screen edits an organization activity
        // record.
        if (getIntent() != null && getIntent().hasExtra("isEducation")) {
            isEducation = getIntent().getBooleanExtra("isEducation", false);
        }
        getData();
    }

    /**
     * One handler for every clickable view; it dispatches on view id. The annotation lists raw
     * resource values rather than R constants.
     */
    @OnClick({2131297651, 2131298386, 2131298388, 2131298390, 2131298391, 2131298925, 2131298384, 2131298387, 2131298385, 2131298389})
    public void onClickView(View view) {
        // picker shows year, month and day columns only
        boolean[] types = {true, true, true, false, false, false};
        // Upper bound for the end picker. Calendar months are 0-based, so month 0 is January.
        Calendar instance = Calendar.getInstance();
        instance.set(2100, 0, 1);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_app_org_live_record_update_event_image:
            case R.id.rv_app_org_live_record_update_event_cover:
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; the gallery is limited to one pick
                        // anyway.
                        if (result.size() > 0) {
                            LocalMedia filePath = result.get(0);
                            if (filePath != null) {
                                // Keeps the local file for the upload at submit time, and shows
                                // its preview in place of the empty cover placeholder.
                                OrganizationLiveRecordUpdateActivity.this.coverFile = new File(filePath.getRealPath());
                                Glide.with(OrganizationLiveRecordUpdateActivity.this).load(filePath.getRealPath()).into(OrganizationLiveRecordUpdateActivity.this.mivCoverImage);
                                OrganizationLiveRecordUpdateActivity.this.mivCoverImage.setVisibility(View.VISIBLE);
                                OrganizationLiveRecordUpdateActivity.this.mrlCoverLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            case R.id.rv_app_org_live_record_update_add_person:
                // Members belong to an organization, so the chooser needs orgId first, whether it
                // was loaded or picked.
                if (TextUtils.isEmpty(this.orgId)) {
                    Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(this, OrganizationLiveRecordAddPersonActivity.class);
                intent.putExtra("organization_id", this.orgId);
                intent.putExtra("organization_name", this.orgName);
                intent.putExtra("member_user_id", this.memberIds);
                // Request code 2 routes the returned member_user_id to memberIds in
                // onActivityResult.
                startActivityForResult(intent, 2);
                return;
            case R.id.rv_app_org_live_record_update_address:
                DialogUtil.showCityPickerDialog(this, this::onCityPicked);
                return;
            case R.id.rv_app_org_live_record_update_event_end_date:
                // The end picker spans today up to the bound above; the chosen date is then
                // checked against startDate in endListener.
                if (this.startDate == null) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    DialogUtil.showCostomDatePickerDialog(this, Calendar.getInstance(), instance, types, this.endListener);
                    return;
                }
            case R.id.rv_app_org_live_record_update_event_start_date:
                // The start picker spans 1 January 1990 up to now.
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(1990, 0, 1);
                DialogUtil.showCostomDatePickerDialog(this, startCalendar, Calendar.getInstance(), types, this.startListener);
                return;
            case R.id.rv_app_org_live_record_update_event_type:
                new SelectorPickerDialog(this, new ArrayList<>(Arrays.asList(typeList))).addOnItemSelectedListener(this::onTypeSelected).show();
                return;
            case R.id.rv_app_org_live_record_update_org:
                // Request code 1 routes the returned organization id and name in onActivityResult.
                startActivityForResult(new Intent(this, OrganizationChoseActivity.class), 1);
                return;
            case R.id.tv_app_org_live_record_update_submit:
                // Checks address, title, then content; the first empty one stops the submit with
                // its toast, and trim makes whitespace-only input count as empty.
                if (TextUtils.isEmpty(this.metAddressInfo.getText().toString().trim())) {
                    Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(this.metTitle.getText().toString().trim())) {
                    Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(this.activityShow.getText().toString().trim())) {
                    Toast.makeText(this, "请输入活动内容", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The dialog stays open through the upload and the update, and is closed by an
                    // error handler or by onUpdateResult.
                    DialogUtil.showProgressDialog(this, "正在提交");
                    uploadCoverImage();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Only the displayed text is joined; the fields keep the raw province and city. For example
     * "A","A","B" shows "AB", since an equal city is not repeated, while "A","C","B" shows "ACB".
     */
    private void onCityPicked(String priv, String city, String area) {
        this.privonceText = priv;
        this.cityText = city;
        if (priv.equals(city)) {
            priv = priv + area;
        } else {
            priv = (priv + city) + area;
        }
        this.mtvCity.setText(priv);
    }

    private Unit onTypeSelected(String text, Integer position) {
        this.mtvType.setText(text);
        // The 0-based list position is the type value that is sent, as the record creators store it,
        // so position 0 stays 0.
        this.type = position.intValue();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not resultCode; a null intent leaves the form
        // unchanged.
        if (data != null) {
            if (requestCode == 1) {
                this.orgId = data.getStringExtra("organization_id");
                this.orgName = data.getStringExtra("organization_name");
                this.mtvOrg.setText(this.orgName);
            } else if (requestCode == 2) {
                this.memberIds = data.getStringExtra("member_user_id");
                this.mtvPersons.setText("已选择，可以重新修改");
            }
        }
    }

    /**
     * With no new cover it goes straight to update and keeps coverUrl. Otherwise it uploads the
     * file as multipart part "files", tagged with model cms and type cover, and update runs from
     * onCoverUploaded.
     */
    private void uploadCoverImage() {
        File file = this.coverFile;
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", this.coverFile.getName(), body);
            Map<String, String> map = new HashMap<>();
            map.put("model", "cms");
            map.put("type", "cover");
            this.service.uploadLiveRecordImage(map, part).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onCoverUploaded, e -> {
                e.printStackTrace();
                DialogUtil.closeDialog();
                ToastUtils.showShortToast("提交失败");
            });
            return;
        }
        update();
    }

    /**
     * Takes the first entry of the data array as the new cover URL, or keeps the old coverUrl if
     * data is absent. Under RxJava, an exception thrown here goes to the subscription's error
     * handler, which closes the dialog.
     */
    private void onCoverUploaded(ResponseBody t) throws IOException, JSONException {
        String body = t.string();
        JSONObject object = new JSONObject(body);
        if (object.has("data")) {
            this.coverUrl = object.getJSONArray("data").getString(0);
        }
        update();
    }

    /**
     * The token and the user's current organization come from stored preferences, so both must
     * have been saved or the getter calls fail on null.
     */
    private void update() {
        UserLoginBean.OrganizationBrief organizationBrief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        UserBeanData item = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", item.getToken());
        if (this.isEducation) {
            map.put("edu_assess_id", this.activityId);
        } else {
            map.put("activitiy_id", this.activityId);
        }
        map.put("organization_id", this.orgId);
        map.put("user_organization_id", organizationBrief.getOrganization_id());
        map.put("activitiy_title", this.metTitle.getText().toString());
        // Sent as a decimal string; for example type 4 becomes "4".
        map.put("activitiy_type", String.valueOf(this.type));
        map.put("activitiy_image_file", this.coverUrl);
        map.put("member_list", this.memberIds);
        // Both dates are sent as label text, in the yyyy-MM-dd form set by the pickers or as
        // loaded.
        map.put("start_time", this.orgLiveRecordUpdateTimeTv.getText().toString());
        map.put("end_time", this.mtvEndDate.getText().toString());
        map.put("address_province", this.privonceText);
        map.put("address_detail", this.metAddressInfo.getText().toString());
        map.put("activitiy_content", this.activityShow.getText().toString());
        map.put("approve_status", "1");
        this.service.updateRecord(map).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onUpdateResult, e -> {
            e.printStackTrace();
            DialogUtil.closeDialog();
            ToastUtils.showShortToast("提交失败");
        });
    }

    /**
     * Flag 0 means success. Any other flag passes resultCode to AppUtils.handleError and keeps the
     * screen open for another try.
     */
    private void onUpdateResult(ResponseData data) {
        DialogUtil.closeDialog();
        if (data.getFlag() == 0) {
            ToastUtils.showShortToast(this.isEducation ? "修改年度教育评议成功" : "修改组织活动记录成功");
            if (this.isEducation) {
                // Only education edits post RefreshEvent(true), before the screen closes.
                EventBus.getDefault().post(new RefreshEvent(true));
            }
            finish();
            return;
        }
        AppUtils.handleError(this, data.getResultCode());
    }

    private void getData() {
        String id = getIntent().getStringExtra("record_detail_id");
        // A load failure closes the screen, since it has no record to edit.
        this.service.getRecordHistoryDetail(id).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onDetailLoaded, e -> {
            e.printStackTrace();
            ToastUtils.showShortToast("加载失败");
            finish();
        });
    }

    /**
     * Does nothing unless flag is 0. Sets the widgets and the fields update reads, so a submit
     * with no changes sends the loaded values.
     */
    private void onDetailLoaded(OrgRecordUpdateDetailData detailData) throws ParseException {
        if (detailData != null && detailData.getFlag() == 0) {
            this.activityId = detailData.getActivitiy_id();
            this.mtvOrg.setText(detailData.getOrganization_score_name());
            this.orgId = detailData.getOrganization_id();
            this.orgName = detailData.getOrganization_score_name();
            this.metTitle.setText(detailData.getActivitiy_title());
            // activitiy_type must parse to an index from 0 to 5 in typeList; for example "4" shows
            // 主题团日 and sets type to 4.
            String typeName = typeList[Integer.parseInt(detailData.getActivitiy_type())];
            this.type = Integer.parseInt(detailData.getActivitiy_type());
            this.mtvType.setText(typeName);
            this.coverUrl = detailData.getActivitiy_image();
            ImageLoader.loadImage(this, this.coverUrl, this.mivCoverImage);
            String endDate = detailData.getEnd_time();
            // startDate is parsed from the loaded end time, which must be yyyy-MM-dd. This lets
            // the end picker open at once, and a newly picked end must come after the current one.
            this.startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(endDate);
            this.orgLiveRecordUpdateTimeTv.setText(detailData.getStart_time());
            this.mtvEndDate.setText(detailData.getEnd_time());
            this.privonceText = detailData.getAddress_province();
            this.cityText = detailData.getAddress_city();
            // The label shows only the loaded province, not the combined text that onCityPicked
            // builds.
            this.mtvCity.setText(this.privonceText);
            this.metAddressInfo.setText(detailData.getAddress_detail());
            this.memberIds = getIds(detailData.getMember_id());
            this.mtvPersons.setText("已选择，可以重新修改");
            this.activityShow.setText(detailData.getActivitiy_content());
        }
    }

    /**
     * Joins ids with commas and no trailing separator, so ["7","9"] gives "7,9", one id gives just
     * that id, and an empty list gives "". The list itself must not be null.
     */
    private String getIds(List<String> detailData) {
        StringBuffer ids = null;
        for (int i = 0; i < detailData.size(); i++) {
            if (ids == null) {
                ids = new StringBuffer();
                ids.append(detailData.get(i));
            } else {
                ids.append(",");
                ids.append(detailData.get(i));
            }
        }
        return ids == null ? "" : ids.toString();
    }
}
