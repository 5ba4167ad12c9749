/*
 * Shows volunteer projects in a RecyclerView and opens a project's detail screen when a row is
 * tapped. onBindViewHolder fills the title, shelf time and cover image from each
 * BrandProjectInfoBean. A tap passes the project id under "projectId". dataChange replaces the
 * whole list and redraws every row.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.BrandProjectBean;
import com.solrabex.youthcq.module.home.activity.VolunteerProjectDetailActivity;
import app.util.ImageLoader;

import java.util.List;

/**
 * 志愿项目列表适配器
 */

public class VolunteerProjectListAdapter  extends RecyclerView.Adapter<VolunteerProjectListAdapter.AppViewHolder> {

    private Context mContext;
    private List<BrandProjectBean.BrandProjectInfoBean> mList; //项目列表


    /**
     * The raw list is stored as given, so its elements must be BrandProjectInfoBean or
     * onBindViewHolder fails with a cast error.
     */
    public VolunteerProjectListAdapter(Context context, List itemDataList) {
        this.mContext = context;
        this.mList = itemDataList;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_volunteer_project, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        BrandProjectBean.BrandProjectInfoBean item = mList.get(position);
        holder.title.setText(item.getContent_title());
        // The slogan view shows the shelf time.
        holder.slogan.setText(item.getShelf_time());
        ImageLoader.loadImage(mContext,item.getContent_image(),holder.head_img);

        // The lambda captures this row's item, and each bind sets a fresh listener, so a recycled
        // holder opens the project it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, VolunteerProjectDetailActivity.class);
            intent.putExtra("projectId",item.getBrand_project_id());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void dataChange(List<BrandProjectBean.BrandProjectInfoBean> list) {
        // The new list replaces the reference rather than being copied into the old one.
        this.mList = list;
        notifyDataSetChanged();
    }


    class AppViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView slogan;
        ImageView head_img;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The three views are looked up by id here, one per row when the holder is created.
            title = itemView.findViewById(R.id.title);
            slogan = itemView.findViewById(R.id.slogan);
            head_img = itemView.findViewById(R.id.head_img);
        }
    }


}
