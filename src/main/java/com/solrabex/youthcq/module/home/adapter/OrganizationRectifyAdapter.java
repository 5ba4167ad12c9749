/*
 * Keeps a single choice over RectifyOrganizationBrief items. Each row shows a fixed icon, the
 * organization name, and a selected indicator driven by the item's own isIsselect flag. Tapping a
 * selected row clears it and reports false. Tapping any other row makes it the only selected item,
 * reports true, clears the rest and redraws the whole list. The state lives in the caller's list
 * objects, so it survives recycling and the caller can read it back.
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
import com.solrabex.youthcq.bean.RectifyOrganizationBrief;
import com.solrabex.youthcq.bean.UserLoginBean;

import java.util.List;

public class OrganizationRectifyAdapter extends RecyclerView.Adapter<OrganizationRectifyAdapter.RectifyViewHolder>{
    private Context context;
    private List<RectifyOrganizationBrief> rectifyOrganizations;
    /**
     * Optional; each callback is skipped while it is null.
     */
    private RectifySelectionListener listener;

    public OrganizationRectifyAdapter(Context context,List<RectifyOrganizationBrief> organizations) {
        this.context = context;
        this.rectifyOrganizations = organizations;
    }
    @NonNull
    @Override
    public RectifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_organization_rectify, parent, false);
        return new RectifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RectifyViewHolder holder, int position) {
        // The indicator is read from the model, not from the holder, so a recycled view shows the
        // right state.
        holder.selectedIcon.setSelected(rectifyOrganizations.get(position).isIsselect());
        holder.icon.setImageResource(R.drawable.youth_league_icon);
        holder.describeText.setText(rectifyOrganizations.get(position).getOrganizationBrief().getOrganization_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置选中或未选中
                if (holder.selectedIcon.isSelected()){
                    rectifyOrganizations.get(position).setIsselect(false);
                    holder.selectedIcon.setSelected(false);
                    if (listener != null) {
                        listener.onOrganizationSelected(rectifyOrganizations.get(position).getOrganizationBrief(),false);
                    }
                }else {
                    // 设置当前item为选中状态
                    holder.selectedIcon.setSelected(true);
                    // The listener is told before the other flags are cleared, so during the
                    // callback another item may still hold true.
                    if (listener != null) {
                        listener.onOrganizationSelected(rectifyOrganizations.get(position).getOrganizationBrief(),true);
                    }
                    // 取消之前选中的item
                    for (int i = 0; i < rectifyOrganizations.size(); i++) {
                        if (i != position) {
                            rectifyOrganizations.get(i).setIsselect(false); // 取消其他item的选中状态
                        }

                    }
                    rectifyOrganizations.get(position).setIsselect(true); // 设置当前item为选中状态
                    // The other rows' indicators change only when they are rebound, so without a
                    // full rebind the old selection would still show.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setListener(RectifySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return rectifyOrganizations == null ? 0 : rectifyOrganizations.size();
    }
    class RectifyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView describeText;
        private final ImageView selectedIcon;

        public RectifyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.youth_league_icon);
            describeText = itemView.findViewById(R.id.text_describe);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
        }
    }

    /**
     * Gets true for a newly chosen organization, and false only when the user taps the chosen one
     * again. An organization cleared because another one was chosen gets no false call.
     */
    public interface RectifySelectionListener {
        void onOrganizationSelected(UserLoginBean.OrganizationBrief organizationBrief,boolean isselect);
    }
}
