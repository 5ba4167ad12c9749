/*
 * Hosts four volunteer pages in one container and switches between them from tab buttons by hiding
 * every page and showing one. The list index is the tab index (0 home, 1 message, 2 sign, 3 me).
 * currentPage records the last shown tab so showFragment can uncheck it first. Tabs 1 to 3 require
 * checkLogin and revert their own check when it fails.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerServiceBinding;
import com.solrabex.youthcq.module.volunteerService.fragment.VolunteerHomeFragment;
import com.solrabex.youthcq.module.volunteerService.fragment.VolunteerMessageFragment;
import com.solrabex.youthcq.module.volunteerService.fragment.VolunteerMineFragment;
import com.solrabex.youthcq.module.volunteerService.fragment.VolunteerSignFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class VolunteerServiceActivity extends BaseBindActivity<ActivityVolunteerServiceBinding> {
	/**
	 * Order fixes the index that showFragment and the tab handlers use.
	 */
	private final List<Fragment> fragments = new ArrayList<>();
	private int currentPage=0;
	
	@Override
	protected void initView() {
		ImmersionBar.with(this)
				.reset()
				.statusBarDarkFont(true, 0.2f)
				.navigationBarColor(R.color.white)
				.navigationBarDarkIcon(true)
				.fitsSystemWindows(false)
				.init();
		fragments.add(new VolunteerHomeFragment(lifecycleSubject));
		fragments.add(new VolunteerMessageFragment());
		fragments.add(new VolunteerSignFragment());
		fragments.add(new VolunteerMineFragment());
		// 使用FragmentTransaction来实现页面切换
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Pages restored by the fragment manager after recreation are replaced by the new set.
		for (Fragment restored : getSupportFragmentManager().getFragments()) {
			// Only pages in this container are removed, so fragments attached elsewhere remain.
			if (restored.getId() == R.id.volunteerServiceContainer) {
				fragmentTransaction.remove(restored);
			}
		}
		// All pages are added once and afterwards only hidden or shown, so each keeps its view and
		// state while another tab is visible.
		for (int i = 0; i < fragments.size(); i++) {
			fragmentTransaction.add(R.id.volunteerServiceContainer,fragments.get(i));
		}
		fragmentTransaction.commit();
		showFragment(0);
		binding.homeRb.setChecked(true);

	}
	
	@Override
	protected void initListener() {
		binding.homeRb.setOnCheckedChangeListener((buttonView, isChecked) -> onHomeCheckedChanged(buttonView, isChecked));
		binding.messageRb.setOnCheckedChangeListener((buttonView, isChecked) -> onMessageCheckedChanged(buttonView, isChecked));
		binding.signRb.setOnCheckedChangeListener((buttonView, isChecked) -> onSignCheckedChanged(buttonView, isChecked));
		binding.meRb.setOnCheckedChangeListener((buttonView, isChecked) -> onMeCheckedChanged(buttonView, isChecked));
	}
	
	@Override
	protected void initData() {


	}
	
	public void setSystemNoticeCount(long count){
		// Counts above 99 show "99+" (150 gives "99+", 7 gives "7"). Zero or negative counts hide
		// the badge.
		binding.conversationSystemNoticeCountTv.setText(count>99?"99+":String.valueOf(count));
		binding.conversationSystemNoticeCountTv.setVisibility(count>0?View.VISIBLE:View.GONE);
	}
	
	public void showFragment(int position){
		// The unchecked callback this triggers does nothing, because each handler acts only when
		// isChecked is true.
		uncheckCurrentTab();
		
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		// An Observable over a list runs with no scheduler, so every hide is queued synchronously
		// before show.
		Observable.fromIterable(this.fragments).forEach(transaction::hide);
		
		//显示已添加的
		transaction.show(fragments.get(position)).commit();
		
		currentPage=position;
	}
	
	private void onHomeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			showFragment(0);
		}
	}
	
	private void onMessageCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			if (checkLogin()){
				showFragment(1);
			}else {
				// Reverting the check keeps this tab from looking selected, while currentPage and
				// the visible page stay unchanged.
				binding.messageRb.setChecked(false);
			}
		}
	}
	
	private void onSignCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			if (checkLogin()){
				showFragment(2);
			}else {
				binding.signRb.setChecked(false);
			}
		}
	}
	
	private void onMeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			if (checkLogin()){
				showFragment(3);
			}else {
				binding.meRb.setChecked(false);
			}
		}
	}
	
	private void uncheckCurrentTab(){
		switch (currentPage) {
			case 0:
				binding.homeRb.setChecked(false);
				break;
			case 1:
				binding.messageRb.setChecked(false);
				break;
			case 2:
				binding.signRb.setChecked(false);
				break;
			case 3:
				binding.meRb.setChecked(false);
				break;
		}
	}
}
