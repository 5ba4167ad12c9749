/*
 * Lists industry categories from the string-array resource org_indu_types. When one is tapped, the
 * activity returns its text as "org_info_indutype" and its id as int extra "org_info_indutype_id",
 * with result code 94. The adapter reports taps through the TypeClickListener passed to its
 * constructor.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.me.adapter.OrgInduTypeApdater;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 行业类别
 *
 */

public class OrgInduTypeActivity extends BaseActivity {
    @BindView(R.id.yrv_me_org_type_recycler) YouthRecyclerView mRecycler;

    private OrgInduTypeApdater mAdapter;
    private List<String> mData;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText("行业类别");

        mData = new ArrayList<>();
        String[] type = getResources().getStringArray(R.array.org_indu_types);
        // mData is a mutable copy; Arrays.asList alone would give a fixed-size list backed by the
        // array.
        mData.addAll(Arrays.asList(type));
        mAdapter = new OrgInduTypeApdater(this, mData, cityListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * As a field initializer, the listener already exists when initView passes it to the adapter.
     * clickCity receives the category text and its int id, and both are returned to the caller.
     */
    OrgInduTypeApdater.TypeClickListener cityListener = new OrgInduTypeApdater.TypeClickListener() {
        @Override
        public void clickCity(String province, int indu_type) {
            Intent intent = new Intent();
            intent.putExtra("org_info_indutype", province);
            intent.putExtra("org_info_indutype_id", indu_type);
            setResult(94, intent);
            finish();
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_type;
    }
}
