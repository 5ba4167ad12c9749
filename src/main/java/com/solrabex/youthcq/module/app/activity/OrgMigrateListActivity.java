/*
 * Shows a fixed, locally built tree of organizations in a ListView. initView fills mDatas through
 * initDatas before it creates the tree adapter, so the adapter gets the full list when it is
 * built. Tapping a leaf only shows its name in a toast. initData and initListener are left empty
 * because all the work happens in initView.
 */
package com.solrabex.youthcq.module.app.activity;

import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgMigrateBean;
import com.solrabex.youthcq.module.app.adapter.OrgChoseAdapter;
import com.treelistview.utils.Node;
import com.treelistview.utils.adapter.TreeListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrgMigrateListActivity extends BaseActivity {

	@BindView(R.id.lv_app_org_migrate) ListView mListView ;
	private OrgChoseAdapter mAdapter;
	private List<OrgMigrateBean> mDatas;

	@Override
	protected int setLayoutView() {
		return R.layout.activity_app_org_migrate_list;
	}

	@Override
	protected void initView() {
		//设置标题
		setTitleText("拟迁入组织");
		// A call in this block declares the checked IllegalAccessException. If it is thrown, only
		// the stack trace is printed, and the ListView may be left without an adapter or a click
		// listener.
		try {
			mDatas = new ArrayList<OrgMigrateBean>() ;
			//设置数据
			initDatas() ;
			// Built only after initDatas has run, so the adapter starts with all thirteen entries.
			mAdapter = new OrgChoseAdapter<>(mListView,this,mDatas,1) ;
			mListView.setAdapter(mAdapter);
			//点击事件
			mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
				@Override
				public void onClick(Node node, int position) {
					// Only leaves react here. A node with children, such as id 6, produces no
					// toast.
					if(node.isLeaf()){
						Toast.makeText(OrgMigrateListActivity.this, node.getName(), Toast.LENGTH_SHORT).show();
					}
				}
			});
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {

	}

	/**
	 * Each entry is (id, parent id, name). Id 1 has parent 0 and is the root, ids 2 to 6 sit under
	 * 1, and ids 7 to 13 sit under 6, so the tree is three levels deep. Ids 7 and 11 have the same
	 * name but stay separate nodes.
	 */
	private void initDatas() {
		mDatas.add(new OrgMigrateBean(1, 0, "团重庆市委"));
		mDatas.add(new OrgMigrateBean(2, 1, "团渝中区委"));
		mDatas.add(new OrgMigrateBean(3, 1, "团渝北区委"));
		mDatas.add(new OrgMigrateBean(4, 1, "团江北区委"));
		mDatas.add(new OrgMigrateBean(5, 1, "团九龙坡区委"));
		mDatas.add(new OrgMigrateBean(6, 1, "重庆大学团委"));

		mDatas.add(new OrgMigrateBean(7, 6, "管理学院团委"));
		mDatas.add(new OrgMigrateBean(8, 6, "物理学院团委"));
		mDatas.add(new OrgMigrateBean(9, 6, "土木工程学院团委"));
		mDatas.add(new OrgMigrateBean(10, 6, "软件学院团委"));
		mDatas.add(new OrgMigrateBean(11, 6, "管理学院团委"));
		mDatas.add(new OrgMigrateBean(12, 6, "管理学院团委2"));
		mDatas.add(new OrgMigrateBean(13, 6, "管理学院团委3"));
	}

}
