/*
 * Supplies a RecyclerView with ten rows inflated from the migrate item layout and binds no data to
 * them, so every row shows the layout exactly as inflated.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;

public class OrgMigrateAdapter extends RecyclerView.Adapter<OrgMigrateAdapter.MigrateViewHolder> {
    private Context mContext;

    /**
     * Being private, this constructor can be called only from inside this class.
     */
    private OrgMigrateAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public MigrateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_app_org_migrate, parent, false);
        return new MigrateViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull MigrateViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and does not depend on any data.
        return 10;
    }

    class MigrateViewHolder extends RecyclerView.ViewHolder {

        public MigrateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
