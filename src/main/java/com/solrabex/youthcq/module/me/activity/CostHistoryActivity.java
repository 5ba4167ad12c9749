/*
 * Shows the membership fee payment history list and a year label that the user can change.
 * initView registers for EventBus events and attaches CostHistoryAdapter; no data is loaded by
 * this class. Any String posted on the bus opens CostInfoActivity. The more icon in the title bar
 * opens a year picker, whose listener writes the chosen year into mtvDate.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.me.adapter.CostHistoryAdapter;
import com.solrabex.youthcq.utils.DialogUtil;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CostHistoryActivity extends BaseActivity {
    @BindView(R.id.yrv_cost_history_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.tv_cost_history_date)
    TextView mtvDate;

    private CostHistoryAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_cost_history;
    }

    @Override
    protected void initView() {
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setTitleText("团费缴纳记录");
        mAdapter = new CostHistoryAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(String type) {
        startActivity(new Intent(this, CostInfoActivity.class));
    }

    @OnClick({R.id.iv_include_title_back, R.id.iv_include_title_more})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_include_title_more) {
            DialogUtil.showTimePickerYearDialog(this, timeSelectListener);
        }
    }

    /**
     * Formats only the year, followed by the character 年, so the month and day of the picked date
     * are dropped from the label.
     */
    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年");
            mtvDate.setText(formatter.format(date));
        }
    };
}
