/*
 * Shows and edits the signed-in user's volunteer profile. On start it reads the saved user from
 * PrefsHelper, fetches the volunteer record through IVolunteerRegisterService and fills the form,
 * while UserPresenterImpl loads the nation list. Pickers opened from onClickView put the chosen
 * labels into the views and matching codes into fields such as politica_type and education_type.
 * Saving copies the views and those fields back into volunteerBaseInfo and posts it; avatar
 * changes go separately through the presenter upload and the updateHead callback.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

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
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.event.HeadEvent;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.me.adapter.FreetimeAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.mvp.view.IFillMemberInfoView;
import com.solrabex.youthcq.mvp.view.IUserDetailView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ImageLoader;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.CircleImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both view interfaces so UserPresenterImpl can call back here; only updateHead,
 * noData, noError and getNationList do any work, and the other callbacks are empty.
 */
public class BasicInfoActivity extends BaseActivity implements IUserDetailView, IFillMemberInfoView {
    /**
     * 修改志愿者信息
     */
    @BindView(R.id.iv_include_title_back)
    ImageView ivIncludeTitleBack;
    @BindView(R.id.tv_include_title_text)
    TextView tvIncludeTitleText;
    private Context mContext;
    private String TAG = "BasicInfoActivity";
    /**
     * Built when the field is initialised, so the client exists before any lifecycle hook runs;
     * the lookup in getVolunteerData and the save in updateInfo both go through it.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    /**
     * Assigned only when the lookup returns result code "0". updateVolunteer writes straight into
     * this object, so the save text is made visible only in the branch that sets it.
     */
    private Volunteerfind.VolunteerBaseInfoBean volunteerBaseInfo;
    /**
     * Read from the "save_user" preference; after a successful save or avatar upload it is changed
     * and written back under the same key.
     */
    private UserBeanData userData;
    @BindView(R.id.tv_myheader)
    CircleImageView tvMyheader;
    @BindView(R.id.tv_nickname)
    EditText tvNickname;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sex_woman)
    RadioButton sexWoman;
    @BindView(R.id.sex_man)
    RadioButton sexMan;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.select_nation)
    LinearLayout selectNation;
    @BindView(R.id.tv_nativeplace)
    EditText tvNativeplace;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.politicsstatus)
    AppCompatTextView politicsstatus;
    @BindView(R.id.tv_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_regidate)
    TextView tvRegidate;
    @BindView(R.id.tv_email)
    EditText tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.educatioon)
    TextView educatioon;
    @BindView(R.id.school)
    EditText school;
    @BindView(R.id.tv_skill)
    TextView tvSkill;
    @BindView(R.id.zhiwu)
    EditText zhiwu;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_freetime)
    TextView tvFreetime;
    @BindView(R.id.checkeduction)
    LinearLayout checkeduction;
    @BindView(R.id.service_area)
    ImageView serviceArea;
    @BindView(R.id.checkbirthday)
    LinearLayout checkbirthday;
    @BindView(R.id.checkpoliticsstatus)
    LinearLayout checkpoliticsstatus;
    @BindView(R.id.freetime)
    ImageView freetime;
    @BindView(R.id.checkSkill)
    ImageView checkSkill;
    /**
     * Starts as "0"; the radio listener sets "0" for man and "1" for woman, and
     * getBasicInfonmation assigns the server's value. Whichever ran last is what updateVolunteer
     * sends.
     */
    private String volunteer_sex = "0";
    /**
     * Holds the server's nation text after loading and the picked param_id after a nation pick;
     * updateVolunteer sends tvNation's text through a local of the same name rather than this
     * field.
     */
    private String nation;
    private File mfile;
    private String volunteer_head_portrait;
    /**
     * Replaced rather than mutated by sortWeek and by the free-time callback; the free-time click
     * seeds it with seven default days when it is empty.
     */
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freeTimeDTOSbase;
    /**
     * Political outlook code 1 to 5, decoded by the switch in getBasicInfonmation and set to
     * picker position + 1; 0 when the server value is empty.
     */
    private int politica_type;
    private int service_type;
    /**
     * Education code 1 to 6, handled the same way as politica_type.
     */
    private int education_type;
    /**
     * Null until the service-area dialog is opened; updateVolunteer overwrites the bean's list
     * only when this is non-null, so an untouched field keeps the server's list.
     */
    private List<String> serviceAreas;
    /**
     * Same rule as serviceAreas, for the skill list.
     */
    private List<String> goodSkillName;
    private UserPresenterImpl mPresenter;
    /**
     * Filled by the getNationList callback; the nation click does nothing until it holds at least
     * one entry.
     */
    private List<NationData.ParamListBean> mNationData;
    @BindView(R.id.sex_group)
    RadioGroup sexGroup;


    /**
     * Formats the picked date as yyyy-MM-dd, so a pick of 3 May 1990 shows "1990-05-03", and that
     * text is what updateVolunteer sends as the birthday.
     */
    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String format = simpleDateFormat.format(date);
            tvBirthday.setText(format);

        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_basic_info;
    }

    /**
     * Hides the save text until the lookup succeeds and creates an empty free-time list, so the
     * free-time click still works if the lookup fails. mPresenter must exist before initData calls
     * getNationList.
     */
    @Override
    protected void initView() {
        mContext = this;
        setTitleText("基本信息");
        setRightText("保存");
        mRightText.setVisibility(View.GONE);
        freeTimeDTOSbase = new ArrayList<>();
        mPresenter = new UserPresenterImpl(this);
    }

    /**
     * The lookup is asynchronous. mNationData is created before getNationList is requested so the
     * callback has a list to append to.
     */
    @Override
    protected void initData() {
        getVolunteerData();
        mNationData = new ArrayList<>();
        mPresenter.getNationList();
    }

    /**
     * With no saved user it opens the login screen and returns without finishing, leaving the form
     * empty and save hidden. Result code "1" means the user is not registered, so a toast is shown
     * and save stays hidden. "0" fills the form, any other code changes nothing, and a failure
     * only shows a toast.
     */
    private void getVolunteerData() {
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userData == null) {
            startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Sends a single parameter, the saved user's id.
        params.put("userId", userData.getUser().getUser_id());
        iVolunteerRegisterService.getVolunteerFind(params).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(volunteerfind -> {
            String resultCode = volunteerfind.getResultCode();
            Log.e(TAG, "请求成功");
            if (resultCode.equals("1")) {
                Log.e(TAG, "未注册志愿者");
                Toast.makeText(mContext, "未注册志愿者，请先前往志愿者注册", Toast.LENGTH_LONG).show();
                mRightText.setVisibility(View.GONE);
            } else if (resultCode.equals("0")) {
                Log.e(TAG, "显示基本信息");
                //获取注册信息
                volunteerBaseInfo = volunteerfind.getVolunteerBaseInfo();
                //显示基本信息
                getBasicInfonmation();
                mRightText.setVisibility(View.VISIBLE);
            }
        }, throwable -> {
            Log.e(TAG, "失败" + throwable.getMessage());
            Toast.makeText(mContext, "获取志愿者信息失败，请稍后重试", Toast.LENGTH_LONG).show();
        });
    }


    /**
     * Fills every view from volunteerBaseInfo and sets the numeric codes that updateVolunteer
     * later sends back.
     */
    private void getBasicInfonmation() {
        // A null free-time list becomes an empty one, so sortWeek and the joining loop below can
        // iterate it.
        freeTimeDTOSbase = volunteerBaseInfo.getFreeTimeDTOS();
        if (freeTimeDTOSbase == null) {
            freeTimeDTOSbase = new ArrayList<>();
        }
        // Must run before the free-time text is built, so the text lists days Monday to Sunday.
        sortWeek();
        //头像
        ImageLoader.loadImage(mContext, userData.getUser().getUser_head_image(), tvMyheader);
        //昵称
        tvNickname.setText(volunteerBaseInfo.getVolunteer_nick_name());
        //姓名
        tvName.setText(volunteerBaseInfo.getVolunteer_name());
        //性别
        volunteer_sex = volunteerBaseInfo.getVolunteer_sex();
        nation = volunteerBaseInfo.getNation();
        Log.e(TAG, "sex---" + volunteer_sex);
        // The server value is compared with the text labels. If neither matches, the group is left
        // as it is. If the initListener listener is already registered, check fires it and
        // volunteer_sex becomes "0" or "1".
        if (volunteer_sex.equals("男")) {
            sexGroup.check(R.id.sex_man);
        } else if (volunteer_sex.equals("女")) {
            sexGroup.check(R.id.sex_woman);
        }
        //国籍
        tvNation.setText(nation);
        //籍贯
        tvNativeplace.setText(volunteerBaseInfo.getNative_place());
        //出生日期
        tvBirthday.setText(volunteerBaseInfo.getVolunteer_birthday());
        //政治面貌
        String political = "";
        // String.valueOf turns a null code into "null", which falls to default and leaves the
        // label empty.
        switch (String.valueOf(volunteerBaseInfo.getPolitical_outlook())) {
            case "1":
                political = "少先队员";
                break;
            case "2":
                political = "共青团员";
                break;
            case "3":
                political = "中共预备党员";
                break;
            case "4":
                political = "中共党员";
                break;
            case "5":
                political = "群众";
                break;
            default:
                political = "";
                break;
        }
        // Empty or null gives 0, and "3" gives 3. A non-numeric value would make parseInt throw
        // NumberFormatException.
        politica_type = TextUtils.isEmpty(volunteerBaseInfo.getPolitical_outlook()) ? 0 : Integer.parseInt(volunteerBaseInfo.getPolitical_outlook());
        politicsstatus.setText(political);
        //身份证号
        tvIDCard.setText(volunteerBaseInfo.getCertificate_number());
        //志愿者编号
        tvNumber.setText(volunteerBaseInfo.getVolunteer_no());
        //注册时间
        tvRegidate.setText(volunteerBaseInfo.getCreate_time());
        //邮箱
        tvEmail.setText(volunteerBaseInfo.getEmail_number());
        //电话号码
        tvPhone.setText(volunteerBaseInfo.getPhone_number());
        //现住址
        tvAddress.setText(volunteerBaseInfo.getAddress());
        //学历
        String esss = "";
        // Same decoding as political outlook, with codes 1 to 6. Unknown or null values show an
        // empty label.
        switch (String.valueOf(volunteerBaseInfo.getEducation())) {
            case "1":
                esss = "初中及以下";
                break;
            case "2":
                esss = "高中";
                break;
            case "3":
                esss = "大专";
                break;
            case "4":
                esss = "大学本科";
                break;
            case "5":
                esss = "硕士研究生";
                break;
            case "6":
                esss = "博士及以上";
                break;
            default:
                esss = "";
                break;
        }
        education_type = TextUtils.isEmpty(volunteerBaseInfo.getEducation()) ? 0 : Integer.parseInt(volunteerBaseInfo.getEducation());
        educatioon.setText(esss);
        //学校单位
        school.setText(volunteerBaseInfo.getSchool_and_unit());
        //职务
        zhiwu.setText(volunteerBaseInfo.getJobs());
        //简历
        content.setText(volunteerBaseInfo.getResume());
        //服务技能
        if (volunteerBaseInfo.getGoodSkillName() != null && volunteerBaseInfo.getGoodSkillName().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < volunteerBaseInfo.getGoodSkillName().size(); i++) {
                sb.append(volunteerBaseInfo.getGoodSkillName().get(i));
                if (i != volunteerBaseInfo.getGoodSkillName().size() - 1) {
                    sb.append(",");
                }
            }
            tvSkill.setText(sb.toString());
        }
        //服务领域
        if (volunteerBaseInfo.getServiceArea() != null && volunteerBaseInfo.getServiceArea().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < volunteerBaseInfo.getServiceArea().size(); i++) {
                sb.append(volunteerBaseInfo.getServiceArea().get(i));
                if (i != volunteerBaseInfo.getServiceArea().size() - 1) {
                    sb.append(",");
                }
            }
            tvService.setText(sb.toString());
        }
        //空闲时间
        if (freeTimeDTOSbase != null) {
            StringBuilder builder = new StringBuilder();
            for (int m = 0; m < freeTimeDTOSbase.size(); m++) {
                builder.append(freeTimeDTOSbase.get(m).tolist());
                if (TextUtils.isEmpty(freeTimeDTOSbase.get(m).tolist()) || m == freeTimeDTOSbase.size() - 1) {

                } else {
                    builder.append(";");
                }
            }
            if (builder.toString().endsWith(";")) {
                builder.deleteCharAt(builder.length() - 1);
            }
            tvFreetime.setText(builder.toString());
        }
    }

    @Override
    protected void initListener() {
        // Maps the checked radio id to the sex code; any other id leaves volunteer_sex unchanged.
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.sex_man:
                        volunteer_sex = "0";
                        break;
                    case R.id.sex_woman:
                        volunteer_sex = "1";
                        break;
                }
            }
        });
    }

    /**
     * One handler for all clickable rows. Each case either opens a picker whose callback writes
     * back into views and fields, or starts the save.
     */
    @OnClick({R.id.tv_myheader, R.id.tv_include_right_text, R.id.select_nation, R.id.freetimeclck, R.id.checkbirthday, R.id.checkpoliticsstatus, R.id.checkeduction, R.id.serviceareaclick, R.id.skillclick})
    public void onClickView(View v) {
        switch (v.getId()) {
            //头像
            case R.id.tv_myheader:
                //创建图片选择器
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first picked image is used, since selection is capped
                                // at one. The progress dialog opened here is closed by updateHead,
                                // noData or noError.
                                if (result.size() > 0) {
                                    LocalMedia localMedia = result.get(0);
                                    if (localMedia != null) {
                                        DialogUtil.showProgressDialog(BasicInfoActivity.this, "正在提交");
                                        //将textPath转file
                                        File mfile = new File(localMedia.getRealPath());
                                        mPresenter.uploadUserHead(mfile, 1);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            //保存
            case R.id.tv_include_right_text:
                updateVolunteer();

                break;

            //选择国籍
            case R.id.select_nation:
                // Ignored until the nation list has arrived. A pick shows param_value and stores
                // param_id in the nation field.
                if (mNationData != null && mNationData.size() > 0) {
                    DialogUtil.showNationDialog(this, mNationData, bean -> {
                        tvNation.setText(bean.getParam_value());
                        nation = bean.getParam_id();
                    });
                }
                break;
            //出生日期
            case R.id.checkbirthday:
                // The six flags and the two calendars go straight to DialogUtil together with
                // endListener, which writes the result.
                boolean[] type = new boolean[]{true, true, true, false, false, false};

                //时间选择器
                Calendar selectedDate = Calendar.getInstance();
                // selectedDate is set to 1 January 1920 and startDate to one day before now; both
                // bounds are passed to the picker dialog.
                selectedDate.set(1920, Calendar.JANUARY, 1);
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.DATE, -1);
                DialogUtil.showCostomDatePickerDialog(this, selectedDate, startDate, type, endListener);
                break;
            //政治面貌
            case R.id.checkpoliticsstatus:
                String[] politiesList = getResources().getStringArray(R.array.PoliticsList);
                SelectorPickerDialog selectorPickerDialog_educa = new SelectorPickerDialog(this, new ArrayList<>(Arrays.asList(politiesList)));
                selectorPickerDialog_educa.addOnItemSelectedListener((s, position) -> {
                    politicsstatus.setText(s);
                    //数字排序从一开始
                    politica_type = position + 1;
                    return null;
                }).show();
                break;
            //学历信息
            case R.id.checkeduction:
                String[] academiclist = getResources().getStringArray(R.array.academicList);
                SelectorPickerDialog selectorPickerDia = new SelectorPickerDialog(this, new ArrayList<>(Arrays.asList(academiclist)));
                selectorPickerDia.addOnItemSelectedListener((s, position) -> {
                    educatioon.setText(s);
                    // Same position + 1 rule as political outlook, tied to the order of
                    // academicList.
                    education_type = position + 1;
                    return null;
                }).show();
                break;
            //点击空闲时间
            case R.id.freetimeclck:
                //集合为空时先填入一周七天的默认数据
                if (freeTimeDTOSbase.size() < 1) {
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期一", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期二", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期三", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期四", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期五", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期六", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期日", "0", "0", "0"));

                }
                DialogUtil.showFreeTimeSelect(freeTimeDTOSbase, mContext, freetimechooselistener);
                break;
            //选择服务领域
            case R.id.serviceareaclick:
                // A new list is made on every open, so opening the dialog already makes the field
                // non-null. If the callback never runs, updateVolunteer sends this empty list.
                serviceAreas = new ArrayList<>();
                String[] tendencyServiceList = getResources().getStringArray(R.array.tendencyServiceList);
                DialogUtil.showSelectFieldOrSkill(mContext, Arrays.asList(tendencyServiceList), selectBeen -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Clearing first makes the field hold exactly the latest selection, and the
                    // view shows the same items comma-joined.
                    serviceAreas.clear();
                    serviceAreas.addAll(selectBeen);
                    for (int i = 0; i < selectBeen.size(); i++) {
                        stringBuilder.append(selectBeen.get(i));
                        if (i != selectBeen.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    tvService.setText(stringBuilder.toString());
                });
                break;
            case R.id.skillclick:
                // Same pattern as service areas: a fresh list on every open, refilled by the
                // callback and shown comma-joined.
                goodSkillName = new ArrayList<>();
                String[] goodSkillList = getResources().getStringArray(R.array.goodskillList);
                DialogUtil.showSelectFieldOrSkill(mContext, Arrays.asList(goodSkillList), selectBeen -> {
                    StringBuilder stringBuilder = new StringBuilder();
                    goodSkillName.clear();
                    goodSkillName.addAll(selectBeen);
                    for (int i = 0; i < selectBeen.size(); i++) {
                        stringBuilder.append(selectBeen.get(i));
                        if (i != selectBeen.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    tvSkill.setText(stringBuilder.toString());
                });
                break;
        }
    }


    /**
     * Requires volunteerBaseInfo to be set by a successful lookup. Text fields are trimmed before
     * being copied. Political outlook and education are sent as the stored codes rather than the
     * shown labels.
     */
    private void updateVolunteer() {
        String nick_name = tvNickname.getText().toString().trim();
        volunteerBaseInfo.setVolunteer_nick_name(nick_name);
        volunteerBaseInfo.setVolunteer_sex(volunteer_sex);
        String nation = tvNation.getText().toString().trim();
        volunteerBaseInfo.setNation(nation);
        String native_place = tvNativeplace.getText().toString().trim();
        volunteerBaseInfo.setNative_place(native_place);
        String volunteer_birthday = tvBirthday.getText().toString().trim();
        volunteerBaseInfo.setVolunteer_birthday(volunteer_birthday);
        String politicalStatusText = politicsstatus.getText().toString().trim();
        // The int code is turned into a string, so politica_type 2 is sent as "2", and 0 when no
        // value was loaded or picked.
        volunteerBaseInfo.setPolitical_outlook(politica_type + "");
        String email_number = tvEmail.getText().toString().trim();
        volunteerBaseInfo.setEmail_number(email_number);
        String address = tvAddress.getText().toString().trim();
        volunteerBaseInfo.setAddress(address);
        String educationText = educatioon.getText().toString().trim();
        volunteerBaseInfo.setEducation(education_type + "");
        volunteerBaseInfo.setSchool_and_unit(school.getText().toString().trim());
        String zhiwuss = zhiwu.getText().toString().trim();
        volunteerBaseInfo.setJobs(zhiwuss);
        String contentstr = content.getText().toString().trim();
        volunteerBaseInfo.setResume(contentstr);
        if (serviceAreas != null) {
            volunteerBaseInfo.setServiceArea(serviceAreas);
        }
        if (goodSkillName != null) {
            volunteerBaseInfo.setGoodSkillName(goodSkillName);
        }
        // The free-time list is always sent, including the seven seeded defaults if the dialog was
        // opened but not changed.
        volunteerBaseInfo.setFreeTimeDTOS(freeTimeDTOSbase);
        updateInfo(volunteerBaseInfo);
    }

    /**
     * Flag 0 means success: the trimmed nickname is written into the saved user, HeadEvent("1") is
     * posted and the screen finishes. Any other flag shows the server's message. The progress
     * dialog is closed on both paths and on error.
     */
    private void updateInfo(Volunteerfind.VolunteerBaseInfoBean volunteerBaseInfoBean) {
        DialogUtil.showProgressDialog(this, "正在保存");
        Map<String, String> params = new HashMap<>();
        params.put("volunteer_id", volunteerBaseInfo.getVolunteer_id());

        // Only the bean is sent as the request body.
        iVolunteerRegisterService.getVolunteerupdate(volunteerBaseInfoBean).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(volunteerfind -> {
            DialogUtil.closeDialog();
            if (volunteerfind.getFlag() == 0) {
                userData.getUser().setNick_name(tvNickname.getText().toString().trim());
                PrefsHelper.putObject("save_user", userData);
                EventBus.getDefault().post(new HeadEvent("1"));
                ToastUtils.showShortToast(this, "保存成功");
                finish();
            } else {
                ToastUtils.showShortToast(this, volunteerfind.getResultMsg());
            }
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtils.showShortToast(this, throwable.getMessage());
        });
    }

    @Override
    public void replenishUserInfo() {

    }

    @Override
    public void selectMemeberInfo(MemberBeanData memberBeanData) {

    }

    /**
     * Called after the presenter's upload succeeds. It closes the dialog opened in the picker
     * callback, stores the new path in the saved user and posts it in a HeadEvent, then loads it
     * into the avatar view with Glide.
     */
    @Override
    public void updateHead(String path) {
        DialogUtil.closeDialog();
        userData.getUser().setUser_head_image(path);
        PrefsHelper.putObject("save_user", userData);
        EventBus.getDefault().post(new HeadEvent(path));
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        Glide.with(this).load(path).into(tvMyheader);

    }

    /**
     * Closes the upload progress dialog so it is not left open when the presenter reports no data.
     */
    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    /**
     * Closes the progress dialog when the presenter reports an error.
     */
    @Override
    public void noError() {
        DialogUtil.closeDialog();
    }

    /**
     * Appends to mNationData and ignores a null list; a second call would add the entries again.
     */
    @Override
    public void getNationList(NationData nationData) {
        if (nationData.getParamList() != null) {
            mNationData.addAll(nationData.getParamList());
        }
    }

    @Override
    public void userDetail(UserDetailBean userDetailBean) {


    }

    /**
     * 排序星期几
     */
    private void sortWeek() {
        List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> list_week = new ArrayList<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean>();
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean monday : freeTimeDTOSbase) {
            if (monday.getWeek_day().equals("星期一")) {
                list_week.add(monday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean tuesday : freeTimeDTOSbase) {
            if (tuesday.getWeek_day().equals("星期二")) {
                list_week.add(tuesday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean wedresday : freeTimeDTOSbase) {
            if (wedresday.getWeek_day().equals("星期三")) {
                list_week.add(wedresday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean thurstday : freeTimeDTOSbase) {
            if (thurstday.getWeek_day().equals("星期四")) {
                list_week.add(thurstday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean friday : freeTimeDTOSbase) {
            if (friday.getWeek_day().equals("星期五")) {
                list_week.add(friday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean saturday : freeTimeDTOSbase) {
            if (saturday.getWeek_day().equals("星期六")) {
                list_week.add(saturday);
            }
        }
        for (Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean sunday : freeTimeDTOSbase) {
            if (sunday.getWeek_day().equals("星期日")) {
                list_week.add(sunday);
            }
        }
        freeTimeDTOSbase = list_week;

    }

    /**
     * Receives the edited week from the free-time dialog, replaces the list with it and rebuilds
     * the text using the same separator rules as getBasicInfonmation.
     */
    private FreetimeAdapter.freetimechooselistener freetimechooselistener = new FreetimeAdapter.freetimechooselistener() {
        @Override
        public void onselectchange(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> selectFreetime) {
            freeTimeDTOSbase = selectFreetime;
            if (freeTimeDTOSbase != null) {
// 分隔符的处理
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < freeTimeDTOSbase.size(); i++) {
                    builder.append(freeTimeDTOSbase.get(i).tolist());
                    if (TextUtils.isEmpty(freeTimeDTOSbase.get(i).tolist()) || i == freeTimeDTOSbase.size() - 1) {
                    } else {
                        builder.append(";");
                    }
                }
                if (builder.toString().endsWith(";")) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                tvFreetime.setText(builder.toString());
            }
        }
    };

}
