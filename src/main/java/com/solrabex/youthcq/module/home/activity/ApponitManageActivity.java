/*
 * Shows a management list whose rows each open MyAppointmentDetailsActivity, and a details text
 * that opens TeeAddFeildActivity. The list binds no data: the adapter always reports six rows, and
 * every row behaves the same.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约管理界面
 */
public class ApponitManageActivity extends BaseActivity {

    @BindView(R.id.manage_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.feild_details)
    TextView mFeildDetails;
    /**
     * Assigned in initView; initData and the details click listener both use it, so it must be set
     * before them.
     */
    private Context mContext;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_apponit_manage;
    }

    @Override
    protected void initView() {
        mContext = this;

    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new FeildApponitManageAdapter());



    }

    @Override
    protected void initListener() {
        mFeildDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转修改场地界面
                mContext.startActivity(new Intent(mContext, TeeAddFeildActivity.class));
            }
        });

    }

    /**
     * Rows are inflated from item_feild_apponit_manage with the parent passed but not attached, so
     * the RecyclerView adds each row itself.
     */
    class FeildApponitManageAdapter extends RecyclerView.Adapter<FeildApponitManageAdapter.AppViewHolder> {

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(ApponitManageActivity.this).inflate(R.layout.item_feild_apponit_manage, parent, false);

            return new AppViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            // A new listener is set on every bind, so a recycled row replaces its old one;
            // position is unused, so every row opens the same screen with no extras.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转预约详情界面
                    startActivity(new Intent(ApponitManageActivity.this, MyAppointmentDetailsActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Builds a list of six empty strings only to count it, so the result is always 6.
            List<Object> objects = new ArrayList<>();
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add("");
            objects.add("");
            return objects.size();
        }

        class AppViewHolder extends RecyclerView.ViewHolder {

            public AppViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
