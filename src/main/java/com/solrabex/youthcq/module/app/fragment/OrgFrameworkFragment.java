/*
 * Shows two vertical lists of OrgFrameworkData.MenuBean entries, each with its own
 * OrgFrameworkAdapter and backing list. initView creates both lists and adapters empty. setData
 * then appends data.getJiguanList() to the first list and data.getZhishuList() to the second, and
 * refreshes both adapters.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgFrameworkData;
import com.solrabex.youthcq.module.app.adapter.OrgFrameworkAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrgFrameworkFragment extends BaseFragment {

    @BindView(R.id.rv_app_org_framework_jgbs)
    RecyclerView mRecyclerJgbs;
    @BindView(R.id.rv_app_org_framework_zsdw)
    RecyclerView mRecyclerZsdw;

    /**
     * Each adapter is constructed over one of these lists, so setData changes what it shows by
     * adding to the same list objects rather than replacing them.
     */
    private List<OrgFrameworkData.MenuBean> mData;
    private OrgFrameworkAdapter mAdapter;
    private List<OrgFrameworkData.MenuBean> mData2;
    private OrgFrameworkAdapter mAdapter2;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_org_framework;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        mData = new ArrayList<>();
        mData2 = new ArrayList<>();

        //设置adapter
        mAdapter = new OrgFrameworkAdapter(getContext(), mData);
        mAdapter2 = new OrgFrameworkAdapter(getContext(), mData2);

        //设置Recyclerview布局方式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerJgbs.setLayoutManager(layoutManager);
        mRecyclerJgbs.setAdapter(mAdapter);

        // Each RecyclerView needs its own LayoutManager instance, because one manager cannot be
        // attached to two lists.
        mRecyclerZsdw.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerZsdw.setAdapter(mAdapter2);
    }

    /**
     * Must run after initView, which creates the lists and adapters. Entries are appended, so
     * calling it twice with the same data shows each entry twice. A null sublist leaves its list
     * unchanged, but both adapters are still refreshed.
     */
    public void setData(OrgFrameworkData data) {
        if (data.getJiguanList() != null) {
            mData.addAll(data.getJiguanList());
        }

        if (data.getZhishuList() != null) {
            mData2.addAll(data.getZhishuList());
        }

        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }

}
