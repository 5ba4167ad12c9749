/*
 * Shows a vertical list of places, lets the user pick one, and returns the picked name to the
 * caller as extra "org_info_city" with result code 95. The adapter delivers the pick as a String
 * event on the default EventBus. For that reason this activity registers in initView() and
 * unregisters in onDestroy().
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.me.adapter.OrgCityApdater;
import com.solrabex.youthcq.views.YouthRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 城市选择
 *
 */

public class OrgCityActivity extends BaseActivity {
    @BindView(R.id.yrv_me_org_city_recycler) YouthRecyclerView mRecycler;

    private OrgCityApdater mAdapter;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registration must come before the adapter can post a selection; without it onItemClick
        // never fires.
        EventBus.getDefault().register(this);

        setTitleText("选所在地");

        mAdapter = new OrgCityApdater(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    /**
     * Runs on the main thread for any String posted to the default bus while this activity is
     * registered, not only for Strings posted by this adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(String province) {
        Intent intent = new Intent();
        intent.putExtra("org_info_city", province);
        setResult(95, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_city;
    }

}
