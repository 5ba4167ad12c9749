/*
 * Shows followed volunteer activities as rows inflated from item_public_activity. Each row gets a
 * banner image loaded through ImageLoader and the title, location text, address detail and member
 * total. The holder finds all row views once at creation. Binding then copies the fields of the
 * bean at each position into them. There is no click handling and no way to replace the list after
 * construction.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowActivitiyListBean;

import app.util.ImageLoader;

import java.util.List;

//志愿活动员工的适配器
public class RightActivityAdapter extends RecyclerView.Adapter<RightActivityAdapter.RightActivityViewHolder> {

    /**
     * Used only for ImageLoader; inflation takes the parent's context instead.
     */
    private Context context;
    private List<VolunteerMyFollowActivitiyListBean.MyFollowActivitiyInfoBeanListBean> activities;

    public RightActivityAdapter(Context context, List<VolunteerMyFollowActivitiyListBean.MyFollowActivitiyInfoBeanListBean> activities) {

        this.context = context;
        this.activities = activities;
    }


    @NonNull
    @Override
    public RightActivityViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_public_activity, parent, false);
        return new RightActivityViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RightActivityViewHolder holder, int position) {
        VolunteerMyFollowActivitiyListBean.MyFollowActivitiyInfoBeanListBean myFollowActivitiyInfoBeanListBean = activities.get(position);
        ImageLoader.loadImage(context, myFollowActivitiyInfoBeanListBean.getActivitiy_image(), holder.bannerImage);
        holder.title.setText(myFollowActivitiyInfoBeanListBean.getActivitiy_title());
        // The distance view receives the raw longitude_latitude string as the bean returns it.
        holder.distance.setText(myFollowActivitiyInfoBeanListBean.getLongitude_latitude());
        holder.address.setText(myFollowActivitiyInfoBeanListBean.getAddress_detail());
        // Appending "" turns the count into a String. Without it, a numeric value would pick the
        // setText overload that treats its argument as a string resource id.
        holder.peopleNum.setText(myFollowActivitiyInfoBeanListBean.getMember_total() + "");
        holder.peopleNumTotal.setText(myFollowActivitiyInfoBeanListBean.getMember_total() + "");
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so it must not be null.
        return activities.size();
    }

    /**
     * Inner class holding the seven view references found once per inflated row.
     */
    class RightActivityViewHolder extends RecyclerView.ViewHolder {

        private final ImageView bannerImage;
        private final TextView title;
        private final TextView distance;
        private final TextView address;
        private final TextView peopleNum;
        private final TextView peopleNumTotal;
        private final TextView startTime;

        public RightActivityViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = (ImageView) itemView.findViewById(R.id.banner_image);
            title = (TextView) itemView.findViewById(R.id.title);
            distance = (TextView) itemView.findViewById(R.id.distance);
            address = (TextView) itemView.findViewById(R.id.address);
            peopleNum = (TextView) itemView.findViewById(R.id.peoplenum);
            peopleNumTotal = (TextView) itemView.findViewById(R.id.peoplenum_totail);
            startTime = (TextView) itemView.findViewById(R.id.tv_sytime);
        }
    }
}
