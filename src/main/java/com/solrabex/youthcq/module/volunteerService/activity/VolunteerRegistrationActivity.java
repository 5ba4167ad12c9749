/*
 * Collects a volunteer registration form, validates it, and then either hands the filled
 * VolunteerInfo to ApplyVolunteerCardActivity or submits it through VolunteerPresenter. Pickers
 * and the organization selection screen write parts of the form into the shared volunteerInfo
 * object or into the bound views. validateInput later reads both and fills in the remaining fields
 * from the current user. Presenter replies arrive in showBankCards and onVolunteerSubmitResult,
 * and each of these dismisses the loading dialog shown before its request.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.picker.SinglePickerDialog;
import app.presenter.VolunteerPresenter;
import app.ui.dialog.AgreementDialog2;
import app.util.ImageLoader;
import app.util.SimpleTextWatcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callback.HomeView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerRegistrationBinding;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.VolunteerInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.AreaData;

public class VolunteerRegistrationActivity extends BaseBindActivity<ActivityVolunteerRegistrationBinding> implements HomeView,HomeView.ViewCallback {
	private VolunteerPresenter presenter;
	/**
	 * Created in initData. The picker callbacks, onOrganizationResult and validateInput all write
	 * into this one instance, which is what gets parceled or submitted.
	 */
	private VolunteerInfo volunteerInfo;
	
	/**
	 * The AndroidX result API requires registration before the activity is started, hence a field
	 * initializer. Results go to onOrganizationResult.
	 */
	private final ActivityResultLauncher<Intent> organizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onOrganizationResult(result));
	@Override
	protected void initView() {
		binding.titleBar.titleBarTitleTv.setText("志愿者注册");
		
		// Selecting the first radio child by default makes submitRegistration take the
		// card-application path unless another option is picked.
		binding.bankCardRg.check(binding.bankCardRg.getChildAt(0).getId());
	}
	
	@Override
	protected void initListener() {
		binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClicked(v));
		binding.agreementBtn.setOnClickListener(v -> showAgreement(v));
		binding.joinOrganizationBtn.setOnClickListener(v -> selectOrganization(v));
		binding.areaBtn.setOnClickListener(v -> showAreaPicker(v));
		binding.politicalStatusBtn.setOnClickListener(v -> showPoliticalStatusPicker(v));
		binding.registrationBtn.setOnClickListener(v -> submitRegistration(v));
		binding.skillEt.addTextChangedListener(new SimpleTextWatcher(){
			

			@Override
			public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				// The counter is hidden while the field is empty; typing 5 characters shows
				// "(5/12)". The 12 limit is enforced only in validateInput.
				binding.skillCountTv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
				binding.skillCountTv.setText("(" + s.length() + "/12)");
			}
		});
	}
	
	private void onBackClicked(View v) {
		finish();
	}
	
	private void setAgreementChecked(boolean checked) {
		binding.loginAgreementBox.setChecked(checked);
	}
	
	private void showAgreement(View v) {
		new AgreementDialog2(activity)
				.setAgreementTitle("志愿者用户协议")
				.loadAgreement(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=B1534453BF1B47CB92A6F852A8354449"))
				.setListener(checked -> setAgreementChecked(checked))
				.show();
	}
	
	private void selectOrganization(View v) {
		Bundle extras=new Bundle();
		extras.putInt("selectionType",1);
		organizationLauncher.launch(new Intent(this,OrganizationSelectionActivity.class).putExtras(extras));
	}
	
	private Unit onAreaSelected(String selected, Integer index) {
		binding.areaBtn.setText(selected);
		// The picker index is zero-padded to two digits: index 3 becomes "03", and index 12 stays
		// "12".
		volunteerInfo.setAddress_code(index < 10 ? "0" + index : "" + index);
		return null;
	}
	
	private void showAreaPicker(View v) {
		new SinglePickerDialog(this, Arrays.asList(AreaData.areaNames)).setTitleText("常驻地区").setOnSelectListener((s, i) ->
				onAreaSelected(s, i)).show();
	}
	
	private Unit onPoliticalStatusSelected(String selected, Integer index) {
		binding.politicalStatusBtn.setText(selected);
		// Stores the one-based position in the list built in showPoliticalStatusPicker, so the
		// first entry gives "1" and the sixth gives "6". Reordering that list changes the
		// submitted codes.
		volunteerInfo.setPoliticalOutlook(String.valueOf(index + 1));
		return null;
	}
	
	private void showPoliticalStatusPicker(View v) {
		List<String> data = new ArrayList<>();
		data.add("共青团员");
		data.add("中共预备党员");
		data.add("中共党员");
		data.add("群众");
		data.add("其他党派");
		data.add("无党派人士");
		new SinglePickerDialog(this, data).setTitleText("政治面貌").setOnSelectListener((s, i) ->
				onPoliticalStatusSelected(s, i)).show();
	}
	
	private void submitRegistration(View v) {
		if (validateInput()){
			// The first radio child hands the validated info over as the "info" parcelable, and
			// nothing is submitted here. Any other choice submits directly.
			if (((RadioButton)binding.bankCardRg.getChildAt(0)).isChecked()) {
				Bundle extras=new Bundle();
				extras.putParcelable("info", volunteerInfo);
				launchActivity(ApplyVolunteerCardActivity.class, extras);
			} else {

				LoadingDialog.showLoading(this,"正在提交");
				presenter.changeVolunteer(volunteerInfo);
			}
		}
	}
	
	private void onOrganizationResult(ActivityResult result){
		// A cancelled selection, or a result without the extra, leaves the earlier organization in
		// place.
		if (result.getData()!=null&&result.getData().hasExtra("selectedOrganization")){
			VolunteerOrganization organization= result.getData().getParcelableExtra("selectedOrganization");
			volunteerInfo.setOrganizationId(organization.getOrganizationId());
			binding.joinOrganizationBtn.setText(organization.getOrganizationName());
		}
	}
	
	/**
	 * Checks run in order and stop at the first failure, which shows a warning toast and returns
	 * false. Only when every check passes does this copy user identity data and the trimmed form
	 * text into volunteerInfo. submitRegistration relies on that side effect.
	 */
	private boolean validateInput() {
		// Checked through volunteerInfo rather than the button text, so only a completed
		// onOrganizationResult satisfies it.
		if (TextUtils.isEmpty(volunteerInfo.getOrganizationId())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择加入组织").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.areaBtn.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择常驻地区").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.unitEt.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入学校或单位").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.politicalStatusBtn.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择政治面貌").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.skillEt.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入擅长技能").showToast();
			return false;
		}
		
		if (!binding.loginAgreementBox.isChecked()){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请阅读并勾选《志愿者用户协议》").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.areaBtn.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择常驻地区").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.unitEt.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请填写学校或单位").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.politicalStatusBtn.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请选择政治面貌").showToast();
			return false;
		}
		
		if (TextUtils.isEmpty(binding.skillEt.getText().toString().trim())){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("请输入擅长技能").showToast();
			return false;
		}
		
		if (binding.skillEt.getText().toString().trim().length()>12){
			new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage("擅长技能内容超过12个字").showToast();
			return false;
		}
		
		volunteerInfo.setVolunteerName(currentUser().getUserCertificate().getRealName());
		volunteerInfo.setPhoneNumber(currentUser().getPhone());
		
		String idCardNo=currentUser().getUserCertificate().getIDCardNumber();
		// 身份证号倒数第二位决定性别
		int sex= Integer.parseInt(idCardNo.substring(idCardNo.length()-2,idCardNo.length()-1));
		volunteerInfo.setVolunteerSex(sex%2==1?"0":"1");
		volunteerInfo.setCertificateNumber(idCardNo);
		volunteerInfo.setUserId(currentUser().getUser_id());
		volunteerInfo.setAddress(binding.areaBtn.getText().toString().trim());
		volunteerInfo.setGoodSkillsName(binding.skillEt.getText().toString().trim());
		volunteerInfo.setSchoolAndUnit(binding.unitEt.getText().toString().trim());
		
		return true;
	}
	
	@Override
	@SuppressLint("SetTextI18n")
	protected void initData() {
		LoadingDialog.showLoading(this,"加载中");
		presenter=new VolunteerPresenter(this,this);
		presenter.getMyBankCardList(currentUserBean().getToken());
		
		volunteerInfo=new VolunteerInfo();
		if (currentUser().isAuthentication()){
			//只显示 真实姓名，身份证号和联系方式

			binding.realNameTv.setText(currentUser().getUserCertificate().getRealName());
			// substring(7,11) needs at least 11 characters; an 11-digit number shows its first
			// three and last four digits around "****".
			binding.phoneTv.setText(currentUser().getPhone().substring(0,3)+"****" +
					currentUser().getPhone().substring(7,11));
			// Needs at least 18 characters; it shows the first six and characters 14 to 17, with
			// eight asterisks between them.
			binding.IDCardNoTv.setText(currentUser().getUserCertificate().getIDCardNumber().substring(0,6)+"********" +
					currentUser().getUserCertificate().getIDCardNumber().substring(14,18));
		}
	}

	@Override
	public void showBankCards(List<BankCardInfo> bankCardInfos, String msg) {
		LoadingDialog.dismissLoading();
		// Images load only when at least two cards come back, and the first two fill bankImg1 and
		// bankImg2. With null, zero or one card, nothing is loaded.
		if (bankCardInfos!=null&&bankCardInfos.size()>1){
			ImageLoader.loadImage(this,bankCardInfos.get(0).getBankImg(),binding.bankImg1);
			ImageLoader.loadImage(this,bankCardInfos.get(1).getBankImg(),binding.bankImg2);
		}
	}

	@Override
	public void onVolunteerSubmitResult(boolean isSuccess, String msg) {
		LoadingDialog.dismissLoading();
		if (isSuccess){
			Bundle extras=new Bundle();
			// registrationType 1 selects the registration message in
			// VolunteerRegistrationSuccessActivity. finish removes this form from the back stack.
			extras.putInt("registrationType",1);
			launchActivity(VolunteerRegistrationSuccessActivity.class,extras);
			finish();
		}else {
			new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage(msg).showToast();
		}
	}
}
