/*
 * Shows a form for completing a member's real-name record and submits it. initData asks the
 * repository for the member record and the nation list, and the answers come back through the
 * callback methods in this class. showMemberData fills the form from that record and from the
 * launching intent, and showNationData fills nationList for the nation picker. Each picker writes
 * its choice into a text view, sometimes with a stored code in the view's tag, or into the
 * memberType and needMemberNo fields. submitMemberInfo reads those views back, runs validateForm
 * and sends the values, and it does nothing until showMemberData has set memberInfo.
 */
package com.solrabex.youthcq.module.me.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.core.PrefsHelper;
import app.image.CropImageEngine;
import app.image.GlideImageEngine;
import app.picker.SinglePickerDialog;
import app.presenter.AppInfoPresenter;
import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.DictUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import callback.MemberDataCallback;
import callback.MemberTypeCallback;
import callback.TextPairCallback;
import callback.UserDetailCallback;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfoBean;
import com.solrabex.youthcq.bean.MemberType;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityFillMemberInfoBinding;
import com.solrabex.youthcq.module.me.adapter.NationDialogAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;

import presenter2.UserRepository;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FillMemberInfoActivity
        extends BaseBindActivity<ActivityFillMemberInfoBinding>
        implements MemberDataCallback, TextPairCallback, UserDetailCallback, MemberTypeCallback {

    /**
     * Created in initData, and every later load, upload and submit call goes through it.
     */
    private UserRepository memberPresenter;
    /**
     * Set only by showMemberData, and it stays null when the record has no base info, so
     * submitMemberInfo returns without doing anything.
     */
    private MemberInfoBean memberInfo;
    /**
     * Starts empty and showNationData appends to it; the nation picker stays closed while it is
     * empty.
     */
    private List<NationData.ParamListBean> nationList;
    /**
     * Set from the stored record's type in showMemberData or by the type picker; validateForm
     * blocks submission while it is null.
     */
    private MemberType memberType;
    /**
     * Tells onDatePicked which field the shared date picker is filling: 1 means the join time, and
     * any other value (2 is used) means the party join time.
     */
    private int pickTimeTarget = 1;
    /**
     * True when the join month picked in the date picker falls in 2017 or later; only then does
     * validateForm require a member number.
     */
    private boolean needMemberNo = false;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("补充实名资料");
    }

    @Override
    protected void initData() {
        nationList = new ArrayList<>();
        memberPresenter = new UserRepository(lifecycleSubject, this);
        memberPresenter.loadMemberList();
        memberPresenter.loadNations();
    }

    @Override
    protected void initListener() {
        // 返回
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.memberInfoIDPhotoBtn.setOnClickListener(this::pickIdPhoto);
        binding.memberInfoIDPhotoIv.setOnClickListener(FillMemberInfoActivity::onIdPhotoPreviewClick);
        binding.memberInfoPoliticsBtn.setOnClickListener(this::showPoliticsPicker);
        binding.memberInfoNationBtn.setOnClickListener(this::showNationPicker);
        binding.memberInfoAcademicBtn.setOnClickListener(this::showAcademicPicker);
        binding.memberInfoJoinTimeBtn.setOnClickListener(this::showJoinTimePicker);
        binding.memberInfoJoinPartyTimeBtn.setOnClickListener(this::showJoinPartyTimePicker);
        binding.memberInfoTypeBtn.setOnClickListener(this::showMemberTypePicker);
        binding.memberInfoAddressBtn.setOnClickListener(this::showAddressPicker);
        binding.memberInfoCommitBtn.setOnClickListener(this::submitMemberInfo);
    }

    /**
     * Gender and nation are sent as the codes held in their views' tags, while politics and
     * academic level are turned from the shown text into indexes by DictUtils. memberType is read
     * only after validateForm has checked that it is not null.
     */
    private void submitMemberInfo(View view) {
        if (memberInfo == null)
            return;
        if (validateForm()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            memberPresenter.submitMemberInfo("",
                    memberInfo.getMember_id(),
                    memberInfo.getMember_name(),
                    binding.memberInfoMemberNOEt.getText().toString().trim(),
                    binding.memberInfoGenderTv.getTag().toString(),
                    DictUtils.politicsIndex(this, binding.memberInfoPoliticsTv.getText().toString()),
                    binding.memberInfoNationTv.getTag().toString(),
                    DictUtils.academicIndex(this, binding.memberInfoAcademicTv.getText().toString()),
                    binding.memberInfoJoinTimeTv.getText().toString(),
                    binding.memberInfoJoinPartyTimeTv.getText().toString().trim(),
                    "",
                    binding.memberInfoAddressTv.getText().toString(),
                    memberType.getType_id());
        }
    }

    private static void onIdPhotoPreviewClick(View view) {

    }

    /**
     * Fills the picker from the PoliticsList string array; the picked text is later mapped back to
     * an index when the form is submitted.
     */
    private void showPoliticsPicker(View view) {
        String[] politicsArr = getResources().getStringArray(R.array.PoliticsList);
        SinglePickerDialog dialog = new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(politicsArr)));
        // The returned Unit is not used, so these handlers return null.
        dialog.setOnSelectListener((str, index) -> onPoliticsPicked(str, index));
        dialog.show();
    }

    /**
     * Keeps only the text and drops the index, because submitMemberInfo recomputes the index from
     * the text.
     */
    private Unit onPoliticsPicked(String str, Integer index) {
        binding.memberInfoPoliticsTv.setText(str);
        return null;
    }

    /**
     * Opens only after showNationData has delivered at least one entry; before that, a tap does
     * nothing.
     */
    private void showNationPicker(View view) {
        if (nationList != null && nationList.size() > 0) {
            CityPickerUtils.showNationPicker(this, nationList, nationCallback);
        }
    }

    private void showAcademicPicker(View view) {
        String[] politicsArr = getResources().getStringArray(R.array.academicList);
        SinglePickerDialog dialog = new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(politicsArr)));
        dialog.setOnSelectListener((str, index) -> onAcademicPicked(str, index));
        dialog.show();
    }

    private Unit onAcademicPicked(String str, Integer index) {
        binding.memberInfoAcademicTv.setText(str);
        return null;
    }

    /**
     * Both date fields share one picker and one callback, so the target is set before the picker
     * is shown and read when the user confirms.
     */
    private void showJoinTimePicker(View view) {
        pickTimeTarget = 1;
        CityPickerUtils.showDatePickerPast(this, dateCallback);
    }

    private void showJoinPartyTimePicker(View view) {
        pickTimeTarget = 2;
        CityPickerUtils.showDatePickerPast(this, dateCallback);
    }

    /**
     * A single listener instance serves both date buttons, and pickTimeTarget tells them apart.
     */
    private final OnTimeSelectListener dateCallback = (date, v) -> onDatePicked(date, v);

    /**
     * Formats the date as year-month. For the join field the first four characters give the year:
     * a pick in March 2016 gives "2016-03", year 2016, so needMemberNo becomes false and the hint
     * says no number is needed, while "2018-07" sets it to true. Each new join pick recomputes the
     * flag.
     */
    private void onDatePicked(Date date, View v) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        if (pickTimeTarget == 1) {
            String time = sdf.format(date);
            int year = Integer.parseInt(time.substring(0, 4));
            needMemberNo = year >= 2017;
            binding.memberInfoJoinTimeTv.setText(time);
            binding.memberInfoMemberNOEt.setHint(needMemberNo ? "请输入团员编号" : "无需团员编号");
        } else {
            binding.memberInfoJoinPartyTimeTv.setText(sdf.format(date));
        }
    }

    /**
     * The nation view keeps the display name as its text and the param id as its tag;
     * submitMemberInfo sends the tag, not the name.
     */
    private final NationDialogAdapter.ItemClickListener nationCallback = bean -> onNationPicked(bean);

    private void onNationPicked(NationData.ParamListBean bean) {
        binding.memberInfoNationTv.setText(bean.getParam_value());
        binding.memberInfoNationTv.setTag(bean.getParam_id());
    }

    /**
     * Shows the loading dialog and starts a request. The picker itself is built in
     * showMemberTypes, and the dialog is closed there or in showMemberTypeError.
     */
    private void showMemberTypePicker(View view) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        new AppInfoPresenter(this).loadNationList();
    }

    /**
     * Indexes into the same list the picker labels were built from, so each position maps to the
     * matching MemberType.
     */
    private Unit onMemberTypePicked(List<MemberType> memberTypes, String str, Integer index) {
        memberType = memberTypes.get(index);
        binding.memberInfoTypeTv.setText(memberType.getType_name());
        return null;
    }

    private void showAddressPicker(View view) {
        CityPickerUtils.showAddressPicker(this, (province, city, area) -> setAddress(province, city, area));
    }

    /**
     * Drops the city when it equals the province, so the name is not written twice: province "A",
     * city "A", area "B" gives "AB", while city "C" gives "ACB".
     */
    private void setAddress(String province, String city, String area) {
        String addr;
        if (province.equals(city)) {
            addr = province + area;
        } else {
            addr = province + city + area;
        }
        binding.memberInfoAddressTv.setText(addr);
    }

    /**
     * Checks fields in form order and stops at the first gap, warning about that field only.
     * Gender is checked by its tag because the tag is what gets sent. The member number is
     * required only when needMemberNo is set.
     */
    private boolean validateForm() {
        if (binding.memberInfoGenderTv.getTag() == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("缺少性别信息").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.memberInfoPoliticsTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择政治面貌").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.memberInfoNationTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择民族").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.memberInfoAcademicTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择学历").showToast();
            return false;
        }
        if (TextUtils.isEmpty(binding.memberInfoJoinTimeTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择入团时间").showToast();
            return false;
        }
        if (needMemberNo && TextUtils.isEmpty(binding.memberInfoMemberNOEt.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请输入团员编号").showToast();
            return false;
        }

        if (memberType == null) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择团员类型").showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.memberInfoAddressTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择所在地信息").showToast();
            return false;
        }
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the gallery for one image, crops it at 16 by 9, loads previews through Glide and
     * uploads the result.
     */
    private void pickIdPhoto(View view) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setCropEngine(new CropImageEngine(16, 9))
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and an empty list or a null entry uploads
                        // nothing. The file is built from the crop output path rather than the
                        // original image's path.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media != null) {
                                LogUtils.logError("选择图片：" + JsonUtils.toJson(media));
                                LoadingDialog.showLoadingWithMessage(FillMemberInfoActivity.this, "正在提交");
                                memberPresenter.uploadHeadImage(new File(media.getCutPath()), 0);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void showMemberData(MemberBeanData data) {
        // A flag of 1 hands the result code to AppUtils.handleError and leaves memberInfo null,
        // which keeps submission switched off.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        if (data.getMemberBaseInfo() != null) {
            memberInfo = data.getMemberBaseInfo();
            // 团员编号
            if (!TextUtils.isEmpty(memberInfo.getMember_no())
                    && !"-".equals(memberInfo.getMember_no())) {
                binding.memberInfoMemberNOEt.setEnabled(false);
                binding.memberInfoMemberNOEt.setText(memberInfo.getMember_no());
            }
            // 性别
            String genderIndex = memberInfo.getMember_sex();
            // A stored code of "0" shows as 男 and any other value as 女; the code goes in the tag
            // for submission.
            if (!TextUtils.isEmpty(genderIndex)) {
                binding.memberInfoGenderTv.setText("0".equals(genderIndex) ? "男" : "女");
                binding.memberInfoGenderTv.setTag(genderIndex);
            } else {
                // With no stored gender, the gender comes from the user's ID number: the
                // second-to-last character is parsed as a digit, an odd digit gives "0" and an
                // even digit gives "1". For an ID ending in "31", 3 is odd, so the code is "0".
                // Without a certificate the tag stays null and validateForm blocks submission.
                if (currentUser().getUserCertificate() != null) {
                    String idNum = currentUser().getUserCertificate().getIDCardNumber();
                    int genderDigit = Integer.parseInt(idNum.substring(idNum.length() - 2, idNum.length() - 1));
                    genderIndex = genderDigit % 2 == 1 ? "0" : "1";
                    binding.memberInfoGenderTv.setText("0".equals(genderIndex) ? "男" : "女");
                    binding.memberInfoGenderTv.setTag(genderIndex);
                }
            }
            // 入团时间
            if (!TextUtils.isEmpty(memberInfo.getJoin_month())) {
                binding.memberInfoJoinTimeTv.setText(memberInfo.getJoin_month());
                binding.memberInfoJoinTimeBtn.setEnabled(false);
                binding.memberInfoJoinTimeArrow.setVisibility(View.INVISIBLE);
            } else {
                binding.memberInfoJoinTimeBtn.setEnabled(true);
                binding.memberInfoJoinTimeArrow.setVisibility(View.VISIBLE);
            }
            // 团员类型
            if (!TextUtils.isEmpty(memberInfo.getType_id()) && !TextUtils.isEmpty(memberInfo.getType_name())) {
                memberType = new MemberType(memberInfo.getType_id(), memberInfo.getType_name());
                binding.memberInfoTypeTv.setText(memberInfo.getType_name());
            } else {
                binding.memberInfoTypeTv.setText("");
            }
            // 图标
            if (getIntent() != null && getIntent().hasExtra("isMember")) {
                if (getIntent().getBooleanExtra("isMember", false)) {
                    binding.memberInfoMemberRemarkIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isRegiment", false)) {
                    binding.memberInfoMemberRegimentIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isVolunteer", false)) {
                    binding.memberInfoMemberVolunteerIv.setVisibility(View.VISIBLE);
                }
                // 证件照
                if (getIntent().hasExtra("IDPhoto")
                        && !TextUtils.isEmpty(getIntent().getStringExtra("IDPhoto"))) {
                    Glide.with(this)
                            .load(getIntent().getStringExtra("IDPhoto"))
                            .into(binding.memberInfoIDPhotoIv);
                    binding.memberInfoIDPhotoIv.setVisibility(View.VISIBLE);
                    binding.memberInfoIDPhotoBtn.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void showMemberDataEmpty() {
        LoadingDialog.dismissLoading();
        PrefsHelper.putBoolean("refresh_login_user", true);
        finish();
    }

    @Override
    public void showNationData(NationData data) {
        data.getFlag();
        // Appends each delivered list to nationList rather than replacing it.
        if (data.getParamList() != null) {
            nationList.addAll(data.getParamList());
        }
    }

    @Override
    public void showUserDetail(UserDetailBean data) {
    }

    @Override
    public void showUserDetailError(String message) {
        // Uses the message string as the image source for the ID photo view, falls back to
        // header_user if loading fails, and shows the view in place of the pick button.
        LoadingDialog.dismissLoading();
        Glide.with(this)
                .load(message)
                .error(R.mipmap.header_user)
                .into(binding.memberInfoIDPhotoIv);
        binding.memberInfoIDPhotoIv.setVisibility(View.VISIBLE);
        binding.memberInfoIDPhotoBtn.setVisibility(View.GONE);
    }

    @Override
    public void showMemberTypes(List<MemberType> data) {
        LoadingDialog.dismissLoading();
        ArrayList<String> typeList = new ArrayList<>();
        // fromIterable with no scheduler emits on the calling thread, so typeList is complete
        // before the dialog is built. Labels keep list order, and the same data list goes to
        // onMemberTypePicked.
        Observable.fromIterable(data).map(MemberType::getType_name).forEach(typeList::add);
        SinglePickerDialog dialog = new SinglePickerDialog(this, typeList);
        dialog.setOnSelectListener((str, index) -> onMemberTypePicked(data, str, index));
        dialog.show();
    }

    @Override
    public void showMemberTypeError(String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showTextPairA(String pairA) {
        // Closes loading and shows the upload-failed toast.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("头像上传失败,请稍候再试");
    }

    @Override
    public void showTextPairB(String pairB) {
        // 上传图片成功
        LogUtils.logError("图片上传成功");
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
    }

    @Override
    public void hideLoading() {
    }
}
