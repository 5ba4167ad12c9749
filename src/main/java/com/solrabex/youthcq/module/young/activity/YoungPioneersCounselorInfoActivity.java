/*
 * Loads one counselor's profile by the memberId intent extra and shows it on a read-only page.
 * initView wires the honor list adapter to a list field, and initData starts the presenter
 * request. showUserInfo then fills the fields, works out the age from the ID number, picks the
 * affiliation label by member type, and adds the honors to that shared list.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersCounselorInfoBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersHonorAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUserView;

import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YoungPioneersCounselorInfoActivity extends BaseBindActivity<ActivityYoungPioneersCounselorInfoBinding> implements YoungPioneersUserView {

	private YoungPioneersHonorAdapter honorAdapter;
	private YoungPioneersPresenter presenter;
	/**
	 * The adapter is built on this same list instance, so changes appear after
	 * notifyDataSetChanged.
	 */
	private final List<YoungPioneersUserInfo.Honor> honorList = new ArrayList<>();
	private String schoolName;
	/**
	 * A null info shows only the message toast. The page keeps its empty fields.
	 */
	@Override
	public void showUserInfo(YoungPioneersUserInfo info, String message) {
		LoadingDialog.dismissLoading();
		if (null != info) {
			showUserInfo(info);
		} else {
			ToastUtils.showShortToast(message);
		}
	}

	@Override
	protected void initData() {
		presenter = new YoungPioneersPresenter(this);
		if (null != getIntent() && getIntent().hasExtra("memberId")) {
			String memberId = getIntent().getStringExtra("memberId");
			schoolName = getIntent().getStringExtra("schoolName");
			LoadingDialog.showLoadingWithMessage(this, "正在加载");
			presenter.loadUserInfo(memberId);
		}
	}

	@Override
	protected void initListener() {
		binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
	}

	@Override
	protected void initView() {
		binding.titleBar.titleBarTitleTv.setText("辅导员详情");
		honorAdapter = new YoungPioneersHonorAdapter(honorList);
		binding.honorRv.setLayoutManager(new LinearLayoutManager(this));
		binding.honorRv.setAdapter(honorAdapter);
	}

	/**
	 * Fills every field from info. It is only reached when the presenter returned a non-null
	 * result.
	 */
	private void showUserInfo(YoungPioneersUserInfo info) {
		ImageLoader.loadServiceHeader(this, info.getUserImg(), binding.avatarIv);
		binding.usernameTv.setText(!TextUtils.isEmpty(info.getMemberName()) ? info.getMemberName() : "");
		// The value "0" shows male, and any other value shows female.
		binding.genderTv.setText(info.getUserSex().equals("0") ? "男" : "女");
		String idCardNo = info.getCertificateNumber();
		// Age is derived from the certificate number by DateUtils2 and shown with the year-suffix
		// text.
		int age = DateUtils2.getAgeFromIdCard(idCardNo);
		binding.ageTv.setText(age + "岁");
		binding.phoneTv.setText(info.getUserPhone());
		binding.politicalStatusTv.setText(info.getPoliticalOutlookLabel());
		String label;
		String member;
		// Type 1 shows the county and types 2 and 3 show the organization name. Type 0 and every
		// other value show the same fixed organization label.
		switch (info.getMemberType()) {
			case "1":
				label = "所属区县";
				member = info.getMemberCounty();
				break;
			case "2":
			case "3":
				label = "所属学校";
				member = info.getOrganizationName();
				break;
			case "0":
				label = "所属组织";
				member = "中少部";
				break;
			default:
				label = "所属组织";
				member = "中少部";
		}
		binding.affiliationLabelTv.setText(label);
		binding.affiliationTv.setText(member);
		binding.postTv.setText(info.getMemberTypeLabel());
		binding.postTimeTv.setText(info.getOfficeTime());
		// Honors are appended without clearing the list first. A second call would therefore add
		// them again.
		if (null != info.getHonorList()) {
			honorList.addAll(info.getHonorList());
		}
		honorAdapter.notifyDataSetChanged();
		// Exactly one of the honor list and its empty view is visible.
		binding.honorRv.setVisibility(honorList.size() > 0 ? View.VISIBLE : View.GONE);
		binding.honorEmptyView.setVisibility(honorList.size() > 0 ? View.GONE : View.VISIBLE);
	}

	private void onBackClicked(View view) {
		finish();
	}

}
