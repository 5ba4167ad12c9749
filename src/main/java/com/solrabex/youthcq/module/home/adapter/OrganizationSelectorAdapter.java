/*
 * Lists organizations with their name, county, service time with an hours suffix, member count
 * with a people suffix, and a picture loaded through ImageLoader. A row tap goes to an
 * OrganizationSelectorDialog.OnItemClickListener with the organization and its bound position.
 * Without a listener, taps do nothing. The list is stored as passed and must not be null, because
 * getItemCount calls size() on it directly.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.databinding.ItemPublicOrganizationBinding;
import com.solrabex.youthcq.views.dialog.OrganizationSelectorDialog;

import app.util.ImageLoader;

import java.util.List;

public class OrganizationSelectorAdapter extends RecyclerView.Adapter<OrganizationSelectorAdapter.OrganizationSelectorViewHolder> {
    private List<OrgListBean.DataBean> organizations;
    private Context context;

    /**
     * Uses the dialog's listener type, so a selector dialog can receive the picks. It stays null
     * until setListener is called.
     */
    private OrganizationSelectorDialog.OnItemClickListener listener;

    public OrganizationSelectorAdapter(Context context,List<OrgListBean.DataBean> organizations) {
        this.context = context;
        this.organizations = organizations;
    }
    @NonNull
    @Override
    public OrganizationSelectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganizationSelectorViewHolder(ItemPublicOrganizationBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    /**
     * The suppression covers the texts below, which join data values to literal unit suffixes
     * instead of using string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrganizationSelectorViewHolder holder, int position) {
        OrgListBean.DataBean organization = organizations.get(position);
        // Set organization data to views
        holder.binding.name.setText(TextUtils.isEmpty(organization.getOrganization_name())?"":organization.getOrganization_name());
        holder.binding.adress.setText(!TextUtils.isEmpty(organization.getCounty())?organization.getCounty():"");
        // The value is joined to the unit suffix, so a server time of 12 shows as "12小时".
        holder.binding.time.setText(organization.getServer_time() + "小时");
        holder.binding.peopleNum.setText(organization.getPeople_num() + "人");
        // The same binding view gets a new image request on every bind, so a recycled row does not
        // keep the earlier picture.
        ImageLoader.loadImage(context,organization.getOrganization_picture(),holder.binding.header);
        // Add click listener
        holder.itemView.setOnClickListener(v -> onItemClick(organization, position, v));
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    static class OrganizationSelectorViewHolder extends RecyclerView.ViewHolder{
        ItemPublicOrganizationBinding binding;
        public OrganizationSelectorViewHolder(@NonNull ItemPublicOrganizationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(OrganizationSelectorDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The view argument is not passed on; the listener gets only the organization and its bound
     * position.
     */
    private void onItemClick(OrgListBean.DataBean organization, int position, View view) {
        // Handle item click
        if (listener != null) {
            listener.onItemClick(organization, position);
        }
    }
}
