/*
 * Shows the signed-in member's profile and lets the user edit some of it. Loaded data arrives
 * through the callback methods (showUserDetail, showMemberTypes, showNationParams and
 * showUserDetailError), which fill the views and keep userDetail, memberType and organizationId
 * for later use. Education, address, join dates, nation and member type are changed only on
 * screen: each edit sets modified and shows the Save button, and Save sends the fields together
 * through editMemberInfo. The nickname and the ID photo are sent to the server at once instead. A
 * loading dialog is shown before each request and closed by the matching callback.
 */
package com.solrabex.youthcq.module.me.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import callback.MemberTypeCallback;
import callback.NationParamCallback;
import callback.UserDetailCallback;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberType;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPersonalInformationBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.ui.dialog.InputDialog;
import app.ui.dialog.OptionSelectorDialog;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.image.GlideImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.picker.SinglePickerDialog;

import app.presenter.AppInfoPresenter;

import presenter2.UserRepository;

import app.util.CityPickerUtils;
import app.util.DictUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.PhoneMasker;
import app.util.ToastUtils;

public class PersonalInformationActivity extends BaseBindActivity<ActivityPersonalInformationBinding> implements UserDetailCallback, MemberTypeCallback, NationParamCallback {

    /**
     * Set by every local edit handler. onSaveClick does nothing while it is false, and no shown
     * code clears it again.
     */
    private boolean modified;
    /**
     * Picks which text view dateSelectListener writes to. Only DATE_JOIN_YG and DATE_JOIN_PARTY
     * write anything; the starting value 1, which onNicknameClick also sets, makes a date pick
     * change nothing but the modified flag.
     */
    private int pendingDateField = 1;
    /**
     * Type id sent on Save; stays null unless the loaded profile has both a type id and a name, or
     * the user picks a type.
     */
    private MemberType memberType;
    private UserRepository presenter;
    /**
     * Null until showUserDetail gets a non-null profile; onSaveClick and onNicknameUpdated check
     * it first.
     */
    private UserDetailBean userDetail;
    /**
     * Passed to the organization screen; null if that screen is opened before the profile loads.
     */
    private String organizationId;

    @Override
    protected void initData() {
        // The repository gets the lifecycle subject so its requests can be tied to this activity's
        // lifecycle, and this activity as its callback target.
        presenter = new UserRepository(lifecycleSubject, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadUserType();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
        binding.personalInfoIDPhotoIv.setOnClickListener(this::onIdPhotoClick);
        binding.personalInfoIDPhotoBtn.setOnClickListener(this::openPhotoGallery);
        binding.personalInfoNicknameTv.setOnClickListener(this::onNicknameClick);
        binding.personalInfoAcademicBtn.setOnClickListener(this::onAcademicClick);
        binding.personalInfoOrgBtn.setOnClickListener(this::onOrganizationClick);
        binding.personalInfoAddressBtn.setOnClickListener(this::onAddressClick);
        binding.personalInfoMemberCertificateBtn.setOnClickListener(this::onCertificateClick);
        binding.personalInfoNationTv.setOnClickListener(this::onNationClick);
        // A static no-op handler, so tapping the member number does nothing.
        binding.personalInfoMemberNoTv.setOnClickListener(PersonalInformationActivity::onMemberNoClick);
        binding.personalInfoJoinTimeBtn.setOnClickListener(this::onJoinTimeClick);
        binding.personalInfoJoinPartyTimeBtn.setOnClickListener(this::onJoinPartyTimeClick);
        binding.personalInfoTypeBtn.setOnClickListener(this::onTypeClick);
    }

    private void onTypeClick(View v) {
        // A new AppInfoPresenter is made on each tap, with this activity as its callback target.
        new AppInfoPresenter(this, this).loadNationList();
    }

    private void onJoinPartyTimeClick(View v) {
        // Set before the picker opens, so dateSelectListener knows which field the chosen month
        // belongs to.
        pendingDateField = DATE_JOIN_PARTY;
        CityPickerUtils.showDatePickerPast(this, dateSelectListener);
    }

    private void onJoinTimeClick(View v) {
        pendingDateField = DATE_JOIN_YG;
        CityPickerUtils.showDatePickerPast(this, dateSelectListener);
    }


    private static void onMemberNoClick(View view) {
    }

    private void onNationClick(View view) {
        // Any nation list that arrives is shown by showNationParams.
        new AppInfoPresenter(this, this).loadParams(2);
    }

    private void onCertificateClick(View view) {
        launchActivity(ElectronicMemberCardActivity.class);
    }

    private void onAddressClick(View view) {
        CityPickerUtils.showAddressPicker(this, this::onAddressPicked);
    }

    private void onOrganizationClick(View view) {
        Bundle args = new Bundle();
        // The target screen reads the id under this key.
        args.putString("organization_name_id", organizationId);
        launchActivity(OrganizationInfoGeneralActivity.class, args);
    }

    private void onAcademicClick(View view) {
        // The order of this array matches the stored education numbers used in showUserDetail.
        String[] dataList = this.getResources().getStringArray(R.array.academicList);
        List<String> items = new ArrayList<>(Arrays.asList(dataList));
        new SinglePickerDialog(this, items).setOnSelectListener(this::onAcademicSelected).show();
    }

    private void onNicknameClick(View view) {

        pendingDateField = 1;
        new InputDialog(this)
                .setTitle("请输入昵称")
                .setContent(binding.personalInfoNicknameTv.getText().toString())
                .setListener(this::updateNickname)
                .show();

    }

    /**
     * Unlike the other fields, the nickname is sent to the server at once and does not set
     * modified. The request is bound to the activity's destroy event, so no result is handled
     * after the screen is gone.
     */
    private void updateNickname(String nickName) {

        presenter.fetchUserInfo(nickName)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> onNicknameUpdated(nickName, data), e -> onUpdateError(e));
    }

    /**
     * Shows the error's message as a toast; the nickname field keeps its old text.
     */
    private static void onUpdateError(Throwable e) {
        ToastUtils.showShortToast(e.getMessage());
    }

    private void onIdPhotoClick(View v) {
        List<String> options = new ArrayList<>();
        options.add("查看");
        options.add("更换");
        // Index 0 previews the current ID photo; index 1 opens the gallery to replace it.
        new OptionSelectorDialog(this, options, (option, index) -> {
            switch (index) {
                case 0:
                    // The preview screen takes a list and a start index; here the list holds the
                    // one current photo.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(currentUser().getCertificate_image_face());
                    Bundle args = new Bundle();
                    args.putInt("imageIndex", 0);
                    args.putStringArrayList("imageList", list);
                    launchActivity(PreviewPictureActivity.class, args);
                    break;
                case 1:
                    // Same gallery flow as openPhotoGallery: one image at most, loaded with the
                    // Glide engine.
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // An empty result is ignored; otherwise only the first media
                                    // item is used.
                                    if (result.size() > 0) {
                                        LocalMedia media = result.get(0);
                                        if (media != null) {
                                            LogUtils.logError("选择图片：" + JsonUtils.toJson(media));
                                            LoadingDialog.showLoadingWithMessage(PersonalInformationActivity.this, "正在提交");
                                            // The dialog shown above stays open until
                                            // showUserDetailError, onError or hideLoading closes
                                            // it.
                                            presenter.uploadHeadImage(new File(media.getRealPath()), 0);
                                        }
                                    }
                                }
                            });
                    break;
            }
        }).show();
    }

    /**
     * Used when no ID photo is set yet, since showUserDetail shows this button only in that case.
     */
    private void openPhotoGallery(View v) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media != null) {

                                LogUtils.logError("选择图片：" + JsonUtils.toJson(media));
                                LoadingDialog.showLoadingWithMessage(PersonalInformationActivity.this, "正在提交");
                                // The file is built from the real path of the picked media rather
                                // than its content URI.
                                presenter.uploadHeadImage(new File(media.getRealPath()), 0);
                            }
                        }
                    }
                });
    }

    private void onNicknameUpdated(String nickName, ResponseData data) {
        // The server's message is shown whether or not the update worked; the text view changes
        // only on success.
        ToastUtils.showShortToast(data.getResultMsg());
        if (data.isSuccess()) {
            // userDetail is only set in showUserDetail, so it is null while the profile has not
            // loaded.
            if (userDetail != null && TextUtils.equals(userDetail.getPhone_number(), nickName) && nickName.length() > 4) {
                // Only the last four characters are kept: "12345678901" becomes "****8901". This
                // runs only when the new nickname equals the stored phone number and is longer
                // than 4 characters.
                int start = nickName.length() - 4;
                String cipher = "****" + nickName.substring(start);
                binding.personalInfoNicknameTv.setText(cipher);
            } else {
                // Any other nickname is shown as typed.
                binding.personalInfoNicknameTv.setText(nickName);
            }

        }
    }

    private void onSaveClick(View view) {
        if (modified) {
            if (userDetail != null) {
                // Turns the shown education label back into its stored index, the reverse of the
                // lookup in showUserDetail.
                String education = DictUtils.academicIndex(this, binding.personalInfoAcademicTv.getText().toString());
                // Every editable field is sent from what the views show now, whether or not that
                // field was edited.
                presenter.editMemberInfo(userDetail.getMember_id(), education,
                        binding.personalInfoAddressTv.getText().toString(),
                        binding.personalInfoMemberNoTv.getText().toString(),
                        binding.personalInfoJoinTimeTv.getText().toString(),
                        binding.personalInfoJoinPartyTimeTv.getText().toString(),
                        memberType != null ? memberType.getType_id() : null,
                        binding.personalInfoNationTv.getText().toString().trim());
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("个人资料");
        binding.titleBar.titleBarTightBtn.setText("保存");

    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showUserDetail(UserDetailBean userDetail) {
        // The dialog is closed first, so a null profile still ends the loading state.
        LoadingDialog.dismissLoading();
        if (userDetail != null) {
            this.userDetail = userDetail;

            //姓名
            binding.personalInfoUsernameTv.setText(emptyToDash(userDetail.getMember_name()));
            //性别
            binding.personalInfoGenderTv.setText(emptyToDash(userDetail.getMember_sex()));
            String nickName = "";
            if (!TextUtils.isEmpty(userDetail.getNick_name())) {
                nickName = userDetail.getNick_name();
            } else if (!TextUtils.isEmpty(this.userDetail.getPhone_number())) {
                String mobile = this.userDetail.getPhone_number();
                // Same arithmetic as in onNicknameUpdated: the phone shows as "****" plus its last
                // four digits. The phone is used only when there is no nickname.
                int start = mobile.length() - 4;
                nickName = "****" + mobile.substring(start);
            }
            //昵称
            binding.personalInfoNicknameTv.setText(emptyToDash(nickName));
            //电话
            binding.personalInfoPhoneTv.setText(emptyToDash(PhoneMasker.maskPhone(userDetail.getPhone_number())));
            //身份证
            binding.personalInfoIDCardNOTv.setText(emptyToDash(userDetail.getCertificate_number()));
            //出生日期
            binding.personalInfoBirthdayTv.setText(emptyToDash(userDetail.getDate_birth()));
            //民族
            binding.personalInfoNationTv.setText(emptyToDash(userDetail.getNation()));
            //编号
            binding.personalInfoMemberNoTv.setText(emptyToDash(userDetail.getMember_no()));
            //入团时间
            binding.personalInfoJoinTimeTv.setText(emptyToDash(userDetail.getJoin_month()));
            //入党时间
            binding.personalInfoJoinPartyTimeTv.setText(emptyToDash(userDetail.getJoin_party_month()));
            // The electronic member card entry is shown only for user type "1" and hidden for
            // every other value.
            if (userDetail.getUser_type().equals("1")) {
                // 电子团员证
                binding.personalInfoMemberCertificateBtn.setVisibility(View.VISIBLE);
            } else {
                binding.personalInfoMemberCertificateBtn.setVisibility(View.GONE);
            }

            String[] dataList = this.getResources().getStringArray(R.array.academicList);
            String education = "";
            // Education is a 1-based index into academicList: a value of 2 shows dataList[1], and
            // 0 or less shows an empty text, which emptyToDash then formats.
            if (userDetail.getEducation() > 0) {
                education = dataList[userDetail.getEducation() - 1];
            }
            //学历
            binding.personalInfoAcademicTv.setText(emptyToDash(education));
            //所属组织
            binding.personalInfoOrgNameTv.setText(emptyToDash(userDetail.getOrganization_name()));
            //地址
            binding.personalInfoAddressTv.setText(emptyToDash(userDetail.getAddress()));
            //类型
            binding.personalInfoTypeTv.setText(emptyToDash(userDetail.getType_name()));

            // memberType is replaced only when both id and name are present; otherwise the
            // previous choice is kept.
            if (!TextUtils.isEmpty(userDetail.getType_name()) && !TextUtils.isEmpty(userDetail.getType_id())) {
                memberType = new MemberType(userDetail.getType_id(), userDetail.getType_name());
            }


            organizationId = userDetail.getOrganization_id();

            if (!TextUtils.isEmpty(userDetail.getCertificate_image_face())) {
                // The disk cache is skipped, so the photo is fetched from its URL on each load.
                Glide.with(this).load(userDetail.getCertificate_image_face()).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.personalInfoIDPhotoIv);
                binding.personalInfoIDPhotoIv.setVisibility(View.VISIBLE);
                binding.personalInfoIDPhotoBtn.setVisibility(View.GONE);
            } else {
                binding.personalInfoIDPhotoIv.setVisibility(View.GONE);
                binding.personalInfoIDPhotoBtn.setVisibility(View.VISIBLE);
            }
            // The badge extras are read only when "isMember" is present. Each badge is only ever
            // made visible here, never hidden.
            if (getIntent() != null && getIntent().hasExtra("isMember")) {
                if (getIntent().getBooleanExtra("isMember", false)) {
                    binding.personalInfoMemberRemarkIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isRegiment", false)) {
                    binding.personalInfoMemberRegimentIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isVolunteer", false)) {
                    binding.personalInfoMemberVolunteerIv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns null only to satisfy the Unit return type the picker listener expects.
     */
    private Unit onAcademicSelected(String item, Integer index) {

        // The label is kept as text; onSaveClick maps it back to an index.
        binding.personalInfoAcademicTv.setText(item);
        modified = true;
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        return null;
    }

    @Override
    public void showMemberTypes(List<MemberType> memberTypes) {
        List<String> items = new ArrayList<>();
        // fromIterable with no scheduler emits on this thread, so items is filled before the
        // dialog is built, in the same order as memberTypes.
        io.reactivex.rxjava3.core.Observable.fromIterable(memberTypes).map(MemberType::getType_name).subscribe(items::add);
        new SinglePickerDialog(this, items)
                .setOnSelectListener((item, index) -> onTypeSelected(memberTypes, item, index))
                .show();
    }

    private Unit onTypeSelected(List<MemberType> memberTypes, String item, Integer index) {

        // Because items has the same order as memberTypes, the picker index selects the matching
        // MemberType; its id is what Save sends.
        memberType = memberTypes.get(index);
        binding.personalInfoTypeTv.setText(memberType.getType_name());
        modified = true;
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        return null;
    }

    @Override
    public void showMemberTypeError(String errorMsg) {
        // Shows the message as a toast only; it does not close the loading dialog.
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showUserDetailError(String photo) {
        // 显示新上传的证件照并重新加载个人资料
        Glide.with(this).load(photo).into(binding.personalInfoIDPhotoIv);
        // The new photo replaces the upload button right away, without waiting for the profile to
        // reload.
        binding.personalInfoIDPhotoIv.setVisibility(View.VISIBLE);
        binding.personalInfoIDPhotoBtn.setVisibility(View.GONE);

        // The same call initData makes, issued again after the photo changes.
        presenter.loadUserType();

        // Stores a preference flag under "refresh_login_user" for other code to read.
        PrefsHelper.putBoolean("refresh_login_user", true);
        LoadingDialog.dismissLoading();

    }

    /**
     * Both values differ from the starting value 1 of pendingDateField, so an untargeted pick
     * falls to the default branch.
     */
    private final static int DATE_JOIN_YG = 3;
    private final static int DATE_JOIN_PARTY = 4;
    private final OnTimeSelectListener dateSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // modified is set and Save shown before the switch, so even the default branch that
            // writes nothing still marks the screen as edited.
            modified = true;
            binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
            // A March 2020 date, for example, becomes "2020-03". Only year and month are kept,
            // matching the join-month fields filled in showUserDetail.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            String dateString = sdf.format(date);

            TextView tv;
            switch (pendingDateField) {
                case DATE_JOIN_YG:
                    tv = binding.personalInfoJoinTimeTv;
                    break;
                case DATE_JOIN_PARTY:
                    tv = binding.personalInfoJoinPartyTimeTv;
                    break;
                default:
                    return;
            }
            tv.setText(dateString);
        }
    };

    private void onAddressPicked(String province, String city, String county) {
        String address;
        // When the picker gives the same name for province and city, it appears once: province
        // "X", city "X" and county "Y" give "XY", and distinct names give "X" + city + county.
        if (province.equals(city)) {
            address = province + county;
        } else {
            address = province + city + county;
        }
        binding.personalInfoAddressTv.setText(address);
        modified = true;
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 显示民族列表
     */
    @Override
    public void showNationParams(List<NationData.ParamListBean> nationLit) {
        // The picker gets the list as received; the choice comes back through onNationSelected.
        CityPickerUtils.showNationPicker(this, nationLit, this::onNationSelected);
    }

    private void onNationSelected(NationData.ParamListBean nationParam) {
        modified = true;
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // Only the display value is stored; onSaveClick later sends the trimmed text of this view.
        binding.personalInfoNationTv.setText(nationParam.getParam_value());
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog opened before the current request.
        LoadingDialog.dismissLoading();
    }
}
