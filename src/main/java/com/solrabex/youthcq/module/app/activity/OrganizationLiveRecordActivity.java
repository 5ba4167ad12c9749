/*
 * Records one organization-life activity, or an annual education review when the intent type is 4,
 * and submits it. initView reads the intent extras to set the title and show the review rows; for
 * an existing review it loads the record through the presenter, read-only when isCheck is present.
 * initData fetches the user's organizations to choose the default orgId and, for type 4, then the
 * review year. Clicks open pickers and child screens whose answers return through onActivityResult
 * by request code and fill orgId, memberIds, addlistorg and personList. Submit validates the form,
 * uploads the cover unless an edit keeps the old one, then posts to one of three endpoints chosen
 * by checkType and isbasicorg.
 */
package com.solrabex.youthcq.module.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.organizationlive.MemberCarderOrg;
import com.solrabex.youthcq.bean.organizationlive.MemberOrg;
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;
import com.solrabex.youthcq.bean.organizationlive.PostMemberOrg;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.module.app.activity.OrgLife.OrgPersonActivity;
import com.solrabex.youthcq.module.app.adapter.OrganizaionLiveRecordAdapter;
import com.solrabex.youthcq.module.home.adapter.FeildOrSkillAdapter;
import com.solrabex.youthcq.module.me.activity.GDMapLocationActivity;
import com.solrabex.youthcq.mvp.presenter.AnnualEducationReviewPresenter;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.mvp.view.AnnualEducationReviewView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.solrabex.youthcq.views.MyTimePickerBuilder;
import com.solrabex.youthcq.views.RadiusImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主题活动记录
 */
public class OrganizationLiveRecordActivity extends BaseActivity implements AnnualEducationReviewView.DetailView {
    //所选几个人字段
    @BindView(R.id.tv_app_org_live_record_add_person_rectclerview)
    RecyclerView rv_app_org_live_record_add_person_recyclerview;
    @BindView(R.id.rv_app_org_live_record_add_person)
    LinearLayoutCompat rv_app_org_live_record_add_person; //添加人
    @BindView(R.id.tv_app_org_live_record_update_event_show)
    EditText activityShow; //活动内容

    /**
     * Hidden by default; initView shows this row and the year row only for type 4, and the
     * basic-organization path routes its click to request 14 instead of request 4.
     */
    @BindView(R.id.rv_app_org_live_record_result)
    RelativeLayout evaluationResultLayout; //评议结果
    @BindView(R.id.app_org_live_record_result_TV)
    TextView evaluationResult;
    @BindView(R.id.rv_app_org_live_record_org)
    RelativeLayout chooseorgll;
    @BindView(R.id.tv_app_org_live_record_chooseorg)
    ImageView chooseorgimg;
    @BindView(R.id.limit)
    TextView limit; //添加照片
    @BindView(R.id.tv_app_org_live_record_event_end_date)
    ImageView mtvEndDate; //结束时间
    @BindView(R.id.endtime_select)// 结束时间
    TextView endtime_select;
    @BindView(R.id.rv_app_org_live_record_time)//评议年度
    RelativeLayout evaluationTimeLayout;
    @BindView(R.id.et_app_org_live_record_time) //评议年度
    TextView evaluationYear;
    @BindView(R.id.tv_app_org_live_record_submit)
    TextView submitBtn;
    @BindView(R.id.orgLiveRecordCoverBtn)
    FrameLayout orgLiveRecordCoverBtn;
    @BindView(R.id.tv_app_org_live_record_event_start_date)
    ImageView mtvStartDate;
    @BindView(R.id.recordLocationIv)
    ImageView recordLocationIv;
    @BindView(R.id.recordResultArrowIv)
    ImageView recordResultArrowIv;
    @BindView(R.id.recordPersonArrowIv)
    ImageView recordPersonArrowIv;
    private UserBeanData userData;
    @BindView(R.id.et_app_org_live_record_title)
    EditText metTitle; //生活标题
    @BindView(R.id.et_app_org_live_record_address_info)
    EditText metAddressInfo; //详情地址
    @BindView(R.id.rv_app_org_live_record_event_start_date)
    RelativeLayout rv_app_org_live_record_event_start_date; //开始时间
    @BindView(R.id.tv_app_org_live_record_org)
    TextView mtvOrg; //所属组织
    @BindView(R.id.tv_app_org_live_record_event_type)
    TextView mtvType; //事件类型
    @BindView(R.id.rv_app_org_live_record_address)
    RelativeLayout rv_app_org_live_record_address; //所在城市
    @BindView(R.id.tv_app_org_live_record_address)
    TextView mtvCity; //所在城市
    @BindView(R.id.tv_app_org_live_record_event_show)
    TextView mtvEvent; //事件内容
    @BindView(R.id.tv_app_org_live_record_add_person) //添加人员
    TextView mtvPersons;
    /**
     * Set only by a request-2 result from the non-basic member picker; commitCommentResult sends
     * it as partake_man, so it stays null when members came from the basic picker or from a loaded
     * review.
     */
    private String personNames;
    @BindView(R.id.time_select)//选择开始时间
    TextView time_select;
    @BindView(R.id.rv_app_org_live_record_update_event_cover)
    RadiusImageView mivCoverImage; //活动封面
    private String orgId;
    private String orgName;
    private String reciTitle;
    private String reciBody;
    private String reciText;
    /**
     * Local image picked as the cover; null until the user picks one, and submit treats null as
     * "keep coverUrl" only in edit mode.
     */
    private File coverFile;
    /**
     * Retrofit proxy used by every request sent directly from this activity; only the
     * review-detail load goes through the presenter instead.
     */
    private IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);
    /**
     * Intent "type" value, 0 when absent; the two activity submit paths send it minus one as
     * activitiy_type.
     */
    private int type;
    /**
     * Review-result members: replaced by request 4 or request 14 results, or rebuilt from a loaded
     * review, and sent as members; for type 4 submit refuses while it is empty.
     */
    private List<RecordMemberUserData.Bean> personList = new ArrayList<>();
    /**
     * Rebuilt from memberIds on every review submit, so it never carries entries from an earlier
     * attempt.
     */
    private List<RecordMemberUserData.Bean> participants = new ArrayList<>();
    private Dialog mDialog;
    private String coverUrl;
    /**
     * Comma-joined member ids of the chosen participants, e.g. "3,5"; filled by request 2, request
     * 11 or a loaded review, and required by the non-basic submit path.
     */
    private String memberIds;
    /**
     * Passed as "type" to both member pickers and read by uploadCoverImage to send the record to
     * commitCommentResult instead of the activity endpoints.
     */
    private int checkType = 0;//评议标识，0：正常时间，1：评议 ,默认是0
    private boolean isUpdateEducation = false;
    /**
     * Decides which member and result pickers open and which endpoint receives the record; it is
     * true when the chosen organization's type parses to a number below 5.
     */
    private boolean isbasicorg;//如果是基层组织，则为true
    /**
     * Set only when the organization request returns more than one organization outside check
     * mode; the organization row ignores clicks otherwise.
     */
    private boolean canshooseorg = false; //多于一个所属组织且不是核查状态时，才可以选择组织
    /**
     * Organizations returned by the initial request; the organization picker lists their names by
     * index, so a picked position maps straight back to this list.
     */
    private List<MemberCarderOrg.MemberCarderOrgbean> memberCarderOrgs = new ArrayList<>(); //进入界面申请的接口得到
    /**
     * One MemberOrg per person chosen through request 11; the basic submit path requires it to be
     * non-empty and coverAddList sends it as the member list.
     */
    private List<MemberOrg> addlistorg = new ArrayList<>(); //网络请求需要的集合

    /**
     * True when opened with isCheck; it stops initData from enabling the organization picker.
     */
    private boolean isCheckEducation = false;
    /**
     * 已选参与人员列表
     */
    private List<OrganizationLiveaddperson> addpersonList = new ArrayList<>();
    /**
     * Shows addpersonList, the people chosen through request 11, in the list above the persons
     * label.
     */
    private OrganizaionLiveRecordAdapter addpersonAdapter;

    private EducationComment.Info educationComment;
    private AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo educationReviewDetailInfo;
    private AnnualEducationReviewPresenter educationReviewPresenter;
    /**
     * Id of the review to load, read from edu_assess_id in both edit and check mode.
     */
    String updateEducationId;
    /**
     * Start date picked or parsed from a loaded review; the end-date row refuses to open while it
     * is null and endListener compares against it.
     */
    private Date startDate;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_record;
    }

    @Override
    protected void initView() {
        // With no intent or no type extra the default title stays and the field type keeps 0.
        String title = "组织生活";
        if (getIntent() == null || !getIntent().hasExtra("type")) {
            title = "组织生活";
        } else {
            if (getIntent().hasExtra("type")) {
                type = getIntent().getIntExtra("type", 0);
                // Each known type picks a title and relabels the time row; an unknown value keeps
                // the default title and leaves the layout untouched.
                switch (type) {
                    case 1:
                        title = "团员大会";
                        time.setText("时　　间");
                        break;
                    case 2:
                        title = "支委会";
                        time.setText("时　　间");
                        break;
                    case 3:
                        title = "团小组会";
                        time.setText("时　　间");
                        break;
                    case 4://年度教育评议
                        // Type 4 is the only case that shows the review rows and switches
                        // checkType to 1, which later changes the member pickers and the submit
                        // endpoint.
                        evaluationResultLayout.setVisibility(View.VISIBLE);
                        evaluationTimeLayout.setVisibility(View.VISIBLE);
                        time.setText("评议时间");
                        title = "年度教育评议";
                        checkType = 1;
                        break;
                    case 5:
                        title = "主题团日";
                        time.setText("时　　间");
                        break;
                    case 6:
                        title = "团课";
                        time.setText("时　　间");
                        break;

                    default:
                        break;
                }
            }
            // Edit mode: the detail load shows a progress dialog that
            // obtainAnnualEducationReviewDetailSuccess or Failure closes, and the loaded values
            // overwrite the form, including orgId.
            if (getIntent().hasExtra("edu_assess_id")) {//年度教育评议信息，编辑
                isUpdateEducation = true;
                updateEducationId = getIntent().getStringExtra("edu_assess_id");
                educationReviewPresenter = new AnnualEducationReviewPresenter(this);
                DialogUtil.showProgressDialog(this, "正在加载");
                educationReviewPresenter.obtainAnnualEducationDetail(updateEducationId);
            }
            // Check mode reloads the same review and disables every input row and hides the arrows
            // and the submit button, so the page only displays the loaded record.
            if (getIntent().hasExtra("isCheck")) {
                isCheckEducation = true;
                updateEducationId = getIntent().getStringExtra("edu_assess_id");
                educationReviewPresenter = new AnnualEducationReviewPresenter(this);
                DialogUtil.showProgressDialog(this, "正在加载");
                educationReviewPresenter.obtainAnnualEducationDetail(updateEducationId);
                submitBtn.setVisibility(View.GONE);
                rv_app_org_live_record_event_start_date.setEnabled(false);
                rv_app_org_live_record_add_person.setEnabled(false);
                rv_app_org_live_record_address.setEnabled(false);

                metTitle.setEnabled(false);
                metAddressInfo.setEnabled(false);
                activityShow.setEnabled(false);
                evaluationResultLayout.setEnabled(false);
                orgLiveRecordCoverBtn.setEnabled(false);

                recordPersonArrowIv.setVisibility(View.GONE);
                mtvStartDate.setVisibility(View.GONE);
                recordLocationIv.setVisibility(View.GONE);
                recordResultArrowIv.setVisibility(View.GONE);
            }
        }
        // The selected-people list is built before any result can arrive, because the request-11
        // branch of onActivityResult calls notifyDataSetChanged on this adapter.
        rv_app_org_live_record_add_person_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addpersonAdapter = new OrganizaionLiveRecordAdapter(addpersonList, this);
        rv_app_org_live_record_add_person_recyclerview.setAdapter(addpersonAdapter);
        // Freezing the list, as RecyclerView defines it, drops touch scrolling and postpones its
        // layout requests.
        rv_app_org_live_record_add_person_recyclerview.setLayoutFrozen(true);
        setTitleText(title);

    }

    @Override
    protected void initData() {
        // The saved user supplies the access token for the organization request here and for both
        // activity submits, plus the user id sent with a review.
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        /**
         * 到这入口：
         * -》先判断是否有所属组织，如果没有，就是从用户信息当中拿出来粘贴到所属组织具体数据
         * -》有的话，先判断有几个，如果只有一个，那么不用弹框，也不需要选择
         */
        Map<String, String> map = new HashMap<>();
        // The organization request and the review-detail load from initView run concurrently;
        // whichever answers last sets orgId and the organization label.
        map.put("access_token", userData.getToken());
        service.getcardreMember(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(carderOrgResponse -> {
                    // A non-empty list makes its first organization the default; an empty or
                    // missing list falls back to the organization stored under
                    // current_organization_bean.
                    if (carderOrgResponse.getData() != null && carderOrgResponse.getData().size() > 0) {  //有所属组织
                        memberCarderOrgs = carderOrgResponse.getData();
                        // Choosing is allowed only with more than one organization and outside
                        // check mode; the visible icon signals that the row is clickable.
                        if (carderOrgResponse.getData().size() > 1) {//如果大于1个所属组织,不是核查状态才让选择组织
                            if (!isCheckEducation) {
                                canshooseorg = true;
                                chooseorgimg.setVisibility(View.VISIBLE); //图标显示出来，表示可以切换
                            }
                        }
                        //如果所属组织有多个，那么就是从第一个开始获取。
                        if (Integer.parseInt(carderOrgResponse.getData().get(0).getOrganization_type()) < 5) {
                            isbasicorg = true;
                        } else {
                            isbasicorg = false;
                        }
                        mtvOrg.setText(carderOrgResponse.getData().get(0).getOrganization_name());
                        orgId = carderOrgResponse.getData().get(0).getOrganization_id();
                        orgName = carderOrgResponse.getData().get(0).getOrganization_name();
                    } else {
                        // The fallback organization is always treated as non-basic, so members are
                        // then chosen through the request-2 picker.
                        isbasicorg = false;
                        UserLoginBean.OrganizationBrief bean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                        if (bean != null) {
                            mtvOrg.setText(!TextUtils.isEmpty(bean.getOrganization_name()) ? bean.getOrganization_name() : "");
                            orgId = bean.getOrganization_id();
                            orgName = bean.getOrganization_name();
                        }
                    }

                    // The review year is requested only after orgId has been set above, because
                    // getEduCommentInfo sends orgId as its parameter.
                    int type = getIntent().getIntExtra("type", 0);
                    if (type == 4) {
                        getEduCommentInfo();
                    }
                }, throwable -> {
                    // On a failed request the stored organization is used as well, and isbasicorg
                    // keeps whatever value it already had.
                    UserLoginBean.OrganizationBrief bean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                    if (bean != null) {
                        mtvOrg.setText(!TextUtils.isEmpty(bean.getOrganization_name()) ? bean.getOrganization_name() : "");
                        orgId = bean.getOrganization_id();
                        orgName = bean.getOrganization_name();
                    }
                    int type = getIntent().getIntExtra("type", 0);
                    if (type == 4) {
                        getEduCommentInfo();
                    }
                });


    }

    @Override
    protected void initListener() {

    }

    /**
     * Start-date callback: it keeps the Date for the end-date check and shows it as yyyy-MM-dd in
     * the start label.
     */
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = sdf.format(date);
            startDate = date;
            time_select.setText(time);
        }
    };
    @BindView(R.id.time)
    TextView time;
    @OnClick({R.id.rv_app_org_live_record_add_person, R.id.rv_app_org_live_record_address, R.id.rv_app_org_live_record_event_type,
            R.id.rv_app_org_live_record_event_end_date, R.id.rv_app_org_live_record_event_start_date, R.id.rv_app_org_live_record_org, R.id.tv_app_org_live_record_history,
            R.id.tv_app_org_live_record_submit, R.id.orgLiveRecordCoverBtn, R.id.rv_app_org_live_record_result, R.id.rv_app_org_live_record_history})
    public void OnClickView(View view) {
        // Six flags in the picker library's year-to-second order; only year, month and day are
        // shown, so the picked date has no chosen time of day.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startCalendar = Calendar.getInstance();
        // startCalendar ends up as the far upper bound and endCalendar as the lower bound; below,
        // the start picker ranges from the lower bound to now and the end picker from now to the
        // upper bound.
        startCalendar.set(2100, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(1990, 0, 1);

        Intent intent = new Intent();
        switch (view.getId()) {
            // Picks one entry from the record_event_type array and only shows it in the type
            // label; none of the submit calls reads that label.
            case R.id.rv_app_org_live_record_event_type:
                DialogUtil.showBottonListDialog(this,
                        null,
                        Arrays.asList(getResources().getStringArray(R.array.record_event_type)),
                        (content, position) -> mtvType.setText(content));
                break;
            case R.id.rv_app_org_live_record_org: //组织
                // The names are added in list order, so the position returned by the picker
                // indexes memberCarderOrgs directly; selecting also re-derives isbasicorg with the
                // same below-5 rule as initData.
                if (canshooseorg) {
                ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < memberCarderOrgs.size(); i++) {
                        arrayList.add(memberCarderOrgs.get(i).getOrganization_name());
                    }
                    new SelectorPickerDialog(this, arrayList)
                            .addOnItemSelectedListener((content, position) -> {
                                orgId = memberCarderOrgs.get(position).getOrganization_id();
                                orgName = memberCarderOrgs.get(position).getOrganization_name();
                                mtvOrg.setText(memberCarderOrgs.get(position).getOrganization_name());
                                if (Integer.parseInt(memberCarderOrgs.get(position).getOrganization_type()) < 5) {
                                    isbasicorg = true;
                                } else {
                                    isbasicorg = false;
                                }
                                return null;
                            })
                            .show();
                }
                break;
            // Opens the history screen without waiting for a result.
            case R.id.tv_app_org_live_record_history:
                startActivity(new Intent(this, OrgLiveRecordHistoryActivity.class));
                break;
            case R.id.rv_app_org_live_record_event_end_date:

                // The end date needs a start date first, since endListener compares the two dates.
                if (startDate == null) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showCostomDatePickerDialog(this, Calendar.getInstance(), startCalendar, type, endListener);
                }
                break;
            case R.id.rv_app_org_live_record_event_start_date:
                // The start date can be anything from the lower bound up to today.
                DialogUtil.showCostomDatePickerDialog(
                        this,
                        endCalendar,
                        Calendar.getInstance(),
                        type,
                        startListener);
                break;
            case R.id.rv_app_org_live_record_address:
                // Request 5 returns the province/city text for the city label and the location
                // text for the detailed address field.
                Intent intent1 = new Intent(this, GDMapLocationActivity.class);
                intent1.putExtra("backClassName", "com.solrabex.youthcq.module.app.activity.OrganizationLiveRecordActivity");
                startActivityForResult(intent1, 5);
                break;
            case R.id.rv_app_org_live_record_add_person://选择参加的支部成员
                // Basic organizations choose members in OrgPersonActivity with the current
                // selectList for preselection; its result comes back as request 11.
                if (isbasicorg) {//如果是基层组织
                    intent.setClass(this, OrgPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("organization_id", orgId);
                    bundle.putInt("type", checkType);
                    bundle.putString("from", "addperson");
                    bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) selectList);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 11);
                } else {
                    // Non-basic organizations need an orgId first; the current comma-joined
                    // memberIds go along and the answer arrives as request 2.
                    if (TextUtils.isEmpty(orgId)) {
                        Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    } else {
                        intent.setClass(this, OrganizationLiveRecordAddPersonActivity.class);
                        intent.putExtra("organization_id", orgId);
                        intent.putExtra("organization_name", orgName);
                        intent.putExtra("member_user_id", memberIds);
                        intent.putExtra("type", checkType);
                        startActivityForResult(intent, 2);
                    }
                }
                break;
            case R.id.rv_app_org_live_record_result:
                // Basic organizations also record review results in OrgPersonActivity, marked by
                // "recordresult" and preselected from selectList_record; the result returns as
                // request 14.
                if (isbasicorg) {//如果是基层组织
                    intent.setClass(this, OrgPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("organization_id", orgId);
                    bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) selectList_record);
                    LogUtils.d("评议:personlist " + JsonUtils.toJson(personList));
                    bundle.putInt("type", checkType);
                    bundle.putString("from", "recordresult");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 14);

                } else {
                    if (TextUtils.isEmpty(orgId)) {
                        Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    } else {
                        // Non-basic organizations use EvaluationResultActivity, which returns a
                        // ready list of results as request 4.
                        intent = new Intent(this, EvaluationResultActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("orgId", orgId);
                        intent.putExtras(bundle1);
                        startActivityForResult(intent, 4);
                    }
                }
                break;
            case R.id.tv_app_org_live_record_submit:
                // Checks run in a fixed order and only the first failure is shown: title, detailed
                // address, participants, cover (not required in edit mode), content, then review
                // results when checkType is 1.
                if (TextUtils.isEmpty(metTitle.getText().toString())) {
                    Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(metAddressInfo.getText().toString())) {
                    Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                } else if (isbasicorg) {
                    // Basic organizations are checked against addlistorg, which only request 11
                    // fills, while the other branch checks memberIds.
                    if (addlistorg.size() == 0) {
                        ToastUtils.showShortToast("请选择参与人员");
                    } else {
                        if (coverFile == null && !isUpdateEducation) {
                            Toast.makeText(this, "请选择活动封面", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(activityShow.getText().toString())) {
                            Toast.makeText(this, "请输入活动内容", Toast.LENGTH_SHORT).show();
                        } else if(checkType == 1 && personList.size()==0){
                            Toast.makeText(this, "请完成评议结果", Toast.LENGTH_SHORT).show();
                        } else {
                            // Editing without a new cover skips the upload and resubmits the
                            // stored coverUrl; every other path uploads first and submits from the
                            // upload callback.
                            if (isUpdateEducation && coverFile == null) {
                                commitCommentResult(coverUrl);
                            } else {
                                uploadCoverImage();
                            }
                        }
                    }
                } else {
                    // Non-basic organizations are checked against memberIds, which request 2 or a
                    // loaded review sets.
                    if (TextUtils.isEmpty(memberIds)) {
                        ToastUtils.showShortToast("请选择参与人员");
                    } else {
                        if (coverFile == null && !isUpdateEducation) {
                            Toast.makeText(this, "请选择活动封面", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(activityShow.getText().toString())) {
                            Toast.makeText(this, "请输入活动内容", Toast.LENGTH_SHORT).show();
                        } else if(checkType == 1 && personList.size()==0){
                            Toast.makeText(this, "请完成评议结果", Toast.LENGTH_SHORT).show();
                        } else {
                            if (isUpdateEducation && coverFile == null) {
                                commitCommentResult(coverUrl);
                            }else{
                                uploadCoverImage();
                            }
                        }
                    }
                }
                break;
            case R.id.orgLiveRecordCoverBtn: //活动封面添加
                //单独选择图片
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // One image at most is allowed, so only the first result is used;
                                // it becomes the pending upload and its preview replaces the
                                // placeholder text.
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        coverFile = new File(media.getRealPath());
                                        Glide.with(OrganizationLiveRecordActivity.this).load(media.getRealPath()).into(mivCoverImage);
                                        mivCoverImage.setVisibility(View.VISIBLE);
                                        limit.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
        }
    }

    /**
     * 年度教育评议，获得年度教育评议详情成功回调
     */
    @Override
    public void obtainAnnualEducationReviewDetailSuccess(
            AnnualEducationReviewDetail.AnnualEducationReviewDetailInfo educationReviewDetailInfo) {
        // The loading dialog from initView is closed before the form is filled from the loaded
        // review.
        DialogUtil.closeDialog();
        this.educationReviewDetailInfo = educationReviewDetailInfo;

        initAnnualEducationReviewInfo();
    }

    @Override
    public void obtainAnnualEducationReviewDetailFailure(String resultMsg) {
        DialogUtil.closeDialog();
        ToastUtils.showShortToast(resultMsg);
    }

    private void initAnnualEducationReviewInfo() {
        // Every loaded text field shows "-" when the server value is empty, and these org values
        // overwrite the ones chosen in initData.
        mtvOrg.setText(TextUtils.isEmpty(educationReviewDetailInfo.getOrganization_name()) ?
                "-" : educationReviewDetailInfo.getOrganization_name());
        orgId = educationReviewDetailInfo.getOrganization_id();
        orgName = educationReviewDetailInfo.getOrganization_name();

        evaluationYear.setText(TextUtils.isEmpty(educationReviewDetailInfo.getYear()) ? "-" :
                educationReviewDetailInfo.getYear());

        metTitle.setText(TextUtils.isEmpty(educationReviewDetailInfo.getActivity_title()) ? "-" :
                educationReviewDetailInfo.getActivity_title());
        // Names and ids are joined with a comma after each one and the final comma is cut, e.g. A
        // (7) and B (9) give names "A,B" and memberIds "7,9".
        if (educationReviewDetailInfo.getParticipants() != null && educationReviewDetailInfo.getParticipants().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            Observable.fromIterable(educationReviewDetailInfo.getParticipants()).forEach(member -> {
                stringBuilder.append(member.getMember_name());
                idBuilder.append(member.getMember_id());
                stringBuilder.append(",");
                idBuilder.append(",");
            });
            memberIds = idBuilder.substring(0, idBuilder.length() - 1);
            mtvPersons.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            // With no participants, check mode shows an empty label while edit mode shows the
            // prompt so the user picks people.
            if (getIntent().hasExtra("isCheck")){
                mtvPersons.setText("");

            }else{
                mtvPersons.setText("请选择");

            }
        }

        // The first ten characters are shown; DateFormat.parse reads only from the start of the
        // string, so text after the yyyy-MM-dd part does not make it fail.
        if (!TextUtils.isEmpty(educationReviewDetailInfo.getAssess_time())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            time_select.setText(educationReviewDetailInfo.getAssess_time().substring(0, 10));
            try {
                startDate = sdf.parse(educationReviewDetailInfo.getAssess_time());
            } catch (ParseException e) {
                LogUtils.d("时间转换异常：" + e.getMessage());
            }
        }
        mtvCity.setText(TextUtils.isEmpty(educationReviewDetailInfo.getActivity_address()) ? "-" :
                educationReviewDetailInfo.getActivity_address());
        metAddressInfo.setText(TextUtils.isEmpty(educationReviewDetailInfo.getDetail_address()) ? "-" :
                educationReviewDetailInfo.getDetail_address());
        activityShow.setText(TextUtils.isEmpty(educationReviewDetailInfo.getActivity_show()) ? "-" :
                educationReviewDetailInfo.getActivity_show());
        // The cover URL is kept so an edit that picks no new image resubmits it through
        // commitCommentResult.
        if (!TextUtils.isEmpty(educationReviewDetailInfo.getActivity_image())) {
            coverUrl = educationReviewDetailInfo.getActivity_image();
            Glide.with(this).load(educationReviewDetailInfo.getActivity_image()).into(mivCoverImage);
            mivCoverImage.setVisibility(View.VISIBLE);
            limit.setVisibility(View.GONE);
        }
        // Loaded review results become personList entries carrying id, name and result, which
        // satisfies the review-results check on submit.
        if (educationReviewDetailInfo.getMembers() != null && educationReviewDetailInfo.getMembers().size() > 0) {
            personList.clear();
            Observable.fromIterable(educationReviewDetailInfo.getMembers())
                    .map(member -> {
                        RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
                        bean.setMember_id(member.getMember_id());
                        bean.setMember_name(member.getMember_name());
                        bean.setAssess_result(member.getAssess_result());
                        return bean;
                    })
                    .forEach(bean -> personList.add(bean));
            evaluationResult.setText("已评议");
        }
    }

    /**
     * 已选的参与人员和评议人员
     */
    private List<OrganizationLiveaddperson> selectList = new ArrayList<>();
    private List<OrganizationLiveaddperson> selectList_record = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as happens when a child screen is left without a result, changes nothing;
        // code 200 is ignored here.
        if (data != null && requestCode != 200) {

            // Code 1 carries an organization id and name that replace the current selection.
            if (requestCode == 1) {
                orgId = data.getStringExtra("organization_id");
                orgName = data.getStringExtra("organization_name");
                mtvOrg.setText(orgName);
            } else if (requestCode == 2) {
                // Request 2 returns ids already comma-joined plus a names string for the label.
                memberIds = data.getStringExtra("member_user_id");
                personNames = data.getStringExtra("names");
                mtvPersons.setText(personNames);
            }

            // 评议结果
            else if (requestCode == 4) {
                // Request 4 replaces personList with the returned list instead of merging with
                // earlier results.
                personList.clear();

                personList.addAll(data.getParcelableArrayListExtra("evaluationResult"));

                if (personList.size() > 0) {
                    evaluationResult.setText("已评议");
                }
            } else if (requestCode == 5) {//地点 查询
                // The location text fills the editable detailed-address field and the
                // province/city text fills the city label.
                String orgLocation = data.getStringExtra("org_info_location");
                data.getStringExtra("org_info_location_latlng");
                String cityProvince = data.getStringExtra("province_city_area");
                mtvCity.setText(cityProvince);
                metAddressInfo.setText(orgLocation);
            } else if (requestCode == 11) {//添加人员
                // Request 11 replaces the whole selection: the preselection list, the displayed
                // list and the request-ready member list are rebuilt from the returned people.
                ArrayList<OrganizationLiveaddperson> personlist = data.getParcelableArrayListExtra("resultList");
                selectList.clear();
                selectList.addAll(personlist);

                // Once people are chosen, the list takes the place of the persons label.
                if (selectList != null && selectList.size() > 0) {
                    mtvPersons.setVisibility(View.GONE);
                    addpersonList.clear();
                    addpersonList.addAll(selectList);
                    addpersonAdapter.notifyDataSetChanged();
                    rv_app_org_live_record_add_person_recyclerview.setVisibility(View.VISIBLE);

                    /**
                     * 选择完人之后，构建网络请求需要的集合
                     */
                    addlistorg.clear();
                    // Each chosen person becomes one MemberOrg of its member id and organization
                    // id, keeping the returned order.
                    Observable.fromIterable(selectList)
                            .map(personData -> {
                                return new MemberOrg(personData.getMemberIds(), personData.getOrgid());
                            })
                            .forEach(memberOrg -> {
                                addlistorg.add(memberOrg);
                            });

                    StringBuilder memberID = new StringBuilder();
                    Observable.fromIterable(selectList).forEach(personData -> {
                        memberID.append(personData.getMemberIds());
                        memberID.append(",");
                    });

                    // The trailing comma is cut, e.g. ids "3" and "5" become "3,5,", then "3,5"; a
                    // non-empty selection guarantees at least one character.
                    memberID.setLength(memberID.length() - 1);
                    memberIds = memberID.toString();

                }

            } else if (requestCode == 14) {
                // Request 14 clears the old results and keeps only people whose result list is
                // present, flattening those lists into personList.
                ArrayList<OrganizationLiveaddperson> personlist = data.getParcelableArrayListExtra("resultList");
                personList.clear();
                selectList_record.clear();
                if (personlist != null) {
                    Observable.fromIterable(personlist).forEach(liveaddperson -> {
                        // People without a result list are dropped from the preselection too, so
                        // the picker will not show them as chosen next time.
                        if (liveaddperson.getBeanList() != null) {
                            selectList_record.add(liveaddperson);
                            personList.addAll(liveaddperson.getBeanList());
                        }
                    });
                }

                if (personList.size() > 0) {
                    evaluationResult.setText("已评议");

                }
            }
        }

    }

    /**
     * 上传活动封面，成功后提交记录
     */
    private void uploadCoverImage() {
        // The file is sent as one multipart part named "files" with an image/png type, whatever
        // its real format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), coverFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("files", coverFile
                .getName(), requestFile);

        Map<String, String> params = new HashMap<>();
        // These two form fields go along with the file part.
        params.put("model", "cms");
        params.put("type", "cover");
        DialogUtil.showProgressDialog(this, "正在提交");
        service.uploadLiveRecordImage(params, filePart).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseBody1 -> {
                    // The reply body is read as JSON and its "data" array holds the uploaded URLs;
                    // only the first is used as the cover.
                    JSONObject json = new JSONObject(responseBody1.string());
                    JSONArray urls = json.getJSONArray("data");
                    if (urls != null) {
                        // The progress dialog opened above stays up; the follow-up submit closes
                        // it in its own callbacks.
                        coverUrl = urls.getString(0);
                        if (checkType == 1) {//评议
                            commitCommentResult(coverUrl);
                        } else {
                            if (isbasicorg) {
                                coverAddList(coverUrl);
                            } else {
                                coverAdd(coverUrl);
                            }
                        }
                    } else {
                        // Closing here ends the flow without any message.
                        DialogUtil.closeDialog();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    String message = throwable.getMessage();
                    // Upload failures show the exception message after a fixed prefix and close
                    // the dialog.
                    ToastUtils.showShortToast(this, "message" + message);
                    DialogUtil.closeDialog();
                });
    }

    private void getEduCommentInfo() {
        Map<String, String> map = new HashMap<>();
        // orgId must already be set; initData calls this only after choosing an organization.
        map.put("organization_id", orgId);
        service.getEduCommentInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(educationComment -> {
                            // Closing here can also dismiss the loading dialog started in initView
                            // for an edit or check.
                            DialogUtil.closeDialog();
                            if (educationComment.getData() != null) {
                                this.educationComment = educationComment.getData();
                                // A year suffix is added to the label, and the trimmed label is
                                // what commitCommentResult later sends as year.
                                evaluationYear.setText(this.educationComment.getYear() + "年");
                            }
                        },
                        throwable -> {
                            DialogUtil.closeDialog();
                        });
    }


    private void coverAdd(String coverUrl) {

        // The stored current organization supplies user_organization_id, while organization_id is
        // the one chosen on this page.
        UserLoginBean.OrganizationBrief bean = PrefsHelper.getObject(
                "current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> map = new HashMap<>();
        map.put("user_organization_id", bean.getOrganization_id());
        map.put("access_token", userData.getToken());
        map.put("organization_id", orgId);
        map.put("activitiy_title", metTitle.getText().toString());
        // Types 1 to 6 map to "0" to "5", e.g. type 5 sends "4".
        map.put("activitiy_type", String.valueOf(type - 1));
        map.put("activitiy_image_file", coverUrl);
        map.put("member_list", memberIds);
        map.put("start_time", time_select.getText().toString());
        // An empty end label makes the end time equal the start time.
        map.put("end_time", TextUtils.isEmpty(endtime_select.getText()) ? time_select.getText().toString() : endtime_select.getText().toString());

        map.put("address_province", mtvCity.getText().toString());
        map.put("address_detail", metAddressInfo.getText().toString());
        map.put("activitiy_content", activityShow.getText().toString());
        DialogUtil.showProgressDialog(this, "正在提交");
        service.addActivityEvent(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    // A flag of 0 means success and closes the page; any other flag is passed with
                    // its result code to AppUtils.handleError.
                    if (data.getFlag() == 0) {
                        ToastUtils.showShortToast(this, "提交成功");
                        finish();
                    } else {
                        // The dialog is already closed in both outcomes, so handleError runs
                        // without a progress overlay.
                        AppUtils.handleError(this, data.getResultCode());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    private void coverAddList(String coverUrl) { //多人添加需要的接口
        PostMemberOrg postMemberOrg = new PostMemberOrg();
        // Unlike coverAdd, user_organization_id here is the organization chosen on this page, and
        // the per-person organization ids travel in addlistorg.
        postMemberOrg.setUser_organization_id(orgId);
        postMemberOrg.setActivitiy_title(metTitle.getText().toString());
        postMemberOrg.setActivitiy_type(String.valueOf(type - 1));
        postMemberOrg.setActivitiy_image(coverUrl);
        // The MemberOrg list built from request 11 is sent as is.
        postMemberOrg.setMemberOrgs(addlistorg);
        postMemberOrg.setStart_time(time_select.getText().toString());
        postMemberOrg.setEnd_time(TextUtils.isEmpty(endtime_select.getText()) ? time_select.getText().toString() : endtime_select.getText().toString()); //结束时间
        postMemberOrg.setAddress_province(mtvCity.getText().toString()); //省份
        postMemberOrg.setAddress_detail(metAddressInfo.getText().toString()); //详细地址
        postMemberOrg.setActivitiy_content(activityShow.getText().toString()); //活动内容

        DialogUtil.showProgressDialog(this, "正在提交");
        // The token goes as its own argument rather than inside the body object.
        service.addActivityEventList(postMemberOrg, userData.getToken())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    DialogUtil.closeDialog();
                    if (data.getFlag() == 0) {
                        ToastUtils.showShortToast(this, "提交成功");
                        finish();
                    } else {
                        AppUtils.handleError(this, data.getResultCode());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });

    }

    private void commitCommentResult(String activity_image) {
        participants.clear();
        // memberIds becomes one participant bean per id, e.g. "7,9" gives two beans and "7" gives
        // one.
        if (memberIds.contains(",")) {
            Observable.fromArray(memberIds.split(",")).map(memberId -> {
                RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
                bean.setMember_id(memberId);
                return bean;
            }).subscribe(bean -> participants.add(bean));
        } else {
            RecordMemberUserData.Bean bean = new RecordMemberUserData.Bean();
            bean.setMember_id(memberIds);
            participants.add(bean);
        }
        LogUtils.d("人" + JsonUtils.toJson(participants));
        // An empty id is sent for a new review; an edit sends the id of the loaded record.
        String edu_assess_id = "";
        if (isUpdateEducation && educationReviewDetailInfo != null) {
            edu_assess_id = educationReviewDetailInfo.getEdu_assess_id();
        }
        // The year is the trimmed year label text as shown, and personNames is whatever request 2
        // last returned.
        Body body = new Body(edu_assess_id,
                mtvCity.getText().toString(),
                activity_image,
                activityShow.getText().toString(),
                metTitle.getText().toString(),
                time_select.getText().toString(),
                metAddressInfo.getText().toString(),
                orgId,
                evaluationYear.getText().toString().trim(),
                personList,
                participants,
                /** 展示已选人员 name */
                personNames,
                userData.getUser().getUser_id());
        // This call opens no dialog of its own; it closes the one left open by the upload or by
        // the submit click chain.
        service.commitCommentResult(body)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(stringResponse -> {
                    DialogUtil.closeDialog();
                    // On success the hint is passed to the success screen and this page finishes;
                    // a failure shows the server's message and keeps the form.
                    if (stringResponse.getFlag() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("successHint", "已提交至上级团组织审核");
                        forward(SubmitSuccessActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.showShortToast(this, stringResponse.getResultMsg());
                    }
                }, throwable -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(this, throwable.getMessage());
                });
    }

    /**
     * End-date callback: a date on or before the start date is refused with a message and the end
     * label keeps its old value.
     */
    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = sdf.format(date);
            // startDate cannot be null here, because the end picker opens only after a start date
            // exists.
            if (date.getTime() <= startDate.getTime()) {
                Toast.makeText(OrganizationLiveRecordActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT).show();
            } else {
                endtime_select.setText(time);
            }
        }
    };

    /**
     * 提交信息
     */
    public static class Body {

        /**
         * Request body for a review submit; its field names use the same snake_case style as the
         * keys sent by the other submit paths.
         */
        private String edu_assess_id;

        /**
         * Every value is stored as passed; the two lists are kept as references, not copied.
         */
        public Body(String edu_assess_id, String activity_address, String activity_image,
                    String activity_show, String activity_title, String assess_time,
                    String detail_address, String organization_id, String year,
                    List<RecordMemberUserData.Bean> members, List<RecordMemberUserData.Bean> participants,
                    String partake_man, String user_id) {
            this.edu_assess_id = edu_assess_id;
            this.activity_address = activity_address;
            this.activity_image = activity_image;
            this.activity_show = activity_show;
            this.activity_title = activity_title;
            this.assess_time = assess_time;
            this.detail_address = detail_address;
            this.organization_id = organization_id;
            this.year = year;
            this.members = members;
            this.participants = participants;
            this.partake_man = partake_man;
            this.user_id = user_id;
        }

        public String getEdu_assess_id() {
            return edu_assess_id;
        }

        public void setEdu_assess_id(String edu_assess_id) {
            this.edu_assess_id = edu_assess_id;
        }

        public List<RecordMemberUserData.Bean> getMembers() {
            return members;
        }

        public void setMembers(List<RecordMemberUserData.Bean> members) {
            this.members = members;
        }

        public List<RecordMemberUserData.Bean> getParticipants() {
            return participants;
        }

        public void setParticipants(List<RecordMemberUserData.Bean> participants) {
            this.participants = participants;
        }

        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * 地址
         */
        private String activity_address;
        /**
         * 活动封面图片
         */
        private String activity_image;
        /**
         * 活动内容
         */
        private String activity_show;
        /**
         * 活动标题
         */
        private String activity_title;
        /**
         * 活动时间，格式为yyyy-MM-dd
         */
        private String assess_time;
        /**
         * 详细地址
         */
        private String detail_address;
        /**
         * 组织id
         */
        private String organization_id;
        /**
         * 年份
         */
        private String year;
        /**
         * 参与人员（名字）
         */
        private String partake_man;
        /**
         * 评议结果人员
         */
        private List<RecordMemberUserData.Bean> members;
        /**
         * 参与人员信息
         */
        private List<RecordMemberUserData.Bean> participants;

        public String getActivity_address() {
            return activity_address;
        }

        public void setActivity_address(String activity_address) {
            this.activity_address = activity_address;
        }

        public String getActivity_image() {
            return activity_image;
        }

        public void setActivity_image(String activity_image) {
            this.activity_image = activity_image;
        }

        public String getActivity_show() {
            return activity_show;
        }

        public void setActivity_show(String activity_show) {
            this.activity_show = activity_show;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public String getAssess_time() {
            return assess_time;
        }

        public void setAssess_time(String assess_time) {
            this.assess_time = assess_time;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPartake_man() {
            return partake_man;
        }

        public void setPartake_man(String partake_man) {
            this.partake_man = partake_man;
        }
    }


    //显示对话框
    public static void showMyCostomDatePickerDialog(Context context,
                                                    Calendar startCalendar,
                                                    Calendar endCalendar,
                                                    boolean[] type,
                                                    OnTimeSelectListener listener) {

        // Builds a date picker bounded by the two calendars, starting on today, showing the
        // flagged columns with unit labels, and shows it at once.
        new MyTimePickerBuilder(context, listener).setRangDate(startCalendar, endCalendar)//起始日期
                .setDate(Calendar.getInstance())
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
                .show();
    }

    public void showSelectServiceDialog(Context context) {
        // The dialog is kept in mDialog and uses the bottom dialog style.
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.time_time_picker, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.timepicker);
        RecyclerView selectrecycler = (RecyclerView) view.findViewById(R.id.select_list);
        // Three columns per row, so the five entries below fill one full row and two cells of a
        // second.
        selectrecycler.setLayoutManager(new GridLayoutManager(context, 3));
        ArrayList arrayList = new ArrayList();
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        arrayList.add("");
        FeildOrSkillAdapter feildOrSkillAdapter = new FeildOrSkillAdapter(context, arrayList);
        selectrecycler.setAdapter(feildOrSkillAdapter);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // Sitting at the bottom with full width and content height makes the window behave as a
        // bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        mDialog.show();

    }
}
