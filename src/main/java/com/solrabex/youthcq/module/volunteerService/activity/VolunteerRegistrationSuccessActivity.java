/*
 * Shows the outcome of a volunteer registration or card application, choosing its title and
 * message from the registrationType extra. Both buttons return to VolunteerServiceActivity.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.content.Intent;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerRegistrationSuccessBinding;

public class VolunteerRegistrationSuccessActivity extends BaseBindActivity<ActivityVolunteerRegistrationSuccessBinding> {
	@Override
	protected void initView() {
		if (getIntent()!=null && getIntent().hasExtra("registrationType")){
			// If the extra is absent, the field stays 0, which matches no case in initData and
			// gets the non-4 title.
			registrationType=getIntent().getIntExtra("registrationType",1);
		}
		binding.titleBar.titleBarTitleTv.setText(registrationType==4?"申请成功":"注册成功");
	}
	
	@Override
	protected void initListener() {
		binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onTitleBackClicked(v));
		binding.confirmBtn.setOnClickListener(v -> onConfirmClicked(v));
	}
	
	private void onTitleBackClicked(View v) {
		Intent intent =new Intent(this, VolunteerServiceActivity.class);
		// CLEAR_TOP closes the activities above an existing VolunteerServiceActivity in the task
		// instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	private void onConfirmClicked(View v) {
		Intent intent =new Intent(this, VolunteerServiceActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	private int registrationType;
	
	@Override
	protected void initData() {
		// Reads the value set in initView. Values outside 1 to 4 leave both text views as laid
		// out.
		switch (registrationType){
			case 1:
				binding.contentTv.setText("恭喜您成功注册成为一名志愿者！");
				break;
			case 2:
				binding.contentTv.setText("恭喜您成功注册成为一名志愿者！");
				binding.hintTv.setText("您申请办理的志愿者证（联名卡）已经提交成功，请耐心等待通知");
				break;
			case 3:
				binding.hintTv.setText("您的志愿组织申请已提交，请耐心等待审核");
				break;
			case 4:
				binding.hintTv.setText("您申请办理的志愿者证（联名卡）已经提交成功，请耐心等待通知");
				break;
		}
	}
}
