/*
 * Shows a list of volunteer organizations, each row giving name, county, people count, service
 * time and an avatar loaded with Glide. Each row's click handler is set once, when its view holder
 * is built. On a tap it reports the row's current adapter position and the whole list to the
 * OrganizationListCallback, if one has been set. The list passed to the constructor is held by
 * reference and read on every bind and count.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.views.CircleImageView;

import organization.OrganizationListCallback;

import java.util.List;

public class VolunteerorganiztionAdapter extends RecyclerView.Adapter <VolunteerorganiztionAdapter.AppViewHolder> implements View.OnClickListener{
    private String TAG = "VolunteerorganiztionAdapter";
    private Context context;
    private List<OrgListBean.DataBean> orgListBeans;
    private OrganizationListCallback organizationListCallback;
    /**
     * Takes an untyped List that is read as OrgListBean.DataBean elements; an element of another
     * type fails with a ClassCastException when its row is bound.
     */
    public VolunteerorganiztionAdapter(Context context, List orgListBeans) {
        this.context = context;
        this.orgListBeans = orgListBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        OrgListBean.DataBean appInfoBean = orgListBeans.get(position);

        holder.name.setText(appInfoBean.getOrganization_name());
        Log.e(TAG, " appViewHolder.name" + appInfoBean.getOrganization_name());
        holder.adress.setText(appInfoBean.getCounty());
        holder.people_num.setText(appInfoBean.getPeople_num());
        holder.time.setText(appInfoBean .getServer_time());
        // A null or empty picture cancels a pending load and sets the default header directly.
        if (!TextUtils.isEmpty(appInfoBean.getOrganization_picture())) {
            // A failed load falls back to the same default header used for empty pictures.
            Glide.with(context).load(appInfoBean.getOrganization_picture())
                    .error(R.mipmap.header_user_volunteer)
                    .into(holder.header);
        } else {
            //显示默认 图标
            Glide.with(context).clear(holder.header);
            holder.header.setImageResource(R.mipmap.header_user_volunteer);
        }

    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_volunteerorg, parent, false);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * Can be set or replaced at any time, because the holder reads this field at click time and so
     * uses the newest callback.
     */
    public void setOrgClickListener(OrganizationListCallback organizationListCallback){
        this.organizationListCallback = organizationListCallback;
    }

    @Override
    public int getItemCount() {

        // The list must be non-null here; there is no empty fallback.
        return orgListBeans.size();

    }


    /**
     * Non-static so its click handler can read the adapter's callback and list.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        private  final CircleImageView header;
        private  final TextView name;
        private  final TextView adress;
        private  final TextView people_num;
        private  final TextView time;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            name = itemView.findViewById(R.id.name);
            adress = itemView.findViewById(R.id.adress);
            people_num = itemView.findViewById(R.id.people_num);
            time = itemView.findViewById(R.id.time);
            // Set once per holder rather than per bind, so the position comes from
            // getAdapterPosition at click time.
            itemView.setOnClickListener(v -> {
                onItemClick(v);
            });
        }

        private void onItemClick(View v) {
            if (organizationListCallback != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed or before layout, and that value is passed on as is.
                organizationListCallback.loadOrganizations(getAdapterPosition(), orgListBeans);
            }
        }
    }


}
