/*
 * Lists the user's venue appointments. Each row shows the creation time, service type and service
 * title as given, plus a status text derived from approve_status. Rows are inflated from
 * item_appointment_list with the Context passed in, and each holder looks up its views once.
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
import com.solrabex.youthcq.bean.volunteer.VolunteerListMyFieldAppointmentBean;

import java.util.List;

public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.AppointmentViewHolder>{

    private Context context;
    private List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> items;

    public AppointmentListAdapter(Context context, List<VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        // Time, type and title are shown unchanged from the item, with no formatting or null
        // handling here.
        VolunteerListMyFieldAppointmentBean.DataBean.VolunteerFieldAppointmentBaseInfoListBean item = items.get(position);
        holder.commitTimeView.setText(item.getCreate_time());
        holder.serviceTypeView.setText(item.getService_type());
        holder.descView.setText(item.getService_title());
        // Codes "0" to "4" map to 待审核, 已通过, 未通过, 已完成 and 已评价. A null, empty or other code leaves
        // the status text empty.
        holder.statusView.setText("");
        // The status is reset to empty just before this on every bind, so a recycled row never
        // keeps the status of the row it showed earlier.
        String status = item.getApprove_status();
        // The checks are separate rather than else-if, but at most one can match because the codes
        // differ.
        if (status != null && !"".equals(status)) {
            if (status.equals("0")) {
                holder.statusView.setText("待审核");
            }
            if (status.equals("1")) {
                holder.statusView.setText("已通过");
            }
            if (status.equals("2")) {
                holder.statusView.setText("未通过");
            }
            if (status.equals("3")) {
                holder.statusView.setText("已完成");
            }
            if (status.equals("4")) {
                holder.statusView.setText("已评价");
            }

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_appointment_list, parent, false);
        return new AppointmentViewHolder(v);
    }


    @Override
    public int getItemCount() {
        // Counts the constructor's list directly, so that list must be non-null.
        return items.size();
    }

    /**
     * Finds the image, title, status, service type and time views once per holder by their ids.
     */
    class AppointmentViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView descView;
        private TextView statusView;
        private TextView serviceTypeView;
        private TextView commitTimeView;

        public AppointmentViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.appointment_img);
            descView = itemView.findViewById(R.id.appointment_des);
            statusView = itemView.findViewById(R.id.appointment_status);
            serviceTypeView = itemView.findViewById(R.id.appointment_service_type);
            commitTimeView = itemView.findViewById(R.id.appointment_commit_time);
        }
    }
}
