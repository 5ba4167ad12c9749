/*
 * Shows the signed-in user's organizations as a selectable list and lets the user start a
 * self-check for the chosen one. initView loads the saved user from preferences and wraps each
 * organization in a RectifyOrganizationBrief, marking only the first as selected. It then hands
 * that list to the adapter. The adapter's selection callback updates organizationBrief1 and the
 * start button's visibility, and the button passes organizationBrief1 to the assessment dialog.
 * The screen registers with EventBus in initView, unregisters in onDestroy, and closes itself on a
 * FinishEvent whose mode is 999.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.RectifyOrganizationBrief;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.event.FinishEvent;
import com.solrabex.youthcq.module.home.adapter.OrganizationRectifyAdapter;
import com.solrabex.youthcq.utils.DialogUtil;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationRectify extends BaseActivity {
	@BindView(R.id.organization_start_self_checking)
	TextView organizationStartSelfChecking;
	@BindView(R.id.tv_include_title_text)
	TextView title;
	@BindView(R.id.title_line)
	View title_line;

	@BindView(R.id.organization_rectify_recycler)
	YouthRecyclerView organization_rectify_recycler;
	private OrganizationRectifyAdapter adapter;
	private Context mContext;
	private List<UserLoginBean.OrganizationBrief> dataList = new ArrayList<>();
	private List<RectifyOrganizationBrief> rectifyOrganizationBriefs = new ArrayList<>();
	/**
	 * Organization handed to the assessment dialog; set to the first entry on load and replaced on
	 * every positive selection callback.
	 */
	private UserLoginBean.OrganizationBrief organizationBrief1;

	@Override
	protected void initData() {

	}

	@Override
	protected void initView() {
		EventBus.getDefault().register(this);
		title.setText("组织自检");
		title_line.setVisibility(View.GONE);
		mContext = this;
		UserBeanData userBeanResult = PrefsHelper.getObject("save_user", UserBeanData.class);
		if (userBeanResult != null) {
			dataList.clear();
			// With no organizations, both lists stay empty, organizationBrief1 is not set here,
			// and the start button is hidden below.
			if (userBeanResult.getUser().getUser_organization_list() != null && userBeanResult.getUser().getUser_organization_list().size() > 0) {
				dataList.addAll(userBeanResult.getUser().getUser_organization_list());
				organizationBrief1 = dataList.get(0);
			}
			// The first organization starts out selected
			for (int i = 0; i < dataList.size(); i++) {
				if (i == 0) {
					rectifyOrganizationBriefs.add(new RectifyOrganizationBrief(dataList.get(i), true));
				} else {
					rectifyOrganizationBriefs.add(new RectifyOrganizationBrief(dataList.get(i), false));
				}

			}
			if (dataList.size()==0){
				organizationStartSelfChecking.setVisibility(View.GONE);
			}
		}
		organization_rectify_recycler.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new OrganizationRectifyAdapter(mContext, rectifyOrganizationBriefs);
		organization_rectify_recycler.setAdapter(adapter);
		adapter.setListener((organizationBrief, aBoolean) -> {

			// On deselection, organizationBrief1 keeps its last value; hiding the button is what
			// stops the dialog from opening with it.
			if (aBoolean) {
				organizationBrief1 = organizationBrief;
				organizationStartSelfChecking.setVisibility(View.VISIBLE);
			} else {
				organizationStartSelfChecking.setVisibility(View.GONE);
			}
		});
		organizationStartSelfChecking.setOnClickListener(v -> {
			DialogUtil.showAssessmentDialog(OrganizationRectify.this, organizationBrief1);
		});
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected int setLayoutView() {
		return R.layout.activity_organization_rectify;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishEvent(FinishEvent finishEvent) {
		// A FinishEvent with any other mode leaves this screen open.
		if (finishEvent.getMode() == 999) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Paired with the register call in initView; without it the bus would keep a reference to,
		// and deliver events to, this destroyed activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
