/*
 * Shows the appointment management layout and opens AppointServiceActivity when appoint_btn is
 * tapped. The listener is set in initListener rather than through a click annotation.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

public class TeeApponitManageActivity extends BaseActivity {

    @BindView(R.id.appoint_btn)
    TextView btnAppoint;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_tee_apponit_manage;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // A plain View.OnClickListener without debouncing, so every tap calls startActivity.
        btnAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TeeApponitManageActivity.this, AppointServiceActivity.class));
            }
        });
    }
}
