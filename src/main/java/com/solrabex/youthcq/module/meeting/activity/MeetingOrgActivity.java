/*
 * Shows the host organizations passed in the Intent under "data", with the screen title taken from
 * the "title" extra. The same title string is also given to the adapter as its org type.
 */
package com.solrabex.youthcq.module.meeting.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeetingOrgBinding;
import com.solrabex.youthcq.module.meeting.adapter.MeetingOrgAdapter;
import com.solrabex.youthcq.mvp.model.MeetingData;

import java.util.ArrayList;
import java.util.List;

public class MeetingOrgActivity extends BaseBindActivity<ActivityMeetingOrgBinding> {
    private MeetingOrgAdapter adapter;
    private List<MeetingData.MeetingHostInfoDTOsDTO> organizations = new ArrayList<>();
    @Override
    protected void initData() {
       // Uses the adapter built in initView, so initView must have run first; a missing "data"
       // list makes addAll throw.
       organizations.addAll(getIntent().getParcelableArrayListExtra("data"));
       adapter.notifyDataSetChanged();
    }
    private void onBackClick(View view) {
        finish();
    }
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText(getIntent().getStringExtra("title"));
        binding.orgRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingOrgAdapter(organizations);
        adapter.setOrgType(getIntent().getStringExtra("title"));
        binding.orgRv.setAdapter(adapter);
    }
}
