/*
 * Shows a read-only list of organisations, each row pairing the organisation name with the names
 * text from the same item. The adapter keeps the caller's list and context as passed and reads the
 * list on every bind, so the caller must notify it after changing the list.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.organizationlive.OrganizationLiveaddperson;

import java.util.List;

public class OrganizaionLiveRecordAdapter extends RecyclerView.Adapter<OrganizaionLiveRecordAdapter.RecordViewHolder> {

    private List<OrganizationLiveaddperson> persons;
    private Context context;

    public OrganizaionLiveRecordAdapter(List<OrganizationLiveaddperson> persons, Context context) {
        this.persons = persons;
        this.context = context;
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_organizationliveaddperson, parent, false);
        return new RecordViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        holder.orgNameText.setText(persons.get(position).getOrgname());
        holder.namesText.setText(persons.get(position).getNames());
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {

        TextView orgNameText;
        AppCompatTextView namesText;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            orgNameText = itemView.findViewById(R.id.org_name);
            namesText = itemView.findViewById(R.id.itemOrgNamesTv);
        }
    }
}
