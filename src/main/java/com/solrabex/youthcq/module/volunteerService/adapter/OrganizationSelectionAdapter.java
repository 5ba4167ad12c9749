/*
 * Binds volunteer organizations into rows that each have a select button and a tappable header. In
 * mode 1 the header also expands a nested list of child organizations. bindItem draws each row
 * from the organization's expand flag and its children. onExpandClick flips that flag and updates
 * the same views directly without a rebind, so the flag stored on the model is what draws the row
 * correctly when it is recycled. All clicks go out through one listener, which is also handed to
 * each nested OrganizationAdapter. Mode is read at bind time, so it must be set before rows bind.
 */
package com.solrabex.youthcq.module.volunteerService.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemOrganizationSelectionBinding;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

public class OrganizationSelectionAdapter extends BaseBindAdapter<VolunteerOrganization, ItemOrganizationSelectionBinding> {

    /**
     * onSelected fires from the select button. onChildClick fires in mode 1 when the header of an
     * organization with a null children list is tapped, and receives that row's adapter position.
     */
    public interface OrganizationSelectionListener {
        void onSelected(VolunteerOrganization organization);
        void onChildClick(VolunteerOrganization parent , int childPosition);
        void onChildSelected(VolunteerOrganization parent);
    }

    private OrganizationSelectionListener listener;
    /**
     * Mode 1 turns on the arrow, the pink selector background and the nested child list. Mode 2
     * hides the select button for type "1" organizations. Any other value, including the default
     * 0, gets neither behaviour.
     */
    private int mode;

    public OrganizationSelectionAdapter(List<VolunteerOrganization> models) {
        super(models);
    }
    
    @Override
    protected void bindItem(BaseBindHolder<ItemOrganizationSelectionBinding> holder, 
                          VolunteerOrganization organization, int position) {

        // childOrganizationRv visibility is set twice and the later call wins, so the list shows
        // only when the row is expanded and has at least one child. An expanded row with null or
        // empty children shows childEmptyView instead.
        holder.setTextViewText(holder.binding.organizationNameTv, organization.getOrganizationName())
                .setImageResource(holder.binding.arrowIconIv , organization.getExpand() ? R.mipmap.icon_right_up_arrow: R.mipmap.icon_right_down_arrow)
                .setVisible(holder.binding.childOrganizationRv , organization.getExpand())
                .setVisible(holder.binding.arrowIconIv , mode == 1)
                .setVisible(holder.binding.childOrganizationRv ,  organization.getExpand() && organization.getChildren() != null && organization.getChildren().size() > 0)
                .setVisible(holder.binding.childEmptyView ,  organization.getExpand() && (organization.getChildren() == null || organization.getChildren().size() == 0))
                .setBackgroundResource(holder.binding.selection , mode == 1 ? R.drawable.selector_normal_pink_background : R.drawable.shape_normal_white_radius)
                .setOnClick(holder.binding.selectBtn, v -> onSelectClick(organization , v))
                .setOnClick(holder.binding.selection, v -> onExpandClick(organization, holder, position , v));

        // The nested list is built only in mode 1 with non-empty children, and a fresh layout
        // manager and adapter are created on every bind. The view cache keeps up to 200 offscreen
        // child rows.
        if (mode == 1  && organization.getChildren() != null && organization.getChildren().size() > 0){
            holder.binding.childOrganizationRv.setLayoutManager(new LinearLayoutManager(holder.getContext2()));
            OrganizationAdapter organizationAdapter = new OrganizationAdapter(organization.getChildren());
            organizationAdapter.setListener(listener);
            holder.binding.childOrganizationRv.setAdapter(organizationAdapter);
            holder.binding.childOrganizationRv.setItemViewCacheSize(200);
            holder.binding.childOrganizationRv.setHasFixedSize(true);
        }

        // Both branches set the button because holders are recycled, and a hidden button would
        // otherwise carry over to the next row.
        if (mode == 2 && "1".equals(organization.getOrganizationType())){
            holder.setVisible(holder.binding.selectBtn, false);
        }else{
            holder.setVisible(holder.binding.selectBtn, true);
        }
    }
    

    private void onSelectClick(VolunteerOrganization organization , View view) {
        if (listener != null) {
            listener.onSelected(organization);
        }
    }

    /**
     * Acts only in mode 1. For example, a collapsed row with 3 children shows the list, hides the
     * empty view, switches to the up arrow and stores expand as true.
     */
    private void onExpandClick(VolunteerOrganization organization, BaseBindHolder<ItemOrganizationSelectionBinding> holder , int position , View view) {
        if (mode == 1){
            if (organization.getChildren() != null){
                if (organization.getExpand()){
                    holder.binding.childOrganizationRv.setVisibility(View.GONE);
                    holder.binding.childEmptyView.setVisibility(View.GONE);
                    holder.setImageResource(holder.binding.arrowIconIv , R.mipmap.icon_right_down_arrow);
                }else{
                    holder.binding.childOrganizationRv.setVisibility(organization.getChildren().size() > 0 ? View.VISIBLE : View.GONE);
                    holder.binding.childEmptyView.setVisibility(organization.getChildren().size() > 0 ? View.GONE : View.VISIBLE);
                    holder.setImageResource(holder.binding.arrowIconIv, R.mipmap.icon_right_up_arrow);
                }
                // The flag is flipped only after the views are updated, so the branch above reads
                // the old state. bindItem later redraws the row from this stored value.
                organization.setExpand(!organization.getExpand());
                holder.setAppCompatTextColor(holder.binding.organizationNameTv , Color.parseColor("#090909"));
            }else{
                // A null children list, unlike an empty one, is not toggled. Instead the listener
                // receives the organization and this row's position.
                listener.onChildClick(organization , position);
            }

        }
    }
    
    public void setListener(OrganizationSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * The mode is not pushed to rows that are already bound. They pick it up only when they are
     * rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
