/*
 * Shows a list of public-welfare organizations as rows, each with a round avatar, the name, the
 * county, the service hours and the member count. Rows are inflated from item_public_organization,
 * and the holder looks up their views once. Each bind fills them from the DataBean at that
 * position. The bind also stores the bean as the row's tag and wires a click that goes through
 * dispatchItemClick to the optional OnItemClickListener. The adapter reads the list it is given
 * directly and has no method to replace it.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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

import java.util.List;

/**
 * 公益组织适配器
 */
public class PublicWelfareOrganizationAdapter extends RecyclerView.Adapter<PublicWelfareOrganizationAdapter.PublicWelfareViewHolder> {

    /**
     * Used both to inflate rows and as the scope for Glide requests.
     */
    private Context context;
    private List<OrgListBean.DataBean> organizations;

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private PublicWelfareOrganizationAdapter.OnItemClickListener listener;

    public PublicWelfareOrganizationAdapter(Context context, List<OrgListBean.DataBean> organizations) {

        this.context = context;
        this.organizations = organizations;
    }

    public interface OnItemClickListener {
        //接口回调实现按钮事件转接
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(PublicWelfareOrganizationAdapter.OnItemClickListener listener) {

        this.listener = listener;
    }

    /**
     * Forwards a row click with the position captured when the row was bound. The check lets
     * callers skip registering a listener.
     */
    private void dispatchItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }

    @NonNull
    @Override
    public PublicWelfareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_public_organization, parent, false);
        return new PublicWelfareViewHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PublicWelfareViewHolder holder, final int position) {
        OrgListBean.DataBean organization = organizations.get(position);
        holder.name.setText(organization.getOrganization_name());
        holder.address.setText(organization.getCounty());
        // Appends a unit to the raw value, so a server time of 12 shows as "12(小时)" and 30 people
        // as "30(人)".
        holder.time.setText(organization.getServer_time()+"(小时)");
        holder.peopleNum.setText(organization.getPeople_num()+"(人)");
        // 设置图片
        if (!TextUtils.isEmpty(organization.getOrganization_picture())) {
            // The error drawable is the same default avatar used for rows without a picture, so a
            // failed load looks like a missing one.
            Glide.with(context)
                    .load(organization.getOrganization_picture())
                    .error(R.mipmap.header_user_volunteer)
                    .into(holder.headerImage);
        } else {
            // Clearing cancels any Glide load still pending on this recycled view, so an earlier
            // row's picture cannot arrive after the default icon is set.
            Glide.with(context).clear(holder.headerImage);
            holder.headerImage.setImageResource(R.mipmap.header_user_volunteer);

        }
        // 如果不需要支持多种条目类型，可以这样设置Tag
         holder.itemView.setTag(organization);

        // Item条目进行点击事件的监听
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        // Row count follows the given list directly, so the list must not be null.
        return organizations.size();
    }

    /**
     * Caches the five views of one row so that binding does not repeat the findViewById lookups.
     */
    static class PublicWelfareViewHolder extends RecyclerView.ViewHolder {

        CircleImageView headerImage;
        TextView name;
        TextView address;
        TextView time;
        TextView peopleNum;

        public PublicWelfareViewHolder(@NonNull View itemView) {
            super(itemView);
            headerImage = (CircleImageView) itemView.findViewById(R.id.header);
            name = (TextView) itemView.findViewById(R.id.name);
            address = (TextView) itemView.findViewById(R.id.adress);
            time = (TextView) itemView.findViewById(R.id.time);
            peopleNum = (TextView) itemView.findViewById(R.id.people_num);
        }
    }
}
