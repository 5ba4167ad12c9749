/*
 * Lets a signed-in user edit a dating profile: their own details and, when unmarried, the age,
 * height, education and area they want in a partner. At startup the screen either asks
 * LovedatingPresenter for a saved profile, which comes back through showLovedatingDetail, or fills
 * in only the basic account and ID-card details. Each field has its own picker or input dialog,
 * and the dialog's callback writes the choice back into a view. The fields headImage, memberId,
 * userSex, education and mateEducation hold the values that the views do not. onSaveClick checks
 * the views in a fixed order, builds a LovedatingInfoDetail and submits it, and showResponse then
 * closes the screen; avatar uploads go through ImageUploadPresenter and end in showTextPairA or
 * showTextPairB.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.ImageUploadPresenter;
import app.presenter.LovedatingPresenter;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPersoninfoEditBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.solrabex.youthcq.mvp.model.LovedatingInfoDetail;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.solrabex.youthcq.views.dialog.AreaPickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.LovedatingDetailView;
import callback.ResponseView;
import callback.TextPairCallback;

import app.picker.SinglePickerDialog;

import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import kotlin.Unit;

import app.ui.dialog.InputDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.image.CropImageEngine;
import app.image.GlideImageEngine;

import com.solrabex.youthcq.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three callback interfaces. LovedatingDetailView receives the loaded profile and
 * ResponseView the save result. TextPairCallback is what initView hands to ImageUploadPresenter.
 */
public class PersonInfoEditActivity extends BaseBindActivity<ActivityPersoninfoEditBinding>
        implements LovedatingDetailView, ResponseView, TextPairCallback {

    /**
     * Created in initView. It loads the saved profile in initData and submits it in onSaveClick.
     */
    private LovedatingPresenter presenter;
    private ImageUploadPresenter uploadPresenter;

    /**
     * Avatar address. It starts empty and is overwritten in turn by the account's head image, the
     * saved profile's image and a fresh upload. onSaveClick refuses to save while it is empty.
     */
    private String headImage = "";
    /**
     * Stays empty unless a saved profile is loaded, and it is sent as is on save, so a first save
     * carries an empty id.
     */
    private String memberId = "";

    /**
     * "0" pairs with the male label and "1" with the female label. It keeps its default when the
     * ID-card number is null, because fillUserInfo then skips the parity check.
     */
    private String userSex = "0";

    /**
     * One-based index into academicList, held as a string. Picker position 0 becomes "1".
     * onSaveClick checks the academic view, not this field, so this default only matters once a
     * choice is shown.
     */
    private String education = "1";

    /**
     * One-based index of the partner education choice, held as a string. It is sent only when the
     * marital state reads unmarried.
     */
    private String mateEducation = "1";

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity is started. Its result callback does nothing.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

    });

    @Override
    protected void initData() {
        // With a marriage user the load is asynchronous, so the views are filled later in
        // showLovedatingDetail, which also loads the avatar. This relies on presenter already
        // having been created by initView. Without a marriage user only account details and the
        // avatar are filled, at once.
        if (currentMarriageUser() != null) {
            presenter.loadLovedatingInfo();
        } else {
            fillUserInfo();
            ImageLoader.loadServiceHeader(this, headImage, binding.personalEditAvatarIv);
        }
    }

    @Override
    protected void initListener() {
        // Each view is bound to one private handler. The handlers that open dialogs write the
        // chosen value back through a callback.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
        binding.personalInfoAcademicBtn.setOnClickListener(this::onAcademicClick);
        binding.personaMateEducationBtn.setOnClickListener(this::onMateEducationClick);
        binding.personalmaritalStateBtn.setOnClickListener(this::onMaritalStateClick);
        binding.personalInfoAddressBtn.setOnClickListener(this::onAddressClick);
        binding.personaMateAddressBtn.setOnClickListener(this::onMateAddressClick);
        binding.personalAnnualIncomeBtn.setOnClickListener(this::onAnnualIncomeClick);
        binding.personalEditAvatarIv.setOnClickListener(this::onAvatarClick);
        binding.personalInfoCodeTv.setOnClickListener(this::onInviteCodeClick);
        binding.personalInfoNicknameTv.setOnClickListener(this::onNicknameClick);
        binding.personalUsetHeight.setOnClickListener(this::onHeightClick);
        binding.personalMateHeightTv.setOnClickListener(this::onMateHeightClick);

        // These four range fields open numeric input dialogs. Their handlers cap the values, and
        // the order between min and max is checked only at save time.
        binding.personalMinAgeTv.setOnClickListener(this::onMinAgeClick);
        binding.personalMaxAgeTv.setOnClickListener(this::onMaxAgeClick);
        binding.personalMinHeightTv.setOnClickListener(this::onMinHeightClick);
        binding.personalMaxHeightTv.setOnClickListener(this::onMaxHeightClick);
    }

    @Override
    protected void initView() {
        // Both presenters are created here, so initView must run before initData or any click
        // handler uses them.
        binding.titleBar.titleBarTitleTv.setText("编辑资料");
        presenter = new LovedatingPresenter(this, this);
        binding.titleBar.titleBarTightBtn.setText("保存");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        uploadPresenter = new ImageUploadPresenter(this);
    }

    /**
     * Copies name, ID number, phone and nickname from the current account into the views, and
     * derives gender and birthday from the ID number. fillLovedatingInfo calls this first so that
     * the profile values then override the nickname and headImage.
     */
    private void fillUserInfo() {
        headImage = currentUser().getUser_head_image();
        binding.personalInfoNicknameTv.setText(currentUser().getNick_name());
        binding.personalInfoUsernameTv.setText(nullToEmpty(currentUser().getUserCertificate().getRealName()));
        binding.personalInfoIDCardNOTv.setText(nullToEmpty(currentUser().getUserCertificate().getIDCardNumber()));
        String idCardNumber = currentUser().getUserCertificate().getIDCardNumber();
        // A null number leaves the gender and birthday views untouched. Otherwise the digit picked
        // is the single character at index length-2, which is index 16 for an 18-character number:
        // '3' gives userSex "0" and '4' gives "1".
        if (idCardNumber != null) {
            // The second-to-last digit of the ID card number is odd for men
            if (Integer.parseInt(idCardNumber.substring(idCardNumber.length() - 2, idCardNumber.length() - 1)) % 2 == 1) {
                userSex = "0";
            } else {
                userSex = "1";
            }
            binding.personalInfoGenderTv.setText(nullToEmpty(userSex.equals("0") ? "男" : "女"));
            // Birth date is encoded as yyyyMMdd at positions 6-13 of the ID card number
            String birthday = idCardNumber.substring(6, 10) + "-" + idCardNumber.substring(10, 12) + "-" + idCardNumber.substring(12, 14);
            // For the digits 19900115 at indices 6 to 13 the text becomes 1990-01-15. onSaveClick
            // later sends this text back as the birthday.
            binding.personalInfoBirthdayTv.setText(birthday);
        }
        // Only for display. onSaveClick reads the phone straight from currentUser(), not from this
        // view.
        binding.personalInfoPhoneTv.setText(nullToEmpty(currentUser().getUser_phone()));
    }

    /**
     * Runs fillUserInfo first, so the profile's nickname and headImage replace the account ones.
     * It also sets memberId, which onSaveClick sends back.
     */
    private void fillLovedatingInfo(LovedatingInfoDetail detail) {
        fillUserInfo();
        headImage = detail.getHeadImage();
        memberId = detail.getLovedatingMemberId();
        ImageLoader.loadServiceHeader(this, headImage, binding.personalEditAvatarIv);
        binding.personalInfoNicknameTv.setText(nullToEmpty(detail.getNickName()));
        binding.personalUsetHeight.setText(nullToEmpty(detail.getUserHeight()));
        // Skipped when empty, which leaves education at its default. For a stored value of "3" the
        // view shows academics[2]. A value of 0 or below shows empty text but is still kept in
        // education.
        if (!TextUtils.isEmpty(detail.getEducation())) {
            education = detail.getEducation();
            String[] academics = getResources().getStringArray(R.array.academicList);
            int academic = Integer.parseInt(detail.getEducation());
            String academic_choose = "";
            if (academic > 0) {
                academic_choose = academics[academic - 1];
            }
            binding.personalInfoAcademicTv.setText(academic_choose);
        }
        // Only "0" maps to the unmarried label and shows bottomLl. Any other value, including
        // null, shows the married label and hides it.
        binding.personalmaritalStateTv.setText(nullToEmpty("0".equals(detail.getMaritalState()) ? "未婚" : "已婚"));
        binding.bottomLl.setVisibility("0".equals(detail.getMaritalState()) ? View.VISIBLE : View.GONE);
        binding.personalannualIncomeTv.setText(nullToEmpty(detail.getAnnualIncome()));
        binding.personalInfoAddressTv.setText(nullToEmpty(detail.getAddress()));
        binding.personalIntroductionTv.setText(nullToEmpty(detail.getIntroduction()));
        // Mate ages are nullable numbers, so null becomes empty text instead of the word null.
        binding.personalMinAgeTv.setText((detail.getMateAgeMin() == null) ? "" : String.valueOf(detail.getMateAgeMin()));
        binding.personalMaxAgeTv.setText((detail.getMateAgeMax() == null) ? "" : String.valueOf(detail.getMateAgeMax()));
        binding.personalMateHeightTv.setText(nullToEmpty(detail.getMateHeight()));
        binding.personalMinHeightTv.setText(nullToEmpty(detail.getMateHeightMin()));
        binding.personalMaxHeightTv.setText(nullToEmpty(detail.getMateHeightMax()));
        binding.personalInfoCodeTv.setText(nullToEmpty(detail.getOrganizationCode()));
        // The code view is clickable only while the profile has no code, so a saved code cannot be
        // changed from this screen.
        binding.personalInfoCodeTv.setEnabled(TextUtils.isEmpty(detail.getOrganizationCode()));
        // Shown after every field is filled. The dialog has no cancel button, and confirming
        // closes the screen after a 200 ms delay.
        if (detail.getIsNew().equals("1")) {
            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("你的信息仍在审核中")
                    .setConfirmText("返回")
                    .setShowCancel(false)
                    .setListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PersonInfoEditActivity.this.finishDelayed(200L);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();
        }
        // Read back through academicList with the same one-based rule, although
        // onMateEducationClick offers its own six-item list.
        if (!TextUtils.isEmpty(detail.getMateEducation())) {
            mateEducation = detail.getMateEducation();
            String[] academics = getResources().getStringArray(R.array.academicList);
            int academic = Integer.parseInt(detail.getMateEducation());
            String academic_choose = "";
            if (academic > 0) {
                academic_choose = academics[academic - 1];
            }
            binding.personaMateEducationTv.setText(academic_choose);
        }
        binding.personaMateAddressTv.setText(nullToEmpty(detail.getMateAddress()));
    }


    /**
     * Leaves without saving or asking.
     */
    private void onBackClick(View view) {
        finish();
    }


    /**
     * The three parts are joined with no separator, so a province P, city C and district D become
     * PCD.
     */
    private void onAddressSelected(String province, String city, String district) {
        String address = province + city + district;
        binding.personalInfoAddressTv.setText(address);
    }

    private void onAddressClick(View view) {
        CityPickerUtils.showAddressPicker(
                this,
                this::onAddressSelected
        );
    }

    /**
     * Adds the name plus a trailing "、" separator, which onAreaSelected trims after the last
     * entry.
     */
    private static void appendArea(StringBuffer sb, String areaName) {
        sb.append(areaName);
        sb.append("、");
    }

    private void onAreaSelected(List<AreaInfo.Area> areas) {
        StringBuffer sb = new StringBuffer();
        // fromIterable with no scheduler emits synchronously during subscribe, so sb is complete
        // before the next statement. Areas A and B build "A、B、", and the trim leaves "A、B".
        Observable.fromIterable(areas)
                .map(AreaInfo.Area::getAreaName)
                .subscribe(n -> appendArea(sb, n));
        // Drop the trailing separator
        binding.personaMateAddressTv.setText(sb.toString().substring(0, sb.length() - 1));
    }

    /**
     * The chosen areas arrive in onAreaSelected, which writes them to the partner-area view.
     */
    private void onMateAddressClick(View view) {
        AreaPickerDialog areaPickerView = new AreaPickerDialog(this);
        areaPickerView.setOnAreaSelectedListener(this::onAreaSelected);
        areaPickerView.show();
    }

    /**
     * The income is stored as the label text itself, not as an index. Returning Unit lets this
     * method serve as the Kotlin select listener.
     */
    private Unit onAnnualIncomeSelected(String data, Integer position) {
        binding.personalannualIncomeTv.setText(data);
        return null;
    }

    private void onAnnualIncomeClick(View view) {
        // Six fixed labels, built with an anonymous ArrayList subclass and an instance
        // initializer.
        new SinglePickerDialog(this, new ArrayList<String>() {{
            add("2万以下");
            add("2万-6万");
            add("6万-12万");
            add("12万-24万");
            add("24万-60万");
            add("60万以上");
        }})
                .setOnSelectListener(this::onAnnualIncomeSelected)
                .show();
    }

    /**
     * Opens a one-image gallery with preview and a crop step, and loads thumbnails through Glide.
     * The chosen image is uploaded at once, not when the profile is saved.
     */
    private void onAvatarClick(View view) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setCropEngine(new CropImageEngine(1, 1, true))
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result or a null item does nothing. Otherwise the cropped file
                        // from getCutPath is uploaded, and the loading dialog stays up until
                        // showTextPairA or showTextPairB dismisses it.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia != null) {
                                LoadingDialog.showLoadingWithMessage(PersonInfoEditActivity.this, "正在提交");
                                uploadPresenter.uploadImage(new File(localMedia.getCutPath()));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void onInviteCodeEntered(String data) {
        binding.personalInfoCodeTv.setText(data);
    }

    /**
     * The dialog starts with the current trimmed code. onSaveClick requires the code to be
     * non-empty.
     */
    private void onInviteCodeClick(View view) {
        new InputDialog(this)
                .setTitle("请输入邀请码")
                .setContent(binding.personalInfoCodeTv.getText().toString().trim())
                .setListener(this::onInviteCodeEntered)
                .show();
    }

    private void onNicknameEntered(String data) {
        binding.personalInfoNicknameTv.setText(data);
    }

    /**
     * The dialog starts with the current trimmed nickname. An entry goes straight to the view
     * through onNicknameEntered.
     */
    private void onNicknameClick(View view) {
        new InputDialog(this)
                .setTitle("请输入昵称")
                .setContent(binding.personalInfoNicknameTv.getText().toString().trim())
                .setListener(this::onNicknameEntered)
                .show();
    }

    /**
     * Accepts values up to 300, so 180 is set and 350 shows a toast. Empty or non-numeric text
     * makes parseInt throw; the exception is swallowed and the view keeps its old value. Zero
     * passes here, but onSaveClick rejects 0 or below for the user's own height.
     */
    private void onHeightEntered(String data) {
        try {
            if (Integer.parseInt(data) <= 300) {
                binding.personalUsetHeight.setText(data);
            } else {
                ToastUtils.showShortToast("身高不能大于300");
            }
        } catch (Exception e) {

        }
    }

    /**
     * The numeric input type only limits the keyboard. The range is enforced in onHeightEntered.
     */
    private void onHeightClick(View view) {
        new InputDialog(this)
                .setTitle("请输入身高")
                .setContent(binding.personalUsetHeight.getText().toString().trim())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setListener(this::onHeightEntered)
                .show();
    }

    /**
     * Copies the text as entered. Unlike the min and max height fields, it is not parsed or
     * capped.
     */
    private void onMateHeightEntered(String data) {
        binding.personalMateHeightTv.setText(data);
    }

    private void onMateHeightClick(View view) {
        new InputDialog(this)
                .setTitle("请输入身高")
                .setContent(binding.personalMateHeightTv.getText().toString().trim())
                .setListener(this::onMateHeightEntered)
                .show();
    }

    /**
     * Same pattern as onHeightEntered, with a cap of 100. The floor of 18 and the rule min <= max
     * are enforced only in onSaveClick.
     */
    private void onMinAgeEntered(String data) {
        try {
            if (Integer.parseInt(data) <= 100) {
                binding.personalMinAgeTv.setText(data);
            } else {
                ToastUtils.showShortToast("年龄不能大于100");
            }
        } catch (Exception e) {

        }
    }

    private void onMinAgeClick(View view) {
        new InputDialog(this)
                .setTitle("请输入年龄")
                .setContent(binding.personalMinAgeTv.getText().toString().trim())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setListener(this::onMinAgeEntered)
                .show();
    }

    /**
     * Caps the maximum age at 100. Whether it is at least the minimum age is checked only on save.
     */
    private void onMaxAgeEntered(String data) {
        try {
            if (Integer.parseInt(data) <= 100) {
                binding.personalMaxAgeTv.setText(data);
            } else {
                ToastUtils.showShortToast("年龄不能大于100");
            }
        } catch (Exception e) {

        }
    }

    private void onMaxAgeClick(View view) {
        new InputDialog(this)
                .setTitle("请输入年龄")
                .setContent(binding.personalMaxAgeTv.getText().toString().trim())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setListener(this::onMaxAgeEntered)
                .show();
    }

    /**
     * Caps the minimum partner height at 300. onSaveClick later rejects 0 or below.
     */
    private void onMinHeightEntered(String data) {
        try {
            if (Integer.parseInt(data) <= 300) {
                binding.personalMinHeightTv.setText(data);
            } else {
                ToastUtils.showShortToast("身高不能大于300");
            }
        } catch (Exception e) {

        }
    }

    private void onMinHeightClick(View view) {
        new InputDialog(this)
                .setTitle("请输入身高")
                .setContent(binding.personalMinHeightTv.getText().toString().trim())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setListener(this::onMinHeightEntered)
                .show();
    }

    /**
     * Caps the maximum partner height at 300. No lower bound is applied to it here or on save.
     */
    private void onMaxHeightEntered(String data) {
        try {
            if (Integer.parseInt(data) <= 300) {
                binding.personalMaxHeightTv.setText(data);
            } else {
                ToastUtils.showShortToast("身高不能大于300");
            }
        } catch (Exception e) {

        }
    }

    private void onMaxHeightClick(View view) {
        new InputDialog(this)
                .setTitle("请输入身高")
                .setContent(binding.personalMaxHeightTv.getText().toString().trim())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setListener(this::onMaxHeightEntered)
                .show();
    }

    /**
     * Converts the zero-based picker position to the one-based string kept in education. Position
     * 2 becomes "3", which fillLovedatingInfo maps back to academics[2].
     */
    private Unit onAcademicSelected(String data, Integer position) {
        binding.personalInfoAcademicTv.setText(data);
        education = "" + (position + 1);
        return null;
    }

    private void onAcademicClick(View view) {
        String[] academics = getResources().getStringArray(R.array.academicList);
        List<String> list = new ArrayList<>(Arrays.asList(academics));
        new SinglePickerDialog(this, list)
                .setOnSelectListener(this::onAcademicSelected)
                .show();
    }

    /**
     * Same conversion for the six-item partner list. Its last entry, at position 5, becomes "6".
     */
    private Unit onMateEducationSelected(String data, Integer position) {
        binding.personaMateEducationTv.setText(data);
        mateEducation = "" + (position + 1);
        return null;
    }

    private void onMateEducationClick(View view) {
        List<String> list = new ArrayList<>();
        list.add("初中及以上");
        list.add("高中及以上");
        list.add("大专及以上");
        list.add("大学本科及以上");
        list.add("硕士研究生及以上");
        list.add("博士及以上");
        new SinglePickerDialog(this, list)
                .setOnSelectListener(this::onMateEducationSelected)
                .show();
    }

    /**
     * Position 1, married, hides bottomLl and position 0 shows it. onSaveClick reads the label
     * text, not this position.
     */
    private Unit onMaritalStateSelected(String data, Integer position) {
        binding.personalmaritalStateTv.setText(data);
        binding.bottomLl.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
        return null;
    }

    private void onMaritalStateClick(View view) {
        new SinglePickerDialog(this, new ArrayList<String>() {{
            add("未婚");
            add("已婚");
        }})
                .setOnSelectListener(this::onMaritalStateSelected)
                .show();
    }

    /**
     * Checks run in order, and the first failure shows a warning and returns without submitting. A
     * profile with an invite code and avatar but an empty nickname stops at the nickname check
     * before any height is parsed.
     */
    private void onSaveClick(View view) {
        if (TextUtils.isEmpty(binding.personalInfoCodeTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("邀请码不能为空").showToast();
            return;
        }

        if (TextUtils.isEmpty(headImage)) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("头像不能为空").showToast();
            return;
        }
        if (TextUtils.isEmpty(binding.personalInfoNicknameTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("昵称不能为空").showToast();
            return;
        }

        if (TextUtils.isEmpty(binding.personalUsetHeight.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("身高不能为空").showToast();
            return;
        }
        // Runs only after the emptiness check above, so parseInt sees non-empty text. Values of 0
        // or below are rejected.
        if (Integer.parseInt(binding.personalUsetHeight.getText().toString().trim()) <= 0) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("身高不能小于等于0cm").showToast();
            return;
        }
        if (TextUtils.isEmpty(binding.personalInfoAcademicTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("学历不能为空").showToast();
            return;
        }
        if (TextUtils.isEmpty(binding.personalmaritalStateTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("请选择婚姻状况").showToast();
            return;
        }

        if (TextUtils.isEmpty(binding.personalInfoAddressTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("居住地不能为空").showToast();
            return;
        }

        if (TextUtils.isEmpty(binding.personalIntroductionTv.getText().toString().trim())) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("个人介绍不能为空").showToast();
            return;
        }

        // Mate preferences are only required for unmarried users
        if (binding.personalmaritalStateTv.getText().toString().equals("未婚")) {
            // Both ages must be present before they are compared below. For example, a minimum of
            // 30 and a maximum of 25 fail the next check.
            if (TextUtils.isEmpty(binding.personalMinAgeTv.getText().toString().trim()) || TextUtils.isEmpty(binding.personalMaxAgeTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向年龄不能为空").showToast();
                return;
            }

            if (Integer.parseInt(binding.personalMinAgeTv.getText().toString().trim()) > Integer.parseInt(binding.personalMaxAgeTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("最小年龄不能大于最大年龄").showToast();
                return;
            }


            // Both heights must be present. Only the minimum is then checked for being above 0,
            // and after that min <= max is checked, so 170 and 160 are rejected.
            if (TextUtils.isEmpty(binding.personalMinHeightTv.getText().toString().trim()) || TextUtils.isEmpty(binding.personalMaxHeightTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向身高不能为空").showToast();
                return;
            }
            if (Integer.parseInt(binding.personalMinHeightTv.getText().toString().trim()) <= 0) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向身高不能小于等于0cm").showToast();
                return;
            }

            if (Integer.parseInt(binding.personalMinHeightTv.getText().toString().trim()) > Integer.parseInt(binding.personalMaxHeightTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("最小身高不能大于最大身高").showToast();
                return;
            }


            if (TextUtils.isEmpty(binding.personaMateEducationTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向学历不能为空").showToast();
                return;
            }
            if (TextUtils.isEmpty(binding.personaMateAddressTv.getText().toString().trim())) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向地区不能为空").showToast();
                return;
            }
            // The floor of 18 is checked last, after every other partner check. A range of 16 to
            // 30 passes the earlier tests but fails here, as does a range with either end below
            // 18.
            if (Integer.parseInt(binding.personalMinAgeTv.getText().toString().trim()) < 18 || Integer.parseInt(binding.personalMaxAgeTv.getText().toString().trim()) < 18) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("择偶意向最小年龄不能小于18").showToast();
                return;
            }
        }

        // Name, ID number and birthday come from the views that fillUserInfo filled. The phone
        // number and user id come from the current account.
        LovedatingInfoDetail info = new LovedatingInfoDetail();
        info.setHeadImage(headImage);
        info.setAddress(binding.personalInfoAddressTv.getText().toString().trim());
        info.setRealName(binding.personalInfoUsernameTv.getText().toString().trim());
        info.setCertificateNumber(binding.personalInfoIDCardNOTv.getText().toString().trim());
        info.setUserSex(userSex);
        info.setBirthday(binding.personalInfoBirthdayTv.getText().toString().trim());
        info.setUserPhone(currentUser().getUser_phone());
        info.setNickName(binding.personalInfoNicknameTv.getText().toString().trim());
        info.setUserHeight(binding.personalUsetHeight.getText().toString().trim());
        info.setEducation(education);
        // The marital state is sent as "0" for unmarried and "1" otherwise, the same values
        // fillLovedatingInfo reads back.
        info.setMaritalState(binding.personalmaritalStateTv.getText().toString().trim().equals("未婚") ? "0" : "1");

        info.setIntroduction(binding.personalIntroductionTv.getText().toString().trim());

        // Partner fields are set only for an unmarried profile. A married profile sends them as a
        // new LovedatingInfoDetail holds them.
        if (binding.personalmaritalStateTv.getText().toString().trim().equals("未婚")) {
            info.setMateAgeMin(Integer.parseInt(binding.personalMinAgeTv.getText().toString().trim()));
            info.setMateAgeMax(Integer.parseInt(binding.personalMaxAgeTv.getText().toString().trim()));
            info.setMateHeight(binding.personalMateHeightTv.getText().toString().trim());

            info.setMateHeightMin(binding.personalMinHeightTv.getText().toString().trim());
            info.setMateHeightMax(binding.personalMaxHeightTv.getText().toString().trim());
            info.setMateEducation(mateEducation);
            info.setMateAddress(binding.personaMateAddressTv.getText().toString().trim());
        }

        info.setUserId(currentUser().getUser_id());
        // Empty for a first save and the loaded id for a later one.
        info.setLovedatingMemberId(memberId);

        info.setOrganizationCode(binding.personalInfoCodeTv.getText().toString().trim());
        // The loading dialog is dismissed in showResponse, whichever way the save ends.
        LoadingDialog.showLoadingWithMessage(activity, "正在提交");
        presenter.saveLovedatingInfo(currentUserBean().getToken(), info);
    }

    /**
     * A non-null response posts RefreshEvent(true) so that subscribers can reload, then closes the
     * screen. A null response shows the code as the warning text, and the user stays on the filled
     * form.
     */
    @Override
    public void showResponse(ResponseData responseData, String code) {
        LoadingDialog.dismissLoading();
        if (responseData != null) {
            EventBus.getDefault().post(new RefreshEvent(true));
            this.finish();
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(code).showToast();
        }
    }

    /**
     * With no detail, only account data is filled. The code "910" is passed over silently, and any
     * other code is shown as a warning. Both branches then load the avatar from whatever headImage
     * holds.
     */
    @Override
    public void showLovedatingDetail(LovedatingInfoDetail detail, String code) {
        if (detail != null) {
            fillLovedatingInfo(detail);
        } else {
            fillUserInfo();
            if (!code.equals("910")) {
                new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(code).showToast();
            }
        }
        ImageLoader.loadServiceHeader(this, headImage, binding.personalEditAvatarIv);
    }

    /**
     * Dismisses the loading dialog and shows the message. headImage is unchanged, so the previous
     * avatar is still what gets saved.
     */
    @Override
    public void showTextPairA(String message) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
    }

    /**
     * The parameter shadows the field, hence this.headImage. Storing it here is what lets
     * onSaveClick pass the avatar check and send the new image.
     */
    @Override
    public void showTextPairB(String headImage) {
        LoadingDialog.dismissLoading();
        ImageLoader.loadImage(this, headImage, binding.personalEditAvatarIv);
        this.headImage = headImage;
    }
}
