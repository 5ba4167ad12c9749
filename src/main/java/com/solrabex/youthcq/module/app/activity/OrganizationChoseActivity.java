/*
 * Lets the user pick an organization, either by drilling down a tree loaded from the server or by
 * searching by name, and hands the pick back to the caller. initData loads the first level, from
 * the intent's organization_id or else the logged-in user's own organization. Item clicks arrive
 * through EventBus in itemClick: type 5 or 6 ends the activity with a result, and any other type
 * pushes the current list onto cacheList and loads that organization's children. The back text
 * pops that stack. Typing in the search box swaps the tree list for a separate list of search
 * results.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OfflineOrgData;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.bean.jsondata.SearchOrgData;
import com.solrabex.youthcq.module.app.adapter.AddOfflineChoseOrgAdapter;
import com.solrabex.youthcq.mvp.service.IOfflineService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationChoseActivity extends BaseActivity {

	@Override
	protected int setLayoutView() {
		return R.layout.activity_app_org_chose;
	}

	@BindView(R.id.rv_app_org_chose_recycler) RecyclerView mRecycler ;
	@BindView(R.id.tv_app_org_chose_backflow) TextView mtvBack ;

	@BindView(R.id.et_app_org_chose_search) EditText metSearch ;
	@BindView(R.id.rv_app_org_chose_recycler_search) RecyclerView mRecyclerSearch ;

	/**
	 * The tree list on screen. It is cleared and refilled on every level change, so the adapter
	 * only needs a notify afterwards.
	 */
	private List<OrgTreeDetailBean> mData ;
	private AddOfflineChoseOrgAdapter mAdapter ;  //适配器

	/**
	 * Search results, shown in place of mData while the search box is not empty.
	 */
	private List<OrgTreeDetailBean> mDataSearch ;
	private AddOfflineChoseOrgAdapter mAdapterSearch ;  //适配器


	private IOfflineService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
			.create(IOfflineService.class);

	@Override
	protected void initView() {
		//设置标题
		setTitleText("选择组织");

		// Registering lets itemClick receive OrgTreeDetailBean events on the main thread. The
		// matching unregister is in onDestroy.
		EventBus.getDefault().register(this);

		//组织列表的数据集合
		mData = new ArrayList<>() ;
		mAdapter = new AddOfflineChoseOrgAdapter(OrganizationChoseActivity.this,mData) ;
		//线性布局管理器
		LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false) ;
		mRecycler.setLayoutManager(manager);
		mRecycler.setAdapter(mAdapter);

		mDataSearch = new ArrayList<>() ;
		mAdapterSearch = new AddOfflineChoseOrgAdapter(OrganizationChoseActivity.this,mDataSearch) ;
		//线性布局管理器
		LinearLayoutManager managerSearch = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false) ;
		mRecyclerSearch.setLayoutManager(managerSearch);
		mRecyclerSearch.setAdapter(mAdapterSearch);
	}

	@Override
	protected void initData() {
		//当前登陆人的组织信息
		UserLoginBean.OrganizationBrief curOrg = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
		// Stored for searchData, which always searches under the logged-in user's organization,
		// whatever level is on screen.
		currentOrgId = curOrg.getOrganization_id();

		String orgId = getIntent().getStringExtra("organization_id");
		// When no id is passed in, the user's own organization is the starting point, and isChild
		// arms the skip-level case in getOrgData.
		if (TextUtils.isEmpty(orgId)) {
			isChild = true ;
			orgId = curOrg.getOrganization_id();
		}
		getOrgData(orgId);
	}

	@Override
	protected void initListener() {
		/**
		 * 监听搜索框的变化
		 */
		metSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String str = s.toString();
				// Every change that leaves text fires a new search. Emptying the box drops the
				// results and brings the tree list back.
				if (!TextUtils.isEmpty(str)) {
					mRecyclerSearch.setVisibility(View.VISIBLE);
					mRecycler.setVisibility(View.GONE);

					//模糊查询
					searchData(str);
				}else {
					mDataSearch.clear();
					mAdapterSearch.notifyDataSetChanged();
					mRecyclerSearch.setVisibility(View.GONE);
					mRecycler.setVisibility(View.VISIBLE);
				}



			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * 返回按钮的点击事件
	 */
	@OnClick({R.id.tv_app_org_chose_backflow})
	public void onClickView(View view) {
		switch (view.getId()) {
			case R.id.tv_app_org_chose_backflow:
				// Pops one level. For example, after one itemClick, index is 1 and cacheList holds
				// the root list. This step brings index to 0, copies the root list back into
				// mData, removes it from the stack and hides the back text.
				index -- ;
				mData.clear();
				List<OrgTreeDetailBean> cacheData = cacheList.get(index) ;
				if (cacheData != null) {
					cacheList.remove(index) ;
					mData.addAll(cacheData);
					mAdapter.notifyDataSetChanged();
				}
				if (index == 0) {
					mtvBack.setVisibility(View.GONE);
				}
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 选择组织添加的点击事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void itemClick(OrgTreeDetailBean orgData) {
		// Types 5 and 6 count as selectable ends: their id and name go back to the caller with
		// result code 1. Any other type is opened as a new level.
		if ("5".equals(orgData.getOrganization_type()) || "6".equals(orgData.getOrganization_type())) {
			Intent mIntent = new Intent(OrganizationChoseActivity.this, AddOfflineActivity.class);
			mIntent.putExtra("organization_id",orgData.getOrganization_id());
			mIntent.putExtra("organization_name",orgData.getOrganization_sore_name());
			setResult(1, mIntent);
			finish();
		}else {
			mtvBack.setVisibility(View.VISIBLE);
			// A copy is pushed because mData itself is cleared right after and refilled with the
			// children.
			cacheList.add(new ArrayList<>(mData));
			index ++ ;
			mData.clear();
			mAdapter.notifyDataSetChanged();
			getOrgData(orgData.getOrganization_id());
		}
	}

	/**
	 * Set when the start is the user's own organization, and cleared the first time a load returns
	 * no children.
	 */
	private boolean isChild = false ;
	private String currentOrgId ;
	/**
	 * Depth below the first level. It equals cacheList's size after every push and pop.
	 */
	private int index ;
	/**
	 * Snapshots of earlier levels, with the newest at the end.
	 */
	private List<List<OrgTreeDetailBean>> cacheList = new ArrayList<>() ;

	// 获取组织数据
	private void getOrgData(String orgId) {

			// Results are only appended to mData, so a caller that needs a fresh level empties
			// mData first.
			service.getOrganizationList(orgId)
					.compose(RxLifecycleTransformers.applyIoMainSchedulers())
					.subscribe(new Consumer<OfflineOrgData>() {
						@Override
						public void accept(OfflineOrgData bean) throws Exception {
							if (bean != null && bean.getOrgTreeBean() != null) {
								List<OrgTreeDetailBean> orgMList = bean.getOrgTreeBean().getChildList();
								if (orgMList != null && orgMList.size() > 0) {
									mData.addAll(orgMList);
								} else {
									// Skip-level case: if the starting organization has no
									// children, that organization is shown as the only item
									// instead of an empty list.
									if (mData.size() == 0 && isChild) {
										isChild = false ;
										mData.add(bean.getOrgTreeBean()); // 跳阶处理
									}
								}
								mAdapter.notifyDataSetChanged();
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							Toast.makeText(OrganizationChoseActivity.this, "加载失败", Toast.LENGTH_SHORT).show();

						}
					});

	}

	private void searchData(String orgName) {

		// The search is scoped to currentOrgId, not to the level on screen, and asks for one page
		// of up to 1000 rows with query_type 1.
		Map<String,String> map = new HashMap() ;
		map.put("organization_id",currentOrgId);
		map.put("organization_name",orgName);
		map.put("query_type","1");
		map.put("page","1");
		map.put("rows","1000");

		service.searchOrganization(map)
				.compose(RxLifecycleTransformers.applyIoMainSchedulers())
				.subscribe(new Consumer<SearchOrgData>() {
					@Override
					public void accept(SearchOrgData bean) throws Exception {
						if (bean != null && bean.getData() != null) {
							List<OrgTreeDetailBean> orgMList = bean.getData() ;
							// Old results are dropped even when the new reply holds none, so an
							// empty list shows instead of earlier matches.
							mDataSearch.clear() ;
							if (orgMList != null && orgMList.size() > 0) {
								mDataSearch.addAll(orgMList);

							}
							mAdapterSearch.notifyDataSetChanged();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						mDataSearch.clear() ;
						mAdapterSearch.notifyDataSetChanged();
						Toast.makeText(OrganizationChoseActivity.this, "搜索失败", Toast.LENGTH_SHORT).show();

					}
				});

	}

}
