/*
 * Shows one item_public_organization row per followed organization in the caller's list and
 * removes an entry when the b text view in its row is tapped. No organization data is written into
 * the rows. The list is changed in place, so the caller's list loses the entry too.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.volunteer.VolunteerMyFollowOrganizationListBean;

import java.util.List;

public class LeftDeleteAdapter extends RecyclerView.Adapter<LeftDeleteAdapter.LeftDeleteViewHolder> {
    private List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> organizations ;

    public LeftDeleteAdapter(Context context, List<VolunteerMyFollowOrganizationListBean.MyFollowOrganizationInfoBeanListBean> organizations) {
        this.organizations = organizations;
    }

    @NonNull
    @Override
    public LeftDeleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_public_organization, parent, false);
        return new LeftDeleteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeftDeleteViewHolder holder, final int position) {
        holder.itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three entries, tapping row 1 removes index 1, and the old third entry
                // becomes index 1. notifyDataSetChanged then rebinds every row, so each listener
                // captures its new position.
                organizations.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }
    class LeftDeleteViewHolder extends RecyclerView.ViewHolder {
        TextView itemText;
        public LeftDeleteViewHolder(@NonNull View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.b);
        }
    }
}
