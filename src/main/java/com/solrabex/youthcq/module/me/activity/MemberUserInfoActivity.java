/*
 * Shows the signed-in user's profile and lets the user change some fields and upload a head image
 * or ID photo. initData creates the presenter, opens a progress dialog and requests the detail.
 * The presenter answers through userDetail, noData or noError, and each of them closes the dialog.
 * Academic level, address, member number and the two join months are only written into their text
 * views and flagged in isUpdate, then sent together from onDestroy. Image uploads go straight to
 * the presenter and come back through updateHead, which reloads the detail. The shared updateType
 * field tells the nickname/number handler and the time listener which field the open dialog
 * belongs to.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.zenmerio.picker.SelectorPickerDialog;
import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserDetailBean;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.IUserDetailView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.JsonUtils;
import app.util.DictUtils;
import app.util.LogUtils;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * BaseActivity drives the lifecycle hooks overridden below. IUserDetailView is the callback
 * surface through which UserPresenterImpl hands results back to this screen.
 */
public class MemberUserInfoActivity extends BaseActivity implements IUserDetailView {

    @BindView(R.id.civ_me_member_head)
    CircleImageView mivHead;
    @BindView(R.id.tv_me_member_info_name)
    AppCompatTextView mtvName;
    @BindView(R.id.tv_me_member_info_sex)
    AppCompatTextView mtvSex;
    @BindView(R.id.tv_me_member_info_username)
    AppCompatTextView mtvUsername;
    @BindView(R.id.tv_me_member_info_idcard)
    AppCompatTextView mtvIdCard;
    @BindView(R.id.tv_me_member_info_phone)
    AppCompatTextView mtvPhone;
    @BindView(R.id.tv_me_member_info_birthday)
    AppCompatTextView mtvBirthday;
    @BindView(R.id.tv_me_member_info_nation)
    AppCompatTextView mtvNation;
    @BindView(R.id.tv_me_member_info_academic)
    AppCompatTextView mtvAcademic;
    @BindView(R.id.tv_me_member_info_organization)
    AppCompatTextView mtvOrganization;
    @BindView(R.id.tv_me_member_info_address)
    AppCompatTextView mtvAddress;
    /**
     * The certificate row is shown only when the detail's user_type is "1". Otherwise it is GONE.
     */
    @BindView(R.id.rv_me_member_info_tyz)
    LinearLayoutCompat memberCertificateBtn;

    @BindView(R.id.ll)
    LinearLayoutCompat ll;

    /**
     * The ID photo button and the ID photo image are kept mutually exclusive. When the detail has
     * a certificate_image_face, the image is visible and the button is GONE; when it does not, the
     * reverse holds.
     */
    @BindView(R.id.memberInfoIDPhotoBtn)
    LinearLayoutCompat memberInfoIDPhotoBtn;
    @BindView(R.id.memberInfoIDPhotoIv)
    RadiusImageView memberInfoIDPhotoIv;
    @BindView(R.id.memberInfoMemberNoTv)
    AppCompatTextView memberInfoMemberNoTv;
    @BindView(R.id.memberInfoJoinTimeTv)
    AppCompatTextView memberInfoJoinTimeTv;
    @BindView(R.id.memberInfoJoinPartyTimeTv)
    AppCompatTextView memberInfoJoinPartyTimeTv;
    @BindView(R.id.memberInfoJoinTimeBtn)
    LinearLayoutCompat memberInfoJoinTimeBtn;
    @BindView(R.id.memberInfoJoinPartyTimeBtn)
    LinearLayoutCompat memberInfoJoinPartyTimeBtn;
    /**
     * The three badge icons are only ever made visible in this class, based on intent extras in
     * userDetail. They are never hidden again here.
     */
    @BindView(R.id.memberInfoMemberVolunteerIv)
    AppCompatImageView memberInfoMemberVolunteerIv;
    @BindView(R.id.memberInfoMemberRemarkIv)
    AppCompatImageView memberInfoMemberRemarkIv;
    @BindView(R.id.memberInfoMemberRegimentIv)
    AppCompatImageView memberInfoMemberRegimentIv;
    /**
     * Filled from the detail's organization_id and passed to the organization screen. It stays
     * null until the first detail arrives.
     */
    private String mOrgId;
    private UserPresenterImpl mPresenter;

    /**
     * Holds the latest detail. The nickname handler reads it to compare against the phone number,
     * and onDestroy reads it to get the member id.
     */
    private UserDetailBean mDetailBean;

    /**
     * 1 means the head image and 0 means the ID photo. It is set just before each upload and read
     * in updateHead to choose the target view, so it always reflects the most recently started
     * upload.
     */
    private int mUploadType = 1;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_meber_info;
    }

    @Override
    protected void initView() {
        setTitleText("个人资料");
    }

    @Override
    protected void initData() {
        // The presenter must exist before any click handler or onDestroy runs, because all of them
        // call into it.
        mPresenter = new UserPresenterImpl(this);
        // This dialog is closed by whichever of userDetail, noData or noError the presenter calls
        // back.
        DialogUtil.showProgressDialog(this, "正在加载");
        mPresenter.getUserDetail();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.rv_me_member_info_organization, R.id.civ_me_member_head, R.id.rv_me_member_info_tyz,
            R.id.memberInfoIDPhotoBtn, R.id.memberInfoIDPhotoIv,
            R.id.memberInfoMemberNoTv, R.id.tv_me_member_info_username,
            R.id.memberInfoJoinTimeBtn, R.id.memberInfoJoinPartyTimeBtn,
            R.id.rv_me_member_info_academic, R.id.rv_me_member_info_address
    })
    public void onClickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rv_me_member_info_tyz:
                // 跳转到tyz详情
                intent = new Intent(this, WebMemberCertificateActivity.class);
                startActivity(intent);
                break;

            case R.id.rv_me_member_info_organization:
                // 跳转到团队组织
                intent = new Intent(this, OrganizationInfoGeneralActivity.class);
                // If this row is tapped before the detail has loaded, mOrgId is still null and
                // null is passed as the extra.
                intent.putExtra("organization_name_id", mOrgId);
                startActivity(intent);
                break;

            case R.id.rv_me_member_info_academic:
                // 选择学历
                String[] acadmyieList = getResources().getStringArray(R.array.academicList);
                ArrayList<String> acadmicNameList = new ArrayList<>(Arrays.asList(acadmyieList));
                SelectorPickerDialog selectorPickerDialog = new SelectorPickerDialog(this, acadmicNameList);
                selectorPickerDialog.addOnItemSelectedListener((item, position) -> {
                    mtvAcademic.setText(item);
                    isUpdate = true;
                    return null;
                });
                selectorPickerDialog.show();
                break;
            case R.id.rv_me_member_info_address:
                // 选择地址
                DialogUtil.showCityPickerDialog(this, (province, city, area) -> {
                    String address;
                    // When province and city are the same name, that name is written only once.
                    // For example, province "P", city "P" and area "A" give "PA", while city "C"
                    // gives "PCA".
                    if (province.equals(city)) {
                        address = province + area;
                    } else {
                        address = province + city + area;
                    }
                    mtvAddress.setText(address);
                    isUpdate = true;
                });
                break;
            case R.id.tv_me_member_info_username:
                // 修改昵称
                updateType = 1;
                DialogUtil.showUpdateUserNickname(this, updateNameHandler);
                break;
            case R.id.memberInfoMemberNoTv:
                // 修改团员编号（党员编号）
                updateType = 2;
                DialogUtil.showUpdateMemberNoDialog(this, updateNameHandler);
                break;
            case R.id.memberInfoJoinTimeBtn:
                // 加入时间
                updateType = 3;
                // Both join-month rows share timeSelectListener. Only updateType (3 or 4) tells it
                // which text view to fill.
                DialogUtil.showTimePickerDialog(this, timeSelectListener);
                break;
            case R.id.memberInfoJoinPartyTimeBtn:
                // 入组织时间
                updateType = 4;
                DialogUtil.showTimePickerDialog(this, timeSelectListener);
                break;
            case R.id.civ_me_member_head:
                // 修改头像
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty selection or a null first entry does nothing, so no dialog is
                        // shown and no upload starts.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia != null) {
                                LogUtils.d("选择图片：" + JsonUtils.toJson(localMedia));
                                DialogUtil.showProgressDialog(MemberUserInfoActivity.this, "正在提交");
                                // mUploadType is set before uploading so that updateHead loads the
                                // returned URL into the head view. The second argument, 1, selects
                                // a head upload.
                                mUploadType = 1;
                                mPresenter.uploadUserHead(new File(localMedia.getRealPath()), 1); // 头像上传
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.memberInfoIDPhotoIv:
            case R.id.memberInfoIDPhotoBtn:
                //证件
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia != null) {
                                LogUtils.d("选择图片：" + JsonUtils.toJson(localMedia));
                                DialogUtil.showProgressDialog(MemberUserInfoActivity.this, "正在提交");
                                // Same flow as the head upload, but type 0 sends the file as the
                                // ID photo and later routes the returned URL into
                                // memberInfoIDPhotoIv.
                                mUploadType = 0;
                                mPresenter.uploadUserHead(new File(localMedia.getRealPath()), 0); // 证件上传
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void userDetail(UserDetailBean detailBean) {
        // The dialog is closed first so it also goes away when detailBean is null. A null detail
        // leaves every view unchanged.
        DialogUtil.closeDialog();
        if (detailBean != null) {
            mDetailBean = detailBean;
            mtvName.setText(checkTextForNullSetToUnderline(detailBean.getMember_name()));
            mtvSex.setText(checkTextForNullSetToUnderline(detailBean.getMember_sex()));
            // The displayed username falls back in order: nickname, then masked phone, then empty.
            // An empty result is shown as "-".
            String username = "";
            if (!TextUtils.isEmpty(mDetailBean.getNick_name())) {
                username = mDetailBean.getNick_name();
            } else if (!TextUtils.isEmpty(mDetailBean.getPhone_number())) {
                String phoneLast4 = mDetailBean.getPhone_number();
                // Only the last four digits are kept after "****". A nickname, when present,
                // takes priority over this masked number.
                int indexFromFour = phoneLast4.length() - 4;
                username = "****" + phoneLast4.substring(indexFromFour);
            }
            // 隐蔽昵称
            mtvUsername.setText(checkTextForNullSetToUnderline(username));
            mtvPhone.setText(checkTextForNullSetToUnderline(detailBean.getPhone_number()));
            mtvIdCard.setText(checkTextForNullSetToUnderline(detailBean.getCertificate_number()));
            mtvBirthday.setText(checkTextForNullSetToUnderline(detailBean.getDate_birth()));
            mtvNation.setText(checkTextForNullSetToUnderline(detailBean.getNation()));
            memberInfoMemberNoTv.setText(checkTextForNullSetToUnderline(detailBean.getMember_no()));
            memberInfoJoinTimeTv.setText(checkTextForNullSetToUnderline(detailBean.getJoin_month()));
            memberInfoJoinPartyTimeTv.setText(checkTextForNullSetToUnderline(detailBean.getJoin_party_month()));

            // user_type is compared as the string "1". Any other value hides the certificate row.
            boolean isMember = detailBean.getUser_type().equals("1") ? true : false;
            if (isMember) {
                memberCertificateBtn.setVisibility(View.VISIBLE);
            } else {
                memberCertificateBtn.setVisibility(View.GONE);
            }

            // education is treated as a 1-based index into academicList. For example, education 3
            // shows acadmyieList[2]. A value of 0 or below leaves academic empty, which then shows
            // "-".
            String[] acadmyieList = getResources().getStringArray(R.array.academicList);
            String academic = "";
            if (detailBean.getEducation() > 0) {
                academic = acadmyieList[detailBean.getEducation() - 1];
            }

            mtvAcademic.setText(checkTextForNullSetToUnderline(academic));
            mtvOrganization.setText(checkTextForNullSetToUnderline(detailBean.getOrganization_name()));
            mtvAddress.setText(checkTextForNullSetToUnderline(detailBean.getAddress()));
            mOrgId = detailBean.getOrganization_id();

            if (!TextUtils.isEmpty(detailBean.getCertificate_image_face())) {
                // 有证件照展示证件
                Glide.with(this).load(detailBean.getCertificate_image_face()).into(memberInfoIDPhotoIv);
                memberInfoIDPhotoIv.setVisibility(View.VISIBLE);
                memberInfoIDPhotoBtn.setVisibility(View.GONE);
            } else {
                // 没有证件照
                memberInfoIDPhotoIv.setVisibility(View.GONE);
                memberInfoIDPhotoBtn.setVisibility(View.VISIBLE);
            }

            // The badges depend on intent extras and are only checked when an "isMember" extra is
            // present. The other two extras default to false when absent.
            if (getIntent() != null && getIntent().hasExtra("isMember")) {
                if (getIntent().getBooleanExtra("isMember", false)) {
                    // 是否是党员
                    memberInfoMemberRemarkIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isRegiment", false)) {
                    // 是否是团员
                    memberInfoMemberRegimentIv.setVisibility(View.VISIBLE);
                }
                if (getIntent().getBooleanExtra("isVolunteer", false)) {
                    // 是否是志愿者
                    memberInfoMemberVolunteerIv.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void updateHead(String updateHead) {
        // mUploadType, set when the upload started, decides whether the returned URL is shown as
        // the ID photo (0) or the head image (any other value).
        if (mUploadType == 0) {
            Glide.with(this).load(updateHead).into(memberInfoIDPhotoIv);
        } else {
            Glide.with(this).load(updateHead).into(mivHead);
        }
        memberInfoIDPhotoIv.setVisibility(View.VISIBLE);
        memberInfoIDPhotoBtn.setVisibility(View.GONE);
        // 刷新用户信息
        mPresenter.getUserDetail();
        // Stores true under "refresh_login_user" in PrefsHelper. This class only ever sets the
        // flag and never reads or clears it.
        PrefsHelper.putBoolean("refresh_login_user", true);
        DialogUtil.closeDialog();
    }

    /**
     * Turns null or empty text into "-" for display. textWithoutPlaceholder reverses this for the
     * fields sent back from onDestroy.
     */
    private String checkTextForNullSetToUnderline(String text) {
        if (TextUtils.isEmpty(text)) {
            return "-";
        }
        return text;
    }

    /**
     * Only closes the progress dialog, so the views keep their layout defaults.
     */
    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        DialogUtil.closeDialog();
    }


    /**
     * 1 means nickname, 2 member number, 3 join month and 4 join party month. It is written by the
     * click handlers and read by updateNameHandler and timeSelectListener.
     */
    private int updateType = 1;
    /**
     * 修改昵称、团员编号的更新
     */
    private Handler updateNameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String updateItem = (String) msg.obj;
            if (updateType == 1) {
                if (mDetailBean != null && TextUtils.equals(mDetailBean.getPhone_number(), updateItem) && updateItem.length() > 4) {
                    int indexFromFour = updateItem.length() - 4;
                    mtvUsername.setText("****" + updateItem.substring(indexFromFour));
                } else {
                    mtvUsername.setText(updateItem);
                }
                PrefsHelper.putBoolean("refresh_login_user", true);
            } else if (updateType == 2) {
                memberInfoMemberNoTv.setText(updateItem);
                isUpdate = true;
            }
        }
    };

    /**
     * 时间选择，更新时间
     */
    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // 选择时间后回调
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            if (updateType == 3) {
                memberInfoJoinTimeTv.setText(dateFormat.format(date));
            } else if (updateType == 4) {
                memberInfoJoinPartyTimeTv.setText(dateFormat.format(date));
            }
            // Either join month marks the screen as changed. Only updateType 3 and 4 open this
            // picker.
            isUpdate = true;
        }
    };


    /**
     * Starts false. Academic, address, member number and both join-month edits set it, which makes
     * onDestroy send one update request.
     */
    private boolean isUpdate;


    @Override
    protected void onDestroy() {
        // Edits are collected on screen and sent in one request when the activity closes, then
        // super.onDestroy runs. The values are read back from the TextViews; a "-" placeholder
        // from checkTextForNullSetToUnderline is sent as empty for member number and join dates.
        if (isUpdate) {
            // 提交更新
            String academic = DictUtils.academicIndex(this, mtvAcademic.getText().toString());
            mPresenter.updateUserInfo(mDetailBean.getMember_id(), academic,
                    mtvAddress.getText().toString(),
                    textWithoutPlaceholder(memberInfoMemberNoTv),
                    textWithoutPlaceholder(memberInfoJoinTimeTv),
                    textWithoutPlaceholder(memberInfoJoinPartyTimeTv));
        }
        // The update request is issued before the base class tears the activity down.
        super.onDestroy();
    }

    /**
     * Returns the view's text, except that the "-" placeholder becomes "". For example, "-"
     * becomes "" and "A12" stays "A12".
     */
    private String textWithoutPlaceholder(AppCompatTextView textView) {
        String text = textView.getText().toString();
        return "-".equals(text) ? "" : text;
    }
}
